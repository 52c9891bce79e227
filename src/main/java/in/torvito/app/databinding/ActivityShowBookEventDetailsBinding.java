/*
 * Binds the activity_show_book_event_details layout, whose only required child is a RecyclerView
 * under a LinearLayout root. inflate builds the layout and forwards to bind. bind either returns a
 * binding with the list set or throws with the id's resource name, so
 * rvShowEventDetailrecyclerView is never null in a returned instance.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class ActivityShowBookEventDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvShowEventDetailrecyclerView;

  private ActivityShowBookEventDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvShowEventDetailrecyclerView) {
    this.rootView = rootView;
    this.rvShowEventDetailrecyclerView = rvShowEventDetailrecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShowBookEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShowBookEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; the attachToParent flag below decides whether the root is added
    // to parent.
    View root = inflater.inflate(R.layout.activity_show_book_event_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShowBookEventDetailsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // With a single lookup, a missing rv_show_event_detailrecyclerView is the only path to the
      // throw below.
      id = R.id.rv_show_event_detailrecyclerView;
      RecyclerView rvShowEventDetailrecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rvShowEventDetailrecyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, matching the type that getRoot declares.
      return new ActivityShowBookEventDetailsBinding((LinearLayout) rootView,
          rvShowEventDetailrecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

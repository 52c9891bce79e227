/*
 * Gives typed access to the activity_view_all_event layout, a LinearLayout root with one
 * RecyclerView whose id is rv_view_all_recyclerview. The inflate overloads build the tree and pass
 * its root to bind. bind looks up the RecyclerView and constructs the binding, throwing a
 * NullPointerException that names the id if the view is not found.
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

public final class ActivityViewAllEventBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvViewAllRecyclerview;

  /**
   * Private, so a binding only exists after bind has found the RecyclerView.
   */
  private ActivityViewAllEventBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvViewAllRecyclerview) {
    this.rootView = rootView;
    this.rvViewAllRecyclerview = rvViewAllRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityViewAllEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityViewAllEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root even when it is to be attached; the
    // manual add below needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_view_all_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityViewAllEventBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.rv_view_all_recyclerview;
      RecyclerView rvViewAllRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvViewAllRecyclerview == null) {
        break missingId;
      }

      return new ActivityViewAllEventBinding((LinearLayout) rootView, rvViewAllRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_filter_selection layout, a LinearLayout root with one required RecyclerView,
 * rv_filter_recyclerview; both inflate overloads pass the inflated root to bind.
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

public final class ActivityFilterSelectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvFilterRecyclerview;

  /**
   * Reached only from bind, which supplies a non-null RecyclerView found below the root.
   */
  private ActivityFilterSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvFilterRecyclerview) {
    this.rootView = rootView;
    this.rvFilterRecyclerview = rvFilterRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFilterSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFilterSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_filter_selection, parent, false);
    // Attaching is done here rather than by the inflater; a null parent with attachToParent true
    // throws on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFilterSelectionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_filter_recyclerview;
      // findChildViewById looks only below rootView and returns null if no descendant has this id,
      // which sends control to the throw after the block.
      RecyclerView rvFilterRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvFilterRecyclerview == null) {
        break missingId;
      }

      // The RecyclerView is handed over as found, with no adapter set by this class.
      return new ActivityFilterSelectionBinding((LinearLayout) rootView, rvFilterRecyclerview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

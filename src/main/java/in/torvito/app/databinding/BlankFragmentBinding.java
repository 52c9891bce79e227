/*
 * Wraps the blank_fragment layout, a ConstraintLayout root with no child views to look up, in an
 * object that exposes only that root. inflate creates the layout and passes its root to bind,
 * which checks it for null and casts it.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.torvito.app.R;

public final class BlankFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds only the root, because the layout has no views that need typed references.
   */
  private BlankFragmentBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlankFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlankFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.blank_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlankFragmentBinding bind(@NonNull View rootView) {
    // With no children to look up, this null check and the cast below are the only things bind
    // does before building the object.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new BlankFragmentBinding((ConstraintLayout) rootView);
  }
}

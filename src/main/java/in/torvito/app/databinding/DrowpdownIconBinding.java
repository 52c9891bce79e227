/*
 * Wraps the drowpdown_icon layout in a binding that holds only its root LinearLayout and looks up
 * no child views.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.torvito.app.R;

public final class DrowpdownIconBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private DrowpdownIconBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrowpdownIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrowpdownIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Built detached so the root itself is returned, and the caller's attachToParent choice is
    // applied separately.
    View root = inflater.inflate(R.layout.drowpdown_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrowpdownIconBinding bind(@NonNull View rootView) {
    // bind looks up no children, so without this check a null root would pass the cast and be
    // stored. The check rejects it at once.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the view is not a LinearLayout.
    return new DrowpdownIconBinding((LinearLayout) rootView);
  }
}

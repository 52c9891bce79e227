/*
 * Binds the pb_progress_loading layout, which consists only of a ProgressBar. Both the root and
 * the single public field refer to that one bar. Inflation goes through an inflate overload into
 * bind, which checks for null and casts without any child lookups.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.torvito.app.R;

public final class PbProgressLoadingBinding implements ViewBinding {
  @NonNull
  private final ProgressBar rootView;

  @NonNull
  public final ProgressBar prograssBarEventFragment;

  private PbProgressLoadingBinding(@NonNull ProgressBar rootView,
      @NonNull ProgressBar prograssBarEventFragment) {
    this.rootView = rootView;
    this.prograssBarEventFragment = prograssBarEventFragment;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    // Same object as prograssBarEventFragment.
    return rootView;
  }

  @NonNull
  public static PbProgressLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PbProgressLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; a non-null parent is needed below when attachToParent is true.
    View root = inflater.inflate(R.layout.pb_progress_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PbProgressLoadingBinding bind(@NonNull View rootView) {
    // With no children to look up, this explicit check is the only failure for a null argument;
    // the exception message is just the parameter name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast directly, so a view that is not a ProgressBar throws ClassCastException.
    ProgressBar prograssBarEventFragment = (ProgressBar) rootView;

    return new PbProgressLoadingBinding((ProgressBar) rootView, prograssBarEventFragment);
  }
}

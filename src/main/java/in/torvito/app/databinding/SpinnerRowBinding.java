/*
 * Binds spinner_row, a layout that is a single TextView, so the root and the custView field are
 * that same TextView. Inflation goes through bind, which rejects null and casts the root.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.torvito.app.R;

/**
 * A view binding class for the layout file {@code spinner_row.xml}.
 *
 * <p>Import into classes like activities, fragments, or view holders and use it to access views.
 */
public final class SpinnerRowBinding implements ViewBinding {
  /**
   * Same object as custView; both fields refer to the one view.
   */
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView custView;

  private SpinnerRowBinding(@NonNull TextView rootView, @NonNull TextView custView) {
    this.rootView = rootView;
    this.custView = custView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.spinner_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerRowBinding bind(@NonNull View rootView) {
    // There is no lookup here that would dereference rootView, so without this check a null would
    // pass through both casts into the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: custView is the root itself, so a missing-id error cannot occur. A
    // root of another type fails here with ClassCastException.
    TextView custView = (TextView) rootView;

    return new SpinnerRowBinding((TextView) rootView, custView);
  }
}

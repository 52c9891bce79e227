/*
 * Binds tv_no_data_found, a layout made of one TextView, exposing it both as the root and as
 * tvNoData. Both inflate overloads end in bind, which rejects null and casts the root.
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
 * A view binding class for the layout file {@code tv_no_data_found.xml}.
 *
 * <p>Import into classes like activities, fragments, or view holders and use it to access views.
 */
public final class TvNoDataFoundBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView; bind performs no child lookup.
   */
  @NonNull
  public final TextView tvNoData;

  private TvNoDataFoundBinding(@NonNull TextView rootView, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static TvNoDataFoundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvNoDataFoundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and attachment is done by addView when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.tv_no_data_found, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvNoDataFoundBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so this check is what keeps a null root from producing a
    // binding whose views are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails here with ClassCastException.
    TextView tvNoData = (TextView) rootView;

    return new TvNoDataFoundBinding((TextView) rootView, tvNoData);
  }
}

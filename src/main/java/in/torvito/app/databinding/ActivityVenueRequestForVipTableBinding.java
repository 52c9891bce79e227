/*
 * Binds the activity_venue_request_for_vip_table layout, exposing no child views, only its
 * ConstraintLayout root via getRoot. inflate inflates the layout and calls bind, which checks the
 * root for null and casts it.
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

public final class ActivityVenueRequestForVipTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityVenueRequestForVipTableBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVenueRequestForVipTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVenueRequestForVipTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root; addView then attaches it, and
    // this needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_venue_request_for_vip_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVenueRequestForVipTableBinding bind(@NonNull View rootView) {
    // With no child ids to resolve, this null check is the only validation; a non-ConstraintLayout
    // root throws a ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityVenueRequestForVipTableBinding((ConstraintLayout) rootView);
  }
}

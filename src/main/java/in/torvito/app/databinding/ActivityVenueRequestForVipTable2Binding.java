/*
 * Binds the activity_venue_request_for_vip_table2 layout, exposing no child views, only its
 * ConstraintLayout root through getRoot. inflate inflates the layout and hands the root to bind,
 * which checks for null and casts.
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

public final class ActivityVenueRequestForVipTable2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityVenueRequestForVipTable2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVenueRequestForVipTable2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVenueRequestForVipTable2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the layout root is what gets bound; addView then attaches it, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_venue_request_for_vip_table2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVenueRequestForVipTable2Binding bind(@NonNull View rootView) {
    // With no child ids to look up, this null check is the only validation before the cast; a root
    // that is not a ConstraintLayout throws a ClassCastException instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityVenueRequestForVipTable2Binding((ConstraintLayout) rootView);
  }
}

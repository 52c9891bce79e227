/*
 * Binds the activity_venue_request_for_vip_table3 layout, exposing no child views, only its
 * ConstraintLayout root through getRoot. inflate inflates the layout and passes the root to bind,
 * which rejects null and casts it.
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

public final class ActivityVenueRequestForVipTable3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityVenueRequestForVipTable3Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVenueRequestForVipTable3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVenueRequestForVipTable3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root; attaching is done by addView, so
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_venue_request_for_vip_table3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVenueRequestForVipTable3Binding bind(@NonNull View rootView) {
    // No children are looked up, so this null check is the only validation; a root of another type
    // fails at the cast with a ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityVenueRequestForVipTable3Binding((ConstraintLayout) rootView);
  }
}

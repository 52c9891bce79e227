/*
 * Binds the custom_layout_venue_listing_viewpager layout, a RelativeLayout holding a slider
 * ImageView and a venue-name TextView. inflate creates the views and passes the root to bind,
 * which finds the image and then the text view by ID. The binding is returned only when both are
 * present, so callers can set the image and the venue name without null checks.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class CustomLayoutVenueListingViewpagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView sliderImgVenueListing;

  @NonNull
  public final TextView tvViewpagerVenueListingVenueName;

  private CustomLayoutVenueListingViewpagerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView sliderImgVenueListing,
      @NonNull TextView tvViewpagerVenueListingVenueName) {
    this.rootView = rootView;
    this.sliderImgVenueListing = sliderImgVenueListing;
    this.tvViewpagerVenueListingVenueName = tvViewpagerVenueListingVenueName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLayoutVenueListingViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayoutVenueListingViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used for layout parameters, but the root stays detached until the addView below,
    // which runs only for attachToParent true.
    View root = inflater.inflate(R.layout.custom_layout_venue_listing_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayoutVenueListingViewpagerBinding bind(@NonNull View rootView) {
    int id;
    // The image is looked up first, so a layout missing both children reports
    // slider_img_venue_listing.
    missingId: {
      id = R.id.slider_img_venue_listing;
      ImageView sliderImgVenueListing = ViewBindings.findChildViewById(rootView, id);
      if (sliderImgVenueListing == null) {
        break missingId;
      }
      id = R.id.tv_viewpager_venue_listing_venue_name;
      TextView tvViewpagerVenueListingVenueName = ViewBindings.findChildViewById(rootView, id);
      if (tvViewpagerVenueListingVenueName == null) {
        break missingId;
      }
      // The root must be a RelativeLayout; a different root type throws ClassCastException here.
      return new CustomLayoutVenueListingViewpagerBinding((RelativeLayout) rootView,
          sliderImgVenueListing, tvViewpagerVenueListingVenueName);
    }
    // getResourceName converts the failing ID into a readable resource name, so the message points
    // at the exact view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

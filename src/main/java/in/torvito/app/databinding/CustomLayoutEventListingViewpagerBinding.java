/*
 * Binds the custom_layout_event_listing_viewpager layout, a LinearLayout with a single slider
 * ImageView. inflate produces the tree and bind locates sliderImgEvListing by ID, returning the
 * binding or throwing a NullPointerException that names the missing ID.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class CustomLayoutEventListingViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sliderImgEvListing;

  private CustomLayoutEventListingViewpagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView sliderImgEvListing) {
    this.rootView = rootView;
    this.sliderImgEvListing = sliderImgEvListing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLayoutEventListingViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayoutEventListingViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is taken out of the inflater's hands; addView below does it, and needs parent to
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_layout_event_listing_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayoutEventListingViewpagerBinding bind(@NonNull View rootView) {
    int id;
    // If the image is absent, the break jumps past the return, and id still holds
    // slider_img_ev_listing for the error.
    missingId: {
      id = R.id.slider_img_ev_listing;
      ImageView sliderImgEvListing = ViewBindings.findChildViewById(rootView, id);
      if (sliderImgEvListing == null) {
        break missingId;
      }
      // Casting the root assumes a LinearLayout; another root type throws ClassCastException.
      return new CustomLayoutEventListingViewpagerBinding((LinearLayout) rootView, sliderImgEvListing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

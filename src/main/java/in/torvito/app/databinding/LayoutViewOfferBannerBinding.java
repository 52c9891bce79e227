/*
 * Binds the layout_view_offer_banner layout, a RelativeLayout whose only bound child is one image
 * view. The inflate overloads build the tree and hand its root to bind. bind looks the image up by
 * id and throws if it is absent, so a returned binding always holds it.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class LayoutViewOfferBannerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView sliderImgOffer;

  private LayoutViewOfferBannerBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView sliderImgOffer) {
    this.rootView = rootView;
    this.sliderImgOffer = sliderImgOffer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewOfferBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached view, with no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewOfferBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_view_offer_banner, parent, false);
    // parent must be non-null when this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewOfferBannerBinding bind(@NonNull View rootView) {
    // With a single lookup there is no label block; the id is named directly in the error path
    // below.
    ImageView sliderImgOffer = ViewBindings.findChildViewById(rootView, R.id.slider_img_offer);
    if (sliderImgOffer == null) {
      String missingId = rootView.getResources().getResourceName(R.id.slider_img_offer);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a RelativeLayout.
    return new LayoutViewOfferBannerBinding((RelativeLayout) rootView, sliderImgOffer);
  }
}

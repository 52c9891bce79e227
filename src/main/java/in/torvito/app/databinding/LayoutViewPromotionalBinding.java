/*
 * Binds the layout_view__promotional layout, a RelativeLayout holding one required image view, to
 * a typed field. Either inflate overload builds the tree and passes its root to bind, which finds
 * the image by id or throws an exception naming that id.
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

public final class LayoutViewPromotionalBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView sliderImgOfferPromotional;

  private LayoutViewPromotionalBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView sliderImgOfferPromotional) {
    this.rootView = rootView;
    this.sliderImgOfferPromotional = sliderImgOfferPromotional;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutViewPromotionalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutViewPromotionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false here so the returned root is the RelativeLayout that bind casts,
    // not the parent.
    View root = inflater.inflate(R.layout.layout_view__promotional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutViewPromotionalBinding bind(@NonNull View rootView) {
    // The image is searched for below the root, not on the root itself, so giving the root this id
    // would not satisfy the check.
    ImageView sliderImgOfferPromotional = ViewBindings.findChildViewById(rootView,
        R.id.slider_img_offer_promotional);
    if (sliderImgOfferPromotional == null) {
      String missingId = rootView.getResources().getResourceName(R.id.slider_img_offer_promotional);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Reached only with the image found; the root must be a RelativeLayout for the cast.
    return new LayoutViewPromotionalBinding((RelativeLayout) rootView, sliderImgOfferPromotional);
  }
}

/*
 * Binds the home_offer_data layout to typed fields. Its RelativeLayout root contains a card, a
 * background image, a title, a description, and a like area made of a RelativeLayout and an image.
 * Inflation through either overload feeds the root into bind, which finds the six children by id
 * in order and throws at the first one absent. The returned binding holds the root plus all six
 * views, none of them null.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class HomeOfferDataBinding implements ViewBinding {
  /**
   * getRoot returns this field typed as a RelativeLayout, so callers get the concrete type without
   * casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgOfferImage;

  @NonNull
  public final CardView homeOffer;

  @NonNull
  public final ImageView imgLikeOffer;

  @NonNull
  public final RelativeLayout layoutLikeOffer;

  @NonNull
  public final TextView offerDescription;

  @NonNull
  public final TextView offerTitle;

  private HomeOfferDataBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgOfferImage,
      @NonNull CardView homeOffer, @NonNull ImageView imgLikeOffer,
      @NonNull RelativeLayout layoutLikeOffer, @NonNull TextView offerDescription,
      @NonNull TextView offerTitle) {
    this.rootView = rootView;
    this.bgOfferImage = bgOfferImage;
    this.homeOffer = homeOffer;
    this.imgLikeOffer = imgLikeOffer;
    this.layoutLikeOffer = layoutLikeOffer;
    this.offerDescription = offerDescription;
    this.offerTitle = offerTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeOfferDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no container for layout params; the caller attaches getRoot()
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeOfferDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater, so the result is always the inflated root
    // and bind sees the view it expects.
    View root = inflater.inflate(R.layout.home_offer_data, parent, false);
    // With true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeOfferDataBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so the code after this block can report which view was missing.
    missingId: {
      id = R.id.bg_offer_image;
      ImageView bgOfferImage = ViewBindings.findChildViewById(rootView, id);
      if (bgOfferImage == null) {
        break missingId;
      }

      id = R.id.home_offer;
      CardView homeOffer = ViewBindings.findChildViewById(rootView, id);
      if (homeOffer == null) {
        break missingId;
      }

      id = R.id.img_like_offer;
      ImageView imgLikeOffer = ViewBindings.findChildViewById(rootView, id);
      if (imgLikeOffer == null) {
        break missingId;
      }

      id = R.id.layout_like_offer;
      RelativeLayout layoutLikeOffer = ViewBindings.findChildViewById(rootView, id);
      if (layoutLikeOffer == null) {
        break missingId;
      }

      id = R.id.offer_description;
      TextView offerDescription = ViewBindings.findChildViewById(rootView, id);
      if (offerDescription == null) {
        break missingId;
      }

      id = R.id.offer_title;
      TextView offerTitle = ViewBindings.findChildViewById(rootView, id);
      if (offerTitle == null) {
        break missingId;
      }

      // Getting here means all six lookups succeeded; a root that is not a RelativeLayout throws
      // at the cast.
      return new HomeOfferDataBinding((RelativeLayout) rootView, bgOfferImage, homeOffer,
          imgLikeOffer, layoutLikeOffer, offerDescription, offerTitle);
    }
    // For example, "in.torvito.app:id/offer_title" when only the title is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the adapter_view_all_offers_layout layout, a RelativeLayout root holding six child views
 * including a CardView, in an object with typed references. Both inflate overloads inflate the
 * layout and pass its root to bind. bind resolves the children by id one at a time and stops at
 * the first one that is absent. Only a full set reaches the private constructor, so every public
 * field of a returned object is set.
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

public final class AdapterViewAllOffersLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view passed to bind, cast, and not looked up by id.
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

  /**
   * Both TextView arguments sit next to each other, so swapping offerDescription and offerTitle
   * would compile; the order must match the call in bind.
   */
  private AdapterViewAllOffersLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgOfferImage, @NonNull CardView homeOffer,
      @NonNull ImageView imgLikeOffer, @NonNull RelativeLayout layoutLikeOffer,
      @NonNull TextView offerDescription, @NonNull TextView offerTitle) {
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
  public static AdapterViewAllOffersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterViewAllOffersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root for that container without adding it; with
    // attachToParent true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.adapter_view_all_offers_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterViewAllOffersLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bg_offer_image;
      ImageView bgOfferImage = ViewBindings.findChildViewById(rootView, id);
      if (bgOfferImage == null) {
        break missingId;
      }

      id = R.id.home_offer;
      // The CardView type comes from this assignment, so a view of another class under this id
      // throws ClassCastException instead of counting as missing.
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

      // Runs only after all six lookups succeed; the cast throws ClassCastException if the root is
      // not a RelativeLayout.
      return new AdapterViewAllOffersLayoutBinding((RelativeLayout) rootView, bgOfferImage,
          homeOffer, imgLikeOffer, layoutLikeOffer, offerDescription, offerTitle);
    }
    // This is thrown as NullPointerException even though nothing was dereferenced. The message
    // carries the full resource name, such as in.torvito.app:id/offer_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the adapter_venue_fullscreen_layout layout, a MaterialCardView root holding images, a like
 * container and several TextViews, to typed fields. The inflate overloads build the tree and defer
 * to bind, which runs seven id lookups in a fixed order and exits at the first that returns null.
 * layoutVenuesData is not looked up by id but is the root itself, so it and getRoot return the
 * same view. Each binding is new, and its fields do not change.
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

import com.google.android.material.card.MaterialCardView;

import in.torvito.app.R;

public final class AdapterVenueFullscreenLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView bgVenueImage;

  @NonNull
  public final RelativeLayout imgLayoutLike;

  /**
   * Same object as rootView; bind assigns the cast root here rather than searching for a child.
   */
  @NonNull
  public final MaterialCardView layoutVenuesData;

  @NonNull
  public final TextView venueEvent;

  @NonNull
  public final ImageView venueImgLike;

  @NonNull
  public final TextView venueLocation;

  @NonNull
  public final TextView venueOffer;

  @NonNull
  public final TextView venueRating;

  @NonNull
  public final TextView venueTitle;

  private AdapterVenueFullscreenLayoutBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView bgVenueImage, @NonNull RelativeLayout imgLayoutLike,
      @NonNull MaterialCardView layoutVenuesData, @NonNull TextView venueEvent,
      @NonNull ImageView venueImgLike, @NonNull TextView venueLocation, @NonNull TextView venueOffer,
      @NonNull TextView venueRating, @NonNull TextView venueTitle) {
    this.rootView = rootView;
    this.bgVenueImage = bgVenueImage;
    this.imgLayoutLike = imgLayoutLike;
    this.layoutVenuesData = layoutVenuesData;
    this.venueEvent = venueEvent;
    this.venueImgLike = venueImgLike;
    this.venueLocation = venueLocation;
    this.venueOffer = venueOffer;
    this.venueRating = venueRating;
    this.venueTitle = venueTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterVenueFullscreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterVenueFullscreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the MaterialCardView root is what comes back; the parent only shapes
    // layout params unless attachToParent asks for addView, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_venue_fullscreen_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterVenueFullscreenLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bg_venue_image;
      ImageView bgVenueImage = ViewBindings.findChildViewById(rootView, id);
      if (bgVenueImage == null) {
        break missingId;
      }

      id = R.id.img_layout_like;
      // The lookup result is cast on assignment, so a view with this id that is not a
      // RelativeLayout throws ClassCastException.
      RelativeLayout imgLayoutLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLayoutLike == null) {
        break missingId;
      }

      // This cast runs after the first two lookups succeed, so a root that is not a
      // MaterialCardView throws ClassCastException here, before venue_event is searched; this step
      // cannot produce a missing-view error.
      MaterialCardView layoutVenuesData = (MaterialCardView) rootView;

      id = R.id.venue_event;
      TextView venueEvent = ViewBindings.findChildViewById(rootView, id);
      if (venueEvent == null) {
        break missingId;
      }

      id = R.id.venue_img_like;
      ImageView venueImgLike = ViewBindings.findChildViewById(rootView, id);
      if (venueImgLike == null) {
        break missingId;
      }

      id = R.id.venue_location;
      TextView venueLocation = ViewBindings.findChildViewById(rootView, id);
      if (venueLocation == null) {
        break missingId;
      }

      id = R.id.venue_offer;
      TextView venueOffer = ViewBindings.findChildViewById(rootView, id);
      if (venueOffer == null) {
        break missingId;
      }

      id = R.id.venue_rating;
      TextView venueRating = ViewBindings.findChildViewById(rootView, id);
      if (venueRating == null) {
        break missingId;
      }

      id = R.id.venue_title;
      TextView venueTitle = ViewBindings.findChildViewById(rootView, id);
      if (venueTitle == null) {
        break missingId;
      }

      // rootView is cast again for the root field, giving the same reference already held in
      // layoutVenuesData.
      return new AdapterVenueFullscreenLayoutBinding((MaterialCardView) rootView, bgVenueImage,
          imgLayoutLike, layoutVenuesData, venueEvent, venueImgLike, venueLocation, venueOffer,
          venueRating, venueTitle);
    }
    // id is left at the failed lookup: if venue_offer is absent the message names venue_offer, and
    // venue_rating and venue_title are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

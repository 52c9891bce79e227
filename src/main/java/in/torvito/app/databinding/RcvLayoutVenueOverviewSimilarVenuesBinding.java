/*
 * Gives typed access to the views of the rcv_layout_venue_overview_similar_venues layout, whose
 * root must be a CardView. The inflate overloads inflate the layout, optionally add it to a
 * parent, and hand the root to bind. bind looks up eight child views by id in a fixed order and
 * also exposes the root a second time as layoutVenuesData. The first missing id aborts the bind
 * with a NullPointerException naming it, so every field of a returned binding is set.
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

public final class RcvLayoutVenueOverviewSimilarVenuesBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bgVenueImage;

  @NonNull
  public final RelativeLayout imgLayoutLike;

  /**
   * Not a child lookup: bind casts the root into this field, so it is the same object that
   * getRoot() returns.
   */
  @NonNull
  public final CardView layoutVenuesData;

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

  /**
   * Private; bind calls it only after every lookup has produced a view.
   */
  private RcvLayoutVenueOverviewSimilarVenuesBinding(@NonNull CardView rootView,
      @NonNull ImageView bgVenueImage, @NonNull RelativeLayout imgLayoutLike,
      @NonNull CardView layoutVenuesData, @NonNull TextView venueEvent,
      @NonNull ImageView venueImgLike, @NonNull TextView venueLocation,
      @NonNull TextView venueOffer, @NonNull TextView venueRating, @NonNull TextView venueTitle) {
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
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RcvLayoutVenueOverviewSimilarVenuesBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcvLayoutVenueOverviewSimilarVenuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater; addView below attaches the view and
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rcv_layout_venue_overview_similar_venues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcvLayoutVenueOverviewSimilarVenuesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // A break skips the return and reaches the throw with id set to the view that was not found.
    // For example, if venue_event is absent, only bg_venue_image and img_layout_like have been
    // checked at that point.
    missingId: {
      id = R.id.bg_venue_image;
      ImageView bgVenueImage = ViewBindings.findChildViewById(rootView, id);
      if (bgVenueImage == null) {
        break missingId;
      }

      id = R.id.img_layout_like;
      RelativeLayout imgLayoutLike = ViewBindings.findChildViewById(rootView, id);
      if (imgLayoutLike == null) {
        break missingId;
      }

      // This cast sits between lookups: a root that is not a CardView throws ClassCastException
      // once bg_venue_image and img_layout_like are found, before venue_event is looked up.
      CardView layoutVenuesData = (CardView) rootView;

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

      // Reached only when all eight lookups succeeded; rootView and layoutVenuesData refer to the
      // same view.
      return new RcvLayoutVenueOverviewSimilarVenuesBinding((CardView) rootView, bgVenueImage,
          imgLayoutLike, layoutVenuesData, venueEvent, venueImgLike, venueLocation, venueOffer,
          venueRating, venueTitle);
    }
    // getResourceName turns the numeric id into a package:id/entry name so the message identifies
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the eight child views of the rcv_layout_venue_listing layout, whose root
 * must be a CardView. The inflate overloads inflate that layout, attach it to a parent only on
 * request, and pass the root to bind. bind can also be called directly with an existing view. It
 * resolves each id in a fixed order and builds the binding only if all eight are present.
 * Otherwise it throws a NullPointerException naming the first missing id, so callers never see a
 * binding with unset fields.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class RcvLayoutVenueListingBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout layoutVenueListing;

  @NonNull
  public final TextView totalEvent;

  @NonNull
  public final TextView totalOffer;

  @NonNull
  public final TextView tvRating;

  @NonNull
  public final ImageView venueBgImageList;

  @NonNull
  public final TextView venueListPlace;

  @NonNull
  public final TextView venueListPrice;

  @NonNull
  public final TextView venueListTitle;

  /**
   * Private: bind is the only caller and passes it only views it has already checked, so no field
   * is ever null.
   */
  private RcvLayoutVenueListingBinding(@NonNull CardView rootView,
      @NonNull LinearLayout layoutVenueListing, @NonNull TextView totalEvent,
      @NonNull TextView totalOffer, @NonNull TextView tvRating,
      @NonNull ImageView venueBgImageList, @NonNull TextView venueListPlace,
      @NonNull TextView venueListPrice, @NonNull TextView venueListTitle) {
    this.rootView = rootView;
    this.layoutVenueListing = layoutVenueListing;
    this.totalEvent = totalEvent;
    this.totalOffer = totalOffer;
    this.tvRating = tvRating;
    this.venueBgImageList = venueBgImageList;
    this.venueListPlace = venueListPlace;
    this.venueListPrice = venueListPrice;
    this.venueListTitle = venueListTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied against a container
   * and the view stays detached.
   */
  @NonNull
  public static RcvLayoutVenueListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcvLayoutVenueListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is handed to the inflater only for layout params; attaching is done by addView below,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rcv_layout_venue_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcvLayoutVenueListingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // A break leaves this block early and skips the return, carrying the id of the failed lookup
    // to the throw. With tv_rating absent, for instance, total_event and total_offer have already
    // been found, but venue_bg_image_list and later ids are never looked up.
    missingId: {
      id = R.id.layout_venue_listing;
      LinearLayout layoutVenueListing = ViewBindings.findChildViewById(rootView, id);
      if (layoutVenueListing == null) {
        break missingId;
      }

      id = R.id.total_event;
      TextView totalEvent = ViewBindings.findChildViewById(rootView, id);
      if (totalEvent == null) {
        break missingId;
      }

      id = R.id.total_offer;
      TextView totalOffer = ViewBindings.findChildViewById(rootView, id);
      if (totalOffer == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      id = R.id.venue_bg_image_list;
      ImageView venueBgImageList = ViewBindings.findChildViewById(rootView, id);
      if (venueBgImageList == null) {
        break missingId;
      }

      id = R.id.venue_list_place;
      TextView venueListPlace = ViewBindings.findChildViewById(rootView, id);
      if (venueListPlace == null) {
        break missingId;
      }

      id = R.id.venue_list_price;
      TextView venueListPrice = ViewBindings.findChildViewById(rootView, id);
      if (venueListPrice == null) {
        break missingId;
      }

      id = R.id.venue_list_title;
      TextView venueListTitle = ViewBindings.findChildViewById(rootView, id);
      if (venueListTitle == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded. The cast throws ClassCastException if the
      // root is not a CardView.
      return new RcvLayoutVenueListingBinding((CardView) rootView, layoutVenueListing, totalEvent,
          totalOffer, tvRating, venueBgImageList, venueListPlace, venueListPrice, venueListTitle);
    }
    // getResourceName converts the numeric id into its package:id/entry name, so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

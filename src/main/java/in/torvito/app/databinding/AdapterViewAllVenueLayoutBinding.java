/*
 * Wraps the adapter_view_all_venue_layout layout in an object that holds typed references to its
 * views under a CardView root. inflate creates the view tree and passes its root to bind. bind
 * looks up seven children by id and takes the eighth reference, layoutVenuesData, straight from
 * the root rather than by id. As a result, layoutVenuesData and getRoot() return the same CardView
 * object, and changes made through either affect the whole item.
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

public final class AdapterViewAllVenueLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bgVenueImage;

  @NonNull
  public final RelativeLayout imgLayoutLike;

  /**
   * Same object as the root, not a separate child, so styling it changes the whole item.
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
   * Seven arguments are TextViews or ImageViews in a row, so a swapped pair would compile; bind
   * must pass them in this order.
   */
  private AdapterViewAllVenueLayoutBinding(@NonNull CardView rootView,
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
  public static AdapterViewAllVenueLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterViewAllVenueLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachToParent true needs a non-null parent,
    // because addView is then called on it.
    View root = inflater.inflate(R.layout.adapter_view_all_venue_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterViewAllVenueLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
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

      // No lookup here: the root itself is used, so this view cannot be missing and id keeps its
      // previous value. A root that is not a CardView fails here with ClassCastException after
      // only two lookups.
      CardView layoutVenuesData = (CardView) rootView;

      // Lookups go on from here; a missing view at this step is reported as venue_event, because
      // id is set just before the lookup.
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

      // The root is cast again here; it is the same object already held in layoutVenuesData.
      return new AdapterViewAllVenueLayoutBinding((CardView) rootView, bgVenueImage, imgLayoutLike,
          layoutVenuesData, venueEvent, venueImgLike, venueLocation, venueOffer, venueRating,
          venueTitle);
    }
    // The message carries the full resource name of the first missing view, such as
    // in.torvito.app:id/venue_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

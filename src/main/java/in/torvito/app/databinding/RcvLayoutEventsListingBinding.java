/*
 * Binds rcv_layout_events_listing, an event card whose CardView root sits beside two layout
 * containers, two images and nine text views. inflate creates the tree and gives its root to bind.
 * bind casts the root first and then resolves the thirteen children in a fixed order. Only when
 * every lookup succeeds is the binding built, so its fields are all non-null. The first absent ID
 * aborts the call with a NullPointerException naming it.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class RcvLayoutEventsListingBinding implements ViewBinding {
  /**
   * Returned by getRoot as the top view of the inflated item.
   */
  @NonNull
  private final CardView rootView;

  /**
   * bind fills this with the root itself, not with a child found by ID, so changes to it apply to
   * the whole item card.
   */
  @NonNull
  public final CardView cardLayoutEvent;

  @NonNull
  public final RelativeLayout layB;

  @NonNull
  public final LinearLayout layoutEventListing;

  @NonNull
  public final ImageView trendBgImage;

  @NonNull
  public final TextView trendCategories;

  @NonNull
  public final TextView trendTorvitoExclusive;

  @NonNull
  public final ImageView trendImgLike;

  @NonNull
  public final TextView trendLocationName;

  @NonNull
  public final TextView trendOffer;

  @NonNull
  public final TextView trendPriceRange;

  @NonNull
  public final TextView trendTitle;

  @NonNull
  public final TextView upDate;

  @NonNull
  public final TextView upMonth;

  @NonNull
  public final TextView upTime;

  private RcvLayoutEventsListingBinding(@NonNull CardView rootView,
      @NonNull CardView cardLayoutEvent, @NonNull RelativeLayout layB,
      @NonNull LinearLayout layoutEventListing, @NonNull ImageView trendBgImage,
      @NonNull TextView trendCategories, @NonNull TextView trendTorvitoExclusive,
      @NonNull ImageView trendImgLike, @NonNull TextView trendLocationName,
      @NonNull TextView trendOffer, @NonNull TextView trendPriceRange,
      @NonNull TextView trendTitle, @NonNull TextView upDate, @NonNull TextView upMonth,
      @NonNull TextView upTime) {
    this.rootView = rootView;
    this.cardLayoutEvent = cardLayoutEvent;
    this.layB = layB;
    this.layoutEventListing = layoutEventListing;
    this.trendBgImage = trendBgImage;
    this.trendCategories = trendCategories;
    this.trendTorvitoExclusive = trendTorvitoExclusive;
    this.trendImgLike = trendImgLike;
    this.trendLocationName = trendLocationName;
    this.trendOffer = trendOffer;
    this.trendPriceRange = trendPriceRange;
    this.trendTitle = trendTitle;
    this.upDate = upDate;
    this.upMonth = upMonth;
    this.upTime = upTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RcvLayoutEventsListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcvLayoutEventsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used for the root's layout params only. attachToParent true requires a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.rcv_layout_events_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcvLayoutEventsListingBinding bind(@NonNull View rootView) {
    // The root card is also exposed as cardLayoutEvent; a missing child view
    // breaks out of the block to report its ID.
    CardView cardLayoutEvent = (CardView) rootView;

    // The root is taken directly because findChildViewById searches only below the view it is
    // given. Since that cast runs first, a root that is not a CardView throws ClassCastException
    // before any ID is checked.
    int id;
    // id is overwritten before each of the thirteen lookups, so at a break it names the view that
    // came back null. For example, with lay_b and layout_event_listing present but trend_bg_image
    // absent, the block exits after three lookups and the message names trend_bg_image.
    missingId: {
      id = R.id.lay_b;
      RelativeLayout layB = ViewBindings.findChildViewById(rootView, id);
      if (layB == null) {
        break missingId;
      }

      id = R.id.layout_event_listing;
      LinearLayout layoutEventListing = ViewBindings.findChildViewById(rootView, id);
      if (layoutEventListing == null) {
        break missingId;
      }

      id = R.id.trend_bg_image;
      ImageView trendBgImage = ViewBindings.findChildViewById(rootView, id);
      if (trendBgImage == null) {
        break missingId;
      }

      id = R.id.trend_categories;
      TextView trendCategories = ViewBindings.findChildViewById(rootView, id);
      if (trendCategories == null) {
        break missingId;
      }

      // trend_torvito_exclusive is required like every other child here. This binding has no
      // optional views, so a layout without it cannot be bound.
      id = R.id.trend_torvito_exclusive;
      TextView trendTorvitoExclusive = ViewBindings.findChildViewById(rootView, id);
      if (trendTorvitoExclusive == null) {
        break missingId;
      }

      id = R.id.trend_img_like;
      ImageView trendImgLike = ViewBindings.findChildViewById(rootView, id);
      if (trendImgLike == null) {
        break missingId;
      }

      id = R.id.trend_location_name;
      TextView trendLocationName = ViewBindings.findChildViewById(rootView, id);
      if (trendLocationName == null) {
        break missingId;
      }

      id = R.id.trend_offer;
      TextView trendOffer = ViewBindings.findChildViewById(rootView, id);
      if (trendOffer == null) {
        break missingId;
      }

      id = R.id.trend_price_range;
      TextView trendPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (trendPriceRange == null) {
        break missingId;
      }

      id = R.id.trend_title;
      TextView trendTitle = ViewBindings.findChildViewById(rootView, id);
      if (trendTitle == null) {
        break missingId;
      }

      id = R.id.up_date;
      TextView upDate = ViewBindings.findChildViewById(rootView, id);
      if (upDate == null) {
        break missingId;
      }

      id = R.id.up_month;
      TextView upMonth = ViewBindings.findChildViewById(rootView, id);
      if (upMonth == null) {
        break missingId;
      }

      id = R.id.up_time;
      TextView upTime = ViewBindings.findChildViewById(rootView, id);
      if (upTime == null) {
        break missingId;
      }

      // The first two constructor arguments are the same CardView, so getRoot and the public field
      // return one object.
      return new RcvLayoutEventsListingBinding(cardLayoutEvent, cardLayoutEvent, layB,
          layoutEventListing, trendBgImage, trendCategories, trendTorvitoExclusive, trendImgLike,
          trendLocationName, trendOffer, trendPriceRange, trendTitle, upDate, upMonth, upTime);
    }
    // This is reached only through a break, so id always holds an ID that was assigned just before
    // its lookup. getResourceName gives the package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the rcv_layout_fetaured_events layout, whose root must be a
 * CardView. Callers either use an inflate overload, which inflates the layout and hands the root
 * to bind, or call bind directly on a view they already have. bind looks up fourteen child views
 * by id in a fixed order and builds a binding whose fields are all set once and never change. The
 * first id that cannot be found aborts the bind with a NullPointerException naming it, so a partly
 * filled binding is never returned.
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

public final class RcvLayoutFetauredEventsBinding implements ViewBinding {
  /**
   * The inflated root view; the public cardView field holds this same object, because bind passes
   * the root for both.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bgImageFeatured;

  /**
   * Not found by id: bind casts the root itself into this field, so it is the same instance that
   * getRoot() returns.
   */
  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView featuredCategories;

  @NonNull
  public final TextView featuredExclusive;

  @NonNull
  public final ImageView featuredImgLike;

  @NonNull
  public final TextView featuredOffer;

  @NonNull
  public final TextView featuredPlaceName;

  @NonNull
  public final TextView featuredPriceRange;

  @NonNull
  public final TextView featuredTitle;

  @NonNull
  public final RelativeLayout layB;

  @NonNull
  public final RelativeLayout layoutLike2;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView upDate;

  @NonNull
  public final TextView upMonth;

  @NonNull
  public final TextView upTime;

  /**
   * Private, so only bind creates instances, and it does so only after every lookup has succeeded;
   * each field is therefore non-null from construction on.
   */
  private RcvLayoutFetauredEventsBinding(@NonNull CardView rootView,
      @NonNull ImageView bgImageFeatured, @NonNull CardView cardView,
      @NonNull TextView featuredCategories, @NonNull TextView featuredExclusive,
      @NonNull ImageView featuredImgLike, @NonNull TextView featuredOffer,
      @NonNull TextView featuredPlaceName, @NonNull TextView featuredPriceRange,
      @NonNull TextView featuredTitle, @NonNull RelativeLayout layB,
      @NonNull RelativeLayout layoutLike2, @NonNull LinearLayout llParent, @NonNull TextView upDate,
      @NonNull TextView upMonth, @NonNull TextView upTime) {
    this.rootView = rootView;
    this.bgImageFeatured = bgImageFeatured;
    this.cardView = cardView;
    this.featuredCategories = featuredCategories;
    this.featuredExclusive = featuredExclusive;
    this.featuredImgLike = featuredImgLike;
    this.featuredOffer = featuredOffer;
    this.featuredPlaceName = featuredPlaceName;
    this.featuredPriceRange = featuredPriceRange;
    this.featuredTitle = featuredTitle;
    this.layB = layB;
    this.layoutLike2 = layoutLike2;
    this.llParent = llParent;
    this.upDate = upDate;
    this.upMonth = upMonth;
    this.upTime = upTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's layout_ attributes are not resolved against any container, and
   * the view is left detached.
   */
  @NonNull
  public static RcvLayoutFetauredEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcvLayoutFetauredEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root; attaching is
    // done by hand below. When attachToParent is true, parent must be non-null, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.rcv_layout_fetaured_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflated tree goes through bind, so a layout lacking a required id fails here rather
    // than on first use of a field.
    return bind(root);
  }

  @NonNull
  public static RcvLayoutFetauredEventsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // A break skips the return and falls through to the throw, so the error names the first
    // missing id in this order. For example, if featured_offer is absent, the lookups from
    // featured_place_name onward never run.
    missingId: {
      id = R.id.bg_image_featured;
      ImageView bgImageFeatured = ViewBindings.findChildViewById(rootView, id);
      if (bgImageFeatured == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView, and that only happens
      // after bg_image_featured has been found.
      CardView cardView = (CardView) rootView;

      id = R.id.featured_categories;
      TextView featuredCategories = ViewBindings.findChildViewById(rootView, id);
      if (featuredCategories == null) {
        break missingId;
      }

      id = R.id.featured_exclusive;
      TextView featuredExclusive = ViewBindings.findChildViewById(rootView, id);
      if (featuredExclusive == null) {
        break missingId;
      }

      id = R.id.featured_img_like;
      ImageView featuredImgLike = ViewBindings.findChildViewById(rootView, id);
      if (featuredImgLike == null) {
        break missingId;
      }

      id = R.id.featured_offer;
      TextView featuredOffer = ViewBindings.findChildViewById(rootView, id);
      if (featuredOffer == null) {
        break missingId;
      }

      id = R.id.featured_place_name;
      TextView featuredPlaceName = ViewBindings.findChildViewById(rootView, id);
      if (featuredPlaceName == null) {
        break missingId;
      }

      id = R.id.featured_price_range;
      TextView featuredPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (featuredPriceRange == null) {
        break missingId;
      }

      id = R.id.featured_title;
      TextView featuredTitle = ViewBindings.findChildViewById(rootView, id);
      if (featuredTitle == null) {
        break missingId;
      }

      id = R.id.lay_b;
      RelativeLayout layB = ViewBindings.findChildViewById(rootView, id);
      if (layB == null) {
        break missingId;
      }

      id = R.id.layout_like2;
      RelativeLayout layoutLike2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLike2 == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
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

      // Reached only when all fourteen lookups found a view.
      return new RcvLayoutFetauredEventsBinding((CardView) rootView, bgImageFeatured, cardView,
          featuredCategories, featuredExclusive, featuredImgLike, featuredOffer, featuredPlaceName,
          featuredPriceRange, featuredTitle, layB, layoutLike2, llParent, upDate, upMonth, upTime);
    }
    // getResourceName turns the numeric id into a name of the form package:id/entry, for example
    // one ending in id/up_time when up_time was the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

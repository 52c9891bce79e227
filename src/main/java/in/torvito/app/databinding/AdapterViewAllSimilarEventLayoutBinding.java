/*
 * Wraps the adapter_view_all_similar_event_layout layout in an object with typed references to its
 * fourteen child views under a CardView root. The children are image views, text views, two
 * RelativeLayouts and a LinearLayout. inflate creates the view tree and hands its root to bind.
 * bind looks each child up by id in declaration order and, once all fourteen are present, passes
 * them positionally to the private constructor. Adapter code then fills in the text and images
 * through the public final fields of the returned object.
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

public final class AdapterViewAllSimilarEventLayoutBinding implements ViewBinding {
  /**
   * The view given to bind, cast to CardView; getRoot returns it, and it is not one of the
   * fourteen looked-up children.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bgImageFeatured;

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
   * Ten of the fifteen arguments are TextViews, so a swapped pair would compile and put text in
   * the wrong place; the order must match the call at the end of bind.
   */
  private AdapterViewAllSimilarEventLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView bgImageFeatured, @NonNull TextView featuredCategories,
      @NonNull TextView featuredExclusive, @NonNull ImageView featuredImgLike,
      @NonNull TextView featuredOffer, @NonNull TextView featuredPlaceName,
      @NonNull TextView featuredPriceRange, @NonNull TextView featuredTitle,
      @NonNull RelativeLayout layB, @NonNull RelativeLayout layoutLike2,
      @NonNull LinearLayout llParent, @NonNull TextView upDate, @NonNull TextView upMonth,
      @NonNull TextView upTime) {
    this.rootView = rootView;
    this.bgImageFeatured = bgImageFeatured;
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

  @NonNull
  public static AdapterViewAllSimilarEventLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterViewAllSimilarEventLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to build layout params; attaching happens by hand below,
    // and attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.adapter_view_all_similar_event_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterViewAllSimilarEventLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed, and the
      // code after the block can name it.
      id = R.id.bg_image_featured;
      ImageView bgImageFeatured = ViewBindings.findChildViewById(rootView, id);
      if (bgImageFeatured == null) {
        break missingId;
      }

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
      // llParent is looked up like the others; the generic lookup takes its LinearLayout type from
      // this assignment, so a view of another class under this id throws ClassCastException.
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
      // Last lookup; reaching it means the previous thirteen were all found.
      TextView upTime = ViewBindings.findChildViewById(rootView, id);
      if (upTime == null) {
        break missingId;
      }

      // The root is cast only now, after all fourteen lookups, so a root that is not a CardView
      // fails here with ClassCastException.
      return new AdapterViewAllSimilarEventLayoutBinding((CardView) rootView, bgImageFeatured,
          featuredCategories, featuredExclusive, featuredImgLike, featuredOffer, featuredPlaceName,
          featuredPriceRange, featuredTitle, layB, layoutLike2, llParent, upDate, upMonth, upTime);
    }
    // The message names only the first missing id, such as in.torvito.app:id/up_time, even if later
    // ones are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

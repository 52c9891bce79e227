/*
 * Binds the layout_filter_adapter layout to fourteen typed fields: a card holding nine text views,
 * two images, two RelativeLayouts and a LinearLayout. Either inflate overload builds the tree and
 * passes its root to bind, and bind also accepts a root inflated elsewhere. bind runs fourteen
 * lookups in a fixed order and stops at the first miss with an exception naming that id. Otherwise
 * it returns a binding whose fields are all non-null and final, so the binding stays tied to the
 * views it was built with.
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

public final class LayoutFilterAdapterBinding implements ViewBinding {
  /**
   * getRoot returns this card; the fourteen fields are all descendants of it, found by bind.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bgImageTrending;

  @NonNull
  public final TextView categoriesName;

  @NonNull
  public final TextView eventTorvitoExclusive;

  @NonNull
  public final TextView eventOfferNumber;

  @NonNull
  public final TextView eventPlaceCafeName;

  @NonNull
  public final TextView eventPriceRange;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final RelativeLayout layB;

  @NonNull
  public final RelativeLayout layoutLike3;

  @NonNull
  public final ImageView trendImgLike;

  @NonNull
  public final LinearLayout trendingParent;

  @NonNull
  public final TextView upDate;

  @NonNull
  public final TextView upMonth;

  @NonNull
  public final TextView upTime;

  /**
   * Private, so bind is the only way to build a binding, and bind passes only views it has checked
   * for null.
   */
  private LayoutFilterAdapterBinding(@NonNull CardView rootView,
      @NonNull ImageView bgImageTrending, @NonNull TextView categoriesName,
      @NonNull TextView eventTorvitoExclusive, @NonNull TextView eventOfferNumber,
      @NonNull TextView eventPlaceCafeName, @NonNull TextView eventPriceRange,
      @NonNull TextView eventTitle, @NonNull RelativeLayout layB,
      @NonNull RelativeLayout layoutLike3, @NonNull ImageView trendImgLike,
      @NonNull LinearLayout trendingParent, @NonNull TextView upDate, @NonNull TextView upMonth,
      @NonNull TextView upTime) {
    this.rootView = rootView;
    this.bgImageTrending = bgImageTrending;
    this.categoriesName = categoriesName;
    this.eventTorvitoExclusive = eventTorvitoExclusive;
    this.eventOfferNumber = eventOfferNumber;
    this.eventPlaceCafeName = eventPlaceCafeName;
    this.eventPriceRange = eventPriceRange;
    this.eventTitle = eventTitle;
    this.layB = layB;
    this.layoutLike3 = layoutLike3;
    this.trendImgLike = trendImgLike;
    this.trendingParent = trendingParent;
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
  public static LayoutFilterAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached tree: with no parent, the root's layout params are not built from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFilterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled below instead of here, so this call returns the card itself and
    // not the parent.
    View root = inflater.inflate(R.layout.layout_filter_adapter, parent, false);
    // A true flag with a null parent fails at addView, so pass a container whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFilterAdapterBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so a break from any of the fourteen checks leaves it naming
    // the view that was not found.
    int id;
    missingId: {
      // The order of these lookups fixes which id is reported. If both up_date and up_time are
      // absent, the message names up_date, because its check breaks out first.
      id = R.id.bg_image_trending;
      ImageView bgImageTrending = ViewBindings.findChildViewById(rootView, id);
      if (bgImageTrending == null) {
        break missingId;
      }

      id = R.id.categories_name;
      TextView categoriesName = ViewBindings.findChildViewById(rootView, id);
      if (categoriesName == null) {
        break missingId;
      }

      id = R.id.event_torvito_exclusive;
      TextView eventTorvitoExclusive = ViewBindings.findChildViewById(rootView, id);
      if (eventTorvitoExclusive == null) {
        break missingId;
      }

      id = R.id.event_offer_number;
      TextView eventOfferNumber = ViewBindings.findChildViewById(rootView, id);
      if (eventOfferNumber == null) {
        break missingId;
      }

      id = R.id.event_place_cafe_name;
      TextView eventPlaceCafeName = ViewBindings.findChildViewById(rootView, id);
      if (eventPlaceCafeName == null) {
        break missingId;
      }

      id = R.id.event_price_range;
      TextView eventPriceRange = ViewBindings.findChildViewById(rootView, id);
      if (eventPriceRange == null) {
        break missingId;
      }

      id = R.id.event_title;
      TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.lay_b;
      // The result type comes from the variable, so a view with this id that is not a
      // RelativeLayout throws ClassCastException on assignment instead of being treated as
      // missing.
      RelativeLayout layB = ViewBindings.findChildViewById(rootView, id);
      if (layB == null) {
        break missingId;
      }

      id = R.id.layout_like3;
      RelativeLayout layoutLike3 = ViewBindings.findChildViewById(rootView, id);
      if (layoutLike3 == null) {
        break missingId;
      }

      id = R.id.trend_img_like;
      ImageView trendImgLike = ViewBindings.findChildViewById(rootView, id);
      if (trendImgLike == null) {
        break missingId;
      }

      id = R.id.trending_parent;
      // The same rule holds for the LinearLayout: a wrong view type under trending_parent fails
      // with a cast error, not the missing-view message.
      LinearLayout trendingParent = ViewBindings.findChildViewById(rootView, id);
      if (trendingParent == null) {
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

      // Argument order must match the private constructor's parameter list: many neighbours share
      // the TextView type, so a swap would still compile. The cast requires a CardView root.
      return new LayoutFilterAdapterBinding((CardView) rootView, bgImageTrending, categoriesName,
          eventTorvitoExclusive, eventOfferNumber, eventPlaceCafeName, eventPriceRange, eventTitle,
          layB, layoutLike3, trendImgLike, trendingParent, upDate, upMonth, upTime);
    }
    // For example, "in.torvito.app:id/up_month" when that text view is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

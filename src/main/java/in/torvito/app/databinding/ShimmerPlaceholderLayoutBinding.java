/*
 * Binds the shimmer_placeholder_layout tree, a CardView root with thirteen required descendants
 * (two ImageViews, eight TextViews, two RelativeLayouts and one LinearLayout), into public final
 * fields. The inflate overloads inflate the layout, optionally attach it, and pass the root to
 * bind. bind looks up the thirteen ids one by one and constructs the binding only after all of
 * them succeed. The first absent id ends the search and is reported by name in a
 * NullPointerException, so views after it are not checked.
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

/**
 * A view binding class for the layout file {@code shimmer_placeholder_layout.xml}.
 *
 * <p>Import into classes like activities, fragments, or view holders and use it to access views.
 */
public final class ShimmerPlaceholderLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, typed as CardView so callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bgImageTrending;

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
   * Private, so instances come only from bind, which passes only views it has found. Argument
   * order must match the call at the end of bind: eight parameters are TextViews and two are
   * RelativeLayouts, so swapping two of them would still compile but wire text to the wrong view.
   */
  private ShimmerPlaceholderLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView bgImageTrending, @NonNull TextView eventTorvitoExclusive,
      @NonNull TextView eventOfferNumber, @NonNull TextView eventPlaceCafeName,
      @NonNull TextView eventPriceRange, @NonNull TextView eventTitle,
      @NonNull RelativeLayout layB, @NonNull RelativeLayout layoutLike3,
      @NonNull ImageView trendImgLike, @NonNull LinearLayout trendingParent,
      @NonNull TextView upDate, @NonNull TextView upMonth, @NonNull TextView upTime) {
    this.rootView = rootView;
    this.bgImageTrending = bgImageTrending;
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
  public static ShimmerPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerPlaceholderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching is left to addView so that bind always
    // receives the layout's own root, whether or not it was attached.
    View root = inflater.inflate(R.layout.shimmer_placeholder_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerPlaceholderLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    // Labeled block: each failed lookup breaks out past the return to the error lines at the end,
    // and id still names the lookup that failed.
    missingId: {
      id = R.id.bg_image_trending;
      ImageView bgImageTrending = ViewBindings.findChildViewById(rootView, id);
      if (bgImageTrending == null) {
        break missingId;
      }

      // Every lookup follows the same pattern: set id first, then search, then break on null. This
      // keeps the error message in step with whichever view is absent.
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

      // findChildViewById is generic, so the declared variable type drives the cast. A view of
      // another class under this id fails with ClassCastException rather than the missing-id
      // error.
      id = R.id.lay_b;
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

      // This is the last lookup, so reaching the return below means all thirteen views were found.
      id = R.id.up_time;
      TextView upTime = ViewBindings.findChildViewById(rootView, id);
      if (upTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a CardView.
      return new ShimmerPlaceholderLayoutBinding((CardView) rootView, bgImageTrending,
          eventTorvitoExclusive, eventOfferNumber, eventPlaceCafeName, eventPriceRange,
          eventTitle, layB, layoutLike3, trendImgLike, trendingParent, upDate, upMonth, upTime);
    }
    // Runs only after a break. For example, if up_month is absent, the earlier lookups through
    // up_date have succeeded, id holds R.id.up_month and the message names it, and up_time is
    // never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the home layout in one object: a root ScrollView and 36 named descendants, among them
 * three ad views, seven RecyclerViews, four shimmer layouts and two ViewPagers. inflate builds the
 * view tree and hands its root to bind. bind looks every descendant up by id in a fixed order and
 * stops at the first one it cannot find, turning that id's resource name into a
 * NullPointerException. When every lookup succeeds, the constructor stores all views in final
 * public fields, so callers reach them directly. Each binding is tied to the single view tree it
 * was built from.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdView;

import in.torvito.app.R;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot. The field homeFragment holds this same object.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * One of three AdView fields, with adView, extraLargeAdView and largeAdView each bound to its
   * own id. A layout needs all three for bind to succeed.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final TextView artistViewAll;

  @NonNull
  public final TextView blogViewAll;

  @NonNull
  public final CardView cLayoutHomeViewpager;

  @NonNull
  public final AdView extraLargeAdView;

  /**
   * Typed as plain View, like trendingView, so the lookup accepts any view type carrying that id
   * and callers get only View methods.
   */
  @NonNull
  public final View extraTrendingView;

  @NonNull
  public final TextView featuredEventViewAll;

  @NonNull
  public final RecyclerView homeEventCatogeryRcv;

  @NonNull
  public final RecyclerView homeEventWeekRcv;

  @NonNull
  public final RecyclerView homeFeaturedEventRcv;

  /**
   * Not looked up by id: bind fills it by casting the root itself, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ScrollView homeFragment;

  @NonNull
  public final RecyclerView homeTrendingEventRcv;

  @NonNull
  public final RecyclerView homeVenueRcv;

  @NonNull
  public final AdView largeAdView;

  @NonNull
  public final LinearLayout layoutHome;

  @NonNull
  public final CardView layoutHomeViewpagerPromotional;

  @NonNull
  public final RelativeLayout llRelativeLayout;

  @NonNull
  public final TextView newsViewAll;

  @NonNull
  public final TextView offerViewAll;

  @NonNull
  public final ProgressBar prograssbarHome;

  @NonNull
  public final RelativeLayout rlTrendingLayout;

  @NonNull
  public final RecyclerView rvHomeArtist;

  @NonNull
  public final RecyclerView rvHomeBlog;

  @NonNull
  public final RecyclerView rvHomeNews;

  @NonNull
  public final RecyclerView rvHomeOffers;

  /**
   * The four shimmer layouts are bound to separate ids, and each must exist for bind to succeed.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerCategory;

  @NonNull
  public final ShimmerFrameLayout shimmerFeature;

  @NonNull
  public final ShimmerFrameLayout shimmerTop;

  @NonNull
  public final ShimmerFrameLayout shimmerTrendingLayout;

  /**
   * Both slider containers are LinearLayouts. Children are not bound here, so any dots inside them
   * have to be reached through these fields.
   */
  @NonNull
  public final LinearLayout sliderDotsHome;

  @NonNull
  public final LinearLayout sliderDotsHomePromotional;

  @NonNull
  public final TextView trendingEventViewAll;

  @NonNull
  public final View trendingView;

  @NonNull
  public final TextView tvVenueViewall;

  /**
   * Two separate ViewPagers, each bound to its own id. Neither is given an adapter here.
   */
  @NonNull
  public final ViewPager viewPagerHome;

  @NonNull
  public final ViewPager viewPagerHomePromotional;

  /**
   * The parameters are positional and many share a type. Seven are RecyclerView, six TextView and
   * three AdView, so the call in bind must keep exactly this order. Swapping two same-typed
   * arguments would still compile and would quietly put a view in the wrong field.
   */
  private FragmentHomeBinding(@NonNull ScrollView rootView, @NonNull AdView adView,
      @NonNull TextView artistViewAll, @NonNull TextView blogViewAll,
      @NonNull CardView cLayoutHomeViewpager, @NonNull AdView extraLargeAdView,
      @NonNull View extraTrendingView, @NonNull TextView featuredEventViewAll,
      @NonNull RecyclerView homeEventCatogeryRcv, @NonNull RecyclerView homeEventWeekRcv,
      @NonNull RecyclerView homeFeaturedEventRcv, @NonNull ScrollView homeFragment,
      @NonNull RecyclerView homeTrendingEventRcv, @NonNull RecyclerView homeVenueRcv,
      @NonNull AdView largeAdView, @NonNull LinearLayout layoutHome,
      @NonNull CardView layoutHomeViewpagerPromotional, @NonNull RelativeLayout llRelativeLayout,
      @NonNull TextView newsViewAll, @NonNull TextView offerViewAll,
      @NonNull ProgressBar prograssbarHome, @NonNull RelativeLayout rlTrendingLayout,
      @NonNull RecyclerView rvHomeArtist, @NonNull RecyclerView rvHomeBlog,
      @NonNull RecyclerView rvHomeNews, @NonNull RecyclerView rvHomeOffers,
      @NonNull ShimmerFrameLayout shimmerCategory, @NonNull ShimmerFrameLayout shimmerFeature,
      @NonNull ShimmerFrameLayout shimmerTop, @NonNull ShimmerFrameLayout shimmerTrendingLayout,
      @NonNull LinearLayout sliderDotsHome, @NonNull LinearLayout sliderDotsHomePromotional,
      @NonNull TextView trendingEventViewAll, @NonNull View trendingView,
      @NonNull TextView tvVenueViewall, @NonNull ViewPager viewPagerHome,
      @NonNull ViewPager viewPagerHomePromotional) {
    this.rootView = rootView;
    this.adView = adView;
    this.artistViewAll = artistViewAll;
    this.blogViewAll = blogViewAll;
    this.cLayoutHomeViewpager = cLayoutHomeViewpager;
    this.extraLargeAdView = extraLargeAdView;
    this.extraTrendingView = extraTrendingView;
    this.featuredEventViewAll = featuredEventViewAll;
    this.homeEventCatogeryRcv = homeEventCatogeryRcv;
    this.homeEventWeekRcv = homeEventWeekRcv;
    this.homeFeaturedEventRcv = homeFeaturedEventRcv;
    this.homeFragment = homeFragment;
    this.homeTrendingEventRcv = homeTrendingEventRcv;
    this.homeVenueRcv = homeVenueRcv;
    this.largeAdView = largeAdView;
    this.layoutHome = layoutHome;
    this.layoutHomeViewpagerPromotional = layoutHomeViewpagerPromotional;
    this.llRelativeLayout = llRelativeLayout;
    this.newsViewAll = newsViewAll;
    this.offerViewAll = offerViewAll;
    this.prograssbarHome = prograssbarHome;
    this.rlTrendingLayout = rlTrendingLayout;
    this.rvHomeArtist = rvHomeArtist;
    this.rvHomeBlog = rvHomeBlog;
    this.rvHomeNews = rvHomeNews;
    this.rvHomeOffers = rvHomeOffers;
    this.shimmerCategory = shimmerCategory;
    this.shimmerFeature = shimmerFeature;
    this.shimmerTop = shimmerTop;
    this.shimmerTrendingLayout = shimmerTrendingLayout;
    this.sliderDotsHome = sliderDotsHome;
    this.sliderDotsHomePromotional = sliderDotsHomePromotional;
    this.trendingEventViewAll = trendingEventViewAll;
    this.trendingView = trendingView;
    this.tvVenueViewall = tvVenueViewall;
    this.viewPagerHome = viewPagerHome;
    this.viewPagerHomePromotional = viewPagerHomePromotional;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the later addView covers it, so bind always gets
    // the inflated root itself. A non-null parent still gives the root its layout params.
    // attachToParent true with a null parent fails in addView with NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block is the only way to reach the error path. Every step sets
    // id before its lookup, so after a break id names the first view that could not be found, in
    // the order written here.
    missingId: {
      // Lookups search beneath rootView. A view with the same id elsewhere, or only on the root
      // itself, does not count.
      id = R.id.adView;
      AdView adView = ViewBindings.findChildViewById(rootView, id);
      if (adView == null) {
        break missingId;
      }

      id = R.id.artist_view_all;
      TextView artistViewAll = ViewBindings.findChildViewById(rootView, id);
      if (artistViewAll == null) {
        break missingId;
      }

      id = R.id.blog_view_all;
      TextView blogViewAll = ViewBindings.findChildViewById(rootView, id);
      if (blogViewAll == null) {
        break missingId;
      }

      id = R.id.c_layout_home_viewpager;
      CardView cLayoutHomeViewpager = ViewBindings.findChildViewById(rootView, id);
      if (cLayoutHomeViewpager == null) {
        break missingId;
      }

      id = R.id.extra_large_adView;
      AdView extraLargeAdView = ViewBindings.findChildViewById(rootView, id);
      if (extraLargeAdView == null) {
        break missingId;
      }

      id = R.id.extra_trending_view;
      View extraTrendingView = ViewBindings.findChildViewById(rootView, id);
      if (extraTrendingView == null) {
        break missingId;
      }

      id = R.id.featured_event_view_all;
      TextView featuredEventViewAll = ViewBindings.findChildViewById(rootView, id);
      if (featuredEventViewAll == null) {
        break missingId;
      }

      id = R.id.home_event_catogery_rcv;
      RecyclerView homeEventCatogeryRcv = ViewBindings.findChildViewById(rootView, id);
      if (homeEventCatogeryRcv == null) {
        break missingId;
      }

      id = R.id.home_event_week_rcv;
      RecyclerView homeEventWeekRcv = ViewBindings.findChildViewById(rootView, id);
      if (homeEventWeekRcv == null) {
        break missingId;
      }

      id = R.id.home_featured_event_rcv;
      RecyclerView homeFeaturedEventRcv = ViewBindings.findChildViewById(rootView, id);
      if (homeFeaturedEventRcv == null) {
        break missingId;
      }

      // The root is cast here, partway through the lookups. A root that is not a ScrollView
      // therefore throws ClassCastException before the remaining ids are checked, and a missing
      // later view is never reported.
      ScrollView homeFragment = (ScrollView) rootView;

      // The lookups after the cast run just as the earlier ones do. A missing view among them
      // still lands in the same error path below, with id holding its resource id.
      id = R.id.home_trending_event_rcv;
      RecyclerView homeTrendingEventRcv = ViewBindings.findChildViewById(rootView, id);
      if (homeTrendingEventRcv == null) {
        break missingId;
      }

      id = R.id.home_venue_rcv;
      RecyclerView homeVenueRcv = ViewBindings.findChildViewById(rootView, id);
      if (homeVenueRcv == null) {
        break missingId;
      }

      id = R.id.large_adView;
      AdView largeAdView = ViewBindings.findChildViewById(rootView, id);
      if (largeAdView == null) {
        break missingId;
      }

      id = R.id.layout_home;
      LinearLayout layoutHome = ViewBindings.findChildViewById(rootView, id);
      if (layoutHome == null) {
        break missingId;
      }

      id = R.id.layout_home_viewpager_promotional;
      CardView layoutHomeViewpagerPromotional = ViewBindings.findChildViewById(rootView, id);
      if (layoutHomeViewpagerPromotional == null) {
        break missingId;
      }

      id = R.id.ll_relativeLayout;
      RelativeLayout llRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (llRelativeLayout == null) {
        break missingId;
      }

      id = R.id.news_view_all;
      TextView newsViewAll = ViewBindings.findChildViewById(rootView, id);
      if (newsViewAll == null) {
        break missingId;
      }

      id = R.id.offer_view_all;
      TextView offerViewAll = ViewBindings.findChildViewById(rootView, id);
      if (offerViewAll == null) {
        break missingId;
      }

      id = R.id.prograssbar_home;
      ProgressBar prograssbarHome = ViewBindings.findChildViewById(rootView, id);
      if (prograssbarHome == null) {
        break missingId;
      }

      id = R.id.rl_trending_layout;
      RelativeLayout rlTrendingLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlTrendingLayout == null) {
        break missingId;
      }

      id = R.id.rv_home_artist;
      RecyclerView rvHomeArtist = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeArtist == null) {
        break missingId;
      }

      id = R.id.rv_home_blog;
      RecyclerView rvHomeBlog = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeBlog == null) {
        break missingId;
      }

      id = R.id.rv_home_news;
      RecyclerView rvHomeNews = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeNews == null) {
        break missingId;
      }

      id = R.id.rv_home_offers;
      RecyclerView rvHomeOffers = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeOffers == null) {
        break missingId;
      }

      id = R.id.shimmer_category;
      ShimmerFrameLayout shimmerCategory = ViewBindings.findChildViewById(rootView, id);
      if (shimmerCategory == null) {
        break missingId;
      }

      id = R.id.shimmerFeature;
      ShimmerFrameLayout shimmerFeature = ViewBindings.findChildViewById(rootView, id);
      if (shimmerFeature == null) {
        break missingId;
      }

      id = R.id.shimmer_top;
      ShimmerFrameLayout shimmerTop = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTop == null) {
        break missingId;
      }

      id = R.id.shimmerTrendingLayout;
      ShimmerFrameLayout shimmerTrendingLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTrendingLayout == null) {
        break missingId;
      }

      id = R.id.sliderDots_home;
      LinearLayout sliderDotsHome = ViewBindings.findChildViewById(rootView, id);
      if (sliderDotsHome == null) {
        break missingId;
      }

      id = R.id.sliderDots_home_promotional;
      LinearLayout sliderDotsHomePromotional = ViewBindings.findChildViewById(rootView, id);
      if (sliderDotsHomePromotional == null) {
        break missingId;
      }

      id = R.id.trending_event_view_all;
      TextView trendingEventViewAll = ViewBindings.findChildViewById(rootView, id);
      if (trendingEventViewAll == null) {
        break missingId;
      }

      id = R.id.trending_view;
      View trendingView = ViewBindings.findChildViewById(rootView, id);
      if (trendingView == null) {
        break missingId;
      }

      id = R.id.tv_venue_viewall;
      TextView tvVenueViewall = ViewBindings.findChildViewById(rootView, id);
      if (tvVenueViewall == null) {
        break missingId;
      }

      id = R.id.viewPager_home;
      ViewPager viewPagerHome = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerHome == null) {
        break missingId;
      }

      id = R.id.viewPager_home_promotional;
      ViewPager viewPagerHomePromotional = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerHomePromotional == null) {
        break missingId;
      }

      // Reached only when all 36 lookups succeed. The root is cast once more for the rootView
      // field, and homeFragment is the same object, so the binding holds the root twice.
      return new FragmentHomeBinding((ScrollView) rootView, adView, artistViewAll, blogViewAll,
          cLayoutHomeViewpager, extraLargeAdView, extraTrendingView, featuredEventViewAll,
          homeEventCatogeryRcv, homeEventWeekRcv, homeFeaturedEventRcv, homeFragment,
          homeTrendingEventRcv, homeVenueRcv, largeAdView, layoutHome,
          layoutHomeViewpagerPromotional, llRelativeLayout, newsViewAll, offerViewAll,
          prograssbarHome, rlTrendingLayout, rvHomeArtist, rvHomeBlog, rvHomeNews, rvHomeOffers,
          shimmerCategory, shimmerFeature, shimmerTop, shimmerTrendingLayout, sliderDotsHome,
          sliderDotsHomePromotional, trendingEventViewAll, trendingView, tvVenueViewall,
          viewPagerHome, viewPagerHomePromotional);
    }
    // getResourceName turns the stored id into a readable package:type/name string. The exception
    // type is NullPointerException, so callers catching missing views must catch that.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

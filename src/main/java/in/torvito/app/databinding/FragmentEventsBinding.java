/*
 * Gives typed access to the fragment_events layout: a NestedScrollView root holding a card, a
 * RecyclerView, two ShimmerFrameLayout views, a LinearLayout named for slider dots and a
 * ViewPager. inflate builds the layout and bind collects all six children in a fixed order. bind
 * returns a binding only when every one is present, and otherwise throws a NullPointerException
 * that names the first absent ID. The root is exposed both by getRoot and as nsvMain.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;

import in.torvito.app.R;

public final class FragmentEventsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cLayoutEventListingViewpager;

  @NonNull
  public final RecyclerView eventListingRcv;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final ShimmerFrameLayout shimmerEvent;

  @NonNull
  public final ShimmerFrameLayout shimmerTop;

  @NonNull
  public final LinearLayout sliderDotsEventListing;

  @NonNull
  public final ViewPager viewPagerEventListing;

  private FragmentEventsBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cLayoutEventListingViewpager, @NonNull RecyclerView eventListingRcv,
      @NonNull NestedScrollView nsvMain, @NonNull ShimmerFrameLayout shimmerEvent,
      @NonNull ShimmerFrameLayout shimmerTop, @NonNull LinearLayout sliderDotsEventListing,
      @NonNull ViewPager viewPagerEventListing) {
    this.rootView = rootView;
    this.cLayoutEventListingViewpager = cLayoutEventListingViewpager;
    this.eventListingRcv = eventListingRcv;
    this.nsvMain = nsvMain;
    this.shimmerEvent = shimmerEvent;
    this.shimmerTop = shimmerTop;
    this.sliderDotsEventListing = sliderDotsEventListing;
    this.viewPagerEventListing = viewPagerEventListing;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is deferred so bind gets the layout's own root view.
    View root = inflater.inflate(R.layout.fragment_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEventsBinding bind(@NonNull View rootView) {
    // id is set before each lookup and read only on the error path, so it always names the lookup
    // that failed.
    int id;
    missingId: {
      id = R.id.c_layout_event_listing_viewpager;
      CardView cLayoutEventListingViewpager = ViewBindings.findChildViewById(rootView, id);
      if (cLayoutEventListingViewpager == null) {
        break missingId;
      }

      id = R.id.event_listing_rcv;
      RecyclerView eventListingRcv = ViewBindings.findChildViewById(rootView, id);
      if (eventListingRcv == null) {
        break missingId;
      }

      // The root is not searched by findChildViewById, so it is cast here. This cast runs after
      // the first two lookups. A layout missing c_layout_event_listing_viewpager therefore reports
      // that ID even if the root is the wrong type, while one with both present and a wrong root
      // type throws ClassCastException instead.
      NestedScrollView nsvMain = (NestedScrollView) rootView;

      id = R.id.shimmer_event;
      ShimmerFrameLayout shimmerEvent = ViewBindings.findChildViewById(rootView, id);
      if (shimmerEvent == null) {
        break missingId;
      }

      id = R.id.shimmer_top;
      ShimmerFrameLayout shimmerTop = ViewBindings.findChildViewById(rootView, id);
      if (shimmerTop == null) {
        break missingId;
      }

      // Example of the order: with all views present except sliderDots_event_listing and
      // viewPager_event_listing, the message names sliderDots_event_listing and the ViewPager is
      // never searched.
      id = R.id.sliderDots_event_listing;
      LinearLayout sliderDotsEventListing = ViewBindings.findChildViewById(rootView, id);
      if (sliderDotsEventListing == null) {
        break missingId;
      }

      id = R.id.viewPager_event_listing;
      ViewPager viewPagerEventListing = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerEventListing == null) {
        break missingId;
      }

      return new FragmentEventsBinding((NestedScrollView) rootView, cLayoutEventListingViewpager,
          eventListingRcv, nsvMain, shimmerEvent, shimmerTop, sliderDotsEventListing,
          viewPagerEventListing);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

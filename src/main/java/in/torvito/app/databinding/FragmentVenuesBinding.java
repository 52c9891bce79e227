/*
 * Binds the fragment_venues layout, whose NestedScrollView root holds a CardView, three
 * RecyclerViews, two LinearLayouts, a ProgressBar and a ViewPager. inflate creates the tree
 * without attaching it, adds it to the parent only on request, and then calls bind. bind looks up
 * each child by id in a fixed order and builds the binding only when all are present. A missing
 * child aborts with a NullPointerException that names it, so every public field of a returned
 * binding is non-null.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import in.torvito.app.R;

public final class FragmentVenuesBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView cLayoutVenueListingViewpager;

  @NonNull
  public final RecyclerView eventListingRcv;

  @NonNull
  public final LinearLayout llLinearLayout;

  /**
   * Same object as rootView. bind takes it from the root instead of searching for it by id.
   */
  @NonNull
  public final NestedScrollView nsvVenue;

  @NonNull
  public final RecyclerView rvCategory;

  @NonNull
  public final RecyclerView rvEventList;

  @NonNull
  public final LinearLayout sliderDotsVenueListing;

  @NonNull
  public final ProgressBar venueProgressBar;

  @NonNull
  public final ViewPager viewPagerVenueListing;

  private FragmentVenuesBinding(@NonNull NestedScrollView rootView,
      @NonNull CardView cLayoutVenueListingViewpager, @NonNull RecyclerView eventListingRcv,
      @NonNull LinearLayout llLinearLayout, @NonNull NestedScrollView nsvVenue,
      @NonNull RecyclerView rvCategory, @NonNull RecyclerView rvEventList,
      @NonNull LinearLayout sliderDotsVenueListing, @NonNull ProgressBar venueProgressBar,
      @NonNull ViewPager viewPagerVenueListing) {
    this.rootView = rootView;
    this.cLayoutVenueListingViewpager = cLayoutVenueListingViewpager;
    this.eventListingRcv = eventListingRcv;
    this.llLinearLayout = llLinearLayout;
    this.nsvVenue = nsvVenue;
    this.rvCategory = rvCategory;
    this.rvEventList = rvEventList;
    this.sliderDotsVenueListing = sliderDotsVenueListing;
    this.venueProgressBar = venueProgressBar;
    this.viewPagerVenueListing = viewPagerVenueListing;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVenuesBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to resolve layout_ attributes against, so the
    // root's layout params come from whatever container it is later added to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVenuesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so layout params can be resolved. The view is added by hand
    // afterwards when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_venues, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVenuesBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // A lookup that fails breaks out with id still set to the view it was seeking. For example, if
    // rv_event_list is absent, the three lookups before it succeed and id is left at
    // R.id.rv_event_list. The throw below then names that view, and the later ids are never
    // searched.
    missingId: {
      id = R.id.c_layout_venue_listing_viewpager;
      CardView cLayoutVenueListingViewpager = ViewBindings.findChildViewById(rootView, id);
      if (cLayoutVenueListingViewpager == null) {
        break missingId;
      }

      id = R.id.event_listing_rcv;
      RecyclerView eventListingRcv = ViewBindings.findChildViewById(rootView, id);
      if (eventListingRcv == null) {
        break missingId;
      }

      id = R.id.ll_linear_layout;
      LinearLayout llLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (llLinearLayout == null) {
        break missingId;
      }

      // No lookup here because the root cannot be missing. A root of another type throws
      // ClassCastException at this cast, before the remaining lookups run.
      NestedScrollView nsvVenue = (NestedScrollView) rootView;

      id = R.id.rv_category;
      RecyclerView rvCategory = ViewBindings.findChildViewById(rootView, id);
      if (rvCategory == null) {
        break missingId;
      }

      id = R.id.rv_event_list;
      RecyclerView rvEventList = ViewBindings.findChildViewById(rootView, id);
      if (rvEventList == null) {
        break missingId;
      }

      id = R.id.sliderDots_venue_listing;
      LinearLayout sliderDotsVenueListing = ViewBindings.findChildViewById(rootView, id);
      if (sliderDotsVenueListing == null) {
        break missingId;
      }

      id = R.id.venue_progress_bar;
      ProgressBar venueProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (venueProgressBar == null) {
        break missingId;
      }

      id = R.id.viewPager_venue_listing;
      ViewPager viewPagerVenueListing = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerVenueListing == null) {
        break missingId;
      }

      // The root goes in twice, once as rootView and once as nsVenue, so both fields refer to one
      // view.
      return new FragmentVenuesBinding((NestedScrollView) rootView, cLayoutVenueListingViewpager,
          eventListingRcv, llLinearLayout, nsvVenue, rvCategory, rvEventList,
          sliderDotsVenueListing, venueProgressBar, viewPagerVenueListing);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message shows
    // the layout's id text rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the fragment_venues_details_overview layout, a NestedScrollView root with 27 child views
 * looked up by id. They are two AdViews, an ImageView, RelativeLayouts, MaterialCardViews,
 * RecyclerViews, TextViews and one WebView. inflate creates the tree without attaching it, adds it
 * to the parent only on request, and then hands it to bind. bind searches for the children one
 * after another and constructs the binding only after all 27 are found. Otherwise it stops at the
 * first absent id and throws a NullPointerException carrying that id's resource name.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.gms.ads.AdView;
import com.google.android.material.card.MaterialCardView;

import in.torvito.app.R;

public final class FragmentVenuesDetailsOverviewBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. nsNestedScrollView is the same object.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * An AdView from the Google Mobile Ads library. The binding only holds the view, and loading an
   * ad into it is left to the caller.
   */
  @NonNull
  public final AdView extraLargeAdView;

  @NonNull
  public final AdView extraLargeAdView2;

  @NonNull
  public final ImageView ivHeaderImage;

  @NonNull
  public final RelativeLayout layVenueTable;

  @NonNull
  public final RelativeLayout layVenueVipTable;

  /**
   * Taken from the root itself rather than found by id, so it always equals rootView.
   */
  @NonNull
  public final NestedScrollView nsNestedScrollView;

  @NonNull
  public final MaterialCardView rlGuestList;

  @NonNull
  public final MaterialCardView rlPartyPackage;

  @NonNull
  public final MaterialCardView rlRequestEntry;

  @NonNull
  public final RelativeLayout rlUpcomingLayout;

  @NonNull
  public final RelativeLayout rlyVenueRequestEntry;

  @NonNull
  public final RecyclerView rvCuisineList;

  @NonNull
  public final RecyclerView rvFacilitiesList;

  @NonNull
  public final RecyclerView rvKnownforList;

  @NonNull
  public final RecyclerView rvSimilarVenuesRecyclerview;

  @NonNull
  public final RecyclerView rvUpcomingEventRecyclerview;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvCustomHeadline;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEventOnVenue;

  @NonNull
  public final TextView tvHeadline;

  /**
   * Declared as a WebView, not a TextView, so the layout must place a WebView under
   * tv_opening_hours. Content for it is set through WebView methods such as loadData, not setText.
   */
  @NonNull
  public final WebView tvOpeningHours;

  @NonNull
  public final TextView tvVenueAddress;

  @NonNull
  public final TextView tvVenueTitle;

  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public final TextView tvallVenue;

  @NonNull
  public final RelativeLayout venuedetailsBack;

  @NonNull
  public final TextView vipTable;

  /**
   * Takes 29 views, the root plus 28 public fields, and only stores them. Every check happens in
   * bind before this runs.
   */
  private FragmentVenuesDetailsOverviewBinding(@NonNull NestedScrollView rootView,
      @NonNull AdView extraLargeAdView, @NonNull AdView extraLargeAdView2,
      @NonNull ImageView ivHeaderImage, @NonNull RelativeLayout layVenueTable,
      @NonNull RelativeLayout layVenueVipTable, @NonNull NestedScrollView nsNestedScrollView,
      @NonNull MaterialCardView rlGuestList, @NonNull MaterialCardView rlPartyPackage,
      @NonNull MaterialCardView rlRequestEntry, @NonNull RelativeLayout rlUpcomingLayout,
      @NonNull RelativeLayout rlyVenueRequestEntry, @NonNull RecyclerView rvCuisineList,
      @NonNull RecyclerView rvFacilitiesList, @NonNull RecyclerView rvKnownforList,
      @NonNull RecyclerView rvSimilarVenuesRecyclerview,
      @NonNull RecyclerView rvUpcomingEventRecyclerview, @NonNull TextView tvCategory,
      @NonNull TextView tvCustomHeadline, @NonNull TextView tvDescription,
      @NonNull TextView tvEventOnVenue, @NonNull TextView tvHeadline,
      @NonNull WebView tvOpeningHours, @NonNull TextView tvVenueAddress,
      @NonNull TextView tvVenueTitle, @NonNull TextView tvViewAll, @NonNull TextView tvallVenue,
      @NonNull RelativeLayout venuedetailsBack, @NonNull TextView vipTable) {
    this.rootView = rootView;
    this.extraLargeAdView = extraLargeAdView;
    this.extraLargeAdView2 = extraLargeAdView2;
    this.ivHeaderImage = ivHeaderImage;
    this.layVenueTable = layVenueTable;
    this.layVenueVipTable = layVenueVipTable;
    this.nsNestedScrollView = nsNestedScrollView;
    this.rlGuestList = rlGuestList;
    this.rlPartyPackage = rlPartyPackage;
    this.rlRequestEntry = rlRequestEntry;
    this.rlUpcomingLayout = rlUpcomingLayout;
    this.rlyVenueRequestEntry = rlyVenueRequestEntry;
    this.rvCuisineList = rvCuisineList;
    this.rvFacilitiesList = rvFacilitiesList;
    this.rvKnownforList = rvKnownforList;
    this.rvSimilarVenuesRecyclerview = rvSimilarVenuesRecyclerview;
    this.rvUpcomingEventRecyclerview = rvUpcomingEventRecyclerview;
    this.tvCategory = tvCategory;
    this.tvCustomHeadline = tvCustomHeadline;
    this.tvDescription = tvDescription;
    this.tvEventOnVenue = tvEventOnVenue;
    this.tvHeadline = tvHeadline;
    this.tvOpeningHours = tvOpeningHours;
    this.tvVenueAddress = tvVenueAddress;
    this.tvVenueTitle = tvVenueTitle;
    this.tvViewAll = tvViewAll;
    this.tvallVenue = tvallVenue;
    this.venuedetailsBack = venuedetailsBack;
    this.vipTable = vipTable;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVenuesDetailsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes have nothing to resolve against until the
    // view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVenuesDetailsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always false in this call, so the layout is never attached by the inflater
    // itself. The manual addView below attaches it instead and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_venues_details_overview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVenuesDetailsOverviewBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Lookups run in the order of the fields, and the first failure wins. For example, if
    // tv_opening_hours is missing, the 20 lookups before it succeed and id still holds
    // R.id.tv_opening_hours at the break. The message then names tv_opening_hours, and the six
    // later ids are never checked.
    missingId: {
      id = R.id.extra_large_adView;
      // findChildViewById is generic, so the result is cast to the variable's type here. A view
      // with this id but a different class throws ClassCastException rather than returning null.
      AdView extraLargeAdView = ViewBindings.findChildViewById(rootView, id);
      if (extraLargeAdView == null) {
        break missingId;
      }

      id = R.id.extra_large_adView2;
      AdView extraLargeAdView2 = ViewBindings.findChildViewById(rootView, id);
      if (extraLargeAdView2 == null) {
        break missingId;
      }

      id = R.id.iv_header_image;
      ImageView ivHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (ivHeaderImage == null) {
        break missingId;
      }

      id = R.id.lay_venue_table;
      RelativeLayout layVenueTable = ViewBindings.findChildViewById(rootView, id);
      if (layVenueTable == null) {
        break missingId;
      }

      id = R.id.lay_venue_vip_table;
      RelativeLayout layVenueVipTable = ViewBindings.findChildViewById(rootView, id);
      if (layVenueVipTable == null) {
        break missingId;
      }

      // The root needs no lookup. A root that is not a NestedScrollView fails at this cast, after
      // the five lookups above have already run.
      NestedScrollView nsNestedScrollView = (NestedScrollView) rootView;

      // Three MaterialCardViews are looked up in a row. A plain CardView placed under one of these
      // ids would fail the cast to MaterialCardView.
      id = R.id.rl_guest_list;
      MaterialCardView rlGuestList = ViewBindings.findChildViewById(rootView, id);
      if (rlGuestList == null) {
        break missingId;
      }

      id = R.id.rl_party_package;
      MaterialCardView rlPartyPackage = ViewBindings.findChildViewById(rootView, id);
      if (rlPartyPackage == null) {
        break missingId;
      }

      id = R.id.rl_request_entry;
      MaterialCardView rlRequestEntry = ViewBindings.findChildViewById(rootView, id);
      if (rlRequestEntry == null) {
        break missingId;
      }

      id = R.id.rl_upcoming_layout;
      RelativeLayout rlUpcomingLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlUpcomingLayout == null) {
        break missingId;
      }

      id = R.id.rly_venue_request_entry;
      RelativeLayout rlyVenueRequestEntry = ViewBindings.findChildViewById(rootView, id);
      if (rlyVenueRequestEntry == null) {
        break missingId;
      }

      // Five RecyclerViews follow. Each one only needs to exist here, and adapters and layout
      // managers are left to the caller.
      id = R.id.rv_cuisine_list;
      RecyclerView rvCuisineList = ViewBindings.findChildViewById(rootView, id);
      if (rvCuisineList == null) {
        break missingId;
      }

      id = R.id.rv_facilities_list;
      RecyclerView rvFacilitiesList = ViewBindings.findChildViewById(rootView, id);
      if (rvFacilitiesList == null) {
        break missingId;
      }

      id = R.id.rv_knownfor_list;
      RecyclerView rvKnownforList = ViewBindings.findChildViewById(rootView, id);
      if (rvKnownforList == null) {
        break missingId;
      }

      id = R.id.rv_similar_venues_recyclerview;
      RecyclerView rvSimilarVenuesRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvSimilarVenuesRecyclerview == null) {
        break missingId;
      }

      id = R.id.rv_upcoming_event_recyclerview;
      RecyclerView rvUpcomingEventRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvUpcomingEventRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_custom_headline;
      TextView tvCustomHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomHeadline == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_eventOnVenue;
      TextView tvEventOnVenue = ViewBindings.findChildViewById(rootView, id);
      if (tvEventOnVenue == null) {
        break missingId;
      }

      id = R.id.tv_headline;
      TextView tvHeadline = ViewBindings.findChildViewById(rootView, id);
      if (tvHeadline == null) {
        break missingId;
      }

      id = R.id.tv_opening_hours;
      // The id is looked up as a WebView to match the field type, so the XML and this type must
      // change together.
      WebView tvOpeningHours = ViewBindings.findChildViewById(rootView, id);
      if (tvOpeningHours == null) {
        break missingId;
      }

      id = R.id.tv_venue_address;
      TextView tvVenueAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvVenueAddress == null) {
        break missingId;
      }

      id = R.id.tv_venue_title;
      TextView tvVenueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVenueTitle == null) {
        break missingId;
      }

      id = R.id.tv_view_all;
      TextView tvViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAll == null) {
        break missingId;
      }

      id = R.id.tvall_venue;
      TextView tvallVenue = ViewBindings.findChildViewById(rootView, id);
      if (tvallVenue == null) {
        break missingId;
      }

      id = R.id.venuedetails_back;
      RelativeLayout venuedetailsBack = ViewBindings.findChildViewById(rootView, id);
      if (venuedetailsBack == null) {
        break missingId;
      }

      id = R.id.vip_table;
      TextView vipTable = ViewBindings.findChildViewById(rootView, id);
      if (vipTable == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. Many parameters share
      // a type, so swapping two TextViews would still compile and silently bind the wrong views.
      return new FragmentVenuesDetailsOverviewBinding((NestedScrollView) rootView, extraLargeAdView,
          extraLargeAdView2, ivHeaderImage, layVenueTable, layVenueVipTable, nsNestedScrollView,
          rlGuestList, rlPartyPackage, rlRequestEntry, rlUpcomingLayout, rlyVenueRequestEntry,
          rvCuisineList, rvFacilitiesList, rvKnownforList, rvSimilarVenuesRecyclerview,
          rvUpcomingEventRecyclerview, tvCategory, tvCustomHeadline, tvDescription, tvEventOnVenue,
          tvHeadline, tvOpeningHours, tvVenueAddress, tvVenueTitle, tvViewAll, tvallVenue,
          venuedetailsBack, vipTable);
    }
    // This is reached only through a break, so id is always the view that was not found.
    // getResourceName gives its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to forty-five child views of one inflated layout, plus its LinearLayout
 * root, as public final fields. Both inflate methods inflate R.layout.activity_event_detail and
 * pass the root to bind. bind searches for each child by id in a fixed order, stops and throws at
 * the first one that is absent, and calls the private constructor only when every lookup succeeds.
 * The fields are therefore set once and are never null on any instance bind returns. Besides
 * platform widgets, the fields use RecyclerView, ViewPager, the Google Mobile Ads AdView and
 * CircleImageView, so the views in the layout must be of those classes.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdView;

import de.hdodenhof.circleimageview.CircleImageView;

import in.torvito.app.R;

public final class ActivityEventDetailBinding implements ViewBinding {
  /**
   * The view passed to bind, kept as a LinearLayout; it is the only view here not looked up by id,
   * and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field below is filled once by the constructor with the view bind found for the
   * matching id, R.id.artist_recycle for this one; being final, a binding cannot later be pointed
   * at other views.
   */
  @NonNull
  public final RecyclerView artistRecycle;

  @NonNull
  public final RelativeLayout backLay;

  @NonNull
  public final LinearLayout evDetailLy2;

  @NonNull
  public final TextView eventCategories;

  @NonNull
  public final TextView eventDate;

  @NonNull
  public final TextView eventDescription;

  @NonNull
  public final ImageView eventDetailsLike;

  /**
   * Declared as RadioButton, so the view with this id must be a RadioButton or a subclass;
   * otherwise bind fails with ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final RadioButton eventDetailsRadioButton1;

  /**
   * CircleImageView is not part of the Android platform or AndroidX, so its library must be on the
   * classpath for this binding to load.
   */
  @NonNull
  public final CircleImageView eventGuest;

  @NonNull
  public final CircleImageView eventGuest2;

  @NonNull
  public final CircleImageView eventGuest3;

  @NonNull
  public final TextView eventInfo;

  @NonNull
  public final LinearLayout eventLayTable;

  @NonNull
  public final LinearLayout eventLayTicket;

  @NonNull
  public final LinearLayout eventLayViptable;

  @NonNull
  public final TextView eventLocation;

  @NonNull
  public final TextView eventMonth;

  @NonNull
  public final TextView eventMoreInfo;

  @NonNull
  public final CircleImageView eventOrganizerImage;

  @NonNull
  public final TextView eventOrganizerName;

  @NonNull
  public final LinearLayout eventRsvp;

  @NonNull
  public final TextView eventTermsCondition;

  @NonNull
  public final TextView eventTime;

  @NonNull
  public final TextView eventTitle;

  /**
   * Typed as the Google Mobile Ads AdView; bind only finds it, and nothing here loads an ad into
   * it.
   */
  @NonNull
  public final AdView extraLargeAdView;

  @NonNull
  public final ImageView floorPlan;

  @NonNull
  public final LinearLayout guestListLayout;

  @NonNull
  public final ImageView ivShareIcon;

  @NonNull
  public final LinearLayout llEventDetailLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout requestEntryLay;

  @NonNull
  public final LinearLayout requestEntryVipLay;

  @NonNull
  public final RecyclerView reviewRecycle;

  @NonNull
  public final RelativeLayout rlSimilarEventLayout;

  @NonNull
  public final RecyclerView rvMenuRecyclerview;

  @NonNull
  public final RecyclerView similarEventRecycle;

  @NonNull
  public final LinearLayout sliderDotsEventDetail;

  @NonNull
  public final TextView tvArtistViewAll;

  @NonNull
  public final TextView tvGuestAttending;

  @NonNull
  public final TextView tvReadMore;

  @NonNull
  public final TextView tvVenueAddress;

  @NonNull
  public final TextView tvVenueCityName;

  @NonNull
  public final TextView tvViewAllSimilar;

  @NonNull
  public final TextView upcomingEventNumber;

  /**
   * Last in declaration order and the last view bind checks, so it is reported missing only after
   * every other lookup has succeeded.
   */
  @NonNull
  public final ViewPager venueCoverPhotoViewpager;

  /**
   * Private and free of checks: arguments must arrive in field order, and bind, its only caller
   * here, guarantees none is null.
   */
  private ActivityEventDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView artistRecycle, @NonNull RelativeLayout backLay,
      @NonNull LinearLayout evDetailLy2, @NonNull TextView eventCategories,
      @NonNull TextView eventDate, @NonNull TextView eventDescription,
      @NonNull ImageView eventDetailsLike, @NonNull RadioButton eventDetailsRadioButton1,
      @NonNull CircleImageView eventGuest, @NonNull CircleImageView eventGuest2,
      @NonNull CircleImageView eventGuest3, @NonNull TextView eventInfo,
      @NonNull LinearLayout eventLayTable, @NonNull LinearLayout eventLayTicket,
      @NonNull LinearLayout eventLayViptable, @NonNull TextView eventLocation,
      @NonNull TextView eventMonth, @NonNull TextView eventMoreInfo,
      @NonNull CircleImageView eventOrganizerImage, @NonNull TextView eventOrganizerName,
      @NonNull LinearLayout eventRsvp, @NonNull TextView eventTermsCondition,
      @NonNull TextView eventTime, @NonNull TextView eventTitle,
      @NonNull AdView extraLargeAdView, @NonNull ImageView floorPlan,
      @NonNull LinearLayout guestListLayout, @NonNull ImageView ivShareIcon,
      @NonNull LinearLayout llEventDetailLayout, @NonNull ProgressBar progressBar,
      @NonNull LinearLayout requestEntryLay, @NonNull LinearLayout requestEntryVipLay,
      @NonNull RecyclerView reviewRecycle, @NonNull RelativeLayout rlSimilarEventLayout,
      @NonNull RecyclerView rvMenuRecyclerview, @NonNull RecyclerView similarEventRecycle,
      @NonNull LinearLayout sliderDotsEventDetail, @NonNull TextView tvArtistViewAll,
      @NonNull TextView tvGuestAttending, @NonNull TextView tvReadMore,
      @NonNull TextView tvVenueAddress, @NonNull TextView tvVenueCityName,
      @NonNull TextView tvViewAllSimilar, @NonNull TextView upcomingEventNumber,
      @NonNull ViewPager venueCoverPhotoViewpager) {
    this.rootView = rootView;
    this.artistRecycle = artistRecycle;
    this.backLay = backLay;
    this.evDetailLy2 = evDetailLy2;
    this.eventCategories = eventCategories;
    this.eventDate = eventDate;
    this.eventDescription = eventDescription;
    this.eventDetailsLike = eventDetailsLike;
    this.eventDetailsRadioButton1 = eventDetailsRadioButton1;
    this.eventGuest = eventGuest;
    this.eventGuest2 = eventGuest2;
    this.eventGuest3 = eventGuest3;
    this.eventInfo = eventInfo;
    this.eventLayTable = eventLayTable;
    this.eventLayTicket = eventLayTicket;
    this.eventLayViptable = eventLayViptable;
    this.eventLocation = eventLocation;
    this.eventMonth = eventMonth;
    this.eventMoreInfo = eventMoreInfo;
    this.eventOrganizerImage = eventOrganizerImage;
    this.eventOrganizerName = eventOrganizerName;
    this.eventRsvp = eventRsvp;
    this.eventTermsCondition = eventTermsCondition;
    this.eventTime = eventTime;
    this.eventTitle = eventTitle;
    this.extraLargeAdView = extraLargeAdView;
    this.floorPlan = floorPlan;
    this.guestListLayout = guestListLayout;
    this.ivShareIcon = ivShareIcon;
    this.llEventDetailLayout = llEventDetailLayout;
    this.progressBar = progressBar;
    this.requestEntryLay = requestEntryLay;
    this.requestEntryVipLay = requestEntryVipLay;
    this.reviewRecycle = reviewRecycle;
    this.rlSimilarEventLayout = rlSimilarEventLayout;
    this.rvMenuRecyclerview = rvMenuRecyclerview;
    this.similarEventRecycle = similarEventRecycle;
    this.sliderDotsEventDetail = sliderDotsEventDetail;
    this.tvArtistViewAll = tvArtistViewAll;
    this.tvGuestAttending = tvGuestAttending;
    this.tvReadMore = tvReadMore;
    this.tvVenueAddress = tvVenueAddress;
    this.tvVenueCityName = tvVenueCityName;
    this.tvViewAllSimilar = tvViewAllSimilar;
    this.upcomingEventNumber = upcomingEventNumber;
    this.venueCoverPhotoViewpager = venueCoverPhotoViewpager;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout so callers get the root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and attachToParent false, so the returned root
   * is detached and gets no layout params from a container.
   */
  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, inflate would return parent instead of the
    // inflated root that bind needs. Passing parent still lets the inflater create layout params
    // suited to it.
    View root = inflater.inflate(R.layout.activity_event_detail, parent, false);
    // Attaching is done by hand after inflation; parent must then be non-null, because addView is
    // called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, this method throws too and returns no binding.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere; it must be a LinearLayout containing every id looked up
   * below, or this throws.
   */
  @NonNull
  public static ActivityEventDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // A break from inside the block skips the return and lands at the throw below, with id left at
    // the value set just before the failing lookup.
    missingId: {
      // Lookups run in field order; if artist_recycle and back_lay exist but ev_detail_ly2 does
      // not, the third break fires and only ev_detail_ly2 is reported, even when later ids are
      // missing too.
      id = R.id.artist_recycle;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when none has the id.
      RecyclerView artistRecycle = ViewBindings.findChildViewById(rootView, id);
      if (artistRecycle == null) {
        break missingId;
      }

      id = R.id.back_lay;
      RelativeLayout backLay = ViewBindings.findChildViewById(rootView, id);
      if (backLay == null) {
        break missingId;
      }

      id = R.id.ev_detail_ly2;
      LinearLayout evDetailLy2 = ViewBindings.findChildViewById(rootView, id);
      if (evDetailLy2 == null) {
        break missingId;
      }

      id = R.id.event_categories;
      TextView eventCategories = ViewBindings.findChildViewById(rootView, id);
      if (eventCategories == null) {
        break missingId;
      }

      id = R.id.event_date;
      TextView eventDate = ViewBindings.findChildViewById(rootView, id);
      if (eventDate == null) {
        break missingId;
      }

      id = R.id.event_description;
      TextView eventDescription = ViewBindings.findChildViewById(rootView, id);
      if (eventDescription == null) {
        break missingId;
      }

      id = R.id.event_details_like;
      ImageView eventDetailsLike = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailsLike == null) {
        break missingId;
      }

      id = R.id.event_details_radio_button1;
      RadioButton eventDetailsRadioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (eventDetailsRadioButton1 == null) {
        break missingId;
      }

      id = R.id.event_guest;
      // The generic result is cast to the local's type at this assignment, so a view with this id
      // of another class throws ClassCastException on this line.
      CircleImageView eventGuest = ViewBindings.findChildViewById(rootView, id);
      if (eventGuest == null) {
        break missingId;
      }

      id = R.id.event_guest2;
      CircleImageView eventGuest2 = ViewBindings.findChildViewById(rootView, id);
      if (eventGuest2 == null) {
        break missingId;
      }

      id = R.id.event_guest3;
      CircleImageView eventGuest3 = ViewBindings.findChildViewById(rootView, id);
      if (eventGuest3 == null) {
        break missingId;
      }

      id = R.id.event_info;
      TextView eventInfo = ViewBindings.findChildViewById(rootView, id);
      if (eventInfo == null) {
        break missingId;
      }

      id = R.id.event_lay_table;
      LinearLayout eventLayTable = ViewBindings.findChildViewById(rootView, id);
      if (eventLayTable == null) {
        break missingId;
      }

      id = R.id.event_lay_ticket;
      LinearLayout eventLayTicket = ViewBindings.findChildViewById(rootView, id);
      if (eventLayTicket == null) {
        break missingId;
      }

      id = R.id.event_lay_viptable;
      LinearLayout eventLayViptable = ViewBindings.findChildViewById(rootView, id);
      if (eventLayViptable == null) {
        break missingId;
      }

      id = R.id.event_location;
      TextView eventLocation = ViewBindings.findChildViewById(rootView, id);
      if (eventLocation == null) {
        break missingId;
      }

      id = R.id.event_month;
      TextView eventMonth = ViewBindings.findChildViewById(rootView, id);
      if (eventMonth == null) {
        break missingId;
      }

      id = R.id.event_more_info;
      TextView eventMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (eventMoreInfo == null) {
        break missingId;
      }

      id = R.id.event_organizer_image;
      CircleImageView eventOrganizerImage = ViewBindings.findChildViewById(rootView, id);
      if (eventOrganizerImage == null) {
        break missingId;
      }

      id = R.id.event_organizer_name;
      TextView eventOrganizerName = ViewBindings.findChildViewById(rootView, id);
      if (eventOrganizerName == null) {
        break missingId;
      }

      id = R.id.event_rsvp;
      LinearLayout eventRsvp = ViewBindings.findChildViewById(rootView, id);
      if (eventRsvp == null) {
        break missingId;
      }

      id = R.id.event_terms_condition;
      TextView eventTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (eventTermsCondition == null) {
        break missingId;
      }

      id = R.id.event_time;
      TextView eventTime = ViewBindings.findChildViewById(rootView, id);
      if (eventTime == null) {
        break missingId;
      }

      id = R.id.event_title;
      TextView eventTitle = ViewBindings.findChildViewById(rootView, id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.extra_large_adView;
      // The capital letter in the id is kept, giving the field name extraLargeAdView.
      AdView extraLargeAdView = ViewBindings.findChildViewById(rootView, id);
      if (extraLargeAdView == null) {
        break missingId;
      }

      id = R.id.floor_plan;
      ImageView floorPlan = ViewBindings.findChildViewById(rootView, id);
      if (floorPlan == null) {
        break missingId;
      }

      id = R.id.guest_list_layout;
      LinearLayout guestListLayout = ViewBindings.findChildViewById(rootView, id);
      if (guestListLayout == null) {
        break missingId;
      }

      id = R.id.iv_share_icon;
      ImageView ivShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShareIcon == null) {
        break missingId;
      }

      id = R.id.ll_event_detail_layout;
      LinearLayout llEventDetailLayout = ViewBindings.findChildViewById(rootView, id);
      if (llEventDetailLayout == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.request_entry_lay;
      LinearLayout requestEntryLay = ViewBindings.findChildViewById(rootView, id);
      if (requestEntryLay == null) {
        break missingId;
      }

      id = R.id.request_entry_vip_lay;
      LinearLayout requestEntryVipLay = ViewBindings.findChildViewById(rootView, id);
      if (requestEntryVipLay == null) {
        break missingId;
      }

      id = R.id.review_recycle;
      RecyclerView reviewRecycle = ViewBindings.findChildViewById(rootView, id);
      if (reviewRecycle == null) {
        break missingId;
      }

      id = R.id.rl_similar_event_layout;
      RelativeLayout rlSimilarEventLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlSimilarEventLayout == null) {
        break missingId;
      }

      id = R.id.rv_menu_recyclerview;
      RecyclerView rvMenuRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvMenuRecyclerview == null) {
        break missingId;
      }

      id = R.id.similar_event_recycle;
      RecyclerView similarEventRecycle = ViewBindings.findChildViewById(rootView, id);
      if (similarEventRecycle == null) {
        break missingId;
      }

      id = R.id.sliderDots_event_detail;
      LinearLayout sliderDotsEventDetail = ViewBindings.findChildViewById(rootView, id);
      if (sliderDotsEventDetail == null) {
        break missingId;
      }

      id = R.id.tv_artist_view_all;
      TextView tvArtistViewAll = ViewBindings.findChildViewById(rootView, id);
      if (tvArtistViewAll == null) {
        break missingId;
      }

      id = R.id.tv_guest_attending;
      TextView tvGuestAttending = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestAttending == null) {
        break missingId;
      }

      id = R.id.tv_read_more;
      TextView tvReadMore = ViewBindings.findChildViewById(rootView, id);
      if (tvReadMore == null) {
        break missingId;
      }

      id = R.id.tv_venue_address;
      TextView tvVenueAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvVenueAddress == null) {
        break missingId;
      }

      // tv_venue_cityName becomes tvVenueCityName: underscores are dropped, the letter after each
      // is capitalised, and other letters keep their case.
      id = R.id.tv_venue_cityName;
      TextView tvVenueCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvVenueCityName == null) {
        break missingId;
      }

      id = R.id.tv_viewAll_similar;
      TextView tvViewAllSimilar = ViewBindings.findChildViewById(rootView, id);
      if (tvViewAllSimilar == null) {
        break missingId;
      }

      id = R.id.upcoming_event_number;
      TextView upcomingEventNumber = ViewBindings.findChildViewById(rootView, id);
      if (upcomingEventNumber == null) {
        break missingId;
      }

      // Passing this final check is the only path to the return below.
      id = R.id.venue_cover_photo_viewpager;
      ViewPager venueCoverPhotoViewpager = ViewBindings.findChildViewById(rootView, id);
      if (venueCoverPhotoViewpager == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the cast needs rootView to be a
      // LinearLayout, so another root class throws ClassCastException even after every lookup has
      // succeeded.
      return new ActivityEventDetailBinding((LinearLayout) rootView, artistRecycle, backLay,
          evDetailLy2, eventCategories, eventDate, eventDescription, eventDetailsLike,
          eventDetailsRadioButton1, eventGuest, eventGuest2, eventGuest3, eventInfo, eventLayTable,
          eventLayTicket, eventLayViptable, eventLocation, eventMonth, eventMoreInfo,
          eventOrganizerImage, eventOrganizerName, eventRsvp, eventTermsCondition, eventTime,
          eventTitle, extraLargeAdView, floorPlan, guestListLayout, ivShareIcon, llEventDetailLayout,
          progressBar, requestEntryLay, requestEntryVipLay, reviewRecycle, rlSimilarEventLayout,
          rvMenuRecyclerview, similarEventRecycle, sliderDotsEventDetail, tvArtistViewAll,
          tvGuestAttending, tvReadMore, tvVenueAddress, tvVenueCityName, tvViewAllSimilar,
          upcomingEventNumber, venueCoverPhotoViewpager);
    }
    // Converts the int id to its full resource name, ending in id/ev_detail_ly2 for the example
    // above, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a binding with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

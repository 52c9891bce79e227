/*
 * Shows one event's detail page. onCreate reads the event id from the launching intent, binds
 * views and click handlers, and, when the device is online, starts two asynchronous calls.
 * eventDetailsAPI stores the payload in eventDetailsResponse and fills each section from it, while
 * getVoucherData sorts coupons into three lists by type. The click handlers serialize
 * eventDetailsResponse to JSON with Gson and pass it, with the three voucher lists, to the
 * booking, guest, artist and similar-event screens, so those screens get whatever has arrived by
 * the time of the tap. A banner carousel advances on a Timer that onDestroy cancels, and the share
 * icon renders the detail layout to a JPEG and offers it to other apps.
 */
package in.torvito.app.activity;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Html;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.gson.Gson;

import in.torvito.app.Interfaces.RecyclerViewClickInterface;
import in.torvito.app.ModelResponse.BaseModel;
import in.torvito.app.ModelResponse.EventModelResponse.EventDetailsResponse;
import in.torvito.app.ModelResponse.EventModelResponse.SimilarEvent;
import in.torvito.app.ModelResponse.TableBookingModel.VoucherCouponModel;
import in.torvito.app.R;
import in.torvito.app.adapter.MenuCardRecyclerViewAdapter;
import in.torvito.app.adapter.RecyclerViewEventArtistAdapter;
import in.torvito.app.adapter.RecyclerViewEventReviewAdapter;
import in.torvito.app.adapter.SimilarEventAdapter;
import in.torvito.app.adapter.ViewPagerAdapterEventDetails;
import in.torvito.app.classes.AndroidPermissionCheck;
import in.torvito.app.classes.TorviTo;
import in.torvito.app.classes.TorviToHelper;
import in.torvito.app.classes.GoogleAds;
import in.torvito.app.classes.URLConstants;
import in.torvito.app.retrofit.APIClient;
import in.torvito.app.retrofit.APIInterface;
import in.torvito.app.retrofit.APIServiceClass;
import in.torvito.app.retrofit.ResultHandler;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A single onClick serves the views registered with `this`. Other views get their own lambdas or
 * anonymous listeners. onMapReady is present only to satisfy OnMapReadyCallback.
 */
public class EventDetailActivity extends BaseActivity implements View.OnClickListener, OnMapReadyCallback {

    ImageView likeImage, guestImage1, guestImage2, guestImage3, organizerImage, floorPlanImage;
    TextView eventTitle, eventMonth, eventCity, eventLocation, eventDate, eventTime, eventCategories, eventDescription,
            eventInfo, eventMoreInfo, eventTermCondition, tvReadMore, organizerName, organizerEventCount, eventTicketOffer,
            tvViewAllSimilartextview;
    RecyclerView rvMenuCardRecyclerView;
    RecyclerViewEventArtistAdapter eventArtistAdapter;
    RecyclerViewEventReviewAdapter eventReviewAdapter;
    SupportMapFragment mapFragment;
    GoogleMap mMap;
    /**
     * The id from the EVENT_ID extra. It stays null when the intent has no extras, and that null
     * is still sent to eventDetailsAPI.
     */
    String stringEventID;
    TorviTo app;
    /**
     * Null until eventDetailsAPI succeeds with code 1. Every navigation handler serializes this
     * field at tap time, so early taps send the state of that moment.
     */
    EventDetailsResponse eventDetailsResponse;
    RecyclerView artistRecycle, rvReview, similarEventRecycle;
    LinearLayout guestListLayout;
    TextView tvGuestAtending, tvArtistViewAll, tvVenueAddress, tvVenueCity;
    MenuCardRecyclerViewAdapter menuCardRecyclerViewAdapter;
    RelativeLayout rlSimiarLayout;
    ViewPagerAdapterEventDetails viewPagerAdapterEventDetails;
    ViewPager viewPagerEventDetail;
    LinearLayout dotLayout;
    /**
     * One ImageView per banner page, built in viewPagerImageIndicator. Index i always matches
     * pager position i.
     */
    ImageView[] dots;
    /**
     * Equals the banner adapter's page count. The page listener loops up to it when resetting
     * every dot.
     */
    int dotCount;
    /**
     * The carousel's own position counter. The timer posts it and then increments it, and manual
     * swipes do not change it.
     */
    int currentPage = 0;
    /**
     * The page count at which currentPage wraps back to 0.
     */
    int NUM_PAGES = 0;
    /**
     * Created by viewPagerImageIndicator. onDestroy cancels it so the background thread stops
     * posting page changes.
     */
    Timer swipeTimer;
    RadioButton radioButton1;
    /**
     * The storage permissions that the share icon checks before writing the screenshot file.
     */
    String[] permission = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    //like initially true
    Boolean likeStatus = true;
    Boolean venueSelection = true;
    /**
     * Items of type OFFERS from getVoucherData. The guest list, table, VIP table and ticket
     * screens all receive this list as the OFFER_VOUCHER_LIST extra.
     */
    ArrayList<VoucherCouponModel> offerVoucherModelList = new ArrayList<>();
    /**
     * Items of type FREE, forwarded as FREE_VOUCHER_LIST.
     */
    ArrayList<VoucherCouponModel> freeOfferModelList = new ArrayList<>();
    /**
     * Items of type PROMO, forwarded as PROMO_VOUCHER_LIST.
     */
    ArrayList<VoucherCouponModel> promoOfferModelList = new ArrayList<>();
    /**
     * A copy of the payload's similar events, refilled on each successful detail response. It
     * stays empty until then, so View All sends an empty list before the data arrives.
     */
    ArrayList<SimilarEvent> viewAllSimilarList =  new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_detail);
        // The application object supplies app.user.authToken, which both network calls in this
        // class send.
        app = (TorviTo) getApplicationContext();

        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            stringEventID = extras.getString("EVENT_ID");
            // The id is also written to a static field on URLConstants, so code outside this
            // activity can read the current event id.
            URLConstants.EVENT_ID = stringEventID;

        }
        tvGuestAtending = findViewById(R.id.tv_guest_attending);
        tvArtistViewAll = findViewById(R.id.tv_artist_view_all);
        rvReview = findViewById(R.id.review_recycle);
        eventTitle = findViewById(R.id.event_title);
        eventLocation = findViewById(R.id.event_location);
        eventDate = findViewById(R.id.event_date);
        eventMonth = findViewById(R.id.event_month);
        eventTime = findViewById(R.id.event_time);
        eventCategories = findViewById(R.id.event_categories);
        eventDescription = findViewById(R.id.event_description);
        eventInfo = findViewById(R.id.event_info);
        eventMoreInfo = findViewById(R.id.event_more_info);
        eventTermCondition = findViewById(R.id.event_terms_condition);
        tvReadMore = findViewById(R.id.tv_read_more);
        guestImage1 = findViewById(R.id.event_guest);
        guestImage2 = findViewById(R.id.event_guest2);
        guestImage3 = findViewById(R.id.event_guest3);
        organizerName = findViewById(R.id.event_organizer_name);
        organizerEventCount = findViewById(R.id.upcoming_event_number);
        organizerImage = findViewById(R.id.event_organizer_image);
        floorPlanImage = findViewById(R.id.floor_plan);
        likeImage = findViewById(R.id.event_details_like);
        rlSimiarLayout = findViewById(R.id.rl_similar_event_layout);
        tvVenueAddress = findViewById(R.id.tv_venue_address);
        tvVenueCity = findViewById(R.id.tv_venue_cityName);
        tvViewAllSimilartextview = findViewById(R.id.tv_viewAll_similar);

        radioButton1 = findViewById(R.id.event_details_radio_button1);
        findViewById(R.id.request_entry_lay).setOnClickListener(this);
        findViewById(R.id.request_entry_vip_lay).setOnClickListener(this);
        findViewById(R.id.event_rsvp).setOnClickListener(this);
        radioButton1.setOnClickListener(this);
        guestListLayout = findViewById(R.id.guest_list_layout);
        // The guest list row is both kept in a field and registered with the shared onClick.
        findViewById(R.id.guest_list_layout).setOnClickListener(this);
        findViewById(R.id.back_lay).setOnClickListener(this);
        findViewById(R.id.event_lay_table).setOnClickListener(this);
        findViewById(R.id.event_lay_viptable).setOnClickListener(this);
        findViewById(R.id.event_lay_ticket).setOnClickListener(this);

        // Both booking entry points start hidden. eventDetailsAPI later shows exactly one of them,
        // based on the payload's nonBooking flag.
        findViewById(R.id.event_rsvp).setVisibility(View.GONE);
        findViewById(R.id.event_lay_ticket).setVisibility(View.GONE);

        likeImage.setOnClickListener(this);

        //Artist RecyclerView initialization
        rvReview.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        artistRecycle = findViewById(R.id.artist_recycle);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        artistRecycle.setLayoutManager(linearLayoutManager);

        AdView adView = findViewById(R.id.extra_large_adView);
        GoogleAds.loadBannerAds(adView);

        similarEventRecycle = findViewById(R.id.similar_event_recycle);
        similarEventRecycle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        rvMenuCardRecyclerView = findViewById(R.id.rv_menu_recyclerview);
        rvMenuCardRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // The menu adapter is attached empty here. eventDetailsAPI only adds items to it later, or
        // hides the list when the payload has no menu.
        menuCardRecyclerViewAdapter = new MenuCardRecyclerViewAdapter(this);
        rvMenuCardRecyclerView.setAdapter(menuCardRecyclerViewAdapter);

        // This handler serializes eventDetailsResponse when tapped, not when registered, so it
        // sends the latest payload. Any exception is caught and printed here, unlike the artist
        // handler below.
        tvGuestAtending.setOnClickListener(view -> {
            try {
                Intent intentToFragment = null;
                Gson gson = new Gson();
                String serializeData = gson.toJson(eventDetailsResponse);
                intentToFragment = new Intent(EventDetailActivity.this, GuestAttendingViewAllActivity.class);
                intentToFragment.putExtra("GUEST_LIST", serializeData);
                startActivity(intentToFragment);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // The same pattern as the guest handler, but under the ARTIST_LIST key and without a
        // try/catch.
        tvArtistViewAll.setOnClickListener(view -> {
            Intent intentToFragment1 = null;
            Gson gson1 = new Gson();
            String serializeData1 = gson1.toJson(eventDetailsResponse);
            intentToFragment1 = new Intent(EventDetailActivity.this, AllArtistListActivity.class);
            intentToFragment1.putExtra("ARTIST_LIST", serializeData1);
            startActivity(intentToFragment1);
        });

        tvViewAllSimilartextview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(EventDetailActivity.this, ViewAllSimilarEventActivity.class);
                // The ArrayList is passed as a Serializable extra holding whatever eventDetailsAPI
                // copied into it.
                intent1.putExtra("SIMILAR_EVENT",viewAllSimilarList);
                startActivity(intent1);
            }
        });

        ImageView iv_shareIcon = findViewById(R.id.iv_share_icon);
        iv_shareIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // storage permission is needed to save the screenshot
                if (AndroidPermissionCheck.hasPermission(EventDetailActivity.this, permission)) {
                    // The flags are download=false, shareOption=true and isUpload=false. The file
                    // is written and the share chooser opens, but the "saved" toast is not shown.
                    generateFullScreenShotFile(false, true, false);
                } else {
                    // The permissions are requested with code 101. This tap does not take the
                    // screenshot, so the user taps again once access is granted.
                    AndroidPermissionCheck.requestPermissions(EventDetailActivity.this, permission, 101);
                }
            }
        });

        // When offline, neither request is made, and the page keeps whatever visibility the layout
        // file gives its detail and progress views.
        if (isNetworkConnected()) {
            eventDetailsAPI(stringEventID);
            // The booking screens get the offer, free and promo lists from here (page 1, limit 10).
            getVoucherData(app.user.authToken, "1", "10");
        }
    }

    /**
     * Enqueues the coupon request on a Retrofit background call, and the callback runs later.
     * onCreate calls this with "1" as type and "10" as venueId. On code 1 each payload item is
     * appended to one of the three lists according to its type. A null body shows a toast with the
     * HTTP message, another code shows the server message, and a transport failure opens an error
     * dialog. The lists are only appended to and never cleared here, so each response adds to what
     * is already there.
     */
    private void getVoucherData(String authToken, String type, String venueId) {
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<BaseModel<List<VoucherCouponModel>>> call = apiInterface.getVoucherandCouponDetail(authToken, type, venueId);
        call.enqueue(new Callback<BaseModel<List<VoucherCouponModel>>>() {
            @Override
            public void onResponse(Call<BaseModel<List<VoucherCouponModel>>> call, Response<BaseModel<List<VoucherCouponModel>>> response) {
                // Retrofit gives a null body for non-2xx responses, so this path covers HTTP
                // errors as well as an empty body.
                if (response.body() == null) {
                    showToast("getVoucherData : " + response.message());
                    return;
                }
                if (response.body().getCode() == 1) {

                    // An empty payload leaves all three lists unchanged, so the booking screens
                    // receive empty lists.
                    if (response.body().getPayload().size() > 0) {

                        for (int i = 0; i < response.body().getPayload().size(); i++) {
                            // The string switch needs a non-null type. Types other than OFFERS,
                            // FREE and PROMO match no case and are dropped.
                            switch (response.body().getPayload().get(i).getType()) {
                                case "OFFERS":
                                    // Each item is copied field by field (nine setters) into a new
                                    // model, so the lists hold separate objects rather than the
                                    // response's own items.
                                    VoucherCouponModel offerVoucherModel = new VoucherCouponModel();
                                    offerVoucherModel.setId(response.body().getPayload().get(i).getId());
                                    offerVoucherModel.setTitle(response.body().getPayload().get(i).getTitle());
                                    offerVoucherModel.setDescription(response.body().getPayload().get(i).getDescription());
                                    offerVoucherModel.setValidTill(response.body().getPayload().get(i).getValidTill());
                                    offerVoucherModel.setCode(response.body().getPayload().get(i).getCode());
                                    offerVoucherModel.setDiscountType(response.body().getPayload().get(i).getDiscountType());
                                    offerVoucherModel.setDiscountValue(response.body().getPayload().get(i).getDiscountValue());
                                    offerVoucherModel.setOfferType(response.body().getPayload().get(i).getOfferType());
                                    offerVoucherModel.setType(response.body().getPayload().get(i).getType());
                                    offerVoucherModelList.add(offerVoucherModel);
                                    break;
                                case "FREE":
                                    VoucherCouponModel freeOfferVoucherModel = new VoucherCouponModel();
                                    freeOfferVoucherModel.setId(response.body().getPayload().get(i).getId());
                                    freeOfferVoucherModel.setTitle(response.body().getPayload().get(i).getTitle());
                                    freeOfferVoucherModel.setDescription(response.body().getPayload().get(i).getDescription());
                                    freeOfferVoucherModel.setValidTill(response.body().getPayload().get(i).getValidTill());
                                    freeOfferVoucherModel.setCode(response.body().getPayload().get(i).getCode());
                                    freeOfferVoucherModel.setDiscountType(response.body().getPayload().get(i).getDiscountType());
                                    freeOfferVoucherModel.setDiscountValue(response.body().getPayload().get(i).getDiscountValue());
                                    freeOfferVoucherModel.setOfferType(response.body().getPayload().get(i).getOfferType());
                                    freeOfferVoucherModel.setType(response.body().getPayload().get(i).getType());
                                    freeOfferModelList.add(freeOfferVoucherModel);
                                    break;
                                case "PROMO":
                                    VoucherCouponModel promoVoucherModel = new VoucherCouponModel();
                                    promoVoucherModel.setId(response.body().getPayload().get(i).getId());
                                    promoVoucherModel.setTitle(response.body().getPayload().get(i).getTitle());
                                    promoVoucherModel.setDescription(response.body().getPayload().get(i).getDescription());
                                    promoVoucherModel.setValidTill(response.body().getPayload().get(i).getValidTill());
                                    promoVoucherModel.setCode(response.body().getPayload().get(i).getCode());
                                    promoVoucherModel.setDiscountType(response.body().getPayload().get(i).getDiscountType());
                                    promoVoucherModel.setDiscountValue(response.body().getPayload().get(i).getDiscountValue());
                                    promoVoucherModel.setOfferType(response.body().getPayload().get(i).getOfferType());
                                    promoVoucherModel.setType(response.body().getPayload().get(i).getType());
                                    promoOfferModelList.add(promoVoucherModel);
                                    break;
                            }
                        }

                    }
                } else {
                    showToast("getVoucherData : " + response.body().getMessage());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<List<VoucherCouponModel>>> call, Throwable t) {
                // Covers network and parsing failures. The lists stay as they were.
                showErrorDialog(t.getMessage());
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The JSON is built on every click, including like and back, before the switch picks the
        // action.
        Intent intentToFragment = null;
        Gson gson = new Gson();
        String serializeData = gson.toJson(eventDetailsResponse);
        switch (view.getId()) {
            case R.id.event_details_like:
                // likeStatus starts true, so the first tap shows ic_fav and sets it false, and the
                // second tap restores ic_favourite2. The toggle only changes the icon and sends
                // nothing to the server.
                if (!likeStatus) {
                    //here we will set like image
                    likeImage.setImageResource(R.drawable.ic_favourite2);
                    likeStatus = true;
                } else {
                    //here we will set unlike symbol
                    likeImage.setImageResource(R.drawable.ic_fav);
                    likeStatus = false;
                }
                break;

            case R.id.guest_list_layout:
                intentToFragment = new Intent(getApplicationContext(), EventGuestListBookingActivity.class);
                intentToFragment.putExtra("GUEST_MODEL", serializeData);
                // The three voucher lists go as Serializable extras. If the voucher response has
                // not arrived yet, they are sent empty.
                intentToFragment.putExtra("OFFER_VOUCHER_LIST", offerVoucherModelList);
                intentToFragment.putExtra("FREE_VOUCHER_LIST", freeOfferModelList);
                intentToFragment.putExtra("PROMO_VOUCHER_LIST", promoOfferModelList);

                startActivity(intentToFragment);
                break;
            case R.id.request_entry_vip_lay:
                intentToFragment = new Intent(getApplicationContext(), EventBookingByRequestActivity.class);
                intentToFragment.putExtra("GUEST_MODEL", serializeData);
                // Only the VIP request path adds REQUEST_TYPE, so the plain request entry starts
                // the same activity without that extra.
                intentToFragment.putExtra("REQUEST_TYPE", "REQUEST FOR VIP TABLE");
                startActivity(intentToFragment);
                break;
            case R.id.request_entry_lay:
                intentToFragment = new Intent(getApplicationContext(), EventBookingByRequestActivity.class);
                intentToFragment.putExtra("GUEST_MODEL", serializeData);
                startActivity(intentToFragment);
                break;
            case R.id.back_lay:
                finish();
                break;
            case R.id.event_lay_table:
                intentToFragment = new Intent(getApplicationContext(), EventNormalTableBookingActivity.class);
                intentToFragment.putExtra("GUEST_MODEL", serializeData);
                intentToFragment.putExtra("OFFER_VOUCHER_LIST", offerVoucherModelList);
                intentToFragment.putExtra("FREE_VOUCHER_LIST", freeOfferModelList);
                intentToFragment.putExtra("PROMO_VOUCHER_LIST", promoOfferModelList);
                startActivity(intentToFragment);
                break;
            case R.id.event_lay_viptable:
                intentToFragment = new Intent(getApplicationContext(), EventVipTableBookingActivity.class);
                intentToFragment.putExtra("GUEST_MODEL", serializeData);
                intentToFragment.putExtra("OFFER_VOUCHER_LIST", offerVoucherModelList);
                intentToFragment.putExtra("FREE_VOUCHER_LIST", freeOfferModelList);
                intentToFragment.putExtra("PROMO_VOUCHER_LIST", promoOfferModelList);
                startActivity(intentToFragment);
                break;
            case R.id.event_lay_ticket:
                // When offline, the tap does nothing and gives no message.
                if (isNetworkConnected()) {

                    intentToFragment = new Intent(getApplicationContext(), EventTicketActivity.class);
                    intentToFragment.putExtra("GUEST_MODEL", serializeData);
                    intentToFragment.putExtra("OFFER_VOUCHER_LIST", offerVoucherModelList);
                    intentToFragment.putExtra("FREE_VOUCHER_LIST", freeOfferModelList);
                    intentToFragment.putExtra("PROMO_VOUCHER_LIST", promoOfferModelList);
                    startActivity(intentToFragment);
                }
                break;
            case R.id.event_rsvp:
                // The RSVP view is only made visible when the payload's nonBooking is "TRUE", so
                // by the time it can be tapped, eventDetailsResponse is set.
                Log.e("nonbooking", "onClick: " + eventDetailsResponse.getNonBooking());

                if (eventDetailsResponse.getNonBooking() != null) {

                    // The match is case-sensitive, so "true" does not open the dialog.
                    if (eventDetailsResponse.getNonBooking().equals("TRUE")) {
                        Log.e("nonbooking", "onClick: " + eventDetailsResponse.getNonBooking());
                        showMaterialDialog(eventDetailsResponse.getUserNumber(), eventDetailsResponse.getUserLink());
                    }
                }
                break;
        }
    }

    /**
     * Sends the token and event id through the shared service wrapper. On success with code 1, it
     * reveals the detail layout, hides the progress bar and binds each section. Any other code
     * changes nothing on screen. An exception during binding stops the remaining sections and only
     * calls dismissProgressDialog. The floor-plan click listener is attached right after the
     * request is enqueued, before any response.
     */
    private void eventDetailsAPI(String stringEventID) {
        APIServiceClass.getInstance().eventDetails(app.user.authToken, stringEventID, new ResultHandler<BaseModel<EventDetailsResponse>>() {
            @Override
            public void onSuccess(BaseModel<EventDetailsResponse> responseBody) {
                if (responseBody.getCode() == 1) {
                    findViewById(R.id.ll_event_detail_layout).setVisibility(View.VISIBLE);
                    findViewById(R.id.progress_bar).setVisibility(View.GONE);
                    // The payload is stored before binding, so the click handlers can use it even
                    // if a later binding step throws.
                    eventDetailsResponse = responseBody.getPayload();
                    try {
                        if (eventDetailsResponse != null) {
                            eventTitle.setText(eventDetailsResponse.getTitle());
                            eventLocation.setText(eventDetailsResponse.getLocationName());
                            eventCategories.setText(eventDetailsResponse.getCategoryName());

                            eventInfo.setText(eventDetailsResponse.getInfo());

                            tvVenueAddress.setText(eventDetailsResponse.getLocationName());
                            tvVenueCity.setText(eventDetailsResponse.getCityName());
                            eventDescription.setText(eventDetailsResponse.getDescription());
                            eventMoreInfo.setText(eventDetailsResponse.getMoreInfo());
                            // Terms start collapsed to four lines. tvReadMore switches between
                            // four lines and the full line count.
                            eventTermCondition.setMaxLines(4);

                            // A null terms string becomes "", so fromHtml always gets a non-null
                            // source.
                            String termsText = eventDetailsResponse.getTermsAndConditions() != null ? eventDetailsResponse.getTermsAndConditions() : "";
                            // API 24 and later need the flags overload. Older versions only have
                            // the single-argument fromHtml.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                eventTermCondition.setText(Html.fromHtml(termsText, Html.FROM_HTML_MODE_COMPACT));
                            } else {
                                eventTermCondition.setText(Html.fromHtml(termsText));
                            }

                            tvReadMore.setOnClickListener(view -> {
                                // The toggle decides by reading its own label. If the label is
                                // anything other than "Show More", the first tap sets "Show More"
                                // and keeps four lines, without expanding.
                                if (tvReadMore.getText().toString().equals("Show More")) {
                                    // getLineCount returns the wrapped line count of the full
                                    // text, so this lifts the cap just enough to show every line.
                                    eventTermCondition.setMaxLines(eventTermCondition.getLineCount());
                                    tvReadMore.setText("Show Less");
                                } else {
                                    tvReadMore.setText("Show More");
                                    eventTermCondition.setMaxLines(4);
                                }
                            });

                            // One picture per guest the event has, up to the three places.
                            ImageView[] guestImages = {guestImage1, guestImage2, guestImage3};
                            // The loop stops at the shorter of the three slots and the guest list.
                            // With five guests, slots 0 to 2 are filled. With one guest, only
                            // guestImage1 is loaded and the others keep their layout drawable. A
                            // null list skips the loop entirely.
                            for (int i = 0; eventDetailsResponse.getGuestAttending() != null && i < guestImages.length && i < eventDetailsResponse.getGuestAttending().size(); i++) {
                                Glide.with(getApplicationContext()).
                                        load(eventDetailsResponse.getGuestAttending().get(i).getProfileImg()).
                                        placeholder(R.drawable.placeholder).
                                        error(R.drawable.placeholder).
                                        into(guestImages[i]);
                            }

                            // Both the placeholder and the error fallback are ic_img_content, so a
                            // missing or failed floor plan shows that image.
                            Glide.with(getApplicationContext()).
                                    load(eventDetailsResponse.getFloorPlan()).
                                    placeholder(R.drawable.ic_img_content).
                                    error(R.drawable.ic_img_content).
                                    into(floorPlanImage);
                            // The carousel, its dots and the timer are only set up when at least
                            // one banner exists. Without banners, the swipe timer is never
                            // created.
                            if ((eventDetailsResponse.getBannerImage() != null) && (eventDetailsResponse.getBannerImage().size() > 0)) {
                                viewPagerEventDetail = findViewById(R.id.venue_cover_photo_viewpager);
                                viewPagerAdapterEventDetails = new ViewPagerAdapterEventDetails(EventDetailActivity.this, eventDetailsResponse.getBannerImage());
                                viewPagerEventDetail.setAdapter(viewPagerAdapterEventDetails);
                                viewPagerImageIndicator();
                            }

                            if (eventDetailsResponse.getArtistList() != null) {
                                if (eventDetailsResponse.getArtistList().size() > 0) {
                                    // An adapter is only attached when there are artists.
                                    // Otherwise the horizontal list has no adapter and shows
                                    // nothing.
                                    eventArtistAdapter = new RecyclerViewEventArtistAdapter(getApplicationContext());
                                    artistRecycle.setAdapter(eventArtistAdapter);
                                    eventArtistAdapter.addItems(eventDetailsResponse.getArtistList());
                                }
                            }

                            if (eventDetailsResponse.getReviews() != null) {
                                if (eventDetailsResponse.getReviews().size() > 0) {
                                    eventReviewAdapter = new RecyclerViewEventReviewAdapter(getApplicationContext(), eventDetailsResponse.getReviews());
                                    rvReview.setAdapter(eventReviewAdapter);
                                }
                            }

                            if (eventDetailsResponse.getSimilarEvents() != null) {
                                if (eventDetailsResponse.getSimilarEvents().size() > 0) {
                                    // Tapping a similar event replaces this screen with a fresh
                                    // EventDetailActivity for the clicked id. Prefixing with ""
                                    // makes the extra a String in every case, so a null id becomes
                                    // "null".
                                    SimilarEventAdapter similarEventAdapter = new SimilarEventAdapter(getApplicationContext(), eventDetailsResponse.getSimilarEvents(), new RecyclerViewClickInterface() {
                                        @Override
                                        public void onItemClick(int position, String id) {
                                            Log.e("", "onBindViewHolder: CardView Clicked");
                                            Intent intent = new Intent(EventDetailActivity.this, EventDetailActivity.class);

                                            Bundle bundle = new Bundle();
                                            bundle.putString("EVENT_ID", "" + id);
                                            intent.putExtras(bundle);
                                            // finish() only schedules teardown, so startActivity
                                            // afterwards still runs. The
                                            // overridePendingTransition(0, 0) calls on both sides
                                            // remove the close and open animations, so the swap
                                            // looks like an in-place reload.
                                            finish();
                                            overridePendingTransition(0, 0);
                                            startActivity(intent);
                                            overridePendingTransition(0, 0);

                                        }
                                    });

                                    similarEventRecycle.setAdapter(similarEventAdapter);

                                    // Clearing first keeps the View All list equal to the latest
                                    // payload instead of piling up entries.
                                    viewAllSimilarList.clear();
                                    viewAllSimilarList.addAll(eventDetailsResponse.getSimilarEvents());

                                    rlSimiarLayout.setVisibility(View.VISIBLE);
                                    similarEventRecycle.setVisibility(View.VISIBLE);
                                }
                            }

                            // Only the first organiser is shown, even when the payload lists more.
                            if (eventDetailsResponse.getEventOrganisers() != null && eventDetailsResponse.getEventOrganisers().size() > 0) {
                                Glide.with(getApplicationContext()).
                                        load(eventDetailsResponse.getEventOrganisers().get(0).getProfileImg()).
                                        placeholder(R.drawable.placeholder).
                                        error(R.drawable.placeholder).
                                        into(organizerImage);

                                organizerName.setText(eventDetailsResponse.getEventOrganisers().get(0).getName());
                                // Concatenating with "" turns the value into text. A bare int
                                // passed to setText would be treated as a string resource id.
                                organizerEventCount.setText(eventDetailsResponse.getEventOrganisers().get(0).getUpcomingEvents() + "");
                            }

                            // The menu list is hidden when the payload's menu is null or empty,
                            // and filled otherwise.
                            if (eventDetailsResponse.getMenu() != null) {
                                if (eventDetailsResponse.getMenu().size() > 0) {
                                    menuCardRecyclerViewAdapter.addItems(eventDetailsResponse.getMenu());
                                } else {
                                    rvMenuCardRecyclerView.setVisibility(View.GONE);
                                }
                            } else {
                                rvMenuCardRecyclerView.setVisibility(View.GONE);
                            }
                            Log.i("non_booking", "onSuccess: " + eventDetailsResponse.getNonBooking());
                            // The literal-first equals treats a null nonBooking as not "TRUE", so
                            // the ticket entry is shown in that case.
                            if ("TRUE".equals(eventDetailsResponse.getNonBooking())) {
                                findViewById(R.id.event_rsvp).setVisibility(View.VISIBLE);
                                findViewById(R.id.event_lay_ticket).setVisibility(View.GONE);
                            } else {
                                findViewById(R.id.event_rsvp).setVisibility(View.GONE);
                                findViewById(R.id.event_lay_ticket).setVisibility(View.VISIBLE);
                            }

                            // The helper splits the event's start date and time across the date,
                            // month and time views.
                            TorviToHelper.setDateFormat(eventDate, eventMonth, eventTime,
                                    eventDetailsResponse.getFromDate(), eventDetailsResponse.getStartTime());

                        }
                    } catch (Exception e) {
                        // Catches failures in any binding step above. Sections after the failing
                        // one stay in their layout state.
                        dismissProgressDialog();
                    }
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                // On transport failure, the error is shown and the spinner hidden, but the detail
                // layout is not revealed.
                showErrorDialog(errorMessage);
                findViewById(R.id.progress_bar).setVisibility(View.GONE);
            }
        });

       // This reads eventDetailsResponse at tap time, so it relies on the payload having arrived
       // before the floor plan is tapped.
       floorPlanImage.setOnClickListener(v->{

           new TorviToHelper().showFullScreenDialog(EventDetailActivity.this,eventDetailsResponse.getFloorPlan());

       });
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
    }

    @Override
    protected void onDestroy() {
        // Stops the timer thread. Otherwise it would keep posting page changes after the activity
        // is gone.
        if (swipeTimer != null) {
            swipeTimer.cancel();
        }
        super.onDestroy();
    }


    /**
     * Builds one dot per banner page inside sliderDots_event_detail, highlights the dot for the
     * selected page, and starts the auto-advance timer. It expects viewPagerEventDetail and its
     * adapter to be set already, as eventDetailsAPI does just before calling it.
     */
    public void viewPagerImageIndicator() {

        dotLayout = findViewById(R.id.sliderDots_event_detail);
        dotCount = viewPagerAdapterEventDetails.getCount();
        dots = new ImageView[dotCount];

        for (int i = 0; i < dotCount; i++) {
            dots[i] = new ImageView(this);
            dots[i].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.non_active_dot));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // setMargins takes pixels, so the spacing is 8 px on each side regardless of screen
            // density.
            params.setMargins(8, 0, 8, 0);
            dotLayout.addView(dots[i], params);
        }
        // Indexing dots[0] needs at least one page, which the caller's non-empty banner check
        // provides.
        dots[0].setImageDrawable(ContextCompat.getDrawable(this, R.drawable.active_dot));


        viewPagerEventDetail.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {

                // Every dot is reset before the selected one is lit, so exactly one dot is active.
                // position is always within 0 to dotCount - 1, since it comes from the same
                // adapter.
                for (int i = 0; i < dotCount; i++) {
                    dots[i].setImageDrawable(getDrawable(R.drawable.non_active_dot));
                }
                dots[position].setImageDrawable(getDrawable(R.drawable.active_dot));
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });

        /*After setting the adapter use the timer */
        NUM_PAGES = viewPagerAdapterEventDetails.getCount();
        // The no-argument Handler binds to the thread creating it, here the main thread. Posting
        // to it moves each Timer tick onto the UI thread, which ViewPager requires.
        final Handler handler = new Handler();
        final Runnable Update = () -> {
            // With three pages, the posted indexes run 0, 1, 2, then currentPage reaches 3 and
            // wraps, giving 0 again. The post-increment sends the current value and then advances
            // it.
            if (currentPage == NUM_PAGES) {
                currentPage = 0;
            }
            viewPagerEventDetail.setCurrentItem(currentPage++, true);
        };

        swipeTimer = new Timer();
        // The first tick fires after 2000 ms and repeats every 2000 ms, and each tick only posts
        // Update to the main thread.
        swipeTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                handler.post(Update);
            }
        }, 2000, 2000);
    }

    /**
     * Draws the on-screen detail layout into a bitmap, saves it as a JPEG at the root of external
     * storage, then optionally shows a "saved" toast (download) and opens the share chooser
     * (shareOption). Any Throwable along the way is printed and reported with a toast.
     */
    private void generateFullScreenShotFile(boolean download, boolean shareOption, boolean isUpload) {

        // create a new Bitmap based on View like LinearLayout
        LayoutInflater factory = (LayoutInflater) this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        LinearLayout layout = (LinearLayout) factory.inflate(R.layout.activity_event_detail, null);

        layout.setDrawingCacheEnabled(true);

        // The capture uses the live view from the window, so it reflects what is currently laid
        // out. A view not yet measured has zero width, and Bitmap.createBitmap rejects a zero
        // size, which the outer catch reports.
        View myLayout = getWindow().findViewById(R.id.ll_event_detail_layout);

        Bitmap finalBitmap = getBitmapFromView(myLayout);

        FileOutputStream fOut;
        Date date = new Date();
        // The name comes from the current time in the pattern year-month-day_hour-minute-second,
        // giving one .jpg per capture moment.
        CharSequence fileName = DateFormat.format("yyyy-MM-dd_hh-mm-ss", date);

        try {
            String path = Environment.getExternalStorageDirectory()
                    .toString()
                    + "/" + fileName + ".jpg";
            File imageFile = new File(path);

            fOut = new FileOutputStream(imageFile);
            try {
                // JPEG at quality 100. The finally block closes the stream even when compress or
                // flush throws.
                finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fOut);
                fOut.flush();
            } finally {
                fOut.close();
            }
            if (download) {
                showToast("Ticket saved successfully in gallery");
            }
            if (shareOption) {
                sendScreenshotToOtherApps(imageFile);
            }
        } catch (Throwable e) {
            e.printStackTrace();
            showToast("Unable to save screenshot");
        }
    }

    /**
     * Creates a bitmap at the view's current size and fills it with the view's background, or
     * white when it has none, before drawing the view on top. ARGB_8888 takes 4 bytes per pixel,
     * so a 1080 x 5000 view needs 21,600,000 bytes.
     */
    public static Bitmap getBitmapFromView(View view) {
        Bitmap returnedBitmap = Bitmap.createBitmap(view.getWidth(),
                view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(returnedBitmap);
        Drawable bgDrawable = view.getBackground();
        if (bgDrawable != null)
            bgDrawable.draw(canvas);
        else
            canvas.drawColor(Color.WHITE);
        view.draw(canvas);
        return returnedBitmap;
    }

    private void sendScreenshotToOtherApps(File imageFile) {

        // FileProvider turns the file into a content Uri that other apps can be granted access to.
        // The authority string must match a provider declared for this app, and the file's
        // directory must be covered by that provider's paths.
        Uri PicUri = FileProvider.getUriForFile(this, "in.torvito.app.provider", imageFile);

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("image/*");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "");
        sendIntent.putExtra(Intent.EXTRA_TEXT, "");
        sendIntent.putExtra(Intent.EXTRA_STREAM, PicUri);
        try {
            // If no app can receive the share, the exception is only logged and the user sees
            // nothing.
            startActivity(Intent.createChooser(sendIntent, "Share Screenshot"));
        } catch (ActivityNotFoundException ex) {
            Log.e("TAG", "sendScreenshotToOtherApps: " + ex.getMessage());
        }
    }

    /**
     * A non-empty number opens a dialog whose BOOK button places a phone call to it. An empty
     * number opens NonBookingActivity with userLink instead.
     */
    private void showMaterialDialog(String userNumber, String userLink) {
        if(!userNumber.equals("")) {
            new MaterialAlertDialogBuilder(this)
                    .setTitle("Continue Booking with")
                    .setMessage(userNumber)
                    .setPositiveButton("BOOK ", (di, i) -> {
                        // From API 23 the CALL_PHONE permission is granted at runtime. When it is
                        // missing, this tap only requests it with code 123 and does not place the
                        // call.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            if (checkSelfPermission(Manifest.permission.CALL_PHONE)
                                    != PackageManager.PERMISSION_GRANTED) {
                                // Permission is not granted
                                requestPermissions(
                                        new String[]{Manifest.permission.CALL_PHONE},
                                        123);
                            } else {
                                // ACTION_CALL starts the call directly rather than opening the
                                // dialer, which is why the permission is checked first. The Uri is
                                // "tel:" followed by the number exactly as given.
                                Intent i1 = new Intent(Intent.ACTION_CALL);
                                i1.setData(Uri.parse("tel:" + userNumber));
                                startActivity(i1);
                            }
                        } else {
                            Intent i2 = new Intent(Intent.ACTION_CALL);
                            i2.setData(Uri.parse("tel:" + userNumber));
                            startActivity(i2);
                        }
                    })
                    .setNegativeButton("CANCEL", (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                    })
                    .show();
        } else {
            Intent intent3 = new Intent(this, NonBookingActivity.class);
            intent3.putExtra("USER_LINK", userLink);
            startActivity(intent3);
        }
    }
}

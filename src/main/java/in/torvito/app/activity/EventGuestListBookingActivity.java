/*
 * Shows one event's guest-list booking screen. It reads the event as JSON and up to three voucher
 * lists from the launching Intent, then fills the header views, the date and time pickers and the
 * offer lists. The user sets counts of couples, females, males and others; each count button
 * changes a field and calls updateGuest, which folds a male-female pair into a couple and rebuilds
 * the summary strings. Adapters report date, time and voucher picks back through the listener
 * callbacks, which store them in fields. The continue button packs these fields, the static totals
 * and the voucher maps into extras for EventGuestListBooking2Activity.
 */
package in.torvito.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import in.torvito.app.Interfaces.OnItemClickListener;
import in.torvito.app.Interfaces.OnOfferClickListener;
import in.torvito.app.ModelResponse.EventModelResponse.EventDetailsResponse;
import in.torvito.app.ModelResponse.TableBookingModel.VoucherCouponModel;
import in.torvito.app.R;
import in.torvito.app.adapter.EventRequestFormMonthAdapter;
import in.torvito.app.adapter.EventRequestFormTimeAdapter;
import in.torvito.app.adapter.GuestListDiscountAdapter;
import in.torvito.app.adapter.GuestListOfferAdapter;
import in.torvito.app.classes.TorviTo;
import in.torvito.app.classes.TorviToHelper;
import in.torvito.app.classes.StringFunction;
import in.torvito.app.classes.URLConstants;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * Implements its own button listener and the two item-listener interfaces, and passes `this` to
 * the month, time, offer and discount adapters so they can call back into it.
 */
public class EventGuestListBookingActivity extends BaseActivity implements View.OnClickListener, OnItemClickListener, OnOfferClickListener {
    TextView guestListTitle, guestListCategories, guestListDescription, guestListInfo, guestListMoreInfo, guestListLocation, guestListTotalParticipateAndOffers;
    TextView guestListDate, guestListMonth, guestListTime, guestSelectDateView;
    TextView femaleCount, coupleCount, maleCount, otherCount;
    TextView malePriceText, femalePriceText, couplePriceText, otherPriceText;
    TextView otherOffText, maleOffText, femaleOffText, coupleOffText;
    TextView otherDiscountedPriceText, maleDiscountedPriceText, femaleDiscountedPriceText, coupleDiscountedPriceText;
    TextView tvMaleDetails, tvFemaleDetails, tvCoupleDetail, tvOtherDetails;
    TextView tvBeforeTime, tvAfterTime;

    CardView cvBeforeTime, cvAfterTime;
    EventRequestFormMonthAdapter eventRequestFormMonthAdapter;
    EventRequestFormTimeAdapter eventRequestFormTimeAdapter;

    private RecyclerView recyclerViewMonth, recyclerViewTime;
    LinearLayoutManager linearLayoutManagerMonth, linearLayoutManagerTime;

    List<Date> dates;

    RelativeLayout rlCoupleLayout, rlFemaleDetailLayout, rlMaleDetailLayout, rlOtherDetailLayout;

    /**
     * onClick keeps each count between 0 and 5, and updateGuest may move one male and one female
     * into coupleNo.
     */
    int coupleNo = 0, maleNo = 0, femaleNo = 0, otherNo = 0;
    /**
     * updateGuest rebuilds these, leaving a fragment empty when its count is zero; they are joined
     * with no separator both on screen and in TOTAL_GUEST.
     */
    String guests_couple = "", guests_female = "", guests_male = "", guests_others = "";
    /**
     * These fixed prices and off values are read only by the four-argument amountCalculation, not
     * taken from the event response.
     */
    float couplePrice = 500, femalePrice = 500, malePrice = 500, otherPrice = 500;
    float coupleOff = 10f, femaleOff = 10, maleOff = 10, otherOff = 20;

    /**
     * Static, so every instance of this activity shares them and they keep their values after it
     * finishes. continueToNestPage sends offerVoucherAmount minus freeVoucherAmount.
     */
    static float offerVoucherAmount, freeVoucherAmount;
    /**
     * Static and set by the no-argument amountCalculation from the event's price fields.
     */
    static String totalAmount;

    /**
     * Filled by amountCalculation() from the event response; dicountedValue holds the event's
     * discounted price.
     */
    float price, discount, dicountedValue;

    TextView tvMoreInfo, tvMoreInfoDetail, tvClearFreeOfferList;
    GuestListOfferAdapter guestListOfferAdapter;
    GuestListDiscountAdapter guestListDiscountAdapter;
    private RecyclerView rvOfferData, rvOfferDiscount;
    LinearLayoutManager linearLayoutManagerOffer, linearLayoutManagerDiscount;

    ArrayList<VoucherCouponModel> offerVoucherModelList, freeOfferModelList, promoOfferModelList;
    /**
     * freeVoucherHashmap and itemCountMap start empty. The adapter callbacks replace them by
     * reference with the map they pass, not with a copy.
     */
    HashMap<Integer, String> offerVoucherHashmap = new HashMap<>();
    HashMap<Integer, String> freeVoucherHashmap = new HashMap<>();
    HashMap<Integer, Integer> itemCountMap = new HashMap<>();

    /**
     * The before/after cards and onClickTime both write this, so the last one tapped wins. It
     * stays null until one of them runs.
     */
    String selectedTime;
    /**
     * startTime and endTime are hidden inside setEventData by int locals of the same names once
     * the time labels are parsed.
     */
    String startDate, startTime, endTime, endDate, dayAndMonth;

    TorviTo app;
    EventDetailsResponse eventDetailsResponse;
    static boolean isBeforeTimeSelected;
    /**
     * Set only by the four-argument amountCalculation. continueToNestPage joins it to "", so while
     * it is null it is sent as the text "null".
     */
    String totalGuestPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guest_list_final2);
        // The cast needs the application class to be TorviTo; any other class throws
        // ClassCastException here.
        app = ((TorviTo) getApplicationContext());
        // setEventData must run first because it loads the three voucher lists from the Intent,
        // and setVoucherData checks those lists.
        setEventData();
        setVoucherData();
    }

    private void setEventData() {
        Gson gson = new Gson();

        // These are unchecked casts. A missing extra gives null, and setVoucherData then skips
        // that list.
        offerVoucherModelList = (ArrayList<VoucherCouponModel>) getIntent().getSerializableExtra("OFFER_VOUCHER_LIST");
        freeOfferModelList = (ArrayList<VoucherCouponModel>) getIntent().getSerializableExtra("FREE_VOUCHER_LIST");
        promoOfferModelList = (ArrayList<VoucherCouponModel>) getIntent().getSerializableExtra("PROMO_VOUCHER_LIST");

        // GUEST_MODEL carries the event as a JSON string, which Gson maps onto
        // EventDetailsResponse.
        eventDetailsResponse = gson.fromJson(getIntent().getStringExtra("GUEST_MODEL"), EventDetailsResponse.class);

        // These are static fields of URLConstants, so any later code that reads them sees this
        // event. The same four values are written again inside the null check below.
        URLConstants.EVENT_NAME = eventDetailsResponse.getTitle();
        URLConstants.EVENT_LOCATION = eventDetailsResponse.getLocationName();
        URLConstants.TERM_CONDITION = eventDetailsResponse.getTermsAndConditions();
        URLConstants.CUSTOM_HEADLINE = eventDetailsResponse.getMoreInfo();

        guestListTitle = findViewById(R.id.guest_list_event_title);
        guestListCategories = findViewById(R.id.guest_list_event_categories);
        guestListLocation = findViewById(R.id.guest_list_location);
        guestListDate = findViewById(R.id.guest_list_event_date);
        guestListMonth = findViewById(R.id.guest_list_event_month);
        guestListTime = findViewById(R.id.guest_list_event_time);
        guestListDescription = findViewById(R.id.guest_list_event_description);
        guestListInfo = findViewById(R.id.guest_list_event_info);
        guestListMoreInfo = findViewById(R.id.guest_list_more_info);
        guestSelectDateView = findViewById(R.id.guest_select_date_view);
        guestListTotalParticipateAndOffers = findViewById(R.id.guest_list_total_participate);
        coupleOffText = findViewById(R.id.guest_couple_off);
        maleOffText = findViewById(R.id.guest_male_off);
        femaleOffText = findViewById(R.id.guest_female_off);
        otherOffText = findViewById(R.id.guest_other_off);

        coupleDiscountedPriceText = findViewById(R.id.guest_couple_discounted_price);
        maleDiscountedPriceText = findViewById(R.id.guest_male_discounted_price);
        femaleDiscountedPriceText = findViewById(R.id.guest_female_discounted_price);
        otherDiscountedPriceText = findViewById(R.id.guest_other_discounted_price);

        couplePriceText = findViewById(R.id.guest_couple_price);
        malePriceText = findViewById(R.id.guest_male_price);
        femalePriceText = findViewById(R.id.guest_female_price);
        otherPriceText = findViewById(R.id.guest_other_price);
        tvMoreInfo = findViewById(R.id.tv_more_info);
        tvMoreInfoDetail = findViewById(R.id.tv_more_info_detail);
        tvClearFreeOfferList = findViewById(R.id.tv_clear_free_offer_list);
        tvBeforeTime = findViewById(R.id.tv_before_time);
        tvAfterTime = findViewById(R.id.tv_after_time);
        cvBeforeTime = findViewById(R.id.cv_before_cardview);
        cvAfterTime = findViewById(R.id.cv_after_cardview);

        // All ten views send their clicks to onClick, which switches on the view id.
        findViewById(R.id.guest_couple_add).setOnClickListener(this);
        findViewById(R.id.guest_couple_remove).setOnClickListener(this);
        findViewById(R.id.guest_female_add).setOnClickListener(this);
        findViewById(R.id.guest_female_remove).setOnClickListener(this);
        findViewById(R.id.guest_male_add).setOnClickListener(this);
        findViewById(R.id.guest_male_remove).setOnClickListener(this);
        findViewById(R.id.guest_other_add).setOnClickListener(this);
        findViewById(R.id.guest_other_remove).setOnClickListener(this);
        findViewById(R.id.ic_back_guest2).setOnClickListener(this);
        findViewById(R.id.btn_guest_continue2).setOnClickListener(this);

        maleCount = findViewById(R.id.guest_male_count);
        otherCount = findViewById(R.id.guest_other_count);
        femaleCount = findViewById(R.id.guest_female_count);
        coupleCount = findViewById(R.id.guest_couple_count);

        recyclerViewMonth = findViewById(R.id.rv_month_guest);
        // Both pickers scroll sideways; each gets its own layout manager because a RecyclerView
        // needs one per list.
        linearLayoutManagerMonth = new LinearLayoutManager(getApplicationContext());
        linearLayoutManagerMonth.setOrientation(RecyclerView.HORIZONTAL);
        recyclerViewMonth.setLayoutManager(linearLayoutManagerMonth);

        recyclerViewTime = findViewById(R.id.rv_time_guest);
        linearLayoutManagerTime = new LinearLayoutManager(getApplicationContext());
        linearLayoutManagerTime.setOrientation(RecyclerView.HORIZONTAL);
        recyclerViewTime.setLayoutManager(linearLayoutManagerTime);

        if (eventDetailsResponse != null) {
            // Sets the static totalAmount before any other event data is shown.
            amountCalculation();
            guestListCategories.setText(eventDetailsResponse.getCategoryName());
            guestListTitle.setText(eventDetailsResponse.getTitle());
            guestListLocation.setText(eventDetailsResponse.getLocationName());
            guestListDescription.setText(eventDetailsResponse.getGuestDescription());
            guestListMoreInfo.setText(eventDetailsResponse.getMoreInfo());

            URLConstants.EVENT_NAME = eventDetailsResponse.getTitle();
            URLConstants.EVENT_LOCATION = eventDetailsResponse.getLocationName();
            URLConstants.TERM_CONDITION = eventDetailsResponse.getTermsAndConditions();
            URLConstants.CUSTOM_HEADLINE = eventDetailsResponse.getMoreInfo();

            TorviToHelper.setDateFormat(guestListDate, guestListMonth, guestListTime, eventDetailsResponse.getFromDate(), eventDetailsResponse.getStartTime());

            // The date list runs from startDate to endDate.
            startDate = new StringFunction().toYearMonthDay(eventDetailsResponse.getFromDate());
            endDate = new StringFunction().toYearMonthDay(eventDetailsResponse.getToDate());

            dates = new StringFunction().getDates(startDate, endDate);

            // The month adapter gets the date list, the label it can update, and this activity. A
            // tapped date comes back through OnClick into dayAndMonth.
            eventRequestFormMonthAdapter = new EventRequestFormMonthAdapter(getApplicationContext(), dates, guestSelectDateView, this);
            recyclerViewMonth.setAdapter(eventRequestFormMonthAdapter);

            startTime = eventDetailsResponse.getStartTime();
            endTime = eventDetailsResponse.getEndTime();

            // The time list is built from the start time and then hidden, so the time normally
            // comes from the before/after cards. If the adapter calls back, onClickTime still
            // overwrites selectedTime.
            eventRequestFormTimeAdapter = new EventRequestFormTimeAdapter(getApplicationContext(), new StringFunction().timeList(startTime), this);
            recyclerViewTime.setAdapter(eventRequestFormTimeAdapter);
            recyclerViewTime.setVisibility(View.GONE);

            // A null entry time becomes "" so the equals checks below cannot throw.
            String beforeTime = eventDetailsResponse.getBeforeentrytime() == null ? "" : eventDetailsResponse.getBeforeentrytime();
            String afterTime = eventDetailsResponse.getAfterentrytime() == null ? "" : eventDetailsResponse.getAfterentrytime();

            // beforeTime and afterTime only decide whether the labels are visible. The label texts
            // set below come from the event's start and end times, not from these strings.
            if (beforeTime.equals("")) {
                tvBeforeTime.setVisibility(View.GONE);
            }

            if (afterTime.equals("")) {
                tvAfterTime.setVisibility(View.GONE);
            }
            // Expects a time with ":" separating the hour from the minutes, and a numeric hour, or
            // parseInt/indexing throws. Hours after 12 are shown in 12-hour form. For example,
            // "09:00" gives "Before 09:00 AM", "18:30" gives "Before 06:30 PM", and hour 12 gets
            // PM.
            String[] tempTime = eventDetailsResponse.getStartTime().split(":");
            int startTime = Integer.parseInt(tempTime[0]);
            if (startTime < 12)
                tvBeforeTime.setText("Before " + tempTime[0] + ":" + tempTime[1] + " AM");
            else
                tvBeforeTime.setText("Before " + StringFunction.twelveHour(startTime) + ":" + tempTime[1] + " PM");

            // The same conversion as for the start time, applied to the end time with an "After"
            // prefix.
            String[] tempEntryTime = eventDetailsResponse.getEndTime().split(":");
            int endTime = Integer.parseInt(tempEntryTime[0]);
            if (endTime < 12)
                tvAfterTime.setText("After " + tempEntryTime[0] + ":" + tempEntryTime[1] + " AM");
            else
                tvAfterTime.setText("After " + StringFunction.twelveHour(endTime) + ":" + tempEntryTime[1] + " PM");

            // Highlights the tapped card and clears the other card's background (resource 0 means
            // none). The label text becomes selectedTime, for example "Before 09:00 AM".
            cvBeforeTime.setOnClickListener(v -> {
                cvBeforeTime.setBackgroundResource(R.drawable.ring_with_marron_radius5);
                cvAfterTime.setBackgroundResource(0);
                selectedTime = tvBeforeTime.getText().toString().trim();
            });

            cvAfterTime.setOnClickListener(v -> {
                cvAfterTime.setBackgroundResource(R.drawable.ring_with_marron_radius5);
                cvBeforeTime.setBackgroundResource(0);
                selectedTime = tvAfterTime.getText().toString().trim();
            });

            tvMoreInfo.setOnClickListener(v -> {
                // The toggle depends on the exact label text. Any text other than "More Info",
                // including the layout's first text if it differs, is treated as expanded, so the
                // tap collapses the details.
                if (tvMoreInfo.getText().toString().equals("More Info")) {
                    tvMoreInfo.setText("Less Info");
                    tvMoreInfoDetail.setText(eventDetailsResponse.getMoreInfo());
                    tvMoreInfoDetail.setVisibility(View.VISIBLE);
                } else {
                    tvMoreInfo.setText("More Info");
                    tvMoreInfoDetail.setVisibility(View.GONE);
                }

            });
        }

        // Resets the free offers by emptying the adapter and refilling it from the original list.
        // clear() empties the map object that onSelectFreeOffer last stored, so after this
        // continueToNestPage no longer counts a free offer as picked.
        tvClearFreeOfferList.setOnClickListener(v -> {
            if (guestListDiscountAdapter != null) {
                guestListDiscountAdapter.clearItems();
                freeVoucherHashmap.clear();
                guestListDiscountAdapter.addItems(freeOfferModelList);
            }
        });

        rlCoupleLayout = findViewById(R.id.rl_couple_layout);
        rlFemaleDetailLayout = findViewById(R.id.rl_female_layout);
        rlMaleDetailLayout = findViewById(R.id.rl_male_layout);
        rlOtherDetailLayout = findViewById(R.id.rl_other_layout);

        tvCoupleDetail = findViewById(R.id.tv_couple_detail);
        tvFemaleDetails = findViewById(R.id.tv_female_details);
        tvMaleDetails = findViewById(R.id.tv_male_details);
        tvOtherDetails = findViewById(R.id.tv_other_details);
    }

    private void setVoucherData() {

        // Each list is optional. A missing extra leaves its RecyclerView without a layout manager
        // or adapter.
        if (offerVoucherModelList != null) {
            rvOfferData = findViewById(R.id.guest_list_offer1);

            linearLayoutManagerOffer = new LinearLayoutManager(getApplicationContext());
            linearLayoutManagerOffer.setOrientation(RecyclerView.VERTICAL);
            rvOfferData.setLayoutManager(linearLayoutManagerOffer);

            // Offer picks come back through onSelectOffer as a map of counts.
            guestListOfferAdapter = new GuestListOfferAdapter(getApplicationContext(), this);

            rvOfferData.setAdapter(guestListOfferAdapter);

            guestListOfferAdapter.addItems(offerVoucherModelList);
        }

        if (freeOfferModelList != null) {
            rvOfferDiscount = findViewById(R.id.guest_list_discount1);

            linearLayoutManagerDiscount = new LinearLayoutManager(getApplicationContext());
            linearLayoutManagerDiscount.setOrientation(RecyclerView.HORIZONTAL);
            rvOfferDiscount.setLayoutManager(linearLayoutManagerDiscount);

            // Free-offer picks come back through onSelectFreeOffer with a map of amounts as
            // strings.
            guestListDiscountAdapter = new GuestListDiscountAdapter(getApplicationContext(), this);

            rvOfferDiscount.setAdapter(guestListDiscountAdapter);

            guestListDiscountAdapter.addItems(freeOfferModelList);
        }


    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_guest_continue2:
                continueToNestPage();
                break;
            case R.id.guest_couple_add:
                // Adding is capped at 5 per category, and the cap shows a toast instead.
                // updateGuest runs only when the count actually rises.
                if (coupleNo < 5) {
                    coupleNo++;
                    coupleCount.setText(String.valueOf(coupleNo));
                    updateGuest(maleNo, femaleNo, otherNo, coupleNo);
                } else {
                    Toast.makeText(getApplicationContext(), "Maximum Selection 5 ", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.guest_couple_remove:
                // updateGuest runs even when the count was already 0, and it can merge a pair at
                // once. For example, with 5 couples, 1 male and 1 female, removing a couple gives
                // 4, and updateGuest merges the pair back to 5 couples, 0 male and 0 female.
                if (coupleNo > 0) {
                    coupleNo--;
                    coupleCount.setText(String.valueOf(coupleNo));

                }
                updateGuest(maleNo, femaleNo, otherNo, coupleNo);
                break;
            case R.id.guest_female_add:
                if (femaleNo < 5) {
                    femaleNo++;
                    femaleCount.setText(String.valueOf(femaleNo));
                    updateGuest(maleNo, femaleNo, otherNo, coupleNo);
                } else {
                    Toast.makeText(getApplicationContext(), "Maximum Selection 5 ", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.guest_female_remove:
                if (femaleNo > 0) {
                    femaleNo--;
                    femaleCount.setText(String.valueOf(femaleNo));
                }

                updateGuest(maleNo, femaleNo, otherNo, coupleNo);
                break;
            case R.id.guest_male_add:
                if (maleNo < 5) {
                    maleNo++;
                    maleCount.setText(String.valueOf(maleNo));
                    updateGuest(maleNo, femaleNo, otherNo, coupleNo);
                } else {
                    Toast.makeText(getApplicationContext(), "Maximum Selection 5 ", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.guest_male_remove:
                if (maleNo > 0) {
                    maleNo--;
                    maleCount.setText(String.valueOf(maleNo));
                }
                updateGuest(maleNo, femaleNo, otherNo, coupleNo);
                break;
            case R.id.guest_other_add:
                if (otherNo < 5) {
                    otherNo++;
                    otherCount.setText(String.valueOf(otherNo));
                    updateGuest(maleNo, femaleNo, otherNo, coupleNo);
                } else {
                    Toast.makeText(getApplicationContext(), "Maximum Selection 5 ", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.guest_other_remove:
                if (otherNo > 0) {
                    otherNo--;
                    otherCount.setText(String.valueOf(otherNo));
                }
                updateGuest(maleNo, femaleNo, otherNo, coupleNo);
                break;
            case R.id.ic_back_guest2:
                finish();
                break;
        }
    }

    /**
     * Merges one male and one female guest into a couple whenever both counts are above zero. It
     * only acts on one pair per call, and it reads the parameters but writes the fields. For
     * example, with male 1 and female 0, adding a female gives female 1, which becomes couple 1,
     * male 0, female 0. The parameters are snapshots taken before the merge, so use the fields
     * after this block. No pair is merged once there are 5 couples.
     */
    private void updateGuest(int mNo, int fNo, int oNo, int cNo) {
        // a male and a female guest are merged into one couple
        if (mNo > 0 && fNo > 0 && coupleNo < 5) {
            coupleNo++;
            maleNo--;
            femaleNo--;
            maleCount.setText(String.valueOf(maleNo));
            femaleCount.setText(String.valueOf(femaleNo));
            coupleCount.setText(String.valueOf(coupleNo));
        }

        // The fragments use the fields after any merge above, not the parameters.
        guests_male = (maleNo == 0) ? "" : ((maleNo) + " Male");
        guests_female = (femaleNo == 0) ? "" : ((femaleNo) + " Female");
        guests_couple = (coupleNo == 0) ? "" : ((coupleNo) + " Couple");
        guests_others = (otherNo == 0) ? "" : ((otherNo) + " Others");

        // For example, 1 couple and 2 others display as "1 Couple2 Others".
        guestListTotalParticipateAndOffers.setText(guests_couple + guests_female + guests_male + guests_others);

    }

    @Override
    public void OnClick(int pos, String itemTitle) {
        // Holds the text the month adapter reports. It stays null until a date is tapped and is
        // sent as DATE.
        dayAndMonth = (itemTitle);
    }

    @Override
    public void onClickTime(int pos, String itemTitle) {
        selectedTime = (itemTitle);
    }

    @Override
    public void onClickSelectPosition(Context context, int position) {
        // Only logs the position; nothing else changes.
        Log.e("position", "position" + position);
    }

    private void continueToNestPage() {

        // Buy offers and free offers cannot both be picked. Either map left empty lets the booking
        // go on, and the check runs before the guest count check.
        if (itemCountMap.size() > 0 && freeVoucherHashmap.size() > 0) {
            showToast("You can not select Buy Offer and Free Offer both!");
            return;
        }

        // For example, offerVoucherAmount 200 and freeVoucherAmount 50 give 150.0, which is sent
        // as "150.0".
        float totalVoucherAmount = offerVoucherAmount - freeVoucherAmount;

        String totalGuest = guests_couple + guests_female + guests_male + guests_others;

        Gson gson = new Gson();
        String eventModel = gson.toJson(eventDetailsResponse);

        // A couple counts as one entry here, so 2 couples and 1 male give 3, not 5.
        int totalGuestNo = (coupleNo + femaleNo + maleNo + otherNo);

        // With no guests the summary shows "Add Guest", a toast appears, and no screen is opened.
        if (totalGuestNo == 0) {
            guestListTotalParticipateAndOffers.setText("Add Guest");
            Toast.makeText(getApplicationContext(), "Please Add Atleast One Guest", Toast.LENGTH_SHORT).show();
            return;
        }

        Bundle bundle = new Bundle();

        Intent intent = new Intent(getApplicationContext(), EventGuestListBooking2Activity.class);
        // Amounts and counts travel as strings built by concatenation or String.valueOf, so the
        // next screen has to parse them back.
        intent.putExtra("TOTAL_AMOUNT", "" + totalAmount);
        intent.putExtra("VOUCHER_AMOUNT", "" + totalVoucherAmount);
        intent.putExtra("TOTAL_GUEST_PRICE", "" + totalGuestPrice);
        intent.putExtra("GUEST_MODEL", eventModel);
        // ArrayList and HashMap are Serializable, so these travel as serializable extras. This
        // matches the getSerializableExtra reads that load the lists at the start.
        intent.putExtra("OFFER_VOUCHER_LIST", offerVoucherModelList);
        intent.putExtra("FREE_VOUCHER_LIST", freeOfferModelList);
        intent.putExtra("FREE_VOUCHER_DATA", freeVoucherHashmap);
        intent.putExtra("PROMO_VOUCHER_LIST", promoOfferModelList);
        intent.putExtra("OFFER_VOUCHER_COUNT_MAP", itemCountMap);
        intent.putExtra("DATE", dayAndMonth);
        intent.putExtra("TIME", selectedTime);
        intent.putExtra("TOTAL_GUEST", totalGuest);
        intent.putExtra("NUMBER_OF_GUEST", "" + totalGuestNo);
        intent.putExtra("MALE_NO", String.valueOf(maleNo));
        intent.putExtra("FEMALE_NO", String.valueOf(femaleNo));
        intent.putExtra("OTHER_NO", String.valueOf(otherNo));
        intent.putExtra("COUPLE_NO", String.valueOf(coupleNo));
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * Shows per-category prices and totals from the fixed price and off fields and the counts
     * passed in. It then sums the four totals into totalGuestPrice.
     */
    private void amountCalculation(int maleNo, int femaleNo, int otherNo, int coupleNo) {

        // An Off label is shown only for a count of at least 1. Joining a float gives decimal
        // text, so maleOff 10 displays as "10.0 Off".
        if (maleNo < 1) {
            maleOffText.setVisibility(View.GONE);
        } else {
            maleOffText.setVisibility(View.VISIBLE);
            maleOffText.setText(maleOff + " Off");
        }
        if (femaleNo < 1) {
            femaleOffText.setVisibility(View.GONE);
        } else {
            femaleOffText.setVisibility(View.VISIBLE);
            femaleOffText.setText(femaleOff + " Off");
        }
        if (otherNo < 1) {
            otherOffText.setVisibility(View.GONE);
        } else {
            otherOffText.setVisibility(View.VISIBLE);
            otherOffText.setText(otherOff + " Off");
        }
        if (coupleNo < 1) {
            coupleOffText.setVisibility(View.GONE);
        } else {
            coupleOffText.setVisibility(View.VISIBLE);
            coupleOffText.setText(coupleOff + " Off");
        }

        malePriceText.setText("`" + malePrice);
        femalePriceText.setText("`" + femalePrice);
        couplePriceText.setText("`" + couplePrice);
        otherPriceText.setText("`" + otherPrice);
        otherPriceText.setText("`" + otherPrice);

        // Each helper result is turned into text for display and parsed again with
        // Float.parseFloat below. The printed result must therefore be a plain number, or parsing
        // throws NumberFormatException.
        String totalCoupleAmount = "" + new TorviToHelper().simpleInterestCalculator(coupleOff, couplePrice, coupleNo);
        String totalMaleAmount = "" + new TorviToHelper().simpleInterestCalculator(maleOff, malePrice, maleNo);
        String totalFemaleAmount = "" + new TorviToHelper().simpleInterestCalculator(femaleOff, femalePrice, femaleNo);
        String totalOtherAmount = "" + new TorviToHelper().simpleInterestCalculator(otherOff, otherPrice, otherNo);

        coupleDiscountedPriceText.setText(totalCoupleAmount);
        maleDiscountedPriceText.setText(totalMaleAmount);
        femaleDiscountedPriceText.setText(totalFemaleAmount);
        otherDiscountedPriceText.setText(totalOtherAmount);

        // Adds the four category totals and stores the sum as text, for example "1500.0".
        totalGuestPrice = String.valueOf(Float.parseFloat(totalCoupleAmount)
                + Float.parseFloat(totalMaleAmount) +
                Float.parseFloat(totalFemaleAmount) +
                Float.parseFloat(totalOtherAmount));

        Log.e("TAG", "amountCalculation: " + totalGuestPrice);
    }

    @Override
    public void onSelectPromoOffer(int position, HashMap<Integer, String> data) {

    }

    @Override
    public void onSelectOffer(int position, HashMap<Integer, Integer> data) {
        // Any non-empty map here blocks continueToNestPage while a free offer is also picked.
        itemCountMap = data;

    }

    @Override
    public void onSelectFreeOffer(int position, HashMap<Integer, String> data) {
        // Zeroed first, so if parsing below throws, the amount stays 0. If the map has no entry
        // for position, get returns null and Float.parseFloat throws NullPointerException.
        freeVoucherAmount = 0;
        freeVoucherHashmap = data;
        freeVoucherAmount = Float.parseFloat(data.get(position));
    }

    public void amountCalculation() {

        // Each field must hold a numeric string. A null throws NullPointerException, and other
        // text throws NumberFormatException.
        price = Float.parseFloat(eventDetailsResponse.getPrice());
        discount = Float.parseFloat(eventDetailsResponse.getDiscount());
        dicountedValue = Float.parseFloat(eventDetailsResponse.getDiscountedPrice());

        // If the discount equals the discounted price, the full price is used. For example, price
        // 1000, discount 0 and discounted 0 give "1000.0", while price 1000, discount 200 and
        // discounted 800 give "800.0".
        if (discount == dicountedValue) {
            totalAmount = "" + price;
        } else {
            totalAmount = "" + dicountedValue;
        }
    }

    @Override
    public void onClickSelectPrice(int position, String data, int data_id) {

    }
}

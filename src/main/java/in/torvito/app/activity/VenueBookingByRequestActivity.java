/*
 * Collects a guest booking request for one venue and hands it on to
 * VenueBookingByRequest2Activity. onCreate reads the venue from the VENUE_MODEL JSON extra, fills
 * the header, and builds horizontal date and time lists from the venue's dates and start time.
 * Plus and minus taps change four guest counts held in fields, each kept between 0 and 5.
 * updateGuest then folds a male and a female into a couple, rewrites the guest label and rebuilds
 * the per-guest social link lists. The adapter callbacks store the chosen date, time and price,
 * and continueToNextScreen checks all of it before starting the next screen with everything sent
 * as string extras.
 */
package in.torvito.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import in.torvito.app.Interfaces.OnItemClickListener;
import in.torvito.app.ModelResponse.BaseModel;
import in.torvito.app.ModelResponse.EventBookingResponse.EventSelectPriceResponse;
import in.torvito.app.R;
import in.torvito.app.adapter.CoupleFbAndInstaAdapter;
import in.torvito.app.adapter.EventRequestFormMonthAdapter;
import in.torvito.app.adapter.EventRequestFormTimeAdapter;
import in.torvito.app.adapter.EventSelectPriceAdapter;
import in.torvito.app.adapter.FemaleFbAndInstaAdapter;
import in.torvito.app.adapter.MaleFbAndInstaAdapter;
import in.torvito.app.adapter.OtherFbAndInstaAdapter;
import in.torvito.app.classes.TorviTo;
import in.torvito.app.classes.TorviToHelper;
import in.torvito.app.classes.StringFunction;
import in.torvito.app.mvvm.model.VenueDetailModel.VenueDetailModelResponse;
import in.torvito.app.retrofit.APIClient;
import in.torvito.app.retrofit.APIInterface;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Serves as the click listener for the plus, minus, back and continue views, and as the item
 * listener passed to the date and time adapters. OnClick, onClickTime and onClickSelectPrice are
 * the only places that set the chosen date, time and price fields.
 */
public class VenueBookingByRequestActivity extends BaseActivity implements View.OnClickListener, OnItemClickListener {

    TextView eventListTitle, eventListCategories, eventListLocation, eventListDate, eventListMonth,
            eventListTime, eventListDescription, eventListInfo,eventListTotalParticipateAndOffers;
    EditText additionalComment;
    private TextView coupleCount, femaleCount, maleCount, otherCount;
    /**
     * The four guest counts. onClick keeps each one from 0 to 5, and updateGuest moves one male
     * and one female into coupleNo when both are above zero.
     */
    int coupleNo = 0, maleNo = 0, femaleNo = 0, otherNo = 0;
    private RecyclerView recyclerViewMonth, recyclerViewSelectPrice, recyclerViewTime;
    TextView evenListDayAndMonthView, evenListTimeView;
    /**
     * Label pieces rebuilt by updateGuest, such as "2 Male", or empty when that count is 0.
     * continueToNextScreen joins them again to build TOTAL_GUEST.
     */
    String guests_couple = "", guests_female = "", guests_male = "", guests_others = "";
    private RecyclerView rvMaleFbInst,rvFemaleFbInst,rvCoupleFbInst,rvOtherFbInst;
    TextView tvTermAndCondition,tvMoreInfo,tvMoreInfoDetail;
    FemaleFbAndInstaAdapter femaleFbAndInstaAdapter;
    MaleFbAndInstaAdapter maleFbAndInstaAdapter;
    CoupleFbAndInstaAdapter coupleFbAndInstaAdapter;
    OtherFbAndInstaAdapter otherFbAndInstaAdapter;
    VenueDetailModelResponse venueDetailModelResponse;

    TorviTo app;
    String dayAndMonth,selectedTime,selectedPrice;
    EventSelectPriceAdapter eventSelectPriceAdapter;
    /**
     * Price options appended by selectPriceApi when its call succeeds.
     */
    ArrayList<EventSelectPriceResponse>arrayList = new ArrayList<>();

    Gson gson;
    int selectedPriceId;
    /**
     * Social detail strings read from the link adapters in continueToNextScreen. A value is null
     * when its group had no rows on the last continue attempt.
     */
    String guestOtherDetails,guestFemaleDetails,guestMaleDetails,guestCoupleDetails;
    {
        // An instance initializer runs before onCreate, so gson is ready both for parsing the
        // incoming venue and for turning it back into JSON on continue.
        gson = new Gson();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_venue_booking_by_request);
        app=(TorviTo)getApplicationContext();

        // With no extras, venueDetailModelResponse stays null, the header stays unfilled and the
        // date and time lists keep the empty adapters set below. Gson returns null for a null
        // string, so extras that lack VENUE_MODEL end the same way.
        if(this.getIntent().getExtras()!=null){
            venueDetailModelResponse = gson.fromJson(this.getIntent().getStringExtra("VENUE_MODEL"), VenueDetailModelResponse.class);

        }

        eventListTitle = findViewById(R.id.event_request_title);
        eventListCategories = findViewById(R.id.event_request_categories);
        eventListLocation = findViewById(R.id.event_request_location);
        eventListDate = findViewById(R.id.event_request_date);
        eventListMonth = findViewById(R.id.event_request_month);
        eventListTime = findViewById(R.id.event_request_time);
        eventListDescription = findViewById(R.id.event_request_description);
        eventListInfo = findViewById(R.id.event_request_info);
        evenListDayAndMonthView = findViewById(R.id.event_request_date_view);
        evenListTimeView = findViewById(R.id.event_request_time_view);
        eventListTotalParticipateAndOffers = findViewById(R.id.event_request_total_partipiate);
        additionalComment = findViewById(R.id.event_request_additional_comment);
        maleCount = findViewById(R.id.event_request_male_count);
        otherCount = findViewById(R.id.event_request_other_count);
        femaleCount = findViewById(R.id.event_request_female_count);
        coupleCount = findViewById(R.id.event_request_couple_count);
        tvMoreInfo =  findViewById(R.id.tv_more_info);
        tvMoreInfoDetail =  findViewById(R.id.tv_more_info_detail);

        // Every plus and minus button, back and continue all go to onClick, which switches on the
        // view id.
        findViewById(R.id.event_request_couple_add).setOnClickListener(this);
        findViewById(R.id.event_request_couple_remove).setOnClickListener(this);
        findViewById(R.id.event_request_female_add).setOnClickListener(this);
        findViewById(R.id.event_request_female_remove).setOnClickListener(this);
        findViewById(R.id.event_request_male_add).setOnClickListener(this);
        findViewById(R.id.event_request_male_remove).setOnClickListener(this);
        findViewById(R.id.event_request_other_add).setOnClickListener(this);
        findViewById(R.id.event_request_other_remove).setOnClickListener(this);
        findViewById(R.id.back_lay).setOnClickListener(this);
        findViewById(R.id.continue_btn).setOnClickListener(this);

        tvTermAndCondition = findViewById(R.id.tv_terms_condition);
        tvTermAndCondition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(VenueBookingByRequestActivity.this, TermAndConditionActivity.class));
            }
        });
        rvCoupleFbInst = findViewById(R.id.event_couple_facebook_instagram);
        // The four per-guest link lists scroll vertically with one row per guest. The price, date
        // and time lists further down scroll horizontally.
        LinearLayoutManager mLayoutMangerCoupleFbIns = new LinearLayoutManager(getApplicationContext());
        mLayoutMangerCoupleFbIns.setOrientation(LinearLayoutManager.VERTICAL);
        rvCoupleFbInst.setLayoutManager(mLayoutMangerCoupleFbIns);


        rvFemaleFbInst = findViewById(R.id.event_female_facebook_instagram);
        LinearLayoutManager mLayoutMangerFemaleFbIns = new LinearLayoutManager(getApplicationContext());
        mLayoutMangerFemaleFbIns.setOrientation(LinearLayoutManager.VERTICAL);
        rvFemaleFbInst.setLayoutManager(mLayoutMangerFemaleFbIns);


        rvMaleFbInst = findViewById(R.id.event_male_facebook_instagram);
        LinearLayoutManager mLayoutMangerMaleFbIns = new LinearLayoutManager(getApplicationContext());
        mLayoutMangerMaleFbIns.setOrientation(LinearLayoutManager.VERTICAL);
        rvMaleFbInst.setLayoutManager(mLayoutMangerMaleFbIns);


        rvOtherFbInst = findViewById(R.id.event_other_facebook_instagram);
        LinearLayoutManager mLayoutMangerOtherFbIns = new LinearLayoutManager(getApplicationContext());
        mLayoutMangerOtherFbIns.setOrientation(LinearLayoutManager.VERTICAL);
        rvOtherFbInst.setLayoutManager(mLayoutMangerOtherFbIns);

        recyclerViewSelectPrice = findViewById(R.id.rv_select_price);
        LinearLayoutManager mLayoutMangerRvSelectPrice = new LinearLayoutManager(getApplicationContext());
        mLayoutMangerRvSelectPrice.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewSelectPrice.setLayoutManager(mLayoutMangerRvSelectPrice);


        recyclerViewMonth = findViewById(R.id.rv_month);
        LinearLayoutManager mLayoutMangerRvMonth = new LinearLayoutManager(getApplicationContext());
        mLayoutMangerRvMonth.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewMonth.setLayoutManager(mLayoutMangerRvMonth);

        // An adapter built from the context alone is attached first, so the list has an adapter
        // even when no venue was passed. It is replaced below once a venue is known.
        EventRequestFormMonthAdapter eventRequestFormMonthAdapter = new EventRequestFormMonthAdapter(getApplicationContext());
        recyclerViewMonth.setAdapter(eventRequestFormMonthAdapter);

        recyclerViewTime = findViewById(R.id.rv_time);
        LinearLayoutManager mLayoutMangerRvTime = new LinearLayoutManager(getApplicationContext());
        mLayoutMangerRvTime.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewTime.setLayoutManager(mLayoutMangerRvTime);

        EventRequestFormTimeAdapter eventRequestFormTimeAdapter = new EventRequestFormTimeAdapter(getApplicationContext());
        recyclerViewTime.setAdapter(eventRequestFormTimeAdapter);

        if (venueDetailModelResponse!=null) {
            eventListTitle.setText(venueDetailModelResponse.getLoc_title());
            eventListLocation.setText(venueDetailModelResponse.getLoc_city());
            TorviToHelper.setDateFormat(eventListDate, eventListMonth, eventListTime, venueDetailModelResponse.getLoc_from_date(), venueDetailModelResponse.getLoc_start_time());
            // Both venue dates are turned into year-month-day strings before getDates builds the
            // list of days offered.
            String fromDate = new StringFunction().toYearMonthDay(venueDetailModelResponse.getLoc_from_date());
            String toDate = new StringFunction().toYearMonthDay(venueDetailModelResponse.getLoc_to_date());
            // The date list runs from the from-date to the to-date.
            List<Date> myList = new StringFunction().getDates(fromDate, toDate);
            // This activity is passed to the adapter as the listener, so a tapped day ends up in
            // dayAndMonth through OnClick.
            EventRequestFormMonthAdapter eventRequestFormMonthAdapter1 = new EventRequestFormMonthAdapter(getApplicationContext(), myList, evenListDayAndMonthView,VenueBookingByRequestActivity.this);
            recyclerViewMonth.setAdapter(eventRequestFormMonthAdapter1);

            String fromTime = venueDetailModelResponse.getLoc_start_time();
            String toTime = venueDetailModelResponse.getLoc_end_time();
            // The time options come from timeList applied to the venue start time. A tapped time
            // ends up in selectedTime through onClickTime.
            EventRequestFormTimeAdapter eventRequestFormMonthAdapter2 = new EventRequestFormTimeAdapter(VenueBookingByRequestActivity.this, "", getApplicationContext(), new StringFunction().timeList(fromTime), evenListTimeView,VenueBookingByRequestActivity.this);
            recyclerViewTime.setAdapter(eventRequestFormMonthAdapter2);
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.event_request_couple_add:
                // At 5 the count stays the same and a toast is shown, but updateGuest still runs
                // with the unchanged values.
                if (coupleNo < 5) {
                    coupleNo++;
                    coupleCount.setText(String.valueOf(coupleNo));
                } else {
                    Toast.makeText(getApplicationContext(), "Maximum Selection 5 ", Toast.LENGTH_SHORT).show();
                }
                // The title tells updateGuest which group's link list to rebuild when no couple is
                // formed.
                updateGuest(maleNo, femaleNo, otherNo, coupleNo, "Couple");
                break;
            case R.id.event_request_couple_remove:
                // Minus at 0 does nothing to the count. updateGuest still runs and redraws the
                // label and the list.
                if (coupleNo > 0) {
                    coupleNo--;
                    coupleCount.setText(String.valueOf(coupleNo));
                }
                updateGuest(maleNo, femaleNo, otherNo, coupleNo, "Couple");
                break;
            case R.id.event_request_female_add:
                if (femaleNo < 5) {
                    femaleNo++;
                    femaleCount.setText(String.valueOf(femaleNo));

                } else {
                    Toast.makeText(getApplicationContext(), "Maximum Selection 5 ", Toast.LENGTH_SHORT).show();
                }
                updateGuest(maleNo, femaleNo, otherNo, coupleNo, "Female");
                break;
            case R.id.event_request_female_remove:
                if (femaleNo > 0) {
                    femaleNo--;
                    femaleCount.setText(String.valueOf(femaleNo));

                }
                updateGuest(maleNo, femaleNo, otherNo, coupleNo, "Female");
                break;
            case R.id.event_request_male_add:
                if (maleNo < 5) {
                    maleNo++;
                    maleCount.setText(String.valueOf(maleNo));

                } else {
                    Toast.makeText(getApplicationContext(), "Maximum Selection 5 ", Toast.LENGTH_SHORT).show();
                }
                updateGuest(maleNo, femaleNo, otherNo, coupleNo, "Male");
                break;
            case R.id.event_request_male_remove:
                if (maleNo > 0) {
                    maleNo--;
                    maleCount.setText(String.valueOf(maleNo));
                }
                updateGuest(maleNo, femaleNo, otherNo, coupleNo, "Male");
                break;
            case R.id.event_request_other_add:
                if (otherNo < 5) {
                    otherNo++;
                    otherCount.setText(String.valueOf(otherNo));
                } else {
                    Toast.makeText(getApplicationContext(), "Maximum Selection 5 ", Toast.LENGTH_SHORT).show();
                }
                updateGuest(maleNo, femaleNo, otherNo, coupleNo, "Others");
                break;
            case R.id.event_request_other_remove:
                if (otherNo > 0) {
                    otherNo--;
                    otherCount.setText(String.valueOf(otherNo));
                }
                updateGuest(maleNo, femaleNo, otherNo, coupleNo, "Others");
                break;
            case R.id.back_lay: {
                // Closes the screen without sending any of the entered data.
                finish();
                break;
            }
            case R.id.continue_btn: {
                // continueToNextScreen declares JSONException. It is only printed here, and the
                // user stays on this screen.
                try {
                    continueToNextScreen();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            }
        }
    }

    /**
     * Runs after every add or remove tap, even when the count did not change. The mNo and fNo
     * arguments are the current field values, but the pairing step below changes the fields
     * directly. Only one pair is formed per call. Each tap moves a count by one, so after this
     * returns maleNo and femaleNo are never both above zero unless coupleNo is already 5. Example: 1 male and 0 female; adding
     * a female gives 1 and 1, which becomes 1 couple, 0 male and 0 female, and the label reads "1
     * Couple".
     */
    private void updateGuest(int mNo, int fNo, int oNo, int cNo, String title) {
        // A male and a female guest together are counted as one couple
        if (mNo > 0 && fNo > 0 && coupleNo < 5) {
            // Pairing stops once coupleNo reaches the limit of 5 that onClick checks.
            coupleNo++;
            // The fields change, not the mNo and fNo copies, so the later calls in this branch
            // read the paired-down counts.
            maleNo--;
            femaleNo--;
            maleCount.setText(String.valueOf(maleNo));
            femaleCount.setText(String.valueOf(femaleNo));
            coupleCount.setText(String.valueOf(coupleNo));
            // Each piece is empty when its count is 0. For example, 1 couple and 2 males give "1
            // Couple" and "2 Male" with the female and others pieces empty.
            guests_male = maleNo != 0 ? maleNo + " Male" : "";
            guests_female = femaleNo != 0 ? femaleNo + " Female" : "";
            guests_couple = coupleNo != 0 ? coupleNo + " Couple" : "";
            guests_others = otherNo != 0 ? otherNo + " Others" : "";
            // The pieces are joined in couple, female, male, others order with no separator. Using
            // the example above, the label reads "1 Couple2 Male".
            eventListTotalParticipateAndOffers.setText(guests_couple + guests_female + guests_male + guests_others);

            // Both the male and the female counts just changed, so the male and female lists are
            // rebuilt. The couple call rebuilds them once more from the same numbers. The others
            // list is left alone because otherNo did not change.
            maleFacebookAndInstagramLinkAdd(maleNo, femaleNo, coupleNo, otherNo, "Male");
            femaleFacebookAndInstagramLinkAdd(maleNo, femaleNo, coupleNo, otherNo, "Female");
            coupleFacebookAndInstagramLinkAdd(maleNo, femaleNo, coupleNo, otherNo, "Couple");

        } else {
            guests_male = maleNo != 0 ? maleNo + " Male" : "";
            guests_female = femaleNo != 0 ? femaleNo + " Female" : "";
            guests_couple = coupleNo != 0 ? coupleNo + " Couple" : "";
            guests_others = otherNo != 0 ? otherNo + " Others" : "";
            eventListTotalParticipateAndOffers.setText(guests_couple + guests_female + guests_male + guests_others);

            // With no pairing, only the tapped group's list is rebuilt, using the current field
            // values.
            openInstaAndFacebookBox(maleNo, femaleNo, coupleNo, otherNo, title);

        }


    }

    private void openInstaAndFacebookBox(int maleNo, int femaleNo, int coupleNo, int otherNo, String title) {
        // The four titles match the strings passed from onClick. Any other title rebuilds nothing.
        switch (title) {
            case "Male":
                maleFacebookAndInstagramLinkAdd(maleNo, femaleNo, coupleNo, otherNo, "Male");
                break;
            case "Female":
                femaleFacebookAndInstagramLinkAdd(maleNo, femaleNo, coupleNo, otherNo, "Female");
                break;
            case "Couple":
                coupleFacebookAndInstagramLinkAdd(maleNo, femaleNo, coupleNo, otherNo, "Couple");
                break;
            case "Others":
                otherFacebookAndInstagramLinkAdd(maleNo, femaleNo, coupleNo, otherNo, "Others");
                break;

        }

    }

    /**
     * Each couple has one male, so this list has maleNo + coupleNo rows. For example, 1 male and 2
     * couples give 3 rows. A new adapter replaces the old one on every call and keeps the links
     * already typed.
     */
    private void maleFacebookAndInstagramLinkAdd(final int maleNo, int femaleNo, int coupleNo, int otherNo, String title) {
        maleFbAndInstaAdapter = new MaleFbAndInstaAdapter(getApplicationContext(), (maleNo + coupleNo), maleFbAndInstaAdapter);
        rvMaleFbInst.setAdapter(maleFbAndInstaAdapter);


    }

    private void femaleFacebookAndInstagramLinkAdd(int maleNo, int femaleNo, int coupleNo, int otherNo, String title) {
        // Each couple also has one female, so this list has femaleNo + coupleNo rows. For example,
        // 2 females and 1 couple give 3 rows.
        femaleFbAndInstaAdapter = new FemaleFbAndInstaAdapter(getApplicationContext(), (femaleNo + coupleNo), femaleFbAndInstaAdapter);
        rvFemaleFbInst.setAdapter(femaleFbAndInstaAdapter);

    }

    private void coupleFacebookAndInstagramLinkAdd(int maleNo, int femaleNo, int coupleNo, int otherNo, String title) {
        // No separate couple list is built here. Couple taps rebuild the male and female lists,
        // since every couple adds one row to each. For example, going from 0 to 1 couple with no
        // singles gives each list 1 row.
        if (title.equals("Couple")) {
            maleFbAndInstaAdapter = new MaleFbAndInstaAdapter(getApplicationContext(), maleNo + coupleNo, maleFbAndInstaAdapter);
            rvMaleFbInst.setAdapter(maleFbAndInstaAdapter);

            femaleFbAndInstaAdapter = new FemaleFbAndInstaAdapter(getApplicationContext(), coupleNo + femaleNo, femaleFbAndInstaAdapter);
            rvFemaleFbInst.setAdapter(femaleFbAndInstaAdapter);
        }

    }

    private void otherFacebookAndInstagramLinkAdd(int maleNo, int femaleNo, int coupleNo, int otherNo, String title) {
        // Couples do not add to this list, so its row count is just otherNo.
        otherFbAndInstaAdapter = new OtherFbAndInstaAdapter(getApplicationContext(), otherNo, otherFbAndInstaAdapter);
        rvOtherFbInst.setAdapter(otherFbAndInstaAdapter);
    }


    @Override
    public void OnClick(int position, String data) {
        // Stores the tapped day's text as sent by the adapter. The position is not used.
        dayAndMonth=data;
    }

    @Override
    public void onClickTime(int position, String data) {
        // Stores the tapped time's text. continueToNextScreen refuses to go on while this is still
        // null.
        selectedTime = data;

    }

    @Override
    public void onClickSelectPosition(Context context, int position) {
        // Only logs the position. No selection state changes here.
        Log.e("position","position"+position);
    }

    private void selectPriceApi(){
        // Requests the price options with the signed-in user's auth token. The response is handled
        // later on Retrofit's callback.
        APIInterface apiService =APIClient.getClient().create(APIInterface.class);
        Call<BaseModel<ArrayList<EventSelectPriceResponse>>> call = apiService.eventSelectPriceList(app.user.authToken);
        call.enqueue(new Callback<BaseModel<ArrayList<EventSelectPriceResponse>>>() {
            @Override
            public void onResponse(Call<BaseModel<ArrayList<EventSelectPriceResponse>>> call, Response<BaseModel<ArrayList<EventSelectPriceResponse>>> response) {
                if (response.isSuccessful()){
                    try {
                        // Any exception raised while reading the body or refreshing the list is
                        // printed and ignored. arrayList keeps whatever it held before.
                        arrayList.addAll(response.body().getPayload());
                        eventSelectPriceAdapter.notifyDataSetChanged();

                    }catch (Exception e){
                       e.printStackTrace();
                    }
                }
            }

            // A failed call leaves arrayList and the screen unchanged.
            @Override
            public void onFailure(Call<BaseModel<ArrayList<EventSelectPriceResponse>>> call, Throwable t) {

            }
        });
    }

    @Override
    public void onClickSelectPrice(int position, String data, int price_id) {
        // selectedPriceId stays 0 until a price is tapped, and that 0 is sent as SELECT_PRICE_ID.
        selectedPrice = data;
        selectedPriceId = price_id;
        Log.e("price_id","price_id"+price_id);
    }

    /**
     * Checks each group's social details in male, female, couple, others order. The first group
     * with a missing entry shows a toast and stops, so later groups are not checked. A group with
     * no rows is skipped, and its details field stays null. A couple adds one
     * row to the male and to the female list.
     */
    private void continueToNextScreen() throws JSONException {
        // Clearing all four first stops a value from an earlier attempt being sent for a group
        // that now has no guests.
        guestOtherDetails = guestFemaleDetails = guestMaleDetails = guestCoupleDetails = null;
        // The adapters return "F" or "I" when a Facebook or Instagram detail is missing
        if (maleNo + coupleNo > 0) {
            // When the adapter field is null, the empty string is used, which passes both the "F"
            // and the "I" checks.
            guestMaleDetails = maleFbAndInstaAdapter == null ? "" : maleFbAndInstaAdapter.getMaleSocialArrayData();
            if (guestMaleDetails.equals("F")) {
                showToast("Please Enter Male Facebook Detail");
                return;
            } else if (guestMaleDetails.equals("I")) {
                showToast("Please Enter Male Instagram Detail");
                return;
            }
        }
        if (femaleNo + coupleNo > 0) {
            guestFemaleDetails = femaleFbAndInstaAdapter == null ? "" : femaleFbAndInstaAdapter.getFemaleSocialArrayData();
            if (guestFemaleDetails.equals("F")) {
                showToast("Please Enter Female Facebook Detail");
                return;
            } else if (guestFemaleDetails.equals("I")) {
                showToast("Please Enter Female Instagram Detail");
                return;
            }
        }
        if (coupleNo > 0) {
            guestCoupleDetails = coupleFbAndInstaAdapter == null ? "" : coupleFbAndInstaAdapter.getCoupleSocialArrayData();
            if (guestCoupleDetails.equals("F")) {
                showToast("Please Enter Couple Facebook Detail");
                return;
            } else if (guestCoupleDetails.equals("I")) {
                showToast("Please Enter Couple Instagram Detail");
                return;
            }
        }
        if (otherNo > 0) {
            guestOtherDetails = otherFbAndInstaAdapter == null ? "" : otherFbAndInstaAdapter.getOthersSocialArrayData();
            if (guestOtherDetails.equals("F")) {
                showToast("Please Enter Other Facebook Detail");
                return;
            } else if (guestOtherDetails.equals("I")) {
                showToast("Please Enter Other Instagram Detail");
                return;
            }
        }
        // The label pieces from the last updateGuest call are joined in the same order as on
        // screen.
        String total_guest = guests_couple + guests_female + guests_male + guests_others;
        // The venue is turned back into JSON and sent under the same VENUE_MODEL key this screen
        // reads.
        String venueModel = gson.toJson(venueDetailModelResponse);
        // With zero guests, every group check above is skipped and the request stops here. The
        // date and time check below only runs once at least one guest exists.
        if ((coupleNo + femaleNo + maleNo + otherNo) != 0) {
            if (dayAndMonth == null || selectedTime == null) {
                showToast("Please Select Date And Time");
                return;
            }
            Intent intent = new Intent(getApplicationContext(), VenueBookingByRequest2Activity.class);
            intent.putExtra("VENUE_MODEL", venueModel);
            // dayAndMonth and selectedTime stay null until the user taps a date or time in the
            // lists; the check above asks for both before anything is sent.
            intent.putExtra("DATE", dayAndMonth);
            intent.putExtra("TIME", selectedTime);
            intent.putExtra("TOTAL_GUEST", total_guest);
            // Every extra is sent as a String, so the id and the counts are turned into text
            // first.
            intent.putExtra("SELECT_PRICE_ID", ""+selectedPriceId);
            intent.putExtra("OTHER_DETAILS", guestOtherDetails);
            intent.putExtra("FEMALE_DETAILS", guestFemaleDetails);
            intent.putExtra("MALE_DETAILS", guestMaleDetails);
            intent.putExtra("COUPLE_DETAILS", guestCoupleDetails);
            // These are the counts after pairing. For example, a request with one male and one
            // female is sent as COUPLE_NO "1" with MALE_NO and FEMALE_NO "0".
            intent.putExtra("MALE_NO", String.valueOf(maleNo));
            intent.putExtra("FEMALE_NO", String.valueOf(femaleNo));
            intent.putExtra("OTHER_NO", String.valueOf(otherNo));
            intent.putExtra("COUPLE_NO", String.valueOf(coupleNo));
            // The free-text comment is sent as typed and may be empty.
            intent.putExtra("ADDITIONAL_COMMENT", additionalComment.getText().toString());

            // This activity is not finished, so going back from the next screen returns here with
            // the counts and choices still set.
            startActivity(intent);
        } else {
            // The label is replaced with a prompt because there are no guests to list.
            eventListTotalParticipateAndOffers.setText("Add Guest");
            Toast.makeText(getApplicationContext(), "Please Add Atleast One Guest", Toast.LENGTH_SHORT).show();
        }
    }

}

/*
 * Collects a by-request booking for one event. It reads the event passed as JSON in the
 * "GUEST_MODEL" extra, shows its details, and lets the user pick a day, a time and counts of
 * couple, female, male and other guests. The plus and minus buttons change the count fields and
 * call updateGuest, which may fold one male and one female into a couple, rewrites the guest
 * summary, and rebuilds the social-link lists whose row counts follow those counts. The month and
 * time adapters report choices back through the OnItemClickListener methods, which only store
 * them. continueToNextScreen reads the link adapters, stops on a missing Facebook or Instagram
 * entry, and starts EventBookingByRequest2Activity with string extras only when at least one guest
 * was added.
 */
package in.torvito.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import in.torvito.app.Interfaces.OnItemClickListener;
import in.torvito.app.ModelResponse.BaseModel;
import in.torvito.app.ModelResponse.EventBookingResponse.EventSelectPriceResponse;
import in.torvito.app.ModelResponse.EventModelResponse.EventDetailsResponse;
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
import in.torvito.app.classes.URLConstants;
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
 * Acts as its own click listener for the counter, back and continue buttons, and as the item
 * listener for the month and time adapters, so every selection ends up in this activity's fields.
 */
public class EventBookingByRequestActivity extends BaseActivity implements View.OnClickListener, OnItemClickListener {

    TextView eventListTitle, eventListCategories, eventListLocation, eventListDate, eventListMonth, tvMoreInfo, tvMoreInfoDetail, eventListTime, eventListDescription, eventListInfo, eventListTotalParticipateAndOffers;
    TextView evenListDayAndMonthView, evenListTimeView, eventListMoreInfo, tvTermAndCondition;
    private TextView maleCount, femaleCount, otherCount, coupleCount;
    RelativeLayout rlMaleDetailLayout, rlFemaleDetailLayout, rlCoupleLayout, rlOtherDetailLayout;
    TextView tvCoupleDetail, tvFemaleDetails, tvMaleDetails, tvOtherDetails;
    /**
     * Guest counts, each kept between 0 and 5: add stops at 5 with a toast, remove stops at 0, and
     * a merge in updateGuest only runs while coupleNo is below 5 and both male and female counts
     * are above 0.
     */
    int coupleNo = 0, maleNo = 0, femaleNo = 0, otherNo = 0;
    TorviTo app;
    /**
     * Pieces of the guest summary such as "2 Female". Each is empty when its count is 0, all are
     * rebuilt by updateGuest, and continueToNextScreen joins them again for TOTAL_GUEST.
     */
    String guests_couple = "", guests_female = "", guests_male = "", guests_others = "";
    EditText additionalComment;
    EventDetailsResponse eventDetailsResponse;
    private RecyclerView recyclerViewSelectPrice, recyclerViewMonth, recyclerViewTime;
    /**
     * Price options filled by selectPriceApi; each call appends to this list rather than replacing
     * it.
     */
    ArrayList<EventSelectPriceResponse> arrayList = new ArrayList<>();
    EventSelectPriceAdapter eventSelectPriceAdapter;
    /**
     * Set by onClickTime; it stays null until a time is tapped and is passed as the TIME extra
     * either way.
     */
    String selectedTime;
    /**
     * Set by OnClick from the month adapter; it stays null until a day is tapped and is passed as
     * the DATE extra either way.
     */
    String dayAndMonth;
    String selectedPrice;
    /**
     * Stays 0 when no price is tapped, so SELECT_PRICE_ID is then sent as "0".
     */
    int selectedPriceId;
    private RecyclerView rvMaleFbInst, rvFemaleFbInst, rvCoupleFbInst, rvOtherFbInst;

    /**
     * Current social-link adapters. Each is replaced by a new instance whenever its row count may
     * change, and continueToNextScreen reads the entered links from whichever one is current,
     * treating a null adapter as an empty string.
     */
    MaleFbAndInstaAdapter maleFbAndInstaAdapter;
    FemaleFbAndInstaAdapter femaleFbAndInstaAdapter;
    CoupleFbAndInstaAdapter coupleFbAndInstaAdapter;
    OtherFbAndInstaAdapter otherFbAndInstaAdapter;

    /**
     * Link data gathered in continueToNextScreen; reset to null at the start of each run so values
     * from an earlier tap never reach the next intent.
     */
    String guestOtherDetails;
    String guestFemaleDetails;
    String guestMaleDetails;
    String guestCoupleDetails;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_booking_by_request);
        app = (TorviTo) getApplicationContext();
        // Parses the event handed over as JSON. If the extra is missing, Gson yields null and the
        // whole details block below is skipped, leaving only the empty adapters attached.
        eventDetailsResponse = new Gson().fromJson(getIntent().getStringExtra("GUEST_MODEL"), EventDetailsResponse.class);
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
        tvMoreInfo = findViewById(R.id.tv_more_info);
        tvMoreInfoDetail = findViewById(R.id.tv_more_info_detail);

        (findViewById(R.id.event_request_couple_add)).setOnClickListener(this);
        (findViewById(R.id.event_request_couple_remove)).setOnClickListener(this);
        (findViewById(R.id.event_request_female_add)).setOnClickListener(this);
        (findViewById(R.id.event_request_female_remove)).setOnClickListener(this);
        (findViewById(R.id.event_request_male_add)).setOnClickListener(this);
        (findViewById(R.id.event_request_male_remove)).setOnClickListener(this);
        (findViewById(R.id.event_request_other_add)).setOnClickListener(this);
        (findViewById(R.id.event_request_other_remove)).setOnClickListener(this);
        (findViewById(R.id.back_lay)).setOnClickListener(this);
        (findViewById(R.id.continue_btn)).setOnClickListener(this);
        tvTermAndCondition = findViewById(R.id.tv_terms_condition);
        tvTermAndCondition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(EventBookingByRequestActivity.this, TermAndConditionActivity.class));
            }
        });

        rvCoupleFbInst = findViewById(R.id.event_couple_facebook_instagram);
        LinearLayoutManager couple = new LinearLayoutManager(getApplicationContext());
        // Orientation 1 is LinearLayoutManager.VERTICAL, so the four social-link lists stack their
        // rows, while the price, month and time lists below use 0, HORIZONTAL.
        couple.setOrientation(1);
        rvCoupleFbInst.setLayoutManager(couple);

        rvFemaleFbInst = findViewById(R.id.event_female_facebook_instagram);
        LinearLayoutManager latout = new LinearLayoutManager(getApplicationContext());
        latout.setOrientation(1);
        rvFemaleFbInst.setLayoutManager(latout);

        rvMaleFbInst = findViewById(R.id.event_male_facebook_instagram);
        LinearLayoutManager male = new LinearLayoutManager(getApplicationContext());
        male.setOrientation(1);
        rvMaleFbInst.setLayoutManager(male);

        rvOtherFbInst = findViewById(R.id.event_other_facebook_instagram);
        LinearLayoutManager other = new LinearLayoutManager(getApplicationContext());
        other.setOrientation(1);
        rvOtherFbInst.setLayoutManager(other);

        recyclerViewSelectPrice = findViewById(R.id.rv_select_price);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext());
        linearLayoutManager.setOrientation(0);
        recyclerViewSelectPrice.setLayoutManager(linearLayoutManager);

        recyclerViewMonth = findViewById(R.id.rv_month);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getApplicationContext());
        linearLayoutManager1.setOrientation(0);
        recyclerViewMonth.setLayoutManager(linearLayoutManager1);
        // Attached before the event is checked so the month list has an adapter even when
        // eventDetailsResponse is null; it is replaced below once the event has parsed.
        EventRequestFormMonthAdapter eventRequestFormMonthAdapter = new EventRequestFormMonthAdapter(getApplicationContext());
        recyclerViewMonth.setAdapter(eventRequestFormMonthAdapter);

        recyclerViewTime = findViewById(R.id.rv_time);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getApplicationContext());
        linearLayoutManager2.setOrientation(0);
        recyclerViewTime.setLayoutManager(linearLayoutManager2);
        EventRequestFormTimeAdapter eventRequestFormTimeAdapter = new EventRequestFormTimeAdapter(getApplicationContext());
        recyclerViewTime.setAdapter(eventRequestFormTimeAdapter);

        if (eventDetailsResponse != null) {
            eventListCategories.setText(eventDetailsResponse.getCategoryName());
            eventListTitle.setText(eventDetailsResponse.getTitle());
            eventListLocation.setText(eventDetailsResponse.getLocationName());
            eventListDescription.setText(eventDetailsResponse.getGuestDescription());
            eventListInfo.setText(eventDetailsResponse.getInfo());
            TorviToHelper.setDateFormat(eventListDate, eventListMonth, eventListTime, eventDetailsResponse.getFromDate(), eventDetailsResponse.getStartTime());
            // Stores the event's terms in a static field, so the value is shared across the app
            // and is overwritten each time this screen loads an event.
            URLConstants.TERM_CONDITION = eventDetailsResponse.getTermsAndConditions();
            String fromDateVal = new StringFunction().toYearMonthDay(eventDetailsResponse.getFromDate());
            String toDateVal = new StringFunction().toYearMonthDay(eventDetailsResponse.getToDate());
            // The date list runs from the from date to the to date.
            List<Date> getDateList = new StringFunction().getDates(fromDateVal, toDateVal);
            // The month adapter gets the date list, the view that shows the chosen day, and this
            // activity, which receives the choice through OnClick.
            EventRequestFormMonthAdapter eventRequestFormMonthAdapter1 = new EventRequestFormMonthAdapter(getApplicationContext(), getDateList, evenListDayAndMonthView, this);
            recyclerViewMonth.setAdapter(eventRequestFormMonthAdapter1);
            String startTime = eventDetailsResponse.getStartTime();
            eventDetailsResponse.getEndTime();

            // Time slots come from timeList applied to the start time; this activity is the
            // listener that receives the chosen slot in onClickTime.
            EventRequestFormTimeAdapter eventRequestFormTimeAdapter1 = new EventRequestFormTimeAdapter(this, "", getApplicationContext(), new StringFunction().timeList(startTime), evenListTimeView, this);
            recyclerViewTime.setAdapter(eventRequestFormTimeAdapter1);

            tvMoreInfo.setOnClickListener(view -> {
                // The label text itself is the toggle state: "More Info" expands the panel and
                // loads getMoreInfo into it, and any other text collapses it.
                if (tvMoreInfo.getText().toString().equals("More Info")) {
                    tvMoreInfo.setText("Less Info");
                    tvMoreInfoDetail.setText(eventDetailsResponse.getMoreInfo());
                    tvMoreInfoDetail.setVisibility(View.VISIBLE);
                } else {
                    tvMoreInfo.setText("More Info");
                    tvMoreInfoDetail.setVisibility(View.GONE);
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
            eventDetailsResponse.getTickets();
        }
    }

    @Override
    public void onClick(View view) {
        // Each add or remove branch calls updateGuest even when the count did not change; for
        // example, a sixth add press only shows the toast and then recomputes the summary and
        // lists.
        switch (view.getId()){

            case R.id.back_lay: {
              finish();
                break;
            }
            case R.id.continue_btn: {
              // continueToNextScreen declares JSONException; it is caught and printed here, so
              // such a failure leaves the user on this screen with no message.
              try {

                  continueToNextScreen();
              } catch (JSONException e) {
                  e.printStackTrace();
              }
                break;
            }
            case R.id.event_request_couple_add:
                // Example: with coupleNo at 5, a further press shows the toast and the count stays
                // at 5.
                if (coupleNo < 5) {
                    coupleNo = coupleNo + 1;
                    coupleCount.setText(String.valueOf(coupleNo));
                } else {
                    Toast.makeText(getApplicationContext(), "Maximum Selection 5 ", Toast.LENGTH_SHORT).show();
                }
                updateGuest(maleNo, femaleNo, otherNo, coupleNo, "Couple");
                break;
            case R.id.event_request_couple_remove:
                if (coupleNo > 0) {
                    coupleNo = coupleNo - 1;
                    coupleCount.setText(String.valueOf(coupleNo));
                }
                updateGuest(maleNo, femaleNo, otherNo, coupleNo, "Couple");
                break;
            case R.id.event_request_female_add:
                if (femaleNo < 5) {
                    femaleNo = femaleNo + 1;
                    femaleCount.setText(String.valueOf(femaleNo));
                } else {
                    Toast.makeText(getApplicationContext(), "Maximum Selection 5 ", Toast.LENGTH_SHORT).show();
                }
                updateGuest(maleNo, femaleNo, otherNo, coupleNo, "Female");
                break;
            case R.id.event_request_female_remove:
                if (femaleNo > 0) {
                    femaleNo = femaleNo - 1;
                    femaleCount.setText(String.valueOf(femaleNo));
                }
                updateGuest(maleNo, femaleNo, otherNo, coupleNo, "Female");
                break;
            case R.id.event_request_male_add:
                if (maleNo < 5) {
                    maleNo = maleNo + 1;
                    maleCount.setText(String.valueOf(maleNo));
                } else {
                    Toast.makeText(getApplicationContext(), "Maximum Selection 5 ", Toast.LENGTH_SHORT).show();
                }
                updateGuest(maleNo, femaleNo, otherNo, coupleNo, "Male");
                break;
            case R.id.event_request_male_remove:
                if (maleNo > 0) {
                    maleNo = maleNo - 1;
                    maleCount.setText(String.valueOf(maleNo));
                }
                updateGuest(maleNo, femaleNo, otherNo, coupleNo, "Male");
                break;
            case R.id.event_request_other_add:
                if (otherNo < 5) {
                    otherNo = otherNo + 1;
                    otherCount.setText(String.valueOf(otherNo));
                } else {
                    Toast.makeText(getApplicationContext(), "Maximum Selection 5 ", Toast.LENGTH_SHORT).show();
                }
                updateGuest(maleNo, femaleNo, otherNo, coupleNo, "Other");
                break;
            case R.id.event_request_other_remove:
                if (otherNo > 0) {
                    otherNo = otherNo - 1;
                    otherCount.setText(String.valueOf(otherNo));
                }
                updateGuest(maleNo, femaleNo, otherNo, coupleNo, "Other");
                break;

        }

    }


    /**
     * The int parameters hide the TextView fields of the same names, so the views are reached
     * through this. Example: maleNo is 1 and femaleNo is 0, then female add makes femaleNo 1. This
     * call sees 1 and 1, so coupleNo becomes 1, both singles drop to 0 and the summary reads "1
     * Couple". Only one pair is folded per call, because this is an if and not a loop.
     */
    private void updateGuest(int maleCount, int femaleCount, int otherCount, int coupleCount, String guestType) {
        // The couple cap is checked on the field, so once coupleNo is 5 a male and a female guest
        // stay as separate counts.
        if (maleCount > 0 && femaleCount > 0 && coupleNo < 5) {
            // one male and one female guest are combined into a couple
            coupleNo = coupleNo + 1;
            maleNo = maleNo - 1;
            femaleNo = femaleNo - 1;
            // The counter views are set from the fields after the merge, not from the parameters,
            // which still hold the counts from before it.
            this.maleCount.setText(String.valueOf(maleNo));
            this.femaleCount.setText(String.valueOf(femaleNo));
            this.coupleCount.setText(String.valueOf(coupleNo));
            guests_male = "";
            guests_female = "";
            guests_couple = "";
            guests_others = "";
            if (maleNo != 0) {
                guests_male = maleNo + " Male";
            }
            if (femaleNo != 0) {
                guests_female = femaleNo + " Female";
            }
            if (coupleNo != 0) {
                guests_couple = coupleNo + " Couple";
            }
            if (otherNo != 0) {
                guests_others = otherNo + " Others";
            }
            // Pieces are joined with no separator in couple, female, male, others order; for
            // example, 1 couple and 2 others gives "1 Couple2 Others".
            eventListTotalParticipateAndOffers.setText(guests_couple + guests_female + guests_male + guests_others);
            // After a merge, the male and female lists are rebuilt with maleNo plus coupleNo and
            // femaleNo plus coupleNo rows. The couple call then rebuilds the same two lists again
            // with the same sizes, and the last adapters set are the ones kept.
            maleFacebookAndInstagramLinkAdd(maleNo, femaleNo, coupleNo, otherNo, "Male");
            femaleFacebookAndInstagramLinkAdd(maleNo, femaleNo, coupleNo, otherNo, "Female");
            coupleFacebookAndInstagramLinkAdd(maleNo, femaleNo, coupleNo, otherNo, "Couple");
        } else {
            guests_male = "";
            guests_female = "";
            guests_couple = "";
            guests_others = "";
            if (maleNo != 0) {
                guests_male = maleNo + " Male";
            }
            if (femaleNo != 0) {
                guests_female = femaleNo + " Female";
            }
            if (coupleNo != 0) {
                guests_couple = coupleNo + " Couple";
            }
            if (otherNo != 0) {
                guests_others = otherNo + " Others";
            }
            eventListTotalParticipateAndOffers.setText(guests_couple + guests_female + guests_male + guests_others);
            // Without a merge, only the list for the pressed guest type is rebuilt, using the
            // updated field counts.
            openInstaAndFacebookBox(maleNo, femaleNo, coupleNo, otherNo, guestType);
        }
    }

    /**
     * Maps the type tag to a single list rebuild. "Other" is forwarded as "Others", and an unknown
     * tag rebuilds nothing.
     */
    private void openInstaAndFacebookBox(int maleCount, int femaleCount, int coupleCount, int otherCount, String guestType) {
        switch (guestType) {
            case "Male":
                maleFacebookAndInstagramLinkAdd(maleCount, femaleCount, coupleCount, otherCount, "Male");
                return;
            case "Female":
                femaleFacebookAndInstagramLinkAdd(maleCount, femaleCount, coupleCount, otherCount, "Female");
                return;
            case "Couple":
                coupleFacebookAndInstagramLinkAdd(maleCount, femaleCount, coupleCount, otherCount, "Couple");
                return;
            case "Other":
                otherFacebookAndInstagramLinkAdd(maleCount, femaleCount, coupleCount, otherCount, "Others");
        }
    }

    private void maleFacebookAndInstagramLinkAdd(int maleCount, int femaleCount, int coupleCount, int otherCount, String guestType) {
        // Each couple adds a male row, so rows equal maleCount plus coupleCount; for example, 2
        // males and 1 couple give 3 rows. The field is read before it is assigned, so the previous
        // adapter, null on the first call, is handed to the new one.
        maleFbAndInstaAdapter = new MaleFbAndInstaAdapter(getApplicationContext(), maleCount + coupleCount, maleFbAndInstaAdapter);
        rvMaleFbInst.setAdapter(maleFbAndInstaAdapter);
    }

    private void femaleFacebookAndInstagramLinkAdd(int maleCount, int femaleCount, int coupleCount, int otherCount, String guestType) {
        // Each couple adds a female row, so 1 female and 2 couples give 3 rows; the previous
        // adapter, or null, is passed in the same way as for the male list.
        femaleFbAndInstaAdapter = new FemaleFbAndInstaAdapter(getApplicationContext(), femaleCount + coupleCount, femaleFbAndInstaAdapter);
        rvFemaleFbInst.setAdapter(femaleFbAndInstaAdapter);
    }

    /**
     * Acts only for the "Couple" tag and rebuilds the male and female link lists, each sized with
     * the couple count added, rather than the couple list.
     */
    private void coupleFacebookAndInstagramLinkAdd(int maleCount, int femaleCount, int coupleCount, int otherCount, String guestType) {
        if (guestType.equals("Couple")) {
            maleFbAndInstaAdapter = new MaleFbAndInstaAdapter(getApplicationContext(), coupleCount + maleCount, maleFbAndInstaAdapter);
            rvMaleFbInst.setAdapter(maleFbAndInstaAdapter);

            femaleFbAndInstaAdapter = new FemaleFbAndInstaAdapter(getApplicationContext(), coupleCount + femaleCount, femaleFbAndInstaAdapter);
            rvFemaleFbInst.setAdapter(femaleFbAndInstaAdapter);
        }
    }

    private void otherFacebookAndInstagramLinkAdd(int maleCount, int femaleCount, int coupleCount, int otherCount, String guestType) {
        // Other guests are never folded into couples, so the row count is otherCount alone.
        otherFbAndInstaAdapter = new OtherFbAndInstaAdapter(getApplicationContext(), otherCount, otherFbAndInstaAdapter);
        rvOtherFbInst.setAdapter(otherFbAndInstaAdapter);
    }

    @Override
    public void OnClick(int position, String day_month) {
        // Called by the month adapter; the string is forwarded unchanged as the DATE extra.
        dayAndMonth = day_month;
    }

    @Override
    public void onClickTime(int position, String time) {
        // Called by the time adapter; the string is forwarded unchanged as the TIME extra.
        selectedTime = time;
    }

    @Override
    public void onClickSelectPosition(Context context, int position) {
        // Only logs the position; no selection state changes here.
        Log.e("position", "position" + position);
    }

    /**
     * Fetches price options with the auth token from app.user, appends the payload to arrayList
     * and refreshes eventSelectPriceAdapter. Any exception while handling a successful response is
     * caught and printed, an unsuccessful status is ignored, and onFailure does nothing, so on any
     * problem the list is simply left as it was.
     */
    private void selectPriceApi() {
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        Call<BaseModel<ArrayList<EventSelectPriceResponse>>> baseModelCall = apiInterface.eventSelectPriceList(app.user.authToken);
        baseModelCall.enqueue(new Callback<BaseModel<ArrayList<EventSelectPriceResponse>>>() {
            @Override
            public void onResponse(Call<BaseModel<ArrayList<EventSelectPriceResponse>>> call, Response<BaseModel<ArrayList<EventSelectPriceResponse>>> response) {
                if (response.isSuccessful()) {
                    try {
                        arrayList.addAll(response.body().getPayload());
                        eventSelectPriceAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseModel<ArrayList<EventSelectPriceResponse>>> call, Throwable t) {

            }
        });

    }

    @Override
    public void onClickSelectPrice(int position, String price, int priceId) {
        selectedPrice = price;
        selectedPriceId = priceId;
        Log.e("price_id", "price_id" + priceId);
    }

    private void continueToNextScreen() throws JSONException {

        // A details field is only filled when its list has rows; a couple adds one row to the
        // male and to the female list. Otherwise it stays null and is still put on the intent.
        guestOtherDetails = guestFemaleDetails = guestMaleDetails = guestCoupleDetails = null;
        // A result of "F" or "I" is treated as a missing Facebook or Instagram entry, and each
        // check shows its toast and returns before any intent is built. Example: 1 couple and no
        // males still counts as 1 here, so the male list is checked.
        if (maleNo + coupleNo > 0) {
            guestMaleDetails = maleFbAndInstaAdapter == null ? "" : maleFbAndInstaAdapter.getMaleSocialArrayData();
            if (guestMaleDetails.equals("F")) {
                showToast("Please Enter Male Facebook Detail");
                return;
            }
            if (guestMaleDetails.equals("I")) {
                showToast("Please Enter Male Instagram Detail");
                return;
            }
        }
        // The same checks apply to the female list, which also holds one row per couple.
        if (femaleNo + coupleNo > 0) {
            guestFemaleDetails = femaleFbAndInstaAdapter == null ? "" : femaleFbAndInstaAdapter.getFemaleSocialArrayData();
            if (guestFemaleDetails.equals("F")) {
                showToast("Please Enter Female Facebook Detail");
                return;
            }
            if (guestFemaleDetails.equals("I")) {
                showToast("Please Enter Female Instagram Detail");
                return;
            }
        }

        if (coupleNo > 0) {
            // Couple data comes from its own adapter when one exists; otherwise an empty string is
            // sent.
            guestCoupleDetails = coupleFbAndInstaAdapter == null ? "" : coupleFbAndInstaAdapter.getCoupleSocialArrayData();
            if (guestCoupleDetails.equals("F")) {
                showToast("Please Enter Couple Facebook Detail");
                return;
            }
            if (guestCoupleDetails.equals("I")) {
                showToast("Please Enter Couple Instagram Detail");
                return;
            }
        }

        if (otherNo > 0) {
            // Other guests get the same "F" and "I" checks against their own adapter.
            guestOtherDetails = otherFbAndInstaAdapter == null ? "" : otherFbAndInstaAdapter.getOthersSocialArrayData();
            if (guestOtherDetails.equals("F")) {
                showToast("Please Enter Other Facebook Detail");
                return;
            }
            if (guestOtherDetails.equals("I")) {
                showToast("Please Enter Other Instagram Detail");
                return;
            }
        }

        // Uses the summary pieces from the last updateGuest call; they are all empty if no counter
        // was pressed.
        String guestsDetail = guests_couple + guests_female + guests_male + guests_others;
        String eventModelJson = new Gson().toJson(eventDetailsResponse);
        // The zero test comes after validation, but with all counts at 0 none of the checks above
        // run, so this branch alone handles an empty booking.
        if (coupleNo + femaleNo + maleNo + otherNo != 0) {
            Intent intent = new Intent(getApplicationContext(), EventBookingByRequest2Activity.class);
            intent.putExtra("GUEST_MODEL", eventModelJson);
            intent.putExtra("DATE", dayAndMonth);
            intent.putExtra("TIME", selectedTime);
            intent.putExtra("TOTAL_GUEST", guestsDetail);
            // Counts and the price id are sent as Strings rather than ints, and the event goes
            // back out as the same JSON form it arrived in.
            intent.putExtra("SELECT_PRICE_ID", "" + selectedPriceId);
            intent.putExtra("OTHER_DETAILS", guestOtherDetails);
            intent.putExtra("FEMALE_DETAILS", guestFemaleDetails);
            intent.putExtra("MALE_DETAILS", guestMaleDetails);
            intent.putExtra("COUPLE_DETAILS", guestCoupleDetails);
            intent.putExtra("MALE_NO", String.valueOf(maleNo));
            intent.putExtra("FEMALE_NO", String.valueOf(femaleNo));
            intent.putExtra("OTHER_NO", String.valueOf(otherNo));
            intent.putExtra("COUPLE_NO", String.valueOf(coupleNo));
            intent.putExtra("ADDITIONAL_COMMENT", additionalComment.getText().toString());

            startActivity(intent);

        } else {
            // Replaces the summary with a prompt and leaves the user on this screen.
            eventListTotalParticipateAndOffers.setText("Add Guest");
            Toast.makeText(getApplicationContext(), "Please Add Atleast One Guest", Toast.LENGTH_SHORT).show();
        }
    }


}

/*
 * Collects a guest-list request for a venue (a date, an arrival time and guest counts per
 * category) and hands it to the summary screen. onCreate decodes the venue from the "VENUE_MODEL"
 * JSON extra, and setEventData binds the views and fills them from it, building the date strip and
 * the time options. Plus and minus buttons go through onClick, which changes the counters and
 * calls updateGuest to pair males with females into couples and rebuild the guest text. The
 * adapter callbacks and the before/after cards store the chosen date and time in fields.
 * continueToNestPage then sends those fields on as intent extras.
 */
package in.torvito.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import in.torvito.app.Interfaces.OnItemClickListener;
import in.torvito.app.R;
import in.torvito.app.adapter.EventRequestFormMonthAdapter;
import in.torvito.app.adapter.EventRequestFormTimeAdapter;
import in.torvito.app.classes.TorviTo;
import in.torvito.app.classes.TorviToHelper;
import in.torvito.app.classes.StringFunction;
import in.torvito.app.mvvm.model.VenueDetailModel.VenueDetailModelResponse;

import java.util.Date;
import java.util.List;

public class VenueGuestListActivity extends BaseActivity implements View.OnClickListener, OnItemClickListener {

    /**
     * Guest counters per category. The add and remove buttons keep each one between 0 and 5, and
     * updateGuest can also move one male and one female into coupleNo.
     */
    int coupleNo = 0;
    int maleNo = 0;
    int femaleNo = 0;
    int otherNo = 0;


    TextView maleCount, otherCount, femaleCount, coupleCount;
    TextView guestSelectDateView;
    TextView guestListDate, guestListTitle, guestListCategories, guestListLocation, guestListDescription, guestListInfo, guestListMoreInfo;
    TextView guestListMonth;
    TextView guestListTime;
    TextView guestListTotalParticipateAndOffers;


    /**
     * Text pieces such as "2 Male", empty when the matching count is zero. updateGuest rebuilds
     * them and continueToNestPage joins them for the "TOTAL_GUEST" extra.
     */
    String guests_couple = "", guests_female = "", guests_male = "", guests_others = "";
    TorviTo app;
    /**
     * Stays null until a card or slot is tapped on this screen.
     */
    String selectedTime;
    private RecyclerView recyclerViewMonth, recyclerViewTime;
    EventRequestFormMonthAdapter eventRequestFormMonthAdapter;
    EventRequestFormTimeAdapter eventRequestFormTimeAdapter;
    /**
     * startDate and endDate hold the venue's date range in year-month-day form and feed getDates.
     * startTime and endTime are copied from the venue, and only startTime is used to build the
     * time list.
     */
    String startDate, endDate, startTime, endTime;
    List<Date> dates;
    /**
     * Date string last reported through OnClick. It stays null until a date is chosen and is sent
     * on as the "DATE" extra.
     */
    String dayAndMonth;
    Gson gson = new Gson();

    /**
     * When this is null, setEventData still binds views and button listeners but fills no venue
     * text, builds no date or time lists and wires no time cards.
     */
    VenueDetailModelResponse venueDetailModelResponse;
    TextView tvAfterTime;
    TextView tvBeforeTime;
    CardView cvBeforeTime;
    CardView cvAfterTime;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_venue_guest_list);
        app = (TorviTo) getApplicationContext();

        if (getIntent().getExtras() != null) {

            // The same model is encoded back to JSON in continueToNestPage and passed on under the
            // same key.
            venueDetailModelResponse = gson.fromJson(getIntent().getStringExtra("VENUE_MODEL"), VenueDetailModelResponse.class);
        }
        setEventData();
    }

    private void setEventData() {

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
        tvBeforeTime = findViewById(R.id.tv_before_time);
        tvAfterTime = findViewById(R.id.tv_after_time);
        cvBeforeTime = findViewById(R.id.cv_before_cardview);
        cvAfterTime = findViewById(R.id.cv_after_cardview);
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
        recyclerViewMonth.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));

        recyclerViewTime = findViewById(R.id.rv_time_guest);
        recyclerViewTime.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false));
        if (venueDetailModelResponse != null) {


            guestListTitle.setText(venueDetailModelResponse.getLoc_title());
            guestListLocation.setText(venueDetailModelResponse.getLoc_city());
            guestListDescription.setText((venueDetailModelResponse.getLoc_description()));
            TorviToHelper.setDateFormat(guestListDate, guestListMonth, guestListTime, venueDetailModelResponse.getLoc_from_date(), venueDetailModelResponse.getLoc_start_time());
            startDate = new StringFunction().toYearMonthDay(venueDetailModelResponse.getLoc_from_date());
            endDate = new StringFunction().toYearMonthDay(venueDetailModelResponse.getLoc_to_date());

            // the dates from the start date to the end date are offered for selection
            dates = new StringFunction().getDates(startDate, endDate);
            eventRequestFormMonthAdapter = new EventRequestFormMonthAdapter(getApplicationContext(), dates, guestSelectDateView, this);
            recyclerViewMonth.setAdapter(eventRequestFormMonthAdapter);


            startTime = venueDetailModelResponse.getLoc_start_time();
            endTime = venueDetailModelResponse.getLoc_end_time();
            // setting the arrival time here
            eventRequestFormTimeAdapter = new EventRequestFormTimeAdapter(getApplicationContext(), new StringFunction().timeList(startTime), this);
            recyclerViewTime.setAdapter(eventRequestFormTimeAdapter);
            // The time list is built from the start time but starts hidden, so at first the
            // visible way to pick an arrival time is the before and after cards.
            recyclerViewTime.setVisibility(View.GONE);


            // Each label is hidden, and left unset, when the time it is built from is empty. No
            // start time hides "Before" and no end time hides "After".
            String specialPerformanceTime = venueDetailModelResponse.getLoc_end_time() == null ? "" : venueDetailModelResponse.getLoc_end_time();
            String openingTime = venueDetailModelResponse.getLoc_start_time() == null ? "" : venueDetailModelResponse.getLoc_start_time();
            if (openingTime.equals("")) {
                tvBeforeTime.setVisibility(View.GONE);
            }
            if (specialPerformanceTime.equals("")) {
                tvAfterTime.setVisibility(View.GONE);
            }
            // A present time needs an "H:mm" style value: without a colon stime[1] throws, and a
            // non-numeric hour makes parseInt throw. Hours before 12 get AM and the rest PM, and
            // hours after 12 are shown in 12-hour form.
            if (!openingTime.equals("")) {
                String[] stime = openingTime.split(":");
                // For "19:30", stime is ["19","30"] and timeInt is 19, so the PM branch is taken.
                // "09:30" gives 9 and the label "Before 09:30 AM", with the hour text kept exactly
                // as written.
                int timeInt = Integer.parseInt(stime[0]);
                if (timeInt < 12) {
                    tvBeforeTime.setText(String.format("Before %s:%s AM", stime[0], stime[1]));
                } else {
                    tvBeforeTime.setText(String.format("Before %s:%s PM", StringFunction.twelveHour(timeInt), stime[1]));
                }
            }

            if (!specialPerformanceTime.equals("")) {
                String[] etime = specialPerformanceTime.split(":");
                int etimeInt = Integer.parseInt(etime[0]);
                if (etimeInt < 12) {
                    tvAfterTime.setText(String.format("After %s:%s AM", etime[0], etime[1]));
                } else {
                    tvAfterTime.setText(String.format("After %s:%s PM", StringFunction.twelveHour(etimeInt), etime[1]));
                }
            }
            // Tapping a card draws the ring on it, clears the other card's background with
            // resource 0, and stores this card's trimmed label, e.g. "Before 09:30 AM", as
            // selectedTime.
            cvBeforeTime.setOnClickListener(view -> {
                cvBeforeTime.setBackgroundResource(R.drawable.ring_with_marron_radius5);
                cvAfterTime.setBackgroundResource(0);
                selectedTime = tvBeforeTime.getText().toString().trim();
            });
            cvAfterTime.setOnClickListener(view -> {
                cvAfterTime.setBackgroundResource(R.drawable.ring_with_marron_radius5);
                cvBeforeTime.setBackgroundResource(0);
                selectedTime = tvAfterTime.getText().toString().trim();
            });


        }


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.guest_couple_add:
                // Couple add calls updateGuest only when the count actually rose. The other add
                // cases call it even after showing the limit toast.
                if (coupleNo < 5) {
                    coupleNo = coupleNo + 1;
                    coupleCount.setText(String.valueOf(coupleNo));
                    updateGuest(maleNo, femaleNo, otherNo, coupleNo);

                } else {
                    Toast.makeText(getApplicationContext(), "Maximum Selection 5 ", Toast.LENGTH_SHORT).show();
                }

                break;
            case R.id.guest_couple_remove:
                if (coupleNo > 0) {
                    coupleNo = coupleNo - 1;
                    coupleCount.setText(String.valueOf(coupleNo));

                }
                // Remove cases never drop a counter below zero and always refresh the summary text
                // through updateGuest.
                updateGuest(maleNo, femaleNo, otherNo, coupleNo);

                break;
            // Trace: with maleNo 1 and femaleNo 0, adding a female makes femaleNo 1. updateGuest
            // then merges the pair, leaving coupleNo 1, maleNo 0 and femaleNo 0.
            case R.id.guest_female_add:
                if (femaleNo < 5) {
                    femaleNo = femaleNo + 1;
                    femaleCount.setText(String.valueOf(femaleNo));

                } else {
                    Toast.makeText(getApplicationContext(), "Maximum Selection 5 ", Toast.LENGTH_SHORT).show();
                }
                updateGuest(maleNo, femaleNo, otherNo, coupleNo);

                break;
            case R.id.guest_female_remove:
                if (femaleNo > 0) {
                    femaleNo = femaleNo - 1;
                    femaleCount.setText(String.valueOf(femaleNo));

                }
                updateGuest(maleNo, femaleNo, otherNo, coupleNo);
                break;
            case R.id.guest_male_add:
                if (maleNo < 5) {
                    maleNo = maleNo + 1;
                    maleCount.setText(String.valueOf(maleNo));

                } else {
                    Toast.makeText(getApplicationContext(), "Maximum Selection 5 ", Toast.LENGTH_SHORT).show();
                }
                updateGuest(maleNo, femaleNo, otherNo, coupleNo);

                break;
            case R.id.guest_male_remove:
                if (maleNo > 0) {
                    maleNo = maleNo - 1;
                    maleCount.setText(String.valueOf(maleNo));

                }
                updateGuest(maleNo, femaleNo, otherNo, coupleNo);
                break;
            case R.id.guest_other_add:
                if (otherNo < 5) {
                    otherNo = otherNo + 1;
                    otherCount.setText(String.valueOf(otherNo));

                } else {
                    Toast.makeText(getApplicationContext(), "Maximum Selection 5 ", Toast.LENGTH_SHORT).show();
                }

                updateGuest(maleNo, femaleNo, otherNo, coupleNo);
                break;
            case R.id.guest_other_remove:
                if (otherNo > 0) {
                    otherNo = otherNo - 1;
                    otherCount.setText(String.valueOf(otherNo));

                }
                updateGuest(maleNo, femaleNo, otherNo, coupleNo);
                break;

            case R.id.ic_back_guest2:
                finish();
                break;

            case R.id.btn_guest_continue2:
                continueToNestPage();

                break;
        }
    }

    /**
     * The merge test reads the passed male and female counts but the field coupleNo, and it
     * changes the fields. Every caller passes the current fields, so the two agree. Each click
     * adds at most one guest, so merging one pair per call keeps males and females from both being
     * above zero. The exception is once coupleNo is 5: then no merge happens, e.g. 5 couples plus
     * 1 male and 1 female remain separate.
     */
    private void updateGuest(int malesNo, int femalesNo, int othersNo, int couplesNo) {
        // a male and a female guest are merged into one couple
        if (malesNo > 0 && femalesNo > 0 && coupleNo < 5) {
            coupleNo = coupleNo + 1;
            maleNo = maleNo - 1;
            femaleNo = femaleNo - 1;

            maleCount.setText(String.valueOf(maleNo));
            femaleCount.setText(String.valueOf(femaleNo));
            coupleCount.setText(String.valueOf(coupleNo));
        }
        guests_male = maleNo != 0 ? maleNo + " Male" : "";
        guests_female = femaleNo != 0 ? femaleNo + " Female" : "";
        guests_couple = coupleNo != 0 ? coupleNo + " Couple" : "";
        guests_others = otherNo != 0 ? otherNo + " Others" : "";

        // The pieces are joined in couple, female, male, others order with nothing between them.
        // For 1 couple and 2 males the text is "1 Couple2 Male".
        guestListTotalParticipateAndOffers.setText(guests_couple + guests_female + guests_male + guests_others);
    }

    @Override
    public void onClickSelectPrice(int position, String priceAmout, int priceId) {

    }


    @Override
    public void OnClick(int position, String event_date) {
        // Only the date string is kept; the position is discarded.
        dayAndMonth = event_date;

    }

    @Override
    public void onClickTime(int position, String time) {
        // This and the card listeners write the same field, so whichever time was chosen last is
        // the one sent on.
        selectedTime = time;
    }

    @Override
    public void onClickSelectPosition(Context context, int position) {
        Log.e("position", "position" + position);
    }

    /**
     * Proceeds only when at least one guest is counted. Date and time are sent as they stand, so
     * they are null if none was chosen.
     */
    private void continueToNestPage() {
        String guestList = guests_couple + guests_female + guests_male + guests_others;
        String venueDetailJSON = new Gson().toJson(venueDetailModelResponse);
        if (coupleNo + femaleNo + maleNo + otherNo != 0) {

            Bundle bundle = new Bundle();
            Intent intent = new Intent(getApplicationContext(), VenueGuestListSummaryActivity.class);
            intent.putExtra("VENUE_MODEL", venueDetailJSON);
            intent.putExtra("DATE", dayAndMonth);
            intent.putExtra("TIME", selectedTime);
            intent.putExtra("TOTAL_GUEST", guestList);
            // Each couple counts as one entry here: 2 couples and 1 other give "3".
            intent.putExtra("NUMBER_OF_GUEST", "" + (coupleNo + femaleNo + maleNo + otherNo));
            // Counts go as strings, and the summary screen passes them unchanged to the booking
            // request.
            intent.putExtra("MALE_NO", String.valueOf(maleNo));
            intent.putExtra("FEMALE_NO", String.valueOf(femaleNo));
            intent.putExtra("OTHER_NO", String.valueOf(otherNo));
            intent.putExtra("COUPLE_NO", String.valueOf(coupleNo));
            intent.putExtras(bundle);
            startActivity(intent);

        } else {
            // With no guests, the summary line is reset to "Add Guest" in place of the empty
            // joined text.
            guestListTotalParticipateAndOffers.setText("Add Guest");

            Toast.makeText(getApplicationContext(), "Please Add Atleast One Guest", Toast.LENGTH_SHORT).show();
        }

    }
}

package in.torvito.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import in.torvito.app.Interfaces.OnItemClickListener;
import in.torvito.app.ModelResponse.EventModelResponse.EventDetailsResponse;
import in.torvito.app.R;
import in.torvito.app.adapter.EventRequestFormMonthAdapter;
import in.torvito.app.adapter.EventRequestFormTimeAdapter;
import in.torvito.app.classes.StringFunction;
import in.torvito.app.classes.TorviToHelper;
import in.torvito.app.classes.URLConstants;
import in.torvito.app.databinding.ActivityEventNormalTableBookingTableBinding;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * First step of booking a normal table at an event. It reads the event from the launching intent,
 * collects the date, time, guest counts and a comment, and hands them to
 * EventNormalTableBooking2Activity.
 */
public class EventNormalTableBookingActivity extends BaseActivity implements View.OnClickListener, OnItemClickListener {

    ActivityEventNormalTableBookingTableBinding binding;

    EventDetailsResponse eventDetailsResponse;

    List<Date> dates;

    String dayAndMonth, selectedTime, totalAmount;

    /**
     * Each counter is kept between 0 and 5 by the add and remove handlers in onClick.
     */
    int coupleNo = 0, maleNo = 0, femaleNo = 0, otherNo = 0;

    /**
     * Each fragment is "" at zero, otherwise "<count> <label> + ". They are always joined couple,
     * female, male, others.
     */
    String guests_couple = "", guests_female = "", guests_male = "", guests_others = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityEventNormalTableBookingTableBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        dates = new ArrayList<>();

        // The event arrives as a JSON string; Gson gives null when the extra is missing.
        eventDetailsResponse = new Gson().fromJson(getIntent().getStringExtra("GUEST_MODEL"), EventDetailsResponse.class);

        binding.normalTableCoupleAdd.setOnClickListener(this);
        binding.normalTableCoupleRemove.setOnClickListener(this);
        binding.normalTableFemaleAdd.setOnClickListener(this);
        binding.normalTableFemaleRemove.setOnClickListener(this);
        binding.normalTableMaleAdd.setOnClickListener(this);
        binding.normalTableMaleRemove.setOnClickListener(this);
        binding.normalTableOtherAdd.setOnClickListener(this);
        binding.normalTableOtherRemove.setOnClickListener(this);
        binding.backLayEventNormalTable.setOnClickListener(view -> finish());
        binding.btnContinueEventNormalTable.setOnClickListener(this);

        binding.rvMonthNormalTable.setLayoutManager(new LinearLayoutManager(getApplicationContext(),
                LinearLayoutManager.HORIZONTAL, false));
        binding.rvTimeNormalTable.setLayoutManager(new LinearLayoutManager(getApplicationContext(),
                LinearLayoutManager.HORIZONTAL, false));

        if (eventDetailsResponse != null) {

            amountCalculation();

            binding.normalTableCategories.setText(eventDetailsResponse.getCategoryName());
            binding.normalTableTitle.setText(eventDetailsResponse.getTitle());
            binding.normalTableLocation.setText(eventDetailsResponse.getLocationName());
            binding.normalTableDescription.setText(eventDetailsResponse.getTableDescription());

            // The later booking screens read the event's title, location, terms and more-info
            // text from these shared static fields.
            URLConstants.EVENT_NAME = eventDetailsResponse.getTitle();
            URLConstants.EVENT_LOCATION = eventDetailsResponse.getLocationName();
            URLConstants.TERM_CONDITION = eventDetailsResponse.getTermsAndConditions();
            URLConstants.CUSTOM_HEADLINE = eventDetailsResponse.getMoreInfo();

            TorviToHelper.setDateFormat(binding.normalTableDate, binding.normalTableMonth, binding.normalTableTime,
                    eventDetailsResponse.getFromDate(), eventDetailsResponse.getStartTime());

            String startDate = new StringFunction().toYearMonthDay(eventDetailsResponse.getFromDate());
            String endDate = new StringFunction().toYearMonthDay(eventDetailsResponse.getToDate());
            dates = new StringFunction().getDates(startDate, endDate);

            binding.rvMonthNormalTable.setAdapter(new EventRequestFormMonthAdapter(getApplicationContext(),
                    dates, binding.normalTableDateView, this));

            binding.rvTimeNormalTable.setAdapter(new EventRequestFormTimeAdapter(this, "",
                    getApplicationContext(), new StringFunction().timeList(eventDetailsResponse.getStartTime()),
                    binding.normalTableTimeView, this));

            // The label text is the toggle's state: "More Info" expands, anything else collapses.
            binding.tvMoreInfo.setOnClickListener(view -> {
                if (binding.tvMoreInfo.getText().toString().equals("More Info")) {
                    binding.tvMoreInfo.setText("Less Info");
                    binding.tvMoreInfoDetail.setText(eventDetailsResponse.getMoreInfo());
                    binding.tvMoreInfoDetail.setVisibility(View.VISIBLE);
                } else {
                    binding.tvMoreInfo.setText("More Info");
                    binding.tvMoreInfoDetail.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_continue_event_normal_table) {
            continueToNextScreen();
            return;
        }
        // Every other click is an add or remove; the counts and summary are redrawn after it.
        switch (v.getId()) {
            case R.id.normal_table_couple_add:
                if (coupleNo < 5) {
                    coupleNo = coupleNo + 1;
                } else {
                    Toast.makeText(getApplicationContext(), "Maximum Selection 5 ", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.normal_table_couple_remove:
                if (coupleNo > 0) {
                    coupleNo = coupleNo - 1;
                }
                break;
            case R.id.normal_table_female_add:
                if (femaleNo < 5) {
                    femaleNo = femaleNo + 1;
                } else {
                    Toast.makeText(getApplicationContext(), "Maximum Selection 5 ", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.normal_table_female_remove:
                if (femaleNo > 0) {
                    femaleNo = femaleNo - 1;
                }
                break;
            case R.id.normal_table_male_add:
                if (maleNo < 5) {
                    maleNo = maleNo + 1;
                } else {
                    Toast.makeText(getApplicationContext(), "Maximum Selection 5 ", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.normal_table_male_remove:
                if (maleNo > 0) {
                    maleNo = maleNo - 1;
                }
                break;
            case R.id.normal_table_other_add:
                if (otherNo < 5) {
                    otherNo = otherNo + 1;
                } else {
                    Toast.makeText(getApplicationContext(), "Maximum Selection 5 ", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.normal_table_other_remove:
                if (otherNo > 0) {
                    otherNo = otherNo - 1;
                }
                break;
            default:
        }
        updateGuests();
    }

    /**
     * Redraws the four counts and the guest summary, e.g. 2 couples and 1 male read
     * "2 Couples + 1  Males + ".
     */
    private void updateGuests() {
        setCount(binding.normalTableCoupleCount, coupleNo);
        setCount(binding.normalTableFemaleCount, femaleNo);
        setCount(binding.normalTableMaleCount, maleNo);
        setCount(binding.normalTableOtherCount, otherNo);
        guests_couple = coupleNo != 0 ? coupleNo + " Couples + " : "";
        guests_female = femaleNo != 0 ? femaleNo + " Females + " : "";
        guests_male = maleNo != 0 ? maleNo + "  Males + " : "";
        // Others is always joined last, so its fragment has no trailing "+".
        guests_others = otherNo != 0 ? otherNo + " Others " : "";
        binding.eventNormalTableTotalGuest.setText(guests_couple + guests_female + guests_male + guests_others);
    }

    private void setCount(TextView countView, int count) {
        countView.setText(String.valueOf(count));
    }

    /**
     * Date chosen in the month strip; it stays null until one is tapped and is forwarded as is.
     */
    @Override
    public void OnClick(int position, String data) {
        dayAndMonth = data;
    }

    @Override
    public void onClickTime(int position, String data) {
        // This stays null until a time is tapped.
        selectedTime = data;
    }

    /**
     * Required by OnItemClickListener; this screen has no price or table choice.
     */
    @Override
    public void onClickSelectPrice(int position, String data, int priceId) {
    }

    @Override
    public void onClickSelectPosition(Context context, int position) {
    }

    /**
     * Starts the next step only when at least one guest is chosen. All counts travel as strings.
     */
    private void continueToNextScreen() {
        if (coupleNo + femaleNo + maleNo + otherNo != 0) {
            Intent intent = new Intent(getApplicationContext(), EventNormalTableBooking2Activity.class);
            intent.putExtra("GUEST_MODEL", new Gson().toJson(eventDetailsResponse));
            intent.putExtra("DATE", dayAndMonth);
            intent.putExtra("TIME", selectedTime);
            intent.putExtra("TOTAL_GUEST", guests_couple + guests_female + guests_male + guests_others);
            // The table's price shown on this screen.
            intent.putExtra("SELECT_PRICE", totalAmount);
            intent.putExtra("MALE_NO", String.valueOf(maleNo));
            intent.putExtra("FEMALE_NO", String.valueOf(femaleNo));
            intent.putExtra("OTHER_NO", String.valueOf(otherNo));
            intent.putExtra("COUPLE_NO", String.valueOf(coupleNo));
            intent.putExtra("ADDITIONAL_COMMENT", binding.normalTableAdditionalComment.getText().toString());
            startActivity(intent);
        } else {
            binding.eventNormalTableTotalGuest.setText("Add Guest");
            Toast.makeText(getApplicationContext(), "Please Add Atleast One Guest", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The price, discount and discounted price arrive as strings, and each must parse as a float.
     * When discount equals the discounted price, the full price is used; otherwise the discounted
     * price is.
     */
    private void amountCalculation() {
        float price = Float.parseFloat(eventDetailsResponse.getPrice());
        float discount = Float.parseFloat(eventDetailsResponse.getDiscount());
        float discountedValue = Float.parseFloat(eventDetailsResponse.getDiscountedPrice());
        if (discount == discountedValue) {
            totalAmount = price + "";
        } else {
            totalAmount = discountedValue + "";
        }
        binding.tvTotalAmount.setText(totalAmount);
    }
}

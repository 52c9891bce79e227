/*
 * Shows the second step of booking a normal table at an event and posts the booking. onCreate
 * reads the event (JSON in "GUEST_MODEL") and the guest, date, time and price choices from the
 * launching intent, then fills the price breakdown. Those fields are what eventTableBooking later
 * sends through the Retrofit API when continue is tapped. A promo picked through
 * OnOfferClickListener replaces finalAmount with the total less the promo amount. That value is
 * both posted and passed on to ConfirmedActivity, so a promo should be chosen before continuing.
 */
package in.torvito.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;

import in.torvito.app.Interfaces.OnOfferClickListener;
import in.torvito.app.ModelResponse.BaseModel;
import in.torvito.app.ModelResponse.EventModelResponse.EventDetailsResponse;
import in.torvito.app.ModelResponse.TableBookingModel.VoucherCouponModel;
import in.torvito.app.R;
import in.torvito.app.classes.TorviTo;
import in.torvito.app.classes.URLConstants;
import in.torvito.app.retrofit.APIClient;
import in.torvito.app.retrofit.APIInterface;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventNormalTableBooking2Activity extends BaseActivity implements View.OnClickListener, OnOfferClickListener {

    /**
     * Parsed from the "GUEST_MODEL" JSON extra; its id identifies the event in the booking
     * request.
     */
    EventDetailsResponse eventDetailsResponse;
    TextView title, location, moreInfo, info, date, time, total_guest, tvVoucherAmount, tvGSTCharge, tvServiceCharge, tvPromoAmount, tvTotalAmount, tvPromoTitle;
    TextInputEditText edtPromoCode;
    RelativeLayout promoLayout;
    /**
     * Filled from intent extras in onCreate; finalAmount is the figure posted and forwarded, and
     * total_amount keeps the pre-promo total so each promo is subtracted from it.
     */
    String total_guest2, select_date, selectedTime, selectedPrice, finalAmount, guests_male, guests_female, guests_others, guests_couple, additional_comment, total_amount;
    TorviTo app;
    String totalAmount, voucherAmount, gstCharge, serviceCharge;

    LinearLayout offerLayout, freeLayout;
    RecyclerView rvOfferData, rvOfferDiscount, rvPromoCode;
    HashMap<Integer, Integer> offerVoucherCountMap;
    HashMap<Integer, String> offerVoucherHashmap;
    ArrayList<HashMap<String, String>> offerVoucherArrayList;

    ArrayList<HashMap<String, String>> selectedOffer_VoucherArrayList = new ArrayList<>();
    
    /**
     * Static, so one value is shared by every instance of this screen and stays set after it
     * finishes.
     */
    public static float offerVoucherAmount;
    
    ArrayList<HashMap<String, String>> free_VoucherArrayList = new ArrayList<>();
    HashMap<Integer, String> freeVoucherHashmap;
    ArrayList<HashMap<String, String>> promoVoucherArrayList;
    HashMap<Integer, String> freepromoHashmap = new HashMap<>();
    /**
     * Posted as the free voucher code argument of the booking call.
     */
    String FREE_VOUCHER_CODE = "";
    
    public static float freeVoucherAmount;
    /**
     * Sent as String.valueOf(promoVoucherAmount), so an unset 0f posts "0.0".
     */
    public static float promoVoucherAmount;
    public static String promoVoucherTitle;
    TextView tvEntryAmount;
    ArrayList<HashMap<String, String>> freeVoucherArrayList;

    /**
     * Forwarded to the confirmation screen as a Serializable bundle entry.
     */
    List<VoucherCouponModel> voucherCouponModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_normal_table_booking_table2);

        // The application object supplies the signed-in user's auth token for the booking request.
        app = (TorviTo) getApplicationContext();

        findViewById(R.id.back_lay_event_normal_table2).setOnClickListener(this);
        findViewById(R.id.btn_continue_event_normal_table2).setOnClickListener(this);

        offerLayout = findViewById(R.id.ll_ofer_lenear_layout);
        freeLayout = findViewById(R.id.ll_free_lenear_layout);
        title = findViewById(R.id.normal_table_title2);
        location = findViewById(R.id.normal_table_location2);
        moreInfo = findViewById(R.id.normal_table_more_info2);
        date = findViewById(R.id.normal_table_date2);
        time = findViewById(R.id.normal_table_time2);
        total_guest = findViewById(R.id.normal_table_guest_total2);

        tvVoucherAmount = findViewById(R.id.tv_voucher_amount);
        tvGSTCharge = findViewById(R.id.tv_gst_charge);
        tvServiceCharge = findViewById(R.id.tv_service_charge);
        tvPromoAmount = findViewById(R.id.tv_promo_amount);
        tvTotalAmount = findViewById(R.id.tv_total_amount);
        tvPromoTitle = findViewById(R.id.tv_promo_title);
        promoLayout = findViewById(R.id.rl_promoLayout);
        edtPromoCode = findViewById(R.id.edt_promo_code);
        tvEntryAmount = findViewById(R.id.tv_entry_amount);

        // Gson returns null when the extra is absent, and then the title and location are left
        // blank.
        eventDetailsResponse = new Gson().fromJson(getIntent().getStringExtra("GUEST_MODEL"), EventDetailsResponse.class);
        if (eventDetailsResponse != null) {
            title.setText(eventDetailsResponse.getTitle());
            location.setText(eventDetailsResponse.getLocationName());
        }

        Bundle bundle = getIntent().getExtras();

        // All booking values are read only when the extras bundle holds entries.
        if (!bundle.isEmpty()) {
            total_guest2 = getIntent().getStringExtra("TOTAL_GUEST");
            select_date = getIntent().getStringExtra("DATE");
            selectedTime = getIntent().getStringExtra("TIME");
            selectedPrice = getIntent().getStringExtra("SELECT_PRICE");
            // No vouchers are bought for a normal table, and GST and service charge are the fixed
            // figures of the other booking screens. The total is the table price plus both charges,
            // and it is what gets posted until a promo is subtracted from it.
            voucherAmount = "0";
            gstCharge = "50";
            serviceCharge = "100";
            // Needs SELECT_PRICE to be a numeric string; for example "1000" gives 1000 + 50 + 100
            // = 1150.0, stored as "1150.0".
            total_amount = String.valueOf(Float.parseFloat(selectedPrice) + Float.parseFloat(gstCharge) + Float.parseFloat(serviceCharge));
            // With no promo yet, the posted amount equals the full total.
            finalAmount = total_amount;
            tvEntryAmount.setText(selectedPrice);
            tvVoucherAmount.setText(voucherAmount);
            tvGSTCharge.setText(gstCharge);
            tvServiceCharge.setText(serviceCharge);
            tvTotalAmount.setText(total_amount);
            guests_male = getIntent().getStringExtra("MALE_NO");
            guests_female = getIntent().getStringExtra("FEMALE_NO");
            guests_others = getIntent().getStringExtra("OTHER_NO");
            guests_couple = getIntent().getStringExtra("COUPLE_NO");
            additional_comment = getIntent().getStringExtra("ADDITIONAL_COMMENT");


            // Copied into the shared static on URLConstants as well as kept in this screen's
            // field.
            URLConstants.ADDITIONAL_COMMENTS = additional_comment;


            moreInfo.setText(additional_comment);
            date.setText(select_date);
            time.setText(selectedTime);
            total_guest.setText(total_guest2);


        }
    }

    @Override
    public void onClick(View view) {
        // Back closes the screen; continue sends the booking with whatever values onCreate and any
        // promo selection have set.
        switch (view.getId()) {
            case R.id.back_lay_event_normal_table2:
                finish();
                break;
            case R.id.btn_continue_event_normal_table2:
                eventTableBooking(eventDetailsResponse);
                break;
        }
    }

    /**
     * Builds the request from this screen's fields in the order the API method declares them: type
     * "TABLE", date, time, guest counts by couple, male, female and others, voucher code, comment,
     * then the charges, promo amount and final amount. It calls getId() on the event, so a null
     * event throws here.
     */
    private void eventTableBooking(EventDetailsResponse eventDetailsResponse) {
        APIInterface webService = APIClient.getClient().create(APIInterface.class);
        Call<BaseModel> myCall = webService.eventTableBooking(app.user.authToken,
                eventDetailsResponse.getId().toString(), "TABLE",
                select_date, selectedTime,guests_couple, guests_male, guests_female, guests_others, "",
                FREE_VOUCHER_CODE, additional_comment, voucherAmount, gstCharge, serviceCharge, String.valueOf(promoVoucherAmount),
                finalAmount, "");

        // Only code 1 opens the confirmation screen; a refusal shows the backend's message. Error
        // responses and failures show an error dialog.
        myCall.enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                if (response.isSuccessful()) {
                    try {
                        // getCode() is compared with the Integer 1. A null body throws, and the
                        // catch below only prints the exception, so the user stays on this screen.
                        if (!response.body().getCode().equals(1)) {
                            showErrorDialog(response.body().getMessage());
                            return;
                        }
                        Intent confirmedIntent = new Intent(getApplicationContext(), ConfirmedActivity.class);
                        Bundle bundle = new Bundle();
                        // The bundle's entries are merged into the intent by putExtras below, so
                        // the confirmation screen receives both the bundle entries and the direct
                        // extras.
                        bundle.putSerializable("VOUCHER_MODEL", (Serializable) voucherCouponModel);
                        confirmedIntent.putExtra("OFFER_VOUCHER_DATA", offerVoucherHashmap);
                        confirmedIntent.putExtra("FREE_VOUCHER_DATA", freeVoucherHashmap);
                        bundle.putSerializable("FREE_VOUCHER_LIST", freeVoucherArrayList);

                        confirmedIntent.putExtra("DATE", select_date);
                        confirmedIntent.putExtra("TIME", selectedTime);
                        confirmedIntent.putExtra("TOTAL_GUEST", total_guest2);
                        confirmedIntent.putExtra("TYPE", "TABLE");
                        // Carries the promo-reduced amount when a promo was chosen, matching the
                        // amount sent to the server.
                        confirmedIntent.putExtra("FINAL_AMOUNT", finalAmount);

                        confirmedIntent.putExtras(bundle);
                        startActivity(confirmedIntent);


                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    showErrorDialog("Unable to complete the booking. Please try again.");
                }
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                t.printStackTrace();
                showErrorDialog("Unable to complete the booking. Please try again.");
            }
        });
    }

    /**
     * The map holds promo amounts as strings keyed by list position, and the entry at the selected
     * position becomes the promo amount.
     */
    @Override
    public void onSelectPromoOffer(int position, HashMap<Integer, String> hashMap) {
        freepromoHashmap = hashMap;
        promoVoucherAmount = Float.parseFloat(hashMap.get(position));

        // The title ends up as the code of the last selected promo voucher
        for (int value : freepromoHashmap.keySet()) {
            // Each key of the map indexes promoVoucherArrayList, whose entry supplies the "code"
            // shown to the user.
            promoVoucherTitle = promoVoucherArrayList.get(value).get("code");
        }
        Log.e("TAG", "onSelectPromoOffer: " + position + " , " + promoVoucherAmount + ", " + promoVoucherTitle);
        tvPromoAmount.setText(String.valueOf(promoVoucherAmount));
        tvPromoTitle.setText("Promo code " + promoVoucherTitle + " is applied.");
        edtPromoCode.setText(promoVoucherTitle);
        tvPromoTitle.setVisibility(View.VISIBLE);
        promoLayout.setVisibility(View.VISIBLE);
        // Always subtracts from the unchanged total_amount, so choosing another promo replaces the
        // discount instead of stacking it. For example, 1150.0 with a promo of "200" gives
        // "950.0".
        finalAmount = String.valueOf(Float.parseFloat(total_amount) - promoVoucherAmount);
        tvTotalAmount.setText(finalAmount);
    }


    /**
     * Offer selections don't change any amount on this screen.
     */
    @Override
    public void onSelectOffer(int position, HashMap<Integer, Integer> hashMap) {

    }

    /**
     * Free-voucher selections leave FREE_VOUCHER_CODE and the totals as they are.
     */
    @Override
    public void onSelectFreeOffer(int position, HashMap<Integer, String> hashMap) {
        
    }
}

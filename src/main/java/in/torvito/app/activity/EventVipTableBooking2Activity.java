/*
 * Runs the second step of a VIP table booking. It reads the event, the chosen table, guest counts,
 * date, time and voucher selections from the launching intent. It works out an amount to pay at
 * the venue and posts the booking. onCreate parses the extras and calls setTableType to set the
 * table amounts. It then adds the entry, voucher, GST, service, table and token amounts into
 * total_Amount, and finalAmount starts equal to it. A promo picked through onSelectPromoOffer
 * lowers finalAmount. The continue button sends finalAmount with the other fields and, on success,
 * passes the voucher data on to ConfirmedActivity.
 */
package in.torvito.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;

import in.torvito.app.Interfaces.OnOfferClickListener;
import in.torvito.app.ModelResponse.BaseModel;
import in.torvito.app.ModelResponse.EventBookingResponse.EventTableListResponse;
import in.torvito.app.ModelResponse.EventModelResponse.EventDetailsResponse;
import in.torvito.app.ModelResponse.TableBookingModel.VoucherCouponModel;
import in.torvito.app.R;
import in.torvito.app.adapter.GuestListDiscountAdapter;
import in.torvito.app.adapter.GuestListOfferAdapter;
import in.torvito.app.adapter.GuestListPromoCodeAdapter;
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

public class EventVipTableBooking2Activity extends BaseActivity implements View.OnClickListener, OnOfferClickListener {

    /**
     * Sections that onCreate hides when the offer or free voucher map from the intent is empty.
     */
    LinearLayout offerLayout,freeLayout;
    RecyclerView rvOfferData,rvOfferDiscount,rvPromoCode;
    TextView title, location, info, moreInfo;
    TextView date, time, total_guest, tableType, discountPrice, discountedPrice, tvTableAmount, tvTableTokenMoney,
            tvPayAtVanue, tvEntryAmount, tvVoucherAmount, tvGSTCharge, tvServiceCharge, tvPromoAmount, tvTotalAmount, tvPromoTitle;
    RelativeLayout promoLayout;
    TorviTo app;
    EventDetailsResponse eventDetailsResponse;
    ArrayList<EventTableListResponse> eventTableArrayList;
    String tableName = "", tableDescription = "";
    String guests_couple, guests_male, guests_female, guests_others, additional_comment;
    String vipTablePosition;
    String tableId = "";
    String gstCharge, serviceCharge, totalAmount, select_date, selectedPrice, selectedTime, total_guest2, total_Amount, finalAmount;
    String voucherAmount;
    /**
     * Static, so every instance of this activity shares these values; setTableType zeroes them
     * before loading a table, and onCreate reads them right after that call to build the total.
     */
    static float tableAmount, tableTokenAmount;
    List<VoucherCouponModel> voucherCouponModel;
    /**
     * Display rows built in onCreate from the offer map, each a string map with title,
     * description, valid_till, code, discount_value and item_count.
     */
    ArrayList<HashMap<String, String>> offer_VoucherArrayList = new ArrayList<>();
    ArrayList<HashMap<String, String>> freeVoucherArrayList;
    ArrayList<HashMap<String, String>> free_VoucherArrayList = new ArrayList<>();
    ArrayList<HashMap<String, String>> promoVoucherArrayList;
    /**
     * Keys are list positions: offer keys index voucherCouponModel, free keys index
     * freeVoucherArrayList and promo keys index promoVoucherArrayList, with amounts as string
     * values. Only freepromoHashmap starts as an empty map; the other two are taken from the
     * intent extras.
     */
    HashMap<Integer, String> offerVoucherHashmap,freeVoucherHashmap, freepromoHashmap = new HashMap<>();
    TextInputEditText edtPromoCode;
    /**
     * Public static running amounts that onCreate resets to 0 and an empty title, so values from
     * an earlier visit to this screen do not leak into a new booking.
     */
    public static float offerVoucherAmount=0,freeVoucherAmount =0,promoVoucherAmount=0;
    public static String promoVoucherTitle = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_vip_tablebooking2);
        app = (TorviTo) getApplicationContext();

        findViewById(R.id.back_lay_event_vip_table2).setOnClickListener(v -> {
            finish();
        });
        findViewById(R.id.btn_continue_event_vip_table2).setOnClickListener(this);
        offerLayout = findViewById(R.id.ll_ofer_lenear_layout);
        freeLayout = findViewById(R.id.ll_free_lenear_layout);
        title = findViewById(R.id.vip_table_title2);
        location = findViewById(R.id.vip_table_location2);
        info = findViewById(R.id.vip_table_info2);
        moreInfo = findViewById(R.id.vip_table_more_info2);
        date = findViewById(R.id.vip_table_date2);
        time = findViewById(R.id.vip_table_time2);
        total_guest = findViewById(R.id.vip_table_guest_total2);
        tableType = findViewById(R.id.vip_table_selected);
        discountPrice = findViewById(R.id.vip_table_price2);
        discountedPrice = findViewById(R.id.vip_table_discounted_price);
        tvTableAmount = findViewById(R.id.tv_table_amount);
        tvTableTokenMoney = findViewById(R.id.tv_table_token_money);
        tvPayAtVanue = findViewById(R.id.tv_pay_at_vanue);
        tvEntryAmount = findViewById(R.id.tv_entry_amount);
        tvVoucherAmount = findViewById(R.id.tv_voucher_amount);
        tvGSTCharge = findViewById(R.id.tv_gst_charge);
        tvServiceCharge = findViewById(R.id.tv_service_charge);
        tvPromoAmount = findViewById(R.id.tv_promo_amount);
        tvTotalAmount = findViewById(R.id.tv_total_amount);
        tvPromoTitle = findViewById(R.id.tv_promo_title);
        promoLayout = findViewById(R.id.rl_promoLayout);
        edtPromoCode = findViewById(R.id.edt_promo_code);
        // GUEST_MODEL holds the event as JSON; Gson returns null for a null string, and then the
        // header texts are left as the layout set them.
        String guestData = getIntent().getStringExtra("GUEST_MODEL");
        Gson gson = new Gson();
        eventDetailsResponse = gson.fromJson(guestData, EventDetailsResponse.class);
        if (eventDetailsResponse != null) {
            title.setText(eventDetailsResponse.getTitle());
            location.setText(eventDetailsResponse.getLocationName());
            info.setText(eventDetailsResponse.getInfo());
            moreInfo.setText(eventDetailsResponse.getMoreInfo());
        }

        if (!getIntent().getExtras().isEmpty()) {
            totalAmount = getIntent().getStringExtra("TOTAL_AMOUNT");
            voucherAmount = getIntent().getStringExtra("VOUCHER_AMOUNT");
            tvVoucherAmount.setText(voucherAmount);
            // GST and service charge are fixed at 50 and 100 here, and these same strings are
            // later sent to the backend with the booking.
            gstCharge = "50";
            serviceCharge = "100";
            tvGSTCharge.setText(gstCharge);
            tvServiceCharge.setText(serviceCharge);
            vipTablePosition = getIntent().getStringExtra("VIP_TABLE_POSITION");
            int vip_pos = Integer.parseInt(vipTablePosition);
            // Must run before the total is computed, because it sets tableAmount and
            // tableTokenAmount, which the sum reads.
            setTableType(vip_pos);
            // Example: TOTAL_AMOUNT "1000", VOUCHER_AMOUNT "200" and a table discount price of
            // 3000 give 1000 + 200 + 50 + 100 + 3000 + 5000 = 9350, stored as "9350.0".
            total_Amount = String.valueOf((Float.parseFloat(totalAmount) + Float.parseFloat(voucherAmount) + Float.parseFloat(gstCharge) + Float.parseFloat(serviceCharge)
                    + tableAmount + tableTokenAmount));
            tvTotalAmount.setText(total_Amount);
            // finalAmount is the value shown after a promo and sent to the backend; total_Amount
            // stays the pre-promo base.
            finalAmount = total_Amount;
            tvPayAtVanue.setText("You'll have to pay " + total_Amount + " at the venue");
            tvEntryAmount.setText(totalAmount);
            total_guest2 = getIntent().getStringExtra("TOTAL_GUEST");
            select_date = getIntent().getStringExtra("DATE");
            selectedTime = getIntent().getStringExtra("TIME");
            selectedPrice = getIntent().getStringExtra("SELECT_PRICE");
            guests_male = getIntent().getStringExtra("MALE_NO");
            guests_female = getIntent().getStringExtra("FEMALE_NO");
            guests_others = getIntent().getStringExtra("OTHER_NO");
            guests_couple = getIntent().getStringExtra("COUPLE_NO");
            additional_comment = getIntent().getStringExtra("ADDITIONAL_COMMENT");
            // The comment is also put in the static URLConstants.ADDITIONAL_COMMENTS, so it can be
            // read outside this activity.
            URLConstants.ADDITIONAL_COMMENTS = additional_comment;
            date.setText(select_date);
            time.setText(selectedTime);
            total_guest.setText(total_guest2);
            voucherCouponModel = (List<VoucherCouponModel>) getIntent().getSerializableExtra("VOUCHER_MODEL");
            freeVoucherArrayList = (ArrayList<HashMap<String, String>>) getIntent().getSerializableExtra("FREE_VOUCHER_LIST");
            offerVoucherHashmap = (HashMap<Integer, String>) getIntent().getSerializableExtra("OFFER_VOUCHER_DATA");
            // Reset the shared static amounts before the voucher loops below add to them.
            offerVoucherAmount = 0;
            freeVoucherHashmap = (HashMap<Integer, String>) getIntent().getSerializableExtra("FREE_VOUCHER_DATA");
            freeVoucherAmount = 0;
            promoVoucherArrayList = (ArrayList<HashMap<String, String>>) getIntent().getSerializableExtra("PROMO_LIST");
            promoVoucherAmount = 0;
            promoVoucherTitle = "";
        }

        rvOfferData =  findViewById(R.id.offer_for_vip_table2);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
        rvOfferData.setLayoutManager(linearLayoutManager);
        GuestListOfferAdapter guestListOfferAdapter = new GuestListOfferAdapter(getApplicationContext());
        rvOfferData.setAdapter(guestListOfferAdapter);
        if (offerVoucherHashmap.size()!=0) {
            for (int data: offerVoucherHashmap.keySet()) {
                HashMap<String, String> map = new HashMap<>();
                // Number of vouchers bought is the amount spent divided by one voucher's discount
                // value, truncated: 600 / 200 gives 3, and 500 / 200 gives 2.
                int num_of_vouchers = (int) (Float.parseFloat(offerVoucherHashmap.get(data)) / (Float.parseFloat(voucherCouponModel.get(data).getDiscountValue())));
                // Adds up what was spent on offer vouchers across all selected positions.
                offerVoucherAmount = offerVoucherAmount + Float.parseFloat(offerVoucherHashmap.get(data));
                map.put("title", voucherCouponModel.get(data).getTitle());
                map.put("description", voucherCouponModel.get(data).getDescription());
                map.put("valid_till", voucherCouponModel.get(data).getValidTill());
                map.put("code", voucherCouponModel.get(data).getCode());
                map.put("discount_value", voucherCouponModel.get(data).getDiscountValue());
                map.put("item_count", ""+num_of_vouchers);
                offer_VoucherArrayList.add(map);
            }
        } else {
            offerLayout.setVisibility(View.GONE);
        }

        rvOfferDiscount = findViewById(R.id.discount_for_vip_table2);
        // Free vouchers are listed horizontally, unlike the vertical offer and promo lists.
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false);
        rvOfferDiscount.setLayoutManager(linearLayoutManager1);
        GuestListDiscountAdapter guestListDiscountAdapter = new GuestListDiscountAdapter(getApplicationContext());
        rvOfferDiscount.setAdapter(guestListDiscountAdapter);
        if (freeVoucherHashmap.size()!=0) {
            for (int data: freeVoucherHashmap.keySet()) {
                HashMap<String, String> map = new HashMap<>();
                freeVoucherAmount = Float.parseFloat(freeVoucherHashmap.get(data));
                map.put("title", freeVoucherArrayList.get(data).get("title"));
                map.put("description", freeVoucherArrayList.get(data).get("description"));
                map.put("valid_till", freeVoucherArrayList.get(data).get("valid_till"));
                map.put("code", freeVoucherArrayList.get(data).get("code"));
                map.put("discount_value", freeVoucherArrayList.get(data).get("discount_value"));
                // Free vouchers get a blank item_count, because unlike offer vouchers they carry
                // no quantity.
                map.put("item_count", "");
                free_VoucherArrayList.add(map);
            }
        } else {
            freeLayout.setVisibility(View.GONE);
        }

        rvPromoCode = findViewById(R.id.rv_promo_code_vip_table);
        LinearLayoutManager linearLayoutManager2 = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
        rvPromoCode.setLayoutManager(linearLayoutManager2);
        // The promo adapter gets this activity as its listener, so choosing a promo code calls
        // onSelectPromoOffer.
        GuestListPromoCodeAdapter guestListPromoCodeAdapter = new GuestListPromoCodeAdapter(getApplicationContext(),this);
        rvPromoCode.setAdapter(guestListPromoCodeAdapter);
    }

    @Override
    public void onClick(View view) {
        // Only the continue button is routed here; the back button has its own lambda.
        switch (view.getId()) {
            case R.id.btn_continue_event_vip_table2:
                eventVipTableBooking(eventDetailsResponse);
                break;
        }
    }

    /**
     * Sends the booking. Its arguments are positional and must keep the order of
     * APIInterface.eventVipTableBooking. Only code 1 opens ConfirmedActivity with the same
     * voucher data; a refusal shows the backend's message.
     */
    private void eventVipTableBooking(EventDetailsResponse eventDetailsResponse) {
        showProgressDialog();
        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        // Fixed slots get literal values ("VIP TABLE" and empty strings). The promo amount is sent
        // as a float string, and finalAmount already has any chosen promo taken off.
        Call<BaseModel> call = apiInterface.eventVipTableBooking(app.user.authToken, eventDetailsResponse.getId().toString(),
                tableId, "VIP TABLE", select_date, selectedTime, guests_couple, guests_male, guests_female, guests_others, "",
                "", additional_comment, voucherAmount, gstCharge, serviceCharge, promoVoucherAmount+"", finalAmount, "");
        call.enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                dismissProgressDialog();
                if (response.isSuccessful()) {
                    try {
                        // A null body or code throws inside the try and ends up in the catch as an
                        // error dialog; any code other than 1 shows the backend message and stops.
                        if (!response.body().getCode().equals(1)) {
                            showErrorDialog(response.body().getMessage());
                            return;
                        }
                        Intent intent = new Intent(getApplicationContext(), ConfirmedActivity.class);
                        Bundle args = new Bundle();
                        // The voucher list and free voucher list go into a Bundle and the two maps
                        // go in as direct extras; putExtras later merges them into the same
                        // extras.
                        args.putSerializable("VOUCHER_MODEL", (Serializable) voucherCouponModel);
                        intent.putExtra("OFFER_VOUCHER_DATA",offerVoucherHashmap);
                        intent.putExtra("FREE_VOUCHER_DATA",freeVoucherHashmap);
                        args.putSerializable("FREE_VOUCHER_LIST", freeVoucherArrayList);
                        intent.putExtra("DATE", select_date);
                        intent.putExtra("TIME", selectedTime);
                        intent.putExtra("TOTAL_GUEST", total_guest2);
                        intent.putExtra("TABLE_NAME", tableName);
                        intent.putExtra("TABLE_DESCRIPTION", tableDescription);
                        intent.putExtra("TYPE", "VIP_TABLE");
                        intent.putExtra("FINAL_AMOUNT",finalAmount);
                        intent.putExtras(args);
                        startActivity(intent);
                        // The success message is toasted after the confirmation screen is started;
                        // this activity is not finished.
                        Toast.makeText(getApplicationContext(), response.body().getMessage(), Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        // Covers failures while reading the body or building and starting the
                        // intent.
                        dismissProgressDialog();
                        showErrorDialog(e.getMessage());
                    }
                } else {
                    // A non-2xx response shows the HTTP status message rather than a backend
                    // message.
                    showErrorDialog(response.message());
                }
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                dismissProgressDialog();
                showErrorDialog(t.getMessage());
            }
        });
    }

    @Override
    public void onSelectOffer(int counter, HashMap<Integer, Integer> offerVoucherHashmap) {

    }

    @Override
    public void onSelectFreeOffer(int isChecked, HashMap<Integer, String> freeVoucherHashmap) {

    }

    @Override
    public void onSelectPromoOffer(int isChecked, HashMap<Integer, String> promoVoucherHashmap) {
        freepromoHashmap = promoVoucherHashmap;
        // isChecked is used as the map key, so the amount comes from the entry for the selected
        // promo position.
        promoVoucherAmount = Float.parseFloat(promoVoucherHashmap.get(isChecked));
        // The title ends up as the code of the last key the loop visits; with a one-entry map that
        // is the selected promo.
        for (int data: freepromoHashmap.keySet()) {
            promoVoucherTitle = promoVoucherArrayList.get(data).get("code");
        }
        Log.e("TAG", "onSelectPromoOffer: "+isChecked + " , "+promoVoucherAmount +", "+promoVoucherTitle );
        tvPromoAmount.setText(String.valueOf(promoVoucherAmount));
        tvPromoTitle.setText("Promo code " + promoVoucherTitle + " is applied.");
        edtPromoCode.setText(promoVoucherTitle);
        tvPromoTitle.setVisibility(View.VISIBLE);
        promoLayout.setVisibility(View.VISIBLE);
        // The promo is taken from total_Amount rather than from finalAmount, so picking another
        // promo replaces the discount instead of stacking it. For example, 9350 - 500 gives
        // "8850.0".
        finalAmount = String.valueOf(Float.parseFloat(total_Amount) - promoVoucherAmount);
        tvTotalAmount.setText(finalAmount);
        tvPayAtVanue.setText("You'll have to pay " + finalAmount + " at the venue");
    }

    /**
     * Loads the table at the given position from VIP_TABLE_MODEL and sets the name, id,
     * description and the amounts used in the total. The amounts are cleared first. Any exception
     * is only printed, so the other fields keep their previous values.
     */
    public void setTableType(int vipTablePosition) {
        tableAmount = 0;
        tableTokenAmount = 0;
        try {
            Bundle bundle = getIntent().getExtras();
            if (bundle != null) {
                eventTableArrayList = (ArrayList<EventTableListResponse>) bundle.getSerializable("VIP_TABLE_MODEL");
                tableName = eventTableArrayList.get(vipTablePosition).getName();
                tableId = "" + eventTableArrayList.get(vipTablePosition).getId();
                tableDescription = eventTableArrayList.get(vipTablePosition).getDetails();
                tableType.setText(tableName + " (" + eventTableArrayList.get(vipTablePosition).getGuests() + " Guests)");
                discountPrice.setText(eventTableArrayList.get(vipTablePosition).getPrice());
                discountedPrice.setText(eventTableArrayList.get(vipTablePosition).getDiscountPrice());
                // An empty discount price or price is read as "0.0", so parseFloat does not throw
                // on blank values.
                String discountPrice = eventTableArrayList.get(vipTablePosition).getDiscountPrice().equals("") ? "0.0" : eventTableArrayList.get(vipTablePosition).getDiscountPrice();
                String price = eventTableArrayList.get(vipTablePosition).getPrice().equals("") ? "0.0" : eventTableArrayList.get(vipTablePosition).getPrice();
                // The discount price is used only when it is above 1.0. For example, discount ""
                // and price "4000" give 4000.0, while discount "3000" gives 3000.0.
                if (Float.parseFloat(discountPrice)>1.0) {
                    tableAmount = Float.parseFloat(discountPrice);
                } else {
                    tableAmount = Float.parseFloat(price);
                }
                // Token money is fixed at 5000 for any table and is added into the total in
                // onCreate.
                tableTokenAmount = 5000.0f;
                tvTableAmount.setText(String.valueOf(tableAmount));
                tvTableTokenMoney.setText(String.valueOf(tableTokenAmount));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}

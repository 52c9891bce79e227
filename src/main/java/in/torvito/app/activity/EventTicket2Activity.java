/*
 * Shows the checkout summary for event tickets held in the local database, totals their prices
 * with the voucher amounts and charges, and books each ticket with the server. onCreate reads the
 * event JSON and the intent extras, loads the stored tickets on a background thread and computes
 * the total back on the UI thread, while setVoucherData fills the offer, free and promo lists from
 * serializable extras and adds to the static voucher amounts. Pressing continue sends one booking
 * request per ticket. Each successful booking confirms payment, and once the pending counter
 * reaches zero the confirmed screen opens.
 */
package in.torvito.app.activity;

import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.gson.Gson;

import in.torvito.app.Interfaces.OnOfferClickListener;
import in.torvito.app.ModelResponse.BaseModel;
import in.torvito.app.ModelResponse.EventModelResponse.EventDetailsResponse;
import in.torvito.app.ModelResponse.FinalEventBookResponse;
import in.torvito.app.ModelResponse.TableBookingModel.VoucherCouponModel;
import in.torvito.app.R;
import in.torvito.app.RoomDatabase.DatabaseClient;
import in.torvito.app.RoomDatabase.TicketDetailEntity;
import in.torvito.app.adapter.EventTicketAdapterRow;
import in.torvito.app.adapter.GuestListDiscountAdapter;
import in.torvito.app.adapter.GuestListOfferAdapter;
import in.torvito.app.adapter.GuestListPromoCodeAdapter;
import in.torvito.app.classes.TorviTo;
import in.torvito.app.classes.URLConstants;
import in.torvito.app.retrofit.APIClient;
import in.torvito.app.retrofit.APIInterface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventTicket2Activity extends BaseActivity implements View.OnClickListener, OnOfferClickListener {

    TorviTo app;
    TextView title, location, info, moreInfo;
    TextView time, date, tvBookAnotherTicket, tvPayAtVanue, tvTicketPrice;
    TextView tvVoucherAmount, tvGSTCharge, tvServiceCharge, tvPromoAmount, tvTotalAmount;
    TextView tvPromoTitle;
    TextView tvEventEntryAmount;
    RelativeLayout promoLayout;
    TextInputEditText edtPromoCode;
    TextView tvTotalTicket;
    LinearLayout offerLayout, freeLayout;

    /**
     * Sum of discount value times unit count over the selected offer vouchers. It is static, so it
     * is shared by every instance, which is why onCreate zeroes it before setVoucherData adds to
     * it.
     */
    public static float offerVoucherAmount = 0;
    public static String promoVoucherTitle;
    public static float freeVoucherAmount = 0;
    public static float promoVoucherAmount = 0;

    RecyclerView rvOfferData;
    /**
     * Comma-separated offer voucher codes, one entry per selected unit. The same string is sent
     * with every booking request.
     */
    String OFFER_VOUCHER_CODE = "";
    String FREE_VOUCHER_CODE = "";
    RecyclerView rvOfferDiscount, rvPromoCode;
    /**
     * Keyed by index into freeOfferModelList. Each value is parsed as a float amount.
     */
    HashMap<Integer, String> freeVoucherHashmap;
    HashMap<Integer, String> freepromoHashmap = new HashMap<>();
    /**
     * Maps an index in offerVoucherModelList to the number of units of that voucher selected.
     */
    HashMap<Integer, Integer> itemCountMap;
    ArrayList<VoucherCouponModel> offerVoucherModelList;
    ArrayList<VoucherCouponModel> freeOfferModelList;
    ArrayList<VoucherCouponModel> promoOfferModelList;
    ArrayList<VoucherCouponModel> selectedOfferVoucherList = new ArrayList<>();
    ArrayList<VoucherCouponModel> selectedFreeVoucherList = new ArrayList<>();
    List<TicketDetailEntity> ticketList = new ArrayList<>();
    EventDetailsResponse eventDetailsResponse;
    String total_guest2, total_amount;
    /**
     * Static sum over all stored tickets, using the discount price when it is set and non-zero,
     * otherwise the ticket price.
     */
    static float ticketPrice;
    String gstCharge = "0";
    String serviceCharge = "0";
    String totalAmount, finalAmount;
    String guests_couple;
    String guests_male;
    String guests_female;
    String guests_others;
    String select_date;
    String selectedTime;
    EventTicketAdapterRow eventTicketAdapterRow;
    String eventStartTime = "";
    RecyclerView rvTicketInfoRecyclerView;
    /**
     * Set to the ticket count when continue is pressed and counted down by confirmPaymentAPI. The
     * confirmed screen opens only when it reaches zero.
     */
    int pendingBookings = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_ticket2);
        app = (TorviTo) getApplicationContext();
        findViewById(R.id.back_lay_event_ticket2).setOnClickListener(v -> {
            finish();
        });

        findViewById(R.id.btn_continue_event_ticket2).setOnClickListener(this);
        title = findViewById(R.id.ticket_title2);
        location = findViewById(R.id.ticket_location2);
        info = findViewById(R.id.ticket_info2);
        moreInfo = findViewById(R.id.ticket_more_info2);
        date = findViewById(R.id.ticket_date2);
        time = findViewById(R.id.ticket_time2);
        tvTotalTicket = findViewById(R.id.tv_total_ticket);
        offerLayout = findViewById(R.id.ll_ofer_lenear_layout);
        freeLayout = findViewById(R.id.ll_free_lenear_layout);

        tvBookAnotherTicket = findViewById(R.id.tv_book_another_ticket);
        tvPayAtVanue = findViewById(R.id.tv_pay_at_vanue);
        tvTicketPrice = findViewById(R.id.tv_ticket_price);

        tvBookAnotherTicket.setOnClickListener(v -> finish());

        tvVoucherAmount = findViewById(R.id.tv_voucher_amount);
        tvGSTCharge = findViewById(R.id.tv_gst_charge);
        tvServiceCharge = findViewById(R.id.tv_service_charge);
        tvPromoAmount = findViewById(R.id.tv_promo_amount);
        tvTotalAmount = findViewById(R.id.tv_total_amount);

        tvPromoTitle = findViewById(R.id.tv_promo_title);
        promoLayout = findViewById(R.id.rl_promoLayout);
        edtPromoCode = findViewById(R.id.edt_promo_code);
        tvEventEntryAmount = findViewById(R.id.tv_entry_amount);


        String jsonGuestModel = getIntent().getStringExtra("GUEST_MODEL");
        Gson gson = new Gson();
        // Gson returns null when the extra is absent, hence the null check before filling the
        // header views.
        eventDetailsResponse = gson.fromJson(jsonGuestModel, EventDetailsResponse.class);
        if (eventDetailsResponse != null) {
            title.setText(eventDetailsResponse.getTitle());
            location.setText(eventDetailsResponse.getLocationName());
            info.setText(eventDetailsResponse.getInfo());
            moreInfo.setText(eventDetailsResponse.getMoreInfo());
            eventStartTime = eventDetailsResponse.getStartTime();
        }

        // When extras are present, the date, time and amount are read, and the static voucher
        // amounts are reset so values left by an earlier instance do not leak into this total.
        if (!getIntent().getExtras().isEmpty()) {
            totalAmount = getIntent().getStringExtra("TOTAL_AMOUNT");

            tvGSTCharge.setText(gstCharge);
            tvServiceCharge.setText(serviceCharge);

            select_date = getIntent().getStringExtra("DATE");
            selectedTime = getIntent().getStringExtra("TIME");
            date.setText(select_date);
            time.setText(selectedTime);


            // These must be zero before setVoucherData, called at the end of onCreate, accumulates
            // into them.
            offerVoucherAmount = 0;
            freeVoucherHashmap = (HashMap<Integer, String>) getIntent().getSerializableExtra("FREE_VOUCHER_DATA");
            freeVoucherAmount = 0;
            promoVoucherAmount = 0;
            promoVoucherTitle = "";
        }


        rvTicketInfoRecyclerView = findViewById(R.id.rv_ticket_recyclerview);
        rvTicketInfoRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        eventTicketAdapterRow = new EventTicketAdapterRow(this);
        rvTicketInfoRecyclerView.setAdapter(eventTicketAdapterRow);
        ticketList.clear();
        // The database read runs off the main thread. Its runOnUiThread block is posted to the
        // main queue, so it runs only after onCreate, including setVoucherData, has finished, and
        // the voucher amounts are already summed when the total is built.
        AsyncTask.execute(() -> {
            // Load the selected tickets from the local database
            ticketList = DatabaseClient
                    .getInstance(EventTicket2Activity.this)
                    .getAppDatabase()
                    .daoClass()
                    .getTicketDetails();
            runOnUiThread(() -> {
                // ticketPrice is static, so it is cleared before summing or an earlier instance's
                // sum would be added again.
                ticketPrice = 0;
                eventTicketAdapterRow.addItems(ticketList);
                for (int i = 0; i < ticketList.size(); i++) {
                    // Example: a ticket with discount "80" and price "100" adds 80, while one with
                    // discount "0" or "" and price "150" adds 150, giving 230.
                    if (!ticketList.get(i).getDiscountPrice().equals("")
                            && !ticketList.get(i).getDiscountPrice().equals("0")) {
                        ticketPrice += Float.parseFloat(ticketList.get(i).getDiscountPrice());

                    } else {
                        ticketPrice += Float.parseFloat(ticketList.get(i).getTicketPrice());

                    }
                }

                // Voucher amounts and charges are added to the ticket sum. Example: offer 50, free
                // 0, charges "0" and tickets 230 give the string "280.0".
                total_amount = String.valueOf((offerVoucherAmount + freeVoucherAmount + Float.parseFloat(gstCharge) + Float.parseFloat(serviceCharge)) + ticketPrice);
                tvTotalAmount.setText(total_amount);
                // finalAmount starts equal to the total. onSelectPromoOffer later replaces it with
                // the total minus the promo amount.
                finalAmount = total_amount;
                tvPayAtVanue.setText("You'll have to pay " + finalAmount + " at the venue");
                tvTicketPrice.setText(total_amount);

            });
        });

        setVoucherData();
    }

    private void setVoucherData() {
        // Every section is built from extras sent by the previous screen. A section is hidden when
        // its data is missing or empty, except promo, which is shown whenever its list is present.
        offerVoucherModelList = (ArrayList<VoucherCouponModel>) getIntent().getSerializableExtra("OFFER_VOUCHER_LIST");
        freeOfferModelList = (ArrayList<VoucherCouponModel>) getIntent().getSerializableExtra("FREE_VOUCHER_LIST");
        freeVoucherHashmap = (HashMap<Integer, String>) getIntent().getSerializableExtra("FREE_VOUCHER_DATA");
        promoOfferModelList = (ArrayList<VoucherCouponModel>) getIntent().getSerializableExtra("PROMO_VOUCHER_LIST");
        itemCountMap = (HashMap<Integer, Integer>) getIntent().getSerializableExtra("OFFER_VOUCHER_COUNT_MAP");

        if (itemCountMap != null && itemCountMap.size() > 0) {
            rvOfferData = findViewById(R.id.offer_for_event_ticket2);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
            rvOfferData.setLayoutManager(layoutManager);
            GuestListOfferAdapter guestListOfferAdapter = new GuestListOfferAdapter(getApplicationContext());
            rvOfferData.setAdapter(guestListOfferAdapter);
            for (int val : itemCountMap.keySet()) {
                VoucherCouponModel voucherCouponModel = new VoucherCouponModel();
                // Example: the voucher at index 2 with discount value "25" and a count of 3 adds
                // 75 to offerVoucherAmount.
                offerVoucherAmount += (Float.parseFloat(offerVoucherModelList.get(val).getDiscountValue()) * itemCountMap.get(val));
                voucherCouponModel.setTitle(offerVoucherModelList.get(val).getTitle());
                voucherCouponModel.setDescription(offerVoucherModelList.get(val).getDescription());
                voucherCouponModel.setValidTill(offerVoucherModelList.get(val).getValidTill());
                voucherCouponModel.setCode(offerVoucherModelList.get(val).getCode());
                voucherCouponModel.setDiscountValue(offerVoucherModelList.get(val).getDiscountValue());
                voucherCouponModel.setItemCount(itemCountMap.get(val));
                // Per-row total with the same product as above, e.g. 3 × 25 = 75, so the row
                // matches its share of the label amount.
                voucherCouponModel.setTotaldiscountedValue(itemCountMap.get(val) * Float.parseFloat(offerVoucherModelList.get(val).getDiscountValue()));
                selectedOfferVoucherList.add(voucherCouponModel);
            }

            guestListOfferAdapter.addItems(selectedOfferVoucherList);
            tvVoucherAmount.setText(String.valueOf(offerVoucherAmount));

            // One code entry per selected voucher unit, comma separated
            StringBuilder sb = new StringBuilder();
            // Codes are built by walking the list in index order, not the map order. Example:
            // index 0 with code A and count 2, then index 1 with code B and count 1, gives
            // "A,A,B," with a trailing comma.
            for (int i = 0; i < offerVoucherModelList.size(); i++) {
                if (itemCountMap.containsKey(i)) {
                    for (int j = 0; j < itemCountMap.get(i); j++) {
                        sb.append(offerVoucherModelList.get(i).getCode());
                        sb.append(",");
                    }
                }
            }
            OFFER_VOUCHER_CODE = sb.toString();

        } else {
            offerLayout.setVisibility(View.GONE);
        }
        if (freeVoucherHashmap != null && freeVoucherHashmap.size() > 0) {
            rvOfferDiscount = findViewById(R.id.discount_for_event_ticket2);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
            rvOfferDiscount.setLayoutManager(layoutManager);
            GuestListDiscountAdapter guestListOfferAdapter = new GuestListDiscountAdapter(getApplicationContext());
            rvOfferDiscount.setAdapter(guestListOfferAdapter);
            for (int val : freeVoucherHashmap.keySet()) {
                // The amount comes from the map value, not from the model's discount value.
                freeVoucherAmount += Float.parseFloat(freeVoucherHashmap.get(val));
                VoucherCouponModel voucherCouponModel = new VoucherCouponModel();
                voucherCouponModel.setTitle(freeOfferModelList.get(val).getTitle());
                voucherCouponModel.setDescription(freeOfferModelList.get(val).getDescription());
                voucherCouponModel.setValidTill(freeOfferModelList.get(val).getValidTill());
                voucherCouponModel.setCode(freeOfferModelList.get(val).getCode());
                voucherCouponModel.setDiscountValue(freeOfferModelList.get(val).getDiscountValue());
                // Overwritten on every pass, so it holds the code of the last key visited, and
                // HashMap iteration order decides which key that is.
                FREE_VOUCHER_CODE = freeOfferModelList.get(val).getCode();
                selectedFreeVoucherList.add(voucherCouponModel);
            }
            // The voucher label shows offer and free amounts combined, replacing the offer-only
            // text set above.
            tvVoucherAmount.setText(String.valueOf(offerVoucherAmount + freeVoucherAmount));
            guestListOfferAdapter.addItems(selectedFreeVoucherList);
        } else {
            freeLayout.setVisibility(View.GONE);
        }

        if (promoOfferModelList != null) {
            rvPromoCode = findViewById(R.id.rv_promo_code_event_ticket2);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false);
            rvPromoCode.setLayoutManager(layoutManager);
            // This activity is passed as the listener, so a promo chosen in this list reaches
            // onSelectPromoOffer.
            GuestListPromoCodeAdapter guestListOfferAdapter = new GuestListPromoCodeAdapter(getApplicationContext(), this);
            rvPromoCode.setAdapter(guestListOfferAdapter);
            guestListOfferAdapter.addItems(promoOfferModelList);

        }


    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_continue_event_ticket2:
                // With no network nothing is sent and no message is shown.
                if (isNetworkConnected()) {
                    float ticketAmount = 0;
                    // The counter is set before any request is queued, so every confirmation
                    // response counts down from the full ticket count.
                    pendingBookings = ticketList.size();
                    for (int i = 0; i < ticketList.size(); i++) {

                        // Single-entry tickets send their single count. The other branch sends
                        // couple, male and female counts through the fields and an empty single
                        // count.
                        if (ticketList.get(i).getEntryType().equals("single")) {
                            // Empty and "0" are both treated as no value.
                            String price = ticketList.get(i).getTicketPrice().equals("") || ticketList.get(i).getTicketPrice().equals("0") ? "" : ticketList.get(i).getTicketPrice();
                            String discount_price = ticketList.get(i).getDiscountPrice().equals("") || ticketList.get(i).getDiscountPrice().equals("0") ? "" : ticketList.get(i).getDiscountPrice();
                            // Unit amount is the discount price if present, else the price, else
                            // 0. Example: price "100" with discount "0" gives 100.
                            ticketAmount = discount_price.equals("") ? price.equals("") ? 0 : Float.parseFloat(price.toString()) : Float.parseFloat(discount_price.toString());
                            eventTicketBooking(eventDetailsResponse, ticketList.get(i).getTicketId(), ticketAmount, ticketList.get(i).getSingleCount());
                        } else {
                            String price = ticketList.get(i).getTicketPrice().equals("") || ticketList.get(i).getTicketPrice().equals("0") ? "" : ticketList.get(i).getTicketPrice();
                            String discount_price = ticketList.get(i).getDiscountPrice().equals("") || ticketList.get(i).getDiscountPrice().equals("0") ? "" : ticketList.get(i).getDiscountPrice();
                            ticketAmount = discount_price.equals("") ? price.equals("") ? 0 : Float.parseFloat(price.toString()) : Float.parseFloat(discount_price.toString());
                            // Stored in fields because eventTicketBooking reads them while
                            // building the request, right after this. For single tickets the
                            // fields keep whatever was set last, or null if nothing was set.
                            guests_couple = ticketList.get(i).getCoupleCount();
                            guests_male = ticketList.get(i).getMaleCount();
                            guests_female = ticketList.get(i).getFemaleCount();
                            eventTicketBooking(eventDetailsResponse, ticketList.get(i).getTicketId(), ticketAmount, "");
                        }
                    }
                }
                break;

        }
    }

    /**
     * Books one ticket using the shared voucher codes, voucher amounts and charges. On success it
     * appends the returned booking id and confirms payment for that ticket.
     */
    private void eventTicketBooking(EventDetailsResponse eventDetailsResponse, String ticketId, float paidAmount, String singleCount) {
        Log.e("TAG", "eventTicketBooking: select_date" + select_date);
        APIClient.getClient().create(APIInterface.class).eventTicketBooking(app.user.authToken,
                eventDetailsResponse.getId().toString(), ticketId,
                "TICKET", select_date, selectedTime, guests_couple, guests_male,
                guests_female, guests_others, OFFER_VOUCHER_CODE, FREE_VOUCHER_CODE,
                "", String.valueOf(offerVoucherAmount), gstCharge, serviceCharge,
                "" + promoVoucherAmount, String.valueOf(paidAmount),
                singleCount
        ).enqueue(new Callback<BaseModel<FinalEventBookResponse>>() {
            @Override
            public void onResponse(Call<BaseModel<FinalEventBookResponse>> call, Response<BaseModel<FinalEventBookResponse>> response) {
                if (response.isSuccessful()) {
                    try {
                        // BOOKING_ID is static and grows across calls, e.g. "12,13," after two
                        // bookings, with each id followed by a comma.
                        URLConstants.BOOKING_ID = URLConstants.BOOKING_ID + response.body().getPayload().getId() + ",";
                        // The amount sent is the whole displayed total, the same for every ticket.
                        // The order id is built from the current time in milliseconds, and the
                        // ticket id is passed as the last parameter.
                        confirmPaymentAPI(app.user.authToken, URLConstants.EVENT_ID, tvTotalAmount.getText().toString(),
                                "C", "S", "TXN" + System.currentTimeMillis(), ticketId);
                    } catch (Exception e) {
                        dismissProgressDialog();
                        showErrorDialog(e.getMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseModel<FinalEventBookResponse>> call, Throwable t) {
                // A failed booking does not decrement pendingBookings, so the confirmed screen
                // does not open.
                showErrorDialog(t.getMessage());
            }
        });
    }


    /**
     * No action for offer or free selections here. Only a promo selection changes the totals on
     * this screen.
     */
    @Override
    public void onSelectOffer(int position, HashMap<Integer, Integer> data) {

    }

    @Override
    public void onSelectFreeOffer(int position, HashMap<Integer, String> data) {

    }

    @Override
    public void onSelectPromoOffer(int position, HashMap<Integer, String> data) {
        // The map is keyed by index into promoOfferModelList, and its values are promo amounts as
        // strings.
        freepromoHashmap = data;
        promoVoucherAmount = Float.parseFloat(freepromoHashmap.get(position));
        // If the map holds several keys, the title ends up as the code of the last key visited.
        for (int val : freepromoHashmap.keySet()) {
            promoVoucherTitle = promoOfferModelList.get(val).getCode();
        }
        Log.e("TAG", "onSelectPromoOffer: " + position + " , " + promoVoucherAmount + ", " + promoVoucherTitle);
        tvPromoAmount.setText(String.valueOf(promoVoucherAmount));
        tvPromoTitle.setText("Promo code " + promoVoucherTitle + " is applied.");
        edtPromoCode.setText(promoVoucherTitle);
        tvPromoTitle.setVisibility(View.VISIBLE);
        promoLayout.setVisibility(View.VISIBLE);

        // Subtracted from total_amount, not from the previous finalAmount, so picking another
        // promo replaces the discount instead of stacking it. Example: "280.0" minus 30 gives
        // "250.0".
        finalAmount = String.valueOf(Float.parseFloat(total_amount) - promoVoucherAmount);
        tvTotalAmount.setText(finalAmount);
        tvPayAtVanue.setText("You'll have to pay " + finalAmount + " at the venue");
    }

    /**
     * Confirms payment for one booking and counts down pendingBookings. Only the response that
     * brings the count to zero moves on to the confirmed screen.
     */
    private void confirmPaymentAPI(String authToken, String event_id, String final_amount, String curr_code,
                                   String payment_status, String order_id, String ticketType) {
        showProgressDialog();
        APIClient.getClient().create(APIInterface.class).confirmPaymentRequest(
                authToken,
                event_id,
                final_amount,
                curr_code,
                payment_status,
                order_id,
                ticketType
        ).enqueue(new Callback<BaseModel>() {
            @Override
            public void onResponse(Call<BaseModel> call, Response<BaseModel> response) {
                dismissProgressDialog();
                // The decrement is short-circuited, so a null body leaves the count unchanged.
                // Only the response that brings it to zero shows the message and navigates.
                if (response.body() != null && --pendingBookings == 0) {
                    showToast(response.body().getMessage());
                    generateEventTicket();
                }
            }

            @Override
            public void onFailure(Call<BaseModel> call, Throwable t) {
                dismissProgressDialog();
                showErrorDialog(t.getMessage());
            }
        });
    }

    private void generateEventTicket() {
        // Read from the label, so it includes any promo deduction applied by onSelectPromoOffer.
        String final_amount = tvTotalAmount.getText().toString().trim();
        Intent intent = new Intent(getApplicationContext(), ConfirmedActivity.class);
        Bundle bundle = new Bundle();
        // Only the selected vouchers are forwarded, not the full lists received.
        intent.putExtra("OFFER_VOUCHER_LIST", selectedOfferVoucherList);
        intent.putExtra("FREE_VOUCHER_LIST", selectedFreeVoucherList);

        intent.putExtra("DATE", select_date);
        intent.putExtra("TIME", selectedTime);
        intent.putExtra("TOTAL_GUEST", total_guest2);
        intent.putExtra("TYPE", "TICKET");
        intent.putExtra("FINAL_AMOUNT", final_amount);
        intent.putExtra("EVENT_TIME", eventStartTime);
        intent.putExtras(bundle);
        startActivity(intent);
        // Finishing removes this summary from the back stack once the confirmed screen starts.
        finish();
    }

}

/*
 * Shows the confirmation step of a guest-list event booking and sends the booking request.
 * onCreate reads the event as Gson JSON plus the guest, date, time and amount strings from the
 * Intent, resets the static voucher totals, then calls setVoucherData. setVoucherData builds three
 * lists: paid offer vouchers with per-voucher counts, free vouchers, and promo codes whose adapter
 * reports a choice back through onSelectPromoOffer. The offer selection fills OFFER_VOUCHER_CODE
 * and offerVoucherAmount, and the free selection sets FREE_VOUCHER_CODE. A chosen promo sets
 * promoVoucherAmount and recomputes finalAmount. Pressing continue posts all of these values, and
 * a response code of 1 opens ConfirmedActivity.
 */
package in.torvito.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import in.torvito.app.adapter.GuestListDiscountAdapter;
import in.torvito.app.adapter.GuestListOfferAdapter;
import in.torvito.app.adapter.GuestListPromoCodeAdapter;
import in.torvito.app.classes.TorviTo;
import in.torvito.app.retrofit.APIClient;
import in.torvito.app.retrofit.APIInterface;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements OnOfferClickListener so the promo adapter can call back into this screen. Only
 * onSelectPromoOffer has a body here.
 */
public class EventGuestListBooking2Activity extends BaseActivity implements View.OnClickListener, OnOfferClickListener {
    TextView guestListTitle2, guestListLocation2,guestListCategories2, guestListDate2, guestListDescription2
            ,guestListMonth2,guestListTime2, guestListInfo2, guestListMoreInfo2, guestListTotalParticipateAndOffers2, guestListEntry
            , guestListTotalAmount, guestListPromoDiscount, guestListGST, guestListServiceTax, guestListVoucher;
    LinearLayout offerLayout,freeLayout;
    RelativeLayout promoLayout;
    /**
     * Keys are positions in freeOfferModelList, and values are amount strings that are parsed as
     * floats.
     */
    HashMap<Integer, String> freeVoucherHashmap;
    /**
     * Keys are positions in offerVoucherModelList, and values are how many of that voucher were
     * chosen.
     */
    HashMap<Integer, Integer> itemCountMap;
    HashMap<Integer, String> freepromoHashmap = new HashMap<>();
    /**
     * Only the two selected-lists are created here. The other three lists come from Intent extras
     * in setVoucherData and are null when the extra is absent.
     */
    ArrayList<VoucherCouponModel> offerVoucherModelList,freeOfferModelList,promoOfferModelList,selectedOfferVoucherList = new ArrayList<>(),selectedFreeVoucherList = new ArrayList<>();
    private RecyclerView rvOfferSelected;
    private LinearLayoutManager linearLayoutManagerOfferSelected, linearLayoutManagerFreeOfferSelected,lmPromoCode;
    private RecyclerView rvFreeOfferSelected;
    private RecyclerView rvPromoCode;
    /**
     * Both code strings start empty, so they are sent as "" when nothing of that kind was
     * selected.
     */
    String finalAmount,OFFER_VOUCHER_CODE="",FREE_VOUCHER_CODE="";
    String total_amount,total_guest,voucherAmount,numberOfGuest,select_date,arrival_time;
    EventDetailsResponse eventDetailsResponse;
    TextInputEditText edtPromoCode;
    TextView tvShowTitle,tvShowLocation,tvSelectedDate,tvSelectedTime,tvTotalGuest,tvInfo,tvVoucherAmount,tvGSTCharge,tvServiceCharge,tvPromoAmount,tvPromoTitle,tvTotalAmount;
    TextView tvEntryAmount,tvTotalGuestPrice;
    String totalAmount,totalGuestPrice;
    String gstCharge,serviceCharge,guests_male,guests_female,guests_others,guests_couple;
    TorviTo app;
    /**
     * These totals are static, so a value outlives the activity instance until onCreate resets it.
     */
    public static float offerVoucherAmount,freeVoucherAmount,promoVoucherAmount;
    public static String promoVoucherTitle;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guest_list_booking_confirmation);
        // The cast requires the application object to be a TorviTo; its user.authToken is sent
        // with the booking call.
        app = (TorviTo) getApplicationContext();
        tvVoucherAmount = findViewById(R.id.tv_voucher_amount);
        tvGSTCharge = findViewById(R.id.tv_gst_charge);
        tvServiceCharge = findViewById(R.id.tv_service_charge);
        tvPromoAmount = findViewById(R.id.tv_promo_amount);
        tvTotalAmount = findViewById(R.id.tv_total_amount);
        tvPromoTitle = findViewById(R.id.tv_promo_title);
        promoLayout = findViewById(R.id.rl_promoLayout);
        edtPromoCode = findViewById(R.id.edt_promo_code);
        tvEntryAmount = findViewById(R.id.tv_entry_amount);
        tvTotalGuestPrice = findViewById(R.id.tv_total_guest_price);
        // GUEST_MODEL holds the event as JSON. Gson returns null for a null string, which the
        // check below handles.
        eventDetailsResponse = new Gson().fromJson(getIntent().getStringExtra("GUEST_MODEL"), EventDetailsResponse.class);
        findViewById(R.id.ic_back_confirmation).setOnClickListener(this);
        findViewById(R.id.btn_continue_confirm).setOnClickListener(this);

        tvShowTitle = findViewById(R.id.tv_show_title);
        tvShowLocation = findViewById(R.id.tv_show_liocation);
        tvSelectedDate = findViewById(R.id.tv_selected_date);
        tvSelectedTime = findViewById(R.id.tv_selected_time);
        tvTotalGuest = findViewById(R.id.tv_total_guest);
        tvInfo = findViewById(R.id.tv_custom_detail);
        offerLayout = findViewById(R.id.ll_ofer_lenear_layout);
        freeLayout = findViewById(R.id.ll_free_lenear_layout);
        if (eventDetailsResponse!=null){
            tvShowTitle.setText(eventDetailsResponse.getTitle());
            tvShowLocation.setText(eventDetailsResponse.getLocationName());
        }
        // Everything in this block, including setVoucherData, runs only when the Intent carries at
        // least one extra. Otherwise the amounts, date and voucher lists are never set.
        if (!getIntent().getExtras().isEmpty()){
            totalAmount = getIntent().getStringExtra("TOTAL_AMOUNT");
            finalAmount = totalAmount;
            totalGuestPrice = getIntent().getStringExtra("TOTAL_GUEST_PRICE");
            tvVoucherAmount.setText(voucherAmount);
            // GST and service charge are fixed strings that are shown and sent as they are; they
            // are not added into finalAmount here.
            gstCharge ="50";
            serviceCharge="100";
            tvGSTCharge.setText(gstCharge);
            tvServiceCharge.setText(serviceCharge);
            total_guest = getIntent().getStringExtra("TOTAL_GUEST");
            numberOfGuest = getIntent().getStringExtra("NUMBER_OF_GUEST");
            select_date = getIntent().getStringExtra("DATE");
            arrival_time = getIntent().getStringExtra("TIME");
            guests_male = getIntent().getStringExtra("MALE_NO");
            guests_female = getIntent().getStringExtra("FEMALE_NO");
            guests_others = getIntent().getStringExtra("OTHER_NO");
            guests_couple = getIntent().getStringExtra("COUPLE_NO");
            tvSelectedDate.setText(select_date);
            tvSelectedTime.setText(arrival_time);
            tvTotalGuest.setText(total_guest);
            // The totals must be zeroed before setVoucherData adds to them; otherwise amounts left
            // over from a previous instance would be counted again.
            offerVoucherAmount=0;
            freeVoucherAmount=0;
            promoVoucherAmount=0;
            promoVoucherTitle="";
            setVoucherData();
        }
    }


    /**
     * Reads the voucher extras and fills the offer, free and promo lists, hiding the offer or free
     * section when it has no selection. It must run after the totals are reset, because it adds
     * into them.
     */
    private void setVoucherData() {
        offerVoucherModelList = (ArrayList<VoucherCouponModel>) getIntent().getSerializableExtra("OFFER_VOUCHER_LIST");
        freeOfferModelList = (ArrayList<VoucherCouponModel>) getIntent().getSerializableExtra("FREE_VOUCHER_LIST");
        freeVoucherHashmap = (HashMap<Integer, String>) getIntent().getSerializableExtra("FREE_VOUCHER_DATA");
        promoOfferModelList = (ArrayList<VoucherCouponModel>) getIntent().getSerializableExtra("PROMO_VOUCHER_LIST");
        itemCountMap = (HashMap<Integer, Integer>) getIntent().getSerializableExtra("OFFER_VOUCHER_COUNT_MAP");
        // The offer section is shown only when the count map has entries; an absent or empty map
        // hides offerLayout.
        if (itemCountMap != null && itemCountMap.size() > 0) {
            rvOfferSelected = findViewById(R.id.offer_selected);
            linearLayoutManagerOfferSelected = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
            rvOfferSelected.setLayoutManager(linearLayoutManagerOfferSelected);
            GuestListOfferAdapter viewAdapter = new GuestListOfferAdapter(getApplicationContext());
            rvOfferSelected.setAdapter(viewAdapter);
            //ADD selected Items from Map to List
            for (int i : itemCountMap.keySet()) {
                VoucherCouponModel voucherCouponModel = new VoucherCouponModel();
                // Each chosen position adds discountValue times its count. For example, a voucher
                // with discount "200" chosen 3 times adds 600.0. Every key must be a valid index
                // into offerVoucherModelList, and its discount must parse as a float.
                offerVoucherAmount =offerVoucherAmount + (Float.parseFloat(offerVoucherModelList.get(i).getDiscountValue()) * itemCountMap.get(i));
                voucherCouponModel.setTitle(offerVoucherModelList.get(i).getTitle());
                voucherCouponModel.setDescription(offerVoucherModelList.get(i).getDescription());
                voucherCouponModel.setValidTill(offerVoucherModelList.get(i).getValidTill());
                voucherCouponModel.setCode(offerVoucherModelList.get(i).getCode());
                voucherCouponModel.setDiscountValue(offerVoucherModelList.get(i).getDiscountValue());
                voucherCouponModel.setItemCount(itemCountMap.get(i));
                // Each copy also stores its count and the per-voucher total, so the adapter can
                // show both.
                voucherCouponModel.setTotaldiscountedValue(itemCountMap.get(i)* Float.parseFloat(offerVoucherModelList.get(i).getDiscountValue()));
             selectedOfferVoucherList.add(voucherCouponModel);
            }
            viewAdapter.addItems(selectedOfferVoucherList);
            tvVoucherAmount.setText(String.valueOf(offerVoucherAmount));
            // Positions are walked in ascending order, and each code is repeated count times with
            // a comma after every copy. For example, position 0 with code "A" and count 2, plus
            // position 2 with code "B" and count 1, gives "A,A,B," with the trailing comma kept.
            StringBuilder offer_code = new StringBuilder();
            for (int i = 0; i < offerVoucherModelList.size(); i++) {
                if (itemCountMap.containsKey(i)) {
                    int count = itemCountMap.get(i);
                    for (int j = 0; j < count; j++) {
                        offer_code.append(offerVoucherModelList.get(i).getCode());
                        offer_code.append(",");
                    }
                }
            }
            OFFER_VOUCHER_CODE = offer_code.toString();
        }else{
            offerLayout.setVisibility(View.GONE);
        }
        // The free amount is the sum of the map's value strings, not of each voucher's
        // discountValue.
        if (freeVoucherHashmap != null && freeVoucherHashmap.size() > 0){
            rvFreeOfferSelected = findViewById(R.id.free_offer_selected);
            // Free vouchers are laid out horizontally, unlike the vertical offer and promo lists.
            linearLayoutManagerFreeOfferSelected = new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false);
            rvFreeOfferSelected.setLayoutManager(linearLayoutManagerFreeOfferSelected);
            GuestListDiscountAdapter guestListDiscountAdapter = new GuestListDiscountAdapter(getApplicationContext());
            rvFreeOfferSelected.setAdapter(guestListDiscountAdapter);
            for (int i : freeVoucherHashmap.keySet()) {
                freeVoucherAmount =freeVoucherAmount +Float.parseFloat(freeVoucherHashmap.get(i));
                VoucherCouponModel voucherCouponModel = new VoucherCouponModel();
                voucherCouponModel.setTitle(freeOfferModelList.get(i).getTitle());
                voucherCouponModel.setDescription(freeOfferModelList.get(i).getDescription());
                voucherCouponModel.setValidTill(freeOfferModelList.get(i).getValidTill());
                voucherCouponModel.setCode(freeOfferModelList.get(i).getCode());
                voucherCouponModel.setDiscountValue(freeOfferModelList.get(i).getDiscountValue());
                // This is overwritten on every pass, so it ends up holding the code of whichever
                // key the HashMap iteration visits last.
                FREE_VOUCHER_CODE = freeOfferModelList.get(i).getCode();
                selectedFreeVoucherList.add(voucherCouponModel);
            }
            guestListDiscountAdapter.addItems(selectedFreeVoucherList);
        }else{
            freeLayout.setVisibility(View.GONE);
        }
        // The promo list is built whenever the extra is present, even if it is empty. The adapter
        // receives this activity so that picks reach onSelectPromoOffer.
        if (promoOfferModelList != null){
            rvPromoCode = findViewById(R.id.rv_promo_code);
            lmPromoCode = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
            rvPromoCode.setLayoutManager(lmPromoCode);
            GuestListPromoCodeAdapter guestListPromoCode = new GuestListPromoCodeAdapter(getApplicationContext(), this);
            rvPromoCode.setAdapter(guestListPromoCode);
            guestListPromoCode.addItems(promoOfferModelList);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ic_back_confirmation:
                finish();
                break;
            // Continue sends the booking; it is the last case, so the missing break has no effect.
            case R.id.btn_continue_confirm:
                guestListBookingAPI(eventDetailsResponse);
        }
    }

    /**
     * Requires a non-null event, since getId is called on it. The token, event id, "GUEST", date,
     * time, the four guest counts, both codes, an empty string, the offer amount, GST, service
     * charge, the promo amount, finalAmount and another empty string are passed in that order.
     */
    private void guestListBookingAPI(EventDetailsResponse eventDetailsResponse) {
        final APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        // Amounts are sent as strings, so a float of zero goes out as "0.0". finalAmount starts
        // as the total amount and is replaced in onSelectPromoOffer when a promo is applied.
        Call<BaseModel<FinalEventBookResponse>> call = apiInterface.eventGuestBooking(app.user.authToken,eventDetailsResponse.getId().toString(), "GUEST",select_date ,arrival_time
                ,guests_couple,guests_male,guests_female,guests_others, OFFER_VOUCHER_CODE,FREE_VOUCHER_CODE,"",String.valueOf(offerVoucherAmount),gstCharge,serviceCharge,promoVoucherAmount+""
                ,finalAmount,"");


        // enqueue runs the request asynchronously, and Retrofit on Android delivers these
        // callbacks on the main thread.
        call.enqueue(new Callback<BaseModel<FinalEventBookResponse>>() {
            @Override
            public void onResponse(@NonNull Call<BaseModel<FinalEventBookResponse>> call, @NonNull Response<BaseModel<FinalEventBookResponse>> response) {
                // Only code 1 moves on to the ticket screen; a refusal shows the backend's message.
                // Other responses and network failures show an error dialog.
                if (response.isSuccessful()){
                    // An exception here, such as a null body or a null code, is only printed, and
                    // the screen stays as it is.
                    try{
                        if (response.body().getCode().equals(1)) {
                            generateTicket();
                        } else {
                            showErrorDialog(response.body().getMessage());
                        }
                    }catch (Exception e){
                        e.printStackTrace();

                    }

                } else {
                    showErrorDialog("Unable to complete the booking. Please try again.");
                }

            }

            @Override
            public void onFailure(@NonNull Call<BaseModel<FinalEventBookResponse>> call, @NonNull Throwable t) {
                showErrorDialog("Unable to complete the booking. Please try again.");
            }
        });
    }

    /**
     * Passes the date, the time as currently shown, the guest totals and the type "GUEST_LIST" to
     * the confirmation screen. The empty Bundle adds nothing. finish() keeps Back from returning
     * here.
     */
    private void generateTicket() {
        Intent intent = new Intent(getApplicationContext(), ConfirmedActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra("DATE",select_date);
        intent.putExtra("TIME",tvSelectedTime.getText().toString());
        intent.putExtra("TOTAL_GUEST",total_guest);
        intent.putExtra("NUMBER_OF_GUEST",numberOfGuest);
        intent.putExtra("TYPE","GUEST_LIST");
        intent.putExtras(bundle);
        startActivity(intent);
        finish();
    }

    /**
     * Paid offer selections arrive through the Intent, so this callback does nothing on this
     * screen.
     */
    @Override
    public void onSelectOffer(int position, HashMap<Integer, Integer> individualSelectedPagePosition) {

    }

    /**
     * Free voucher selections also come from the Intent, so this callback is left empty.
     */
    @Override
    public void onSelectFreeOffer(int position, HashMap<Integer, String> individualSelectedPagePosition) {

    }

    /**
     * The map is keyed by position in promoOfferModelList, with amount strings as values. The
     * amount is read for the given position, but the title is taken from the last key iterated, so
     * the map must contain position.
     */
    @Override
    public void onSelectPromoOffer(int position, HashMap<Integer, String> individualSelectedPagePosition) {
        freepromoHashmap = individualSelectedPagePosition;
        // Float.parseFloat throws on a null or non-numeric value, so the map entry for position
        // must hold a number.
        promoVoucherAmount =Float.parseFloat(individualSelectedPagePosition.get(position));
        for (int i : freepromoHashmap.keySet()) {
            promoVoucherTitle = promoOfferModelList.get(i).getCode();
        }

        Log.e("TAG", "onSelectPromoOffer: "+position+ " , "+ promoVoucherAmount+", "+promoVoucherTitle );
        tvPromoAmount.setText(String.valueOf(promoVoucherAmount));
        tvPromoTitle.setText("Promo code "+promoVoucherTitle+" is applied.");
        edtPromoCode.setText(promoVoucherTitle);
        tvPromoTitle.setVisibility(View.VISIBLE);
        promoLayout.setVisibility(View.VISIBLE);
        // The total is totalAmount minus the promo amount: "1000" with a promo of 150 gives
        // "850.0".
        finalAmount=String.valueOf(Float.parseFloat(totalAmount)-promoVoucherAmount);
        tvTotalAmount.setText(finalAmount);
    }

}

/*
 * Lets a user book a VIP table at one event: it shows the event, takes guest counts, a date, a
 * time, a table and vouchers, and passes them on to a second booking screen. The event arrives as
 * JSON in the launching Intent, and the three voucher lists arrive as serializable extras. The
 * table list comes from a network call, and the adapters report picks back through the listener
 * callbacks, which only record the choice in fields. continueToNextScreen reads all of those
 * fields later, so any choice not yet made is forwarded as null or zero.
 */
package in.torvito.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;

import in.torvito.app.Interfaces.OnItemClickListener;
import in.torvito.app.Interfaces.OnOfferClickListener;
import in.torvito.app.ModelResponse.BaseModel;
import in.torvito.app.ModelResponse.EventBookingResponse.EventTableListResponse;
import in.torvito.app.ModelResponse.EventModelResponse.EventDetailsResponse;
import in.torvito.app.ModelResponse.TableBookingModel.VoucherCouponModel;
import in.torvito.app.R;
import in.torvito.app.adapter.EventRequestFormMonthAdapter;
import in.torvito.app.adapter.EventRequestFormTimeAdapter;
import in.torvito.app.adapter.EventVipTableBookingSelectTableAdapter;
import in.torvito.app.adapter.GuestListDiscountAdapter;
import in.torvito.app.adapter.GuestListOfferAdapter;
import in.torvito.app.classes.TorviTo;
import in.torvito.app.classes.StringFunction;
import in.torvito.app.classes.URLConstants;
import in.torvito.app.retrofit.APIClient;
import in.torvito.app.retrofit.APIInterface;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventVipTableBookingActivity extends BaseActivity implements View.OnClickListener,

        OnItemClickListener, OnOfferClickListener

{

    RecyclerView recyclerViewMonth, recyclerViewTime, rvOfferData, rvSelectTable;

    TextView tvTableTypeTitle, tvTableTypeDescription, tvMoreInfo, tvMoreInfoDetail, tvClearFreeOfferList,
            maleCount, otherCount, femaleCount, coupleCount, vipTableDayAndMonthView, vipTableTimeView, tvTotalAmount;

    TextView normalTableInfo, normalTableMoreInfo;

    TorviTo app;

    EditText additionalComment;

    /**
     * Paid voucher list from the Intent; null when the launcher did not supply it.
     */
    ArrayList<VoucherCouponModel> offerVoucherModelList;

    List<Date> dates;

    EventDetailsResponse eventDetailsResponse;

    RecyclerView rvOfferDiscount;

    /**
     * Filled only when the table-list response arrives; until then table taps cannot update the
     * detail header.
     */
    ArrayList<EventTableListResponse> eventTableListResponses;


    String startDate, endDate, startTime, endTime,

            selectedTime, selectedPrice;

    TextView vipTableTitle, vipTableCategories, vipTableLocation, vipTableDate, vipTableMonth, vipTableTime,

            normalTableDescription, vipTableTotalParticipateAndOffers;

    GuestListOfferAdapter guestListOfferAdapter;

    /**
     * Date text last reported by the month adapter; stays null until the user taps a date.
     */
    String dayAndMonth;

    EventVipTableBookingSelectTableAdapter eventVipTableBookingSelectTableAdapter;

    GuestListDiscountAdapter guestListDiscountAdapter;

    /**
     * Parsed from the event's price strings in amountCalculation; they are reused only there.
     */
    float dicountedValue, discount, price;

    LinearLayoutManager linearLayoutManagerMonth, linearLayoutManagerOffer,
            linearLayoutManagerDiscount, linearLayoutManagerTime;

    EventRequestFormMonthAdapter eventRequestFormMonthAdapter;

    EventRequestFormTimeAdapter eventRequestFormTimeAdapter;

    /**
     * Index into eventTableListResponses that is forwarded to the next screen; defaults to 0 if no
     * table was tapped.
     */
    int vipTablePosition;

    ArrayList<VoucherCouponModel> promoOfferModelList, freeOfferModelList;

    ImageView floorImage;

    /**
     * Static, so values outlive this Activity instance; onCreate zeroes both so a previous
     * booking's vouchers do not carry over.
     */
    static float offerVoucherAmount, freeVoucherAmount;

    int selectedPriceId;

    /**
     * Formatted total that is shown and forwarded; it is reset to null in onCreate before
     * amountCalculation sets it.
     */
    static String totalAmount;

    /**
     * Guest counts per category, each kept in the range 0 to 5 by the add and remove buttons.
     */
    int coupleNo = 0, maleNo = 0, femaleNo = 0, otherNo = 0;

    @Override

    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_event_vip_table_booking);

        // The cast needs TorviTo to be the application class. Otherwise it throws
        // ClassCastException.
        app = (TorviTo) getApplicationContext();


        Gson gson = new Gson();

        dates = new ArrayList<>();

        // These statics must be reset here because a new Activity instance does not reinitialise
        // them.
        offerVoucherAmount = 0;

        freeVoucherAmount = 0;

        totalAmount = null;


        String guestModel = getIntent().getStringExtra("GUEST_MODEL");

        // The unchecked cast yields null when the extra is absent, which setVoucherData tolerates.
        offerVoucherModelList = (ArrayList<VoucherCouponModel>) getIntent().getSerializableExtra("OFFER_VOUCHER_LIST");

        freeOfferModelList = (ArrayList<VoucherCouponModel>) getIntent().getSerializableExtra("FREE_VOUCHER_LIST");

        promoOfferModelList = (ArrayList<VoucherCouponModel>) getIntent().getSerializableExtra("PROMO_VOUCHER_LIST");

        // Gson returns null for a null string, so a missing GUEST_MODEL skips the whole event
        // block below.
        eventDetailsResponse = gson.fromJson(guestModel, EventDetailsResponse.class);

        vipTableTitle = findViewById(R.id.vip_table_title);

        vipTableCategories = findViewById(R.id.vip_table_categories);

        vipTableLocation = findViewById(R.id.vip_table_location);

        vipTableDate = findViewById(R.id.vip_table_date);

        vipTableMonth = findViewById(R.id.vip_table_month);

        vipTableTime = findViewById(R.id.vip_table_time);

        normalTableDescription = findViewById(R.id.vip_table_description);

        tvTableTypeTitle = findViewById(R.id.tv_tableType_title);

        tvTableTypeDescription = findViewById(R.id.tv_tabletype_description);

        tvMoreInfo = findViewById(R.id.tv_more_info);

        tvMoreInfoDetail = findViewById(R.id.tv_more_info_detail);

        tvClearFreeOfferList = findViewById(R.id.tv_clear_free_offer_list);

        vipTableTotalParticipateAndOffers = findViewById(R.id.vip_table_total_guest);

        maleCount = findViewById(R.id.vip_table_male_count);

        otherCount = findViewById(R.id.vip_table_other_count);

        femaleCount = findViewById(R.id.vip_table_female_count);

        coupleCount = findViewById(R.id.vip_table_couple_count);

        vipTableDayAndMonthView = findViewById(R.id.vip_table_date_view);

        vipTableTimeView = findViewById(R.id.vip_table_time_view);

        additionalComment = findViewById(R.id.vip_table_additional_comment);

        tvTotalAmount = findViewById(R.id.tv_total_amount);

        floorImage = findViewById(R.id.vip_table_floor_plan);


        // Each add and remove button routes to the shared onClick switch, which identifies the
        // button by its view id.
        findViewById(R.id.vip_table_couple_add).setOnClickListener(this);

        findViewById(R.id.vip_table_couple_remove).setOnClickListener(this);

        findViewById(R.id.vip_table_female_add).setOnClickListener(this);

        findViewById(R.id.vip_table_female_remove).setOnClickListener(this);

        findViewById(R.id.vip_table_male_add).setOnClickListener(this);

        findViewById(R.id.vip_table_male_remove).setOnClickListener(this);

        findViewById(R.id.vip_table_other_add).setOnClickListener(this);

        findViewById(R.id.vip_table_other_remove).setOnClickListener(this);

        findViewById(R.id.back_lay_event_vip_table).setOnClickListener(view -> finish());

        findViewById(R.id.btn_continue_event_vip_table).setOnClickListener(this);


        rvSelectTable = findViewById(R.id.rv_event_vip_select_table);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(),
                LinearLayoutManager.HORIZONTAL, false);

        rvSelectTable.setLayoutManager(linearLayoutManager);


        //For Month Recycler//

        recyclerViewMonth = findViewById(R.id.rv_vip_table_for_date);

        linearLayoutManagerMonth = new LinearLayoutManager(getApplicationContext());

        linearLayoutManagerMonth.setOrientation(LinearLayoutManager.HORIZONTAL);

        recyclerViewMonth.setLayoutManager(linearLayoutManagerMonth);


        //For Time Recycler//

        recyclerViewTime = findViewById(R.id.rv_vip_table_for_time);

        linearLayoutManagerTime = new LinearLayoutManager(getApplicationContext());

        linearLayoutManagerTime.setOrientation(LinearLayoutManager.HORIZONTAL);

        recyclerViewTime.setLayoutManager(linearLayoutManagerTime);


        //For Offer Recycler//

        rvOfferData = findViewById(R.id.rv_vip_table_for_offer);

        linearLayoutManagerOffer = new LinearLayoutManager(getApplicationContext(),
                LinearLayoutManager.VERTICAL, false);

        rvOfferData.setLayoutManager(linearLayoutManagerOffer);

        // Passing this makes the Activity receive the offer callbacks such as onSelectFreeOffer.
        guestListOfferAdapter = new GuestListOfferAdapter(getApplicationContext(), this);

        rvOfferData.setAdapter(guestListOfferAdapter);


        //For Discount Recycler//

        rvOfferDiscount = findViewById(R.id.rv_vip_table_for_discount);

        linearLayoutManagerDiscount = new LinearLayoutManager(getApplicationContext(),
                LinearLayoutManager.HORIZONTAL, false);

        rvOfferDiscount.setLayoutManager(linearLayoutManagerDiscount);

        guestListDiscountAdapter = new GuestListDiscountAdapter(getApplicationContext(), this);

        rvOfferDiscount.setAdapter(guestListDiscountAdapter);


        if (eventDetailsResponse != null) {

            // Runs first, and needs tvTotalAmount bound above; a price string that is null or not
            // a number throws here and stops onCreate.
            amountCalculation();

            vipTableCategories.setText(eventDetailsResponse.getCategoryName());

            vipTableTitle.setText(eventDetailsResponse.getTitle());

            vipTableLocation.setText(eventDetailsResponse.getLocationName());

            normalTableDescription.setText(eventDetailsResponse.getTableDescription());

            // These writes store the event's title, location, terms and more-info text in static
            // fields that outlive this screen.
            URLConstants.EVENT_NAME = eventDetailsResponse.getTitle();

            URLConstants.EVENT_LOCATION = eventDetailsResponse.getLocationName();

            URLConstants.TERM_CONDITION = eventDetailsResponse.getTermsAndConditions();

            URLConstants.CUSTOM_HEADLINE = eventDetailsResponse.getMoreInfo();

            vipTableDate.setText(new StringFunction().twoDigitDay(eventDetailsResponse.getFromDate()));

            // Takes the characters at indexes 5 to 7 of the raw from-date string, so a date
            // shorter than 8 characters throws StringIndexOutOfBoundsException.
            vipTableMonth.setText(eventDetailsResponse.getFromDate().substring(5, 8));


            startDate = new StringFunction().toYearMonthDay(eventDetailsResponse.getFromDate());

            endDate = new StringFunction().toYearMonthDay(eventDetailsResponse.getToDate());

            // The converted start and end dates feed the horizontal date picker, which writes the
            // chosen label into vipTableDayAndMonthView and reports it through OnClick.
            dates = new StringFunction().getDates(startDate, endDate);

            eventRequestFormMonthAdapter = new EventRequestFormMonthAdapter(getApplicationContext(),

                    dates, vipTableDayAndMonthView, this);

            recyclerViewMonth.setAdapter(eventRequestFormMonthAdapter);

            startTime = eventDetailsResponse.getStartTime();

            endTime = eventDetailsResponse.getEndTime();


            // Time slots are built from the start time only, and a pick is reported through
            // onClickTime.
            eventRequestFormTimeAdapter = new EventRequestFormTimeAdapter(this, "",

                    getApplicationContext(), new StringFunction().timeList(startTime), vipTableTimeView, this);

            recyclerViewTime.setAdapter(eventRequestFormTimeAdapter);

            // The placeholder and error drawables are the same, so a missing or broken floor-plan
            // URL still shows an image.
            Glide.with(getApplicationContext()).load(eventDetailsResponse.getFloorPlan())

                    .placeholder(R.drawable.ic_img_content).error(R.drawable.ic_img_content).into(floorImage);


            // The toggle decides its state from the label text itself, so changing either literal
            // without the other breaks the switch back.
            tvMoreInfo.setOnClickListener(view -> {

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

        // Runs even when the event failed to parse, because the table list depends only on the
        // user's auth token.
        vipTableListAPI();


        // Resets the free-offer choice by clearing the map and amount and reloading the original
        // free list into the adapter.
        tvClearFreeOfferList.setOnClickListener(view -> {

            if (guestListDiscountAdapter != null) {

                guestListDiscountAdapter.clearItems();

                freeVoucherHashmap.clear();

                freeVoucherAmount = 0;

                guestListDiscountAdapter.addItems(freeOfferModelList);

            }

        });

        // Runs after the adapters are created in onCreate, since it only adds items to them.
        setVoucherData();

    }


    /**
     * Loads each voucher list into its adapter and skips any list that was not passed in.
     */
    private void setVoucherData() {

        if (offerVoucherModelList != null)

            guestListOfferAdapter.addItems(offerVoucherModelList);

        if (freeOfferModelList != null)

            guestListDiscountAdapter.addItems(freeOfferModelList);

    }


    /**
     * Fetches the bookable tables asynchronously; the callback builds the selector adapter and
     * keeps the list for later taps.
     */
    private void vipTableListAPI() {

        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);

        // Dereferences app.user, so a signed-out state with a null user throws before the request
        // is sent.
        Call<BaseModel<ArrayList<EventTableListResponse>>> call = apiInterface.eventTableList(app.user.authToken);

        call.enqueue(new Callback<BaseModel<ArrayList<EventTableListResponse>>>() {

            @Override

            public void onResponse(Call<BaseModel<ArrayList<EventTableListResponse>>> call, Response<BaseModel<ArrayList<EventTableListResponse>>> response) {

                // error responses carry no body
                if (response.body() == null) {

                    return;

                }

                // Stored so that onClickSelectPosition and continueToNextScreen can index into the
                // same list the adapter shows.
                eventTableListResponses = response.body().getPayload();

                eventVipTableBookingSelectTableAdapter = new EventVipTableBookingSelectTableAdapter(getApplicationContext(), response.body().getPayload(),

                        EventVipTableBookingActivity.this);

                rvSelectTable.setAdapter(eventVipTableBookingSelectTableAdapter);

            }


            @Override

            public void onFailure(Call<BaseModel<ArrayList<EventTableListResponse>>> call, Throwable t) {

                // A network failure only logs the error, leaving the table selector empty and
                // eventTableListResponses null.
                t.printStackTrace();

            }

        });

    }


    /**
     * Summary fragments for each guest category; they are joined in order to form the participant
     * line and the TOTAL_GUEST extra.
     */
    String guests_couple = "";

    String guests_female = "";

    String guests_male = "";

    String guests_others = "";


    /**
     * Handles the eight guest buttons and Continue; each category case follows the same
     * cap-update-redisplay pattern.
     */
    @Override

    public void onClick(View v) {

        switch (v.getId()) {


            case R.id.btn_continue_event_vip_table:

                continueToNextScreen();

                break;


            case R.id.vip_table_couple_add:

                // Cap of 5 per category: at 5 a toast is shown and the count is left unchanged.
                if (coupleNo < 5) {

                    coupleNo = coupleNo + 1;

                    coupleCount.setText(String.valueOf(coupleNo));

                    if (coupleNo != 0) {

                        // The fragment ends in " + " so the next category can follow; for example
                        // 2 couples and 1 female gives "2 Couples + 1 Females + ".
                        guests_couple = coupleNo + " Couples + ";

                    } else {

                        guests_couple = "";

                    }

                } else {

                    Toast.makeText(getApplicationContext(), "Maximum Selection 5 ", Toast.LENGTH_SHORT).show();

                }

                // The summary is rebuilt from all four fragments on every press, even when the
                // count did not change.
                vipTableTotalParticipateAndOffers.setText(guests_couple + guests_female +

                        guests_male + guests_others);

                break;


            case R.id.vip_table_couple_remove:

                // Removing at zero is ignored silently, so counts never go negative.
                if (coupleNo > 0) {

                    coupleNo = coupleNo - 1;

                    coupleCount.setText(String.valueOf(coupleNo));

                    if (coupleNo != 0) {

                        guests_couple = coupleNo + " Couples + ";

                    } else {

                        guests_couple = "";

                    }

                }

                vipTableTotalParticipateAndOffers.setText(guests_couple + guests_female +

                        guests_male + guests_others);

                break;


            case R.id.vip_table_female_add:

                if (femaleNo < 5) {

                    femaleNo = femaleNo + 1;

                    femaleCount.setText(String.valueOf(femaleNo));

                    if (femaleNo != 0) {

                        guests_female = femaleNo + " Females + ";

                    } else {

                        guests_female = "";

                    }

                } else {

                    Toast.makeText(getApplicationContext(), "Maximum Selection 5 ", Toast.LENGTH_SHORT).show();

                }

                vipTableTotalParticipateAndOffers.setText(guests_couple + guests_female +

                        guests_male + guests_others);

                break;


            case R.id.vip_table_female_remove:

                if (femaleNo > 0) {

                    femaleNo = femaleNo - 1;

                    femaleCount.setText(String.valueOf(femaleNo));

                    if (femaleNo != 0) {

                        guests_female = femaleNo + " Females + ";

                    } else {

                        guests_female = "";

                    }

                }

                vipTableTotalParticipateAndOffers.setText(guests_couple + guests_female +

                        guests_male + guests_others);

                break;


            case R.id.vip_table_male_add:

                if (maleNo < 5) {

                    maleNo = maleNo + 1;

                    maleCount.setText(String.valueOf(maleNo));

                    if (maleNo != 0) {

                        // This fragment uses two spaces before "Males", unlike the other
                        // categories.
                        guests_male = maleNo + "  Males + ";

                    } else {

                        guests_male = "";

                    }

                } else {

                    Toast.makeText(getApplicationContext(), "Maximum Selection 5 ", Toast.LENGTH_SHORT).show();

                }

                vipTableTotalParticipateAndOffers.setText(guests_couple + guests_female +

                        guests_male + guests_others);

                break;


            case R.id.vip_table_male_remove:

                if (maleNo > 0) {

                    maleNo = maleNo - 1;

                    maleCount.setText(String.valueOf(maleNo));

                    if (maleNo != 0) {

                        guests_male = maleNo + "  Males + ";

                    } else {

                        guests_male = "";

                    }

                }

                vipTableTotalParticipateAndOffers.setText(guests_couple + guests_female +

                        guests_male + guests_others);

                break;


            case R.id.vip_table_other_add:

                if (otherNo < 5) {

                    otherNo = otherNo + 1;

                    otherCount.setText(String.valueOf(otherNo));

                    if (otherNo != 0) {

                        // This fragment has no trailing " + " because it is always the last part
                        // of the summary.
                        guests_others = otherNo + " Others ";

                    } else {

                        guests_others = "";

                    }

                } else {

                    Toast.makeText(getApplicationContext(), "Maximum Selection 5 ", Toast.LENGTH_SHORT).show();

                }

                vipTableTotalParticipateAndOffers.setText(guests_couple + guests_female +

                        guests_male + guests_others);

                break;


            case R.id.vip_table_other_remove:

                if (otherNo > 0) {

                    otherNo = otherNo - 1;

                    otherCount.setText(String.valueOf(otherNo));

                    if (otherNo != 0) {

                        guests_others = otherNo + " Others ";

                    } else {

                        guests_others = "";

                    }

                }

                vipTableTotalParticipateAndOffers.setText(guests_couple + guests_female +

                        guests_male + guests_others);

                break;


            // Any other view id is ignored.
            default:


        }

    }


    /**
     * Date callback from the month adapter; it only records the label for forwarding.
     */
    @Override

    public void OnClick(int position, String data) {

        dayAndMonth = (data);

    }


    @Override

    public void onClickTime(int position, String data) {

        selectedTime = data;

    }


    /**
     * Records the price label and its id from the table adapter; neither is validated here.
     */
    @Override

    public void onClickSelectPrice(int position, String data, int price_id) {

        selectedPrice = data;

        selectedPriceId = price_id;

    }


    /**
     * Updates the table detail header only when the list has loaded; the position is stored either
     * way.
     */
    @Override

    public void onClickSelectPosition(Context context, int position) {

        vipTablePosition = position;

        if (eventTableListResponses != null) {

            tvTableTypeTitle.setText(eventTableListResponses.get(position).getName() + "  Table Detail");

            tvTableTypeDescription.setText(eventTableListResponses.get(position).getDetails());

        }

    }


    /**
     * Checks the vouchers and guests, then packs every recorded choice into extras for
     * EventVipTableBooking2Activity.
     */
    private void continueToNextScreen() {

        // A paid offer and a free offer cannot both be applied; the check uses the two maps, not
        // the amounts.
        if (offerVoucherHashmap.size() > 0 && freeVoucherHashmap.size() > 0) {

            showToast("You can not select Buy Offer and Free Offer both!");

            return;

        }

        // Net voucher value, for example a 0 paid amount and a 200 free amount give -200.0 as
        // VOUCHER_AMOUNT.
        float totalOfferVoucherAmount = offerVoucherAmount - freeVoucherAmount;

        // Concatenation with "" renders a null total as the text "null".
        tvTotalAmount.setText("" + totalAmount);


        String totalGuests = guests_couple + guests_female + guests_male + guests_others;

        String GuestModel = new Gson().toJson(eventDetailsResponse);

        // Requires at least one guest in any category; otherwise it shows a prompt instead of
        // navigating.
        if (coupleNo + femaleNo + maleNo + otherNo != 0) {

            Intent intent = new Intent(getApplicationContext(), EventVipTableBooking2Activity.class);

            Bundle bundle = new Bundle();

            intent.putExtra("TOTAL_AMOUNT", "" + totalAmount);

            intent.putExtra("VOUCHER_AMOUNT", "" + totalOfferVoucherAmount);

            // The table list goes in through a separate Bundle that is merged by putExtras below;
            // it may be null if the API has not answered.
            bundle.putSerializable("VIP_TABLE_MODEL", eventTableListResponses);

            intent.putExtra("VIP_TABLE_POSITION", String.valueOf(vipTablePosition));

            intent.putExtra("GUEST_MODEL", GuestModel);

            intent.putExtra("OFFER_VOUCHER_DATA", offerVoucherHashmap);

            intent.putExtra("FREE_VOUCHER_DATA", freeVoucherHashmap);

            // Date, time and price may still be null here if the user never tapped them, and they
            // are forwarded as such.
            intent.putExtra("DATE", dayAndMonth);

            intent.putExtra("TIME", selectedTime);

            intent.putExtra("TOTAL_GUEST", totalGuests);

            intent.putExtra("SELECT_PRICE", selectedPrice);

            intent.putExtra("MALE_NO", String.valueOf(maleNo));

            intent.putExtra("FEMALE_NO", String.valueOf(femaleNo));

            intent.putExtra("OTHER_NO", String.valueOf(otherNo));

            intent.putExtra("COUPLE_NO", String.valueOf(coupleNo));

            intent.putExtra("ADDITIONAL_COMMENT", additionalComment.getText().toString());

            intent.putExtras(bundle);

            startActivity(intent);


        } else {

            // Replaces the participant summary with a prompt when no guest was added.
            vipTableTotalParticipateAndOffers.setText("Add Guest");

            Toast.makeText(getApplicationContext(), "Please Add Atleast One Guest", Toast.LENGTH_SHORT).show();

        }

    }


    @Override

    public void onSelectOffer(int position, HashMap<Integer, Integer> offerVoucherHashmapData) {

    }


    /**
     * Replaces this Activity's map reference with the adapter's map and takes the amount stored
     * under the tapped position.
     */
    @Override

    public void onSelectFreeOffer(int position, HashMap<Integer, String> freeVoucherHashmapData) {

        freeVoucherAmount = 0;

        this.freeVoucherHashmap = freeVoucherHashmapData;

        // The position must be a key in the map, since a missing entry makes parseFloat receive
        // null and throw.
        freeVoucherAmount = Float.parseFloat(freeVoucherHashmapData.get(position));

    }


    /**
     * Keys are adapter positions; only the free map is assigned by a callback shown here, and the
     * size check in continueToNextScreen reads both.
     */
    HashMap<Integer, String> offerVoucherHashmap = new HashMap<>();

    HashMap<Integer, String> freeVoucherHashmap = new HashMap<>();


    /**
     * Chooses the displayed total from the event's price strings; all three must parse as floats.
     */
    public void amountCalculation() {

        price = Float.parseFloat(eventDetailsResponse.getPrice());

        discount = Float.parseFloat(eventDetailsResponse.getDiscount());

        dicountedValue = Float.parseFloat(eventDetailsResponse.getDiscountedPrice());

        // Equal discount and discounted values select the full price; for example price 1000,
        // discount 0 and discounted 800 give "800.0", while discount 0 and discounted 0 give
        // "1000.0".
        if (discount == dicountedValue) {

            totalAmount = price + "";

        } else {

            totalAmount = dicountedValue + "";

        }

        // Float concatenation keeps a decimal point, so whole amounts appear as "800.0".
        tvTotalAmount.setText(totalAmount);

    }


    /**
     * Promo offer selections have no effect on this screen.
     */
    @Override

    public void onSelectPromoOffer(int position, HashMap<Integer, String> freeVoucherHashmapData) {


    }


}

/*
 * Runs the event ticket booking screen. It decodes the event from the "GUEST_MODEL" JSON extra,
 * shows its details, and offers a strip of dates, a sorted strip of distinct ticket start times,
 * and the tickets that start at the chosen time. A time must be picked (onClickTime) before a
 * ticket (onSelectTicket); the ticket sets ticketId and entryType and switches between a
 * single-count panel and a couple/male/female panel. The counter buttons in onClick feed
 * updateGuestCoupleDetail, which keeps the stored database row for ticketId in step with the
 * counts and refreshes tvTotalAmount. Continue checks the selection and the couple ratio, writes
 * the row if needed and starts EventTicket2Activity with the event JSON, voucher data, date and
 * time.
 */
package in.torvito.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import in.torvito.app.Interfaces.OnItemClickListener;
import in.torvito.app.Interfaces.OnOfferClickListener;
import in.torvito.app.Interfaces.OnTicketSelectListener;
import in.torvito.app.ModelResponse.EventBookingResponse.EventTicketListResponse;
import in.torvito.app.ModelResponse.EventModelResponse.EventDetailsResponse;
import in.torvito.app.ModelResponse.EventModelResponse.Tickets;
import in.torvito.app.ModelResponse.TableBookingModel.VoucherCouponModel;
import in.torvito.app.R;
import in.torvito.app.RoomDatabase.DatabaseClient;
import in.torvito.app.RoomDatabase.TicketDetailEntity;
import in.torvito.app.adapter.EventRequestFormMonthAdapter;
import in.torvito.app.adapter.EventRequestFormTimeAdapter;
import in.torvito.app.adapter.EventTicketAdapter;
import in.torvito.app.adapter.GuestListDiscountAdapter;
import in.torvito.app.adapter.GuestListOfferAdapter;
import in.torvito.app.classes.TorviTo;
import in.torvito.app.classes.TorviToHelper;
import in.torvito.app.classes.StringFunction;
import in.torvito.app.classes.URLConstants;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

/**
 * The adapters built in onCreate and setVoucherData receive this activity as their listener, so
 * every date, time, ticket and offer choice comes back through the callback methods below. Each
 * counter button is routed through onClick.
 */
public class EventTicketActivity extends BaseActivity implements View.OnClickListener, OnItemClickListener, OnOfferClickListener, OnTicketSelectListener {

    TextView ticketTitle, ticketCategories, ticketDate, tvCouplePrice, tvCoupleDiscount, tvMalePrice, tvMaleDiscount, tvFemalePrice, tvFemaleDiscount,
            ticketLocation, ticketMonth, ticketTime, ticketDescription, ticketTotalParticipateAndOffers, maleCount, otherCount, femaleCount, coupleCount
            , singleCount, ticketDayAndMonthView, ticketTimeView, tvTotalAmount, ticketMoreInfo, tvMoreInfo, tvMoreInfoDetail, tvCoupleDetail, tvMaleDetails, tvClearFreeOfferList,
            tvFemaleDetails, tvCoupleGuest, tvSingleGuest, ticketInfo, tvOtherDetails;
    RelativeLayout view, rlSingleLayout;
    LinearLayout llTicketLayout, llCoupleLinearLayout;
    Tickets ticketsData;
    /**
     * Because the guest counters are static, they belong to the class rather than to one screen
     * instance. Their values survive finish() and are seen by any later instance, until
     * showSingleLayout or showCoupleLayout resets them or restores them from the database.
     */
    static int singleNo;
    /**
     * coupleNo is capped at 10 by both the add button and the male-plus-female merge. maleNo and
     * femaleNo are capped at 20, and otherNo at 5.
     */
    static int coupleNo, femaleNo, maleNo, otherNo;
    //female male price amount and discountPrice
    static float freeVoucherAmount = 0f, offerVoucherAmount = 0f, maleAmount, femaleAmount, coupleAmount, totalAmount;
    /**
     * The guests_* strings are fragments that onClick joins into the summary line. A fragment is
     * empty while its count is zero. The single counter writes into guests_male, so it shares that
     * slot in the summary.
     */
    String guests_male = "", guests_others = "", guests_couple = "", guests_female = "", selectedPrice, selectedTime = "",
            coupleRatio, maleRatio, price, discountedValue, dayAndMonth, entryType, endDate, ticketId = "", startDate;
    LinearLayoutManager linearLayoutManagerTime, linearLayoutManagerMonth, linearLayoutManagerOffer, linearLayoutManagerDiscount;
    EventRequestFormTimeAdapter eventRequestFormTimeAdapter;  // adapter view
    EventTicketAdapter eventTicketAdapter;   // adapter view
    EventRequestFormMonthAdapter eventRequestFormMonthAdapter;// adapter view(day,month,year
    RecyclerView recyclerViewTime, recyclerViewMonth, rvTicket, rvOfferData, rvOfferDiscount;  // recycler view
    List<Date> dates;   // adapter data
    TorviTo app;

    GuestListDiscountAdapter guestListDiscountAdapter;
    EventDetailsResponse eventDetailsResponse;

    ArrayList<EventTicketListResponse> eventTicketListResponses;
    /**
     * Replaced by the map that the offer adapter passes to onSelectOffer, then forwarded to the
     * next screen as "OFFER_VOUCHER_COUNT_MAP".
     */
    HashMap<Integer, Integer> itemCountMap = new HashMap<>();
    /**
     * Replaced in onSelectFreeOffer and emptied by the clear-offers label. It is forwarded as
     * "FREE_VOUCHER_DATA".
     */
    HashMap<Integer, String> freeVoucherHashmap = new HashMap<>();
    /**
     * Holds a copy of all the event's tickets in their original order, so index i here and in
     * getTickets() names the same ticket inside onClickTime.
     */
    List<Tickets> ticketsList = new ArrayList<>();
    /**
     * Holds only the tickets whose start time matches selectedTime; this list is what the ticket
     * strip shows.
     */
    List<Tickets> newTicketsList = new ArrayList<>();
    GuestListOfferAdapter guestListOfferAdapter;

    /**
     * These three lists come from serializable extras and are null when the caller did not supply
     * them. setVoucherData and the clear handler check for that.
     */
    ArrayList<VoucherCouponModel> offerVoucherModelList;
    ArrayList<VoucherCouponModel> freeOfferModelList;
    ArrayList<VoucherCouponModel> promoOfferModelList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_ticket);
        app = (TorviTo) getApplicationContext();
        Gson gson = new Gson();
        view = findViewById(R.id.relative_layout);
        llCoupleLinearLayout = findViewById(R.id.ll_couple_layout);
        rlSingleLayout = findViewById(R.id.rl_single_layout);

        tvSingleGuest = findViewById(R.id.tv_single_guest);
        tvCoupleGuest = findViewById(R.id.tv_guest_couple);

        dates = new ArrayList<>();
        // The unchecked casts assume the caller put ArrayList<VoucherCouponModel> values under
        // these keys.
        offerVoucherModelList = (ArrayList<VoucherCouponModel>) getIntent().getSerializableExtra("OFFER_VOUCHER_LIST");
        freeOfferModelList = (ArrayList<VoucherCouponModel>) getIntent().getSerializableExtra("FREE_VOUCHER_LIST");
        promoOfferModelList = (ArrayList<VoucherCouponModel>) getIntent().getSerializableExtra("PROMO_VOUCHER_LIST");
        String eventDetailsData = getIntent().getStringExtra("GUEST_MODEL");
        // Gson returns null for a null JSON string, which is why the detail block below is guarded
        // by a null check.
        eventDetailsResponse = gson.fromJson(eventDetailsData, EventDetailsResponse.class);

        ticketTitle = findViewById(R.id.ticket_title);
        ticketCategories = findViewById(R.id.ticket_categories);
        ticketLocation = findViewById(R.id.ticket_location);
        ticketDate = findViewById(R.id.ticket_date);
        ticketMonth = findViewById(R.id.ticket_month);
        ticketTime = findViewById(R.id.ticket_time);
        ticketDescription = findViewById(R.id.ticket_description);
        ticketTotalParticipateAndOffers = findViewById(R.id.ticket_total_guest);
        maleCount = findViewById(R.id.ticket_male_count);
        otherCount = findViewById(R.id.ticket_other_count);
        femaleCount = findViewById(R.id.ticket_female_count);
        coupleCount = findViewById(R.id.ticket_couple_count);
        singleCount = findViewById(R.id.ticket_single_count);
        ticketDayAndMonthView = findViewById(R.id.ticket_date_view);
        ticketTimeView = findViewById(R.id.ticket_time_view);
        tvTotalAmount = findViewById(R.id.tv_total_amount);
        tvMoreInfo = findViewById(R.id.tv_more_info);
        tvMoreInfoDetail = findViewById(R.id.tv_more_info_detail);
        tvClearFreeOfferList = findViewById(R.id.tv_clear_free_offer_list);
        tvCouplePrice = findViewById(R.id.tv_couple_price);
        tvCoupleDiscount = findViewById(R.id.tv_couple_discount);
        tvMalePrice = findViewById(R.id.tv_male_price);
        tvMaleDiscount = findViewById(R.id.tv_male_discount);
        tvFemalePrice = findViewById(R.id.tv_female_price);
        tvFemaleDiscount = findViewById(R.id.tv_female_discount);
        findViewById(R.id.ticket_couple_add).setOnClickListener(this);
        findViewById(R.id.ticket_couple_remove).setOnClickListener(this);
        findViewById(R.id.ticket_female_add).setOnClickListener(this);
        findViewById(R.id.ticket_female_remove).setOnClickListener(this);
        findViewById(R.id.ticket_male_add).setOnClickListener(this);
        findViewById(R.id.ticket_male_remove).setOnClickListener(this);
        findViewById(R.id.ticket_other_add).setOnClickListener(this);
        findViewById(R.id.ticket_other_remove).setOnClickListener(this);
        findViewById(R.id.back_lay_event_ticket).setOnClickListener(view -> finish());
        findViewById(R.id.btn_continue_event_ticket).setOnClickListener(this);
        findViewById(R.id.ticket_single_add).setOnClickListener(this);
        findViewById(R.id.ticket_single_remove).setOnClickListener(this);


        llTicketLayout = findViewById(R.id.ll_ticket_view_layout);
        recyclerViewMonth = findViewById(R.id.rv_event_ticket_date);
        linearLayoutManagerMonth = new LinearLayoutManager(getApplicationContext());
        linearLayoutManagerMonth.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewMonth.setLayoutManager(linearLayoutManagerMonth);
        new EventRequestFormMonthAdapter(getApplicationContext());
        recyclerViewMonth.setAdapter(eventRequestFormMonthAdapter);

        recyclerViewTime = findViewById(R.id.rv_event_ticket_time);
        linearLayoutManagerTime = new LinearLayoutManager(getApplicationContext());
        linearLayoutManagerTime.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewTime.setLayoutManager(linearLayoutManagerTime);

        // The ticket adapter gets the event's first day in dd/MM/yyyy form, as produced by
        // getEventDate from the ordinal-suffixed fromDate.
        String ticketSelectedDate = getEventDate(eventDetailsResponse.getFromDate());
        rvTicket = findViewById(R.id.rv_event_ticket);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false);
        rvTicket.setLayoutManager(linearLayoutManager);
        rvTicket.setNestedScrollingEnabled(false);
        eventTicketAdapter = new EventTicketAdapter(this, this, ticketSelectedDate);
        rvTicket.setAdapter(eventTicketAdapter);
        if (eventDetailsResponse != null) {
            TorviToHelper.setDateFormat(ticketDate, ticketMonth, ticketTime, eventDetailsResponse.getFromDate(), eventDetailsResponse.getStartTime());
            ticketCategories.setText(eventDetailsResponse.getCategoryName());
            ticketTitle.setText(eventDetailsResponse.getTitle());
            ticketLocation.setText(eventDetailsResponse.getLocationName());
            ticketDescription.setText(eventDetailsResponse.getTicketsDescription());

            // These values are copied into static fields of URLConstants, so they outlive this
            // screen.
            URLConstants.EVENT_NAME = eventDetailsResponse.getTitle();
            URLConstants.EVENT_LOCATION = eventDetailsResponse.getLocationName();
            URLConstants.TERM_CONDITION = eventDetailsResponse.getTermsAndConditions();

            URLConstants.CUSTOM_HEADLINE = eventDetailsResponse.getMoreInfo();

            checkDateCondition(eventDetailsResponse);
            // The toggle keeps its state in the label text. Only the exact text "More Info"
            // expands the detail; any other text collapses it and restores "More Info".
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
            tvCoupleDetail = findViewById(R.id.tv_couple_detail);
            tvFemaleDetails = findViewById(R.id.tv_female_details);
            tvMaleDetails = findViewById(R.id.tv_male_details);
            if (eventDetailsResponse.getTickets() != null) {
                // The stored ticket details are deleted off the main thread when the screen opens.
                // AsyncTask.execute runs tasks one at a time on the serial executor, so this
                // delete finishes before any later queued read or write of the rows.
                AsyncTask.execute(() -> {
                    DatabaseClient.getInstance(EventTicketActivity.this).getAppDatabase().daoClass().deleteTicketDetails();
                });
                // Times are split into three buckets so the strip lists PM times first, then AM
                // times, and last the AM times that contain "12". Each bucket is sorted on its
                // own.
                List<String> listStartTimePM = new ArrayList<>();
                List<String> listStartTimeAM = new ArrayList<>();
                List<String> listStartTime12AM = new ArrayList<>();
                for (int i = 0; i < eventDetailsResponse.getTickets().size(); i++) {
                    // The contains check compares the raw time against entries that may have been
                    // zero-padded, so the same time can enter twice. The LinkedHashSet step below
                    // removes those repeats.
                    if (!listStartTimePM.contains(eventDetailsResponse.getTickets().get(i).getStartTime()) && eventDetailsResponse.getTickets().get(i).getStartTime().contains("PM")) {
                        // The hour is the text before the first colon. Hours up to 9 get a leading
                        // zero so that plain string sorting orders them: "9:30 PM" becomes "09:30
                        // PM", which sorts before "10:00 PM". A start time without a numeric hour
                        // makes parseInt throw.
                        if (Integer.parseInt(eventDetailsResponse.getTickets().get(i).getStartTime().split(":")[0]) <= 9) {
                            listStartTimePM.add("0" + eventDetailsResponse.getTickets().get(i).getStartTime());
                        } else {
                            listStartTimePM.add(eventDetailsResponse.getTickets().get(i).getStartTime());
                        }
                    }
                    if (!listStartTimeAM.contains(eventDetailsResponse.getTickets().get(i).getStartTime()) && eventDetailsResponse.getTickets().get(i).getStartTime().contains("AM")) {
                        // AM times containing "12" go, unpadded, to a separate bucket that is
                        // appended after all other AM times.
                        if (eventDetailsResponse.getTickets().get(i).getStartTime().contains("12")) {
                            listStartTime12AM.add(eventDetailsResponse.getTickets().get(i).getStartTime());
                        } else if (Integer.parseInt(eventDetailsResponse.getTickets().get(i).getStartTime().split(":")[0]) <= 9) {
                            listStartTimeAM.add("0" + eventDetailsResponse.getTickets().get(i).getStartTime());
                        } else {
                            listStartTimeAM.add(eventDetailsResponse.getTickets().get(i).getStartTime());
                        }
                    }
                }
                if (listStartTimePM.size() > 0)
                    Collections.sort(listStartTimePM);
                if (listStartTimeAM.size() > 0)
                    Collections.sort(listStartTimeAM);
                if (listStartTime12AM.size() > 0)
                    Collections.sort(listStartTime12AM);

                // After this step listStartTimePM holds the full ordered list: sorted PM times,
                // then sorted AM times, then the "12" AM times.
                listStartTimePM.addAll(listStartTimeAM);
                listStartTimePM.addAll(listStartTime12AM);
                // The LinkedHashSet drops repeated strings but keeps the first-seen order, so the
                // sorted sequence stays intact when the list is refilled from it.
                LinkedHashSet<String> hashSet = new LinkedHashSet<>(listStartTimePM);
                listStartTimePM.clear();
                listStartTimePM.addAll(hashSet);
                // toDate must contain a comma. The part before it supplies the last three
                // characters, and the trimmed part after it supplies the year.
                String[] eventDateName = eventDetailsResponse.getToDate().split(",");
                String actualEventDate = TorviToHelper.getEventDate(eventDetailsResponse.getToDate());
                // Builds "<day from TorviToHelper>/<last three characters before the
                // comma>/<year>". The time adapter receives this string as the selected event
                // date.
                String selectedEventDate = actualEventDate + "/" + eventDateName[0].substring(eventDateName[0].length() - 3) + "/" + eventDateName[1].trim();
                // The time adapter writes the chosen time into ticketTimeView and calls
                // onClickTime. continueToNextPage later tests that label for emptiness.
                eventRequestFormTimeAdapter = new EventRequestFormTimeAdapter(this, selectedEventDate, getApplicationContext(), listStartTimePM, ticketTimeView, this);
                recyclerViewTime.setAdapter(eventRequestFormTimeAdapter);
            }
        }
        // Clearing swaps the discount strip's contents from the free offers to the promo list and
        // forgets any chosen free voucher. It only acts when the free-offer list existed, because
        // only then was guestListDiscountAdapter created.
        tvClearFreeOfferList.setOnClickListener(view -> {
            if (guestListDiscountAdapter != null) {
                guestListDiscountAdapter.clearItems();
                freeVoucherHashmap.clear();
                guestListDiscountAdapter.addItems(promoOfferModelList);
            }
        });
        // The voucher strips are set up last, after the event details, and independently of them.
        setVoucherData();
    }

    /**
     * This turns an "dd MMMM, yyyy" date with an ordinal day suffix into "dd/MM/yyyy". Each
     * replace removes every occurrence of its suffix in the whole string. Month names are parsed
     * in English.
     */
    private String getEventDate(String fromDate) {
        String date = fromDate;
        String changePattern;
        if (date.contains("st")) {
            changePattern = date.replace("st", "");
            date = changePattern;
        }
        if (date.contains("nd")) {
            changePattern = date.replace("nd", "");
            date = changePattern;
        }
        if (date.contains("rd")) {
            changePattern = date.replace("rd", "");
            date = changePattern;
        }
        if (date.contains("th")) {
            changePattern = date.replace("th", "");
            date = changePattern;

        }
        // Month names are parsed in English, while the output digits follow the device locale.
        SimpleDateFormat originalFormat = new SimpleDateFormat("dd MMMM, yyyy", Locale.ENGLISH);
        String targetFormat = "dd/MM/yyyy";
        Date date1 = null;
        try {
            // On a ParseException the stack trace is printed and the suffix-stripped input is
            // returned without reformatting.
            date1 = originalFormat.parse(date);
            SimpleDateFormat formatter = new SimpleDateFormat(targetFormat, Locale.getDefault());
            date = formatter.format(date1);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * startDate and endDate are converted by StringFunction and kept in fields. The month adapter
     * is rebuilt here with the resulting dates, ticketDayAndMonthView as its label and this
     * activity as its listener.
     */
    private void checkDateCondition(EventDetailsResponse eventDetailsResponse) {
        startDate = new StringFunction().toYearMonthDay(eventDetailsResponse.getFromDate());
        endDate = new StringFunction().toYearMonthDay(eventDetailsResponse.getToDate());
        // The date list runs from the start date to the end date.
        dates = new StringFunction().getDates(startDate, endDate);
        // This adapter reports a chosen day through OnClick, which stores it as dayAndMonth.
        eventRequestFormMonthAdapter = new EventRequestFormMonthAdapter(getApplicationContext(), dates, ticketDayAndMonthView, this);
        recyclerViewMonth.setAdapter(eventRequestFormMonthAdapter);
    }

    /**
     * Each strip is built only when its extra was present. Offers use a vertical list; free offers
     * use a horizontal one.
     */
    private void setVoucherData() {

        // Offer selections come back through onSelectOffer as a count map.
        if (offerVoucherModelList != null) {
            rvOfferData = findViewById(R.id.rv_event_ticket_for_offer);
            linearLayoutManagerOffer = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
            rvOfferData.setLayoutManager(linearLayoutManagerOffer);
            guestListOfferAdapter = new GuestListOfferAdapter(getApplicationContext(), this);
            rvOfferData.setAdapter(guestListOfferAdapter);
            guestListOfferAdapter.addItems(offerVoucherModelList);
        }
        // Free-offer selections come back through onSelectFreeOffer.
        if (freeOfferModelList != null) {
            rvOfferDiscount = findViewById(R.id.rv_event_ticket_for_discount);
            linearLayoutManagerDiscount = new LinearLayoutManager(getApplicationContext(), RecyclerView.HORIZONTAL, false);
            rvOfferDiscount.setLayoutManager(linearLayoutManagerDiscount);
            guestListDiscountAdapter = new GuestListDiscountAdapter(getApplicationContext(), this);
            rvOfferDiscount.setAdapter(guestListDiscountAdapter);
            guestListDiscountAdapter.addItems(freeOfferModelList);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ticket_couple_add:
                // Once the cap of 10 is reached, the count, summary and amounts stay unchanged and
                // only a toast is shown.
                if (coupleNo < 10) {
                    coupleNo++;
                    coupleCount.setText(String.valueOf(coupleNo));
                    if (coupleNo != 0) {
                        guests_couple = coupleNo + " Couples + ";
                    } else {
                        guests_couple = "";
                    }
                    // The summary is the concatenation of the four fragments. For example, 2
                    // couples and 1 female give "2 Couples + 1 Females + ".
                    ticketTotalParticipateAndOffers.setText(guests_couple + guests_female + guests_male + guests_others);
                    // Passing the category lets updateGuestCoupleDetail recompute that category's
                    // amount, or merge a male and a female into a couple.
                    updateGuestCoupleDetail("couple", coupleNo);
                } else {
                    Toast.makeText(getApplicationContext(), "Maximum Selection 10 ", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ticket_couple_remove:
                if (coupleNo > 0) {
                    coupleNo--;
                    coupleCount.setText(String.valueOf(coupleNo));
                    if (coupleNo != 0) {
                        guests_couple = coupleNo + " Couples + ";
                    } else {
                        guests_couple = "";

                    }
                }
                // The summary refresh and the amount update also run when the count was already
                // zero, so a remove tap at zero recomputes the amounts.
                ticketTotalParticipateAndOffers.setText(guests_couple + guests_female + guests_male + guests_others);
                updateGuestCoupleDetail("couple", coupleNo);
                break;
            case R.id.ticket_female_add:
                if (femaleNo < 20) {
                    femaleNo++;
                    femaleCount.setText(String.valueOf(femaleNo));
                    if (femaleNo != 0) {
                        guests_female = femaleNo + " Females + ";
                    } else {
                        guests_female = "";
                    }
                    ticketTotalParticipateAndOffers.setText(guests_couple + guests_female + guests_male + guests_others);
                    updateGuestCoupleDetail("female", femaleNo);
                } else {
                    Toast.makeText(getApplicationContext(), "Maximum Selection 20 ", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ticket_female_remove:
                if (femaleNo > 0) {
                    femaleNo--;
                    femaleCount.setText(String.valueOf(femaleNo));
                    if (femaleNo != 0) {
                        guests_female = femaleNo + " Females + ";
                    } else {
                        guests_female = "";
                    }
                }
                ticketTotalParticipateAndOffers.setText(guests_couple + guests_female + guests_male + guests_others);
                updateGuestCoupleDetail("female", femaleNo);
                break;
            case R.id.ticket_male_add:
                if (maleNo < 20) {
                    maleNo++;
                    maleCount.setText(String.valueOf(maleNo));
                    if (maleNo != 0) {
                        guests_male = maleNo + "  Males + ";
                    } else {
                        guests_male = "";
                    }
                    ticketTotalParticipateAndOffers.setText(guests_couple + guests_female + guests_male + guests_others);
                    updateGuestCoupleDetail("male", maleNo);
                } else {
                    Toast.makeText(getApplicationContext(), "Maximum Selection 20 ", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ticket_male_remove:
                if (maleNo > 0) {
                    maleNo--;
                    maleCount.setText(String.valueOf(maleNo));
                    if (maleNo != 0) {
                        guests_male = maleNo + "  Males + ";
                    } else {
                        guests_male = "";
                    }
                }
                ticketTotalParticipateAndOffers.setText(guests_couple + guests_female + guests_male + guests_others);
                updateGuestCoupleDetail("male", maleNo);
                break;
            // The "others" count affects only the summary text. It never reaches
            // updateGuestCoupleDetail, the stored row or the total.
            case R.id.ticket_other_add:
                if (otherNo < 5) {
                    otherNo++;
                    otherCount.setText(String.valueOf(otherNo));
                    if (otherNo != 0) {
                        guests_others = otherNo + " Others ";
                    } else {
                        guests_others = "";
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Maximum Selection 5 ", Toast.LENGTH_SHORT).show();
                }
                // On the add path the summary is refreshed even when the cap toast was shown.
                ticketTotalParticipateAndOffers.setText(guests_couple + guests_female + guests_male + guests_others);

                break;
            case R.id.ticket_other_remove:
                if (otherNo > 0) {
                    otherNo--;
                    otherCount.setText(String.valueOf(otherNo));
                    if (otherNo != 0) {
                        guests_others = otherNo + " Others ";
                    } else {
                        guests_others = "";
                    }
                }
                ticketTotalParticipateAndOffers.setText(guests_couple + guests_female + guests_male + guests_others);

                break;

            case R.id.btn_continue_event_ticket:
                continueToNextPage();
                break;
            // The single counter uses the guests_male slot, so the summary shows, for example, "3
            // Person".
            case R.id.ticket_single_add:
                if (singleNo < 20) {
                    singleNo++;
                    singleCount.setText(String.valueOf(singleNo));
                    if (singleNo != 0) {
                        guests_male = singleNo + " Person";
                    } else {
                        guests_male = "";
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Maximum Selection 5 ", Toast.LENGTH_SHORT).show();
                }
                ticketTotalParticipateAndOffers.setText(guests_couple + guests_female + guests_male + guests_others);
                // For single tickets updateGuestCoupleDetail stores the count and line total in
                // the database and then recomputes the total through amountCalculation.
                updateGuestCoupleDetail("single", singleNo);
                break;
            case R.id.ticket_single_remove:
                if (singleNo > 0) {
                    singleNo--;
                    singleCount.setText(String.valueOf(singleNo));
                    if (singleNo != 0) {
                        guests_male = singleNo + "  Males + ";
                    } else {
                        guests_male = "";
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Maximum Selection 5 ", Toast.LENGTH_SHORT).show();
                }
                ticketTotalParticipateAndOffers.setText(guests_couple + guests_female + guests_male + guests_others);
                updateGuestCoupleDetail("single", singleNo);
                break;
        }
    }


    @Override
    public void OnClick(int position, String day_month) {
        dayAndMonth = day_month;
    }

    @Override
    public void onClickTime(int position, String time) {
        tvTotalAmount.setText("");
        llTicketLayout.setVisibility(View.VISIBLE);
        // Asks the parent to bring the ticket area into focus, which scrolls it into view inside a
        // scrolling parent.
        llTicketLayout.getParent().requestChildFocus(llTicketLayout, llTicketLayout);
        selectedTime = time;
        ticketsList.clear();
        newTicketsList.clear();
        // The loop pads hours up to 9 in the same way as onCreate, so a raw "9:00 PM" matches the
        // strip entry "09:00 PM".
        ticketsList.addAll(eventDetailsResponse.getTickets());
        for (int i = 0; i < eventDetailsResponse.getTickets().size(); i++) {
            if (Integer.parseInt(eventDetailsResponse.getTickets().get(i).getStartTime().split(":")[0]) <= 9) {
                if (("0" + eventDetailsResponse.getTickets().get(i).getStartTime()).equals(selectedTime)) {
                    newTicketsList.add(ticketsList.get(i));
                }
            } else {
                if (eventDetailsResponse.getTickets().get(i).getStartTime().equals(selectedTime)) {
                    newTicketsList.add(ticketsList.get(i));
                }
            }
        }
        eventTicketAdapter.addItems(newTicketsList, -1);
        // The couple panel is shown by default until onSelectTicket chooses the panel that matches
        // the ticket's entry type.
        llCoupleLinearLayout.setVisibility(View.VISIBLE);
        rlSingleLayout.setVisibility(View.GONE);
        tvSingleGuest.setVisibility(View.GONE);
        tvCoupleGuest.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClickSelectPrice(int position, String price, int id) {
        selectedPrice = price;
    }

    @Override
    public void onClickSelectPosition(Context context, int position) {
        Log.e("TAG", "onClickSelectPosition: " + position);
    }

    @Override
    public void onSelectOffer(int id, HashMap<Integer, Integer> countMap) {
        itemCountMap = countMap;
    }

    @Override
    public void onSelectFreeOffer(int id, HashMap<Integer, String> offerDetail) {
        freeVoucherAmount = 0.0f;
        freeVoucherHashmap = offerDetail;
        freeVoucherAmount = Float.parseFloat(offerDetail.get(id));
    }

    @Override
    public void onSelectPromoOffer(int id, HashMap<Integer, String> offerDetail) {

    }


    @Override
    public void onSelectTicket(String ticketid, Tickets ticketListData) {
        Log.e("TAG", "onSelectTicket: ");
        tvTotalAmount.setText("");
        ticketsData = new Tickets();
        ticketsData = ticketListData;
        ticketId = String.valueOf(ticketListData.getId());
        entryType = ticketListData.getEntryType();
        Log.e("TAG", "onSelectTicket: " + entryType);
        if (ticketListData.getEntryType().equals("couple")) {
            showCoupleLayout();
        } else {
            showSingleLayout(ticketListData);
        }
    }

    /**
     * Opening a single ticket zeroes the couple, male and female counters, so they neither count
     * toward the total nor trigger the ratio check. The single count is then restored from this
     * ticket's stored row, if one exists.
     */
    public void showSingleLayout(Tickets ticketListData) {
        coupleNo = 0;
        maleNo = 0;
        femaleNo = 0;
        llCoupleLinearLayout.setVisibility(View.GONE);
        rlSingleLayout.setVisibility(View.VISIBLE);
        tvSingleGuest.setVisibility(View.VISIBLE);
        tvCoupleGuest.setVisibility(View.GONE);
        // The query runs on the serial executor. Only the label and total updates are posted back
        // to the UI thread.
        AsyncTask.execute(() -> {
            List<TicketDetailEntity> list = DatabaseClient.getInstance(EventTicketActivity.this).getAppDatabase().daoClass().getSingleTicketDetails(ticketId);
            runOnUiThread(() -> {
                if (list.size() > 0) {
                    // A null stored count reads as 0, and an empty result also gives 0. For
                    // example, a row holding "3" restores the counter to 3 and amountCalculation
                    // then sums that row.
                    singleNo = Integer.parseInt(list.get(0).getSingleCount() == null ? "0" : list.get(0).getSingleCount());

                } else {
                    singleNo = 0;
                }
                singleCount.setText(String.valueOf(singleNo));
                amountCalculation();
            });
        });
    }

    /**
     * The per-category amounts are reset before being rebuilt from the stored counts, so amounts
     * from a previously selected ticket do not carry over.
     */
    public void showCoupleLayout() {
        coupleAmount = 0.0f;
        maleAmount = 0.0f;
        femaleAmount = 0.0f;
        // The ratio must be "a:b". For example, "1:2" gives coupleRatio "1" and maleRatio "2",
        // which checkRatioCondition parses as integers.
        if (ticketsData.getCoupleRatio() != null && !ticketsData.getCoupleRatio().equals("")) {
            coupleRatio = ticketsData.getCoupleRatio().split(":")[0];
            maleRatio = ticketsData.getCoupleRatio().split(":")[1];
            rlSingleLayout.setVisibility(View.GONE);
            llCoupleLinearLayout.setVisibility(View.VISIBLE);
            tvCoupleDetail.setText(ticketsData.getDescriptionCouple());
            tvMaleDetails.setText(ticketsData.getDescriptionMale());
            tvFemaleDetails.setText(ticketsData.getDescriptionFemale());
            // The price labels must be filled before the restore below, because the stored counts
            // are multiplied by the numbers those labels show.
            setCoupleMaleFemalePrice();
            llCoupleLinearLayout.getParent().requestChildFocus(llCoupleLinearLayout, llCoupleLinearLayout);
            AsyncTask.execute(() -> {
                List<TicketDetailEntity> list = DatabaseClient.getInstance(EventTicketActivity.this).getAppDatabase().daoClass().getSingleTicketDetails(ticketId);
                runOnUiThread(() -> {
                    if (list.size() > 0) {
                        coupleNo = Integer.parseInt(list.get(0).getCoupleCount() == null ? "0" : list.get(0).getCoupleCount());
                        maleNo = Integer.parseInt(list.get(0).getMaleCount() == null ? "0" : list.get(0).getMaleCount());
                        femaleNo = Integer.parseInt(list.get(0).getFemaleCount() == null ? "0" : list.get(0).getFemaleCount());
                        // For example, a restored coupleNo of 2 with the couple label showing
                        // "1500" gives a coupleAmount of 3000.0. A category whose label is empty
                        // keeps the amount of 0 set above.
                        if (!tvCoupleDiscount.getText().equals("")) {
                            coupleAmount = coupleNo * Float.parseFloat(tvCoupleDiscount.getText().toString());
                        }
                        if (!tvMaleDiscount.getText().equals("")) {
                            maleAmount = maleNo * Float.parseFloat(tvMaleDiscount.getText().toString());
                        }
                        if (!tvFemaleDiscount.getText().equals("")) {
                            femaleAmount = femaleNo * Float.parseFloat(tvFemaleDiscount.getText().toString());
                        }
                        tvTotalAmount.setText(String.valueOf(coupleAmount + maleAmount + femaleAmount));
                    } else {
                        coupleNo = 0;
                        maleNo = 0;
                        femaleNo = 0;
                    }
                    // Once restored, or zeroed when no row exists, the counts are written back to
                    // their labels.
                    coupleCount.setText(String.valueOf(coupleNo));
                    maleCount.setText(String.valueOf(maleNo));
                    femaleCount.setText(String.valueOf(femaleNo));
                });
            });
        } else
            showToast("Couple ratio not selected from Admin");
    }

    /**
     * For each category, the discount label receives the effective unit price: the discount price
     * when it is set and not "0", otherwise the default price, otherwise empty. The price label
     * shows the default price only when a discount applies. For example, default "2000" with
     * discount "1500" gives labels "1500" and "2000"; a discount of "0" gives "2000" and an empty
     * label. updateGuestCoupleDetail and showCoupleLayout read the discount labels as unit prices.
     * All six getters must return non-null strings.
     */
    private void setCoupleMaleFemalePrice() {
        String coupleDefaultPrice = ticketsData.getCouplePrice();
        String coupleDiscountPrice = ticketsData.getDiscountCouplePrice();

        String maleDefaultPrice = ticketsData.getMalePrice();
        String maleDiscountPrice = ticketsData.getDiscountMalePrice();

        String femaleDefaultPrice = ticketsData.getFemalePrice();
        String femaleDiscountPrice = ticketsData.getDiscountFemalePrice();

        // Comparing to "0" as a string means a discount such as "0.0" counts as a real discount.
        if (!coupleDiscountPrice.equals("") && !coupleDiscountPrice.equals("0")) {
            tvCoupleDiscount.setText(coupleDiscountPrice);
            tvCouplePrice.setText(coupleDefaultPrice);
        } else {
            if (!coupleDefaultPrice.equals("") && !coupleDefaultPrice.equals("0")) {
                tvCoupleDiscount.setText(coupleDefaultPrice);
                tvCouplePrice.setText("");
            } else {
                tvCoupleDiscount.setText("");
                tvCouplePrice.setText("");
            }
        }

        if (!maleDiscountPrice.equals("") && !maleDiscountPrice.equals("0")) {
            tvMaleDiscount.setText(maleDiscountPrice);
            tvMalePrice.setText(maleDefaultPrice);
        } else {
            if (!maleDefaultPrice.equals("") && !maleDefaultPrice.equals("0")) {
                tvMaleDiscount.setText(maleDefaultPrice);
                tvMalePrice.setText("");
            } else {
                tvMaleDiscount.setText("");
                tvMalePrice.setText("");
            }
        }

        if (!femaleDiscountPrice.equals("") && !femaleDiscountPrice.equals("0")) {
            tvFemaleDiscount.setText(femaleDiscountPrice);
            tvFemalePrice.setText(femaleDefaultPrice);
        } else {
            if (!femaleDefaultPrice.equals("") && !femaleDefaultPrice.equals("0")) {
                tvFemaleDiscount.setText(femaleDefaultPrice);
                tvFemalePrice.setText("");
            } else {
                tvFemaleDiscount.setText("");
                tvFemalePrice.setText("");
            }
        }
    }


    /**
     * This stores the unit price and discount price as given, together with the count. A row
     * first stored with a count above one then gets its line total through the count-change path,
     * as updateSingleCount stores it. Either way the total is recomputed.
     */
    private void insertSingleEntryTicket(Tickets ticketListData, int count) {
        // This row holds the per-unit price and discount plus the count. Only the later
        // updateSingleCount call turns these into a line total.
        TicketDetailEntity ticketDetailEntity = new TicketDetailEntity();
        ticketDetailEntity.setTicketId(String.valueOf(ticketListData.getId()));
        ticketDetailEntity.setTicketName(ticketListData.getName());
        ticketDetailEntity.setTicketPrice(ticketListData.getPrice());
        ticketDetailEntity.setDiscountPrice(ticketListData.getDiscountPrice());
        ticketDetailEntity.setStartTime(ticketListData.getStartTime());
        ticketDetailEntity.setEndTime(ticketListData.getEndTime());
        ticketDetailEntity.setEntryType(ticketListData.getEntryType());
        ticketDetailEntity.setSingleCount(String.valueOf(count));
        AsyncTask.execute(() -> {
            DatabaseClient.getInstance(EventTicketActivity.this).getAppDatabase().daoClass().insertTicketDetail(ticketDetailEntity);
            // This branch runs on the executor thread. updateGuestCoupleDetail then queues another
            // task that finds the new row and stores the line total. For example, a count of 3
            // with price "500" and no discount leads to updateSingleCount with "3", "1500.0" and
            // "0".
            if (count > 1) {
                updateGuestCoupleDetail("single", count);
                return;
            }
            runOnUiThread(() -> {
                amountCalculation();

            });
        });
    }

    /**
     * Continue needs a chosen time label and a non-empty ticketId; ticketId starts as "" and is
     * set only by onSelectTicket.
     */
    private void continueToNextPage() {
        // The time label is filled by the time adapter, so it stays empty until a time is chosen.
        if (ticketTimeView.getText().toString().equals("")) {
            Toast.makeText(this, "Please Select Time", Toast.LENGTH_SHORT).show();
        } else if (ticketId.equals("")) {
            Toast.makeText(this, "Please select ticket!", Toast.LENGTH_SHORT).show();
        } else {
            // Only when both are present does the entry-type and ratio check decide whether to
            // move on.
            checkRatioCondition();
        }
    }


    /**
     * With "single", this method keeps the stored row for ticketId in step with the count and
     * recomputes the total from the database. With any other value it works in memory: it merges
     * male/female pairs into couples, recomputes the per-category amounts from the price labels
     * and deletes the row when every count is zero.
     */
    private void updateGuestCoupleDetail(String s, int peopleCount) {
        // The single branch does all its database work on the serial executor and returns to the
        // UI thread only through amountCalculation.
        if (s.equals("single")) {
            // A count of zero removes this ticket's row and recomputes the total. The inner execute
            // queues the delete after the outer task on the same serial executor.
            if (peopleCount == 0) {
                AsyncTask.execute(() -> {
                    AsyncTask.execute(() -> {
                        DatabaseClient.getInstance(EventTicketActivity.this).getAppDatabase().daoClass().deleteTicketDetail(ticketId);
                        runOnUiThread(() -> {
                            amountCalculation();
                        });
                    });
                });
            } else {
                // If a row exists, its count and line total are updated. If none exists,
                // insertSingleEntryTicket creates it.
                AsyncTask.execute(() -> {
                    List<TicketDetailEntity> list = DatabaseClient.getInstance(EventTicketActivity.this).getAppDatabase().daoClass().getSingleTicketDetails(ticketId);
                    if (list.size() > 0) {
                        // A missing price becomes "". When there is no discount, the price must be
                        // numeric, because parseFloat("") throws.
                        String defaultPrice = ticketsData.getPrice() != null && !ticketsData.getPrice().equals("") ? ticketsData.getPrice() : "";
                        String discountPrice = ticketsData.getDiscountPrice() != null && !ticketsData.getDiscountPrice().equals("") ? ticketsData.getDiscountPrice() : "";
                        // Without a discount, the line total goes in the price column and "0" in
                        // the discount column. For example, price "500" with 3 people stores
                        // "1500.0" and "0".
                        if (discountPrice.equals("") || discountPrice.equals("0")) {
                            DatabaseClient.getInstance(EventTicketActivity.this).getAppDatabase().daoClass().updateSingleCount(ticketId, String.valueOf(peopleCount), String.valueOf(Float.parseFloat(defaultPrice) * peopleCount), String.valueOf(0));
                            runOnUiThread(() -> {
                                amountCalculation();
                            });
                        } else {
                            // With a discount, the column roles are swapped. For example, discount
                            // "400" with 3 people stores "0" in the price column and "1200.0" in
                            // the discount column, which amountCalculation then picks.
                            DatabaseClient.getInstance(EventTicketActivity.this).getAppDatabase().daoClass().updateSingleCount(ticketId, String.valueOf(peopleCount), String.valueOf(0), String.valueOf(Float.parseFloat(discountPrice) * peopleCount));
                            runOnUiThread(() -> {
                                amountCalculation();
                            });
                        }
                    } else {
                        // Called from this executor task, so the insert itself runs in order after
                        // the query above.
                        insertSingleEntryTicket(ticketsData, peopleCount);
                    }
                });
            }
        } else {
            // one male and one female are merged into a couple
            if (maleNo > 0 && femaleNo > 0 && coupleNo < 10) {
                // The merge requires at least one male and one female, and fewer than 10 couples,
                // so the couple cap also holds here. For example, with 1 male and no female,
                // adding a female gives 1 couple, 0 males and 0 females.
                coupleNo++;
                maleNo--;
                femaleNo--;
                coupleCount.setText(String.valueOf(coupleNo));
                maleCount.setText(String.valueOf(maleNo));
                femaleCount.setText(String.valueOf(femaleNo));
                // After a merge all three amounts are recomputed, because all three counts
                // changed. A label that is empty leaves its amount at the previous value unless
                // the count is zero.
                if (coupleNo != 0) {
                    if (!tvCoupleDiscount.getText().toString().equals("")) {
                        coupleAmount = (coupleNo * Float.parseFloat(tvCoupleDiscount.getText().toString()));
                    }
                } else
                    coupleAmount = 0.0f;
                // A zero count sets the amount to zero directly, even when the price label is
                // empty.
                if (maleNo != 0) {
                    if (!tvMaleDiscount.getText().toString().equals("")) {
                        maleAmount = (maleNo * Float.parseFloat(tvMaleDiscount.getText().toString()));
                    }
                } else
                    maleAmount = 0.0f;
                if (femaleNo != 0) {
                    if (!tvFemaleDiscount.getText().toString().equals("")) {
                        femaleAmount = (femaleNo * Float.parseFloat(tvFemaleDiscount.getText().toString()));
                    }
                } else
                    femaleAmount = 0.0f;
                tvTotalAmount.setText(String.valueOf(coupleAmount + maleAmount + femaleAmount));
            } else {
                // Without a merge, only the amount of the category that changed is recomputed; the
                // other two keep their last values. Every name other than "couple" and "male" is
                // treated as female.
                if (s.equals("couple")) {
                    if (!tvCoupleDiscount.getText().equals(""))
                        coupleAmount = (coupleNo * Float.parseFloat(tvCoupleDiscount.getText().toString()));
                } else if (s.equals("male")) {
                    if (!tvMaleDiscount.getText().equals(""))
                        maleAmount = (maleNo * Float.parseFloat(tvMaleDiscount.getText().toString()));
                } else {
                    if (!tvFemaleDiscount.getText().equals(""))
                        femaleAmount = (femaleNo * Float.parseFloat(tvFemaleDiscount.getText().toString()));
                }
                // The total shown is always the sum of the three in-memory amounts, not a database
                // sum.
                tvTotalAmount.setText(String.valueOf(coupleAmount + maleAmount + femaleAmount));
                try {
                    // When all three counts are zero, the amounts are reset and the stored row is
                    // deleted. The total label is set to "0.0" only after the delete, on the UI
                    // thread.
                    if (coupleNo == 0 && maleNo == 0 && femaleNo == 0) {
                        coupleAmount = 0.0f;
                        maleAmount = 0.0f;
                        femaleAmount = 0.0f;
                        AsyncTask.execute(() -> {
                            DatabaseClient.getInstance(EventTicketActivity.this).getAppDatabase().daoClass().deleteTicketDetail(ticketId);
                            runOnUiThread(() -> {
                                showSnackBar(EventTicketActivity.this, view, "All Guest Removed!");
                                tvTotalAmount.setText("0.0");
                            });
                        });
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Single tickets skip the ratio check and go straight to the next screen. Couple tickets need
     * at least one guest and must pass one of three tests before insertCoupleTicketDetail runs.
     */
    private void checkRatioCondition() {
        // A single ticket's row was already written by the count buttons, so nothing is inserted
        // here.
        if (entryType != null && entryType.equals("single")) {
            ContinueToDetailActivity();
            return;
        }
        // coupleRatio and maleRatio are set only in showCoupleLayout, so these parses depend on a
        // couple ticket having shown its panel.
        if (coupleNo > 0 || maleNo > 0 || femaleNo > 0) {
            // This is float division, so a maleNo of zero gives Infinity when coupleNo is positive
            // and NaN when it is zero.
            float currentRatio = ((float) coupleNo / maleNo);
            // For example, a ratio of "1:2" gives 0.5.
            float setupRatio = ((float) Integer.parseInt(coupleRatio) / Integer.parseInt(maleRatio));
            // Passes on an exact match. For example, with a 1:2 ratio, 1 couple and 2 males give
            // 0.5 == 0.5.
            if (currentRatio == setupRatio) {
                Log.e("TAG", "checkRatioCondition: 1");
                insertCoupleTicketDetail();
            } else if (coupleNo >= Integer.parseInt(coupleRatio) && maleNo <= (coupleNo * Integer.parseInt(maleRatio))) {
                Log.e("TAG", "checkRatioCondition: 2");
                insertCoupleTicketDetail();
            } else if (femaleNo > 0) {
                Log.e("TAG", "checkRatioCondition: 3");
                insertCoupleTicketDetail();

            } else {
                // Otherwise the message depends on the direction. For example, with 1:2, 0 couples
                // and 3 males give 0 < 0.5, so it asks for more couples. With 2:1, 1 couple and 0
                // males give Infinity, so it asks for more males.
                if (currentRatio < setupRatio) {
                    showSnackBar(EventTicketActivity.this, view, "Select more couple to maintain ratio of " + coupleRatio + ":" + maleRatio);
                } else
                    showSnackBar(EventTicketActivity.this, view, "Select more male to maintain ratio of " + coupleRatio + ":" + maleRatio);
                // A failed check also deletes this ticket's stored row.
                AsyncTask.execute(() -> DatabaseClient.getInstance(EventTicketActivity.this).getAppDatabase().daoClass().deleteTicketDetail(ticketId));
            }
        } else
            Toast.makeText(this, "Please select guest", Toast.LENGTH_SHORT).show();
    }

    /**
     * If a row for ticketId already exists, its counts and total are updated and the user stays on
     * this screen. If none exists, a new row is inserted and a positive insert result opens the
     * next screen.
     */
    public void insertCoupleTicketDetail() {
        AsyncTask.execute(() -> {
            // The query runs on the serial executor, after any delete already queued by onResume
            // or the count handlers.
            List<TicketDetailEntity> list = DatabaseClient.getInstance(EventTicketActivity.this).getAppDatabase().daoClass().getSingleTicketDetails(ticketId);
            // The update takes the total straight from the tvTotalAmount text, so the label must
            // hold a number at this point.
            if (list.size() > 0) {
                Log.e("TAG", "insertCoupleTicketDetail: state" + list.size());
                DatabaseClient.getInstance(EventTicketActivity.this).getAppDatabase().daoClass().updateCoupleMaleFemale(String.valueOf(coupleNo), String.valueOf(maleNo), String.valueOf(femaleNo), tvTotalAmount.getText().toString(), ticketId);
            } else {
                // The entity is built on the UI thread because it reads tvTotalAmount, then it is
                // handed back to the executor for the insert.
                runOnUiThread(() -> {
                    TicketDetailEntity ticketDetailEntity = new TicketDetailEntity();
                    ticketDetailEntity.setTicketId(String.valueOf(ticketsData.getId()));
                    ticketDetailEntity.setTicketName(ticketsData.getName());
                    // The price column is left empty and the whole couple total goes in the
                    // discount column, so amountCalculation reads this row as one total.
                    ticketDetailEntity.setTicketPrice("");
                    ticketDetailEntity.setDiscountPrice(tvTotalAmount.getText().toString());
                    ticketDetailEntity.setStartTime(ticketsData.getStartTime());
                    ticketDetailEntity.setEndTime(ticketsData.getEndTime());
                    ticketDetailEntity.setEntryType(ticketsData.getEntryType());
                    ticketDetailEntity.setCoupleCount(String.valueOf(coupleNo));
                    ticketDetailEntity.setMaleCount(String.valueOf(maleNo));
                    ticketDetailEntity.setFemaleCount(String.valueOf(femaleNo));
                    AsyncTask.execute(() -> {
                        // The insert result is posted back to the UI thread, where it gates the
                        // navigation.
                        long state = DatabaseClient.getInstance(EventTicketActivity.this).getAppDatabase().daoClass().insertTicketDetail(ticketDetailEntity);
                        runOnUiThread(() -> {
                            Log.e("TAG", "insertCoupleTicketDetail: state" + state);
                            // Only a positive result moves on to the next screen.
                            if (state > 0) {
                                Log.e("TAG", "insertCoupleTicketDetail: state" + state);
                                ContinueToDetailActivity();

                            }
                        });
                    });
                });
            }
        });
    }

    /**
     * Hands the same data to EventTicket2Activity. The event is re-serialised under the
     * "GUEST_MODEL" key and in the same JSON form this screen read it.
     */
    private void ContinueToDetailActivity() {
        Gson gson = new Gson();
        // Gson turns eventDetailsResponse back into JSON, so any display changes made here are not
        // part of the payload.
        String guestBookingStored = gson.toJson(eventDetailsResponse);
        Bundle bundle = new Bundle();
        Intent intent = new Intent(getApplicationContext(), EventTicket2Activity.class);
        bundle.putSerializable("TICKET_MODEL", eventTicketListResponses);
        intent.putExtra("OFFER_VOUCHER_LIST", offerVoucherModelList);
        intent.putExtra("FREE_VOUCHER_LIST", freeOfferModelList);
        // The maps and lists are passed as Serializable extras, which works because HashMap and
        // ArrayList implement Serializable.
        intent.putExtra("FREE_VOUCHER_DATA", freeVoucherHashmap);
        intent.putExtra("PROMO_VOUCHER_LIST", promoOfferModelList);
        intent.putExtra("OFFER_VOUCHER_COUNT_MAP", itemCountMap);
        intent.putExtra("GUEST_MODEL", guestBookingStored);
        intent.putExtra("DATE", dayAndMonth);
        intent.putExtra("TIME", selectedTime);
        intent.putExtras(bundle);
        // This screen stays on the back stack, so returning from the next screen runs onResume
        // here.
        startActivity(intent);
    }

    /**
     * totalAmount is zeroed on the UI thread right before it is rebuilt from this ticket's rows.
     * For each row, the discount price counts when it is non-empty and not "0"; otherwise the
     * price counts. The "0" that updateSingleCount writes for the unused column matches that test.
     * For example, price "0" with discount "1200.0" adds 1200.0. The row price fields must be
     * non-null.
     */
    public void amountCalculation() {
        // Both the read and the sum are queued on the serial executor, so they see every insert,
        // update and delete queued before them.
        AsyncTask.execute(() -> {
            List<TicketDetailEntity> list = DatabaseClient.getInstance(EventTicketActivity.this).getAppDatabase().daoClass().getSingleTicketDetails(ticketId);
            runOnUiThread(() -> {
                // totalAmount is static, so it is zeroed first to keep earlier sums out of the new
                // total.
                totalAmount = 0.0f;
                // Rows are summed. For example, a row with discount "1200.0" plus a row with price
                // "500" and discount "0" gives 1700.0.
                if (list.size() > 0) {
                    for (int i = 0; i < list.size(); i++) {
                        // An empty or "0" price is normalised to "" so that the fallback below
                        // skips it.
                        price = !list.get(i).getTicketPrice().equals("") && !list.get(i).getTicketPrice().equals("0") ? list.get(i).getTicketPrice() : "";
                        discountedValue = !list.get(i).getDiscountPrice().equals("") && !list.get(i).getDiscountPrice().equals("0") ? list.get(i).getDiscountPrice() : "";
                        if (!discountedValue.equals("")) {
                            totalAmount += Float.parseFloat(discountedValue);
                        } else {
                            if (!price.equals("")) {
                                totalAmount += Float.parseFloat(price);
                            }
                        }
                    }
                    // If no rows exist, the label shows "0.0".
                    tvTotalAmount.setText(String.valueOf(totalAmount));
                } else
                    tvTotalAmount.setText(String.valueOf(totalAmount));
            });
        });
    }

    /**
     * Every return to this screen drops the stored row for a selected ticket that is not single,
     * including coming back from the next screen. The next Continue then takes the insert path in
     * insertCoupleTicketDetail, which is the only path there that moves on. A single ticket keeps
     * its row, because its Continue inserts nothing and its count still shows.
     */
    @Override
    protected void onResume() {
        // Before any ticket is chosen, entryType is null and ticketId is "", so the delete runs
        // with the empty id.
        super.onResume();
        if (entryType == null || !entryType.equals("single"))
            AsyncTask.execute(() -> DatabaseClient.getInstance(EventTicketActivity.this).getAppDatabase().daoClass().deleteTicketDetail(ticketId));
    }

}

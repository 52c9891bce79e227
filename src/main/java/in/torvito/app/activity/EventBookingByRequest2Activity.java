/*
 * Shows the summary of a request-entry event booking chosen on the previous screen and submits it.
 * The event arrives as JSON in the GUEST_MODEL extra. The date, time, guest counts, guest details
 * and comment arrive as separate string extras. Title, location, terms, headline and comment are
 * also copied into static URLConstants fields. Continue sends one booking request built from these
 * values, and a code 1 reply opens the confirmation screen with the date, time and guest total.
 */
package in.torvito.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;

import in.torvito.app.ModelResponse.BaseModel;
import in.torvito.app.ModelResponse.EventModelResponse.EventDetailsResponse;
import in.torvito.app.ModelResponse.FinalEventBookResponse;
import in.torvito.app.R;
import in.torvito.app.classes.TorviTo;
import in.torvito.app.classes.URLConstants;
import in.torvito.app.retrofit.APIClient;
import in.torvito.app.retrofit.APIInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EventBookingByRequest2Activity extends BaseActivity implements View.OnClickListener {
    TextView title,location,moreInfo;
    TextView date,time,total_guest;
    EventDetailsResponse eventDetailsResponse;
    String select_date,arrival_time,total_guest2,additional_comment, selectedPriceId;
    TorviTo app;
    /**
     * Per-category guest details and counts, copied from the extras and sent unchanged in the
     * booking request.
     */
    String guestOtherDetails,guestCoupleDetails,guestMaleDetails,guestFemaleDetails,guests_male,guests_female,guests_others,guests_couple;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_booking_by_request2);
        app=(TorviTo) getApplicationContext();

        findViewById(R.id.btn_continue).setOnClickListener(this);
        findViewById(R.id.back_lay).setOnClickListener(this);
        title=findViewById(R.id.event_request_title2);
        location=findViewById(R.id.event_request_location2);
        moreInfo=findViewById(R.id.event_request_more_info2);
        date=findViewById(R.id.event_request_date2);
        time=findViewById(R.id.event_request_time2);
        total_guest=findViewById(R.id.event_request_total_guest2);
        Gson gson=new Gson();
        Intent intent=getIntent();
        String roundJson=intent.getStringExtra("GUEST_MODEL");
        // Parsed with Gson into an EventDetailsResponse that is also handed to the booking call
        // when Continue is tapped.
        eventDetailsResponse=gson.fromJson(roundJson,EventDetailsResponse.class);
        // These are static fields, so the values outlive this activity and each visit overwrites
        // them.
        URLConstants.EVENT_NAME=eventDetailsResponse.getTitle();
        URLConstants.EVENT_LOCATION=eventDetailsResponse.getLocationName();
        URLConstants.TERM_CONDITION=eventDetailsResponse.getTermsAndConditions();
        URLConstants.CUSTOM_HEADLINE = eventDetailsResponse.getMoreInfo();
        if(eventDetailsResponse!=null){
            title.setText(eventDetailsResponse.getTitle());
            location.setText(eventDetailsResponse.getLocationName());
            moreInfo.setText(eventDetailsResponse.getMoreInfo());
        }

        // Detail strings default to "" when absent, while the counts, date, time and comment stay
        // null if missing and are sent that way.
        if (!getIntent().getExtras().isEmpty()) {
            total_guest2 = getIntent().getStringExtra("TOTAL_GUEST");
            select_date = getIntent().getStringExtra("DATE");
            arrival_time = getIntent().getStringExtra("TIME");

            guestOtherDetails = getIntent().getStringExtra("OTHER_DETAILS") == null ? "" : getIntent().getStringExtra("OTHER_DETAILS");
            guestFemaleDetails = getIntent().getStringExtra("FEMALE_DETAILS") == null ? "" : getIntent().getStringExtra("FEMALE_DETAILS");
            guestMaleDetails = getIntent().getStringExtra("MALE_DETAILS") == null ? "" : getIntent().getStringExtra("MALE_DETAILS");
            guestCoupleDetails = getIntent().getStringExtra("COUPLE_DETAILS") == null ? "" : getIntent().getStringExtra("COUPLE_DETAILS");

            guests_male = getIntent().getStringExtra("MALE_NO");
            guests_female = getIntent().getStringExtra("FEMALE_NO");
            guests_others = getIntent().getStringExtra("OTHER_NO");
            guests_couple = getIntent().getStringExtra("COUPLE_NO");

            additional_comment = getIntent().getStringExtra("ADDITIONAL_COMMENT");

            URLConstants.ADDITIONAL_COMMENTS = additional_comment;
            date.setText(select_date);
            time.setText(arrival_time);
            total_guest.setText(total_guest2);

        }

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_continue:
                // Passes the parsed event so the request carries its id.
                eventRequestBookingAPI(eventDetailsResponse);
                break;
                case R.id.back_lay:
                finish();
                break;

        }
    }

    private void eventRequestBookingAPI(EventDetailsResponse eventDetailsResponse) {
        showProgressDialog();
        // The argument order must match eventRequestEntryBooking. The "" and " " strings fill the
        // slots this screen has no value for, and the booking type is fixed to REQUEST ENTRY. The
        // event id is sent as a string, e.g. id 42 becomes "42".
        APIClient.getClient().create(APIInterface.class).eventRequestEntryBooking(app.user.authToken, String.valueOf(eventDetailsResponse.getId()),
                "","REQUEST ENTRY" ,select_date,arrival_time,guests_couple, guests_male, guests_female, guests_others,
                "", " ", additional_comment, "", "", "", "", "",
                "", guestCoupleDetails, guestMaleDetails, guestFemaleDetails, guestOtherDetails).enqueue(new Callback<BaseModel<FinalEventBookResponse>>() {
            @Override
            public void onResponse(Call<BaseModel<FinalEventBookResponse>> call, Response<BaseModel<FinalEventBookResponse>> response) {
                // The progress dialog closes on every response, before the body is checked.
                dismissProgressDialog();

                if (response.isSuccessful()) {
                    try {
                        // Only code 1 opens the ticket screen; a refusal shows the backend's message.
                        if (response.body().getCode().equals(1)) {
                            generateTicket();
                        } else {
                            showErrorDialog(response.body().getMessage());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    // A non-2xx status shows a fixed message instead of the server's.
                    showErrorDialog("Unable to complete the booking. Please try again.");
                }
            }

            @Override
            public void onFailure(Call<BaseModel<FinalEventBookResponse>> call, Throwable t) {
                // A transport failure is printed and shown in an error dialog.
                dismissProgressDialog();
                t.printStackTrace();
                showErrorDialog("Unable to complete the booking. Please try again.");
            }
        });
    }

    /**
     * Forwards the date, time and guest total exactly as received, plus TYPE set to request_entry.
     * This activity is not finished, so Back returns to the summary.
     */
    private void generateTicket() {
        Intent intent= new Intent(getApplicationContext(), ConfirmedActivity.class);
        Bundle args = new Bundle();
        intent.putExtra("DATE", select_date);
        intent.putExtra("TIME", arrival_time);
        intent.putExtra("TOTAL_GUEST", total_guest2);
        intent.putExtra("TYPE", "request_entry");
        intent.putExtras(args);
        startActivity(intent);
    }

}

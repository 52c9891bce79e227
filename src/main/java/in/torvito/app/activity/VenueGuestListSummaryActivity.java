/*
 * Shows the guest-list choices made on the previous screen and sends them as a booking. onCreate
 * reads the venue JSON, date, time and guest counts from intent extras, fills the views of the
 * binding, and stores the venue title and city in static URLConstants fields. Tapping confirm
 * calls guestListBookingAPI, which sends the booking asynchronously with the user's auth token. On
 * code 1, generateTicket opens the confirmation screen and finishes this one; other refusals and
 * failed HTTP responses or calls show an error dialog.
 */
package in.torvito.app.activity;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;

import in.torvito.app.ModelResponse.BaseModel;
import in.torvito.app.ModelResponse.FinalEventBookResponse;
import in.torvito.app.classes.TorviTo;
import in.torvito.app.classes.URLConstants;
import in.torvito.app.databinding.ActivityVenueGuestListSummaryBinding;
import in.torvito.app.mvvm.model.VenueDetailModel.VenueDetailModelResponse;
import in.torvito.app.retrofit.APIClient;
import in.torvito.app.retrofit.APIInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VenueGuestListSummaryActivity extends BaseActivity {
    String totalGuestString, numberofGuest;
    VenueDetailModelResponse venueDetailModelResponse;
    ActivityVenueGuestListSummaryBinding binding;
    TorviTo app;
    String guests_couple, guests_female, guests_male, guests_others;
    String select_date;
    String arrival_time;
    Gson gson = new Gson();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVenueGuestListSummaryBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        app = (TorviTo) getApplicationContext();
        // The venue must be present, since its title, city and later its id are used directly.
        venueDetailModelResponse = gson.fromJson(getIntent().getStringExtra("VENUE_MODEL"), VenueDetailModelResponse.class);


        // number of members

        totalGuestString = getIntent().getStringExtra("TOTAL_GUEST");
        numberofGuest = getIntent().getStringExtra("NUMBER_OF_GUEST");
        select_date = getIntent().getStringExtra("DATE");
        arrival_time = getIntent().getStringExtra("TIME");

        guests_male = getIntent().getStringExtra("MALE_NO");
        guests_female = getIntent().getStringExtra("FEMALE_NO");
        guests_others = getIntent().getStringExtra("OTHER_NO");
        guests_couple = getIntent().getStringExtra("COUPLE_NO");

        binding.tvVenueTitle.setText(venueDetailModelResponse.getLoc_title());
        binding.tvVenueLocation.setText(venueDetailModelResponse.getLoc_city());

        // These are static fields, so the title and city stay set after this activity finishes.
        URLConstants.EVENT_NAME = venueDetailModelResponse.getLoc_title();
        URLConstants.EVENT_LOCATION = venueDetailModelResponse.getLoc_city();
        binding.tvSelectedDate.setText(select_date);
        binding.tvSelectedTime.setText(arrival_time);
        binding.tvTotalGuest.setText(totalGuestString);

        binding.rvBackArrow.setOnClickListener(view -> finish());
        binding.btnContinueConfirm.setOnClickListener(view -> {
            guestListBookingAPI(venueDetailModelResponse);

        });

    }

    private void guestListBookingAPI(VenueDetailModelResponse eventDetailsResponse) {

        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);

        // Argument order must match eventGuestBooking. "GUEST" marks the booking type and the
        // trailing empty strings fill the remaining parameters. Only code 1 leads to the ticket; a
        // refusal shows the backend's message. A network failure leaves the user on this screen.
        apiInterface.eventGuestBooking(app.user.authToken, String.valueOf(eventDetailsResponse.getLoc_id()), "GUEST", select_date, arrival_time, guests_couple, guests_male, guests_female, guests_others, "", "", "", "", "", "", "", "","").enqueue(new Callback<BaseModel<FinalEventBookResponse>>() {
            @Override
            public void onResponse(Call<BaseModel<FinalEventBookResponse>> call, Response<BaseModel<FinalEventBookResponse>> response) {

                if (response.isSuccessful()) {


                    try {

                        // The code is compared with equals(1), so only a value equal to the
                        // Integer 1 leads to the ticket.
                        if (response.body().getCode().equals(1)) {
                            generateTicket();
                        } else {
                            showErrorDialog(response.body().getMessage());
                        }

                    } catch (Exception e) {
                        // Any exception while reading the body is only printed, so no dialog
                        // appears and the user stays here.
                        e.printStackTrace();
                    }

                } else {
                    showErrorDialog("Unable to complete the booking. Please try again.");
                }

            }

            @Override
            public void onFailure(Call<BaseModel<FinalEventBookResponse>> call, Throwable t) {
                showErrorDialog("Unable to complete the booking. Please try again.");
            }
        });


    }

    /**
     * Forwards only the date, time and guest text and count, tagged with TYPE "GUEST_LIST" and
     * BOOKING_TYPE "Venue". The per-category counts and the venue model are not passed on.
     */
    private void generateTicket() {
        Intent intent = new Intent(getApplicationContext(), ConfirmedActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra("DATE", select_date);
        intent.putExtra("TIME", arrival_time);
        intent.putExtra("TOTAL_GUEST", totalGuestString);
        intent.putExtra("NUMBER_OF_GUEST", numberofGuest);
        intent.putExtra("TYPE", "GUEST_LIST");
        intent.putExtra("BOOKING_TYPE", "Venue");

        intent.putExtras(bundle);
        startActivity(intent);
        // Finishing removes this summary from the back stack, so going back from the confirmation
        // does not return to it.
        finish();
    }
}

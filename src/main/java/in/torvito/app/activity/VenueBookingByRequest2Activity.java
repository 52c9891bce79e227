/*
 * Shows a summary of a venue entry request and submits it. onCreate decodes the venue from JSON,
 * copies the date, time, guest counts, guest details and comment from the Intent into fields and
 * views, and publishes the venue's title and city in URLConstants. The continue button calls
 * sendVenueGuestDetailRequet, which posts the booking with Retrofit. On a successful response,
 * generateTicket opens ConfirmedActivity with the summary.
 */
package in.torvito.app.activity;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;

import in.torvito.app.ModelResponse.BaseModel;
import in.torvito.app.ModelResponse.FinalEventBookResponse;
import in.torvito.app.classes.URLConstants;
import in.torvito.app.databinding.ActivityVenueBookingByRequest2Binding;
import in.torvito.app.mvvm.model.VenueDetailModel.VenueDetailModelResponse;
import in.torvito.app.retrofit.APIClient;
import in.torvito.app.retrofit.APIInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VenueBookingByRequest2Activity extends BaseActivity {
    ActivityVenueBookingByRequest2Binding binding;
    VenueDetailModelResponse venueDetailModelResponse;
    Gson gson=new Gson();
    String date,time,guest_maleDetails,guest_femailDetails,guest_coupleDetails,guest_otherDetails,total_guest;
    String male_no,female_no,couple_no,other_no;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding= ActivityVenueBookingByRequest2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // VENUE_MODEL must hold the venue as JSON. Gson returns null for a null string, and the
        // next line would then throw NullPointerException.
        venueDetailModelResponse = gson.fromJson(getIntent().getStringExtra("VENUE_MODEL"), VenueDetailModelResponse.class);
        binding.tvVenueTitle.setText(venueDetailModelResponse.getLoc_title());
        binding.tvLocation.setText(venueDetailModelResponse.getLoc_city());
        // These static fields stay set after this screen closes, so any later screen that reads
        // them sees this venue.
        URLConstants.EVENT_NAME=venueDetailModelResponse.getLoc_title();
        URLConstants.EVENT_LOCATION=venueDetailModelResponse.getLoc_city();

        date=getIntent().getStringExtra("DATE");
        time=getIntent().getStringExtra("TIME");
        guest_maleDetails=getIntent().getStringExtra("MALE_DETAILS");
        guest_femailDetails=getIntent().getStringExtra("FEMALE_DETAILS");
        guest_coupleDetails=getIntent().getStringExtra("COUPLE_DETAILS");
        guest_otherDetails=getIntent().getStringExtra("OTHER_DETAILS");
        total_guest=getIntent().getStringExtra("TOTAL_GUEST");
        binding.tvGuestAttending.setText(total_guest);
        binding.tvDate.setText(date);
        binding.tvTime.setText(time);
        // Counts arrive as strings and are passed to the request unchanged; any missing extra is
        // null.
        male_no=getIntent().getStringExtra("MALE_NO");
        female_no=getIntent().getStringExtra("FEMALE_NO");
        couple_no=getIntent().getStringExtra("COUPLE_NO");
        other_no=getIntent().getStringExtra("OTHER_NO");
        binding.tvAdditionalComment.setText(getIntent().getStringExtra("ADDITIONAL_COMMENT"));


        // Editing guest details only closes this screen, which returns to the screen that launched
        // it.
        binding.edtEditGuestDetail.setOnClickListener(view -> {
            finish();
        });

        binding.btnContinueVenueRequest.setOnClickListener(view -> {
            sendVenueGuestDetailRequet();
        });



    }

    private void sendVenueGuestDetailRequet() {
        // Both callbacks dismiss the progress dialog first, so it does not stay open after a reply
        // or a failure.
        showProgressDialog();
        // The arguments are positional. The counts go in couple, male, female, other order, and
        // the detail strings follow the same order at the end; reordering them would send values
        // in the wrong fields.
        APIClient.getClient().create(APIInterface.class).eventRequestEntryBooking(
                app.user.authToken,
                String.valueOf(venueDetailModelResponse.getLoc_id()),
                "",
                "REQUEST ENTRY",
                date,
                time,
                couple_no,
                male_no,
                female_no,
                other_no,
                "",
                " ",
                binding.tvAdditionalComment.getText().toString(),
                "",
                "",
                "","","","",guest_coupleDetails,guest_maleDetails,guest_femailDetails,guest_otherDetails)
                .enqueue(new Callback<BaseModel<FinalEventBookResponse>>() {
                    @Override
                    public void onResponse(Call<BaseModel<FinalEventBookResponse>> call, Response<BaseModel<FinalEventBookResponse>> response) {
                        dismissProgressDialog();
                        // Only an HTTP success with a body opens the confirmation. The body's code
                        // is not checked, and other responses show an error dialog.
                        if(response.isSuccessful()){
                            if(response.body()!=null){
                                // An exception while opening the confirmation is only printed, so
                                // the user stays on this screen with no message.
                                try {
                                    generateTicket();
                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }
                        } else {
                            showErrorDialog("Unable to complete the booking. Please try again.");
                        }

                    }

                    @Override
                    public void onFailure(Call<BaseModel<FinalEventBookResponse>> call, Throwable t) {
                        dismissProgressDialog();
                        t.printStackTrace();
                        showErrorDialog("Unable to complete the booking. Please try again.");
                    }
                });
    }
    /**
     * Only the date, time, total guests and two fixed type strings are passed on; nothing from the
     * response body reaches ConfirmedActivity.
     */
    private void generateTicket() {
        Intent intent = new Intent(getApplicationContext(), ConfirmedActivity.class);
        Bundle bundle = new Bundle();
        intent.putExtra("DATE",date);
        intent.putExtra("TIME",time);
        intent.putExtra("TOTAL_GUEST",total_guest);
        intent.putExtra("TYPE","request_entry");
        intent.putExtra("BOOKING_TYPE","Venue");
        intent.putExtras(bundle);
        startActivity(intent);
    }
}

/*
 * Shows a read-only summary of a party-package request built from intent extras, then submits it.
 * onCreate copies the extras into string fields and fills the labels. The continue button sends
 * the request, and only a response whose payload id is positive opens the processed screen with
 * the display fields. The back button finishes.
 */
package in.torvito.app.activity;

import android.content.Intent;
import android.os.Bundle;

import in.torvito.app.ModelResponse.BaseModel;
import in.torvito.app.ModelResponse.FinalEventBookResponse;
import in.torvito.app.databinding.ActivityVenuePartyPackageRequestConfirmBinding;
import in.torvito.app.retrofit.APIServiceClass;
import in.torvito.app.retrofit.ResultHandler;

public class VenuePartyPackageRequestConfirmActivity extends BaseActivity {

    ActivityVenuePartyPackageRequestConfirmBinding binding;
    /**
     * All of these stay null when the activity starts without extras, and they are sent to the
     * request as they are.
     */
    String venueTitle, venueId, venueCity, guest_male, guest_female, guest_couple,
            guest_other, guest_kids, selectedDate, selectedTime, guestDetails,selectedLocation,selectedPackageId,selectedPackagePrice;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVenuePartyPackageRequestConfirmBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The keys must match those set by VenuePartyPackageRequestActivity.continueButton.
        if (getIntent().getExtras() != null) {
            venueId = getIntent().getStringExtra("VENUE_ID");
            venueTitle = getIntent().getStringExtra("VENUE_TITLE");
            venueCity = getIntent().getStringExtra("VENUE_CITY");
            selectedDate = getIntent().getStringExtra("SELECTED_DATE");
            selectedTime = getIntent().getStringExtra("SELECTED_TIME");
            selectedLocation = getIntent().getStringExtra("SELECTED_LOCATION");
            selectedPackageId = getIntent().getStringExtra("SELECTED_PACKAGE_ID");
            selectedPackagePrice = getIntent().getStringExtra("SELECTED_PACKAGE_PRICE");
            guestDetails = getIntent().getStringExtra("COUPLE_DETAIL");
            guest_male = getIntent().getStringExtra("GUEST_MALE");
            guest_female = getIntent().getStringExtra("GUEST_FEMALE");
            guest_couple = getIntent().getStringExtra("GUEST_COUPLE");
            guest_other = getIntent().getStringExtra("GUEST_OTHERS");
            guest_kids = getIntent().getStringExtra("GUEST_KIDS");

            binding.tvTitle.setText(venueTitle);
            binding.tvCity.setText(venueCity);
            binding.tvDate.setText(selectedDate);
            binding.tvTime.setText(selectedTime);
            binding.tvLocation.setText(selectedLocation);
            binding.tvPrice.setText(selectedPackagePrice);
            binding.tvGuestDetail.setText(guestDetails);
        }

        binding.backLayVenuePartyPackage2.setOnClickListener(view -> finish());
        binding.btnContinueVenuePartyPackage2.setOnClickListener(view -> continueToNextScreen());
    }

    private void continueToNextScreen() {
        // When offline, nothing happens and no dialog is shown.
        if (isNetworkConnected()){
            // Both callbacks dismiss this dialog before showing anything else.
            showProgressDialog();
            // "PARTY_PACKAGE" is a fixed request type. After the time come the price, the package
            // id, then the counts in the order couple, male, female, other, kids.
            APIServiceClass.getInstance().sendPartyPackageRequest(app.user.authToken, venueId,
                    selectedLocation, "PARTY_PACKAGE", selectedDate, selectedTime,selectedPackagePrice,selectedPackageId,
                    guest_couple, guest_male, guest_female, guest_other, guest_kids,
                    "ADDITION_COMENT", new ResultHandler<BaseModel<FinalEventBookResponse>>() {
                        @Override
                        public void onSuccess(BaseModel<FinalEventBookResponse> data) {
                            dismissProgressDialog();
                            // A null response, or a payload id of zero or less, ends with only the
                            // dialog dismissed.
                            if (data != null) {
                                // Only a positive id moves on to the processed screen. An answer
                                // without a payload shows the backend's message.
                                if (data.getPayload() == null) {
                                    showErrorDialog(data.getMessage());
                                } else if (data.getPayload().getId() > 0){
                                    generateTicket();
                                }
                            }
                        }

                        @Override
                        public void onFailure(String msg) {
                            dismissProgressDialog();
                            showErrorDialog(msg);
                        }
                    });
        }
    }






    /**
     * Only display fields are passed on. Venue id and the separate guest counts are left out, and
     * the guest summary is sent instead.
     */
    private void generateTicket() {
        Intent intent = new Intent(this, VenuePartyPackageRequestProcessedActivity.class);
        intent.putExtra("VENUE_TITLE",venueTitle);
        intent.putExtra("VENUE_CITY",venueCity);
        intent.putExtra("SELECTED_LOCATION",selectedLocation);
        intent.putExtra("SELECTED_DATE",selectedDate);
        intent.putExtra("SELECTED_TIME",selectedTime);
        intent.putExtra("SELECTED_PACKAGE_ID",selectedPackageId);
        intent.putExtra("SELECTED_PACKAGE_PRICE",selectedPackagePrice);
        intent.putExtra("COUPLE_DETAIL",guestDetails);
        startActivity(intent);

    }
}

/*
 * Shows a confirmation screen for a party package request. It fills in the signed-in user's name,
 * mobile and email from the application object, then the venue, date, time, location, price and
 * guest text passed as intent extras, and finally asks the server for the chosen package's detail
 * rows and lists them. The on-screen back control and the system back both open the venue details
 * screen and close this one. onCreate must inflate the binding and set app before setUpdetail
 * runs, since setUpdetail reads both.
 */
package in.torvito.app.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import in.torvito.app.ModelResponse.BaseModel;
import in.torvito.app.ModelResponse.VenueModel.PackageDetailModel;
import in.torvito.app.adapter.PackageDetailAdapter;
import in.torvito.app.classes.TorviTo;
import in.torvito.app.databinding.ActivityVenuePartyPackageRequestProcessedBinding;
import in.torvito.app.retrofit.APIServiceClass;
import in.torvito.app.retrofit.ResultHandler;

import java.util.ArrayList;

public class VenuePartyPackageRequestProcessedActivity extends BaseActivity {

    ActivityVenuePartyPackageRequestProcessedBinding binding;
    TorviTo app;

    /**
     * Filled from intent extras in setUpdetail; when the intent has no extras they stay null, and
     * the null package id is still sent to the server.
     */
    String selectedPackageId,
    selectedPackagePrice,
    venueTitle,
    venueCity,
    selectedLocation,
    selectedTime,
    selectedDate,
    guestDetails;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVenuePartyPackageRequestProcessedBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        app = (TorviTo) getApplicationContext();

        setUpdetail();
    }

    private void setUpdetail() {
        // Java string concatenation turns a null first or last name into the text "null".
        binding.tvUserName.setText(app.user.firstName + " " + app.user.lastName);
        binding.tvMobile.setText(app.user.mobile);
        binding.tvUserEmail.setText(app.user.email);

        // Opens a new venue details screen with no extras and finishes this one, instead of going
        // back down the back stack.
        binding.backLayVenuePartyPackage3.setOnClickListener(view -> {
            startActivity(new Intent(VenuePartyPackageRequestProcessedActivity.this, VenueDetailsActivity.class));
            finish();
        });
        if (getIntent().getExtras() != null) {
            venueTitle = getIntent().getStringExtra("VENUE_TITLE");
            venueCity = getIntent().getStringExtra("VENUE_CITY");
            selectedDate = getIntent().getStringExtra("SELECTED_DATE");
            selectedTime = getIntent().getStringExtra("SELECTED_TIME");
            selectedLocation = getIntent().getStringExtra("SELECTED_LOCATION");
            selectedPackageId = getIntent().getStringExtra("SELECTED_PACKAGE_ID");
            selectedPackagePrice = getIntent().getStringExtra("SELECTED_PACKAGE_PRICE");
            // The guest text is read from the key COUPLE_DETAIL.
            guestDetails = getIntent().getStringExtra("COUPLE_DETAIL");
        }

        binding.tvTitle.setText(venueTitle);
        binding.tvCity.setText(venueCity);
        binding.tvDate.setText(selectedDate);
        binding.tvTime.setText(selectedTime);
        binding.tvPrice.setText(selectedPackagePrice);
        binding.tvLocation.setText(selectedLocation);
        binding.tvGuestDetail.setText(guestDetails);

        getPackageDetail(selectedPackageId);
    }

    private void getPackageDetail(String selectedPackageId) {
        // Without a network nothing is requested and no message is shown, so the list stays empty.
        if (isNetworkConnected()) {
            APIServiceClass.getInstance().getPackageDetail(app.user.authToken, selectedPackageId, new ResultHandler<BaseModel<ArrayList<PackageDetailModel>>>() {
                @Override
                public void onSuccess(BaseModel<ArrayList<PackageDetailModel>> data) {
                    if (data != null) {
                        setPackageDetailAdapter(data);
                    }
                }

                @Override
                public void onFailure(String message) {
                    showErrorDialog(message);
                }
            });
        }
    }

    private void setPackageDetailAdapter(BaseModel<ArrayList<PackageDetailModel>> data) {
        // Layout manager and adapter are both set only once data arrives, so the list shows
        // nothing before that.
        binding.rvPackageDetailList.setLayoutManager(new LinearLayoutManager(VenuePartyPackageRequestProcessedActivity.this));
        binding.rvPackageDetailList.setAdapter(new PackageDetailAdapter(data.getPayload()));
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        startActivity(new Intent(VenuePartyPackageRequestProcessedActivity.this, VenueDetailsActivity.class));
        finish();
    }
}

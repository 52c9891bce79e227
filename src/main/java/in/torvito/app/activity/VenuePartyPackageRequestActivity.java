/*
 * Collects a party-package request for one venue (date, time slot, location, package and guest
 * mix) and passes it to the confirm screen as intent extras. onCreate reads the venue extras,
 * starts two network loads (venues reduced to a city list, and packages) and then builds the date,
 * time and guest controls. Each picker writes its choice into a field through a callback. The
 * guest buttons change five counters, and updateGuest folds them into one summary line.
 * continueButton checks date, time and the summary text before starting the next screen.
 */
package in.torvito.app.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;

import in.torvito.app.Interfaces.OnItemClickListener;
import in.torvito.app.Interfaces.RecyclerViewClickInterface;
import in.torvito.app.ModelResponse.BaseModel;
import in.torvito.app.ModelResponse.HomePageModelResponse.ViewAllVenueResponse;
import in.torvito.app.ModelResponse.VenueModel.PackageDetailModel;
import in.torvito.app.ModelResponse.VenueModel.PackageModel;
import in.torvito.app.adapter.EventRequestFormMonthAdapter;
import in.torvito.app.adapter.EventRequestFormTimeAdapter;
import in.torvito.app.adapter.PackageDetailAdapter;
import in.torvito.app.adapter.PartyPackageAdapter;
import in.torvito.app.adapter.VenueRequestFormLocationAdapter;
import in.torvito.app.classes.TorviTo;
import in.torvito.app.classes.StringFunction;
import in.torvito.app.databinding.ActivityVenuePartyPackageRequestBinding;
import in.torvito.app.retrofit.APIServiceClass;
import in.torvito.app.retrofit.ResultHandler;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class VenuePartyPackageRequestActivity extends BaseActivity implements OnItemClickListener {

    /**
     * Filled from intent extras in onCreate. They stay null when the activity starts without
     * extras, and venueDate and venueTime are still passed to StringFunction in setDateAndTime.
     */
    String venueId, venueTitle, venueCity, venueDate, venueTime;

    TorviTo app;
    ActivityVenuePartyPackageRequestBinding binding;
    /**
     * The list given to the month adapter. It is built from a start and an end that are both
     * derived from venueDate.
     */
    List<Date> dates;
    /**
     * Stays null until the date adapter calls OnClick; continueButton tests it for null, while
     * selected_time is tested against "".
     */
    String selected_date;
    String selected_time = "";
    /**
     * Guest counters. The add and remove buttons keep each one between 0 and 5, and updateGuest
     * may move one male and one female into coupleNo.
     */
    int coupleNo = 0;
    int maleNo = 0;
    int femaleNo = 0;
    int otherNo = 0;
    int kidNo = 0;

    /**
     * Text fragments rebuilt by every updateGuest call; each is "" while its count is zero.
     */
    String guests_couple = "", guests_female = "", guests_male = "", guests_others = "";
    String guest_kid = "";
    /**
     * Distinct cities from the venue response, in order of first appearance. Null until
     * getAllVenue succeeds with a non-empty payload.
     */
    ArrayList<String> locationList;
    /**
     * Set to the first city once venues load. It stays "" if the load fails or the device is
     * offline, and that value is still sent on continue.
     */
    String selectedLocation = "";

    /**
     * selectedPackageId also decides which package-detail response is shown, since
     * getPackageDetail drops responses for any other id.
     */
    String selectedPackageId = "",selectedPackagePrice="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVenuePartyPackageRequestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Its user.authToken is sent with every API call on this screen.
        app = (TorviTo) getApplicationContext();
        if (getIntent().getExtras() != null) {
            venueId = getIntent().getStringExtra("VENUE_ID");
            venueTitle = getIntent().getStringExtra("VENUE_NAME");
            venueCity = getIntent().getStringExtra("VENUE_CITY");
            venueDate = getIntent().getStringExtra("VENUE_DATE");
            venueTime = getIntent().getStringExtra("VENUE_TIME");
            String categoryList = getIntent().getStringExtra("VENUE_CAT_LIST");
            binding.tvVenueTitle.setText(venueTitle);
            binding.tvVenueCityName.setText(venueCity);
            binding.tvVenueCategory.setText(categoryList);
        }
        // The two loads report through ResultHandler callbacks, so the location and package lists
        // are filled in by those callbacks and not by these calls.
        getAllVenue();
        getAllPackage();
        setDateAndTime();
    }

    private void setDateAndTime() {
        binding.rvMonth.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rvTime.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        // Start and end are the same converted venueDate, so the range given to getDates starts
        // and ends on the venue's day.
        String start_date = new StringFunction().toYearMonthDay(venueDate);
        String end_date = new StringFunction().toYearMonthDay(venueDate);

        dates = new StringFunction().getDates(start_date, end_date);
        // The activity is passed as the OnItemClickListener, so a tapped date comes back through
        // OnClick.
        EventRequestFormMonthAdapter monthAdapter = new EventRequestFormMonthAdapter(getApplicationContext(), dates, binding.tvDateLabel, VenuePartyPackageRequestActivity.this);
        binding.rvMonth.setAdapter(monthAdapter);

        //*set Time for user*//
        List<String> timeList = new StringFunction().timeList(venueTime);
        // Time options are derived from the venueTime string; a tapped slot comes back through
        // onClickTime.
        EventRequestFormTimeAdapter timeAdapter = new EventRequestFormTimeAdapter(getApplicationContext(), timeList, VenuePartyPackageRequestActivity.this);
        binding.rvTime.setAdapter(timeAdapter);

        //*set Guest detail*//
        setGuestDetail();

        binding.continueBtn.setOnClickListener(v -> {continueButton();});

    }

    /**
     * Requests page "1" with size "10" and turns the venues into a list of distinct cities.
     * Nothing is requested, and no message is shown, when isNetworkConnected is false.
     */
    private void getAllVenue() {
        if(isNetworkConnected())
            APIServiceClass.getInstance().getAllVenueData(app.user.authToken,"1","10",new ResultHandler<BaseModel<ArrayList<ViewAllVenueResponse>>>() {
                @Override
                public void onSuccess(BaseModel<ArrayList<ViewAllVenueResponse>> data) {
                    if (data.getPayload()!=null && data.getPayload().size()>0){
                        locationList = new ArrayList<>();
                        for (int i = 0; i < data.getPayload().size(); i++) {
                            // The contains check removes repeats, so cities A, B, A give the list
                            // A, B.
                            if (!locationList.contains(data.getPayload().get(i).getLocCity())){
                                locationList.add(data.getPayload().get(i).getLocCity());
                            }
                        }
                        binding.rvLocation.setLayoutManager(new LinearLayoutManager(VenuePartyPackageRequestActivity.this,LinearLayoutManager.HORIZONTAL,false));
                        binding.rvLocation.setAdapter(new VenueRequestFormLocationAdapter(locationList, new RecyclerViewClickInterface() {
                            @Override
                            public void onItemClick(int id, String name) {
                                // A tap only replaces the stored city; nothing is refetched.
                                selectedLocation = name;
                            }
                        }));
                        // The first city is preselected so that continuing without a tap still
                        // sends a location.
                        selectedLocation = locationList.get(0);
                    }
                    else showToast(data.getMessage());
                }

                @Override
                public void onFailure(String msg) {
                    showErrorDialog(msg);
                }
            });
    }

    /**
     * Loads the first 10 packages into a horizontal list, preselects the first one and fetches its
     * details. Nothing happens offline.
     */
    private void getAllPackage() {
        if(isNetworkConnected())
            APIServiceClass.getInstance().getAllPackage(app.user.authToken,"1","10",new ResultHandler<BaseModel<ArrayList<PackageModel>>>() {
                @Override
                public void onSuccess(BaseModel<ArrayList<PackageModel>> data) {
                    if (data.getPayload()!=null && data.getPayload().size()>0){
                        binding.rvPackageList.setLayoutManager(new LinearLayoutManager(VenuePartyPackageRequestActivity.this,LinearLayoutManager.HORIZONTAL,false));
                        binding.rvPackageList.setAdapter(new PartyPackageAdapter(VenuePartyPackageRequestActivity.this, data.getPayload(), new RecyclerViewClickInterface() {
                            @Override
                            public void onItemClick(int id, String data) {
                                // The adapter's id becomes the package id, and its String argument
                                // is kept as the price. Details are then fetched again for that
                                // id.
                                selectedPackageId = String.valueOf(id);
                                selectedPackagePrice = data;
                                //fetch package details
                                getPackageDetail(String.valueOf(id));
                            }
                        }));
                        // These are the same values a tap would set, so details are shown and
                        // continue works before any package is tapped. getId() returns an object,
                        // hence toString().
                        selectedPackageId = data.getPayload().get(0).getId().toString();
                        selectedPackagePrice = data.getPayload().get(0).getPrice();

                        getPackageDetail(selectedPackageId);

                    }
                    else showToast(data.getMessage());
                }

                @Override
                public void onFailure(String msg) {
                    showErrorDialog(msg);
                }
            });
    }

    /**
     * Called once for the preselected package and again on every package tap, so several requests
     * can be outstanding at the same time. The id captured here is compared with the current
     * selection when the answer arrives.
     */
    private void getPackageDetail(String id) {
        if (isNetworkConnected()){
            APIServiceClass.getInstance().getPackageDetail(app.user.authToken, id, new ResultHandler<BaseModel<ArrayList<PackageDetailModel>>>() {
                @Override
                public void onSuccess(BaseModel<ArrayList<PackageDetailModel>> data) {
                    // A null response, or one for a package that is no longer selected, is
                    // skipped; otherwise the payload is passed on as it is.
                    if (data != null && id.equals(selectedPackageId)){
                        setPackageDetailAdapter(data);
                    }
                }

                @Override
                public void onFailure(String msg) {
                    showErrorDialog(msg);
                }
            });

        }


    }

    /**
     * A new vertical adapter replaces the old one each time, so only the latest accepted package's
     * details are listed.
     */
    private void setPackageDetailAdapter(BaseModel<ArrayList<PackageDetailModel>> data) {
        binding.rvPackageDetailList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvPackageDetailList.setAdapter(new PackageDetailAdapter(data.getPayload()));

    }

    /**
     * Date adapter callback. The date string is stored exactly as the adapter gives it.
     */
    @Override
    public void OnClick(int position, String data) {
        selected_date = data;
    }

    /**
     * Time adapter callback. A non-empty value here clears the time check in continueButton.
     */
    @Override
    public void onClickTime(int position, String data) {
        selected_time = data;
    }

    @Override
    public void onClickSelectPosition(Context context, int position) {

    }
    @Override
    public void onClickSelectPrice(int position, String data, int id) {

    }

    /**
     * Wires the back arrow and the ten guest buttons. Each add stops at 5 with a toast, and each
     * remove stops at 0. Every button except couple-add at its cap then calls updateGuest.
     */
    private void setGuestDetail() {

        binding.icBackGuest2.setOnClickListener(view -> {
            finish();
        });

        //*click add couple button*//
        binding.guestCoupleAdd.setOnClickListener(view -> {
            // At 5 couples a tap only shows the toast, and updateGuest is not called on that path.
            if (coupleNo < 5) {
                coupleNo = coupleNo + 1;
                binding.guestCoupleCount.setText(String.valueOf(coupleNo));
                updateGuest(maleNo, femaleNo, otherNo, coupleNo, kidNo);
            } else Toast.makeText(getApplicationContext(), "Maximum Selection 5 ", Toast.LENGTH_SHORT).show();
        });

        binding.guestCoupleRemove.setOnClickListener(view -> {
            if (coupleNo > 0) {
                coupleNo = coupleNo - 1;
                binding.guestCoupleCount.setText(String.valueOf(coupleNo));
            }
            updateGuest(maleNo, femaleNo, otherNo, coupleNo, kidNo);
        });

        binding.guestFemaleAdd.setOnClickListener(view -> {
            // updateGuest runs even at the cap. With 1 male and 0 female, a tap makes female 1,
            // and updateGuest then turns the pair into a couple, leaving male 0 and female 0.
            if (femaleNo < 5) {
                femaleNo = femaleNo + 1;
                binding.guestFemaleCount.setText(String.valueOf(femaleNo));
            } else Toast.makeText(getApplicationContext(), "Maximum Selection 5 ", Toast.LENGTH_SHORT).show();
            updateGuest(maleNo, femaleNo, otherNo, coupleNo, kidNo);
        });

        binding.guestFemaleRemove.setOnClickListener(view -> {
            if (femaleNo > 0) {
                femaleNo = femaleNo - 1;
                binding.guestFemaleCount.setText(String.valueOf(femaleNo));
            }
            updateGuest(maleNo, femaleNo, otherNo, coupleNo, kidNo);
        });


        binding.guestMaleAdd.setOnClickListener(view -> {
            // Mirror of female add: with 1 female present, adding a male pairs them at once.
            if (maleNo < 5) {
                maleNo = maleNo + 1;
                binding.guestMaleCount.setText(String.valueOf(maleNo));
            } else Toast.makeText(getApplicationContext(), "Maximum Selection 5 ", Toast.LENGTH_SHORT).show();
            updateGuest(maleNo, femaleNo, otherNo, coupleNo, kidNo);
        });

        binding.guestMaleRemove.setOnClickListener(view -> {
            if (maleNo > 0) {
                maleNo = maleNo - 1;
                binding.guestMaleCount.setText(String.valueOf(maleNo));
            }
            updateGuest(maleNo, femaleNo, otherNo, coupleNo, kidNo);
        });

        binding.guestOtherAdd.setOnClickListener(view -> {
            if (otherNo < 5) {
                otherNo = otherNo + 1;
                binding.guestOtherCount.setText(String.valueOf(otherNo));
            } else Toast.makeText(getApplicationContext(), "Maximum Selection 5 ", Toast.LENGTH_SHORT).show();
            updateGuest(maleNo, femaleNo, otherNo, coupleNo, kidNo);
        });

        binding.guestOtherRemove.setOnClickListener(view -> {
            if (otherNo > 0) {
                otherNo = otherNo - 1;
                binding.guestOtherCount.setText(String.valueOf(otherNo));
            }
            updateGuest(maleNo, femaleNo, otherNo, coupleNo, kidNo);
        });

        // Kids and others never pair; they only add to the summary line.
        binding.guestKidAdd.setOnClickListener(view -> {
            if (kidNo < 5) {
                kidNo = kidNo + 1;
                binding.guestKidCount.setText(String.valueOf(kidNo));
            } else Toast.makeText(getApplicationContext(), "Maximum Selection 5 ", Toast.LENGTH_SHORT).show();
            updateGuest(maleNo, femaleNo, otherNo, coupleNo, kidNo);
        });

        binding.guestKidRemove.setOnClickListener(view -> {
            if (kidNo > 0) {
                kidNo = kidNo - 1;
                binding.guestKidCount.setText(String.valueOf(kidNo));
            }
            updateGuest(maleNo, femaleNo, otherNo, coupleNo, kidNo);
        });
    }

    // A male and a female guest together are counted as one couple
    private void updateGuest(int mNo, int fNo, int oNo, int cNo, int kid_No) {
        // Forms at most one pair per call. Each tap changes a count by one, so male and female are
        // never both above zero afterwards. For example, 1 male plus an added female gives 0 male,
        // 0 female and one more couple. The check reads the parameters but changes the fields;
        // every caller passes the current fields.
        // No pair is formed once there are 5 couples.
        if (mNo > 0 && fNo > 0 && coupleNo < 5) {
            coupleNo = coupleNo + 1;
            maleNo = maleNo - 1;
            femaleNo = femaleNo - 1;
            binding.guestMaleCount.setText(String.valueOf(maleNo));
            binding.guestFemaleCount.setText(String.valueOf(femaleNo));
            binding.guestCoupleCount.setText(String.valueOf(coupleNo));
        }

        // Each fragment ends with a space, so the joined line keeps the parts apart.
        guests_male = maleNo != 0 ? maleNo + " Male " : "";
        guests_female = femaleNo != 0 ? femaleNo + " Female " : "";
        guests_couple = coupleNo != 0 ? coupleNo + " Couple " : "";
        guests_others = otherNo != 0 ? otherNo + " Others " : "";
        guest_kid = kidNo != 0 ? kidNo + " Kids " : "";
        // The order is couple, female, male, kids, others. For example 2 couples and 1 kid give "2
        // Couple 1 Kids ". With all counts zero the line is "", which continueButton reads as no
        // guests.
        String guestDetail = guests_couple + guests_female + guests_male + guest_kid + guests_others;
        binding.tvGuestParticipant.setText(guestDetail);

    }

    /**
     * Packs every selection into extras for the confirm screen. The venue title arrives as
     * VENUE_NAME but leaves as VENUE_TITLE.
     */
    private void continueButton() {

        // Date and time are checked before guests, so only the first missing item is reported.
        if (selected_date == null) showToast("Please Select Date");
        else if (selected_time.equals("")) showToast("Please Select Time");
        else if (binding.tvGuestParticipant.getText().toString().equals("")) showToast("Please select Guest");
        else {
            Intent intent = new Intent(this, VenuePartyPackageRequestConfirmActivity.class);
            intent.putExtra("VENUE_ID",venueId);
            intent.putExtra("VENUE_TITLE",venueTitle);
            intent.putExtra("VENUE_CITY",venueCity);
            intent.putExtra("SELECTED_LOCATION",selectedLocation);
            intent.putExtra("SELECTED_DATE",selected_date);
            intent.putExtra("SELECTED_TIME",selected_time);
            intent.putExtra("SELECTED_PACKAGE_ID",selectedPackageId);
            intent.putExtra("SELECTED_PACKAGE_PRICE",selectedPackagePrice);
            // The summary is read back from the view, which is the same text the guest check above
            // tested.
            intent.putExtra("COUPLE_DETAIL",binding.tvGuestParticipant.getText().toString());
            // Counts are sent as decimal strings, and the confirm screen passes them unchanged to
            // the request.
            intent.putExtra("GUEST_MALE",String.valueOf(maleNo));
            intent.putExtra("GUEST_FEMALE",String.valueOf(femaleNo));
            intent.putExtra("GUEST_COUPLE",String.valueOf(coupleNo));
            intent.putExtra("GUEST_OTHERS",String.valueOf(otherNo));
            intent.putExtra("GUEST_KIDS",String.valueOf(kidNo));
            startActivity(intent);
        }
    }

}

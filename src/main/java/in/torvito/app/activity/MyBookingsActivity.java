/*
 * Lists the user's bookings in two tabs, upcoming and past. onCreate links the TabLayout to a
 * ViewPager and, when online, calls getBookingData with the auth token and empty filters. The
 * Retrofit callback sorts each booking by its start date against today and then gives both lists
 * to ViewPagerAdapterMyBooking, which supplies the pages.
 */
package in.torvito.app.activity;

import android.os.Bundle;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.torvito.app.ModelResponse.BaseModel;
import in.torvito.app.ModelResponse.MyBookingModel.MyBookingModel;
import in.torvito.app.R;
import in.torvito.app.adapter.ViewPagerAdapterMyBooking;
import in.torvito.app.classes.TorviTo;
import in.torvito.app.retrofit.APIClient;
import in.torvito.app.retrofit.APIInterface;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyBookingsActivity extends BaseActivity {

    TabLayout tabLayout;
    ViewPager vpMyBooking;
    /**
     * Filled from the response: bookings dated today or later go here, earlier ones go to
     * pastBookingList.
     */
    List<MyBookingModel> upcomingBookingList =new ArrayList<>();
    List<MyBookingModel> pastBookingList =new ArrayList<>();
    TorviTo app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_bookings);
        app= (TorviTo) getApplicationContext();

        tabLayout = findViewById(R.id.my_bookings_tab);

        findViewById(R.id.rl_back_arrow).setOnClickListener(view -> finish());

        findViewById(R.id.cv_search_layout).setVisibility(View.VISIBLE);

        vpMyBooking = findViewById(R.id.vp_my_booking);
        tabLayout.setupWithViewPager(vpMyBooking);

        // Offline, no request is made and both tabs stay empty.
        if (isNetworkConnected()) {
            // Empty strings for event, price, payment mode, payment status and transaction id ask
            // for the user's full booking list.
            getBookingData(app.user.authToken,"","","","","");
        }

    }


    private void getBookingData(String authToken, String eventId, String price, String paymentMode , String paymentStatus, String txnId) {
        // Every path through the callback dismisses this dialog before doing anything else.
        showProgressDialog();
        APIInterface mAPIInterface = APIClient.getClient().create(APIInterface.class);

        mAPIInterface.loadBookingList(authToken,eventId,price,paymentMode,paymentStatus,txnId).enqueue(new Callback<BaseModel<List<MyBookingModel>>>() {
            @Override
            public void onResponse(Call<BaseModel<List<MyBookingModel>>> call, Response<BaseModel<List<MyBookingModel>>> response) {
                dismissProgressDialog();
                try {
                    // A null body throws here, and the outer catch shows the error in a dialog.
                    if (response.body().getCode() == 1) {

                        upcomingBookingList.clear();

                        if (response.body().getPayload().size() > 0) {
                            for (int i = 0; i < response.body().getPayload().size(); i++) {
                                // Only the part before the first space is kept, so a "dd/MM/yyyy
                                // HH:mm" value is compared by its date alone.
                                String[] currentBookingDate = response.body().getPayload().get(i).getFromDate().split(" ");
                                try {
                                    Date dBooking = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(currentBookingDate[0]);
                                    // Today is formatted and parsed back so it becomes midnight,
                                    // the same form as the parsed booking date; this makes the
                                    // equality check below work.
                                    String currentDate = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Calendar.getInstance().getTime());
                                    Date dCurrent = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).parse(currentDate);
                                    // A booking dated today equals dCurrent and so counts as
                                    // upcoming.
                                    if (dBooking.after(dCurrent) || dBooking.equals(dCurrent)) {
                                        upcomingBookingList.add(response.body().getPayload().get(i));
                                    } else {
                                        pastBookingList.add(response.body().getPayload().get(i));
                                    }
                                } catch (ParseException e) {
                                    e.printStackTrace();
                                }

                            }
                            // The pager adapter is set only after every item is sorted, and only
                            // when the payload was not empty.
                            vpMyBooking.setAdapter(new ViewPagerAdapterMyBooking(getSupportFragmentManager(), upcomingBookingList, pastBookingList));
                        } else {
                            showToast(response.body().getMessage());
                        }
                    } else {
                        showToast(response.body().getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    showErrorDialog(e.getMessage());
                }
            }

            @Override
            public void onFailure(Call<BaseModel<List<MyBookingModel>>> call, Throwable t) {
                dismissProgressDialog();
                showErrorDialog(t.getMessage());

            }
        });
    }
}

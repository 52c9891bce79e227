/*
 * Runs the main screen. A city spinner filled from the server loads the home fragment for the
 * chosen city, a bottom bar swaps fragments in the same container, and a drawer and toolbar open
 * other screens. onCreate wires the views and listeners and starts the city fetch. Each onResume
 * refreshes the user header and search box and either asks for location permission or starts
 * location updates, and onPause stops those updates. Location fixes are reverse-geocoded off the
 * main thread, and the locality is shown in tv_location. The cityId field is set by the spinner
 * and read by the bottom bar's home tab.
 */
package in.torvito.app.activity;

import static android.content.ContentValues.TAG;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import com.google.android.material.navigation.NavigationView;

import in.torvito.app.ModelResponse.BaseModel;
import in.torvito.app.ModelResponse.HomePageModelResponse.CityModel;
import in.torvito.app.R;
import in.torvito.app.classes.TorviTo;
import in.torvito.app.fragments.BlankFragment;
import in.torvito.app.fragments.ExploreFragment;
import in.torvito.app.fragments.HomeFragment;
import in.torvito.app.retrofit.APIServiceClass;
import in.torvito.app.retrofit.ResultHandler;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class HomeActivity extends BaseActivity implements View.OnClickListener {
    /**
     * Application object cast in onCreate; updateUI reads the signed-in user's name and image from
     * its user field.
     */
    TorviTo app;
    ImageView profileImageSlideMenu;
    ImageView ivUserImage;
    TextView tvUserName;
    TextView tvLocation;

    ImageView profileImageToolbar;
    /**
     * FILTER_TYPE picks the screen the toolbar filter button opens (201 events, 202 venues, 203
     * artists, 204 offers). It starts at 0, which opens nothing, and it is public, so other code
     * can read or set it.
     */
    public int viewAllType, FILTER_TYPE;
    ImageView toolbarFilter;
    TextView toolbarCreateStory;
    /**
     * Drawer item at menu position 8. Its action view holds the event, venue and artist links, and
     * the list_business entry shows and hides it.
     */
    MenuItem listOfBusiness;
    Spinner citySpinner;


    BottomNavigationView bottomNavigationView;
    DrawerLayout drawerLayout;
    SearchView searchView;
    NavigationView slideMenuNavigation;
    /**
     * Toggle state for list_business: true means the next tap shows the business links, and false
     * means the next tap hides them and closes the drawer.
     */
    boolean listBusinessChecked = true;
    private FusedLocationProviderClient fusedLocationClient;
    private LocationCallback locationCallback;

    /**
     * Id of the city chosen in the spinner, kept as a string. It is null until the first selection
     * and is passed to both places that create a HomeFragment.
     */
    String cityId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        MobileAds.initialize(this);
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
        // The drawer header is not in the activity's view tree until the drawer lays out.
        View navHeader = ((NavigationView) findViewById(R.id.nav_drawer)).getHeaderView(0);
        tvUserName = navHeader.findViewById(R.id.nav_user_name);
        ivUserImage = navHeader.findViewById(R.id.nav_profile_pic);
        tvLocation = findViewById(R.id.tv_location);
        citySpinner = findViewById(R.id.city_spinner);

        app = (TorviTo) getApplicationContext();

        bottomNavigationView = findViewById(R.id.bottom_nav);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbarFilter = findViewById(R.id.toolbar_filter);
        toolbarCreateStory = findViewById(R.id.create_history);

        slideMenuNavigation = findViewById(R.id.nav_drawer);
        drawerLayout = findViewById(R.id.drawer_layout);

        profileImageToolbar = findViewById(R.id.toolbar_user_pic);

        // Drawer items are looked up by position, so reordering the drawer menu changes which item
        // gets these listeners and the dropdown icon below.
        listOfBusiness = slideMenuNavigation.getMenu().getItem(8);
        listOfBusiness.getActionView().findViewById(R.id.slide_menu_event).setOnClickListener(this);
        listOfBusiness.getActionView().findViewById(R.id.slide_menu_venue).setOnClickListener(this);
        listOfBusiness.getActionView().findViewById(R.id.slide_menu_artist).setOnClickListener(this);

        toolbarFilter.setOnClickListener(this);
        toolbarCreateStory.setOnClickListener(this);
        profileImageToolbar.setOnClickListener(this);
        findViewById(R.id.toolbar_notification).setOnClickListener(this);

        // Both toolbar actions start hidden; filterMaster keeps them hidden on every tab change.
        toolbarFilter.setVisibility(View.GONE);
        toolbarCreateStory.setVisibility(View.GONE);

        bottomNavigationView.setOnNavigationItemSelectedListener(navigationItemSelectedListener);


        profileImageSlideMenu = slideMenuNavigation.getHeaderView(0).findViewById(R.id.nav_profile_pic);
        profileImageSlideMenu.setOnClickListener(this);
        slideMenuNavigation.getHeaderView(0).findViewById(R.id.nav_edit_profile).setOnClickListener(this);

        slideMenuNavigation.getMenu().getItem(7).setActionView(R.layout.drowpdown_icon);


        sideMenuAction();

        searchView = findViewById(R.id.et_search);

        searchView.setQueryHint("Search Event");

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                Intent intent = new Intent(HomeActivity.this, SearchActivity.class);
                // Spaces are removed before the query goes to SearchActivity, so "rock night" is
                // sent as "rocknight". Returning false keeps the SearchView's default submit
                // handling.
                intent.putExtra("search", query.replace(" ", ""));
                startActivity(intent);

                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                return false;
            }
        });


        // Created here, before onResume first calls checkPermission, which hands this callback to
        // requestLocationUpdates; onPause removes the same instance.
        locationCallback = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                if (locationResult == null) {
                    return;
                }
                // The geocoder lookup blocks, so it runs off the main thread.
                for (Location location : locationResult.getLocations()) {
                    // Each location in a batch gets its own task, so a batch of three fixes means
                    // three geocoder lookups, each posting its own text update.
                    AsyncTask.execute(() -> setLocation(location));
                }
            }
        };

        // The first HomeFragment comes from this fetch, because the spinner's selection listener
        // set in the callback is what loads it.
        getCityList();
    }

    private void getCityList() {
        APIServiceClass.getInstance().getCityList(new ResultHandler<BaseModel<List<CityModel>>>() {
            @Override
            public void onSuccess(BaseModel<List<CityModel>> data) {
                Log.e(TAG, "onSuccess: " + data);
                ArrayList<String> list = new ArrayList<>();
                ArrayList<String> arrayListID = new ArrayList<>();

                // Both lists are filled in payload order, so one spinner position indexes both:
                // position 2 shows the third title and yields the third id. An empty payload
                // leaves the spinner empty, and no fragment is loaded here.
                for (int i = 0; i < data.getPayload().size(); i++) {
                    list.add(data.getPayload().get(i).getCityTitle());
                    arrayListID.add(data.getPayload().get(i).getCityId().toString());
                }

                ArrayAdapter<String> adapter = new ArrayAdapter<>(getApplicationContext(), R.layout.spinner_row, list);
                // Once it has an adapter, the spinner selects position 0 on its own. That fires
                // onItemSelected below and loads the first city's home page without a tap.
                citySpinner.setAdapter(adapter);

                citySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                        // Each selection replaces the whole fragment container with a new
                        // HomeFragment, even while the bottom bar shows another tab.
                        cityId = arrayListID.get(position);
                        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, new HomeFragment(cityId)).commit();


                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parentView) {
                    }

                });
            }

            @Override
            public void onFailure(String message) {
                // On failure the spinner stays empty and cityId stays null, so the home tab later
                // gets a null city.
                showToast(message);
            }
        });
    }

    private void sideMenuAction() {
        // Returning true marks the tapped item as selected in the drawer.
        slideMenuNavigation.setNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.favourites:
                    startActivity(new Intent(this, FavouriteActivity.class));
                    drawerLayout.closeDrawers();
                    break;
                case R.id.my_bookings:
                    drawerLayout.closeDrawers();
                    startActivity(new Intent(this, MyBookingsActivity.class));
                    break;
                case R.id.my_activities:
                    drawerLayout.closeDrawers();
                    startActivity(new Intent(this, MyActivitiesActivity.class));
                    break;
                case R.id.list_business:
                    // The first tap shows the business links and leaves the drawer open so one can
                    // be picked. The next tap hides them and closes the drawer.
                    if (listBusinessChecked) {
                        listOfBusiness.setVisible(true);
                        listBusinessChecked = false;
                    } else {
                        listOfBusiness.setVisible(false);
                        listBusinessChecked = true;
                        drawerLayout.closeDrawers();
                    }
                    break;
                case R.id.settings:
                    drawerLayout.closeDrawers();
                    startActivity(new Intent(this, SettingActivity.class));
                    break;
                case R.id.logout:
                    // Inherited from BaseActivity; the drawer is not closed in this case.
                    moveToLoginScreen();
                    break;
                case R.id.rate_us:
                    showDialog();
                    drawerLayout.closeDrawers();
                    break;
                case R.id.about_us:
                    drawerLayout.closeDrawers();
                    startActivity(new Intent(this, AboutUsActivity.class));
                    break;
                case R.id.privacy:
                    startActivity(new Intent(this, PrivacyAndPolicyActivity.class));
                    drawerLayout.closeDrawers();
                    break;
                case R.id.terms:
                    startActivity(new Intent(this, TermsAndCondition.class));
                    drawerLayout.closeDrawers();
                    break;
            }
            return true;
        });

    }

    /**
     * Opens the rating dialog. An empty entry shows an inline error and keeps the dialog open.
     * Otherwise the dialog closes and a thank-you dialog appears 1000 ms later. The entered text
     * is not used by this method.
     */
    public void showDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.custom_dialog_rate_us);
        Button button = dialog.findViewById(R.id.bt_rate_us_submit);
        button.setOnClickListener(view -> {
            EditText editText = dialog.findViewById(R.id.et_rate_us);
            if (editText.getText().toString().isEmpty()) {
                editText.setError("Please enter your feedback");
            } else {
                new Handler().postDelayed(() -> showDialogFeedbackSentSuccess("Thank you for rating us!"), 1000);
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Shows msg in a cancelable, untitled dialog whose window background is transparent, so only
     * the layout's own shape is visible.
     */
    private void showDialogFeedbackSentSuccess(String msg) {

        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawableResource(android.R.color.transparent);
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.custom_dialog_msg_show);
        TextView textView = dialog.findViewById(R.id.tv_pop_up_msg);

        textView.setText(msg);

        dialog.show();

    }

    /**
     * Every tab builds a new fragment and replaces the container. Only Explore (201) and Offers
     * (204) set FILTER_TYPE, and the other tabs keep the earlier value. The Home tab reuses
     * cityId, so before the spinner's first selection it passes null.
     */
    private final BottomNavigationView.OnNavigationItemSelectedListener navigationItemSelectedListener =
            item -> {
                Fragment fragment = null;
                switch (item.getItemId()) {
                    case R.id.feed:
                        fragment = new BlankFragment();
                        filterMaster(101);
                        break;
                    case R.id.explore:
                        fragment = new ExploreFragment();
                        FILTER_TYPE = 201;
                        filterMaster(102);
                        break;
                    case R.id.hm:
                        fragment = new HomeFragment(cityId);
                        filterMaster(104);
                        break;
                    case R.id.offers:
                        fragment = new BlankFragment();
                        FILTER_TYPE = 204;
                        filterMaster(103);
                        break;
                    case R.id.news:
                        fragment = new BlankFragment();
                        filterMaster(105);
                        break;
                }
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commit();
                return true;
            };

    /**
     * Every branch hides both toolbar actions, so the filter and create-story buttons stay hidden
     * whatever code is passed.
     */
    private void filterMaster(int i) {
        if (i == 101) {
            toolbarCreateStory.setVisibility(View.GONE);
            toolbarFilter.setVisibility(View.GONE);
        } else if (i == 102) {
            toolbarFilter.setVisibility(View.GONE);
            toolbarCreateStory.setVisibility(View.GONE);
        } else if (i == 103) {
            toolbarFilter.setVisibility(View.GONE);
            toolbarCreateStory.setVisibility(View.GONE);
        } else {
            toolbarCreateStory.setVisibility(View.GONE);
            toolbarFilter.setVisibility(View.GONE);
        }
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.nav_edit_profile:
                startActivity(new Intent(this, EditProfileActivity.class));
                drawerLayout.closeDrawer(GravityCompat.START);
                break;
            case R.id.slide_menu_event:
                startActivity(new Intent(getApplicationContext(), EventListActivity.class));
                break;
            case R.id.slide_menu_venue:
                startActivity(new Intent(getApplicationContext(), VenueListActivity.class));
                break;
            case R.id.slide_menu_artist:
                startActivity(new Intent(getApplicationContext(), ArtistListActivity.class));
                break;
            case R.id.toolbar_user_pic:
                drawerLayout.openDrawer(GravityCompat.START);
                break;
            case R.id.create_history:
                startActivity(new Intent(this, CreatePostActivity.class));
                break;
            case R.id.nav_profile_pic:
                drawerLayout.closeDrawer(GravityCompat.START);
                startActivity(new Intent(getApplicationContext(), UserProfileDetailsActivity.class));
                break;
            case R.id.toolbar_filter:
                // Switches on the FILTER_TYPE left by the last bottom-bar choice: after Explore it
                // is 201 and opens EventFilterActivity, after Offers it is 204 and opens
                // OfferFilterActivity. Any value other than 201 to 204 does nothing.
                if (FILTER_TYPE == 201) {
                    startActivity(new Intent(this, EventFilterActivity.class));
                } else if (FILTER_TYPE == 202) {
                    startActivity(new Intent(this, VenueFilterActivity.class));
                } else if (FILTER_TYPE == 203) {
                    startActivity(new Intent(this, ArtistFilterActivity.class));
                } else if (FILTER_TYPE == 204) {
                    startActivity(new Intent(this, OfferFilterActivity.class));
                }
                break;
            case R.id.toolbar_notification:
                startActivity(new Intent(this, NotificationActivity.class));
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to this screen, including from EditProfileActivity or the system
        // location settings, so the user header, search box and location updates are refreshed
        // each time.
        updateUI();
    }

    @Override
    protected void onStart() {
        super.onStart();

        // Checked on every start; on API levels below 33 the call does nothing.
        requestNotificationPermission(this);


    }

    public void requestNotificationPermission(Activity activity) {
        // Check if the Android version requires permission for notifications
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // Check if permission is already granted
            if (!isNotificationPermissionGranted(activity)) {
                // Request the permission
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.POST_NOTIFICATIONS}, 1);
            }
        }
    }

    public boolean isNotificationPermissionGranted(Context context) {
        // Check if the permission is granted
        return ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * When GPS is on, checkPermission runs twice per resume: once here and again from
     * checkLocationOn.
     */
    private void updateUI() {
        checkPermission();
        // Clears the previous query and focus, so the search box is empty when the screen returns.
        searchView.setQuery("", true);
        searchView.setIconifiedByDefault(false);
        searchView.clearFocus();
        // Expects app.user to be set; a null user, or a null image on the next check, throws here.
        tvUserName.setText(app.user.firstName + " " + app.user.lastName);

        // With a non-empty image URL, both profile views load it. ivUserImage is the same header
        // view as profileImageSlideMenu, and it is loaded again below whatever the URL is.
        if (!app.user.image.equals("")) {
            Glide.with(getApplicationContext()).load(app.user.image).placeholder(R.drawable.placeholder).error(R.drawable.placeholder).into(profileImageSlideMenu);
            Glide.with(getApplicationContext()).load(app.user.image).placeholder(R.drawable.placeholder).error(R.drawable.placeholder).into(profileImageToolbar);
        }


        Glide.with(getApplicationContext()).load(app.user.image).placeholder(R.drawable.placeholder).error(R.drawable.placeholder).into(ivUserImage);

        checkLocationOn();
    }

    private void checkLocationOn() {
        LocationManager locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
        // Only the GPS provider is checked. When it is off, this branch requests no updates,
        // although updateUI has already called checkPermission.
        if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

            showLocationDialog();
        } else {

            checkPermission();
        }
    }

    /**
     * The dialog has only a positive button, which opens the system location settings. Coming back
     * from settings resumes this activity, and onResume checks again.
     */
    private void showLocationDialog() {
        new MaterialAlertDialogBuilder(this)
                .setTitle("Enable Device Location")
                .setMessage("ClubgGo want to access your location.")

                .setPositiveButton("Location Setting", (di, i) -> {
                    startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                })

                .show();
    }

    /**
     * Shows only the locality of the first geocoder match. No match, or an IOException, leaves the
     * previous text in place. A null locality shows as empty text. Runs on a background thread and
     * sets the text on the main thread.
     */
    private void setLocation(Location location) {
        try {
            // Initialize Geocoder
            Geocoder geocoder = new Geocoder(this, Locale.getDefault());
            // Initialize address list
            List<Address> addresses = geocoder.getFromLocation(location.getLatitude(), location.getLongitude(), 1);
            // The geocoder may find no address for a location
            if (addresses == null || addresses.isEmpty()) {
                return;
            }
            String address = addresses.get(0).getAddressLine(0);
            String city = addresses.get(0).getLocality();
            String state = addresses.get(0).getAdminArea();
            String country = addresses.get(0).getCountryName();
            String postalCode = addresses.get(0).getPostalCode();
            String knownName = addresses.get(0).getFeatureName();

            runOnUiThread(() -> tvLocation.setText(city));
        } catch (IOException e) {
            Log.e("TAG", "setLocation: " + e);
        }
    }

    /**
     * Updates start if either fine or coarse location is granted. Only when both are missing are
     * both requested, with request code 100. The permission prompt pauses this activity, so the
     * onResume after it runs updateUI again and starts updates if access was granted.
     */
    private void checkPermission() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 100);
        } else {
            // When permission is granted
            LocationRequest locationRequest = LocationRequest.create().setInterval(100).setFastestInterval(3000)
                    .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                    .setMaxWaitTime(100);
            // Callbacks run on the main looper; the geocoding they trigger is moved off it.
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, Looper.getMainLooper());
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the request made from onResume, so updates stop while the screen is not in
        // the foreground.
        fusedLocationClient.removeLocationUpdates(locationCallback);
    }
}

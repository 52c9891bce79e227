/*
 * Shows one venue's details. When the view is created it loads two banner ads and requests the
 * venue for the id given at construction through an activity-scoped view model. setUpUIData then
 * fills the layout from the payload: text, header image, HTML opening hours, several item lists,
 * and buttons that open other screens with the venue data. setMap places the map marker on a new
 * background thread, which geocodes the city string and posts back to the UI thread. Tapping a
 * similar venue calls getVenueDetail with that id, so the same fragment rebinds for the new venue.
 * onCreateView must run first, because it sets the binding, view model, app and map fields that
 * every later call reads.
 */
package in.torvito.app.fragments;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import in.torvito.app.R;
import in.torvito.app.activity.VenueBookingByRequestActivity;
import in.torvito.app.activity.VenueGuestListActivity;
import in.torvito.app.activity.VenuePartyPackageRequestActivity;
import in.torvito.app.activity.ViewAllEventActivity;
import in.torvito.app.activity.ViewAllVenueActivity;
import in.torvito.app.adapter.CuisinesAdapter;
import in.torvito.app.adapter.FacilitiesAdapter;
import in.torvito.app.adapter.KnownForAdapter;
import in.torvito.app.adapter.RecyclerViewFeaturedEventAdapter;
import in.torvito.app.adapter.RecyclerViewVenuesAdapter;
import in.torvito.app.classes.TorviTo;
import in.torvito.app.classes.GoogleAds;
import in.torvito.app.databinding.FragmentVenuesDetailsOverviewBinding;
import in.torvito.app.mvvm.model.VenueDetailModel.VenueDetailModelResponse;
import in.torvito.app.mvvm.viewmodel.VenueViewModel;

import java.io.IOException;
import java.util.ArrayList;

public class VenueOverviewFragment extends BaseFragment {
    FragmentVenuesDetailsOverviewBinding binding;
    /**
     * Child map fragment found in onCreateView; when it is null, setMap places no marker.
     */
    SupportMapFragment mapFragment;
    TorviTo app;

    VenueViewModel venueViewModel;

    /**
     * Venue id for the first detail request; it stays null when the no-argument constructor is
     * used.
     */
    String locId;


    public VenueOverviewFragment(String locId) {
        this.locId = locId;
    }

    /**
     * The framework uses this constructor when it recreates the fragment, and it sets no venue id.
     */
    public VenueOverviewFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentVenuesDetailsOverviewBinding.inflate(inflater, container, false);
        // Scoped to the activity rather than this fragment, so any other owner that asks the same
        // activity for VenueViewModel gets this same instance.
        venueViewModel = new ViewModelProvider(requireActivity()).get(VenueViewModel.class);
        // Cast to the application class to reach the signed-in user's auth token, which every
        // detail request sends.
        app = (TorviTo) requireActivity().getApplicationContext();
        // Looked up in the child fragment manager, so the map fragment has to be declared inside
        // this fragment's own layout.
        mapFragment = (SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.map);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        AdView adView1 = view.findViewById(R.id.extra_large_adView);
        AdView adView2 = view.findViewById(R.id.extra_large_adView2);

        GoogleAds.loadBannerAds(adView1);
        GoogleAds.loadBannerAds(adView2);

        // Only the first load uses the constructor id; a tapped similar venue reloads through
        // getVenueDetail with its own id.
        getVenueDetail(locId);
    }

    // Geocodes the address on the calling (background) thread, then places the marker on the UI thread.
    // The activity is taken once, so a user who has left the screen meanwhile ends no later call in
    // an exception on this thread.
    private void setMap(final String venueAddress) {
        final Activity activity = getActivity();
        if (activity == null) {
            return;
        }
        Geocoder geocoder = new Geocoder(activity);
        try {
            // Up to 50 matches are requested, but only the first one is used for the marker and
            // camera.
            final ArrayList<Address> adresses = (ArrayList<Address>) geocoder.getFromLocationName(venueAddress, 50);
            if (adresses == null || adresses.isEmpty()) {
                return;
            }
            activity.runOnUiThread(new Runnable() {
                @Override
                public void run() {

                    if (mapFragment != null) {
                        // The callback runs once the map is ready; it centres the camera on the
                        // first match at zoom 14 and labels the marker with the geocoded string.
                        mapFragment.getMapAsync(map -> {
                            LatLng latLng = new LatLng(adresses.get(0).getLatitude(), adresses.get(0).getLongitude());
                            map.addMarker(new MarkerOptions().position(latLng).title(venueAddress));
                            map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14.0f));
                        });
                    }
                }
            });
        } catch (IOException e) {
            // An I/O failure during geocoding is only logged, and the map then shows no marker.
            e.printStackTrace();
        }

    }


    private void getVenueDetail(String locId) {
        showProgressDialog();
        // The observer follows the activity's lifecycle, not this fragment's, so isAdded guards
        // the binding. The progress dialog is dismissed for every result, including one with a
        // null payload, which leaves the views unchanged.
        venueViewModel.getVenueDetail(app.user.authToken, locId).observe(requireActivity(), venueDetailModel -> {
            dismissProgressDialog();
            if (venueDetailModel.getPayload() != null) {
                if (isAdded())
                    setUpUIData(venueDetailModel.getPayload());
            }
        });
    }

    /**
     * Rebinds the views for one venue on the UI thread. It runs for the first load and again for
     * each similar venue that is tapped.
     */
    private void setUpUIData(VenueDetailModelResponse venueDetailModel) {
        binding.tvVenueTitle.setText(venueDetailModel.getLoc_title());


        // The address line shows only the city.
        binding.tvVenueAddress.setText(venueDetailModel.getLoc_city());
        // Only the prefix is upper-cased: for the title "Blue Bar" the text reads "EVENTS ON Blue
        // Bar".
        binding.tvEventOnVenue.setText("Events On ".toUpperCase() + venueDetailModel.getLoc_title());

        binding.tvViewAll.setOnClickListener(v -> {
            // The tap opens the next screen only when isNetworkConnected reports a connection;
            // otherwise it does nothing.
            if (isNetworkConnected()) {
                Intent intent = new Intent(requireContext(), ViewAllEventActivity.class);
                intent.putExtra("EVENT_TYPE", "");
                startActivity(intent);
            }
        });

        binding.tvallVenue.setOnClickListener(v -> {
            if (isNetworkConnected()) {
                Intent intent = new Intent(requireContext(), ViewAllVenueActivity.class);
                startActivity(intent);
            }
        });

        // Geocoding can block, so it runs on a new thread; the city string is what gets geocoded.
        new Thread(() -> setMap(venueDetailModel.getLoc_city())).start();

        // A null or empty headline hides both the headline and its label; a venue with one, such as a
        // similar venue tapped later, shows them again.
        if (venueDetailModel.getLoc_customer_headlines() != null && !venueDetailModel.getLoc_customer_headlines().equals("")) {
            binding.tvHeadline.setText(venueDetailModel.getLoc_customer_headlines());
            binding.tvHeadline.setVisibility(View.VISIBLE);
            binding.tvCustomHeadline.setVisibility(View.VISIBLE);
        } else {
            binding.tvHeadline.setVisibility(View.GONE);
            binding.tvCustomHeadline.setVisibility(View.GONE);
        }

        binding.tvDescription.setText(venueDetailModel.getLoc_description());

        Picasso.get().load(venueDetailModel.getLoc_image()).into(binding.ivHeaderImage);

        // Opening hours arrive as HTML and are rendered in this web view as UTF-8.
        binding.tvOpeningHours.loadData(venueDetailModel.getLoc_open_close(), "text/html; charset=utf-8", "UTF-8");

        // A null list skips the block, so after a reload the previous venue's adapter stays in
        // place.
        if (venueDetailModel.getLoc_facilities() != null) {
            FacilitiesAdapter facilitiesAdapter = new FacilitiesAdapter(venueDetailModel.getLoc_facilities());
            binding.rvFacilitiesList.setLayoutManager(new GridLayoutManager(requireActivity(), 3));
            binding.rvFacilitiesList.setAdapter(facilitiesAdapter);
        }

        if (venueDetailModel.getLoc_known_for() != null) {
            KnownForAdapter knownForAdapter = new KnownForAdapter(venueDetailModel.getLoc_known_for());
            binding.rvKnownforList.setLayoutManager(new GridLayoutManager(requireActivity(), 4));
            binding.rvKnownforList.setAdapter(knownForAdapter);
        }

        if (venueDetailModel.getLoc_cuisines() != null) {
            CuisinesAdapter cuisinesAdapter = new CuisinesAdapter(venueDetailModel.getLoc_cuisines());
            // reverseLayout is true, so the cuisine row starts from the end of the horizontal
            // list.
            binding.rvCuisineList.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, true));
            binding.rvCuisineList.setAdapter(cuisinesAdapter);
        }

        // A null or empty list hides the whole upcoming-events section; a venue with events shows it
        // again.
        if (venueDetailModel.getLocUpcomingEvents() != null && venueDetailModel.getLocUpcomingEvents().size() > 0) {
            RecyclerViewFeaturedEventAdapter recyclerViewFeaturedEventAdapter = new RecyclerViewFeaturedEventAdapter(requireContext(), requireActivity(), venueDetailModel.getLocUpcomingEvents());
            binding.rvUpcomingEventRecyclerview.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
            binding.rvUpcomingEventRecyclerview.setAdapter(recyclerViewFeaturedEventAdapter);
            binding.rlUpcomingLayout.setVisibility(View.VISIBLE);
            binding.rvUpcomingEventRecyclerview.setVisibility(View.VISIBLE);
        } else {
            binding.rlUpcomingLayout.setVisibility(View.GONE);
            binding.rvUpcomingEventRecyclerview.setVisibility(View.GONE);
        }

        if (venueDetailModel.getLocSimilerVenue() != null) {
            binding.rvSimilarVenuesRecyclerview.setLayoutManager(new LinearLayoutManager(requireActivity(), LinearLayoutManager.HORIZONTAL, false));
            // A tapped similar venue reloads this same fragment with its id instead of opening a
            // new screen.
            RecyclerViewVenuesAdapter venuesAdapter = new RecyclerViewVenuesAdapter(requireActivity(), (position, id) -> {
                getVenueDetail(id);
            }, venueDetailModel.getLocSimilerVenue());
            binding.rvSimilarVenuesRecyclerview.setAdapter(venuesAdapter);
            // The scroll is posted so that it runs after layout, which brings the reloaded venue
            // back to the top.
            binding.nsNestedScrollView.post(() -> binding.nsNestedScrollView.fullScroll(View.FOCUS_UP));
        }

        binding.rlGuestList.setOnClickListener(view -> {
            // The whole model is serialized to JSON when the button is tapped and passed under
            // VENUE_MODEL.
            String venuePayload = new Gson().toJson(venueDetailModel);

            Intent intent = new Intent(requireActivity(), VenueGuestListActivity.class);
            intent.putExtra("VENUE_MODEL", venuePayload);
            startActivity(intent);
        });

        binding.rlRequestEntry.setOnClickListener(view -> {
            String venuePayload = new Gson().toJson(venueDetailModel);

            Intent intent = new Intent(requireActivity(), VenueBookingByRequestActivity.class);
            intent.putExtra("VENUE_MODEL", venuePayload);
            startActivity(intent);
        });

        binding.rlPartyPackage.setOnClickListener(view -> {

            // Joins the category names with commas; for example, Bar and Club give "Bar,Club,"
            // before the trim.
            StringBuilder loc_category = new StringBuilder();

            if (venueDetailModel.getLoc_category() != null && venueDetailModel.getLoc_category().size() > 0) {
                for (int i = 0; i < venueDetailModel.getLoc_category().size(); i++) {
                    loc_category.append(venueDetailModel.getLoc_category().get(i).getName());
                    loc_category.append(",");
                }
            }

            // Drop the trailing comma
            if (loc_category.length() > 0) {
                // For example, "Bar,Club," becomes "Bar,Club". With no categories this step is
                // skipped and an empty string is sent.
                loc_category = new StringBuilder(loc_category.substring(0, loc_category.toString().length() - 1));
            }

            Intent intent = new Intent(requireActivity(), VenuePartyPackageRequestActivity.class);
            intent.putExtra("VENUE_ID", String.valueOf(venueDetailModel.getLoc_id()));
            intent.putExtra("VENUE_NAME", venueDetailModel.getLoc_title());
            intent.putExtra("VENUE_CITY", venueDetailModel.getLoc_city());
            intent.putExtra("VENUE_DATE", venueDetailModel.getLoc_from_date());
            intent.putExtra("VENUE_TIME", venueDetailModel.getLoc_start_time());
            intent.putExtra("VENUE_CAT_LIST", loc_category.toString());
            startActivity(intent);
        });
    }

}

/*
 * Checks the path from the launcher into Home without an account, and what Home then loads: the
 * city list, the first city's feed sections and banners, the feed again after recreation, an empty
 * city and the locality from a location update. Feed checks look up the HomeFragment in the
 * fragment container and wait for it, because changing the city puts a new fragment instance
 * there. The location test swaps in a shadow Geocoder that always answers the same locality and
 * records the thread it ran on.
 */
package in.torvito.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import in.torvito.app.activity.HomeActivity;
import in.torvito.app.activity.MainActivity;
import in.torvito.app.fragments.HomeFragment;

/** Continuing without login, and the city and its home feed, from the launcher. */
public class HomeFeedTest extends AppTestBase {

    private HomeActivity openHomeBySkipping() {
        MainActivity main = start(MainActivity.class, new Intent());
        // All five sign-in choices must be visible before skip is tapped.
        for (int id : new int[]{R.id.fb_login, R.id.google_login, R.id.email_login, R.id.mob_login, R.id.account_create}) {
            assertEquals(View.VISIBLE, main.findViewById(id).getVisibility());
        }
        click(main, R.id.tv_skip_login);
        Intent home = nextStarted(main);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Skipping leaves the app's user with an empty auth token.
        assertEquals("", app().user.authToken);
        return start(HomeActivity.class, home);
    }

    /** The HomeFragment now in the container, once it differs from the one given. */
    private Fragment homeFragment(HomeActivity home, Fragment before) {
        // One-element array so the lambda can hand the fragment it found back out.
        Fragment[] shown = new Fragment[1];
        waitFor(() -> {
            shown[0] = home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            // Compared by identity with before, so a caller can wait for a replacement while the
            // old fragment may still sit in the container.
            return shown[0] instanceof HomeFragment && shown[0] != before && shown[0].getView() != null;
        });
        return shown[0];
    }

    @Test
    public void skipLoginListsTheCitiesAndTheFirstCityFeed() {
        HomeActivity home = openHomeBySkipping();
        Spinner cities = home.findViewById(R.id.city_spinner);
        // At least three cities, so index 2 used by aCityWithNoDataShowsNoRows exists, with Mumbai
        // first.
        waitFor(() -> cities.getAdapter() != null && cities.getAdapter().getCount() >= 3);
        assertEquals("Mumbai", cities.getAdapter().getItem(0));

        // Passing null as before accepts any HomeFragment with a view.
        View feed = homeFragment(home, null).getView();
        waitFor(() -> rows(feed, R.id.home_trending_event_rcv) > 0);
        assertTrue(rows(feed, R.id.home_featured_event_rcv) > 0);
        assertTrue(rows(feed, R.id.home_venue_rcv) > 0);
        assertTrue(rows(feed, R.id.rv_home_offers) > 0);
        assertTrue(rows(feed, R.id.rv_home_news) > 0);
        assertTrue(rows(feed, R.id.rv_home_blog) > 0);
        assertTrue(rows(feed, R.id.rv_home_artist) > 0);
        assertTrue(rows(feed, R.id.home_event_catogery_rcv) > 0);
        // Two main banners and two promotional ones, and the top shimmer is gone once the data
        // arrived.
        assertEquals(2, ((ViewPager) feed.findViewById(R.id.viewPager_home)).getAdapter().getCount());
        assertEquals(View.GONE, feed.findViewById(R.id.shimmer_top).getVisibility());
        assertEquals(2, ((ViewPager) feed.findViewById(R.id.viewPager_home_promotional)).getAdapter().getCount());

        // Recreated, as after a rotation, the screen comes back with the feed.
        ActivityController<HomeActivity> again = Robolectric.buildActivity(HomeActivity.class, home.getIntent()).setup();
        homeFragment(again.get(), null);
        HomeActivity recreated = again.recreate().get();
        waitFor(() -> {
            Fragment shown = recreated.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            // The recreated activity must bring back a HomeFragment with trending rows, not just
            // an empty fragment.
            return shown instanceof HomeFragment && shown.getView() != null && rows(shown.getView(), R.id.home_trending_event_rcv) > 0;
        });
    }

    /** A location update names its locality on Home; the geocoder's lookup runs off the main thread. */
    @Test
    @Config(shadows = LocalityGeocoder.class)
    public void aLocationUpdateShowsItsLocalityWithoutHoldingTheScreen() {
        // Fine location is granted, GPS enabled and a fix posted before Home starts;
        // simulateLocation also records it as the last known GPS location.
        shadowOf(app()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager locations = (LocationManager) app().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(19.06);
        here.setLongitude(72.83);
        shadowOf(locations).simulateLocation(here);
        HomeActivity home = openHomeBySkipping();
        // The shadow geocoder's locality, Bandra, must reach the location label.
        waitFor(() -> "Bandra".equals(((TextView) home.findViewById(R.id.tv_location)).getText().toString()));
        // The thread the lookup ran on must not be the main looper's thread.
        assertNotSame(Looper.getMainLooper().getThread(), LocalityGeocoder.lookedUpOn);
    }

    @Implements(Geocoder.class)
    public static class LocalityGeocoder {
        /**
         * Static so the test can read it after Home made the lookup; written on the lookup's
         * thread and read on the test's.
         */
        static Thread lookedUpOn;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Records the calling thread before answering.
            lookedUpOn = Thread.currentThread();
            Address address = new Address(Locale.ENGLISH);
            address.setLocality("Bandra");
            return Collections.singletonList(address);
        }
    }

    @Test
    public void aCityWithNoDataShowsNoRows() {
        HomeActivity home = openHomeBySkipping();
        Spinner cities = home.findViewById(R.id.city_spinner);
        waitFor(() -> cities.getAdapter() != null && cities.getAdapter().getCount() >= 3);
        Fragment first = homeFragment(home, null);
        waitFor(() -> rows(first.getView(), R.id.home_trending_event_rcv) > 0);
        // Index 2 is the city the backend has no data for.
        cities.setSelection(2);
        // Waits for a HomeFragment other than the first, so rows are counted in the new city's
        // feed and not the old one.
        View feed = homeFragment(home, first).getView();
        // settle lets the empty replies arrive, since there is no row to wait for.
        settle();
        for (int id : new int[]{R.id.home_trending_event_rcv, R.id.home_featured_event_rcv, R.id.home_venue_rcv,
                R.id.rv_home_offers, R.id.rv_home_news, R.id.rv_home_blog, R.id.rv_home_artist}) {
            // Every section list is empty; the category list is not checked.
            assertEquals(0, rows(feed, id));
        }
    }
}

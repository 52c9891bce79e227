/*
 * Exercises the venue detail screen, its tabs and map, and its three booking forms (guest list,
 * entry request, party package) under Robolectric against a seeded stub backend. Tests open
 * VenueDetailsActivity with a VENUE_ID extra and wait until the overview fragment shows a title.
 * They then move on through follow, which clicks a view, checks the class of the started intent
 * and starts that activity from the same intent. Each screen in a chain thus receives exactly the
 * extras its predecessor built. Bookings are checked end to end by reading user/mybooking for the
 * signed-in user. The Geocoder shadow installed by @Config makes map results fixed. useSeed lets a
 * test change the backend data before a screen loads it.
 */
package in.torvito.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import in.torvito.app.activity.ConfirmedActivity;
import in.torvito.app.activity.EventDetailActivity;
import in.torvito.app.activity.HomeActivity;
import in.torvito.app.activity.VenueBookingByRequest2Activity;
import in.torvito.app.activity.VenueBookingByRequestActivity;
import in.torvito.app.activity.VenueDetailsActivity;
import in.torvito.app.activity.VenueGuestListActivity;
import in.torvito.app.activity.VenueGuestListSummaryActivity;
import in.torvito.app.activity.VenuePartyPackageRequestActivity;
import in.torvito.app.activity.VenuePartyPackageRequestConfirmActivity;
import in.torvito.app.activity.VenuePartyPackageRequestProcessedActivity;
import in.torvito.app.fragments.HomeFragment;
import in.torvito.app.fragments.VenueMenuFragment;
import in.torvito.app.fragments.VenueOverviewFragment;
import in.torvito.app.fragments.VenuePhotosFragment;
import in.torvito.app.fragments.VenueReviewsFragment;

/** The venue page with its tabs and map, and its guest list, entry request and party package. */
@Config(shadows = VenueTest.CityGeocoder.class)
public class VenueTest extends AppTestBase {

    /** The device's geocoding service: it knows Mumbai only. */
    @Implements(Geocoder.class)
    public static class CityGeocoder {
        @Implementation
        protected List<Address> getFromLocationName(String name, int maxResults) {
            // Shadows Geocoder.getFromLocationName for the whole test class. Only the exact name
            // Mumbai yields one address, at the coordinates the map test expects. Any other name,
            // case included, gets an empty list. maxResults is ignored.
            List<Address> found = new ArrayList<>();
            if ("Mumbai".equals(name)) {
                Address address = new Address(Locale.ENGLISH);
                address.setLatitude(19.076);
                address.setLongitude(72.8777);
                found.add(address);
            }
            return found;
        }
    }

    /** The signed-in user's bookings, newest first, as user/mybooking lists them. */
    private JsonArray myBookings() throws IOException {
        // Posts the auth token to user/mybooking and takes its payload array. Tests read index 0
        // as the booking just made, which relies on the newest-first order.
        return postToBackend("user/mybooking", app().user.authToken).getAsJsonArray("payload");
    }

    /**
     * Returns the item view for a list position. The list is scrolled to the position, then
     * measured and laid out at a fixed 1080x1920. That pass makes the adapter bind view holders
     * now, so the row can be clicked and read. Calling it again after a click rebinds the visible
     * rows.
     */
    private static View row(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static VenueOverviewFragment overview(VenueDetailsActivity page) {
        // Casts whatever fragment sits in the details container. Callers use it only while the
        // overview tab is shown; with another tab selected, the cast would throw.
        return (VenueOverviewFragment) page.getSupportFragmentManager().findFragmentById(R.id.fragment_container_venue_details);
    }

    /** Opens the venue page as the venue cards do and waits for its details. */
    private VenueDetailsActivity openVenue(String id) {
        Intent intent = new Intent();
        intent.putExtra("VENUE_ID", id);
        VenueDetailsActivity page = start(VenueDetailsActivity.class, intent);
        // An empty title means the details response has not been bound yet, so the wait ends only
        // once the page is filled.
        waitFor(() -> text(overview(page).getView(), R.id.tv_venue_title).length() > 0);
        return page;
    }

    private <T extends Activity> T follow(Activity from, View clicked, Class<T> type) {
        clicked.performClick();
        // The next intent must come from the activity the click was made in, and it must name the
        // expected class before that screen is started.
        Intent next = waitForStarted(from);
        assertEquals(type.getName(), next.getComponent().getClassName());
        return start(type, next);
    }

    @Test
    public void homeFeedVenueOpensItsPageWithTheBackendDetails() {
        HomeActivity home = start(HomeActivity.class, new Intent());
        Fragment[] feed = new Fragment[1];
        // The feed fragment and its view appear asynchronously. The wait captures the fragment and
        // requires at least one venue row before the test clicks.
        waitFor(() -> (feed[0] = home.getSupportFragmentManager().findFragmentById(R.id.fragment_container)) instanceof HomeFragment
                && feed[0].getView() != null && rows(feed[0].getView(), R.id.home_venue_rcv) > 0);
        row(feed[0].getView(), R.id.home_venue_rcv, 0).performClick();
        Intent opened = nextStarted(home);
        assertEquals(VenueDetailsActivity.class.getName(), opened.getComponent().getClassName());
        // The first feed card opens venue 1 and passes its id as a string extra.
        assertEquals("1", opened.getStringExtra("VENUE_ID"));

        VenueDetailsActivity page = start(VenueDetailsActivity.class, opened);
        View overview = overview(page).getView();
        waitFor(() -> text(overview, R.id.tv_venue_title).length() > 0);
        assertEquals("Skyline Lounge", text(overview, R.id.tv_venue_title));
        assertEquals("Mumbai", text(overview, R.id.tv_venue_address));
        assertEquals("A rooftop lounge with a view over the bay.", text(overview, R.id.tv_description));
        assertEquals("Great views, great cocktails", text(overview, R.id.tv_headline));
        assertEquals("EVENTS ON Skyline Lounge", text(overview, R.id.tv_eventOnVenue));
        // Opening hours are rendered as HTML in a WebView, so the check reads the last loaded data
        // rather than any view text.
        assertTrue(shadowOf((WebView) overview.findViewById(R.id.tv_opening_hours)).getLastLoadData().data.contains("Mon - Thu"));
        assertEquals(3, rows(overview, R.id.rv_facilities_list));
        assertEquals(2, rows(overview, R.id.rv_knownfor_list));
        assertEquals(2, rows(overview, R.id.rv_cuisine_list));
        assertEquals("Parking", text(row(overview, R.id.rv_facilities_list, 0), R.id.textview));
        assertEquals("Cocktails", text(row(overview, R.id.rv_knownfor_list, 0), R.id.textview));
        assertEquals("Indian", text(row(overview, R.id.rv_cuisine_list, 0), R.id.textview));
        assertEquals(3, rows(overview, R.id.rv_similar_venues_recyclerview));
        assertTrue(rows(overview, R.id.rv_upcoming_event_recyclerview) > 0);

        row(overview, R.id.rv_upcoming_event_recyclerview, 0).findViewById(R.id.ll_parent).performClick();
        Intent event = nextStarted(page);
        assertEquals(EventDetailActivity.class.getName(), event.getComponent().getClassName());
        // Any of the venue's upcoming events may be listed first, so the id is checked against the
        // whole set.
        assertTrue(Arrays.asList("102", "107", "110", "114").contains(event.getStringExtra("EVENT_ID")));

        TabLayout tabs = page.findViewById(R.id.bottom_tab);
        Class<?>[] shown = {VenueOverviewFragment.class, VenueMenuFragment.class, VenuePhotosFragment.class, VenueReviewsFragment.class};
        // Tabs are selected 1, 2, 3 and finally 0, so every step changes the shown fragment,
        // including the return to the overview. Each fragment swap is awaited before the next tab
        // is chosen.
        for (int i : new int[]{1, 2, 3, 0}) {
            tabs.getTabAt(i).select();
            Class<?> expected = shown[i];
            waitFor(() -> expected.isInstance(page.getSupportFragmentManager().findFragmentById(R.id.fragment_container_venue_details)));
        }

        // Recreated, as after a rotation, the page shows the venue again.
        VenueDetailsActivity recreated = Robolectric.buildActivity(VenueDetailsActivity.class, opened).setup().recreate().get();
        // The recreated activity must load the venue again from the same intent, not show an empty
        // page.
        waitFor(() -> text(overview(recreated).getView(), R.id.tv_venue_title).equals("Skyline Lounge"));
    }

    @Test
    public void mapMarksTheVenueCityWhereTheGeocoderFindsIt() {
        VenueOverviewFragment mumbai = overview(openVenue("1"));
        SupportMapFragment map = (SupportMapFragment) mumbai.getChildFragmentManager().findFragmentById(R.id.map);
        // Geocoding and marker placement happen after the page loads, so the test waits for the
        // first marker.
        waitFor(() -> !map.getMap().getMarkers().isEmpty());
        MarkerOptions marker = map.getMap().getMarkers().get(0);
        assertEquals("Mumbai", marker.getTitle());
        assertEquals(19.076, marker.getPosition().latitude, 1e-9);
        assertEquals(72.8777, marker.getPosition().longitude, 1e-9);
        // The camera moves to the marker at zoom 14.
        assertEquals(14.0f, map.getMap().getCameraUpdate().getZoom(), 0f);

        // The shadow geocoder returns nothing for venue 5's city, so no marker is placed and no
        // camera update is made.
        VenueOverviewFragment pune = overview(openVenue("5"));
        // settle rather than waitFor, since the expected outcome is that nothing appears.
        settle();
        SupportMapFragment puneMap = (SupportMapFragment) pune.getChildFragmentManager().findFragmentById(R.id.map);
        assertTrue(puneMap.getMap().getMarkers().isEmpty());
        assertNull(puneMap.getMap().getCameraUpdate());
    }

    @Test
    public void similarVenueReloadsThePageInPlace() {
        VenueDetailsActivity page = openVenue("1");
        View overview = overview(page).getView();
        row(overview, R.id.rv_similar_venues_recyclerview, 0).performClick();
        // The first similar venue reloads into the same activity and view; the last assertion
        // checks that no new activity was started.
        waitFor(() -> text(overview, R.id.tv_venue_title).equals("Blue Note Club"));
        assertEquals("Best DJs in town", text(overview, R.id.tv_headline));
        assertEquals(1, rows(overview, R.id.rv_knownfor_list));
        assertNull(nextStarted(page));
    }

    /** After a venue without headline or events, a similar venue that has both shows them again. */
    @Test
    public void similarVenueShowsTheHeadlineAndEventsThatTheLastVenueHid() throws IOException {
        // Changes the seed before the page loads. The venue at index 0 loses its headline, and
        // every event with venue_id 1 is dropped. The loop runs backwards so removing an element
        // never shifts an index still to be visited.
        useSeed(seed -> {
            seed.getAsJsonArray("venues").get(0).getAsJsonObject().addProperty("customer_headlines", "");
            JsonArray events = seed.getAsJsonArray("events");
            for (int i = events.size() - 1; i >= 0; i--) {
                if (events.get(i).getAsJsonObject().get("venue_id").getAsInt() == 1) {
                    events.remove(i);
                }
            }
        });
        View overview = overview(openVenue("1")).getView();
        // With no headline and no events, both blocks start hidden.
        assertEquals(View.GONE, overview.findViewById(R.id.tv_headline).getVisibility());
        assertEquals(View.GONE, overview.findViewById(R.id.rl_upcoming_layout).getVisibility());
        row(overview, R.id.rv_similar_venues_recyclerview, 0).performClick();
        waitFor(() -> text(overview, R.id.tv_venue_title).equals("Blue Note Club"));
        // The headline views and the upcoming-events block must all be visible again after the
        // reload. A view the last venue hid would otherwise stay GONE.
        for (int id : new int[]{R.id.tv_custom_headline, R.id.tv_headline, R.id.rl_upcoming_layout, R.id.rv_upcoming_event_recyclerview}) {
            assertEquals(View.VISIBLE, overview.findViewById(id).getVisibility());
        }
        assertTrue(rows(overview, R.id.rv_upcoming_event_recyclerview) > 0);
    }

    @Test
    public void unknownVenueKeepsTheEmptyPage() {
        Intent intent = new Intent();
        // Id 999 matches no venue in the seed.
        intent.putExtra("VENUE_ID", "999");
        VenueDetailsActivity page = start(VenueDetailsActivity.class, intent);
        // settle lets the failed load finish. The title stays empty, the lists stay empty and the
        // latest dialog is still showing.
        settle();
        View overview = overview(page).getView();
        assertEquals("", text(overview, R.id.tv_venue_title));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, rows(overview, R.id.rv_facilities_list));
        assertEquals(0, rows(overview, R.id.rv_similar_venues_recyclerview));
    }

    @Test
    public void guestListIsBookedForTheVenue() throws IOException {
        // Signs up a fresh user first, so the booking lands in that user's list and index 0 is
        // this booking.
        signUpNewUser("Vera", "Nair");
        VenueDetailsActivity page = openVenue("1");
        VenueGuestListActivity form = follow(page, overview(page).getView().findViewById(R.id.rl_guest_list), VenueGuestListActivity.class);
        assertEquals("Skyline Lounge", text(form.getWindow().getDecorView(), R.id.guest_list_event_title));
        // Picks the first date in the month strip, then the before-time card.
        row(form.getWindow().getDecorView(), R.id.rv_month_guest, 0).performClick();
        click(form, R.id.cv_before_cardview);
        click(form, R.id.guest_male_add);
        click(form, R.id.guest_female_add);
        click(form, R.id.guest_other_add);
        // One male plus one female are shown as one couple, and the other guest is listed after it
        // with no separator.
        assertEquals("1 Couple1 Others", text(form.getWindow().getDecorView(), R.id.guest_list_total_participate));

        VenueGuestListSummaryActivity summary = follow(form, form.findViewById(R.id.btn_guest_continue2), VenueGuestListSummaryActivity.class);
        assertEquals("Before 06:00 PM", text(summary.getWindow().getDecorView(), R.id.tv_selected_time));
        click(summary, R.id.btn_continue_confirm);
        Intent confirmed = waitForStarted(summary);
        assertEquals(ConfirmedActivity.class.getName(), confirmed.getComponent().getClassName());
        assertEquals("GUEST_LIST", confirmed.getStringExtra("TYPE"));
        assertEquals("Venue", confirmed.getStringExtra("BOOKING_TYPE"));
        assertEquals("2", confirmed.getStringExtra("NUMBER_OF_GUEST"));

        // On a venue booking, event_id holds the venue id, here 1.
        JsonObject stored = myBookings().get(0).getAsJsonObject();
        assertEquals(1, stored.get("event_id").getAsInt());
        JsonObject guest = stored.getAsJsonArray("guest_booking").get(0).getAsJsonObject();
        assertEquals("GUEST", guest.get("type").getAsString());
        assertEquals("1", guest.get("guests_couple").getAsString());
        assertEquals("1", guest.get("guests_others").getAsString());
        assertEquals("Before 06:00 PM", guest.get("arrival_time").getAsString());
        // The date passed to ConfirmedActivity must equal the one stored.
        assertEquals(confirmed.getStringExtra("DATE"), guest.get("select_date").getAsString());
    }

    /** A later venue's guest list starts with no arrival time, even after one was picked for another venue; noon shows as PM. */
    @Test
    public void aNewVenueGuestListStartsWithoutTheLastArrivalTime() {
        VenueDetailsActivity first = openVenue("1");
        VenueGuestListActivity form = follow(first, overview(first).getView().findViewById(R.id.rl_guest_list), VenueGuestListActivity.class);
        click(form, R.id.cv_before_cardview);
        click(form, R.id.guest_male_add);
        form.findViewById(R.id.btn_guest_continue2).performClick();
        // The first form sends the picked arrival label on as TIME.
        assertEquals("Before 06:00 PM", waitForStarted(form).getStringExtra("TIME"));

        VenueDetailsActivity noon = openVenue("3");
        VenueGuestListActivity next = follow(noon, overview(noon).getView().findViewById(R.id.rl_guest_list), VenueGuestListActivity.class);
        // Venue 3's guest list shows a noon time as 12:00 PM.
        assertEquals("Before 12:00 PM", text(next.getWindow().getDecorView(), R.id.tv_before_time));
        click(next, R.id.guest_female_add);
        next.findViewById(R.id.btn_guest_continue2).performClick();
        // No time was picked on this form, so TIME is absent even though the previous venue's form
        // set one.
        assertNull(waitForStarted(next).getStringExtra("TIME"));
    }

    /** A venue without an end time, or without a start time, opens its guest list with only the label it has a time for. */
    @Test
    public void aVenueWithoutATimeOpensItsGuestList() {
        VenueDetailsActivity page = openVenue("1");
        overview(page).getView().findViewById(R.id.rl_guest_list).performClick();
        // Starts from the real intent, whose VENUE_MODEL extra holds the venue as JSON.
        Intent opened = waitForStarted(page);
        String[][] missing = {{"loc_end_time", "Before 06:00 PM"}, {"loc_start_time", "After 01:30 AM"}};
        for (String[] time : missing) {
            // Each pass parses a fresh copy, so blanking loc_end_time in the first pass does not
            // carry into the second. Blanking loc_end_time leaves Before 06:00 PM shown, and
            // blanking loc_start_time leaves After 01:30 AM shown.
            JsonObject venue = JsonParser.parseString(opened.getStringExtra("VENUE_MODEL")).getAsJsonObject();
            venue.addProperty(time[0], "");
            VenueGuestListActivity form = start(VenueGuestListActivity.class, new Intent(opened).putExtra("VENUE_MODEL", venue.toString()));
            View screen = form.getWindow().getDecorView();
            TextView before = screen.findViewById(R.id.tv_before_time);
            TextView after = screen.findViewById(R.id.tv_after_time);
            TextView shown = before.getVisibility() == View.VISIBLE ? before : after;
            // Whichever label is visible, the other must be GONE.
            assertEquals(View.GONE, (shown == before ? after : before).getVisibility());
            assertEquals(time[1], shown.getText().toString());
        }
    }

    @Test
    public void entryRequestIsSentForTheVenue() throws IOException {
        signUpNewUser("Vera", "Nair");
        VenueDetailsActivity page = openVenue("4");
        VenueBookingByRequestActivity form = follow(page, overview(page).getView().findViewById(R.id.rl_request_entry), VenueBookingByRequestActivity.class);
        View screen = form.getWindow().getDecorView();
        // The date strip offers 91 days.
        assertEquals(91, rows(screen, R.id.rv_month));
        row(screen, R.id.rv_month, 0).performClick();
        click(form, R.id.event_request_male_add);
        click(form, R.id.event_request_couple_add);
        // typed[0] names the male link rows and typed[1] the female ones. A couple adds one male
        // and one female row. One male plus one couple therefore gives two male rows (ravi, dev)
        // and one female row (asha).
        String[][] typed = {{"ravi", "dev"}, {"asha"}};
        // Each row lists, for one gender, its link list, then its Facebook field, then its
        // Instagram field.
        int[][] ids = {{R.id.event_male_facebook_instagram, R.id.male_facebook_link, R.id.male_instagram_link},
            {R.id.event_female_facebook_instagram, R.id.female_facebook_link, R.id.female_instagram_link}};
        for (int list = 0; list < 2; list++) {
            assertEquals(typed[list].length, rows(screen, ids[list][0]));
            for (int i = 0; i < typed[list].length; i++) {
                View links = row(screen, ids[list][0], i);
                ((EditText) links.findViewById(ids[list][1])).setText("fb.com/" + typed[list][i]);
                ((EditText) links.findViewById(ids[list][2])).setText("instagram.com/" + typed[list][i]);
            }
        }
        type(form, R.id.event_request_additional_comment, "Window seats please");

        VenueBookingByRequest2Activity review = follow(form, form.findViewById(R.id.continue_btn), VenueBookingByRequest2Activity.class);
        assertEquals("Harbour Deck", text(review.getWindow().getDecorView(), R.id.tv_venue_title));
        // Guest text joins the couple and the single male with no separator.
        assertEquals("1 Couple1 Male", text(review.getWindow().getDecorView(), R.id.tv_guest_attending));
        click(review, R.id.btn_continue_venue_request);
        Intent confirmed = waitForStarted(review);
        assertEquals(ConfirmedActivity.class.getName(), confirmed.getComponent().getClassName());
        assertEquals("request_entry", confirmed.getStringExtra("TYPE"));
        assertEquals("Venue", confirmed.getStringExtra("BOOKING_TYPE"));

        JsonObject stored = myBookings().get(0).getAsJsonObject();
        // The request is stored against venue 4 under event_id.
        assertEquals(4, stored.get("event_id").getAsInt());
        JsonObject request = stored.getAsJsonArray("request_entry_booking").get(0).getAsJsonObject();
        assertEquals("REQUEST ENTRY", request.get("type").getAsString());
        assertEquals("1", request.get("guests_male").getAsString());
        assertEquals("1", request.get("guests_couple").getAsString());
        assertEquals("Window seats please", request.get("additionals_comments").getAsString());
        String[] sent = {"guest_details_male", "guest_details_female"};
        for (int list = 0; list < 2; list++) {
            // Each gender's links are stored as a JSON string, so it is parsed again and each row
            // is checked in typed order.
            JsonArray links = JsonParser.parseString(request.get(sent[list]).getAsString()).getAsJsonArray();
            assertEquals(typed[list].length, links.size());
            for (int i = 0; i < typed[list].length; i++) {
                assertEquals("fb.com/" + typed[list][i], links.get(i).getAsJsonObject().get("facebook_profile_link").getAsString());
                assertEquals("instagram.com/" + typed[list][i], links.get(i).getAsJsonObject().get("instagram_profile_link").getAsString());
            }
        }
    }

    /** Links typed for a guest stay on their row while guests are added, paired into a couple or removed. */
    @Test
    public void entryRequestKeepsTypedLinksWhenGuestsChange() {
        VenueDetailsActivity page = openVenue("4");
        VenueBookingByRequestActivity form = follow(page, overview(page).getView().findViewById(R.id.rl_request_entry), VenueBookingByRequestActivity.class);
        View screen = form.getWindow().getDecorView();
        row(screen, R.id.rv_month, 0).performClick();
        click(form, R.id.event_request_female_add);
        View female = row(screen, R.id.event_female_facebook_instagram, 0);
        typeLinks(female, R.id.female_facebook_link, R.id.female_instagram_link, "asha");
        // A couple adds a second female row after the one already typed; asha's links must stay on
        // row 0.
        click(form, R.id.event_request_couple_add);
        assertEquals(2, rows(screen, R.id.event_female_facebook_instagram));
        assertEquals("fb.com/asha", text(row(screen, R.id.event_female_facebook_instagram, 0), R.id.female_facebook_link));
        View male = row(screen, R.id.event_male_facebook_instagram, 0);
        typeLinks(male, R.id.male_facebook_link, R.id.male_instagram_link, "ravi");
        // The female removal drops the untyped second row, leaving asha paired with ravi as the
        // couple.
        click(form, R.id.event_request_female_remove);
        click(form, R.id.event_request_other_add);
        View other = row(screen, R.id.event_other_facebook_instagram, 0);
        typeLinks(other, R.id.other_facebook_link, R.id.other_instagram_link, "dev");
        click(form, R.id.event_request_other_add);
        View second = row(screen, R.id.event_other_facebook_instagram, 1);
        typeLinks(second, R.id.other_facebook_link, R.id.other_instagram_link, "mira");
        // After two other guests are added (dev, then mira), one removal leaves only dev. The
        // result is one couple (ravi and asha) and one other.
        click(form, R.id.event_request_other_remove);

        click(form, R.id.continue_btn);
        Intent review = nextStarted(form);
        assertEquals(VenueBookingByRequest2Activity.class.getName(), review.getComponent().getClassName());
        assertEquals("1 Couple1 Others", review.getStringExtra("TOTAL_GUEST"));
        // The links that reach the review must still be the ones typed for the guests that remain.
        assertOneGuestEach(review, "ravi", "asha", "dev");
    }

    @Test
    public void partyPackageIsRequestedForTheVenue() throws IOException {
        signUpNewUser("Vera", "Nair");
        VenueDetailsActivity page = openVenue("1");
        VenuePartyPackageRequestActivity form = follow(page, overview(page).getView().findViewById(R.id.rl_party_package), VenuePartyPackageRequestActivity.class);
        View screen = form.getWindow().getDecorView();
        assertEquals("Mumbai", text(screen, R.id.tv_venue_city_name));
        // Packages and details load asynchronously. The wait is for three packages, three detail
        // rows for the first package and at least one location.
        waitFor(() -> rows(screen, R.id.rv_package_list) == 3 && rows(screen, R.id.rv_package_detail_list) == 3 && rows(screen, R.id.rv_location) > 0);
        row(screen, R.id.rv_package_list, 1).performClick();
        // Choosing the second package reloads the detail list to its five rows.
        waitFor(() -> rows(screen, R.id.rv_package_detail_list) == 5);
        TextView slot = row(screen, R.id.rv_time, 1).findViewById(R.id.event_time_data);
        // The slot label is saved so the stored arrival_time can be matched against it.
        String tapped = slot.getText().toString();
        slot.performClick();
        // Lays the time list out again after the tap, rebinding its rows.
        row(screen, R.id.rv_time, 1);
        click(form, R.id.guest_couple_add);
        click(form, R.id.guest_kid_add);
        // The participant text keeps a trailing space after each group.
        assertEquals("1 Couple 1 Kids ", text(screen, R.id.tv_guest_participant));

        VenuePartyPackageRequestConfirmActivity confirm = follow(form, form.findViewById(R.id.continue_btn), VenuePartyPackageRequestConfirmActivity.class);
        // The price shown is the per-person budget that is later stored as budget_per_person.
        assertEquals("2000", text(confirm.getWindow().getDecorView(), R.id.tv_price));
        VenuePartyPackageRequestProcessedActivity processed = follow(confirm, confirm.findViewById(R.id.btn_continue_venue_party_package2), VenuePartyPackageRequestProcessedActivity.class);
        View done = processed.getWindow().getDecorView();
        assertEquals("Vera Nair", text(done, R.id.tv_user_name));
        waitFor(() -> rows(done, R.id.rv_package_Detail_list) == 5);

        JsonObject stored = myBookings().get(0).getAsJsonObject();
        assertEquals(1, stored.get("event_id").getAsInt());
        JsonObject request = stored.getAsJsonArray("package_booking").get(0).getAsJsonObject();
        assertEquals("PARTY_PACKAGE", request.get("type").getAsString());
        // Picking the second list row sends package id 2.
        assertEquals("2", request.get("package_id").getAsString());
        assertEquals("1", request.get("guests_couple").getAsString());
        assertEquals("1", request.get("guests_kids").getAsString());
        assertEquals("2000", request.get("budget_per_person").getAsString());
        assertEquals(tapped, request.get("arrival_time").getAsString());

        click(processed, R.id.back_lay_venue_party_package3);
        Intent back = nextStarted(processed);
        // Going back from the processed screen starts the venue page again with no VENUE_ID extra.
        assertEquals(VenueDetailsActivity.class.getName(), back.getComponent().getClassName());
        assertNull(back.getStringExtra("VENUE_ID"));
    }

    @Test
    public void theThreeFormsCheckTheirGuestsAndLinks() {
        VenueDetailsActivity page = openVenue("2");
        View overview = overview(page).getView();

        VenueGuestListActivity guests = follow(page, overview.findViewById(R.id.rl_guest_list), VenueGuestListActivity.class);
        // With no guests chosen, continue only shows a toast and the counter still reads Add
        // Guest.
        click(guests, R.id.btn_guest_continue2);
        assertEquals("Please Add Atleast One Guest", latestToast());
        assertEquals("Add Guest", text(guests.getWindow().getDecorView(), R.id.guest_list_total_participate));
        // Six taps against a cap of five: the sixth is refused with a toast and the count stays at
        // 5.
        for (int i = 0; i < 6; i++) {
            click(guests, R.id.guest_couple_add);
        }
        assertEquals("Maximum Selection 5 ", latestToast());
        assertEquals("5", text(guests.getWindow().getDecorView(), R.id.guest_couple_count));
        assertNull(nextStarted(guests));
        row(guests.getWindow().getDecorView(), R.id.rv_month_guest, 0).performClick();
        click(guests, R.id.cv_before_cardview);
        // Five couples with a date and a time pass the form's own checks. Only the summary's
        // confirm is expected to be refused.
        VenueGuestListSummaryActivity summary = follow(guests, guests.findViewById(R.id.btn_guest_continue2), VenueGuestListSummaryActivity.class);
        assertRefused(summary, R.id.btn_continue_confirm);

        VenueBookingByRequestActivity entry = follow(page, overview.findViewById(R.id.rl_request_entry), VenueBookingByRequestActivity.class);
        click(entry, R.id.continue_btn);
        assertEquals("Please Add Atleast One Guest", latestToast());
        click(entry, R.id.event_request_female_add);
        click(entry, R.id.continue_btn);
        // Female links are checked Facebook first, then Instagram, each with its own toast.
        // Filling Facebook alone moves the complaint to Instagram.
        assertEquals("Please Enter Female Facebook Detail", latestToast());
        ((EditText) row(entry.getWindow().getDecorView(), R.id.event_female_facebook_instagram, 0)
                .findViewById(R.id.female_facebook_link)).setText("fb.com/mira");
        click(entry, R.id.continue_btn);
        assertEquals("Please Enter Female Instagram Detail", latestToast());
        assertNull(nextStarted(entry));

        VenuePartyPackageRequestActivity pack = follow(page, overview.findViewById(R.id.rl_party_package), VenuePartyPackageRequestActivity.class);
        click(pack, R.id.continue_btn);
        assertEquals("Please select Guest", latestToast());
        // The kid counter has the same cap of five as the guest list.
        for (int i = 0; i < 6; i++) {
            click(pack, R.id.guest_kid_add);
        }
        assertEquals("Maximum Selection 5 ", latestToast());
        assertEquals("5 Kids ", text(pack.getWindow().getDecorView(), R.id.tv_guest_participant));
        assertNull(nextStarted(pack));
        // Once the packages have loaded, five kids pass the form, and the confirm screen's button
        // is the one expected to refuse.
        waitFor(() -> rows(pack.getWindow().getDecorView(), R.id.rv_package_list) == 3);
        assertRefused(follow(pack, pack.findViewById(R.id.continue_btn), VenuePartyPackageRequestConfirmActivity.class),
                R.id.btn_continue_venue_party_package2);
    }
}

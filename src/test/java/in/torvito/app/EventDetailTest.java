/*
 * Drives the event detail screen under Robolectric by starting it with an intent whose "EVENT_ID"
 * extra picks a backend event, then reading its views once the detail layout turns visible. Each
 * tap is checked by reading the next intent the tapped activity started, and where the next screen
 * matters that intent is started by hand so the extras it carries are proven enough to fill it.
 * Permission flows for share and call run twice: first ungranted, checking the request code and
 * that nothing else launched, then after granting through the shadow application. Event ids choose
 * the branch: 101 bookable, 102 RSVP with a phone number, 103 RSVP without one, 116 two guests,
 * 999 unknown.
 */
package in.torvito.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;

import in.torvito.app.activity.AllArtistListActivity;
import in.torvito.app.activity.EventBookingByRequestActivity;
import in.torvito.app.activity.EventDetailActivity;
import in.torvito.app.activity.GuestAttendingViewAllActivity;
import in.torvito.app.activity.HomeActivity;
import in.torvito.app.activity.MainActivity;
import in.torvito.app.activity.NonBookingActivity;
import in.torvito.app.activity.TermAndConditionActivity;
import in.torvito.app.activity.ViewAllSimilarEventActivity;
import in.torvito.app.fragments.HomeFragment;

/** The event page, its lists, share, RSVP and the booking terms. */
public class EventDetailTest extends AppTestBase {
    /**
     * Action of the intent the platform starts when an activity requests runtime permissions; the
     * share and RSVP tests expect exactly this intent and then nothing more until the grant.
     */
    private static final String PERMISSION_REQUEST = "android.content.pm.action.REQUEST_PERMISSIONS";

    /** Opens the event page as an event row does, and waits for the backend's answer. */
    private EventDetailActivity openEvent(String id) {
        Intent intent = new Intent(app(), EventDetailActivity.class);
        // The id goes in as a string under "EVENT_ID", the same key the similar-event tap is
        // checked to set for the reopened page.
        intent.putExtra("EVENT_ID", id);
        EventDetailActivity page = start(EventDetailActivity.class, intent);
        // The detail layout stays GONE for an id the backend doesn't know, so waiting for VISIBLE
        // means a good reply has been bound before any field is read.
        waitFor(() -> page.findViewById(R.id.ll_event_detail_layout).getVisibility() == View.VISIBLE);
        return page;
    }

    private static String text(Activity activity, int id) {
        // Casts without a check, so the id must name a TextView in the activity's current layout;
        // an id missing from it fails with a NullPointerException.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The row shown at that position, once the list has laid it out. */
    private static View row(View root, int listId, int position) {
        RecyclerView list = root.findViewById(listId);
        // findViewHolderForAdapterPosition returns null until the list has bound and laid out that
        // position, so it is polled rather than read once.
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        // Looked up again instead of passed out of the lambda; after the wait it is non-null for
        // this position.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A home feed trending row opens its event, filled from the backend. */
    @Test
    public void aTrendingRowOpensThatEventWithTheBackendsDetails() {
        MainActivity main = start(MainActivity.class, new Intent());
        // Skipping login is the way into Home here; the Home intent is taken from what the
        // launcher started, so it carries whatever extras the launcher put.
        click(main, R.id.tv_skip_login);
        HomeActivity home = start(HomeActivity.class, nextStarted(main));
        // One-element array so the lambda, which may only capture effectively final locals, can
        // hand the feed view back out.
        View[] feed = new View[1];
        // The container can first hold no fragment, another fragment, or a HomeFragment whose view
        // isn't built yet; the wait ends only when a HomeFragment's view has at least one trending
        // row.
        waitFor(() -> {
            Fragment f = home.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            feed[0] = f instanceof HomeFragment ? f.getView() : null;
            return feed[0] != null && rows(feed[0], R.id.home_trending_event_rcv) > 0;
        });
        View trending = row(feed[0], R.id.home_trending_event_rcv, 0);
        // The row's title is read before the click, so the page's title can later be compared with
        // the row that opened it.
        String rowTitle = ((TextView) trending.findViewById(R.id.event_title)).getText().toString();
        trending.performClick();

        // The row's click starts the page through Home, so its intent is read from Home's queue of
        // started activities.
        Intent opened = nextStarted(home);
        assertEquals(EventDetailActivity.class.getName(), opened.getComponent().getClassName());
        EventDetailActivity page = start(EventDetailActivity.class, opened);
        waitFor(() -> page.findViewById(R.id.ll_event_detail_layout).getVisibility() == View.VISIBLE);
        assertEquals(rowTitle, text(page, R.id.event_title));
        assertEquals(View.GONE, page.findViewById(R.id.progress_bar).getVisibility());
        // The venue city comes from the backend's reply for this event, not from the row.
        assertEquals("Mumbai", text(page, R.id.tv_venue_cityName));
        assertTrue(text(page, R.id.event_organizer_name).length() > 0);
        assertTrue(text(page, R.id.event_date).length() > 0);
        // Counted across the whole decor view because these lists belong to the activity's own
        // layout.
        assertTrue(rows(page.getWindow().getDecorView(), R.id.artist_recycle) > 0);
        assertTrue(rows(page.getWindow().getDecorView(), R.id.similar_event_recycle) > 0);
    }

    /** The bookable branch: tickets instead of RSVP, a pager page and dot per banner, the floor plan's zoom. */
    @Test
    public void aBookableEventShowsTicketsBannerPagesReviewsAndTheFloorPlan() {
        // Event 101 is the bookable event most tests here use.
        EventDetailActivity page = openEvent("101");
        assertEquals("Saturday Night Live DJ", text(page, R.id.event_title));
        assertEquals(View.VISIBLE, page.findViewById(R.id.event_lay_ticket).getVisibility());
        // Tickets and RSVP are exclusive on the page: 101 shows tickets and hides RSVP, and 102
        // does the reverse.
        assertEquals(View.GONE, page.findViewById(R.id.event_rsvp).getVisibility());
        // One indicator dot per pager page: both counts are 2 for this event's two banner images.
        assertEquals(2, ((ViewPager) page.findViewById(R.id.venue_cover_photo_viewpager)).getAdapter().getCount());
        assertEquals(2, ((ViewGroup) page.findViewById(R.id.sliderDots_event_detail)).getChildCount());
        assertTrue(rows(page.getWindow().getDecorView(), R.id.review_recycle) > 0);
        assertTrue(rows(page.getWindow().getDecorView(), R.id.rv_menu_recyclerview) > 0);

        // The floor plan opens a zoom dialog; getLatestDialog returns the dialog shown last, which
        // must be that one.
        click(page, R.id.floor_plan);
        Dialog zoom = ShadowDialog.getLatestDialog();
        assertTrue(zoom.isShowing());
        // The cross icon inside the dialog closes it, which isShowing turning false confirms.
        zoom.findViewById(R.id.iv_cross_icon).performClick();
        assertFalse(zoom.isShowing());
    }

    /** An event with only two guests still shows its date, time, organiser and booking entry. */
    @Test
    public void anEventWithTwoGuestsShowsItsDetails() {
        // Event 116 has just two guests; the page must still fill its text fields and show the
        // ticket entry.
        EventDetailActivity page = openEvent("116");
        assertEquals("Pottery by the Sea", text(page, R.id.event_title));
        assertTrue(text(page, R.id.event_date).length() > 0);
        assertTrue(text(page, R.id.event_time).length() > 0);
        assertTrue(text(page, R.id.event_organizer_name).length() > 0);
        assertEquals(View.VISIBLE, page.findViewById(R.id.event_lay_ticket).getVisibility());
    }

    /** An id the backend doesn't know (code 0) leaves the details hidden behind the progress bar. */
    @Test
    public void anUnknownEventRevealsNothing() {
        Intent intent = new Intent(app(), EventDetailActivity.class);
        intent.putExtra("EVENT_ID", "999");
        EventDetailActivity page = start(EventDetailActivity.class, intent);
        // settle lets the request finish with no condition to wait on, since no view changes for
        // this id.
        settle();
        assertEquals(View.GONE, page.findViewById(R.id.ll_event_detail_layout).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.progress_bar).getVisibility());
        // The title stays empty because nothing from a code 0 reply is bound.
        assertEquals("", text(page, R.id.event_title));
        // No dialog appears either: the page keeps only its progress bar.
        assertNull(ShadowDialog.getLatestDialog());
    }

    /** The event's terms start at four lines and toggle with Show More / Show Less. */
    @Test
    public void termsShowMoreAndShowLess() {
        EventDetailActivity page = openEvent("101");
        TextView terms = page.findViewById(R.id.event_terms_condition);
        assertTrue(terms.getText().toString().contains("Entry for 21+ only."));
        // Collapsed, the terms are capped at exactly four lines and the toggle reads Show More.
        assertEquals(4, terms.getMaxLines());
        assertEquals("Show More", text(page, R.id.tv_read_more));
        click(page, R.id.tv_read_more);
        assertEquals("Show Less", text(page, R.id.tv_read_more));
        // Expanded, maxLines equals the text's real line count, so all of it fits.
        assertEquals(terms.getLineCount(), terms.getMaxLines());
        click(page, R.id.tv_read_more);
        assertEquals("Show More", text(page, R.id.tv_read_more));
        // A second tap restores the four-line cap, so the toggle cycles instead of only expanding
        // once.
        assertEquals(4, terms.getMaxLines());
    }

    /** Attendees, artist line-up and all similar events (times and prices read as on the page), each from the extra the page puts. */
    @Test
    public void theThreeListsGetTheEventsGuestsArtistsAndSimilarEvents() {
        EventDetailActivity page = openEvent("101");

        // Each view-all tap starts a list activity from the page; each list is then started from
        // that intent alone.
        click(page, R.id.tv_guest_attending);
        Intent guests = nextStarted(page);
        assertEquals(GuestAttendingViewAllActivity.class.getName(), guests.getComponent().getClassName());
        GuestAttendingViewAllActivity guestList = start(GuestAttendingViewAllActivity.class, guests);
        // Event 101 has five attendees and every one reaches the list.
        assertEquals(5, rows(guestList.getWindow().getDecorView(), R.id.rv_guest_attending));

        click(page, R.id.tv_artist_view_all);
        Intent artists = nextStarted(page);
        assertEquals(AllArtistListActivity.class.getName(), artists.getComponent().getClassName());
        AllArtistListActivity artistList = start(AllArtistListActivity.class, artists);
        // Event 101's line-up has two artists.
        assertEquals(2, rows(artistList.getWindow().getDecorView(), R.id.rv_artist_recyclerview));

        click(page, R.id.tv_viewAll_similar);
        Intent similar = nextStarted(page);
        assertEquals(ViewAllSimilarEventActivity.class.getName(), similar.getComponent().getClassName());
        ViewAllSimilarEventActivity similarList = start(ViewAllSimilarEventActivity.class, similar);
        int shown = rows(similarList.getWindow().getDecorView(), R.id.rv_view_all_similar_list);
        // The full list has as many rows as the page's similar-events strip, and at least one.
        assertEquals(rows(page.getWindow().getDecorView(), R.id.similar_event_recycle), shown);
        assertTrue(shown > 0);
        // With rows present the no-data label stays hidden.
        assertEquals(View.GONE, similarList.findViewById(R.id.tv_no_data).getVisibility());
        View onPage = row(page.getWindow().getDecorView(), R.id.similar_event_recycle, 0);
        View inList = row(similarList.getWindow().getDecorView(), R.id.rv_view_all_similar_list, 0);
        // Price and start time must read the same on the page and in the list, as formatted text.
        for (int id : new int[] {R.id.featured_price_range, R.id.up_time}) {
            assertEquals(((TextView) onPage.findViewById(id)).getText().toString(), ((TextView) inList.findViewById(id)).getText().toString());
        }
        // Twelve-hour time with two-digit hour and minute, e.g. "09:30 PM"; "9:30 PM" would fail
        // the pattern.
        assertTrue(((TextView) inList.findViewById(R.id.up_time)).getText().toString().matches("\\d\\d:\\d\\d [AP]M"));
        // Either "INR" and whole digits, e.g. "INR 500", or "FREE"; "INR 500.00" would not match.
        assertTrue(((TextView) inList.findViewById(R.id.featured_price_range)).getText().toString().matches("INR \\d+|FREE"));
    }

    /** A similar event closes the page and opens it again for the new id. */
    @Test
    public void aSimilarEventReopensThePageWithItsId() {
        EventDetailActivity page = openEvent("101");
        View similar = row(page.getWindow().getDecorView(), R.id.similar_event_recycle, 0);
        String title = ((TextView) similar.findViewById(R.id.featured_title)).getText().toString();
        // The click goes to the card view inside the row, not to the row itself.
        similar.findViewById(R.id.card_view).performClick();
        // The current page finishes, so the new event replaces it instead of stacking on top.
        assertTrue(page.isFinishing());
        Intent reopened = nextStarted(page);
        assertEquals(EventDetailActivity.class.getName(), reopened.getComponent().getClassName());
        String id = reopened.getStringExtra("EVENT_ID");
        EventDetailActivity next = start(EventDetailActivity.class, reopened);
        waitFor(() -> next.findViewById(R.id.ll_event_detail_layout).getVisibility() == View.VISIBLE);
        assertEquals(title, text(next, R.id.event_title));
        // The reopened intent carries the similar event's own id, not 101, and its page shows that
        // row's title.
        assertNotEquals("101", id);
    }

    /** The first tap asks for storage (101); once granted, a JPEG is shared through the FileProvider. */
    @Test
    public void shareAsksForStorageThenSharesTheImageThroughTheProvider() throws Exception {
        EventDetailActivity page = openEvent("101");
        click(page, R.id.iv_share_icon);
        // 101 is the request code the share tap uses for storage.
        assertEquals(101, shadowOf(page).getLastRequestedPermission().requestCode);
        assertEquals(PERMISSION_REQUEST, nextStarted(page).getAction());
        // Without the grant nothing else is started, so no chooser appears.
        assertNull(nextStarted(page));

        // Both storage permissions are granted on the shadow application, so the second tap's
        // check passes.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(page, R.id.iv_share_icon);
        Intent chooser = nextStarted(page);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real ACTION_SEND intent under EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The image leaves as a content URI under the app's FileProvider authority, with
        // "external_files" as the first path segment.
        assertEquals("content", uri.getScheme());
        assertEquals("in.torvito.app.provider", uri.getAuthority());
        assertEquals("external_files", uri.getPathSegments().get(0));
        // The file is looked up by the URI's last segment directly under external storage, so the
        // page must write it at the top of that directory.
        File image = new File(Environment.getExternalStorageDirectory(), uri.getLastPathSegment());
        assertTrue(image.getName().endsWith(".jpg"));
        byte[] jpeg = Files.readAllBytes(image.toPath());
        // Every JPEG starts with the bytes FF D8, so the file holds JPEG data and not just a .jpg
        // name.
        assertEquals((byte) 0xFF, jpeg[0]);
        assertEquals((byte) 0xD8, jpeg[1]);
    }

    /** Taps RSVP and returns the dialog it opens. */
    private static AlertDialog rsvpDialog(EventDetailActivity page) {
        click(page, R.id.event_rsvp);
        // A fresh dialog opens on each tap; the cast holds because the page shows an androidx
        // AlertDialog.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Idling the main looper runs what the button posted, such as a dismiss or a start, before
        // the caller checks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** With a number: the dialog, CANCEL, then BOOK asking for CALL_PHONE (123), then calling. */
    @Test
    public void rsvpWithANumberOffersACall() {
        // Event 102 takes the RSVP branch with a phone number, so the ticket layout is hidden.
        EventDetailActivity page = openEvent("102");
        assertEquals(View.VISIBLE, page.findViewById(R.id.event_rsvp).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.event_lay_ticket).getVisibility());
        AlertDialog dialog = rsvpDialog(page);
        // Title and message are read through the appcompat and platform ids of the dialog's
        // built-in views.
        assertEquals("Continue Booking with", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("9820012345", ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // CANCEL closes the dialog and starts nothing.
        press(dialog, DialogInterface.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertNull(nextStarted(page));

        // BOOK without CALL_PHONE only requests it, with code 123, and starts nothing else.
        press(rsvpDialog(page), DialogInterface.BUTTON_POSITIVE);
        assertEquals(123, shadowOf(page).getLastRequestedPermission().requestCode);
        assertEquals(PERMISSION_REQUEST, nextStarted(page).getAction());
        assertNull(nextStarted(page));

        shadowOf(app()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Once granted, BOOK places the call at once with ACTION_CALL.
        press(rsvpDialog(page), DialogInterface.BUTTON_POSITIVE);
        Intent call = nextStarted(page);
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The number becomes a tel: URI, e.g. 9820012345 gives "tel:9820012345".
        assertEquals("tel:9820012345", call.getData().toString());
    }

    /** Without a number: NonBookingActivity shows the event's link. */
    @Test
    public void rsvpWithoutANumberOpensTheLink() {
        // Event 103 has no number, so the RSVP tap opens no dialog and starts NonBookingActivity
        // directly.
        EventDetailActivity page = openEvent("103");
        click(page, R.id.event_rsvp);
        Intent link = nextStarted(page);
        assertEquals(NonBookingActivity.class.getName(), link.getComponent().getClassName());
        String userLink = link.getStringExtra("USER_LINK");
        // The link ends with "rsvp/" followed by the event id.
        assertTrue(userLink.endsWith("rsvp/103"));
        NonBookingActivity shown = start(NonBookingActivity.class, link);
        // The screen shows the link exactly as it was passed under "USER_LINK".
        assertEquals(userLink, text(shown, R.id.tv_user_link));
    }

    /** The request-entry screen's terms link shows the event's terms. */
    @Test
    public void bookingTermsShowTheEventsTerms() {
        EventDetailActivity page = openEvent("101");
        // Request entry is a separate entry point from the ticket layout on the same page.
        click(page, R.id.request_entry_lay);
        Intent request = nextStarted(page);
        assertEquals(EventBookingByRequestActivity.class.getName(), request.getComponent().getClassName());
        EventBookingByRequestActivity booking = start(EventBookingByRequestActivity.class, request);
        // This terms link belongs to the request screen, which must carry the event's terms
        // forward.
        click(booking, R.id.tv_terms_condition);
        Intent terms = nextStarted(booking);
        assertEquals(TermAndConditionActivity.class.getName(), terms.getComponent().getClassName());
        TermAndConditionActivity shown = start(TermAndConditionActivity.class, terms);
        String shownTerms = text(shown, R.id.tv_terms_condition);
        assertTrue(shownTerms.contains("Entry for 21+ only."));
        // No "<" remains, so any markup in the terms is rendered or stripped rather than shown as
        // raw tags.
        assertFalse(shownTerms.contains("<"));
    }
}

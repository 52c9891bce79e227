/*
 * Checks the signed-in user's own screens over data each test creates by booking through the real
 * booking screens. Helpers open an event and walk one flow (a ticket, a guest-list place or an
 * entry request) screen by screen, starting each next activity by hand from the intent the
 * previous one started. Most tests sign up a new user first, so My Bookings, My Activities and
 * Notifications hold only what that test made. Notification tests also drive swipe-to-delete, undo
 * and clear-all on screen, then reopen the screen to see what the backend kept.
 */
package in.torvito.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.gson.Gson;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import in.torvito.app.activity.BookedTicketListActivity;
import in.torvito.app.activity.EditProfileActivity;
import in.torvito.app.activity.EventBookingByRequest2Activity;
import in.torvito.app.activity.EventBookingByRequestActivity;
import in.torvito.app.activity.EventDetailActivity;
import in.torvito.app.activity.EventGuestListBooking2Activity;
import in.torvito.app.activity.EventGuestListBookingActivity;
import in.torvito.app.activity.EventTicket2Activity;
import in.torvito.app.activity.EventTicketActivity;
import in.torvito.app.activity.HomeActivity;
import in.torvito.app.activity.MyActivitiesActivity;
import in.torvito.app.activity.MyBookingsActivity;
import in.torvito.app.activity.NotificationActivity;
import in.torvito.app.activity.ShowBookEventDetails;
import in.torvito.app.activity.TicketViewActivity;
import in.torvito.app.ModelResponse.MyBookingModel.MyBookingModel;
import in.torvito.app.adapter.NotificationListAdapter;
import in.torvito.app.retrofit.APIClient;

/** My bookings, my activity log and notifications, over bookings made in the app. */
public class MyStuffTest extends AppTestBase {
    private static EventDetailActivity openEvent(String eventId) {
        Intent detail = new Intent();
        detail.putExtra("EVENT_ID", eventId);
        EventDetailActivity event = start(EventDetailActivity.class, detail);
        // A non-empty title means the event's reply has been bound.
        waitFor(() -> !((TextView) event.findViewById(R.id.event_title)).getText().toString().isEmpty());
        return event;
    }

    /** Books one single ticket (the first of the first time slot) through the event page and the two ticket screens. */
    private static void bookTicket(String eventId) {
        EventDetailActivity event = openEvent(eventId);
        click(event, R.id.event_lay_ticket);
        EventTicketActivity tickets = start(EventTicketActivity.class, nextStarted(event));
        RecyclerView times = tickets.findViewById(R.id.rv_event_ticket_time);
        // The time-slot list must lay out its first row before it can be tapped.
        waitFor(() -> times.getLayoutManager().findViewByPosition(0) != null);
        // Time slot first, then a ticket card, then one single ticket, in the order the screen
        // takes them.
        times.getLayoutManager().findViewByPosition(0).findViewById(R.id.event_time_data).performClick();
        RecyclerView cards = tickets.findViewById(R.id.rv_event_ticket);
        waitFor(() -> cards.getLayoutManager().findViewByPosition(0) != null);
        cards.getLayoutManager().findViewByPosition(0).findViewById(R.id.ticket_card_view).performClick();
        // settle after each tap so what it posted has run before the next control is used.
        settle();
        click(tickets, R.id.ticket_single_add);
        settle();
        click(tickets, R.id.btn_continue_event_ticket);
        // The continue tap may start the payment screen later than click returns, so its intent is
        // waited for.
        EventTicket2Activity pay = start(EventTicket2Activity.class, waitForStarted(tickets));
        // Continuing waits until the payment screen shows its total amount.
        waitFor(() -> !((TextView) pay.findViewById(R.id.tv_total_amount)).getText().toString().isEmpty());
        click(pay, R.id.btn_continue_event_ticket2);
        // The last step starts a screen of its own; waiting for it means the booking has been sent
        // before the caller goes on.
        waitForStarted(pay);
    }

    /** Books one male guest on the event's guest list through the event page and the two guest-list screens. */
    private static void bookGuestList(String eventId) {
        EventDetailActivity event = openEvent(eventId);
        click(event, R.id.guest_list_layout);
        EventGuestListBookingActivity guests = start(EventGuestListBookingActivity.class, nextStarted(event));
        // One male guest, then continue and confirm.
        click(guests, R.id.guest_male_add);
        click(guests, R.id.btn_guest_continue2);
        EventGuestListBooking2Activity confirm = start(EventGuestListBooking2Activity.class, nextStarted(guests));
        click(confirm, R.id.btn_continue_confirm);
        waitForStarted(confirm);
    }

    /** Asks for entry with one male guest, giving his links, through the event page and the two request screens. */
    private static void requestEntry(String eventId) {
        EventDetailActivity event = openEvent(eventId);
        click(event, R.id.request_entry_lay);
        EventBookingByRequestActivity request = start(EventBookingByRequestActivity.class, nextStarted(event));
        click(request, R.id.event_request_male_add);
        RecyclerView links = request.findViewById(R.id.event_male_facebook_instagram);
        // Adding a male guest adds one row of link fields; the wait makes sure it exists before
        // its fields are filled.
        waitFor(() -> links.getChildCount() == 1);
        ((TextView) row(links, 0).findViewById(R.id.male_facebook_link)).setText("fb.example/ravi");
        ((TextView) row(links, 0).findViewById(R.id.male_instagram_link)).setText("ig.example/ravi");
        // Continues once both links of that row are filled.
        click(request, R.id.continue_btn);
        EventBookingByRequest2Activity confirm = start(EventBookingByRequest2Activity.class, nextStarted(request));
        click(confirm, R.id.btn_continue);
        waitForStarted(confirm);
    }

    /** Home, with the permission requests its start makes set aside. */
    private static HomeActivity home() {
        HomeActivity home = start(HomeActivity.class, new Intent());
        // Drains every intent Home started on the way up, such as permission requests, so the next
        // nextStarted returns what the caller's own tap starts.
        while (nextStarted(home) != null) {
            continue;
        }
        return home;
    }

    private static Intent fromDrawer(int item) {
        HomeActivity home = home();
        ((NavigationView) home.findViewById(R.id.nav_drawer)).getMenu().performIdentifierAction(item, 0);
        // The drawer item's intent is the first one after the drained start.
        return nextStarted(home);
    }

    private static MyBookingsActivity openBookings(Intent intent) {
        MyBookingsActivity bookings = start(MyBookingsActivity.class, intent);
        // The pager gets its adapter only after bookings arrive; with no bookings it stays null.
        waitFor(() -> ((ViewPager) bookings.findViewById(R.id.vp_my_booking)).getAdapter() != null);
        return bookings;
    }

    /** The rows of a booking tab, after moving the pager to it. */
    private static RecyclerView tab(MyBookingsActivity bookings, int page, int listId) {
        ((ViewPager) bookings.findViewById(R.id.vp_my_booking)).setCurrentItem(page);
        // Each tab's list lives in a pager page built when the page is shown, so the id is looked
        // up until it is found with rows; page 0 is upcoming, 1 is past.
        waitFor(() -> bookings.findViewById(listId) != null && ((RecyclerView) bookings.findViewById(listId)).getChildCount() > 0);
        return bookings.findViewById(listId);
    }

    /** The text of the app's error dialog (BaseActivity.showErrorDialog) last shown, or "". */
    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Empty when no dialog was shown, when the last one lacks the error text view, or when it
        // was dismissed.
        TextView text = dialog == null ? null : dialog.findViewById(R.id.tv_error_textview);
        return text == null || !dialog.isShowing() ? "" : text.getText().toString();
    }

    /** The row at the position, scrolled into view. */
    private static View row(RecyclerView list, int position) {
        // scrollToPosition first, so a row beyond the screen gets a view; findViewByPosition stays
        // null until it is laid out.
        list.scrollToPosition(position);
        waitFor(() -> list.getLayoutManager().findViewByPosition(position) != null);
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static NotificationActivity openNotifications(Intent intent) {
        NotificationActivity screen = start(NotificationActivity.class, intent);
        // The adapter is set once the notification list's reply arrives.
        waitFor(() -> ((RecyclerView) screen.findViewById(R.id.notification_rcv)).getAdapter() != null);
        return screen;
    }

    /** A new user's notifications after guest-list bookings of events 101 and 104. */
    private static NotificationActivity notificationsOfTwoBookings() throws IOException {
        // Two guest-list bookings give two notifications; in the tests below row 1 is the one for
        // event 101.
        signUpNewUser();
        bookGuestList("101");
        bookGuestList("104");
        return openNotifications(new Intent());
    }

    /** Drags the row at the position across the list to the left, as a finger does. */
    private static void swipeLeft(RecyclerView list, int position) {
        View row = list.getLayoutManager().findViewByPosition(position);
        // The touch runs along the row's vertical middle.
        float y = row.getTop() + row.getHeight() / 2f;
        // Starts 10 px in from the list's right edge.
        float x = list.getWidth() - 10;
        // Every event shares this down time; each move is 10 ms after the last.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves, each a tenth of the width further left; with width 1000, x goes from 990 down
        // to -10 in steps of 100.
        for (int i = 1; i <= 10; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10, MotionEvent.ACTION_MOVE, x - i * list.getWidth() / 10f, y, 0));
        }
        // Up at 120 ms, a full width left of the start.
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 120, MotionEvent.ACTION_UP, x - list.getWidth(), y, 0));
        // Advances the main looper a second of clock, so the swipe's animation and the delete it
        // sets off run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void bookingsMadeInTheAppSplitIntoUpcomingAndPastTabs() throws Exception {
        // Three bookings: guest lists for 101 and 117 and an entry request for 104.
        signUpNewUser();
        bookGuestList("101");
        bookGuestList("117");
        requestEntry("104");
        MyBookingsActivity bookings = openBookings(fromDrawer(R.id.my_bookings));
        RecyclerView upcoming = tab(bookings, 0, R.id.my_booking_upcoming_rcv);
        // Two upcoming and one past; the entry request shows as Request Pending and the guest list
        // as Confirmed.
        assertEquals(2, upcoming.getAdapter().getItemCount());
        assertEquals("Sunset Jazz on the Deck", text(row(upcoming, 0), R.id.tv_title));
        assertEquals("Request Pending", text(row(upcoming, 0), R.id.tv_booking_status));
        assertEquals("Saturday Night Live DJ", text(row(upcoming, 1), R.id.tv_title));
        assertEquals("Confirmed", text(row(upcoming, 1), R.id.tv_booking_status));
        RecyclerView past = tab(bookings, 1, R.id.my_booking_past_rcv);
        assertEquals(1, past.getAdapter().getItemCount());
        assertEquals("Last Month's Jam Session", text(row(past, 0), R.id.tv_title));

        // Recreated, as after a rotation, both tabs keep their rows.
        ActivityController<MyBookingsActivity> again = Robolectric.buildActivity(MyBookingsActivity.class, new Intent()).setup();
        // The past tab is loaded before recreating, so the restore starts from a pager moved off
        // its first page.
        tab(again.get(), 1, R.id.my_booking_past_rcv);
        MyBookingsActivity recreated = again.recreate().get();
        // After recreate both tabs hold the same counts as before.
        assertEquals(2, tab(recreated, 0, R.id.my_booking_upcoming_rcv).getAdapter().getItemCount());
        assertEquals(1, tab(recreated, 1, R.id.my_booking_past_rcv).getAdapter().getItemCount());
    }

    @Test
    public void aBookedTicketOpensAsATicketAndIsShared() throws Exception {
        signUpNewUser();
        bookTicket("101");
        MyBookingsActivity bookings = openBookings(new Intent());
        // View Ticket on the first upcoming row opens the list of booked tickets.
        row(tab(bookings, 0, R.id.my_booking_upcoming_rcv), 0).findViewById(R.id.tv_ViewTicket).performClick();
        BookedTicketListActivity list = start(BookedTicketListActivity.class, nextStarted(bookings));
        RecyclerView rows = list.findViewById(R.id.recyclerView);
        assertEquals(1, rows.getAdapter().getItemCount());
        row(rows, 0).findViewById(R.id.cardview).performClick();
        Intent opened = nextStarted(list);
        assertEquals(TicketViewActivity.class.getName(), opened.getComponent().getClassName());
        TicketViewActivity ticket = start(TicketViewActivity.class, opened);
        assertEquals("Saturday Night Live DJ", ((TextView) ticket.findViewById(R.id.tv_event_name)).getText().toString());
        // The ticket carries the event and the signed-up user's name.
        assertEquals("Mira Shah", ((TextView) ticket.findViewById(R.id.user_name)).getText().toString());

        click(ticket, R.id.iv_share_icon);
        // The ticket screen asks for both storage permissions in one request.
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(ticket).getLastRequestedPermission().requestedPermissions);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", nextStarted(ticket).getAction());
        // Ungranted, only the permission request is started.
        assertNull(nextStarted(ticket));
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(ticket, R.id.iv_share_icon);
        Intent chooser = nextStarted(ticket);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Shared as an image under the app's FileProvider authority.
        assertEquals("image/*", share.getType());
        assertTrue(share.getParcelableExtra(Intent.EXTRA_STREAM).toString().startsWith("content://in.torvito.app.provider/"));
    }

    @Test
    public void aUserWithoutBookingsGetsTheMessageAndNoTabs() throws Exception {
        signUpNewUser();
        MyBookingsActivity bookings = start(MyBookingsActivity.class, new Intent());
        // Without bookings the backend's message is toasted and the pager gets no adapter, so no
        // tabs exist.
        waitFor(() -> "No booking found".equals(latestToast()));
        assertNull(((ViewPager) bookings.findViewById(R.id.vp_my_booking)).getAdapter());
    }

    @Test
    public void myActivitiesListWhatTheUserDidNewestFirst() throws Exception {
        signUpNewUser();
        bookGuestList("101");
        // Saving the profile unchanged, once the first name has loaded, is enough to log a profile
        // update.
        EditProfileActivity profile = start(EditProfileActivity.class, new Intent());
        waitFor(() -> ((TextView) profile.findViewById(R.id.edit_pf_et_fname)).getText().toString().equals("Mira"));
        click(profile, R.id.edit_pf_bt_save);
        // The profile screen finishes after its save.
        waitFor(profile::isFinishing);
        MyActivitiesActivity activities = start(MyActivitiesActivity.class, fromDrawer(R.id.my_activities));
        RecyclerView rows = activities.findViewById(R.id.my_activities_rcv);
        // Newest first: the profile update, made after the booking, is row 0.
        waitFor(() -> rows.getAdapter().getItemCount() == 2);
        assertEquals("Profile updated.", text(row(rows, 0), R.id.tv_title));
        assertEquals("Guest list booking made for Saturday Night Live DJ.", text(row(rows, 1), R.id.tv_title));
    }

    @Test
    public void theBellListsTheBookingNotifications() throws Exception {
        signUpNewUser();
        bookGuestList("101");
        // Home with its start-up intents drained, so the bell's intent is next.
        HomeActivity home = home();
        click(home, R.id.toolbar_notification);
        NotificationActivity screen = openNotifications(nextStarted(home));
        RecyclerView rows = screen.findViewById(R.id.notification_rcv);
        // The screen reports the count in a toast.
        assertEquals("1 notifications found", latestToast());
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Guest list booking for Saturday Night Live DJ received.", text(row(rows, 0), R.id.tv_message_title));
    }

    @Test
    public void aSwipedNotificationStaysDeletedAndUndoOnlyRestoresTheRowOnScreen() throws Exception {
        NotificationActivity screen = notificationsOfTwoBookings();
        RecyclerView rows = screen.findViewById(R.id.notification_rcv);
        String swiped = text(row(rows, 0), R.id.tv_message_title);
        // A real drag, so the list's own swipe handling and snackbar run.
        swipeLeft(rows, 0);
        // The backend's delete reply is toasted with a period; the snackbar text has none.
        waitFor(() -> "Notification deleted.".equals(latestToast()));
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Notification deleted", text(screen.getWindow().getDecorView(), com.google.android.material.R.id.snackbar_text));
        View undo = screen.findViewById(com.google.android.material.R.id.snackbar_action);
        assertEquals("UNDO", ((TextView) undo).getText().toString());
        // Undo puts the row back in the adapter on screen only.
        undo.performClick();
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals(swiped, text(row(rows, 0), R.id.tv_message_title));
        assertEquals("Guest list booking for Saturday Night Live DJ received.", text(row(rows, 1), R.id.tv_message_title));

        // A fresh screen loads from the backend, which kept the delete: one row, for 101.
        RecyclerView reloaded = openNotifications(new Intent()).findViewById(R.id.notification_rcv);
        assertEquals(1, reloaded.getAdapter().getItemCount());
        assertEquals("Guest list booking for Saturday Night Live DJ received.", text(row(reloaded, 0), R.id.tv_message_title));
    }

    @Test
    public void twoNotificationsDeletedBeforeEitherReplyArrivesAreBothRemoved() throws Exception {
        RecyclerView rows = notificationsOfTwoBookings().findViewById(R.id.notification_rcv);
        NotificationListAdapter adapter = (NotificationListAdapter) rows.getAdapter();
        // Both calls come before either reply is handled, so index 1 still names the second row;
        // the wait ends only when both rows are gone.
        adapter.removeItem(0);
        adapter.removeItem(1);
        waitFor(() -> adapter.getItemCount() == 0);
    }

    /** Undo tapped before the delete's reply brings back the swiped row, and the reply still removes it once. */
    @Test
    public void undoBeforeTheDeleteRepliesRestoresTheSwipedRow() throws Exception {
        RecyclerView rows = notificationsOfTwoBookings().findViewById(R.id.notification_rcv);
        NotificationListAdapter adapter = (NotificationListAdapter) rows.getAdapter();
        String swiped = text(row(rows, 0), R.id.tv_message_title);
        adapter.removeItem(0);
        // restoreItem gets the adapter's own list and index 0 right after removeItem, before the
        // reply; once the reply is toasted there are still two rows and the swiped one is back at
        // 0.
        adapter.restoreItem(adapter.getData(), 0);
        waitFor(() -> "Notification deleted.".equals(latestToast()));
        assertEquals(2, adapter.getItemCount());
        assertEquals(swiped, text(row(rows, 0), R.id.tv_message_title));
    }

    /** The booking details screen lists the bookings it is handed. */
    @Test
    public void bookingDetailsListTheBookingsHandedIn() {
        // One booking parsed from JSON with payment_status "P", which the screen shows as Request
        // Pending.
        ArrayList<MyBookingModel> bookings = new ArrayList<>(Collections.singletonList(new Gson().fromJson(
                "{\"title\":\"Saturday Night Live DJ\",\"image\":\"\",\"payment_status\":\"P\"}", MyBookingModel.class)));
        // The ArrayList goes in as a Serializable extra under "EVENT_DETAIL_LIST".
        ShowBookEventDetails details = start(ShowBookEventDetails.class, new Intent().putExtra("EVENT_DETAIL_LIST", bookings));
        RecyclerView rows = details.findViewById(R.id.rv_show_event_detailrecyclerView);
        assertEquals("Saturday Night Live DJ", text(row(rows, 0), R.id.tv_title));
        assertEquals("Request Pending", text(row(rows, 0), R.id.tv_booking_status));
    }

    @Test
    public void clearAllEmptiesTheListOnScreenAndOnTheBackend() throws Exception {
        signUpNewUser();
        bookGuestList("101");
        NotificationActivity screen = openNotifications(new Intent());
        // Clear all empties the list at once and is confirmed by a toast; a reload then gets no
        // rows and the no-notifications toast.
        click(screen, R.id.clear_all_notification);
        waitFor(() -> "All notifications deleted.".equals(latestToast()));
        assertEquals(0, ((RecyclerView) screen.findViewById(R.id.notification_rcv)).getAdapter().getItemCount());
        RecyclerView reloaded = openNotifications(new Intent()).findViewById(R.id.notification_rcv);
        assertEquals(0, reloaded.getAdapter().getItemCount());
        assertEquals("No notifications found", latestToast());
    }

    @Test
    public void aSignedOutSessionGetsTheBackendMessageOnBookingsAndActivities() {
        // No sign-up here, so the session is signed out and the backend answers with its login
        // message as a toast.
        start(MyBookingsActivity.class, new Intent());
        waitFor(() -> "Please login to continue.".equals(latestToast()));
        // Reset so the second wait can't pass on the first screen's toast.
        ShadowToast.reset();
        MyActivitiesActivity activities = start(MyActivitiesActivity.class, new Intent());
        waitFor(() -> "Please login to continue.".equals(latestToast()));
        assertEquals(0, rows(activities.getWindow().getDecorView(), R.id.my_activities_rcv));
    }

    @Test
    public void myBookingsShowsTheNoInternetAndTheErrorDialogs() throws Exception {
        signUpNewUser();
        ConnectivityManager network = (ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network: the no-internet dialog shows as soon as the screen starts and the
        // pager gets no adapter.
        shadowOf(network).setActiveNetworkInfo(null);
        MyBookingsActivity offline = start(MyBookingsActivity.class, new Intent());
        assertEquals(offline.getString(R.string.no_internet), dialogText());
        assertNull(((ViewPager) offline.findViewById(R.id.vp_my_booking)).getAdapter());

        // Back online as a connected Wi-Fi network.
        shadowOf(network).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        int closedPort;
        // Binding port 0 on loopback picks a free port; once the socket closes nothing listens
        // there, so a request to it fails.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        // Points the API client at that port through its system property; the error dialog must
        // name the port.
        System.setProperty(APIClient.API_URL_SETTING, "http://127.0.0.1:" + closedPort + "/appapi/api/v1/");
        try {
            start(MyBookingsActivity.class, new Intent());
            waitFor(() -> dialogText().contains(String.valueOf(closedPort)));
        } finally {
            // Restores the backend's base URL even if the wait fails, so later tests reach it.
            System.setProperty(APIClient.API_URL_SETTING, backend.baseUrl());
        }
    }
}

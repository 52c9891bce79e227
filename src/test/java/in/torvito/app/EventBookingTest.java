/*
 * Drives the app's booking flows under Robolectric: tests open an event page, press its booking
 * buttons (tickets, guest list, normal table, VIP table, entry request), fill the first step and
 * continue to the second. Signed-in tests go on to ConfirmedActivity, decode its QR and read My
 * bookings back. Tests without signIn check refusals and the messages each step shows. Private
 * helpers chain the screens: book starts what a page button launched, next starts what a step
 * launched, and confirm grants storage first. The static counter nextUser is shared by all tests,
 * so each signIn registers a new email and phone.
 */
package in.torvito.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.List;

import in.torvito.app.activity.ConfirmedActivity;
import in.torvito.app.activity.EmailLoginActivity;
import in.torvito.app.activity.EventBookingByRequest2Activity;
import in.torvito.app.activity.EventBookingByRequestActivity;
import in.torvito.app.activity.EventDetailActivity;
import in.torvito.app.activity.EventGuestListBooking2Activity;
import in.torvito.app.activity.EventGuestListBookingActivity;
import in.torvito.app.activity.EventNormalTableBooking2Activity;
import in.torvito.app.activity.EventNormalTableBookingActivity;
import in.torvito.app.activity.EventTicket2Activity;
import in.torvito.app.activity.EventTicketActivity;
import in.torvito.app.activity.EventVipTableBooking2Activity;
import in.torvito.app.activity.EventVipTableBookingActivity;
import in.torvito.app.activity.MyBookingsActivity;

/** Bookings from the event page's buttons to the confirmation with its QR ticket. */
public class EventBookingTest extends AppTestBase {

    private static int nextUser = (int) (System.nanoTime() % 90000);

    /** Signs up a fresh user on the backend, then signs in through the app's email login. */
    private void signIn() throws IOException {
        // Post-increment: this call takes the current value and the next signIn in the same run
        // gets one more, so the backend never sees the same email twice from one run.
        int n = nextUser++;
        String email = "booker" + n + "@example.com";
        // The long literal matters: 7100000000 is above Integer.MAX_VALUE, so the sum is done in
        // long before it becomes the phone string.
        register("Neha", "Booker", email, String.valueOf(7100000000L + n), "secret12", true);
        EmailLoginActivity login = start(EmailLoginActivity.class, new Intent());
        type(login, R.id.et_email, email);
        type(login, R.id.et_password, "secret12");
        click(login, R.id.bt_email_continue);
        // Login finishes asynchronously; a non-empty auth token on the app's user is the signal
        // polled for before going on.
        waitFor(() -> !app().user.authToken.isEmpty());
        // The intent started by a successful login is read here and not started, so the test goes
        // on from its own screens.
        nextStarted(login);
    }

    /** The event page as a list opens it, once its details and the vouchers have arrived. */
    private EventDetailActivity openEvent(String id) {
        Intent intent = new Intent();
        intent.putExtra("EVENT_ID", id);
        EventDetailActivity detail = start(EventDetailActivity.class, intent);
        // Visibility of the detail layout is what gets polled, so no booking button is clicked
        // before the event data is shown.
        waitFor(() -> detail.findViewById(R.id.ll_event_detail_layout).getVisibility() == View.VISIBLE);
        settle();
        return detail;
    }

    /** Clicks a booking button of the event page and returns the screen it opens. */
    private static <T extends Activity> T book(Activity from, int button, Class<T> screen) {
        click(from, button);
        Intent next = nextStarted(from);
        // Comparing class names makes a button wired to the wrong screen fail here with both
        // names, not later on a missing view id.
        assertEquals(screen.getName(), next.getComponent().getClassName());
        // The screen is started with the very intent it was launched with, so extras such as
        // EVENT_ID or TIME reach it.
        return start(screen, next);
    }

    /** Goes on from one booking step to the next once the current one starts it. */
    private static <T extends Activity> T next(Activity from, int button, Class<T> screen) {
        click(from, button);
        // A step may start its next screen only after its own asynchronous work, such as the
        // booking request before ConfirmedActivity, so the start is awaited rather than read at
        // once.
        Intent next = waitForStarted(from);
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return start(screen, next);
    }

    /**
     * Returns a row's item view: scrolls to it, then measures and lays the list out in a 4000 by
     * 4000 box so its holder gets bound without a real frame; findViewHolderForAdapterPosition
     * returns null for a row not laid out, which fails here with a NullPointerException. Tests
     * also call it with the result unused, after a click, only to lay the list out again so the
     * change shows.
     */
    private static View row(Activity activity, int listId, int position) {
        RecyclerView list = activity.findViewById(listId);
        list.scrollToPosition(position);
        list.measure(0, 0);
        list.layout(0, 0, 4000, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Fails with ClassCastException when the id is not a TextView, and with NullPointerException
     * when the screen has no such view.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static ConfirmedActivity confirm(Activity from, int button) {
        // Both storage permissions are granted before the last step, so ConfirmedActivity can draw
        // its QR at once; normalTableEndsOnAConfirmation skips this to see the permission request.
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        return next(from, button, ConfirmedActivity.class);
    }

    private static String qrText(ConfirmedActivity done) throws Exception {
        // The bar code view must hold a BitmapDrawable, otherwise the cast throws.
        Bitmap bitmap = ((BitmapDrawable) ((ImageView) done.findViewById(R.id.iv_bar_code)).getDrawable()).getBitmap();
        // One int per pixel: a 300 by 300 bitmap needs 90000 entries.
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        // Rows are copied with a stride equal to the width, so the array is packed row after row
        // as RGBLuminanceSource expects.
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        // ZXing turns the pixels into luminance and then a binary image before decoding; decode
        // throws when no QR code is found, which fails the test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }

    /** The signed-in user's upcoming bookings as MyBookingsActivity lists them: title and status per row. */
    private static String myBookings() {
        MyBookingsActivity list = start(MyBookingsActivity.class, new Intent());
        // A one-slot array carries the found view out of the lambda, whose captured locals must be
        // effectively final.
        View[] shown = new View[1];
        waitFor(() -> {
            // The tab fragments are attached asynchronously, so the first fragment's view is
            // polled until it exists.
            List<Fragment> tabs = list.getSupportFragmentManager().getFragments();
            shown[0] = tabs.isEmpty() ? null : tabs.get(0).getView();
            return shown[0] != null;
        });
        RecyclerView rows = shown[0].findViewById(R.id.my_booking_upcoming_rcv);
        rows.measure(0, 0);
        // Laid out by hand, as in row, so holders are bound before they are read.
        rows.layout(0, 0, 2000, 4000);
        StringBuilder all = new StringBuilder();
        // Produces one "title / status" line per adapter item, or "" when there are none; one
        // confirmed booking gives "Saturday Night Live DJ / Confirmed\n".
        for (int i = 0; i < rows.getAdapter().getItemCount(); i++) {
            View item = rows.findViewHolderForAdapterPosition(i).itemView;
            all.append(((TextView) item.findViewById(R.id.tv_title)).getText()).append(" / ")
                    .append(((TextView) item.findViewById(R.id.tv_booking_status)).getText()).append('\n');
        }
        return all.toString();
    }

    private static String snackbar(Activity activity) {
        String[] found = new String[1];
        // The assignment inside the condition stores the text the poll found, so it can be
        // returned after waitFor ends.
        waitFor(() -> (found[0] = snackbarIn(activity.getWindow().getDecorView())) != null);
        return found[0];
    }

    /**
     * Depth-first search of the view tree for the first TextView whose resource entry name is
     * snackbar_text, in child order; null when none is found.
     */
    private static String snackbarIn(View view) {
        // The id check skips views without an id (View.NO_ID is -1), for which the name lookup
        // would throw.
        if (view instanceof TextView && view.getId() > 0
                && view.getResources().getResourceEntryName(view.getId()).equals("snackbar_text")) {
            return ((TextView) view).getText().toString();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                String text = snackbarIn(((ViewGroup) view).getChildAt(i));
                if (text != null) return text;
            }
        }
        return null;
    }

    /** Event 101's ticket screen with its 9:00 PM slot picked and the given ticket card chosen. */
    private EventTicketActivity ticketScreen(int card) {
        EventTicketActivity tickets = book(openEvent("101"), R.id.event_lay_ticket, EventTicketActivity.class);
        // Slot 0 of the time list is the 9:00 PM slot; it must be picked before a ticket card
        // counts.
        row(tickets, R.id.rv_event_ticket_time, 0).findViewById(R.id.event_time_data).performClick();
        // Card 0 of rv_event_ticket is Stag Entry and card 1 is Couple Entry, as the tests below
        // show.
        row(tickets, R.id.rv_event_ticket, card).findViewById(R.id.ticket_card_view).performClick();
        settle();
        return tickets;
    }

    /** Two Stag Entry tickets of event 101 carried to the second ticket step. */
    private EventTicket2Activity twoStagTickets() {
        EventTicketActivity tickets = ticketScreen(0);
        click(tickets, R.id.ticket_single_add);
        // Each add is awaited at its total, 1200.0 after one and 2400.0 after two, so a Stag
        // ticket costs 1200.
        waitFor(() -> text(tickets, R.id.tv_total_amount).equals("1200.0"));
        click(tickets, R.id.ticket_single_add);
        waitFor(() -> text(tickets, R.id.tv_total_amount).equals("2400.0"));
        EventTicket2Activity second = next(tickets, R.id.btn_continue_event_ticket, EventTicket2Activity.class);
        // Both tickets are of one type, so the second step lists them in a single row.
        waitFor(() -> rows(second.getWindow().getDecorView(), R.id.rv_ticket_recyclerview) == 1);
        return second;
    }

    /** Two Stag tickets and a couple ticket kept in Room, booked and paid, shown as TICKET rows under a QR. */
    @Test
    public void ticketsEndOnAQrTicketOfTheEventAndUserAndInMyBookings() throws Exception {
        signIn();
        EventTicketActivity tickets = ticketScreen(0);
        // For the picked Stag card, event 101 shows two offers and one discount.
        assertEquals(2, rows(tickets.getWindow().getDecorView(), R.id.rv_event_ticket_for_offer));
        assertEquals(1, rows(tickets.getWindow().getDecorView(), R.id.rv_event_ticket_for_discount));
        click(tickets, R.id.ticket_single_add);
        waitFor(() -> text(tickets, R.id.tv_total_amount).equals("1200.0"));
        click(tickets, R.id.ticket_single_add);
        waitFor(() -> text(tickets, R.id.tv_total_amount).equals("2400.0"));
        // Switching to card 1 (Couple Entry) keeps the Stag tickets already chosen.
        row(tickets, R.id.rv_event_ticket, 1).findViewById(R.id.ticket_card_view).performClick();
        settle();
        click(tickets, R.id.ticket_couple_add);
        // The shown total is the couple card's own 2000.0; the second step below asks 2400.0 +
        // 2000.0 = 4400.0 for both cards.
        assertEquals("2000.0", text(tickets, R.id.tv_total_amount));
        EventTicket2Activity second = next(tickets, R.id.btn_continue_event_ticket, EventTicket2Activity.class);
        // One row per ticket type: Stag and Couple.
        waitFor(() -> rows(second.getWindow().getDecorView(), R.id.rv_ticket_recyclerview) == 2);
        assertEquals("You'll have to pay 4400.0 at the venue", text(second, R.id.tv_pay_at_vanue));
        assertEquals(2, rows(second.getWindow().getDecorView(), R.id.rv_promo_code_event_ticket2));

        ConfirmedActivity done = confirm(second, R.id.btn_continue_event_ticket2);
        settle();
        // Confirming starts nothing more from the second step: ConfirmedActivity was the only
        // screen it started.
        assertNull(shadowOf(second).getNextStartedActivity());
        assertEquals("TICKET", done.getIntent().getStringExtra("TYPE"));
        // The table type counts ticket rows, 2, while the guest detail counts people: one couple
        // plus the two Stag guests.
        waitFor(() -> text(done, R.id.tv_table_type).equals("2 TICKET"));
        assertEquals("1 Couple+2 Guest", text(done, R.id.tv_guest_detail));
        assertEquals(2, rows(done.getWindow().getDecorView(), R.id.rv_ticket_recyclerview));
        // The QR holds the event and user ids, each after a colon and two spaces, on two lines.
        assertEquals("Event ID:  101\nUser ID:  " + app().user.id, qrText(done));
        // One My bookings row per ticket type, both for the same event.
        assertEquals("Saturday Night Live DJ / Confirmed\nSaturday Night Live DJ / Confirmed\n", myBookings());
    }

    /** Two quick taps on add, once a Stag ticket is stored, show three tickets' price, not twice that. */
    @Test
    public void quickTapsOnAddTotalTheStagTicketsOnce() {
        EventTicketActivity tickets = ticketScreen(0);
        click(tickets, R.id.ticket_single_add);
        waitFor(() -> text(tickets, R.id.tv_total_amount).equals("1200.0"));
        click(tickets, R.id.ticket_single_add);
        click(tickets, R.id.ticket_single_add);
        // No settle between the last two taps, so the second tap comes before the first one's work
        // has run.
        settle();
        // Three Stag tickets at 1200 each give 3 × 1200 = 3600.0.
        assertEquals("3600.0", text(tickets, R.id.tv_total_amount));
    }

    /** Taking the last Stag ticket away brings the total back to nothing. */
    @Test
    public void removingTheLastStagTicketClearsTheTotal() {
        EventTicketActivity tickets = ticketScreen(0);
        click(tickets, R.id.ticket_single_add);
        waitFor(() -> text(tickets, R.id.tv_total_amount).equals("1200.0"));
        click(tickets, R.id.ticket_single_remove);
        settle();
        // One add then one remove leaves the count at "0" and the total at "0.0".
        assertEquals("0", text(tickets, R.id.ticket_single_count));
        assertEquals("0.0", text(tickets, R.id.tv_total_amount));
    }

    /** After a discounted couple ticket, one with default prices only shows no struck-out price beside them. */
    @Test
    public void aCoupleTicketWithoutDiscountShowsNoEarlierTicketsPrice() throws IOException {
        useSeed(seed -> {
            // deepCopy gives a separate copy of the Couple Entry ticket; adding properties to the
            // same JsonObject would also change the original card.
            JsonObject walkIn = seed.getAsJsonArray("tickets").get(1).getAsJsonObject().deepCopy();
            walkIn.addProperty("id", 1010);
            walkIn.addProperty("name", "Couple Walk-in");
            for (String discount : new String[]{"discount_couple_price", "discount_male_price", "discount_female_price"}) {
                // Blank discount prices leave this copy with its default prices only.
                walkIn.addProperty(discount, "");
            }
            // The copy is added last, as card 2 of event 101's ticket list.
            seed.getAsJsonArray("tickets").add(walkIn);
        });
        EventTicketActivity tickets = ticketScreen(1);
        // The Couple Entry card has discounts, so its regular prices, 2500 for a couple and 1500
        // for a male, are shown beside them.
        assertEquals("2500", text(tickets, R.id.tv_couple_price));
        assertEquals("1500", text(tickets, R.id.tv_male_price));
        row(tickets, R.id.rv_event_ticket, 2).findViewById(R.id.ticket_card_view).performClick();
        settle();
        // On the copied card the couple price appears in the discount field, and the three price
        // fields must be empty, not still showing card 1's values.
        assertEquals("2500", text(tickets, R.id.tv_couple_discount));
        assertEquals("", text(tickets, R.id.tv_couple_price));
        assertEquals("", text(tickets, R.id.tv_male_price));
        assertEquals("", text(tickets, R.id.tv_female_price));
    }

    /** Back from the second step, Continue carries the Stag tickets again, and one more is priced as three. */
    @Test
    public void stagTicketsStayChosenAfterComingBackFromTheSecondStep() {
        EventTicketActivity tickets = ticketScreen(0);
        click(tickets, R.id.ticket_single_add);
        waitFor(() -> text(tickets, R.id.tv_total_amount).equals("1200.0"));
        click(tickets, R.id.ticket_single_add);
        waitFor(() -> text(tickets, R.id.tv_total_amount).equals("2400.0"));
        // The second step is started and left; comeBack then acts as the return to the first
        // screen.
        next(tickets, R.id.btn_continue_event_ticket, EventTicket2Activity.class);
        comeBack(tickets);
        EventTicket2Activity again = next(tickets, R.id.btn_continue_event_ticket, EventTicket2Activity.class);
        settle();
        // Still one row and 2400.0: going back and on again must not add the Stag tickets a second
        // time.
        assertEquals(1, rows(again.getWindow().getDecorView(), R.id.rv_ticket_recyclerview));
        assertEquals("You'll have to pay 2400.0 at the venue", text(again, R.id.tv_pay_at_vanue));

        comeBack(tickets);
        click(tickets, R.id.ticket_single_add);
        settle();
        // The earlier two tickets plus this add give three, 3 × 1200 = 3600.0.
        assertEquals("3", text(tickets, R.id.ticket_single_count));
        assertEquals("3600.0", text(tickets, R.id.tv_total_amount));
    }

    /** The screen is paused for the next step and resumed when the user comes back to it. */
    private static void comeBack(Activity screen) {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Only pause and resume are called, so code that runs in onStop or onRestart is not
        // reached here.
        instrumentation.callActivityOnPause(screen);
        instrumentation.callActivityOnResume(screen);
        settle();
    }

    /** Without a token the backend refuses the booking: the error dialog shows and the screen stays. */
    @Test
    public void aBookingWithoutSignInIsRefused() {
        // No signIn in this test, so the booking request goes out with no token.
        EventTicket2Activity second = twoStagTickets();
        click(second, R.id.btn_continue_event_ticket2);
        // The dialog must be both present and showing, so a dialog that has already closed does
        // not pass.
        waitFor(() -> ShadowAlertDialog.getLatestDialog() != null && ShadowAlertDialog.getLatestDialog().isShowing());
        assertNull(nextStarted(second));
    }

    /** Time, ticket, guests, the couple ratio and the couple maximum. */
    @Test
    public void theTicketScreenAsksForTimeTicketGuestsAndTheCoupleRatio() {
        EventTicketActivity tickets = book(openEvent("101"), R.id.event_lay_ticket, EventTicketActivity.class);
        // Continue checks in order: a time, then a ticket, then guests, then the couple ratio.
        click(tickets, R.id.btn_continue_event_ticket);
        assertEquals("Please Select Time", latestToast());
        row(tickets, R.id.rv_event_ticket_time, 0).findViewById(R.id.event_time_data).performClick();
        // Laid out again so the picked slot's state and the start time below are updated.
        row(tickets, R.id.rv_event_ticket_time, 0);
        assertEquals("The Event starts at 09:00PM", text(tickets, R.id.ticket_time_view));
        click(tickets, R.id.btn_continue_event_ticket);
        assertEquals("Please select ticket!", latestToast());

        View couple = row(tickets, R.id.rv_event_ticket, 1);
        assertEquals("Couple Entry", ((TextView) couple.findViewById(R.id.ticket_type)).getText().toString());
        couple.findViewById(R.id.ticket_card_view).performClick();
        settle();
        click(tickets, R.id.btn_continue_event_ticket);
        assertEquals("Please select guest", latestToast());
        // One male on a couple ticket breaks the 1:1 ratio; this message is a snackbar, not a
        // toast.
        click(tickets, R.id.ticket_male_add);
        click(tickets, R.id.btn_continue_event_ticket);
        assertEquals("Select more couple to maintain ratio of 1:1", snackbar(tickets));
        assertNull(nextStarted(tickets));
        // Eleven taps: the count stops at 10 and the eleventh answers with a toast whose text ends
        // in a space.
        for (int i = 0; i < 11; i++) {
            click(tickets, R.id.ticket_couple_add);
        }
        assertEquals("10", text(tickets, R.id.ticket_couple_count));
        assertEquals("Maximum Selection 10 ", latestToast());
    }

    /** A past event's ticket card is disabled and its time slot answers "Ticket Expired!". */
    @Test
    public void aPastTimeSlotCannotBeBooked() {
        // Event 117 is past: its ticket card is disabled and tapping its slot opens the expiry
        // dialog.
        EventTicketActivity tickets = book(openEvent("117"), R.id.event_lay_ticket, EventTicketActivity.class);
        assertFalse(row(tickets, R.id.rv_event_ticket, 0).findViewById(R.id.ticket_card_view).isEnabled());
        row(tickets, R.id.rv_event_ticket_time, 0).findViewById(R.id.event_time_data).performClick();
        AlertDialog expired = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Ticket Expired!", shadowOf(expired).getTitle().toString());
        assertEquals("Sorry you can not book this ticket!", shadowOf(expired).getMessage().toString());
        // The refused slot leaves the start-time line empty.
        assertEquals("", text(tickets, R.id.ticket_time_view));
    }

    /** The guest list ends on a confirmation that saves, shares and goes back to the event page. */
    @Test
    public void guestListEndsOnAConfirmationThatSavesAndSharesTheTicket() throws Exception {
        signIn();
        EventGuestListBookingActivity guests = book(openEvent("101"), R.id.guest_list_layout, EventGuestListBookingActivity.class);
        click(guests, R.id.guest_male_add);
        click(guests, R.id.guest_female_add);
        click(guests, R.id.guest_other_add);
        // One male and one female are shown as a couple, the other guest separately, with no space
        // between the parts.
        assertEquals("1 Couple1 Others", text(guests, R.id.guest_list_total_participate));
        // Picks the arrival before the start, which reaches the second step as "Before 09:00 PM".
        click(guests, R.id.cv_before_cardview);
        EventGuestListBooking2Activity second = next(guests, R.id.btn_guest_continue2, EventGuestListBooking2Activity.class);
        assertEquals("Before 09:00 PM", text(second, R.id.tv_selected_time));
        row(second, R.id.rv_promo_code, 0).findViewById(R.id.rb_promo_code).performClick();
        // Laid out again after the promo pick so the new total is shown: 1190.0.
        row(second, R.id.rv_promo_code, 0);
        assertEquals("1190.0", text(second, R.id.tv_total_amount));

        ConfirmedActivity done = confirm(second, R.id.btn_continue_confirm);
        assertEquals("2 Guests", text(done, R.id.tv_table_type));
        assertEquals("1 Couple1 Others", text(done, R.id.tv_guest_detail));
        assertEquals("Event ID:  101\nUser ID:  " + app().user.id, qrText(done));
        // settle lets the confirmation finish drawing before the ticket is saved.
        settle();
        click(done, R.id.tv_download);
        assertEquals("Ticket saved successfully in gallery", latestToast());
        click(done, R.id.iv_share_icon);
        Intent chooser = nextStarted(done);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the share intent, whose EXTRA_STREAM is a content Uri from the app's
        // own provider authority.
        Uri picture = ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("in.torvito.app.provider", picture.getAuthority());
        // Back from the confirmation leads to the event page, not to the second step.
        done.onBackPressed();
        assertEquals(EventDetailActivity.class.getName(), nextStarted(done).getComponent().getClassName());
        assertEquals("Saturday Night Live DJ / Confirmed\n", myBookings());
    }

    /** Without a token the guest list, normal table, entry request and VIP table are refused: the message shows, no confirmation. */
    @Test
    public void refusedBookingsShowTheBackendsMessage() {
        // Event 104's page is opened once and serves as the source of all four bookings.
        EventDetailActivity page = openEvent("104");
        EventGuestListBookingActivity guests = book(page, R.id.guest_list_layout, EventGuestListBookingActivity.class);
        click(guests, R.id.guest_other_add);
        click(guests, R.id.cv_before_cardview);
        EventGuestListBooking2Activity second = next(guests, R.id.btn_guest_continue2, EventGuestListBooking2Activity.class);
        assertRefused(second, R.id.btn_continue_confirm);
        // The first refusal dialog is kept, then a second press must open a new one.
        Dialog first = ShadowDialog.getLatestDialog();
        click(second, R.id.btn_continue_confirm);
        waitFor(() -> ShadowDialog.getLatestDialog() != first);
        // The first dialog's own OK button must still close it after the newer dialog opened.
        first.findViewById(R.id.btn_ok).performClick();
        assertFalse(first.isShowing());

        EventNormalTableBookingActivity table = book(page, R.id.event_lay_table, EventNormalTableBookingActivity.class);
        // One female guest is enough to continue from the normal table step.
        click(table, R.id.normal_table_female_add);
        assertRefused(next(table, R.id.btn_continue_event_normal_table, EventNormalTableBooking2Activity.class),
                R.id.btn_continue_event_normal_table2);

        EventBookingByRequestActivity request = book(page, R.id.request_entry_lay, EventBookingByRequestActivity.class);
        click(request, R.id.event_request_other_add);
        View links = row(request, R.id.event_other_facebook_instagram, 0);
        // The other guest's two links are filled from the handle "sam" so the request passes the
        // link checks.
        typeLinks(links, R.id.other_facebook_link, R.id.other_instagram_link, "sam");
        assertRefused(next(request, R.id.continue_btn, EventBookingByRequest2Activity.class), R.id.btn_continue);

        EventVipTableBookingActivity vip = book(page, R.id.event_lay_viptable, EventVipTableBookingActivity.class);
        // The three VIP tables load asynchronously, so their rows are awaited before a guest is
        // added.
        waitFor(() -> rows(vip.getWindow().getDecorView(), R.id.rv_event_vip_select_table) == 3);
        click(vip, R.id.vip_table_couple_add);
        assertRefused(next(vip, R.id.btn_continue_event_vip_table, EventVipTableBooking2Activity.class),
                R.id.btn_continue_event_vip_table2);
    }

    /** Another event's guest list starts with no arrival time, even after one was picked for an earlier event. */
    @Test
    public void aNewGuestListStartsWithoutTheLastArrivalTime() {
        EventGuestListBookingActivity first = book(openEvent("101"), R.id.guest_list_layout, EventGuestListBookingActivity.class);
        click(first, R.id.guest_other_add);
        click(first, R.id.cv_before_cardview);
        click(first, R.id.btn_guest_continue2);
        // An arrival time picked for event 101 goes on as the TIME extra.
        assertEquals("Before 09:00 PM", nextStarted(first).getStringExtra("TIME"));

        EventGuestListBookingActivity next = book(openEvent("104"), R.id.guest_list_layout, EventGuestListBookingActivity.class);
        click(next, R.id.guest_other_add);
        click(next, R.id.btn_guest_continue2);
        // Event 104 with no arrival card picked must send no TIME, not event 101's.
        assertNull(nextStarted(next).getStringExtra("TIME"));
    }

    /** No guest, the maximum, and a buy and a free offer together. */
    @Test
    public void theGuestListChecksGuestsMaximaAndOffers() {
        EventGuestListBookingActivity guests = book(openEvent("101"), R.id.guest_list_layout, EventGuestListBookingActivity.class);
        // With no guest, Continue shows a toast and the label stays "Add Guest".
        click(guests, R.id.btn_guest_continue2);
        assertEquals("Please Add Atleast One Guest", latestToast());
        assertEquals("Add Guest", text(guests, R.id.guest_list_total_participate));
        // Six taps on other: the count stops at 5 and the sixth answers with a toast.
        for (int i = 0; i < 6; i++) {
            click(guests, R.id.guest_other_add);
        }
        assertEquals("Maximum Selection 5 ", latestToast());

        // A buy offer is added and a free offer chosen together, which Continue refuses.
        row(guests, R.id.guest_list_offer1, 0).findViewById(R.id.card_offer_add).performClick();
        row(guests, R.id.guest_list_discount1, 0).findViewById(R.id.guest_list_radio_button).performClick();
        row(guests, R.id.guest_list_discount1, 0);
        click(guests, R.id.btn_guest_continue2);
        assertEquals("You can not select Buy Offer and Free Offer both!", latestToast());
        assertNull(nextStarted(guests));
        // The discount adapter keeps the chosen free offer in a static field: clear it for later tests.
        click(guests, R.id.tv_clear_free_offer_list);
    }

    /** The chosen table, guests and comment reach the confirmation. */
    @Test
    public void vipTableEndsOnAConfirmationOfTheChosenTable() throws Exception {
        signIn();
        EventVipTableBookingActivity vip = book(openEvent("101"), R.id.event_lay_viptable, EventVipTableBookingActivity.class);
        waitFor(() -> rows(vip.getWindow().getDecorView(), R.id.rv_event_vip_select_table) == 3);
        // Row 1 of the three tables is Gold Table; tapping it sets the table detail title.
        row(vip, R.id.rv_event_vip_select_table, 1).findViewById(R.id.vip_table_type_data).performClick();
        // Laid out again so the title changed by the tap is read.
        row(vip, R.id.rv_event_vip_select_table, 1);
        assertEquals("Gold Table  Table Detail", text(vip, R.id.tv_tableType_title));
        click(vip, R.id.vip_table_couple_add);
        type(vip, R.id.vip_table_additional_comment, "Near the DJ please");
        EventVipTableBooking2Activity second = next(vip, R.id.btn_continue_event_vip_table, EventVipTableBooking2Activity.class);
        // "6 Guests" comes from the table, which seats 6, not from the single couple added.
        assertEquals("Gold Table (6 Guests)", text(second, R.id.vip_table_selected));

        ConfirmedActivity done = confirm(second, R.id.btn_continue_event_vip_table2);
        assertEquals("VIP table booking received.", latestToast());
        assertEquals("Gold Table Table", text(done, R.id.tv_table_type));
        assertEquals("Seats 6, two bottles and two platters", text(done, R.id.tv_tabletype_description));
        assertEquals("Near the DJ please", text(done, R.id.tv_additional_comment));
        // The VIP QR is only checked to be a bitmap; it is not decoded here.
        assertTrue(((ImageView) done.findViewById(R.id.iv_bar_code)).getDrawable() instanceof BitmapDrawable);
        assertEquals("Saturday Night Live DJ / Confirmed\n", myBookings());
    }

    /** A normal table from event 104's page; the QR is drawn once storage is granted. */
    @Test
    public void normalTableEndsOnAConfirmation() throws Exception {
        signIn();
        EventNormalTableBookingActivity table = book(openEvent("104"), R.id.event_lay_table, EventNormalTableBookingActivity.class);
        click(table, R.id.normal_table_female_add);
        // Two female guests, shown on the second step as "2 Females + ".
        click(table, R.id.normal_table_female_add);
        type(table, R.id.normal_table_additional_comment, "Birthday");
        EventNormalTableBooking2Activity second = next(table, R.id.btn_continue_event_normal_table, EventNormalTableBooking2Activity.class);
        assertEquals("2 Females + ", text(second, R.id.normal_table_guest_total2));
        // The entry amount on the second step is the first step's total carried over.
        assertEquals(text(table, R.id.tv_total_amount), text(second, R.id.tv_entry_amount));
        assertEquals("1000.0", text(second, R.id.tv_total_amount));

        // next, not confirm: storage is not granted yet, so ConfirmedActivity asks for it with
        // request code 101.
        ConfirmedActivity done = next(second, R.id.btn_continue_event_normal_table2, ConfirmedActivity.class);
        assertEquals("1000.0", text(done, R.id.tv_paid_amount));
        assertEquals(101, shadowOf(done).getLastRequestedPermission().requestCode);
        // The drawable shown before the grant is kept to prove the QR is drawn again afterwards.
        Drawable blank = ((ImageView) done.findViewById(R.id.iv_bar_code)).getDrawable();
        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Robolectric does not answer permission requests itself, so the result is delivered here
        // by hand with both permissions granted.
        done.onRequestPermissionsResult(101, shadowOf(done).getLastRequestedPermission().requestedPermissions,
                new int[] {PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // A new drawable object shows the QR was drawn after the grant.
        assertNotSame(blank, ((ImageView) done.findViewById(R.id.iv_bar_code)).getDrawable());
        assertEquals("Table", text(done, R.id.tv_table_type));
        assertEquals("Birthday", text(done, R.id.tv_additional_comment));
        assertEquals("Event ID:  104\nUser ID:  " + app().user.id, qrText(done));
        assertEquals("Sunset Jazz on the Deck / Confirmed\n", myBookings());
    }

    /** An entry request at the tapped slot with the guest's links, pending in My bookings. */
    @Test
    public void requestEntryEndsOnAPendingConfirmation() throws Exception {
        signIn();
        EventBookingByRequestActivity request = book(openEvent("101"), R.id.request_entry_lay, EventBookingByRequestActivity.class);
        // Slot 1 is tapped and its text read first, to compare with the TIME extra the second step
        // gets.
        TextView slot = row(request, R.id.rv_time, 1).findViewById(R.id.event_time_data);
        String tapped = slot.getText().toString();
        slot.performClick();
        row(request, R.id.rv_time, 1);
        // The first slot is bound again, as when the list scrolls back to it.
        ((RecyclerView) request.findViewById(R.id.rv_time)).getAdapter().notifyItemChanged(0);
        // Binds slot 0 again; the selection must still be slot 1, as the TIME check below shows.
        row(request, R.id.rv_time, 0);
        click(request, R.id.event_request_male_add);
        View links = row(request, R.id.event_male_facebook_instagram, 0);
        ((TextView) links.findViewById(R.id.male_instagram_link)).setText("instagram.com/arjun");
        ((TextView) links.findViewById(R.id.male_facebook_link)).setText("   ");
        click(request, R.id.continue_btn);
        assertEquals("Please Enter Male Facebook Detail", latestToast());
        assertNull(nextStarted(request));
        ((TextView) links.findViewById(R.id.male_facebook_link)).setText("fb.com/arjun");
        EventBookingByRequest2Activity second = next(request, R.id.continue_btn, EventBookingByRequest2Activity.class);
        assertEquals("1 Male", text(second, R.id.event_request_total_guest2));
        // The second step receives the tapped slot's text as its TIME extra.
        assertEquals(tapped, second.getIntent().getStringExtra("TIME"));

        ConfirmedActivity done = confirm(second, R.id.btn_continue);
        assertEquals("Entry", text(done, R.id.tv_table_type));
        assertEquals("1 Male", text(done, R.id.tv_guest_detail));
        // An entry request stays pending in My bookings rather than confirmed.
        assertEquals("Saturday Night Live DJ / Request Pending\n", myBookings());

        // An event starting at noon offers its first slot half an hour later, in the afternoon.
        EventBookingByRequestActivity noon = book(openEvent("114"), R.id.request_entry_lay, EventBookingByRequestActivity.class);
        // The first slot of event 114 is 12:30PM.
        assertEquals("12:30PM", ((TextView) row(noon, R.id.rv_time, 0).findViewById(R.id.event_time_data)).getText().toString());
    }

    /** Links typed for a guest stay on their row while guests are added, paired into a couple or removed. */
    @Test
    public void requestEntryKeepsTypedLinksWhenGuestsChange() {
        EventBookingByRequestActivity request = book(openEvent("101"), R.id.request_entry_lay, EventBookingByRequestActivity.class);
        click(request, R.id.event_request_male_add);
        View male = row(request, R.id.event_male_facebook_instagram, 0);
        // typeLinks fills both fields from a handle; the check below shows the Facebook field as
        // "fb.com/arjun".
        typeLinks(male, R.id.male_facebook_link, R.id.male_instagram_link, "arjun");
        click(request, R.id.event_request_male_add);
        // After a second male is added, the first row still holds arjun's link.
        assertEquals("fb.com/arjun", ((TextView) row(request, R.id.event_male_facebook_instagram, 0).findViewById(R.id.male_facebook_link)).getText().toString());
        View second = row(request, R.id.event_male_facebook_instagram, 1);
        typeLinks(second, R.id.male_facebook_link, R.id.male_instagram_link, "vikram");
        // Removing a male leaves one, the one with arjun's links.
        click(request, R.id.event_request_male_remove);
        // One male and one female now make a couple, as "1 Couple1 Others" shows.
        click(request, R.id.event_request_female_add);
        View female = row(request, R.id.event_female_facebook_instagram, 0);
        typeLinks(female, R.id.female_facebook_link, R.id.female_instagram_link, "neha");
        click(request, R.id.event_request_other_add);
        View other = row(request, R.id.event_other_facebook_instagram, 0);
        typeLinks(other, R.id.other_facebook_link, R.id.other_instagram_link, "kiran");
        click(request, R.id.event_request_other_add);
        // A second other is added and removed, leaving kiran's row.
        click(request, R.id.event_request_other_remove);
        click(request, R.id.continue_btn);
        Intent next = nextStarted(request);
        assertEquals("1 Couple1 Others", next.getStringExtra("TOTAL_GUEST"));
        assertOneGuestEach(next, "arjun", "neha", "kiran");
        // Back on this screen without the couple, no couple links go on from the earlier press.
        click(request, R.id.event_request_couple_remove);
        click(request, R.id.continue_btn);
        next = nextStarted(request);
        assertEquals("1 Others", next.getStringExtra("TOTAL_GUEST"));
        assertNull(next.getStringExtra("MALE_DETAILS"));
        assertNull(next.getStringExtra("FEMALE_DETAILS"));
    }

    /** Each guest, and each half of a couple, needs a Facebook and an Instagram link. */
    @Test
    public void requestEntryNeedsFacebookAndInstagramLinks() {
        // The VIP request button opens the same request screen as the entry request.
        EventBookingByRequestActivity request = book(openEvent("101"), R.id.request_entry_vip_lay, EventBookingByRequestActivity.class);
        click(request, R.id.event_request_female_add);
        click(request, R.id.continue_btn);
        assertEquals("Please Enter Female Facebook Detail", latestToast());
        ((TextView) row(request, R.id.event_female_facebook_instagram, 0).findViewById(R.id.female_facebook_link)).setText("fb.com/neha");
        click(request, R.id.continue_btn);
        // Facebook is asked for first, then Instagram, per guest.
        assertEquals("Please Enter Female Instagram Detail", latestToast());
        click(request, R.id.event_request_female_remove);
        click(request, R.id.event_request_couple_add);
        click(request, R.id.continue_btn);
        // For a couple, the male half's Facebook link is asked for first.
        assertEquals("Please Enter Male Facebook Detail", latestToast());
        assertNull(nextStarted(request));
    }
}

/*
 * Robolectric tests drive the profile editor, public profile, settings, blocked contacts, the
 * three page screens and the rate-us dialog through their views, checking toasts, dialogs and
 * started intents against a test backend. Tests that need network failure rewrite the API base URL
 * in the APIClient.API_URL_SETTING system property and restore it to backend.baseUrl() in a
 * finally block, so later tests talk to the real backend again. The picture tests build a PNG of
 * one known colour, then check the uploaded bytes and the centre pixel shown after reopening. This
 * confirms the image survives the round trip unchanged.
 */
package in.torvito.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import in.torvito.app.Interfaces.ImageUploadListener;
import in.torvito.app.activity.AboutUsActivity;
import in.torvito.app.activity.BlockedContactActivity;
import in.torvito.app.activity.ChangePasswordActivity;
import in.torvito.app.activity.EditProfileActivity;
import in.torvito.app.activity.FollowAndFollowerActivity;
import in.torvito.app.activity.HomeActivity;
import in.torvito.app.activity.PrivacyAndPolicyActivity;
import in.torvito.app.activity.SettingActivity;
import in.torvito.app.activity.TermsAndCondition;
import in.torvito.app.activity.UserProfileDetailsActivity;
import in.torvito.app.classes.TorviToHelper;
import in.torvito.app.classes.User;
import in.torvito.app.retrofit.APIClient;

/** The profile editor, the public profile, settings, blocked contacts, the page screens and rate-us. */
public class ProfileTest extends AppTestBase {
    /**
     * The action of the intent the shadow activity records when the app asks for a runtime
     * permission. The camera test expects it as the started-for-result intent in place of the
     * camera intent.
     */
    private static final String REQUEST_PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
    /**
     * The three screens that each fetch their text from the backend, used by both the offline test
     * and the unreachable-backend test.
     */
    private static final List<Class<? extends Activity>> PAGES =
            Arrays.asList(AboutUsActivity.class, PrivacyAndPolicyActivity.class, TermsAndCondition.class);

    /** Home, with the permission requests its start makes set aside. */
    private static HomeActivity home() {
        HomeActivity home = start(HomeActivity.class, new Intent());
        // Drains every intent queued while home started, so that the next nextStarted call returns
        // only what the test itself triggers.
        while (nextStarted(home) != null) {
            continue;
        }
        return home;
    }

    /**
     * Runs a drawer menu action as if tapped and returns the intent it started, consuming it from
     * the queue.
     */
    private static Intent fromDrawer(HomeActivity home, int item) {
        ((NavigationView) home.findViewById(R.id.nav_drawer)).getMenu().performIdentifierAction(item, 0);
        return nextStarted(home);
    }

    private static View drawerHeader(HomeActivity home, int id) {
        // Header index 0 is the navigation view's first header, which holds the profile picture
        // and edit-profile views.
        return ((NavigationView) home.findViewById(R.id.nav_drawer)).getHeaderView(0).findViewById(id);
    }

    private static String text(Activity activity, int id) {
        // Works for EditText fields too, since EditText extends TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static EditProfileActivity openLoadedEditor() {
        EditProfileActivity editor = start(EditProfileActivity.class, new Intent());
        // Waits for the first-name field to be non-empty as the sign that the loaded profile has
        // filled the form, so the caller needs a user with a first name.
        waitFor(() -> !text(editor, R.id.edit_pf_et_fname).isEmpty());
        return editor;
    }

    /** Clicks a view of the camera/gallery sheet the picture opened. */
    private static void clickInSheet(EditProfileActivity editor, int id) {
        // Acts on the latest dialog, so any dialog shown after the sheet would be targeted
        // instead.
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
    }

    private static void saveAndWaitForClose(EditProfileActivity editor) {
        click(editor, R.id.edit_pf_bt_save);
        // The toast is read only after the editor starts finishing, so it is the toast of a
        // successful save rather than a validation toast.
        waitFor(editor::isFinishing);
        assertEquals("Profile updated successfully.", latestToast());
    }

    /** The text of the app's error dialog (BaseActivity.showErrorDialog) last shown, or "". */
    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog without the error view, such as a date picker, gives null here.
        TextView text = dialog == null ? null : dialog.findViewById(R.id.tv_error_textview);
        // If text is null the short circuit stops before dialog.isShowing(), so a null dialog is
        // never dereferenced; a dismissed error dialog also counts as "".
        return text == null || !dialog.isShowing() ? "" : text.getText().toString();
    }

    /** Points the app at a loopback port nobody listens on. */
    private static void pointApiAtClosedPort() throws Exception {
        // Port 0 lets the OS pick a free loopback port, and try-with-resources closes the socket
        // before returning, so connections to that port are refused and the error names 127.0.0.1.
        try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            System.setProperty(APIClient.API_URL_SETTING, "http://127.0.0.1:" + socket.getLocalPort() + "/appapi/api/v1/");
        }
    }

    private static void pickDate(int year, int month, int day) {
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The month is zero-based as in Calendar: pickDate(1992, 2, 5) selects 5 March 1992.
        picker.updateDate(year, month, day);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the work posted by the positive button so the field shows the picked date before
        // the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Fully opaque, so it can never equal the 0 that centrePixel returns for a view without a
     * bitmap.
     */
    private static final int PICTURE_COLOUR = 0xFF12AB34;

    private static byte[] png() {
        Bitmap picture = Bitmap.createBitmap(6, 4, Bitmap.Config.ARGB_8888);
        picture.eraseColor(PICTURE_COLOUR);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless and ignores the quality argument, so every pixel decodes back to
        // PICTURE_COLOUR.
        picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }

    /** The colour at the centre of the picture an image view shows, or 0 when it shows no bitmap. */
    private static int centrePixel(ImageView view) {
        if (!(view.getDrawable() instanceof BitmapDrawable)) {
            return 0;
        }
        Bitmap shown = ((BitmapDrawable) view.getDrawable()).getBitmap();
        // Integer halves of the size: for the 6x4 test picture this reads pixel (3, 2).
        return shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2);
    }

    private static byte[] download(String url) throws Exception {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = new URL(url).openStream()) {
            byte[] chunk = new byte[4096];
            // read returns -1 at end of stream, which ends the loop; the body collects the raw
            // bytes exactly as served.
            for (int n; (n = in.read(chunk)) > 0; ) body.write(chunk, 0, n);
        }
        return body.toByteArray();
    }

    @Test
    public void editingTheProfileFromTheDrawerSavesItForTheSession() throws Exception {
        signUpNewUser();
        HomeActivity home = home();
        drawerHeader(home, R.id.nav_edit_profile).performClick();
        EditProfileActivity editor = start(EditProfileActivity.class, nextStarted(home));
        // Waits for the signed-up first name "Mira" before reading the other fields, which are
        // asserted in the year-month-day form the load fills in.
        waitFor(() -> text(editor, R.id.edit_pf_et_fname).equals("Mira"));
        assertEquals("Female", text(editor, R.id.edit_pf_tv_gender));
        assertEquals("1990-1-1", text(editor, R.id.edit_pf_tv_birthday));
        assertEquals("2015-6-20", text(editor, R.id.edit_pf_tv_aniversery_date));
        type(editor, R.id.edit_pf_et_fname, "Meera");
        type(editor, R.id.edit_pf_et_lname, "Shah Rao");
        saveAndWaitForClose(editor);
        assertEquals("Meera", app().user.firstName);
        // A fresh User built from the application shows that the save reached beyond the in-memory
        // app().user.
        assertEquals("Shah Rao", new User(app()).lastName);

        // A new editor opened with no extras must load the saved name.
        EditProfileActivity reopened = start(EditProfileActivity.class, new Intent());
        waitFor(() -> text(reopened, R.id.edit_pf_et_fname).equals("Meera"));
        assertEquals("Shah Rao", text(reopened, R.id.edit_pf_et_lname));
    }

    @Test
    public void eachMissingFieldIsNamedInTurnAndAFailedSaveKeepsTheForm() throws Exception {
        // Every save in this test then fails to connect, which lets the final save prove the form
        // stays open on failure.
        pointApiAtClosedPort();
        try {
            EditProfileActivity editor = start(EditProfileActivity.class, new Intent());
            settle();
            // Each row holds the toast expected on saving, then the field that fixes it and the
            // value typed into it. The order follows the order in which the form checks its
            // fields, one missing field per save.
            Object[][] steps = {
                    {"Please Enter FirstName!", R.id.edit_pf_et_fname, "Ravi"},
                    {"Please Enter LastName!", R.id.edit_pf_et_lname, "Iyer"},
                    {"Please Enter Email Id!", R.id.edit_pf_et_email, "ravi@example.com"},
                    {"Please Enter Phone Number!", R.id.edit_pf_et_phone, "7123456789"}};
            for (Object[] step : steps) {
                click(editor, R.id.edit_pf_bt_save);
                assertEquals(step[0], latestToast());
                type(editor, (Integer) step[1], (String) step[2]);
            }
            click(editor, R.id.edit_pf_bt_save);
            assertEquals("Please Select Gender!", latestToast());
            click(editor, R.id.edit_pf_tv_gender);
            // Picks the Male item of the gender popup as if tapped.
            ShadowPopupMenu.getLatestPopupMenu().getMenu().performIdentifierAction(R.id.male, 0);
            assertEquals("Male", text(editor, R.id.edit_pf_tv_gender));

            click(editor, R.id.edit_pf_bt_save);
            assertEquals("Please Select Birth Day Date!", latestToast());
            click(editor, R.id.edit_pf_tv_birthday);
            pickDate(1992, 2, 5);
            // Picked dates are shown day-month-year with the one-based month, unlike the loaded
            // "1990-1-1" form.
            assertEquals("5-3-1992", text(editor, R.id.edit_pf_tv_birthday));

            click(editor, R.id.edit_pf_bt_save);
            assertEquals("Please Select Anniversary Date!", latestToast());
            click(editor, R.id.edit_pf_tv_aniversery_date);
            // Next year's date shows the anniversary picker accepts a future date.
            int nextYear = Calendar.getInstance().get(Calendar.YEAR) + 1;
            pickDate(nextYear, 0, 9);
            assertEquals("9-1-" + nextYear, text(editor, R.id.edit_pf_tv_aniversery_date));

            click(editor, R.id.edit_pf_bt_save);
            // The failure toast carries the unreachable host, and the editor must not finish, so
            // the typed values remain.
            waitFor(() -> latestToast().contains("127.0.0.1"));
            assertFalse(editor.isFinishing());
        } finally {
            System.setProperty(APIClient.API_URL_SETTING, backend.baseUrl());
        }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aPictureFromTheGallerySavesWithTheProfileAndShowsAfterReopening() throws Exception {
        signUpNewUser();
        EditProfileActivity editor = openLoadedEditor();
        click(editor, R.id.user_profile_pic);
        clickInSheet(editor, R.id.select_gallery);
        ShadowActivity.PermissionsRequest asked = shadowOf(editor).getLastRequestedPermission();
        // Without storage permissions, the first gallery tap only requests both of them with
        // request code 102.
        assertEquals(102, asked.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                asked.requestedPermissions);

        shadowOf(app()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        clickInSheet(editor, R.id.select_gallery);
        // Once granted, the same tap starts an image pick from external media and dismisses the
        // sheet.
        Intent pick = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        byte[] picture = png();
        Uri picked = Uri.parse("content://media/external/images/media/41");
        // The content resolver answers the picked Uri with the PNG bytes, so the editor reads
        // exactly that picture.
        shadowOf(editor.getContentResolver()).registerInputStream(picked, new ByteArrayInputStream(picture));
        shadowOf(editor).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(picked));
        saveAndWaitForClose(editor);
        assertTrue(app().user.image.startsWith(backend.baseUrl().replace("appapi/api/v1/", "img/upload")));
        // The downloaded bytes must equal the PNG, showing the upload kept it byte for byte.
        assertArrayEquals(picture, download(app().user.image));

        EditProfileActivity reopened = openLoadedEditor();
        ImageView shown = reopened.findViewById(R.id.user_profile_pic);
        // The reopened editor loads the picture from its URL asynchronously, so the test polls
        // until the centre pixel matches.
        waitFor(() -> centrePixel(shown) == PICTURE_COLOUR);
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theCameraAsksForItsPermissionAndSavesTheShotWithTheProfile() throws Exception {
        signUpNewUser();
        // Kept to show that the save later replaced the sign-up picture URL.
        String picture = app().user.image;
        EditProfileActivity editor = openLoadedEditor();
        click(editor, R.id.user_profile_pic);
        clickInSheet(editor, R.id.take_photo);
        assertArrayEquals(new String[]{Manifest.permission.CAMERA}, shadowOf(editor).getLastRequestedPermission().requestedPermissions);
        assertEquals(REQUEST_PERMISSIONS, shadowOf(editor).getNextStartedActivityForResult().intent.getAction());
        // Without the camera permission, the permission request is the only started-for-result
        // intent, and no camera intent follows it.
        assertNull(shadowOf(editor).getNextStartedActivityForResult());

        shadowOf(app()).grantPermissions(Manifest.permission.CAMERA);
        clickInSheet(editor, R.id.take_photo);
        Intent camera = shadowOf(editor).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        Bitmap shot = Bitmap.createBitmap(9, 9, Bitmap.Config.ARGB_8888);
        // The camera returns its shot as the "data" extra, and the editor must show that bitmap
        // directly.
        shadowOf(editor).receiveResult(camera, Activity.RESULT_OK, new Intent().putExtra("data", shot));
        assertEquals(shot, ((BitmapDrawable) ((ImageView) editor.findViewById(R.id.user_profile_pic)).getDrawable()).getBitmap());

        click(editor, R.id.user_profile_pic);
        clickInSheet(editor, R.id.take_photo);
        shadowOf(editor).receiveResult(shadowOf(editor).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        // A cancelled capture toasts "Failed"; the save afterwards still uploads a new picture.
        assertEquals("Failed", latestToast());

        saveAndWaitForClose(editor);
        assertNotEquals(picture, app().user.image);
        assertTrue(app().user.image.startsWith(backend.baseUrl().replace("appapi/api/v1/", "img/upload")));
    }

    /** An image upload hands the backend's answer to its listener. */
    @Test
    public void anImageUploadReportsTheBackendsAnswer() throws Exception {
        File file = File.createTempFile("ticket", ".png");
        Files.write(file.toPath(), png());
        // A one-slot array lets the anonymous listener hand its result back. waitFor polls until
        // either callback has filled it.
        String[] answer = new String[1];
        TorviToHelper.uploadImageToServer("", file, new ImageUploadListener() {
            @Override
            public void onSuccessImageUpload(String imageURL) {
                answer[0] = "uploaded " + imageURL;
            }

            @Override
            public void onFileUploadFailure(String err) {
                answer[0] = err;
            }
        });
        waitFor(() -> answer[0] != null);
        // The expected text is the backend's error, which never carries the "uploaded " prefix, so
        // only onFileUploadFailure can produce it.
        assertEquals("Unknown endpoint: user/ticketUpload", answer[0]);
    }

    @Test
    public void theHeaderPictureOpensThePublicProfileWithItsTabs() throws Exception {
        signUpNewUser();
        HomeActivity home = home();
        drawerHeader(home, R.id.nav_profile_pic).performClick();
        UserProfileDetailsActivity profile = start(UserProfileDetailsActivity.class, nextStarted(home));
        assertEquals("Mira Shah", text(profile, R.id.tv_user_name));
        TabLayout tabs = profile.findViewById(R.id.tabLayout_user_profile);
        String[] titles = {"Posts", "Visits", "Reviews", "Photos"};
        // The tab count is checked first so getTabAt cannot return null inside the loop.
        assertEquals(titles.length, tabs.getTabCount());
        ViewPager pages = profile.findViewById(R.id.view_pager_profile_user);
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            pages.setCurrentItem(i);
            settle();
            // Showing a page and settling must leave the fragment that getItem returns with a
            // created view.
            assertTrue(((FragmentPagerAdapter) pages.getAdapter()).getItem(i).getView() != null);
        }
        for (int id : new int[]{R.id.follow, R.id.text_follower, R.id.text_following}) {
            click(profile, id);
            // Each click's intent is consumed here, so the next iteration sees only its own.
            Intent follow = nextStarted(profile);
            assertEquals(FollowAndFollowerActivity.class.getName(), follow.getComponent().getClassName());
        }
        // Started without extras, the follow screen stays open.
        assertFalse(start(FollowAndFollowerActivity.class, new Intent()).isFinishing());
    }

    @Test
    public void settingsShowTheUserAndOpenEachRow() throws Exception {
        signUpNewUser();
        SettingActivity settings = start(SettingActivity.class, fromDrawer(home(), R.id.settings));
        assertEquals("Mira Shah", text(settings, R.id.tv_user_name));
        // Each row view paired with the screen its click must start; help is checked separately
        // because it starts nothing.
        Object[][] rows = {
                {R.id.setting_ly_edit_Pf, EditProfileActivity.class},
                {R.id.setting_ly_pass, ChangePasswordActivity.class},
                {R.id.setting_ly_privacy, PrivacyAndPolicyActivity.class},
                {R.id.setting_blocked, BlockedContactActivity.class}};
        for (Object[] row : rows) {
            click(settings, (Integer) row[0]);
            assertEquals(((Class<?>) row[1]).getName(), nextStarted(settings).getComponent().getClassName());
        }
        click(settings, R.id.setting_ly_help);
        assertNull(nextStarted(settings));
        click(settings, R.id.setting_back);
        assertTrue(settings.isFinishing());
    }

    @Test
    public void blockedContactsShowTheFixedRows() throws Exception {
        signUpNewUser();
        SettingActivity settings = start(SettingActivity.class, new Intent());
        click(settings, R.id.setting_blocked);
        BlockedContactActivity blocked = start(BlockedContactActivity.class, nextStarted(settings));
        // The list shows five rows even for a user who has just signed up.
        assertEquals(5, rows(blocked.getWindow().getDecorView(), R.id.list_block_user));
        click(blocked, R.id.bk_blocked_c);
        assertTrue(blocked.isFinishing());
    }

    @Test
    public void aboutPrivacyAndTermsShowTheBackendPages() {
        HomeActivity home = home();
        AboutUsActivity about = start(AboutUsActivity.class, fromDrawer(home, R.id.about_us));
        waitFor(() -> text(about, R.id.tv_about).contains("We help you find the best events"));
        assertEquals("AboutUs", text(about, R.id.tv_activity_title));
        PrivacyAndPolicyActivity privacy = start(PrivacyAndPolicyActivity.class, fromDrawer(home, R.id.privacy));
        waitFor(() -> text(privacy, R.id.tv_privacy).contains("We don't sell your data."));
        TermsAndCondition terms = start(TermsAndCondition.class, fromDrawer(home, R.id.terms));
        waitFor(() -> text(terms, R.id.tv_term).contains("Entry is at the management's discretion."));
        // The terms arrive with HTML markup, which must be rendered rather than shown as raw tags.
        assertFalse(text(terms, R.id.tv_term).contains("<p>"));
    }

    @Test
    public void thePageScreensShowTheNoInternetDialogWhenOffline() {
        // With no active network info, each page shows the no-internet error dialog at once, with
        // no wait.
        shadowOf((ConnectivityManager) app().getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        for (Class<? extends Activity> page : PAGES) {
            Activity screen = start(page, new Intent());
            assertEquals(screen.getString(R.string.no_internet), dialogText());
        }
    }

    @Test
    public void thePageScreensShowTheErrorDialogWhenTheBackendIsUnreachable() throws Exception {
        pointApiAtClosedPort();
        try {
            for (Class<? extends Activity> page : PAGES) {
                // Clearing dialogs stops the previous page's error dialog from satisfying this
                // page's wait.
                ShadowDialog.reset();
                start(page, new Intent());
                waitFor(() -> dialogText().contains("127.0.0.1"));
            }
        } finally {
            System.setProperty(APIClient.API_URL_SETTING, backend.baseUrl());
        }
    }

    @Test
    public void rateUsAsksForFeedbackThenThanksASecondLater() {
        HomeActivity home = home();
        ((NavigationView) home.findViewById(R.id.nav_drawer)).getMenu().performIdentifierAction(R.id.rate_us, 0);
        Dialog rate = ShadowDialog.getLatestDialog();
        EditText feedback = rate.findViewById(R.id.et_rate_us);
        // An empty submit sets an error on the feedback field and leaves the dialog open.
        rate.findViewById(R.id.bt_rate_us_submit).performClick();
        assertEquals("Please enter your feedback", feedback.getError().toString());
        assertTrue(rate.isShowing());

        feedback.setText("Great nights out");
        rate.findViewById(R.id.bt_rate_us_submit).performClick();
        assertFalse(rate.isShowing());
        // After a valid submit, no new dialog appears until the main looper advances one second,
        // when the thank-you popup replaces it.
        assertEquals(rate, ShadowDialog.getLatestDialog());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView thanks = ShadowDialog.getLatestDialog().findViewById(R.id.tv_pop_up_msg);
        assertEquals("Thank you for rating us!", thanks.getText().toString());
    }
}

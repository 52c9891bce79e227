/*
 * Drives the launcher's Facebook and Google One Tap buttons under Robolectric against a stub
 * backend, and checks where each outcome lands: the sign-up form, an OTP screen, Home, or nowhere.
 * FacebookSdk.setTestAccount and Identity.setTestAccount choose the account each login returns,
 * and the @After hook clears both. Screens never chain on their own here. Each step reads the
 * intent the previous activity started, checks its class and extras, then starts that activity
 * from the same intent. forgetSession wipes both the stored and the in-memory user between a first
 * sign-up and a repeat login. That way the second pass shows the backend now knows the account.
 */
package in.torvito.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.facebook.FacebookSdk;
import com.google.android.gms.auth.api.identity.Identity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.IOException;
import java.util.concurrent.ThreadLocalRandom;

import in.aabhasjindal.otptextview.OtpTextView;
import in.torvito.app.activity.EnterOtpVerificationActivity;
import in.torvito.app.activity.HomeActivity;
import in.torvito.app.activity.MainActivity;
import in.torvito.app.activity.MobileLoginActivity;
import in.torvito.app.activity.RegistrationActivity;
import in.torvito.app.classes.User;

/** Facebook and Google One Tap sign-in from the launcher, finishing sign-up, and their other answers. */
public class SocialSignInTest extends AppTestBase {

    @After
    public void forgetAccounts() {
        // Both accounts are cleared after every test because the cancelled-login test depends on
        // neither SDK having an account set; a leftover would sign it in.
        FacebookSdk.setTestAccount(null, null, null, null, null);
        Identity.setTestAccount(null, null, null, null, null);
    }

    private static String unique(String prefix) {
        // nanoTime makes each id and email differ between tests and runs, so the shared backend
        // never already holds an account a sign-up test creates.
        return prefix + System.nanoTime();
    }

    private static String newPhone() {
        // Builds a ten-digit number starting with 8. nextInt(899999999) gives 0 to 899999998, so
        // the tail runs 100000000 to 999999998 and is always nine digits. It can never equal the
        // 9876543210 that the Facebook test expects the backend to refuse.
        return "8" + (100000000 + ThreadLocalRandom.current().nextInt(899999999));
    }

    /**
     * Pulls started intents until one names a component, skipping implicit ones, and returns null
     * once the queue is empty. Every call consumes what it reads, so an intent seen here cannot be
     * fetched again.
     */
    private static Intent nextScreen() {
        Intent next = shadowOf(app()).getNextStartedActivity();
        while (next != null && next.getComponent() == null) {
            next = shadowOf(app()).getNextStartedActivity();
        }
        return next;
    }

    private static Intent waitForScreen(Class<? extends Activity> type) {
        // The one-slot array lets the lambda hand out the intent it found, since a lambda can only
        // capture effectively final locals.
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextScreen()) != null);
        // The first component-bearing intent must be the expected screen; the wait does not skip
        // past some other screen to find it.
        assertEquals(type.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    private static void forgetSession() {
        // commit writes synchronously, so the User built next already reads the cleared prefs.
        // Both the stored and the live session then read as signed out.
        app().getSharedPreferences(User.PREFS, 0).edit().clear().commit();
        app().user = new User(app());
    }

    /** A picture URL on the stub backend, which serves one for any name. */
    private static String picture(String name) {
        // Swaps the API path for an image path on the same host; with name a.png, a base ending in
        // appapi/api/v1/ becomes one ending in img/a.png.
        return backend.baseUrl().replace("appapi/api/v1/", "img/" + name);
    }

    private static MainActivity signInWithFacebook() {
        MainActivity main = start(MainActivity.class, new Intent());
        click(main, R.id.fb_login);
        return main;
    }

    /** Taps Google, waits for One Tap's chooser and hands its result back as the device does. */
    private static MainActivity signInWithGoogle() {
        MainActivity main = start(MainActivity.class, new Intent());
        click(main, R.id.google_login);
        // One Tap answers through an IntentSender request rather than a started intent, so the
        // test waits for that request before replying to it.
        waitFor(() -> shadowOf(main).getLastIntentSenderRequest() != null);
        assertEquals(MainActivity.REQ_ONE_TAP, shadowOf(main).getLastIntentSenderRequest().requestCode);
        // The result intent is empty; the names and email checked afterwards come from the account
        // set through Identity.setTestAccount.
        shadowOf(main).callOnActivityResult(MainActivity.REQ_ONE_TAP, Activity.RESULT_OK, new Intent());
        return main;
    }

    private static String error(Activity activity, int id) {
        CharSequence error = ((TextView) activity.findViewById(id)).getError();
        // getError is null on a field that shows no error, so callers can assertNull a clean
        // field.
        return error == null ? null : error.toString();
    }

    private static void assertSession(String email, String firstName) {
        assertTrue(app().user.isUserLogin);
        assertFalse(app().user.authToken.isEmpty());
        assertEquals(email, app().user.email);
        assertEquals(firstName, app().user.firstName);
        // A second User read fresh from storage must also be logged in with the same token, so a
        // session held only in memory fails the check.
        User stored = new User(app());
        assertTrue(stored.isUserLogin);
        assertEquals(app().user.authToken, stored.authToken);
    }

    /** Fills the phone, gender and birthday that finishing a social sign-up asks for, and continues. */
    private static void finishSignUp(RegistrationActivity registration, String phone) {
        type(registration, R.id.et_reg_phone, phone);
        click(registration, R.id.tv_gender);
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's listener is invoked directly with the female item, as a tap on that menu
        // entry would do.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.female));
        click(registration, R.id.tv_birthday);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 0 here is January.
        picker.updateDate(1992, 0, 9);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs the work the positive button posted, so the birthday is set
        // before continue is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        click(registration, R.id.bt_reg_continue);
    }

    /** Types the OTP the registration screen handed on and continues to Home. */
    private static void verifySignUp(Intent otpIntent, String phone) {
        // The registration screen forwards the phone and the backend's OTP as extras. Reading
        // user_otp from the intent lets the test type the issued code directly.
        assertEquals(phone, otpIntent.getStringExtra("mobile_number"));
        assertEquals("LOGIN_TYPE", otpIntent.getStringExtra("API_TYPE"));
        EnterOtpVerificationActivity otp = start(EnterOtpVerificationActivity.class, otpIntent);
        ((EditText) ((OtpTextView) otp.findViewById(R.id.user_otp)).getChildAt(0)).setText(otpIntent.getStringExtra("user_otp"));
        click(otp, R.id.bt_otp_forgotpss_continue);
        waitForScreen(HomeActivity.class);
    }

    /** A new Facebook account finishes sign-up (phone, gender, birthday, OTP); the next Facebook login goes straight in. */
    @Test
    public void facebookSignsUpANewAccountThenLogsItStraightIn() {
        String id = unique("fb");
        String email = id + "@example.com";
        String phone = newPhone();
        FacebookSdk.setTestAccount(id, "Ravi", "Kumar", email, picture("ravi.png"));
        signInWithFacebook();
        Intent signUp = waitForScreen(RegistrationActivity.class);
        // Each extra the launcher sends must match the Facebook profile, since the form is built
        // from these extras alone.
        assertEquals("FACEBOOK", signUp.getStringExtra("REGISTRATION_TYPE"));
        assertEquals(id, signUp.getStringExtra("FACEBOOK_ID"));
        assertEquals(email, signUp.getStringExtra("EMAIL"));
        assertEquals(picture("ravi.png"), signUp.getStringExtra("PROFILE"));

        RegistrationActivity registration = start(RegistrationActivity.class, signUp);
        assertEquals("Ravi", ((TextView) registration.findViewById(R.id.et_fname)).getText().toString());
        assertEquals("Kumar", ((TextView) registration.findViewById(R.id.et_lname)).getText().toString());
        assertEquals(email, ((TextView) registration.findViewById(R.id.et_reg_email)).getText().toString());
        // The email that came from Facebook is shown but cannot be edited.
        assertFalse(registration.findViewById(R.id.et_reg_email).isEnabled());
        assertNull(error(registration, R.id.et_reg_phone));
        // Validation reports one field at a time: an empty phone first, then the gender once a
        // phone is typed.
        click(registration, R.id.bt_reg_continue);
        assertEquals("Please enter valid phone number", error(registration, R.id.et_reg_phone));
        type(registration, R.id.et_reg_phone, phone);
        click(registration, R.id.bt_reg_continue);
        assertEquals("Please select your gender", error(registration, R.id.tv_gender));
        finishSignUp(registration, "9876543210");
        // A number the backend already holds is refused with a toast, and no OTP screen opens.
        waitFor(() -> "Phone number already registered.".equals(latestToast()));
        // Reuses the same form; picking gender and birthday again is harmless since they are
        // already set.
        finishSignUp(registration, phone);
        verifySignUp(waitForScreen(EnterOtpVerificationActivity.class), phone);
        assertSession(email, "Ravi");

        // With the session wiped, the Facebook id now exists on the backend, so this login skips
        // registration and goes straight to Home.
        forgetSession();
        signInWithFacebook();
        waitForScreen(HomeActivity.class);
        assertEquals("Login successful.", latestToast());
        assertSession(email, "Ravi");
    }

    /** A new Google account (token checked through tokeninfo) finishes sign-up; the next One Tap goes straight in. */
    @Test
    public void googleSignsUpANewAccountThenLogsItStraightIn() {
        String sub = unique("g");
        String email = sub + "@example.com";
        String phone = newPhone();
        Identity.setTestAccount(sub, email, "Leela", "Menon", picture("leela.png"));
        signInWithGoogle();
        Intent signUp = waitForScreen(RegistrationActivity.class);
        assertEquals("GOOGLE", signUp.getStringExtra("REGISTRATION_TYPE"));
        assertEquals(sub, signUp.getStringExtra("GOOGLE_ID"));
        assertEquals("Leela", signUp.getStringExtra("FIRST_NAME"));
        assertEquals("Menon", signUp.getStringExtra("LAST_NAME"));
        assertEquals(email, signUp.getStringExtra("EMAIL"));

        RegistrationActivity registration = start(RegistrationActivity.class, signUp);
        // The error order is traced further here: with phone and gender set, a missing birthday is
        // the next complaint.
        click(registration, R.id.bt_reg_continue);
        assertEquals("Please enter valid phone number", error(registration, R.id.et_reg_phone));
        type(registration, R.id.et_reg_phone, phone);
        click(registration, R.id.tv_gender);
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.female));
        click(registration, R.id.bt_reg_continue);
        assertEquals("Please select your Birthday", error(registration, R.id.tv_birthday));
        finishSignUp(registration, phone);
        verifySignUp(waitForScreen(EnterOtpVerificationActivity.class), phone);
        assertSession(email, "Leela");

        forgetSession();
        signInWithGoogle();
        waitForScreen(HomeActivity.class);
        assertEquals("Login successful.", latestToast());
        assertSession(email, "Leela");
    }

    /** Without an account the Facebook login is cancelled and One Tap finds no credential: the launcher stays, signed out. */
    @Test
    public void cancelledFacebookAndNoGoogleCredentialStayOnTheLauncher() {
        // No account is set, so the Facebook login cancels and the Google tap finds no credential.
        // settle lets pending work run before the test checks that nothing started.
        MainActivity main = signInWithFacebook();
        click(main, R.id.google_login);
        settle();
        assertNull(nextScreen());
        // With no IntentSender request, One Tap's chooser was never shown.
        assertNull(shadowOf(main).getLastIntentSenderRequest());
        assertFalse(main.isFinishing());
        assertFalse(app().user.isUserLogin);
    }

    /** A never-verified Facebook account is sent to resend its OTP; a wrong code is refused, the sent one opens Home with a session, and then the account logs straight in. */
    @Test
    public void neverVerifiedAccountResendsItsOtpThenLogsIn() throws IOException {
        String id = unique("fb");
        String email = id + "@example.com";
        String phone = newPhone();
        // Creates the account on the backend before any login, linked to this Facebook id but not
        // verified, so the login finds an existing never-verified user.
        register("Neha", "Iyer", email, phone, "", false, "social_type", "F", "facebook_id", id);
        FacebookSdk.setTestAccount(id, "Neha", "Iyer", email, picture("neha.png"));
        signInWithFacebook();
        Intent resend = waitForScreen(MobileLoginActivity.class);
        // OTP_FAILED marks the resend path and is carried on from MobileLoginActivity to the OTP
        // screen.
        assertEquals("OTP_FAILED", resend.getStringExtra("API_TYPE"));
        assertEquals(phone, resend.getStringExtra("phone"));
        MobileLoginActivity mobile = start(MobileLoginActivity.class, resend);
        assertEquals(phone, ((TextView) mobile.findViewById(R.id.phone_number)).getText().toString());
        click(mobile, R.id.bt_mob_continue);
        Intent otpIntent = waitForScreen(EnterOtpVerificationActivity.class);
        assertEquals("OTP_FAILED", otpIntent.getStringExtra("API_TYPE"));
        assertNotNull(otpIntent.getStringExtra("user_otp"));
        EnterOtpVerificationActivity otp = start(EnterOtpVerificationActivity.class, otpIntent);
        ((EditText) ((OtpTextView) otp.findViewById(R.id.user_otp)).getChildAt(0)).setText("0000");
        click(otp, R.id.bt_otp_forgotpss_continue);
        // A wrong code only gets a toast; the next assertion confirms no screen started.
        waitFor(() -> "Invalid OTP.".equals(latestToast()));
        assertNull(nextScreen());
        ((EditText) ((OtpTextView) otp.findViewById(R.id.user_otp)).getChildAt(0)).setText(otpIntent.getStringExtra("user_otp"));
        click(otp, R.id.bt_otp_forgotpss_continue);
        waitForScreen(HomeActivity.class);
        assertEquals("OTP verified successfully.", latestToast());
        assertSession(email, "Neha");

        forgetSession();
        signInWithFacebook();
        waitForScreen(HomeActivity.class);
        assertSession(email, "Neha");
    }

    /**
     * An active account found by email only (not yet linked to this Google id) verifies its phone on the
     * OTP screen, which links it; a code typed before Resend goes nowhere and does not crash the screen.
     */
    @Test
    public void accountKnownByEmailVerifiesItsPhoneBeforeGoogleLinksIt() throws IOException {
        String email = unique("n") + "@example.com";
        String phone = newPhone();
        // An active account with a password and no Google id; the One Tap email below matches it,
        // so the backend finds it by email.
        register("Neha", "Iyer", email, phone, "neha1234", true);
        Identity.setTestAccount(unique("g"), email, "Neha", "Iyer", picture("neha.png"));
        signInWithGoogle();
        Intent otpIntent = waitForScreen(EnterOtpVerificationActivity.class);
        assertEquals(phone, otpIntent.getStringExtra("mobile_number"));
        // No API_TYPE extra: this OTP screen opens for linking, unlike the sign-up path
        // (LOGIN_TYPE) and the resend path (OTP_FAILED).
        assertNull(otpIntent.getStringExtra("API_TYPE"));
        EnterOtpVerificationActivity otp = start(EnterOtpVerificationActivity.class, otpIntent);
        ((EditText) ((OtpTextView) otp.findViewById(R.id.user_otp)).getChildAt(0)).setText("1234");
        click(otp, R.id.bt_otp_forgotpss_continue);
        // A code typed before Resend goes nowhere: no screen starts and the activity keeps
        // running.
        settle();
        assertNull(nextStarted(otp));
        click(otp, R.id.resend_otp);
        // Resend shows the new code as a four-digit toast, which the test waits for and types
        // back.
        waitFor(() -> latestToast() != null && latestToast().matches("\\d{4}"));
        ((EditText) ((OtpTextView) otp.findViewById(R.id.user_otp)).getChildAt(0)).setText(latestToast());
        click(otp, R.id.bt_otp_forgotpss_continue);
        waitForScreen(HomeActivity.class);
        assertSession(email, "Neha");

        forgetSession();
        signInWithGoogle();
        waitForScreen(HomeActivity.class);
        assertEquals("Login successful.", latestToast());
    }
}

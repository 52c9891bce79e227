/*
 * Drives the account screens end to end: each test registers fresh accounts through the backend,
 * starts an activity, types into its fields and clicks, then follows the intents it starts to the
 * next screen. Errors on fields, toasts, intent extras and the stored session are asserted along
 * the way, so a change to a message text, an extra key or a check order fails here. Helpers follow
 * and nextScreen chain screens by reading started intents, and assertSession checks that the
 * in-memory user and the saved preferences agree. Fresh phone numbers and emails keep tests from
 * colliding with accounts made earlier.
 */
package in.torvito.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.material.navigation.NavigationView;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.IOException;
import java.util.concurrent.ThreadLocalRandom;

import in.aabhasjindal.otptextview.OtpTextView;
import in.torvito.app.activity.ChangePasswordActivity;
import in.torvito.app.activity.EmailLoginActivity;
import in.torvito.app.activity.EnterOtpVerificationActivity;
import in.torvito.app.activity.ForgotPassEmailActivity;
import in.torvito.app.activity.ForgotPasswordActivity;
import in.torvito.app.activity.ForgotPssOtpEmailActivity;
import in.torvito.app.activity.HomeActivity;
import in.torvito.app.activity.MainActivity;
import in.torvito.app.activity.MobileLoginActivity;
import in.torvito.app.activity.RegistrationActivity;
import in.torvito.app.activity.ResetPasswordActivity;
import in.torvito.app.activity.SettingActivity;
import in.torvito.app.classes.User;

/** Account jobs from the launcher against the stub backend, and the checks they rest on. */
public class AccountTest extends AppTestBase {

    private static String newPhone() {
        // 100000000 plus nextInt(899999999) lies in 100000000..999999998, always nine digits, so
        // the result is ten digits starting with 7; a draw of 23 gives "7100000023". The phone
        // checks treat ten digits as valid, and random values keep reruns from reusing a
        // registered number.
        return "7" + (100000000 + ThreadLocalRandom.current().nextInt(899999999));
    }

    private static String newEmail() {
        // The nanosecond clock makes each address one no earlier run registered, so registration
        // only meets "Email id already registered." when a test reuses an address on purpose.
        return "acc" + System.nanoTime() + "@example.com";
    }

    /** The next screen the activity started, past Home's permission request. */
    private static Intent nextScreen(Activity activity) {
        Intent next = nextStarted(activity);
        // Intents without a component, such as Home's permission request, are skipped; null means
        // no screen was started, which tests assert with assertNull.
        while (next != null && next.getComponent() == null) {
            next = nextStarted(activity);
        }
        return next;
    }

    private static <T extends Activity> T follow(Activity from, Class<T> type) {
        // A one-element array lets the lambda keep the intent it found, since a lambda cannot
        // assign a local; waitFor polls until a screen intent appears.
        Intent[] started = new Intent[1];
        waitFor(() -> (started[0] = nextScreen(from)) != null);
        Intent next = started[0];
        // The class is checked before starting, so a wrong navigation fails here with both class
        // names rather than later on a missing view.
        assertEquals(type.getName(), next.getComponent().getClassName());
        // The next activity is started from the same intent, so its extras reach it as the app
        // sent them.
        return start(type, next);
    }

    private static String error(Activity activity, int id) {
        CharSequence error = ((TextView) activity.findViewById(id)).getError();
        // No error yields null, which lets tests assert that a field shows nothing before the
        // first click.
        return error == null ? null : error.toString();
    }

    /**
     * The whole code goes into the OTP view's first child, which the cast requires to be an
     * EditText.
     */
    private static void typeOtp(Activity activity, int id, String otp) {
        ((EditText) ((OtpTextView) activity.findViewById(id)).getChildAt(0)).setText(otp);
    }

    /** Types into the email login screen and submits. */
    private static void submitEmailLogin(EmailLoginActivity login, String email, String password) {
        // Both fields are typed on every call, so an empty string is a real input for the field
        // checks.
        type(login, R.id.et_email, email);
        type(login, R.id.et_password, password);
        click(login, R.id.bt_email_continue);
    }

    private static void assertSession(String email) {
        assertTrue(app().user.isUserLogin);
        assertFalse(app().user.authToken.isEmpty());
        assertEquals(email, app().user.email);
        SharedPreferences prefs = app().getSharedPreferences(User.PREFS, 0);
        // The defaults cannot match a real session: false fails the flag check, and "" cannot
        // equal the token asserted non-empty above.
        assertTrue(prefs.getBoolean("TorviToLogeOut", false));
        assertEquals(app().user.authToken, prefs.getString("TorviToAuthToken", ""));
        assertEquals(app().user.id, prefs.getInt("TorviToId", 0));
    }

    /** Logs in from the launcher through the email screen; returns the Home intent. */
    private static Intent logInByEmail(String email, String password) {
        // Each login starts from a fresh launcher, so no earlier screen's state carries over.
        MainActivity main = start(MainActivity.class, new Intent());
        click(main, R.id.email_login);
        EmailLoginActivity login = follow(main, EmailLoginActivity.class);
        submitEmailLogin(login, email, password);
        // Login answers after a network call, so the Home intent is awaited; it is returned so
        // callers can start HomeActivity from it.
        Intent home = waitForStarted(login);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        return home;
    }

    private static void pickGenderAndBirthday(RegistrationActivity registration) {
        click(registration, R.id.tv_gender);
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // The popup's listener is called directly with the Female item, as a tap on that menu
        // entry would.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.female));
        click(registration, R.id.tv_birthday);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 6 is July; the field then shows "21-7-1995" and the
        // backend stores "1995-7-21".
        picker.updateDate(1995, 6, 21);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs work posted by the positive button, so the field text is set
        // before the caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Email and password of an active account log in, store the session and open Home. */
    @Test
    public void emailLoginStoresTheSessionAndOpensHome() throws IOException {
        String email = newEmail();
        // The final true registers an active account; the refusal test below registers one with
        // false and gets "Account not active.".
        register("Mira", "Shah", email, newPhone(), "pass1234", true);
        logInByEmail(email, "pass1234");
        assertSession(email);
        assertEquals("Mira", app().user.firstName);
        assertEquals("Login successful.", latestToast());
    }

    /** The email screen's field checks, then the backend's refusals shown as toasts. */
    @Test
    public void emailLoginChecksItsFieldsAndShowsRefusals() throws IOException {
        String email = newEmail();
        register("Mira", "Shah", email, newPhone(), "pass1234", true);
        String inactive = newEmail();
        register("Mira", "Shah", inactive, newPhone(), "pass1234", false);
        EmailLoginActivity login = start(EmailLoginActivity.class, new Intent());
        // Field checks stop at the first failing field: an empty email, then a malformed one, then
        // an empty password, each shown as an error on its field.
        submitEmailLogin(login, "", "");
        assertEquals("Please enter your email", error(login, R.id.et_email));
        submitEmailLogin(login, "not-an-email", "");
        assertEquals("Please enter valid email", error(login, R.id.et_email));
        submitEmailLogin(login, email, "");
        assertEquals("Please enter your password", error(login, R.id.et_password));
        // Each row holds email, password and the toast the backend's refusal must show: wrong
        // password, unknown email, inactive account.
        String[][] refused = {{email, "wrong-pass", "Invalid email or password."},
            {newEmail(), "pass1234", "Email id not found"}, {inactive, "pass1234", "Account not active."}};
        for (String[] attempt : refused) {
            submitEmailLogin(login, attempt[0], attempt[1]);
            // Refusals arrive after a request, so the toast is awaited; each expected text differs
            // from the previous one, so a stale toast cannot pass.
            waitFor(() -> attempt[2].equals(latestToast()));
        }
        // After all refusals no screen was opened and no session was stored.
        assertNull(nextScreen(login));
        assertFalse(app().user.isUserLogin);
    }

    /** A known phone gets an OTP; typing it on the OTP screen logs in and opens Home in a new task. */
    @Test
    public void phoneLoginVerifiesTheOtpAndOpensHome() throws IOException {
        String email = newEmail();
        String phone = newPhone();
        register("Mira", "Shah", email, phone, "pass1234", true);
        MainActivity main = start(MainActivity.class, new Intent());
        click(main, R.id.mob_login);
        MobileLoginActivity mobile = follow(main, MobileLoginActivity.class);
        type(mobile, R.id.phone_number, phone);
        click(mobile, R.id.bt_mob_continue);
        // The OTP screen's intent carries the code in "user_otp", which the test reads instead of
        // receiving an SMS.
        Intent otpIntent = waitForStarted(mobile);
        assertEquals("LOGIN_TYPE", otpIntent.getStringExtra("API_TYPE"));
        assertEquals(phone, otpIntent.getStringExtra("mobile_number"));
        EnterOtpVerificationActivity otp = start(EnterOtpVerificationActivity.class, otpIntent);
        typeOtp(otp, R.id.user_otp, otpIntent.getStringExtra("user_otp"));
        click(otp, R.id.bt_otp_forgotpss_continue);
        Intent home = waitForStarted(otp);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        // Only the two flag bits are compared, so other flags on the intent do not matter; Home
        // opens in a new task that clears the back stack.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                home.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertSession(email);
    }

    /** The phone checks; an unknown phone is sent to registration; the OTP screen refuses an empty or wrong code. */
    @Test
    public void phoneLoginChecksThePhoneAndTheOtp() throws IOException {
        String phone = newPhone();
        register("Mira", "Shah", newEmail(), phone, "pass1234", true);
        // The phone screen is started directly with API_TYPE set to LOGIN_TYPE, so no launcher
        // step is needed.
        Intent loginType = new Intent().putExtra("API_TYPE", "LOGIN_TYPE");
        MobileLoginActivity mobile = start(MobileLoginActivity.class, loginType);
        // An empty phone is refused on the field before any request.
        click(mobile, R.id.bt_mob_continue);
        assertEquals("Please enter your phone", error(mobile, R.id.phone_number));
        // Nine and fourteen digits are both refused, on either side of the ten-digit numbers
        // newPhone makes.
        for (String bad : new String[]{"987654321", "98765432109876"}) {
            type(mobile, R.id.phone_number, bad);
            click(mobile, R.id.bt_mob_continue);
            assertEquals("Please enter valid phone number", error(mobile, R.id.phone_number));
        }
        type(mobile, R.id.phone_number, newPhone());
        click(mobile, R.id.bt_mob_continue);
        // An unregistered phone opens registration with type NORMAL and a toast, rather than the
        // OTP screen.
        Intent registration = waitForStarted(mobile);
        assertEquals(RegistrationActivity.class.getName(), registration.getComponent().getClassName());
        assertEquals("NORMAL", registration.getStringExtra("REGISTRATION_TYPE"));
        assertEquals("Phone number not registered.", latestToast());

        type(mobile, R.id.phone_number, phone);
        click(mobile, R.id.bt_mob_continue);
        EnterOtpVerificationActivity otp = follow(mobile, EnterOtpVerificationActivity.class);
        // An empty code is refused at once, so the toast is read without waiting.
        click(otp, R.id.bt_otp_forgotpss_continue);
        assertEquals("Please Enter Otp", latestToast());
        String sent = otp.getIntent().getStringExtra("user_otp");
        // The typed code always differs from the one sent: 2222 when 1111 was sent, 1111
        // otherwise.
        typeOtp(otp, R.id.user_otp, sent.equals("1111") ? "2222" : "1111");
        click(otp, R.id.bt_otp_forgotpss_continue);
        waitFor(() -> "Invalid OTP.".equals(latestToast()));
        assertNull(nextScreen(otp));
        assertFalse(app().user.isUserLogin);
    }

    /**
     * The registration form creates an account whose OTP, typed on the next screen, logs it in;
     * the dates stored are the ones shown.
     */
    @Test
    public void registrationCreatesAnAccountThatTheOtpLogsIn() throws IOException {
        String email = newEmail();
        String phone = newPhone();
        MainActivity main = start(MainActivity.class, new Intent());
        click(main, R.id.account_create);
        RegistrationActivity registration = follow(main, RegistrationActivity.class);
        type(registration, R.id.et_fname, "Kiran");
        type(registration, R.id.et_lname, "Desai");
        type(registration, R.id.et_reg_email, email);
        type(registration, R.id.et_reg_phone, phone);
        type(registration, R.id.reg_et_password, "kiran123");
        pickGenderAndBirthday(registration);
        assertEquals("Female", ((TextView) registration.findViewById(R.id.tv_gender)).getText().toString());
        // The birthday is shown day-month-year without zero padding.
        assertEquals("21-7-1995", ((TextView) registration.findViewById(R.id.tv_birthday)).getText().toString());
        click(registration, R.id.tv_aniversery_date);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Month 0 is January, so the anniversary is stored as "2015-1-5".
        picker.updateDate(2015, 0, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        click(registration, R.id.bt_reg_continue);
        Intent otpIntent = waitForStarted(registration);
        assertEquals(EnterOtpVerificationActivity.class.getName(), otpIntent.getComponent().getClassName());
        assertEquals(phone, otpIntent.getStringExtra("mobile_number"));
        assertEquals("LOGIN_TYPE", otpIntent.getStringExtra("API_TYPE"));
        String sent = otpIntent.getStringExtra("user_otp");
        // The code handed to the OTP screen is four digits.
        assertTrue(sent.matches("\\d{4}"));
        assertEquals("Registered successfully. Please verify the OTP sent to " + phone + ".", latestToast());
        EnterOtpVerificationActivity otp = start(EnterOtpVerificationActivity.class, otpIntent);
        typeOtp(otp, R.id.user_otp, sent);
        click(otp, R.id.bt_otp_forgotpss_continue);
        assertEquals(HomeActivity.class.getName(), waitForStarted(otp).getComponent().getClassName());
        assertSession(email);
        assertEquals("Kiran", app().user.firstName);
        assertEquals("F", app().user.gender);
        // The profile is read back with the new token to check the dates the backend stored,
        // year-month-day without padding.
        JsonObject profile = postToBackend("user/myProfile", app().user.authToken).getAsJsonObject("payload");
        assertEquals("1995-7-21", profile.get("birth_date").getAsString());
        assertEquals("2015-1-5", profile.get("anniversary_date").getAsString());
    }

    /** The registration checks in order, then the backend's refusal of a taken email. */
    @Test
    public void registrationChecksItsFieldsAndRefusesATakenEmail() throws IOException {
        // This email is registered first, so the form's last step meets the backend's refusal.
        String taken = newEmail();
        register("Mira", "Shah", taken, newPhone(), "pass1234", true);
        RegistrationActivity registration = start(RegistrationActivity.class,
                new Intent().putExtra("REGISTRATION_TYPE", "NORMAL"));
        // No error is shown before the first click.
        assertNull(error(registration, R.id.et_fname));
        click(registration, R.id.bt_reg_continue);
        assertEquals("Please enter your first name", error(registration, R.id.et_fname));
        type(registration, R.id.et_fname, "Kiran");
        click(registration, R.id.bt_reg_continue);
        assertEquals("Please enter your last name", error(registration, R.id.et_lname));
        type(registration, R.id.et_lname, "Desai");
        click(registration, R.id.bt_reg_continue);
        assertEquals("Please enter your email", error(registration, R.id.et_reg_email));
        type(registration, R.id.et_reg_email, "kiran@");
        click(registration, R.id.bt_reg_continue);
        assertEquals("Please enter valid email", error(registration, R.id.et_reg_email));
        // A taken email passes the form's format check; only the backend refuses it, after all
        // other fields pass.
        type(registration, R.id.et_reg_email, taken);
        type(registration, R.id.et_reg_phone, "98765");
        click(registration, R.id.bt_reg_continue);
        assertEquals("Please enter valid phone number", error(registration, R.id.et_reg_phone));
        type(registration, R.id.et_reg_phone, newPhone());
        click(registration, R.id.bt_reg_continue);
        assertEquals("Please select your gender", error(registration, R.id.tv_gender));
        click(registration, R.id.tv_gender);
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        // Choosing Male clears the gender error so the birthday check is reached;
        // pickGenderAndBirthday later sets Female.
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(R.id.male));
        click(registration, R.id.bt_reg_continue);
        assertEquals("Please select your Birthday", error(registration, R.id.tv_birthday));
        pickGenderAndBirthday(registration);
        click(registration, R.id.bt_reg_continue);
        assertEquals("Please enter password", error(registration, R.id.reg_et_password));
        type(registration, R.id.reg_et_password, "kiran123");
        click(registration, R.id.bt_reg_continue);
        // The refusal is a toast after a request, so it is awaited, and no OTP screen follows.
        waitFor(() -> "Email id already registered.".equals(latestToast()));
        assertNull(nextScreen(registration));
    }

    /** Resend gives a new OTP that replaces the first one; the new one logs in. */
    @Test
    public void resentOtpReplacesTheFirstAndLogsIn() throws IOException {
        String email = newEmail();
        String phone = newPhone();
        // Registering an inactive account returns its first OTP in "dev_message".
        String first = register("Mira", "Shah", email, phone, "pass1234", false).get("dev_message").getAsString();
        EnterOtpVerificationActivity otp = start(EnterOtpVerificationActivity.class, new Intent()
                .putExtra("mobile_number", phone).putExtra("user_otp", first).putExtra("API_TYPE", "LOGIN_TYPE"));
        click(otp, R.id.resend_otp);
        // The resent code arrives as a four-digit toast; waiting for one different from the first
        // keeps the old code from passing as the new one.
        waitFor(() -> latestToast() != null && latestToast().matches("\\d{4}") && !latestToast().equals(first));
        String second = latestToast();
        // The first code must now be refused, showing that the resend replaced it.
        typeOtp(otp, R.id.user_otp, first);
        click(otp, R.id.bt_otp_forgotpss_continue);
        waitFor(() -> "Invalid OTP.".equals(latestToast()));
        typeOtp(otp, R.id.user_otp, second);
        click(otp, R.id.bt_otp_forgotpss_continue);
        assertEquals(HomeActivity.class.getName(), waitForStarted(otp).getComponent().getClassName());
        assertSession(email);
    }

    /** Forgot password by SMS: OTP, reset screen, then the new password logs in. */
    @Test
    public void forgotPasswordBySmsResetsThePassword() throws IOException {
        String email = newEmail();
        String phone = newPhone();
        register("Mira", "Shah", email, phone, "old-pass", true);
        EmailLoginActivity login = start(EmailLoginActivity.class, new Intent());
        click(login, R.id.forget_pass);
        ForgotPasswordActivity forgot = follow(login, ForgotPasswordActivity.class);
        click(forgot, R.id.via_sms);
        // Read without waiting: choosing SMS starts the phone screen with no request in between.
        Intent mobileIntent = nextStarted(forgot);
        assertEquals("FORGET_PASSWORD", mobileIntent.getStringExtra("API_TYPE"));
        MobileLoginActivity mobile = start(MobileLoginActivity.class, mobileIntent);
        type(mobile, R.id.phone_number, phone);
        click(mobile, R.id.bt_mob_continue);
        Intent otpIntent = waitForStarted(mobile);
        assertEquals("FORGET_PASSWORD", otpIntent.getStringExtra("API_TYPE"));
        EnterOtpVerificationActivity otp = start(EnterOtpVerificationActivity.class, otpIntent);
        typeOtp(otp, R.id.user_otp, otpIntent.getStringExtra("user_otp"));
        click(otp, R.id.bt_otp_forgotpss_continue);
        Intent resetIntent = waitForStarted(otp);
        // The reset screen gets the verified phone in "USER_PHONE", which it uses to reset that
        // account's password.
        assertEquals(phone, resetIntent.getStringExtra("USER_PHONE"));
        ResetPasswordActivity reset = start(ResetPasswordActivity.class, resetIntent);
        assertNull(error(reset, R.id.et_new_password));
        click(reset, R.id.btn_continue_reset_password);
        assertEquals("Please Enter New Password", error(reset, R.id.et_new_password));
        type(reset, R.id.et_new_password, "new-pass");
        click(reset, R.id.btn_continue_reset_password);
        assertEquals("Re-enter New Password", error(reset, R.id.et_re_new_password));
        // The two entries differ only in case, and the mismatch is refused with a toast, not a
        // field error.
        type(reset, R.id.et_re_new_password, "new-pasS");
        click(reset, R.id.btn_continue_reset_password);
        assertEquals("Please Enter Same Password", latestToast());
        type(reset, R.id.et_re_new_password, "new-pass");
        click(reset, R.id.btn_continue_reset_password);
        // A successful reset returns to the email login screen with a toast.
        Intent back = waitForStarted(reset);
        assertEquals(EmailLoginActivity.class.getName(), back.getComponent().getClassName());
        assertEquals("Password reset successfully.", latestToast());

        EmailLoginActivity again = start(EmailLoginActivity.class, back);
        // The old password is refused and the new one logs in, so the reset reached the backend.
        submitEmailLogin(again, email, "old-pass");
        waitFor(() -> "Invalid email or password.".equals(latestToast()));
        submitEmailLogin(again, email, "new-pass");
        assertEquals(HomeActivity.class.getName(), waitForStarted(again).getComponent().getClassName());
        assertSession(email);
    }

    /** Forgot password refusals: an unknown phone gets no OTP screen, a wrong OTP no reset screen. */
    @Test
    public void forgotPasswordRefusesAnUnknownPhoneAndAWrongOtp() throws IOException {
        String phone = newPhone();
        register("Mira", "Shah", newEmail(), phone, "old-pass", true);
        // The phone screen is started with FORGET_PASSWORD, as the SMS route sets it.
        MobileLoginActivity mobile = start(MobileLoginActivity.class, new Intent().putExtra("API_TYPE", "FORGET_PASSWORD"));
        type(mobile, R.id.phone_number, newPhone());
        click(mobile, R.id.bt_mob_continue);
        waitFor(() -> "Phone number not registered.".equals(latestToast()));
        // An unknown phone only shows a toast; no OTP screen opens.
        assertNull(nextScreen(mobile));
        type(mobile, R.id.phone_number, phone);
        click(mobile, R.id.bt_mob_continue);
        EnterOtpVerificationActivity otp = follow(mobile, EnterOtpVerificationActivity.class);
        String sent = otp.getIntent().getStringExtra("user_otp");
        typeOtp(otp, R.id.user_otp, sent.equals("1111") ? "2222" : "1111");
        click(otp, R.id.bt_otp_forgotpss_continue);
        waitFor(() -> "Invalid OTP.".equals(latestToast()));
        // A wrong code shows a toast and opens no reset screen.
        assertNull(nextScreen(otp));
    }

    /** The email route hands the address to the email OTP screen. */
    @Test
    public void forgotPasswordByEmailOpensTheEmailOtpScreen() {
        ForgotPasswordActivity forgot = start(ForgotPasswordActivity.class, new Intent());
        click(forgot, R.id.via_email);
        ForgotPassEmailActivity byEmail = follow(forgot, ForgotPassEmailActivity.class);
        type(byEmail, R.id.et_forgotps_email, "mira@example.com");
        // This route hands the typed address on without waiting for any request.
        click(byEmail, R.id.bt_forgot_email_continue);
        ForgotPssOtpEmailActivity otp = follow(byEmail, ForgotPssOtpEmailActivity.class);
        // The address reaches the OTP screen both as the "email" extra and as shown text.
        assertEquals("mira@example.com", otp.getIntent().getStringExtra("email"));
        assertEquals("mira@example.com", ((TextView) otp.findViewById(R.id.otp_forgotpss_email_tv)).getText().toString());
    }

    /** Settings' change password checks its fields and, on a match, returns Home. */
    @Test
    public void changePasswordChecksTheFieldsAndReturnsHome() throws IOException {
        String email = newEmail();
        register("Mira", "Shah", email, newPhone(), "pass1234", true);
        HomeActivity home = start(HomeActivity.class, logInByEmail(email, "pass1234"));
        ((NavigationView) home.findViewById(R.id.nav_drawer)).getMenu().performIdentifierAction(R.id.settings, 0);
        SettingActivity settings = follow(home, SettingActivity.class);
        click(settings, R.id.setting_ly_pass);
        ChangePasswordActivity change = follow(settings, ChangePasswordActivity.class);
        click(change, R.id.bt_change_pass);
        assertEquals("Please enter your current password", error(change, R.id.et_curr_pass));
        type(change, R.id.et_curr_pass, "pass1234");
        click(change, R.id.bt_change_pass);
        assertEquals("Please enter your new password", error(change, R.id.et_new_password));
        type(change, R.id.et_new_password, "next-pass");
        click(change, R.id.bt_change_pass);
        assertEquals("Please enter your password", error(change, R.id.et_re_new_password));
        // "next-pas" differs from "next-pass", so the confirmation check fails on its field.
        type(change, R.id.et_re_new_password, "next-pas");
        click(change, R.id.bt_change_pass);
        assertEquals("Entered password not matched", error(change, R.id.et_re_new_password));
        // A mismatch opens no screen.
        assertNull(nextScreen(change));
        type(change, R.id.et_re_new_password, "next-pass");
        click(change, R.id.bt_change_pass);
        // A match returns Home at once, read without waiting, and finishes the change screen.
        assertEquals(HomeActivity.class.getName(), nextScreen(change).getComponent().getClassName());
        assertTrue(change.isFinishing());
    }

    /** The drawer's logout clears the stored session and returns to the launcher, which then stays. */
    @Test
    public void logoutFromTheDrawerReturnsToTheLauncher() throws IOException {
        String email = newEmail();
        register("Mira", "Shah", email, newPhone(), "pass1234", true);
        HomeActivity home = start(HomeActivity.class, logInByEmail(email, "pass1234"));
        ((NavigationView) home.findViewById(R.id.nav_drawer)).getMenu().performIdentifierAction(R.id.logout, 0);
        Intent launcher = nextScreen(home);
        assertEquals(MainActivity.class.getName(), launcher.getComponent().getClassName());
        // CLEAR_TASK drops Home and the rest of the stack, so back cannot return to a logged-in
        // screen.
        assertTrue((launcher.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(home.isFinishing());
        assertFalse(app().user.isUserLogin);
        assertEquals("", app().user.authToken);
        // A second User built from the app is checked beside the in-memory one, so the cleared
        // session is seen from both.
        User stored = new User(app());
        assertFalse(stored.isUserLogin);
        assertEquals("", stored.authToken);
        MainActivity main = start(MainActivity.class, launcher);
        // With no session the launcher opens no screen and does not finish, so it stays for a new
        // login.
        assertNull(nextScreen(main));
        assertFalse(main.isFinishing());
    }
}

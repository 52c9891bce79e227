package in.torvito.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.squareup.picasso.PicassoProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

import in.torvito.app.classes.TorviTo;
import in.torvito.app.classes.User;
import in.torvito.app.retrofit.APIClient;
import stubserver.StubBackend;

/**
 * Starts the stub backend once, points the app's API setting at it, and waits for answers that
 * arrive on OkHttp's threads and are posted to the main looper.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static StubBackend backend;
    private static final AtomicInteger NEXT_USER = new AtomicInteger();
    private static StubBackend seeded;

    @BeforeClass
    public static void startBackend() {
        if (backend == null) {
            backend = StubBackend.start();
        }
        System.setProperty(APIClient.API_URL_SETTING, backend.baseUrl());
    }

    /**
     * Robolectric does not create the manifest's content providers as a device does. Each test also
     * gets fresh storage directories, while FileProvider keeps the roots it resolved in a static cache.
     */
    @Before
    public void startProvidersAndReadSession() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        app().user = new User(app());
    }

    /**
     * Points the app, for this test alone, at a second stub backend that serves the shared seed as
     * the given change leaves it.
     */
    protected static void useSeed(Consumer<JsonObject> change) throws IOException {
        JsonObject seed = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/seed.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        change.accept(seed);
        Path file = Files.createTempFile("seed", ".json");
        Files.write(file, seed.toString().getBytes(StandardCharsets.UTF_8));
        seeded = StubBackend.start(file.toString());
        Files.delete(file);
        System.setProperty(APIClient.API_URL_SETTING, seeded.baseUrl());
    }

    @After
    public void backToTheSharedBackend() {
        if (seeded != null) {
            System.setProperty(APIClient.API_URL_SETTING, backend.baseUrl());
            seeded.stop();
            seeded = null;
        }
    }

    /** Posts a form (keys and values in turn) to the stub backend, as the app's client does, and returns the answer. */
    protected static JsonObject postToBackend(String path, String token, String... keysAndValues) throws IOException {
        StringBuilder form = new StringBuilder();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(keysAndValues[i]).append('=')
                    .append(URLEncoder.encode(keysAndValues[i + 1], "UTF-8"));
        }
        HttpURLConnection c = (HttpURLConnection) new URL(backend.baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("auth-token", token);
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        try (OutputStream out = c.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(in).getAsJsonObject();
        }
    }

    /**
     * Registers an account on the backend (gender F, plus any more form fields given) and, when asked,
     * verifies its OTP. Returns the last answer: the registration's (the OTP is its dev_message) or
     * the verification's (the session is its payload).
     */
    protected static JsonObject register(String firstName, String lastName, String email, String phone,
            String password, boolean verify, String... more) throws IOException {
        List<String> form = new ArrayList<>(Arrays.asList("first_name", firstName, "last_name", lastName, "email", email,
                "phone", phone, "password", password, "gender", "F", "user_type", "APP_CUSTOMER", "device_type", "A"));
        form.addAll(Arrays.asList(more));
        JsonObject registered = postToBackend("userRegister", "", form.toArray(new String[0]));
        if (!verify) {
            return registered;
        }
        return postToBackend("verifyOtpSignup", "", "phone", phone, "otp", registered.get("dev_message").getAsString(),
                "user_type", "APP_CUSTOMER", "device_type", "A");
    }

    /** Signs up Mira Shah; see {@link #signUpNewUser(String, String)}. */
    protected static void signUpNewUser() throws IOException {
        signUpNewUser("Mira", "Shah");
    }

    /**
     * Registers a user with a unique email and phone (with a picture and an anniversary), verifies
     * the OTP and keeps the session in app().user as the OTP screen does.
     */
    protected static void signUpNewUser(String firstName, String lastName) throws IOException {
        String phone = String.valueOf(7000000000L + NEXT_USER.incrementAndGet() * 1000L + (System.nanoTime() / 1000) % 1000);
        String email = firstName.toLowerCase(Locale.ROOT) + phone + "@example.com";
        JsonObject p = register(firstName, lastName, email, phone, "secret12", true, "birth_date", "1990-1-1",
                "anniversary_date", "2015-6-20", "profile_image", "mira.png").getAsJsonObject("payload");
        app().user.authToken = p.get("auth_token").getAsString();
        app().user.id = p.get("id").getAsInt();
        app().user.firstName = p.get("first_name").getAsString();
        app().user.lastName = p.get("last_name").getAsString();
        app().user.email = p.get("email").getAsString();
        app().user.mobile = p.get("phone").getAsString();
        app().user.gender = p.get("gender").getAsString();
        app().user.anniversary = p.get("anniversary_date").getAsString();
        app().user.image = p.get("profile_img").getAsString();
        app().user.isUserLogin = true;
        app().user.update(app());
    }

    protected static TorviTo app() {
        return (TorviTo) org.robolectric.RuntimeEnvironment.getApplication();
    }

    /** Idles the main looper until the condition holds; fails after ten seconds. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in time");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Types "fb.com/NAME" and "instagram.com/NAME" into a guest's link row. */
    protected static void typeLinks(View row, int facebook, int instagram, String name) {
        ((TextView) row.findViewById(facebook)).setText("fb.com/" + name);
        ((TextView) row.findViewById(instagram)).setText("instagram.com/" + name);
    }

    /** Checks that the male, female and other details each carry one guest: the links typeLinks typed for that name. */
    protected static void assertOneGuestEach(Intent next, String male, String female, String other) {
        String[][] sent = {{"MALE_DETAILS", male}, {"FEMALE_DETAILS", female}, {"OTHER_DETAILS", other}};
        for (String[] group : sent) {
            JsonArray links = JsonParser.parseString(next.getStringExtra(group[0])).getAsJsonArray();
            assertEquals(1, links.size());
            assertEquals("fb.com/" + group[1], links.get(0).getAsJsonObject().get("facebook_profile_link").getAsString());
            assertEquals("instagram.com/" + group[1], links.get(0).getAsJsonObject().get("instagram_profile_link").getAsString());
        }
    }

    /** Idles the main looper for a second, for answers whose arrival shows nothing. */
    protected static void settle() {
        long end = System.currentTimeMillis() + 1000;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        return controller.get();
    }

    /** Sends a booking step without a session: the backend's refusal shows in the error dialog and nothing opens. */
    protected static void assertRefused(Activity step, int send) {
        ShadowDialog.reset();
        click(step, send);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_error_textview) != null);
        assertEquals("Please login to continue.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_error_textview)).getText().toString());
        assertNull(nextStarted(step));
    }

    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Waits until the activity starts another one and returns its intent. */
    protected static Intent waitForStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = nextStarted(activity)) != null);
        return next[0];
    }

    protected static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    protected static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    protected static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    protected static int rows(View root, int id) {
        RecyclerView list = root.findViewById(id);
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }
}

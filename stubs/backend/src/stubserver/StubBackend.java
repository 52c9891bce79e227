/*
 * Stand-in for the app's REST backend (the server behind URLConstants.BASE_URL), which can't be had
 * here: a small working replacement server. It serves the endpoints of shared/api.md under
 * /appapi/api/v1/ on 127.0.0.1 with in-memory accounts, OTPs, tokens, likes, bookings,
 * notifications, activity log and profiles, over the seed data of stubs/backend/seed.json. It also
 * answers /tokeninfo in place of Google's token check and serves /img/<name> (small generated PNGs
 * or uploaded pictures).
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import javax.imageio.ImageIO;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The replacement server. Every app answer is HTTP 200 with the envelope
 * {"code","type","message","dev_message","payload"}.
 */
public final class StubBackend {

    private static final String API = "/appapi/api/v1/";
    private static final String LOGIN_FIRST = "Please login to continue.";
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("dd MMM yyyy, hh:mm a", Locale.ENGLISH);
    private static final Pattern NAME = Pattern.compile(";\\s*name=\"([^\"]*)\"");
    private static final Pattern FILE_NAME = Pattern.compile(";\\s*filename=\"([^\"]*)\"");

    /** Endpoints that act for a user: they need a known auth-token. */
    private static final Set<String> USER_PATHS = new HashSet<>(Arrays.asList(
            "user/likes", "user/eventTicketBooking", "user/eventGuestBooking", "user/eventVipTableBooking",
            "user/eventTableBooking", "user/eventRequestEntryBooking", "user/venuePackageBooking",
            "user/eventBookingPayment", "user/mybooking", "user/myActivity", "user/getNotificationLog",
            "user/deleteNotification", "user/deleteNotificationLog", "user/myProfile", "user/updateProfile"));

    /** Booking endpoints: path → {list key in mybooking, label}. */
    private static final Map<String, String[]> BOOKING_KINDS = new LinkedHashMap<>();

    static {
        BOOKING_KINDS.put("user/eventTicketBooking", new String[]{"ticket_booking", "Ticket"});
        BOOKING_KINDS.put("user/eventGuestBooking", new String[]{"guest_booking", "Guest list"});
        BOOKING_KINDS.put("user/eventTableBooking", new String[]{"table_booking", "Table"});
        BOOKING_KINDS.put("user/eventVipTableBooking", new String[]{"vip_table_booking", "VIP table"});
        BOOKING_KINDS.put("user/eventRequestEntryBooking", new String[]{"request_entry_booking", "Entry request"});
        BOOKING_KINDS.put("user/venuePackageBooking", new String[]{"package_booking", "Party package"});
    }

    private static final String[] BOOKING_KEYS = {"type", "select_date", "arrival_time", "guests_couple", "guests_male",
        "guests_female", "guests_others", "buy_offers", "free_offers", "additionals_comments", "vouchers", "gst",
        "service_charge", "promo_discount", "total_amount", "qr_code_url"};
    private static final String[] PACKAGE_KEYS = {"type", "location_id", "loc_id", "select_date", "arrival_time",
        "budget_per_person", "package_id", "guests_couple", "guests_male", "guests_female", "guests_others",
        "guests_kids", "additionals_comments"};
    private static final String[] PROFILE_KEYS = {"first_name", "last_name", "email", "phone", "gender",
        "birth_date", "anniversary_date"};

    private final Catalog catalog;
    private final HttpServer server;
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final SecureRandom random = new SecureRandom();
    private final List<Account> accounts = new ArrayList<>();
    private final Map<String, Account> sessions = new HashMap<>();
    private final Map<Integer, Set<Integer>> likes = new HashMap<>();
    private final List<Booking> bookings = new ArrayList<>();
    private final List<Entry> notifications = new ArrayList<>();
    private final List<Entry> activities = new ArrayList<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> fileTypes = new HashMap<>();
    private int nextBookingId = 1;
    private int nextNotificationId = 1;
    private int nextActivityId = 1;
    private int nextUploadId = 1;

    private StubBackend(Catalog catalog) throws IOException {
        this.catalog = catalog;
        for (JsonObject row : catalog.rows("users")) {
            accounts.add(Account.from(row));
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } finally {
                exchange.close();
            }
        });
        catalog.root = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    /** Starts a server on a free port of 127.0.0.1 with the seed of -Dstub.seed or stubs/backend/seed.json. */
    public static StubBackend start() {
        return start(System.getProperty("stub.seed", "stubs/backend/seed.json"));
    }

    public static StubBackend start(String seedPath) {
        if (System.getProperty("java.awt.headless") == null) {
            System.setProperty("java.awt.headless", "true");
        }
        try {
            StubBackend backend = new StubBackend(new Catalog(seedPath));
            backend.server.start();
            return backend;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** "http://127.0.0.1:<port>/appapi/api/v1/". */
    public String baseUrl() {
        return catalog.root + API.substring(1);
    }

    public void stop() {
        server.stop(0);
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        if (path.startsWith(API)) {
            Request request = read(exchange);
            Map<String, Object> answer;
            try {
                answer = route(path.substring(API.length()), request);
            } catch (RuntimeException e) {
                answer = reply(0, "Something went wrong.", e.toString(), null);
            }
            send(exchange, 200, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
        } else if (path.startsWith("/img/")) {
            image(exchange, path.substring("/img/".length()));
        } else if (path.equals("/tokeninfo")) {
            tokenInfo(exchange);
        } else if (path.startsWith("/rsvp/") && catalog.events.containsKey(Catalog.toInt(path.substring(6), 0))) {
            String title = Catalog.str(catalog.events.get(Catalog.toInt(path.substring(6), 0)), "title");
            String html = "<html><body><h1>RSVP</h1><p>" + title + "</p></body></html>";
            send(exchange, 200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Request read(HttpExchange exchange) throws IOException {
        Request request = new Request();
        String token = exchange.getRequestHeaders().getFirst("auth-token");
        request.token = token == null ? "" : token.trim();
        parseForm(exchange.getRequestURI().getRawQuery(), request.params);
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        InputStream in = exchange.getRequestBody();
        byte[] chunk = new byte[8192];
        int n;
        while ((n = in.read(chunk)) > 0) {
            buffer.write(chunk, 0, n);
        }
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase(Locale.ROOT).startsWith("multipart/")) {
            parseMultipart(buffer.toByteArray(), type, request);
        } else {
            parseForm(new String(buffer.toByteArray(), StandardCharsets.UTF_8), request.params);
        }
        return request;
    }

    private static void parseForm(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            if (!key.isEmpty()) {
                into.put(decode(key), decode(value));
            }
        }
    }

    private static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return s;
        }
    }

    /** multipart/form-data: text parts go to params, file parts to files. */
    private static void parseMultipart(byte[] body, String contentType, Request request) {
        int at = contentType.indexOf("boundary=");
        if (at < 0) {
            return;
        }
        String boundary = contentType.substring(at + 9).split(";")[0].trim().replace("\"", "");
        String text = new String(body, StandardCharsets.ISO_8859_1);
        String delimiter = "--" + boundary;
        int pos = text.indexOf(delimiter);
        while (pos >= 0) {
            int start = pos + delimiter.length();
            if (text.startsWith("--", start)) {
                break;
            }
            start = text.indexOf("\r\n", start) + 2;
            int end = text.indexOf("\r\n" + delimiter, start);
            int split = text.indexOf("\r\n\r\n", start);
            if (start < 2 || end < 0 || split < 0 || split > end) {
                break;
            }
            String headers = text.substring(start, split);
            byte[] content = text.substring(split + 4, end).getBytes(StandardCharsets.ISO_8859_1);
            String name = null;
            String fileName = null;
            String partType = "application/octet-stream";
            for (String line : headers.split("\r\n")) {
                String lower = line.toLowerCase(Locale.ROOT);
                if (lower.startsWith("content-disposition:")) {
                    Matcher m = NAME.matcher(line);
                    name = m.find() ? m.group(1) : null;
                    Matcher f = FILE_NAME.matcher(line);
                    fileName = f.find() ? f.group(1) : null;
                } else if (lower.startsWith("content-type:")) {
                    partType = line.substring("content-type:".length()).trim();
                }
            }
            if (name != null) {
                if (fileName != null) {
                    request.files.put(name, new Upload(fileName, partType, content));
                } else {
                    request.params.put(name, new String(content, StandardCharsets.UTF_8));
                }
            }
            pos = end + 2;
        }
    }

    private void image(HttpExchange exchange, String name) throws IOException {
        byte[] data = files.get(name);
        if (data == null) {
            data = solidPng(name);
            files.put(name, data);
            fileTypes.put(name, "image/png");
        }
        send(exchange, 200, fileTypes.get(name), data);
    }

    /** A small PNG of one colour taken from the name. */
    private static byte[] solidPng(String name) throws IOException {
        int rgb = 0x303030 | (name.hashCode() & 0xcfcfcf);
        BufferedImage picture = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 48; y++) {
            for (int x = 0; x < 48; x++) {
                picture.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(picture, "png", out);
        return out.toByteArray();
    }

    /** Google's tokeninfo: decodes the payload part of the id token written by the sign-in stand-in. */
    private void tokenInfo(HttpExchange exchange) throws IOException {
        Map<String, String> query = new HashMap<>();
        parseForm(exchange.getRequestURI().getRawQuery(), query);
        Map<String, Object> answer = new LinkedHashMap<>();
        int status = 200;
        try {
            // Only the middle, payload segment of the token is decoded, and its signature and exp,
            // aud and iss claims are never checked, unlike Google's tokeninfo endpoint, which
            // rejects a token whose signature does not verify or which has expired.
            String[] parts = query.get("id_token").split("\\.");
            String json = new String(Base64.getUrlDecoder().decode(parts[1].replace("=", "")), StandardCharsets.UTF_8);
            JsonObject claims = JsonParser.parseString(json).getAsJsonObject();
            if (!claims.has("sub") && !claims.has("email")) {
                throw new IllegalArgumentException("no subject");
            }
            // Only these five claims are copied into the answer, whereas Google's endpoint also
            // returns further claims such as aud, iss and exp.
            for (String key : new String[]{"sub", "email", "given_name", "family_name", "picture"}) {
                answer.put(key, Catalog.str(claims, key));
            }
            // email_verified is always "true" here, whereas Google's endpoint reports the value
            // carried by the token itself.
            answer.put("email_verified", "true");
        } catch (RuntimeException e) {
            status = 400;
            answer.clear();
            answer.put("error", "invalid_token");
        }
        send(exchange, status, "application/json; charset=utf-8", gson.toJson(answer).getBytes(StandardCharsets.UTF_8));
    }

    // ---- envelope ----

    private static Map<String, Object> reply(int code, String message, Object devMessage, Object payload) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", code);
        m.put("type", code == 1 ? "SUCCESS" : "ERROR");
        m.put("message", message);
        m.put("dev_message", devMessage);
        m.put("payload", payload);
        return m;
    }

    private static Map<String, Object> ok(String message, Object payload) {
        return reply(1, message, "", payload);
    }

    private static Map<String, Object> fail(String message) {
        return reply(0, message, "", null);
    }

    private static Map<String, Object> list(List<?> items, String what) {
        return ok(items.isEmpty() ? "No " + what + " found" : items.size() + " " + what + " found", items);
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keysAndValues.length; i += 2) {
            m.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return m;
    }

    // ---- routing ----

    private Map<String, Object> route(String path, Request r) {
        Account me = sessions.get(r.token);
        if (USER_PATHS.contains(path) && me == null) {
            return fail(LOGIN_FIRST);
        }
        Set<Integer> liked = me == null ? Collections.<Integer>emptySet() : likesOf(me);
        LocalDate today = LocalDate.now();
        if (BOOKING_KINDS.containsKey(path)) {
            return book(path, r, me);
        }
        switch (path) {
            case "cityList": {
                List<Map<String, Object>> cities = new ArrayList<>();
                for (JsonObject c : catalog.cities.values()) {
                    cities.add(map("city_id", Catalog.num(c, "city_id"), "city_title", Catalog.str(c, "city_title")));
                }
                return list(cities, "cities");
            }
            case "aboutUs":
                return ok("About us", map("about", catalog.page("about")));
            case "privacyPilicy":
                return ok("Privacy policy", map("privacy", catalog.page("privacy")));
            case "termsConditions":
                return ok("Terms and conditions", map("terms", catalog.page("terms")));
            case "userRegister":
                return register(r);
            case "verifyOtpSignup":
            case "reSendVerifyOtp":
                return verifyOtp(r);
            case "userLogin":
                return login(r);
            case "reSendOtp":
            case "forgotPasswordPhone":
                return sendOtp(r);
            case "forgotPasswordOtpVerified": {
                Account a = byPhone(r.get("phone"));
                if (a == null || a.otp.isEmpty() || !a.otp.equals(r.get("otp"))) {
                    return fail("Invalid OTP.");
                }
                a.otp = "";
                a.resetAllowed = true;
                return ok("OTP verified.", map("phone", a.get("phone")));
            }
            case "resetPasswordPhone":
                return resetPassword(r);
            case "user/getHomePage": {
                if (!r.token.isEmpty() && me == null) {
                    return reply(3, "Session expired. Please login again.", "", null);
                }
                int cityId = Catalog.toInt(r.get("city_id"), 0);
                if (!catalog.cities.containsKey(cityId)) {
                    return fail("City not found.");
                }
                return ok("Home page", catalog.home(cityId, liked, today));
            }
            case "user/search": {
                String text = Catalog.squash(r.get("str"));
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject e : catalog.upcomingEvents(null, today)) {
                    if (Catalog.squash(Catalog.str(e, "title")).contains(text)) {
                        found.add(e);
                    }
                }
                return list(catalog.eventCards(Catalog.page(found, r.get("page"), r.get("limit")), liked), "events");
            }
            case "user/listEventCategory": {
                int categoryId = Catalog.toInt(r.get("category_id"), 0);
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject e : catalog.upcomingEvents(null, today)) {
                    if (Catalog.num(e, "category_id") == categoryId) {
                        found.add(e);
                    }
                }
                return list(catalog.eventCards(Catalog.page(found, r.get("page"), r.get("limit")), liked), "events");
            }
            case "user/getEventFromDate": {
                LocalDate first;
                LocalDate last;
                try {
                    first = LocalDate.parse(r.get("event_date"), Catalog.ISO_DATE);
                    last = r.get("next_date").isEmpty() ? first : LocalDate.parse(r.get("next_date"), Catalog.ISO_DATE);
                } catch (RuntimeException e) {
                    return fail("Please send event_date (and next_date) as yyyy-MM-dd.");
                }
                if (last.isBefore(first)) {
                    last = first;
                }
                return list(catalog.eventCards(catalog.eventsBetween(null, first, last, today), liked), "events");
            }
            case "user/trendingEventsAll":
            case "user/featuredEventsAll":
            case "user/eventsAll": {
                String flag = path.equals("user/trendingEventsAll") ? "trending"
                        : path.equals("user/featuredEventsAll") ? "featured" : null;
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject e : catalog.upcomingEvents(null, today)) {
                    if (flag == null || catalog.evFlag(e, flag)) {
                        found.add(e);
                    }
                }
                return list(catalog.eventCards(Catalog.page(found, r.get("page"), r.get("limit")), liked), "events");
            }
            case "user/venuesAll":
                return list(Catalog.page(catalog.venueCards(null, 0, today), r.get("page"), r.get("limit")), "venues");
            case "user/venueList": {
                int categoryId = Catalog.toInt(r.get("cat_id"), 0);
                return ok("Venues", map(
                        "top_banners", catalog.cityRows("top_banners", null, "title", "image"),
                        "categories", catalog.venueCategoryList(null),
                        // Its callers count pages from 0, the others from 1.
                        "venue_listing", Catalog.page(catalog.venueCards(null, categoryId, today), String.valueOf(Catalog.toInt(r.get("page"), 0) + 1), r.get("limit"))));
            }
            case "user/offersAll":
                return list(Catalog.page(catalog.offers(null), r.get("page"), r.get("limit")), "offers");
            case "user/newsAll":
                return list(Catalog.page(catalog.cityRows("news", null, "id", "news_short_description", "news_image"),
                        r.get("page"), r.get("limit")), "news");
            case "user/blogsAll":
                return list(Catalog.page(catalog.cityRows("blogs", null, "id", "post_title", "post_image", "created_at"),
                        r.get("page"), r.get("limit")), "blogs");
            case "user/artistsAll":
                return list(Catalog.page(catalog.artistCards(null, today), r.get("page"), r.get("limit")), "artists");
            case "user/eventDetails": {
                JsonObject event = catalog.events.get(Catalog.toInt(r.get("event_id"), 0));
                if (event == null) {
                    return fail("Event not found.");
                }
                return ok("Event details", catalog.eventDetails(event, liked, today));
            }
            case "user/venueDetails": {
                JsonObject venue = catalog.venues.get(Catalog.toInt(r.get("loc_id"), 0));
                if (venue == null) {
                    return fail("Venue not found.");
                }
                return ok("Venue details", catalog.venueDetails(venue, liked, today));
            }
            case "packages": {
                List<Map<String, Object>> packs = new ArrayList<>();
                for (JsonObject p : catalog.packages.values()) {
                    packs.add(catalog.packageCard(p));
                }
                return list(Catalog.page(packs, r.get("page"), r.get("limit")), "packages");
            }
            case "packagesItems": {
                JsonObject pack = catalog.packages.get(Catalog.toInt(r.get("package_id"), 0));
                if (pack == null) {
                    return fail("Package not found.");
                }
                return list(catalog.packageItems(pack), "items");
            }
            case "user/eventTableList": {
                List<Map<String, Object>> tables = new ArrayList<>();
                for (JsonObject t : catalog.tables.values()) {
                    tables.add(catalog.table(t));
                }
                return list(tables, "tables");
            }
            case "user/eventSelectPriceList": {
                List<Map<String, Object>> prices = new ArrayList<>();
                for (JsonObject p : catalog.selectPrices.values()) {
                    prices.add(Catalog.idName(Catalog.num(p, "id"), Catalog.str(p, "name")));
                }
                return list(prices, "prices");
            }
            case "user/couponAll":
                return list(Catalog.page(catalog.vouchers(), r.get("page"), r.get("limit")), "vouchers");
            case "user/likes":
                return like(r, me);
            case "user/eventBookingPayment":
                return pay(r, me);
            case "user/mybooking":
                return myBookings(me);
            case "user/myActivity": {
                List<Map<String, Object>> items = new ArrayList<>();
                for (Entry a : newestFirst(activities, me)) {
                    items.add(map("id", a.id, "message", a.text, "created_at", a.created,
                            "profile_img", catalog.img(me.get("profile_img"))));
                }
                return list(items, "activities");
            }
            case "user/getNotificationLog": {
                List<Map<String, Object>> items = new ArrayList<>();
                for (Entry n : newestFirst(notifications, me)) {
                    items.add(map("id", n.id, "title", n.text, "created_time", n.created, "icon", n.icon));
                }
                return list(items, "notifications");
            }
            case "user/deleteNotification": {
                int id = Catalog.toInt(r.get("id"), 0);
                for (Iterator<Entry> it = notifications.iterator(); it.hasNext(); ) {
                    Entry n = it.next();
                    if (n.id == id && n.userId == me.id) {
                        it.remove();
                        return ok("Notification deleted.", map());
                    }
                }
                return fail("Notification not found.");
            }
            case "user/deleteNotificationLog": {
                int removed = 0;
                for (Iterator<Entry> it = notifications.iterator(); it.hasNext(); ) {
                    if (it.next().userId == me.id) {
                        it.remove();
                        removed++;
                    }
                }
                return ok(removed == 0 ? "No notifications to delete." : "All notifications deleted.", map());
            }
            case "user/myProfile":
                return ok("Profile", profile(me));
            case "user/updateProfile":
                return updateProfile(r, me);
            default:
                return fail("Unknown endpoint: " + path);
        }
    }

    // ---- accounts ----

    private Account byPhone(String phone) {
        for (Account a : accounts) {
            if (!phone.trim().isEmpty() && a.get("phone").equals(phone.trim())) {
                return a;
            }
        }
        return null;
    }

    private Account byEmail(String email) {
        for (Account a : accounts) {
            if (!email.trim().isEmpty() && a.get("email").equalsIgnoreCase(email.trim())) {
                return a;
            }
        }
        return null;
    }

    private Account byKey(String key, String value) {
        for (Account a : accounts) {
            if (!value.isEmpty() && a.get(key).equals(value)) {
                return a;
            }
        }
        return null;
    }

    private String newOtp() {
        return String.valueOf(1000 + random.nextInt(9000));
    }

    private Map<String, Object> loggedIn(Account a, String message) {
        String token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        sessions.put(token, a);
        Map<String, Object> payload = map("auth_token", token, "id", a.id);
        payload.putAll(profileFields(a));
        return ok(message, payload);
    }

    private Map<String, Object> profileFields(Account a) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (String key : PROFILE_KEYS) {
            m.put(key, a.get(key));
        }
        // A user without a picture gets the default avatar, as the app loads this URL unchecked.
        String picture = a.get("profile_img");
        m.put("profile_img", catalog.img(picture.isEmpty() ? "avatar.png" : picture));
        return m;
    }

    private Map<String, Object> profile(Account a) {
        Map<String, Object> m = map("id", a.id);
        m.putAll(profileFields(a));
        return m;
    }

    private Map<String, Object> register(Request r) {
        String social = r.get("social_type").isEmpty() ? "N" : r.get("social_type");
        String socialKey = social.equals("F") ? "facebook_id" : social.equals("G") ? "google_id" : null;
        if (!social.equals("N") && socialKey == null) {
            return fail("Unknown social_type.");
        }
        String email = r.get("email").trim();
        String phone = r.get("phone").trim();
        if (phone.isEmpty() || (socialKey == null && (email.isEmpty() || r.get("password").isEmpty()))
                || (socialKey != null && r.get(socialKey).isEmpty())) {
            return fail("Please fill in all required fields.");
        }
        if (byEmail(email) != null) {
            return reply(2, "Email id already registered.", "", null);
        }
        if (byPhone(phone) != null) {
            return reply(2, "Phone number already registered.", "", null);
        }
        if (socialKey != null && byKey(socialKey, r.get(socialKey)) != null) {
            return reply(2, "This account is already registered.", "", null);
        }
        Account a = new Account();
        for (Account other : accounts) {
            a.id = Math.max(a.id, other.id);
        }
        a.id++;
        for (String key : PROFILE_KEYS) {
            a.info.put(key, r.get(key).trim());
        }
        a.info.put("password", socialKey == null ? r.get("password") : "");
        a.info.put("facebook_id", r.get("facebook_id"));
        a.info.put("google_id", r.get("google_id"));
        a.info.put("profile_img", r.get("profile_image"));
        a.otp = newOtp();
        accounts.add(a);
        return reply(1, "Registered successfully. Please verify the OTP sent to " + phone + ".", a.otp,
                map("id", a.id, "phone", phone));
    }

    private Map<String, Object> verifyOtp(Request r) {
        Account a = byPhone(r.get("phone"));
        if (a == null || a.otp.isEmpty() || !a.otp.equals(r.get("otp").trim())) {
            return fail("Invalid OTP.");
        }
        a.active = true;
        a.otp = "";
        if (a.pendingLink != null) {
            a.info.put(a.pendingLink[0], a.pendingLink[1]);
            a.pendingLink = null;
        }
        return loggedIn(a, "OTP verified successfully.");
    }

    /** A never-verified account: code 0 for email login (a toast), 2 for social login (the OTP-resend screen). */
    private Map<String, Object> notActive(Account a, int code) {
        return reply(code, "Account not active.", map("phone", a.get("phone")), null);
    }

    private Map<String, Object> login(Request r) {
        String social = r.get("social_type");
        if (social.equals("N")) {
            Account a = byEmail(r.get("email"));
            if (a == null) {
                return fail("Email id not found");
            }
            if (a.get("password").isEmpty() || !a.get("password").equals(r.get("password"))) {
                return fail("Invalid email or password.");
            }
            return a.active ? loggedIn(a, "Login successful.") : notActive(a, 0);
        }
        if (social.equals("P")) {
            Account a = byPhone(r.get("phone"));
            if (a == null) {
                return fail("Phone number not registered.");
            }
            a.otp = newOtp();
            return reply(1, a.otp, a.otp, map("phone", a.get("phone")));
        }
        if (social.equals("F") || social.equals("G")) {
            String key = social.equals("F") ? "facebook_id" : "google_id";
            Account a = byKey(key, r.get(key));
            boolean linked = a != null;
            if (a == null) {
                a = byEmail(r.get("email"));
            }
            if (a == null) {
                return fail("Email id not found");
            }
            if (!a.active) {
                return notActive(a, 2);
            }
            if (!linked) {
                // An account found by email only: its phone must be verified before this social id is linked.
                a.pendingLink = new String[]{key, r.get(key)};
                return reply(0, "Please verify your phone number to link this account.", map("phone", a.get("phone")), null);
            }
            if (a.get("profile_img").isEmpty()) {
                a.info.put("profile_img", r.get("profile_img"));
            }
            return loggedIn(a, "Login successful.");
        }
        return fail("Unknown social_type.");
    }

    /** reSendOtp and forgotPasswordPhone: a new OTP, sent back as the message. */
    private Map<String, Object> sendOtp(Request r) {
        Account a = byPhone(r.get("phone"));
        if (a == null) {
            return fail("Phone number not registered.");
        }
        String previous = a.otp;
        do {
            a.otp = newOtp();
        } while (a.otp.equals(previous));
        return reply(1, a.otp, a.otp, map("phone", a.get("phone")));
    }

    private Map<String, Object> resetPassword(Request r) {
        Account a = byPhone(r.get("phone"));
        if (a == null) {
            return fail("Phone number not registered.");
        }
        if (!a.resetAllowed) {
            return fail("Please verify the OTP first.");
        }
        String password = r.get("password");
        if (password.isEmpty()) {
            return fail("Please enter a new password.");
        }
        if (!password.equals(r.get("confirm_password"))) {
            return fail("Password and confirm password do not match.");
        }
        a.info.put("password", password);
        a.resetAllowed = false;
        return ok("Password reset successfully.", map());
    }

    private Map<String, Object> updateProfile(Request r, Account me) {
        Account emailOwner = byEmail(r.get("email"));
        if (emailOwner != null && emailOwner != me) {
            return fail("Email id already registered.");
        }
        Account phoneOwner = byPhone(r.get("phone"));
        if (phoneOwner != null && phoneOwner != me) {
            return fail("Phone number already registered.");
        }
        for (String key : PROFILE_KEYS) {
            if (r.params.containsKey(key)) {
                me.info.put(key, r.get(key).trim());
            }
        }
        Upload picture = r.files.get("profile_img");
        if (picture != null && picture.data.length > 0) {
            String name = picture.fileName;
            String extension = name.lastIndexOf('.') >= 0 ? name.substring(name.lastIndexOf('.')) : ".png";
            String stored = "upload" + (nextUploadId++) + extension.toLowerCase(Locale.ROOT);
            files.put(stored, picture.data);
            fileTypes.put(stored, picture.type);
            me.info.put("profile_img", stored);
        }
        addEntry(activities, me, picture != null && picture.data.length > 0 ? "Profile and picture updated." : "Profile updated.",
                catalog.img(me.get("profile_img")));
        return ok("Profile updated successfully.", profile(me));
    }

    // ---- likes, bookings, notifications ----

    private Set<Integer> likesOf(Account a) {
        Set<Integer> set = likes.get(a.id);
        if (set == null) {
            set = new HashSet<>();
            likes.put(a.id, set);
        }
        return set;
    }

    private Map<String, Object> like(Request r, Account me) {
        int eventId = Catalog.toInt(r.get("event_id"), 0);
        if (!catalog.events.containsKey(eventId)) {
            return fail("Event not found.");
        }
        Set<Integer> set = likesOf(me);
        boolean nowLiked = set.add(eventId);
        if (!nowLiked) {
            set.remove(eventId);
        }
        JsonObject event = catalog.events.get(eventId);
        List<String> images = Catalog.strings(event, "images");
        addEntry(activities, me, (nowLiked ? "Liked " : "Unliked ") + Catalog.str(event, "title") + ".",
                catalog.img(images.isEmpty() ? "" : images.get(0)));
        return ok(nowLiked ? "Event liked." : "Event unliked.", map("like_status", nowLiked ? "LIKE" : "UNLIKE"));
    }

    private Map<String, Object> book(String path, Request r, Account me) {
        String kind = BOOKING_KINDS.get(path)[0];
        String label = BOOKING_KINDS.get(path)[1];
        boolean pack = kind.equals("package_booking");
        int targetId = Catalog.toInt(r.get(pack ? "location_id" : "event_id"), 0);
        JsonObject event = pack ? null : catalog.events.get(targetId);
        JsonObject venue = event == null ? catalog.venues.get(targetId) : null;
        if (event == null && (venue == null || kind.equals("ticket_booking"))) {
            return fail(pack ? "Venue not found." : "Event not found.");
        }
        if (event != null && "TRUE".equalsIgnoreCase(catalog.ev(event, "non_booking"))) {
            return fail("This event takes no bookings here.");
        }
        if (kind.equals("ticket_booking")) {
            JsonObject ticket = catalog.tickets.get(Catalog.toInt(r.get("ticket_id"), 0));
            if (ticket == null || Catalog.num(ticket, "event_id") != targetId) {
                return fail("Ticket not found.");
            }
        }
        if (kind.equals("vip_table_booking") && !catalog.tables.containsKey(Catalog.toInt(r.get("table_id"), 0))) {
            return fail("Table not found.");
        }
        if (pack && !catalog.packages.containsKey(Catalog.toInt(r.get("package_id"), 0))) {
            return fail("Package not found.");
        }
        Booking b = new Booking();
        b.id = nextBookingId++;
        b.userId = me.id;
        b.kind = kind;
        b.eventId = event == null ? 0 : targetId;
        b.venueId = venue == null ? 0 : targetId;
        b.fields.putAll(r.params);
        b.created = LocalDateTime.now();
        bookings.add(b);
        String title = event != null ? Catalog.str(event, "title") : Catalog.str(venue, "loc_title");
        String icon = event != null ? catalog.img(Catalog.strings(event, "images").isEmpty() ? ""
                : Catalog.strings(event, "images").get(0)) : catalog.img(Catalog.str(venue, "loc_image"));
        addEntry(notifications, me, label + " booking for " + title + " received.", icon);
        addEntry(activities, me, label + " booking made for " + title + ".", icon);
        return ok(label + " booking received.", map("id", b.id));
    }

    private Map<String, Object> pay(Request r, Account me) {
        int eventId = Catalog.toInt(r.get("event_id"), 0);
        String ticketId = r.get("ticket_id");
        int paid = 0;
        for (Booking b : bookings) {
            if (eventId > 0 && b.userId == me.id && !b.paid && (b.eventId == eventId || b.venueId == eventId)
                    && (ticketId.isEmpty() || ticketId.equals(b.fields.get("ticket_id")))) {
                b.paid = true;
                b.paymentType = r.get("payment_type");
                b.txnId = r.get("txn_id");
                b.paidAmount = r.get("price");
                paid++;
            }
        }
        if (paid == 0) {
            return fail("No unpaid booking found for this event.");
        }
        return ok("Payment received. Your booking is confirmed.", map("bookings_paid", paid));
    }

    private Map<String, Object> myBookings(Account me) {
        List<Map<String, Object>> items = new ArrayList<>();
        for (int i = bookings.size() - 1; i >= 0; i--) {
            Booking b = bookings.get(i);
            if (b.userId == me.id) {
                items.add(bookingEntry(b));
            }
        }
        return items.isEmpty() ? ok("No booking found", items) : ok(items.size() + " bookings found", items);
    }

    private Map<String, Object> bookingEntry(Booking b) {
        JsonObject event = catalog.events.get(b.eventId);
        JsonObject venue = event != null ? catalog.venues.get(Catalog.num(event, "venue_id")) : catalog.venues.get(b.venueId);
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", b.id);
        m.put("event_id", event != null ? b.eventId : b.venueId);
        m.put("booking_type", b.get("type"));
        if (event != null) {
            m.put("title", Catalog.str(event, "title"));
            m.put("location_name", Catalog.str(venue, "loc_title"));
            m.put("from_date", catalog.fromDate(event).format(Catalog.BOOKING_DATE));
            List<String> images = Catalog.strings(event, "images");
            m.put("image", catalog.img(images.isEmpty() ? "" : images.get(0)));
        } else {
            m.put("title", Catalog.str(venue, "loc_title"));
            m.put("location_name", Catalog.str(catalog.cities.get(Catalog.num(venue, "city_id")), "city_title"));
            m.put("from_date", venueBookingDay(b).format(Catalog.BOOKING_DATE));
            m.put("image", catalog.img(Catalog.str(venue, "loc_image")));
        }
        m.put("payment_status", b.kind.equals("request_entry_booking") ? "P" : "S");
        m.put("payment_type", b.paymentType);
        m.put("txn_id", b.txnId);
        m.put("paid_amount", b.paidAmount);
        m.put("created_at", b.created.format(STAMP));
        for (String[] kind : BOOKING_KINDS.values()) {
            List<Map<String, Object>> one = new ArrayList<>();
            if (kind[0].equals(b.kind)) {
                one.add(bookingItem(b));
            }
            m.put(kind[0], one);
        }
        return m;
    }

    /** The day of a venue booking: select_date when it is a date, else the day it was made. */
    private static LocalDate venueBookingDay(Booking b) {
        for (DateTimeFormatter format : new DateTimeFormatter[]{Catalog.ISO_DATE, Catalog.BOOKING_DATE}) {
            try {
                return LocalDate.parse(b.get("select_date").trim(), format);
            } catch (RuntimeException e) {
                // try the next format
            }
        }
        return b.created.toLocalDate();
    }

    private Map<String, Object> bookingItem(Booking b) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", b.id);
        for (String key : b.kind.equals("package_booking") ? PACKAGE_KEYS : BOOKING_KEYS) {
            m.put(key, b.get(key));
        }
        if (b.kind.equals("ticket_booking")) {
            m.put("ticket_id", b.get("ticket_id"));
            m.put("ticket_details", catalog.ticket(catalog.tickets.get(Catalog.toInt(b.get("ticket_id"), 0))));
        } else if (b.kind.equals("vip_table_booking")) {
            m.put("table_id", b.get("table_id"));
            m.put("table_details", catalog.table(catalog.tables.get(Catalog.toInt(b.get("table_id"), 0))));
        } else if (b.kind.equals("request_entry_booking")) {
            JsonObject price = catalog.selectPrices.get(Catalog.toInt(b.get("select_price_id"), 0));
            m.put("select_price_id", b.get("select_price_id"));
            m.put("select_price_details", price == null ? null : Catalog.idName(Catalog.num(price, "id"), Catalog.str(price, "name")));
            for (String key : new String[]{"guest_details_couple", "guest_details_male", "guest_details_female", "guest_details_other"}) {
                m.put(key, b.get(key));
            }
        } else if (b.kind.equals("package_booking")) {
            m.put("package_details", catalog.packageCard(catalog.packages.get(Catalog.toInt(b.get("package_id"), 0))));
        }
        return m;
    }

    private void addEntry(List<Entry> into, Account a, String text, String icon) {
        Entry e = new Entry();
        e.id = into == notifications ? nextNotificationId++ : nextActivityId++;
        e.userId = a.id;
        e.text = text;
        e.icon = icon;
        e.created = LocalDateTime.now().format(STAMP);
        into.add(e);
    }

    private static List<Entry> newestFirst(List<Entry> entries, Account a) {
        List<Entry> mine = new ArrayList<>();
        for (int i = entries.size() - 1; i >= 0; i--) {
            if (entries.get(i).userId == a.id) {
                mine.add(entries.get(i));
            }
        }
        return mine;
    }

    // ---- state records ----

    private static final class Request {
        final Map<String, String> params = new HashMap<>();
        final Map<String, Upload> files = new HashMap<>();
        String token = "";

        String get(String key) {
            String value = params.get(key);
            return value == null ? "" : value;
        }
    }

    private static final class Upload {
        final String fileName;
        final String type;
        final byte[] data;

        Upload(String fileName, String type, byte[] data) {
            this.fileName = fileName;
            this.type = type;
            this.data = data;
        }
    }

    private static final class Account {
        int id;
        boolean active;
        String otp = "";
        /** Set once a forgot-password OTP is verified; allows one reset. */
        boolean resetAllowed;
        /** {key, social id} waiting for the phone's OTP before it is linked. */
        String[] pendingLink;
        /** first_name, last_name, email, phone, gender, birth_date, anniversary_date, profile_img, password, facebook_id, google_id. */
        final Map<String, String> info = new HashMap<>();

        String get(String key) {
            String value = info.get(key);
            return value == null ? "" : value;
        }

        static Account from(JsonObject row) {
            Account a = new Account();
            for (Map.Entry<String, JsonElement> field : row.entrySet()) {
                if (field.getValue().isJsonPrimitive()) {
                    a.info.put(field.getKey(), field.getValue().getAsString());
                }
            }
            a.id = Catalog.num(row, "id");
            a.active = row.has("active") && row.get("active").getAsBoolean();
            return a;
        }
    }

    private static final class Booking {
        int id;
        int userId;
        String kind;
        int eventId;
        int venueId;
        final Map<String, String> fields = new HashMap<>();
        boolean paid;
        String paymentType = "";
        String txnId = "";
        String paidAmount = "";
        LocalDateTime created;

        String get(String key) {
            String value = fields.get(key);
            return value == null ? "" : value;
        }
    }

    private static final class Entry {
        int id;
        int userId;
        String text;
        String icon;
        String created;
    }
}

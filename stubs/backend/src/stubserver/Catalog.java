/*
 * Stand-in for the app's REST backend, which can't be had here (see StubBackend): the seed data
 * read from seed.json and the JSON shapes computed from it.
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Seed data and the JSON shapes (events, venues, home feed, ...) built from it.
 */
final class Catalog {

    static final DateTimeFormatter WEEK_DATE = DateTimeFormatter.ofPattern("dd-MMMM-yyyy", Locale.ENGLISH);
    static final DateTimeFormatter BOOKING_DATE = DateTimeFormatter.ofPattern("dd/MM/yyyy", Locale.ENGLISH);
    static final DateTimeFormatter ISO_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd", Locale.ENGLISH);
    private static final DateTimeFormatter MONTH_YEAR = DateTimeFormatter.ofPattern("MMM, yyyy", Locale.ENGLISH);

    final JsonObject seed;
    /** Event dates are day offsets from this day, the day the seed was loaded. */
    final LocalDate loadDay;
    /** "http://127.0.0.1:port/", set once the server is bound. */
    String root = "";

    final Map<Integer, JsonObject> cities;
    final Map<Integer, JsonObject> categories;
    final Map<Integer, JsonObject> venueCategories;
    final Map<Integer, JsonObject> venues;
    final Map<Integer, JsonObject> events;
    final Map<Integer, JsonObject> tickets;
    final Map<Integer, JsonObject> artists;
    final Map<Integer, JsonObject> guests;
    final Map<Integer, JsonObject> organisers;
    final Map<Integer, JsonObject> packages;
    final Map<Integer, JsonObject> packageItems;
    final Map<Integer, JsonObject> tables;
    final Map<Integer, JsonObject> selectPrices;
    final Map<Integer, JsonObject> cuisines;
    final Map<Integer, JsonObject> facilities;
    final Map<Integer, JsonObject> knownFor;
    private final JsonObject defaults;

    Catalog(String path) throws IOException {
        try (Reader reader = new InputStreamReader(Files.newInputStream(Paths.get(path)), StandardCharsets.UTF_8)) {
            seed = JsonParser.parseReader(reader).getAsJsonObject();
        }
        loadDay = LocalDate.now();
        defaults = seed.has("event_defaults") ? seed.getAsJsonObject("event_defaults") : new JsonObject();
        cities = index("cities", "city_id");
        categories = index("categories", "id");
        venueCategories = index("venue_categories", "id");
        venues = index("venues", "loc_id");
        events = index("events", "id");
        tickets = index("tickets", "id");
        artists = index("artists", "id");
        guests = index("guests", "id");
        organisers = index("organisers", "id");
        packages = index("packages", "id");
        packageItems = index("package_items", "item_id");
        tables = index("event_tables", "id");
        selectPrices = index("select_prices", "id");
        cuisines = index("cuisines", "id");
        facilities = index("facilities", "id");
        knownFor = index("known_for", "id");
    }

    // ---- seed access ----

    List<JsonObject> rows(String table) {
        List<JsonObject> list = new ArrayList<>();
        if (seed.has(table)) {
            for (JsonElement e : seed.getAsJsonArray(table)) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    private Map<Integer, JsonObject> index(String table, String idKey) {
        Map<Integer, JsonObject> map = new LinkedHashMap<>();
        for (JsonObject row : rows(table)) {
            map.put(num(row, idKey), row);
        }
        return map;
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull() || e.getAsString().isEmpty()) {
            return 0;
        }
        return e.getAsInt();
    }

    static List<Integer> ids(JsonObject o, String key) {
        List<Integer> list = new ArrayList<>();
        if (o != null && o.has(key) && o.get(key).isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray(key)) {
                list.add(e.getAsInt());
            }
        }
        return list;
    }

    static List<String> strings(JsonObject o, String key) {
        List<String> list = new ArrayList<>();
        if (o != null && o.has(key) && o.get(key).isJsonArray()) {
            for (JsonElement e : o.getAsJsonArray(key)) {
                list.add(e.getAsString());
            }
        }
        return list;
    }

    /** An event field, falling back to "event_defaults" of the seed. */
    String ev(JsonObject e, String key) {
        return e.has(key) ? str(e, key) : str(defaults, key);
    }

    boolean evFlag(JsonObject e, String key) {
        JsonElement v = e.has(key) ? e.get(key) : defaults.get(key);
        return v != null && !v.isJsonNull() && v.getAsBoolean();
    }

    String page(String key) {
        return seed.has("pages") ? str(seed.getAsJsonObject("pages"), key) : "";
    }

    /** Absolute URL of an image name ("" stays "", absolute URLs are kept). */
    String img(String name) {
        if (name == null || name.isEmpty() || name.startsWith("http://") || name.startsWith("https://")) {
            return name == null ? "" : name;
        }
        return root + "img/" + name;
    }

    /** Absolute URL on this server for a relative link ("rsvp/103"). */
    String link(String path) {
        if (path.isEmpty() || path.startsWith("http://") || path.startsWith("https://")) {
            return path;
        }
        return root + path;
    }

    // ---- dates and money ----

    LocalDate fromDate(JsonObject e) {
        return loadDay.plusDays(num(e, "day_offset"));
    }

    LocalDate toDate(JsonObject e) {
        return fromDate(e).plusDays(Integer.parseInt(ev(e, "days").isEmpty() ? "0" : ev(e, "days")));
    }

    /** "5th Mar, 2027". */
    static String eventDate(LocalDate d) {
        int day = d.getDayOfMonth();
        String suffix = "th";
        if (day < 11 || day > 13) {
            switch (day % 10) {
                case 1: suffix = "st"; break;
                case 2: suffix = "nd"; break;
                case 3: suffix = "rd"; break;
                default: break;
            }
        }
        return day + suffix + " " + d.format(MONTH_YEAR);
    }

    static String money(BigDecimal b) {
        b = b.stripTrailingZeros();
        if (b.scale() < 0) {
            b = b.setScale(0);
        }
        return b.toPlainString();
    }

    static BigDecimal amount(String s) {
        try {
            return new BigDecimal(s.trim());
        } catch (RuntimeException e) {
            return BigDecimal.ZERO;
        }
    }

    String price(JsonObject e) {
        return money(amount(ev(e, "price")));
    }

    String discount(JsonObject e) {
        return money(amount(ev(e, "discount")));
    }

    String discountedPrice(JsonObject e) {
        BigDecimal price = amount(ev(e, "price"));
        BigDecimal off = amount(ev(e, "discount"));
        BigDecimal hundred = BigDecimal.valueOf(100);
        return money(price.multiply(hundred.subtract(off)).divide(hundred, 2, RoundingMode.HALF_UP));
    }

    // ---- event selections ----

    boolean upcoming(JsonObject e, LocalDate today) {
        return !toDate(e).isBefore(today);
    }

    /** Upcoming events (of one city if cityId is not null), by date then id. */
    List<JsonObject> upcomingEvents(Integer cityId, LocalDate today) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject e : events.values()) {
            if ((cityId == null || num(e, "city_id") == cityId) && upcoming(e, today)) {
                list.add(e);
            }
        }
        Collections.sort(list, new Comparator<JsonObject>() {
            @Override
            public int compare(JsonObject a, JsonObject b) {
                int c = fromDate(a).compareTo(fromDate(b));
                return c != 0 ? c : Integer.compare(num(a, "id"), num(b, "id"));
            }
        });
        return list;
    }

    /** Events taking place on some day of [first, last]. */
    List<JsonObject> eventsBetween(Integer cityId, LocalDate first, LocalDate last, LocalDate today) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject e : upcomingEvents(cityId, today)) {
            if (!fromDate(e).isAfter(last) && !toDate(e).isBefore(first)) {
                list.add(e);
            }
        }
        return list;
    }

    static <T> List<T> page(List<T> list, String page, String limit) {
        int p = toInt(page, 1);
        int l = toInt(limit, 10);
        if (p < 1) {
            p = 1;
        }
        if (l < 1) {
            l = 10;
        }
        int from = (p - 1) * l;
        if (from >= list.size()) {
            return new ArrayList<>();
        }
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + l)));
    }

    static int toInt(String s, int fallback) {
        try {
            return Integer.parseInt(s.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    static String squash(String s) {
        return s.replaceAll("\\s+", "").toLowerCase(Locale.ROOT);
    }

    // ---- JSON shapes ----

    Map<String, Object> eventCard(JsonObject e, Set<Integer> liked) {
        Map<String, Object> m = new LinkedHashMap<>();
        int id = num(e, "id");
        JsonObject venue = venues.get(num(e, "venue_id"));
        m.put("id", id);
        m.put("title", str(e, "title"));
        m.put("location_name", str(venue, "loc_title"));
        m.put("category_name", str(categories.get(num(e, "category_id")), "title"));
        m.put("payment_type", ev(e, "payment_type"));
        m.put("price", price(e));
        m.put("discounted_price", discountedPrice(e));
        m.put("offers", ev(e, "offers"));
        m.put("from_date", eventDate(fromDate(e)));
        m.put("to_date", eventDate(toDate(e)));
        m.put("start_time", ev(e, "start_time"));
        m.put("end_time", ev(e, "end_time"));
        m.put("is_exclusive", evFlag(e, "is_exclusive"));
        List<String> images = new ArrayList<>();
        for (String name : strings(e, "images")) {
            images.add(img(name));
        }
        m.put("image", images);
        String like = liked.contains(id) ? "LIKE" : "";
        m.put("is_like", like);
        m.put("like", like);
        return m;
    }

    List<Map<String, Object>> eventCards(List<JsonObject> list, Set<Integer> liked) {
        List<Map<String, Object>> cards = new ArrayList<>();
        for (JsonObject e : list) {
            cards.add(eventCard(e, liked));
        }
        return cards;
    }

    int upcomingCount(String idsKey, int id, String fieldKey, LocalDate today) {
        int n = 0;
        for (JsonObject e : upcomingEvents(null, today)) {
            if (idsKey != null ? ids(e, idsKey).contains(id) : num(e, fieldKey) == id) {
                n++;
            }
        }
        return n;
    }

    List<JsonObject> venueOffers(int venueId) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject o : rows("offers")) {
            if (num(o, "venue_id") == venueId) {
                list.add(o);
            }
        }
        return list;
    }

    Map<String, Object> venueCard(JsonObject v, LocalDate today) {
        Map<String, Object> m = new LinkedHashMap<>();
        int id = num(v, "loc_id");
        m.put("loc_id", id);
        m.put("loc_city", str(cities.get(num(v, "city_id")), "city_title"));
        m.put("loc_title", str(v, "loc_title"));
        m.put("loc_image", img(str(v, "loc_image")));
        m.put("rate", str(v, "rate"));
        m.put("total_events", String.valueOf(upcomingCount(null, id, "venue_id", today)));
        m.put("total_offers", String.valueOf(venueOffers(id).size()));
        return m;
    }

    List<Map<String, Object>> venueCards(Integer cityId, int categoryId, LocalDate today) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject v : venues.values()) {
            if ((cityId == null || num(v, "city_id") == cityId)
                    && (categoryId == 0 || ids(v, "category_ids").contains(categoryId))) {
                list.add(venueCard(v, today));
            }
        }
        return list;
    }

    static Map<String, Object> idName(int id, String name) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", id);
        m.put("name", name);
        return m;
    }

    private List<Map<String, Object>> named(JsonObject v, String idsKey, Map<Integer, JsonObject> table, String nameKey) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int id : ids(v, idsKey)) {
            list.add(idName(id, str(table.get(id), nameKey)));
        }
        return list;
    }

    Map<String, Object> packageItem(int itemId) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("item_id", itemId);
        m.put("name", str(packageItems.get(itemId), "name"));
        return m;
    }

    List<Map<String, Object>> packageItems(JsonObject pack) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (int itemId : ids(pack, "item_ids")) {
            list.add(packageItem(itemId));
        }
        return list;
    }

    Map<String, Object> packageCard(JsonObject p) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", num(p, "id"));
        m.put("name", str(p, "name"));
        m.put("price", str(p, "price"));
        m.put("description", str(p, "description"));
        m.put("total_items", ids(p, "item_ids").size());
        return m;
    }

    Map<String, Object> venueDetails(JsonObject v, Set<Integer> liked, LocalDate today) {
        Map<String, Object> m = venueCard(v, today);
        int id = num(v, "loc_id");
        int cityId = num(v, "city_id");
        m.put("loc_category", named(v, "category_ids", venueCategories, "title"));
        m.put("loc_cuisines", named(v, "cuisine_ids", cuisines, "name"));
        m.put("loc_facilities", named(v, "facility_ids", facilities, "name"));
        m.put("loc_known_for", named(v, "known_for_ids", knownFor, "name"));
        JsonObject pack = packages.get(num(v, "package_id"));
        Map<String, Object> packageInfo = new LinkedHashMap<>();
        packageInfo.put("package_id", num(pack, "id"));
        packageInfo.put("package_name", str(pack, "name"));
        packageInfo.put("package_items", packageItems(pack));
        m.put("loc_package_id", packageInfo);
        m.put("loc_from_date", eventDate(today));
        m.put("loc_to_date", eventDate(today.plusDays(num(v, "open_days"))));
        m.put("loc_description", str(v, "description"));
        m.put("loc_start_time", str(v, "start_time"));
        m.put("loc_end_time", str(v, "end_time"));
        m.put("loc_open_close", str(v, "open_close"));
        List<JsonObject> upcoming = new ArrayList<>();
        for (JsonObject e : upcomingEvents(cityId, today)) {
            if (num(e, "venue_id") == id) {
                upcoming.add(e);
            }
        }
        m.put("loc_upcoming_events", eventCards(upcoming, liked));
        List<Map<String, Object>> similar = new ArrayList<>();
        for (JsonObject other : venues.values()) {
            if (num(other, "city_id") == cityId && num(other, "loc_id") != id) {
                similar.add(venueCard(other, today));
            }
        }
        m.put("loc_similer_venue", similar);
        m.put("loc_customer_headlines", str(v, "customer_headlines"));
        return m;
    }

    Map<String, Object> eventDetails(JsonObject e, Set<Integer> liked, LocalDate today) {
        Map<String, Object> m = eventCard(e, liked);
        int id = num(e, "id");
        int cityId = num(e, "city_id");
        JsonObject venue = venues.get(num(e, "venue_id"));
        m.put("city_name", str(cities.get(cityId), "city_title"));
        m.put("venue_id", num(venue, "loc_id"));
        m.put("info", ev(e, "info"));
        m.put("description", ev(e, "description"));
        m.put("more_info", ev(e, "more_info"));
        m.put("terms_and_conditions", ev(e, "terms_and_conditions"));
        m.put("floor_plan", img(str(venue, "floor_plan")));
        m.put("table_description", ev(e, "table_description"));
        m.put("tickets_description", ev(e, "tickets_description"));
        m.put("guest_description", ev(e, "guest_description"));
        m.put("discount", discount(e));
        m.put("beforeentrytime", ev(e, "beforeentrytime"));
        m.put("afterentrytime", ev(e, "afterentrytime"));
        m.put("non_booking", ev(e, "non_booking"));
        m.put("user_number", ev(e, "user_number"));
        m.put("user_link", link(ev(e, "user_link")));
        m.put("banner_image", m.get("image"));

        List<Map<String, Object>> guestList = new ArrayList<>();
        for (int guestId : ids(e, "guest_ids")) {
            JsonObject g = guests.get(guestId);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", guestId);
            item.put("name", str(g, "name"));
            item.put("followers", num(g, "followers"));
            item.put("is_follow", false);
            item.put("profile_img", img(str(g, "profile_img")));
            guestList.add(item);
        }
        m.put("guest_attending", guestList);

        JsonObject organiser = organisers.get(num(e, "organiser_id"));
        List<Map<String, Object>> organiserList = new ArrayList<>();
        if (organiser != null) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", num(organiser, "id"));
            item.put("name", str(organiser, "name"));
            item.put("profile_img", img(str(organiser, "profile_img")));
            item.put("upcoming_events", upcomingCount(null, num(organiser, "id"), "organiser_id", today));
            organiserList.add(item);
        }
        m.put("event_organisers", organiserList);

        List<Map<String, Object>> artistList = new ArrayList<>();
        String[] start = ev(e, "start_time").split(":");
        int hour = Integer.parseInt(start[0]);
        int minute = start.length > 1 ? Integer.parseInt(start[1]) : 0;
        for (int artistId : ids(e, "artist_ids")) {
            JsonObject a = artists.get(artistId);
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", artistId);
            item.put("name", str(a, "name"));
            item.put("category_name", str(a, "category_name"));
            item.put("time", clock(hour % 24, minute));
            item.put("image", img(str(a, "image")));
            item.put("followers", num(a, "followers"));
            item.put("is_follow", false);
            artistList.add(item);
            hour++;
        }
        m.put("artist_list", artistList);

        List<Map<String, Object>> reviews = new ArrayList<>();
        for (JsonObject r : rows("reviews")) {
            if (num(r, "venue_id") == num(venue, "loc_id")) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("user_name", str(r, "user_name"));
                item.put("review", str(r, "review"));
                item.put("created_on", str(r, "created_on"));
                item.put("rating", r.get("rating"));
                item.put("total_followers", num(r, "total_followers"));
                item.put("total_reviews", num(r, "total_reviews"));
                item.put("profile_img", img(str(r, "profile_img")));
                reviews.add(item);
            }
        }
        m.put("reviews", reviews);

        List<JsonObject> similar = new ArrayList<>();
        List<JsonObject> sameCity = upcomingEvents(cityId, today);
        for (JsonObject other : sameCity) {
            if (num(other, "id") != id && num(other, "category_id") == num(e, "category_id")) {
                similar.add(other);
            }
        }
        for (JsonObject other : sameCity) {
            if (similar.size() >= 4) {
                break;
            }
            if (num(other, "id") != id && !similar.contains(other)) {
                similar.add(other);
            }
        }
        m.put("similar_events", eventCards(similar, liked));

        List<Map<String, Object>> menu = new ArrayList<>();
        int menuId = 1;
        for (String name : strings(venue, "menu")) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", menuId++);
            item.put("menu_img", img(name));
            menu.add(item);
        }
        m.put("menu", menu);

        List<Map<String, Object>> ticketList = new ArrayList<>();
        for (JsonObject t : tickets.values()) {
            if (num(t, "event_id") == id) {
                ticketList.add(ticket(t));
            }
        }
        m.put("tickets", ticketList);
        return m;
    }

    static final String[] TICKET_KEYS = {"name", "details", "price", "discount_price", "entry_type", "start_time",
        "end_time", "couple_price", "discount_couple_price", "description_couple", "couple_ratio", "discount_female_price",
        "female_price", "male_price", "discount_male_price", "description_female", "description_male"};

    Map<String, Object> ticket(JsonObject t) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", num(t, "id"));
        for (String key : TICKET_KEYS) {
            m.put(key, str(t, key));
        }
        return m;
    }

    /** "9:30PM" for 21:30. */
    static String clock(int hour, int minute) {
        int h = hour % 12 == 0 ? 12 : hour % 12;
        return h + ":" + (minute < 10 ? "0" : "") + minute + (hour < 12 ? "AM" : "PM");
    }

    Map<String, Object> artistCard(JsonObject a, LocalDate today) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", num(a, "id"));
        m.put("name", str(a, "name"));
        m.put("category_name", str(a, "category_name"));
        m.put("image", img(str(a, "image")));
        m.put("total_events", String.valueOf(upcomingCount("artist_ids", num(a, "id"), null, today)));
        return m;
    }

    /** Artists of the upcoming events of a city (all artists when cityId is null). */
    List<Map<String, Object>> artistCards(Integer cityId, LocalDate today) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject a : artists.values()) {
            boolean performs = cityId == null;
            for (JsonObject e : upcomingEvents(cityId, today)) {
                performs = performs || ids(e, "artist_ids").contains(num(a, "id"));
            }
            if (performs) {
                list.add(artistCard(a, today));
            }
        }
        return list;
    }

    List<Map<String, Object>> offers(Integer cityId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject o : rows("offers")) {
            JsonObject venue = venues.get(num(o, "venue_id"));
            if (cityId == null || num(venue, "city_id") == cityId) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", num(o, "id"));
                m.put("title", str(o, "title"));
                m.put("description", str(o, "description"));
                m.put("image", img(str(o, "image")));
                m.put("loc_id", num(venue, "loc_id"));
                m.put("loc_title", str(venue, "loc_title"));
                list.add(m);
            }
        }
        return list;
    }

    /** Rows of a city-bound table (news, blogs, banners), images made absolute. */
    List<Map<String, Object>> cityRows(String table, Integer cityId, String... keys) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject row : rows(table)) {
            if (cityId == null || num(row, "city_id") == cityId) {
                Map<String, Object> m = new LinkedHashMap<>();
                for (String key : keys) {
                    if (key.equals("id")) {
                        m.put(key, num(row, key));
                    } else if (key.endsWith("image")) {
                        m.put(key, img(str(row, key)));
                    } else {
                        m.put(key, str(row, key));
                    }
                }
                list.add(m);
            }
        }
        return list;
    }

    static Map<String, Object> category(JsonObject c) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", num(c, "id"));
        m.put("title", str(c, "title"));
        return m;
    }

    List<Map<String, Object>> eventCategories(Integer cityId, LocalDate today) {
        List<Map<String, Object>> list = new ArrayList<>();
        List<JsonObject> upcoming = upcomingEvents(cityId, today);
        for (JsonObject c : categories.values()) {
            for (JsonObject e : upcoming) {
                if (num(e, "category_id") == num(c, "id")) {
                    Map<String, Object> m = category(c);
                    m.put("image", img(str(c, "image")));
                    list.add(m);
                    break;
                }
            }
        }
        return list;
    }

    List<Map<String, Object>> venueCategoryList(Integer cityId) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject c : venueCategories.values()) {
            for (JsonObject v : venues.values()) {
                if ((cityId == null || num(v, "city_id") == cityId) && ids(v, "category_ids").contains(num(c, "id"))) {
                    Map<String, Object> m = category(c);
                    m.put("image", img(str(c, "image")));
                    list.add(m);
                    break;
                }
            }
        }
        return list;
    }

    /**
     * Today, Tomorrow, WeekEnd, NextWeek and Later buckets; none for a city without events. The counts
     * cover all cities, as getEventFromDate (which has no city) lists them.
     */
    List<Map<String, Object>> eventsThisWeek(int cityId, LocalDate today) {
        List<Map<String, Object>> list = new ArrayList<>();
        List<JsonObject> upcoming = upcomingEvents(cityId, today);
        if (upcoming.isEmpty()) {
            return list;
        }
        LocalDate weekendStart = today.getDayOfWeek() == DayOfWeek.SUNDAY
                ? today : today.with(TemporalAdjusters.nextOrSame(DayOfWeek.SATURDAY));
        LocalDate weekendEnd = today.getDayOfWeek() == DayOfWeek.SUNDAY ? today : weekendStart.plusDays(1);
        LocalDate nextMonday = today.with(TemporalAdjusters.next(DayOfWeek.MONDAY));
        LocalDate laterStart = nextMonday.plusDays(7);
        LocalDate laterEnd = laterStart;
        for (JsonObject e : upcomingEvents(null, today)) {
            if (toDate(e).isAfter(laterEnd)) {
                laterEnd = toDate(e);
            }
        }
        list.add(bucket("Today", today, today, today));
        list.add(bucket("Tomorrow", today.plusDays(1), today.plusDays(1), today));
        list.add(bucket("WeekEnd", weekendStart, weekendEnd, today));
        list.add(bucket("NextWeek", nextMonday, nextMonday.plusDays(6), today));
        list.add(bucket("Later", laterStart, laterEnd, today));
        return list;
    }

    private Map<String, Object> bucket(String type, LocalDate first, LocalDate last, LocalDate today) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("type", type);
        m.put("getDate", first.format(WEEK_DATE));
        m.put("getDateNxt", last.format(WEEK_DATE));
        m.put("total_event", eventsBetween(null, first, last, today).size());
        return m;
    }

    Map<String, Object> home(int cityId, Set<Integer> liked, LocalDate today) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("top_banners", cityRows("top_banners", cityId, "title", "image"));
        m.put("promotional_banners", cityRows("promotional_banners", cityId, "image"));
        m.put("categories", eventCategories(cityId, today));
        List<JsonObject> trending = new ArrayList<>();
        List<JsonObject> featured = new ArrayList<>();
        for (JsonObject e : upcomingEvents(cityId, today)) {
            if (evFlag(e, "trending")) {
                trending.add(e);
            }
            if (evFlag(e, "featured")) {
                featured.add(e);
            }
        }
        m.put("trending_events", eventCards(page(trending, "1", "10"), liked));
        m.put("featured_events", eventCards(page(featured, "1", "10"), liked));
        m.put("venues", venueCards(cityId, 0, today));
        m.put("offers", offers(cityId));
        m.put("blogs", cityRows("blogs", cityId, "id", "post_title", "post_image", "created_at"));
        m.put("news", cityRows("news", cityId, "id", "news_short_description", "news_image"));
        m.put("artists", artistCards(cityId, today));
        m.put("events_this_week", eventsThisWeek(cityId, today));
        return m;
    }

    List<Map<String, Object>> vouchers() {
        List<Map<String, Object>> list = new ArrayList<>();
        for (JsonObject v : rows("vouchers")) {
            Map<String, Object> m = new LinkedHashMap<>();
            m.put("id", num(v, "id"));
            m.put("title", str(v, "title"));
            m.put("description", str(v, "description"));
            m.put("valid_till", loadDay.plusDays(num(v, "valid_days")).format(ISO_DATE));
            m.put("code", str(v, "code"));
            m.put("discount_type", str(v, "discount_type"));
            m.put("discount_value", str(v, "discount_value"));
            m.put("offer_type", str(v, "offer_type"));
            m.put("type", str(v, "type"));
            list.add(m);
        }
        return list;
    }

    Map<String, Object> table(JsonObject t) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", num(t, "id"));
        m.put("name", str(t, "name"));
        m.put("details", str(t, "details"));
        m.put("guests", num(t, "guests"));
        m.put("price", str(t, "price"));
        m.put("discount_price", str(t, "discount_price"));
        return m;
    }
}

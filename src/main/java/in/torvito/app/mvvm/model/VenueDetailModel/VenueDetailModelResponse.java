/*
 * Holds the venue-detail JSON response, with each field's @SerializedName giving the JSON key that
 * Gson maps to it and @Expose marking it for Gson when exposure filtering is enabled. Nested
 * static classes model the id/name tag lists (category, cuisines, facilities, known-for) and a
 * package object with its item list, while upcoming events and similar venues reuse the home-page
 * FeaturedEvent and Venue types. The repository receives instances wrapped in BaseModel, and the
 * getters and setters only read and write fields, with no validation or defaulting.
 */
package in.torvito.app.mvvm.model.VenueDetailModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.torvito.app.ModelResponse.HomePageModelResponse.FeaturedEvent;
import in.torvito.app.ModelResponse.HomePageModelResponse.Venue;

import java.io.Serializable;
import java.util.List;

public class VenueDetailModelResponse {

    /**
     * Kept as the raw string from the response; nothing here parses it as a number.
     */
    @SerializedName("rate")
    @Expose
    private String rate;
    /**
     * The list fields start as null, so if the key is absent from the JSON the getter returns null
     * rather than an empty list, and callers must null-check before iterating.
     */
    @SerializedName("loc_category")
    @Expose
    private List<Loc_category> loc_category = null;
    @SerializedName("loc_cuisines")
    @Expose
    private List<Loc_cuisines> loc_cuisines = null;
    @SerializedName("loc_facilities")
    @Expose
    private List<Loc_facilities> loc_facilities = null;
    @SerializedName("loc_known_for")
    @Expose
    private List<Loc_known_for> loc_known_for = null;
    /**
     * A single nested object rather than a list; see Loc_package_id below for its shape.
     */
    @SerializedName("loc_package_id")
    @Expose
    private Loc_package_id loc_package_id;
    /**
     * Being a primitive int, an absent or null loc_id leaves the default 0.
     */
    @SerializedName("loc_id")
    @Expose
    private int loc_id;
    @SerializedName("loc_city")
    @Expose
    private String loc_city;
    @SerializedName("loc_title")
    @Expose
    private String loc_title;
    @SerializedName("loc_image")
    @Expose
    private String loc_image;
    /**
     * Dates and times stay as the server's strings; any parsing or formatting happens in callers.
     */
    @SerializedName("loc_from_date")
    @Expose
    private String loc_from_date;
    @SerializedName("loc_to_date")
    @Expose
    private String loc_to_date;
    @SerializedName("loc_description")
    @Expose
    private String loc_description;
    @SerializedName("loc_start_time")
    @Expose
    private String loc_start_time;
    @SerializedName("loc_end_time")
    @Expose
    private String loc_end_time;

    /**
     * Stored exactly as delivered; no mapping to a boolean or enum is done here.
     */
    @SerializedName("loc_open_close")
    @Expose
    private String loc_open_close;

    @SerializedName("loc_upcoming_events")
    @Expose
    private List<FeaturedEvent> loc_upcoming_events= null;

    /**
     * The JSON key is spelled loc_similer_venue, and the annotation must match it exactly or the
     * list stays null.
     */
    @SerializedName("loc_similer_venue")
    @Expose
    private List<Venue> loc_similer_venue= null;

    @SerializedName("loc_customer_headlines")
    @Expose
    private String loc_customer_headlines;

    /**
     * Totals arrive as strings, so a caller needing a count must parse them and handle a null or
     * non-numeric value.
     */
    @SerializedName("total_offers")
    @Expose
    private String total_offers;

    @SerializedName("total_events")
    @Expose
    private String total_events;


    /**
     * Gson reads and writes the fields directly, so the mixed naming styles of these accessors
     * have no effect on JSON mapping.
     */
    public List<Venue> getLocSimilerVenue() {
        return loc_similer_venue;
    }

    public void setLocSimilerVenue(List<Venue> loc_similer_venue) {
        this.loc_similer_venue = loc_similer_venue;
    }

    public List<FeaturedEvent> getLocUpcomingEvents() {
        return loc_upcoming_events;
    }

    public void setLoc_upcoming_events(List<FeaturedEvent> loc_upcoming_events) {
        this.loc_upcoming_events = loc_upcoming_events;
    }

    public String getLoc_customer_headlines() {
        return loc_customer_headlines;
    }

    public void setLoc_customer_headlines(String loc_customer_headlines) {
        this.loc_customer_headlines = loc_customer_headlines;
    }


    public String getTotal_offers() {
        return total_offers;
    }

    public void setTotal_offers(String total_offers) {
        this.total_offers = total_offers;
    }

    public String getTotal_events() {
        return total_events;
    }

    public void setTotal_events(String total_events) {
        this.total_events = total_events;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public Loc_package_id getLoc_package_id() {
        return loc_package_id;
    }

    public void setLoc_package_id(Loc_package_id loc_package_id) {
        this.loc_package_id = loc_package_id;
    }

    public List<Loc_known_for> getLoc_known_for() {
        return loc_known_for;
    }

    public void setLoc_known_for(List<Loc_known_for> loc_known_for) {
        this.loc_known_for = loc_known_for;
    }

    public List<Loc_facilities> getLoc_facilities() {
        return loc_facilities;
    }

    public void setLoc_facilities(List<Loc_facilities> loc_facilities) {
        this.loc_facilities = loc_facilities;
    }

    public List<Loc_cuisines> getLoc_cuisines() {
        return loc_cuisines;
    }

    public void setLoc_cuisines(List<Loc_cuisines> loc_cuisines) {
        this.loc_cuisines = loc_cuisines;
    }

    public List<Loc_category> getLoc_category() {
        return loc_category;
    }

    public void setLoc_category(List<Loc_category> loc_category) {
        this.loc_category = loc_category;
    }

    public String getLoc_open_close() {
        return loc_open_close;
    }

    public void setLoc_open_close(String loc_open_close) {
        this.loc_open_close = loc_open_close;
    }

    public String getLoc_end_time() {
        return loc_end_time;
    }

    public void setLoc_end_time(String loc_end_time) {
        this.loc_end_time = loc_end_time;
    }

    public String getLoc_start_time() {
        return loc_start_time;
    }

    public void setLoc_start_time(String loc_start_time) {
        this.loc_start_time = loc_start_time;
    }

    public String getLoc_to_date() {
        return loc_to_date;
    }

    public void setLoc_to_date(String loc_to_date) {
        this.loc_to_date = loc_to_date;
    }

    public String getLoc_from_date() {
        return loc_from_date;
    }

    public void setLoc_from_date(String loc_from_date) {
        this.loc_from_date = loc_from_date;
    }

    public String getLoc_description() {
        return loc_description;
    }

    public void setLoc_description(String loc_description) {
        this.loc_description = loc_description;
    }

    public String getLoc_image() {
        return loc_image;
    }

    public void setLoc_image(String loc_image) {
        this.loc_image = loc_image;
    }

    public String getLoc_title() {
        return loc_title;
    }

    public void setLoc_title(String loc_title) {
        this.loc_title = loc_title;
    }

    public String getLoc_city() {
        return loc_city;
    }

    public void setLoc_city(String loc_city) {
        this.loc_city = loc_city;
    }

    /**
     * Returns 0 when the response carried no loc_id.
     */
    public int getLoc_id() {
        return loc_id;
    }

    public void setLoc_id(int loc_id) {
        this.loc_id = loc_id;
    }



    /**
     * Only this tag class implements Serializable; the sibling tag classes do not, so only
     * instances of this type can be passed where Java serialization is required.
     */
    public static class Loc_category implements Serializable {

        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("name")
        @Expose
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }


    }

    /**
     * Same id/name shape as Loc_category, kept as a separate type so each list stays distinct in
     * the parent's field types.
     */
    public static class Loc_cuisines {

        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("name")
        @Expose
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    /**
     * Another id/name tag class; an absent id reads as 0 and an absent name as null.
     */
    public static class Loc_facilities {

        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("name")
        @Expose
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }

    /**
     * Same id/name layout as the other tag classes; an absent id reads as 0 and an absent name as
     * null.
     */
    public static class Loc_known_for {

        @SerializedName("id")
        @Expose
        private int id;
        @SerializedName("name")
        @Expose
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

    }

    /**
     * Holds a package name and its item list, not a numeric id; package_items has no initializer
     * but is likewise null when the key is missing.
     */
    public static class Loc_package_id {
        @SerializedName("package_name")
        @Expose
        private String package_name;
        @SerializedName("package_items")
        @Expose
        private List<Package_items> package_items;


        public List<Package_items> getPackage_items() {
            return package_items;
        }

        public void setPackage_items(List<Package_items> package_items) {
            this.package_items = package_items;
        }

        public String getPackage_name() {
            return package_name;
        }

        public void setPackage_name(String package_name) {
            this.package_name = package_name;
        }
    }

    /**
     * One entry in a package's item list; item_id defaults to 0 when absent.
     */
    public static class Package_items {
        @SerializedName("item_id")
        @Expose
        private int item_id;

        @SerializedName("name")
        @Expose
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getItem_id() {
            return item_id;
        }

        public void setItem_id(int item_id) {
            this.item_id = item_id;
        }
    }


}

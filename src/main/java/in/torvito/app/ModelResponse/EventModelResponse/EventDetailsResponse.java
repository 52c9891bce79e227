/*
 * Gson fills this object from one event's JSON. Scalar keys become strings or an Integer, and
 * nested arrays become lists of the event model types, such as artists, guests, reviews and
 * similar events. Nothing is parsed or checked here. Dates, times and prices stay the strings the
 * server sent, and any key it omits leaves its field null. The list getters return the stored list
 * itself, so a caller that changes one changes this model too.
 */
package in.torvito.app.ModelResponse.EventModelResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Payload of eventDetails: everything the event screens show.
 */
public class EventDetailsResponse {

    /**
     * The id is a boxed Integer and is null if the key is missing, so unboxing it then throws
     * NullPointerException.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("location_name")
    @Expose
    private String locationName;
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    @SerializedName("city_name")
    @Expose
    private String cityName;
    @SerializedName("info")
    @Expose
    private String info;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("more_info")
    @Expose
    private String moreInfo;
    @SerializedName("terms_and_conditions")
    @Expose
    private String termsAndConditions;
    @SerializedName("floor_plan")
    @Expose
    private String floorPlan;
    /**
     * The from and to dates and the start and end times are unparsed strings. Their format is
     * whatever the server sends.
     */
    @SerializedName("from_date")
    @Expose
    private String fromDate;
    @SerializedName("to_date")
    @Expose
    private String toDate;
    @SerializedName("start_time")
    @Expose
    private String startTime;
    @SerializedName("end_time")
    @Expose
    private String endTime;
    @SerializedName("table_description")
    @Expose
    private String tableDescription;
    @SerializedName("tickets_description")
    @Expose
    private String ticketsDescription;
    @SerializedName("guest_description")
    @Expose
    private String guestDescription;
    /**
     * The price, discount and discounted price are all strings. Arithmetic on them needs parsing
     * and a null check, because each may be absent on its own.
     */
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("discount")
    @Expose
    private String discount;
    @SerializedName("discounted_price")
    @Expose
    private String discountedPrice;
    /**
     * These two keys have no underscore, unlike the rest, so the field names keep the same form to
     * match them.
     */
    @SerializedName("beforeentrytime")
    @Expose
    private String beforeentrytime;
    @SerializedName("afterentrytime")
    @Expose
    private String afterentrytime;
    /**
     * Non-booking is a string, not a Boolean, so callers compare its text rather than testing it
     * as a flag.
     */
    @SerializedName("non_booking")
    @Expose
    private String nonBooking;
    @SerializedName("user_number")
    @Expose
    private String userNumber;
    @SerializedName("user_link")
    @Expose
    private String userLink;
    /**
     * The banner images are a list of plain strings, not objects.
     */
    @SerializedName("banner_image")
    @Expose
    private List<String> bannerImage;
    /**
     * Each list below is null when its key is absent and empty when the server sends []. Callers
     * must handle both before calling size() or iterating.
     */
    @SerializedName("guest_attending")
    @Expose
    private List<GuestAttending> guestAttending;
    @SerializedName("artist_list")
    @Expose
    private List<ArtistList> artistList;
    @SerializedName("reviews")
    @Expose
    private List<Review> reviews;
    @SerializedName("similar_events")
    @Expose
    private List<SimilarEvent> similarEvents;
    @SerializedName("event_organisers")
    @Expose
    private List<EventOrganiser> eventOrganisers;
    @SerializedName("menu")
    @Expose
    private List<Menu> menu;
    /**
     * Tickets, menu and organisers are read into lists of their own model types, just as the other
     * nested arrays are.
     */
    @SerializedName("tickets")
    @Expose
    private List<Tickets> tickets;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getCityName() {
        return cityName;
    }

    public String getInfo() {
        return info;
    }

    public String getDescription() {
        return description;
    }

    public String getMoreInfo() {
        return moreInfo;
    }

    public String getTermsAndConditions() {
        return termsAndConditions;
    }

    public String getFloorPlan() {
        return floorPlan;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getToDate() {
        return toDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getTableDescription() {
        return tableDescription;
    }

    public String getTicketsDescription() {
        return ticketsDescription;
    }

    public String getGuestDescription() {
        return guestDescription;
    }

    public String getPrice() {
        return price;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDiscountedPrice() {
        return discountedPrice;
    }

    public String getBeforeentrytime() {
        return beforeentrytime;
    }

    public String getAfterentrytime() {
        return afterentrytime;
    }

    public String getNonBooking() {
        return nonBooking;
    }

    public String getUserNumber() {
        return userNumber;
    }

    public String getUserLink() {
        return userLink;
    }

    /**
     * This returns the stored list itself, not a copy.
     */
    public List<String> getBannerImage() {
        return bannerImage;
    }

    public List<GuestAttending> getGuestAttending() {
        return guestAttending;
    }

    public List<ArtistList> getArtistList() {
        return artistList;
    }

    public List<Review> getReviews() {
        return reviews;
    }

    public List<SimilarEvent> getSimilarEvents() {
        return similarEvents;
    }

    public List<EventOrganiser> getEventOrganisers() {
        return eventOrganisers;
    }

    public List<Menu> getMenu() {
        return menu;
    }

    public List<Tickets> getTickets() {
        return tickets;
    }
}

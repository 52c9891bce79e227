/*
 * Gson model of one venue row in the full venue list, with the same seven keys and types as Venue
 * and ViewAllVenueModel, so each can read the same JSON. Counts and rate arrive as strings, and
 * only the location id is numeric.
 */
package in.torvito.app.ModelResponse.HomePageModelResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewAllVenueResponse {

    /**
     * Boxed Integer; null when loc_id is missing from the object.
     */
    @SerializedName("loc_id")
    @Expose
    private Integer locId;

    @SerializedName("loc_city")
    @Expose
    private String locCity;

    @SerializedName("loc_title")
    @Expose
    private String locTitle;

    @SerializedName("loc_image")
    @Expose
    private String locImage;

    /**
     * Held as text, so a rate such as 4.5 must be parsed before any numeric use, and null handled.
     */
    @SerializedName("rate")
    @Expose
    private String rate;

    /**
     * These totals are Strings too, so comparing them as text puts "10" before "9"; parse them
     * before ordering.
     */
    @SerializedName("total_events")
    @Expose
    private String totalEvents;

    @SerializedName("total_offers")
    @Expose
    private String totalOffers;

    public Integer getLocId() {
        return locId;
    }

    public void setLocId(Integer locId) {
        this.locId = locId;
    }

    public String getLocCity() {
        return locCity;
    }

    public void setLocCity(String locCity) {
        this.locCity = locCity;
    }

    public String getLocTitle() {
        return locTitle;
    }

    public void setLocTitle(String locTitle) {
        this.locTitle = locTitle;
    }

    public String getLocImage() {
        return locImage;
    }

    public void setLocImage(String locImage) {
        this.locImage = locImage;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getTotalEvents() {
        return totalEvents;
    }

    public void setTotalEvents(String totalEvents) {
        this.totalEvents = totalEvents;
    }

    public String getTotalOffers() {
        return totalOffers;
    }

    public void setTotalOffers(String totalOffers) {
        this.totalOffers = totalOffers;
    }

}

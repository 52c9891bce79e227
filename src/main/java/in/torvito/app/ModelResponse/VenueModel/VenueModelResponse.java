/*
 * Gson fills this holder from the JSON payload, taking top_banners, categories and venue_listing
 * into three lists that callers only read through the getters. Any key missing from the JSON
 * leaves its list null rather than empty.
 */
package in.torvito.app.ModelResponse.VenueModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import in.torvito.app.ModelResponse.HomePageModelResponse.Category;
import in.torvito.app.ModelResponse.HomePageModelResponse.TopBanner;
import in.torvito.app.ModelResponse.HomePageModelResponse.Venue;

import java.util.ArrayList;
import java.util.List;

/**
 * Payload of venueList: banners, categories and the venues.
 */
public class VenueModelResponse {

    @SerializedName("top_banners")
    @Expose
    private List<TopBanner> topBanners;
    @SerializedName("categories")
    @Expose
    private List<Category> categories;
    /**
     * Declared as ArrayList rather than List, so getVenueListing hands back an ArrayList and
     * callers can use it directly wherever an ArrayList is needed.
     */
    @SerializedName("venue_listing")
    @Expose
    private ArrayList<Venue> venueListing;

    public List<TopBanner> getTopBanners() {
        return topBanners;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public ArrayList<Venue> getVenueListing() {
        return venueListing;
    }
}

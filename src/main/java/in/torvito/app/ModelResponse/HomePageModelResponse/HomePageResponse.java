/*
 * Gson fills one list for each home-screen section from the matching JSON array. Trending and
 * featured events share the TrendingEvent fields, because FeaturedEvent extends it. Sections are
 * independent: a key the server omits leaves only that list null, and [] gives an empty list. Each
 * getter returns the stored list itself, so the screen can bind each section on its own.
 */
package in.torvito.app.ModelResponse.HomePageModelResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Payload of getHomePage: every section of the home screen.
 */
public class HomePageResponse {

    @SerializedName("top_banners")
    @Expose
    private List<TopBanner> topBanners;
    @SerializedName("promotional_banners")
    @Expose
    private List<PromotionalBanner> promotionalBanners;
    @SerializedName("categories")
    @Expose
    private List<Category> categories;
    /**
     * Trending and featured events are declared as different types but read the same fields,
     * because FeaturedEvent adds nothing to TrendingEvent.
     */
    @SerializedName("trending_events")
    @Expose
    private List<TrendingEvent> trendingEvents;
    @SerializedName("featured_events")
    @Expose
    private List<FeaturedEvent> featuredEvents;
    @SerializedName("venues")
    @Expose
    private List<Venue> venues;
    @SerializedName("offers")
    @Expose
    private List<Offer> offers;
    @SerializedName("blogs")
    @Expose
    private List<Blog> blogs;
    @SerializedName("news")
    @Expose
    private List<News> news;
    @SerializedName("artists")
    @Expose
    private List<Artist> artists;
    /**
     * This section is read from the events_this_week key into EventsThisWeek entries.
     */
    @SerializedName("events_this_week")
    @Expose
    private List<EventsThisWeek> eventsThisWeek;

    /**
     * Check each getter's result for null before calling size() or iterating, because a missing
     * section is null, not empty.
     */
    public List<TopBanner> getTopBanners() {
        return topBanners;
    }

    public List<PromotionalBanner> getPromotionalBanners() {
        return promotionalBanners;
    }

    public List<Category> getCategories() {
        return categories;
    }

    public List<TrendingEvent> getTrendingEvents() {
        return trendingEvents;
    }

    public List<FeaturedEvent> getFeaturedEvents() {
        return featuredEvents;
    }

    public List<Venue> getVenues() {
        return venues;
    }

    public List<Offer> getOffers() {
        return offers;
    }

    public List<Blog> getBlogs() {
        return blogs;
    }

    public List<News> getNews() {
        return news;
    }

    public List<Artist> getArtists() {
        return artists;
    }

    public List<EventsThisWeek> getEventsThisWeek() {
        return eventsThisWeek;
    }
}

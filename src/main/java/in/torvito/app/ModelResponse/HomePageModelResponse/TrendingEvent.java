/*
 * Gson reads an event card from JSON into these fields. SimilarEvent, FeaturedEvent and
 * ViewAllEventResponse extend this class, and Gson also fills fields declared in superclasses. So
 * every event card payload gets these fields, and ViewAllEventResponse adds its own like key.
 * Serializable is inherited too, so any of those cards can go through Java serialization. Values
 * are kept as sent: prices, dates and the like flag are strings, the exclusivity flag is a
 * nullable Boolean, and the images are a list.
 */
package in.torvito.app.ModelResponse.HomePageModelResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Event card of the trending list and of search; the other event card payloads share its fields.
 */
public class TrendingEvent implements Serializable {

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
    /**
     * The payment type is a free string. This class does not check or restrict its values.
     */
    @SerializedName("payment_type")
    @Expose
    private String paymentType;
    /**
     * Price and discounted price are strings, so they need parsing for arithmetic, and either may
     * be null on its own.
     */
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("discounted_price")
    @Expose
    private String discountedPrice;
    /**
     * Offers is a single string here, not a list of offer objects.
     */
    @SerializedName("offers")
    @Expose
    private String offers;
    @SerializedName("from_date")
    @Expose
    private String fromDate;
    @SerializedName("start_time")
    @Expose
    private String startTime;
    /**
     * This Boolean is null when is_exclusive is missing. Test it with Boolean.TRUE.equals to avoid
     * a NullPointerException on unboxing.
     */
    @SerializedName("is_exclusive")
    @Expose
    private Boolean isExclusive;
    /**
     * The image key holds an array of image strings. A card that shows one image must check that
     * the list is non-null and non-empty before calling get(0).
     */
    @SerializedName("image")
    @Expose
    private List<String> image;
    /**
     * The like state is a string, not a Boolean, so callers compare its text.
     */
    @SerializedName("is_like")
    @Expose
    private String isLike;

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

    public String getPaymentType() {
        return paymentType;
    }

    public String getPrice() {
        return price;
    }

    public String getDiscountedPrice() {
        return discountedPrice;
    }

    public String getOffers() {
        return offers;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getStartTime() {
        return startTime;
    }

    public Boolean getIsExclusive() {
        return isExclusive;
    }

    public List<String> getImage() {
        return image;
    }

    public String getIsLike() {
        return isLike;
    }
}

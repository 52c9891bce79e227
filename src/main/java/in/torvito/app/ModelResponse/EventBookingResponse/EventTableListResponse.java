/*
 * Gson reads one bookable table from JSON into these fields, and Serializable lets the whole
 * object go through Java serialization.
 */
package in.torvito.app.ModelResponse.EventBookingResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One table of eventTableList.
 */
public class EventTableListResponse implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("details")
    @Expose
    private String details;
    /**
     * The guest count is a boxed Integer, so it is null rather than 0 when the key is missing.
     */
    @SerializedName("guests")
    @Expose
    private Integer guests;
    /**
     * Both prices arrive as strings, so any sum or comparison must parse them first. A missing key
     * gives null, not "0".
     */
    @SerializedName("price")
    @Expose
    private String price;
    /**
     * This is filled from discount_price, which is a different key from the discounted_price used
     * by the event payloads.
     */
    @SerializedName("discount_price")
    @Expose
    private String discountPrice;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDetails() {
        return details;
    }

    public Integer getGuests() {
        return guests;
    }

    public String getPrice() {
        return price;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }
}

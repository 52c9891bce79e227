/*
 * Gson maps the JSON keys id and name onto one selectable entry price, and a key the server leaves
 * out leaves its field null.
 */
package in.torvito.app.ModelResponse.EventBookingResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry price of eventSelectPriceList.
 */
public class EventSelectPriceResponse {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;

    /**
     * The id is a boxed Integer, so unboxing it into an int throws NullPointerException when the
     * key was absent.
     */
    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}

/*
 * Gson fills this holder from one JSON object, taking id and price; price stays a String as it
 * arrives, and absent keys leave null.
 */
package in.torvito.app.ModelResponse.VenueModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One party package of packages.
 */
public class PackageModel {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("price")
    @Expose
    private String price;

    public Integer getId() {
        return id;
    }

    public String getPrice() {
        return price;
    }
}

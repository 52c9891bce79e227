/*
 * Gson fills this holder from one JSON object, taking item_id into itemId and name into name;
 * either stays null when its key is absent.
 */
package in.torvito.app.ModelResponse.VenueModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One item of a party package (packagesItems).
 */
public class PackageDetailModel {

    @SerializedName("item_id")
    @Expose
    private Integer itemId;
    @SerializedName("name")
    @Expose
    private String name;

    public Integer getItemId() {
        return itemId;
    }

    public String getName() {
        return name;
    }
}

package in.torvito.app.ModelResponse.HomePageModelResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One artist of artistsAll, as the artist list reads it.
 */
public class ViewAllArtistResponse {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("total_events")
    @Expose
    private String totalEvents;
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    @SerializedName("image")
    @Expose
    private String image;

    public String getName() {
        return name;
    }

    public String getTotalEvents() {
        return totalEvents;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getImage() {
        return image;
    }
}

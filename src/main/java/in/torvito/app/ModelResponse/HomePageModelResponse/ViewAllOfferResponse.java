package in.torvito.app.ModelResponse.HomePageModelResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One offer of offersAll, as the inner offer list reads it.
 */
public class ViewAllOfferResponse {

    @SerializedName("image")
    @Expose
    private String image;

    public String getImage() {
        return image;
    }
}

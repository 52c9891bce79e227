/*
 * Gson maps a promotional banner's single image string, which is null when the key is absent.
 */
package in.torvito.app.ModelResponse.HomePageModelResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Promotional banner of the home screen.
 */
public class PromotionalBanner {

    @SerializedName("image")
    @Expose
    private String image;

    public String getImage() {
        return image;
    }
}

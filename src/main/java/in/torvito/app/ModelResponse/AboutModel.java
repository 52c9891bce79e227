package in.torvito.app.ModelResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Payload of aboutUs: the About text as HTML.
 */
public class AboutModel {

    @SerializedName("about")
    @Expose
    private String about;

    public String getAbout() {
        return about;
    }
}

/*
 * Gson model holding the privacy text read from the privacy key.
 */
package in.torvito.app.ModelResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PrivacyModel {
    /**
     * Kept as sent; null if the key is missing.
     */
    @SerializedName("privacy")
    @Expose
    private String privacy;

    public String getPrivacy() {
        return privacy;
    }

    public void setPrivacy(String about) {
        this.privacy = about;
    }

}

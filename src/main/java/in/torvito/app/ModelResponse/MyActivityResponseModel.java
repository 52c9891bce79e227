/*
 * Gson maps one activity entry onto a message, a creation time and a profile image, all kept as
 * the strings the server sends.
 */
package in.torvito.app.ModelResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of myActivity.
 */
public class MyActivityResponseModel {

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * The creation time is not parsed or formatted here.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("profile_img")
    @Expose
    private String profileImg;

    public String getMessage() {
        return message;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getProfileImg() {
        return profileImg;
    }
}

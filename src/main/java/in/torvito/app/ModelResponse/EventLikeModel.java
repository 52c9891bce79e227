package in.torvito.app.ModelResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Payload of likes: the event's like state after the toggle.
 */
public class EventLikeModel {

    @SerializedName("like_status")
    @Expose
    private String likeStatus;

    public String getLikeStatus() {
        return likeStatus;
    }
}

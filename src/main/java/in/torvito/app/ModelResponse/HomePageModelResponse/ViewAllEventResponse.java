package in.torvito.app.ModelResponse.HomePageModelResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Event card of eventsAll, whose like flag has its own key.
 */
public class ViewAllEventResponse extends TrendingEvent {

    @SerializedName("like")
    @Expose
    private String like;

    public String getLike() {
        return like;
    }
}

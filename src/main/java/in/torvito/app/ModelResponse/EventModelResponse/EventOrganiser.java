/*
 * Gson maps one organiser entry onto a profile image, a name and an upcoming-event count, each
 * null when its key is absent.
 */
package in.torvito.app.ModelResponse.EventModelResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Organiser of an event.
 */
public class EventOrganiser {

    @SerializedName("profile_img")
    @Expose
    private String profileImg;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The upcoming-event count is a boxed Integer and may be null.
     */
    @SerializedName("upcoming_events")
    @Expose
    private Integer upcomingEvents;

    public String getProfileImg() {
        return profileImg;
    }

    public String getName() {
        return name;
    }

    public Integer getUpcomingEvents() {
        return upcomingEvents;
    }
}

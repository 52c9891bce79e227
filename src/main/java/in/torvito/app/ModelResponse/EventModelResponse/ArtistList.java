/*
 * Gson maps one artist entry of an event's JSON onto these fields, and the getters hand back
 * exactly what was read, with no conversion.
 */
package in.torvito.app.ModelResponse.EventModelResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Artist performing at an event.
 */
public class ArtistList {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("category_name")
    @Expose
    private String categoryName;
    /**
     * The time is kept as the raw string the server sent and is never parsed here.
     */
    @SerializedName("time")
    @Expose
    private String time;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * The follower count is a boxed Integer, so it is null when the key is absent.
     */
    @SerializedName("followers")
    @Expose
    private Integer followers;
    /**
     * This Boolean has three states: true, false, or null when is_follow is missing. Test it with
     * Boolean.TRUE.equals rather than unboxing it.
     */
    @SerializedName("is_follow")
    @Expose
    private Boolean isFollow;

    public String getName() {
        return name;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getTime() {
        return time;
    }

    public String getImage() {
        return image;
    }

    public Integer getFollowers() {
        return followers;
    }

    public Boolean getIsFollow() {
        return isFollow;
    }
}

/*
 * Gson maps one attending guest onto a name, a follower count, a follow flag and a profile image.
 */
package in.torvito.app.ModelResponse.EventModelResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Guest shown as attending an event.
 */
public class GuestAttending {

    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("followers")
    @Expose
    private Integer followers;
    /**
     * This is a primitive boolean, so a missing is_follow reads as false here. ArtistList uses a
     * Boolean instead, which gives null in that case.
     */
    @SerializedName("is_follow")
    @Expose
    private boolean isFollow;
    @SerializedName("profile_img")
    @Expose
    private String profileImg;

    public String getName() {
        return name;
    }

    public Integer getFollowers() {
        return followers;
    }

    /**
     * This getter reads the isFollow field, and callers must use it under this exact name.
     */
    public boolean isFllow() {
        return isFollow;
    }

    public String getProfileImg() {
        return profileImg;
    }
}

/*
 * Gson maps one review entry onto these fields. The rating and date stay strings, and the two
 * reviewer totals are boxed Integers.
 */
package in.torvito.app.ModelResponse.EventModelResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * User review of an event.
 */
public class Review {

    @SerializedName("user_name")
    @Expose
    private String userName;
    @SerializedName("review")
    @Expose
    private String review;
    /**
     * The creation time is the server's string, unparsed.
     */
    @SerializedName("created_on")
    @Expose
    private String createdOn;
    /**
     * The rating is a string, so a numeric display such as a star bar must parse it, and it is
     * null when absent.
     */
    @SerializedName("rating")
    @Expose
    private String rating;
    /**
     * Both totals are boxed Integers and are null when the key is missing. Unboxing them then
     * throws NullPointerException.
     */
    @SerializedName("total_followers")
    @Expose
    private Integer totalFollowers;
    @SerializedName("total_reviews")
    @Expose
    private Integer totalReviews;
    @SerializedName("profile_img")
    @Expose
    private String profileImg;

    public String getUserName() {
        return userName;
    }

    public String getReview() {
        return review;
    }

    public String getCreatedOn() {
        return createdOn;
    }

    public String getRating() {
        return rating;
    }

    public Integer getTotalFollowers() {
        return totalFollowers;
    }

    public Integer getTotalReviews() {
        return totalReviews;
    }

    public String getProfileImg() {
        return profileImg;
    }
}

/*
 * Gson maps one blog entry onto its creation time, title and image. Each is null when its key is
 * absent.
 */
package in.torvito.app.ModelResponse.HomePageModelResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Blog post card of the home screen and of blogsAll.
 */
public class Blog {

    /**
     * The creation time stays the server's string, with no date parsing here.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("post_title")
    @Expose
    private String postTitle;
    @SerializedName("post_image")
    @Expose
    private String postImage;

    public String getCreatedAt() {
        return createdAt;
    }

    public String getPostTitle() {
        return postTitle;
    }

    public String getPostImage() {
        return postImage;
    }
}

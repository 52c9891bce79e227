package in.torvito.app.ModelResponse.HomePageModelResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One blog post of blogsAll, as the blog list reads it.
 */
public class ViewAllBlogResponse {

    @SerializedName("post_image")
    @Expose
    private String postImage;
    @SerializedName("post_title")
    @Expose
    private String postTitle;

    public String getPostImage() {
        return postImage;
    }

    public String getPostTitle() {
        return postTitle;
    }
}

/*
 * Gson model of one news item with an id, short description and image string;
 * ViewAllNewsInnerResponse uses the same three keys and types.
 */
package in.torvito.app.ModelResponse.HomePageModelResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class News {

    /**
     * Boxed Integer, left null when the id key is missing.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("news_short_description")
    @Expose
    private String newsShortDescription;
    /**
     * Stored as the raw string sent under news_image, with no URL checking.
     */
    @SerializedName("news_image")
    @Expose
    private String newsImage;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getNewsShortDescription() {
        return newsShortDescription;
    }

    public void setNewsShortDescription(String newsShortDescription) {
        this.newsShortDescription = newsShortDescription;
    }

    public String getNewsImage() {
        return newsImage;
    }

    public void setNewsImage(String newsImage) {
        this.newsImage = newsImage;
    }
}

/*
 * Gson model of a news entry in the full news list, field for field the same as News: id, short
 * description and image.
 */
package in.torvito.app.ModelResponse.HomePageModelResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ViewAllNewsInnerResponse {

    /**
     * Boxed Integer, so an absent id stays null.
     */
    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("news_short_description")
    @Expose
    private String newsShortDescription;

    /**
     * The image is kept as the exact string from news_image; nothing checks or builds it.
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

/*
 * Gson maps one notification entry onto an id, a title, a creation time and an icon. All four are
 * null when their key is absent.
 */
package in.torvito.app.ModelResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One notification of getNotificationLog.
 */
public class GetNotificationResponse {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("title")
    @Expose
    private String title;
    /**
     * The creation time is a raw string. Nothing here parses or formats it.
     */
    @SerializedName("created_time")
    @Expose
    private String createdTime;
    /**
     * The icon is a string, whatever the server sends for the notification's image.
     */
    @SerializedName("icon")
    @Expose
    private String icon;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public String getIcon() {
        return icon;
    }
}

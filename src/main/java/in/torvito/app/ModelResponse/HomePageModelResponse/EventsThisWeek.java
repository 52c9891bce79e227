/*
 * Gson model of a weekly events summary: two date strings, an event total and a type string.
 */
package in.torvito.app.ModelResponse.HomePageModelResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EventsThisWeek {
    /**
     * The Java field is also named getDate, which is why its accessor reads getGetDate.
     */
    @SerializedName("getDate")
    @Expose
    private String getDate;

    /**
     * The annotation, not the field name, decides that the getDateNxt key fills this field.
     */
    @SerializedName("getDateNxt")
    @Expose
    private String nextDate;

    /**
     * Boxed Integer; null when total_event is absent.
     */
    @SerializedName("total_event")
    @Expose
    private Integer totalEvent;

    @SerializedName("type")
    @Expose
    private String type;

    public String getNextDate() {
        return nextDate;
    }

    public void setNextDate(String nextDate) {
        this.nextDate = nextDate;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public Integer getTotalEvent() {
        return totalEvent;
    }

    public void setTotalEvent(Integer totalEvent) {
        this.totalEvent = totalEvent;
    }

    public String getGetDate() {
        return getDate;
    }

    public void setGetDate(String getDate) {
        this.getDate = getDate;
    }

}

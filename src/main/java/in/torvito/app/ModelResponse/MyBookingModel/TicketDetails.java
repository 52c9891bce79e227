/*
 * Gson maps a booked ticket's name, end time and entry type, all strings. Serializable lets it be
 * written along with the booking that holds it.
 */
package in.torvito.app.ModelResponse.MyBookingModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The ticket a ticket booking is for.
 */
public class TicketDetails implements Serializable {

    @SerializedName("name")
    @Expose
    private String name;
    /**
     * The end time is the server's string, unparsed.
     */
    @SerializedName("end_time")
    @Expose
    private String endTime;
    /**
     * The entry type is a free string, and nothing here restricts its values.
     */
    @SerializedName("entry_type")
    @Expose
    private String entryType;

    public String getName() {
        return name;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getEntryType() {
        return entryType;
    }
}

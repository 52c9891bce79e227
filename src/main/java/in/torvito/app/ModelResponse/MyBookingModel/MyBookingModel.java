/*
 * Gson reads one booking from JSON: the event's title, place, date and image, its payment status,
 * and the list of ticket bookings. Serializable lets the whole booking go through Java
 * serialization.
 */
package in.torvito.app.ModelResponse.MyBookingModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * One booking of mybooking: the event and its ticket bookings.
 */
public class MyBookingModel implements Serializable {

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("location_name")
    @Expose
    private String locationName;
    @SerializedName("from_date")
    @Expose
    private String fromDate;
    @SerializedName("image")
    @Expose
    private String image;
    /**
     * The payment status is a free string, and this class does not check its values.
     */
    @SerializedName("payment_status")
    @Expose
    private String paymentStatus;
    /**
     * Java serialization of this booking also writes this list, so it succeeds only if the list
     * and every TicketBooking in it are Serializable too. The list is null when the key is absent.
     */
    @SerializedName("ticket_booking")
    @Expose
    private List<TicketBooking> ticketBooking;

    public String getTitle() {
        return title;
    }

    public String getLocationName() {
        return locationName;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getImage() {
        return image;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    /**
     * This returns the stored list itself, not a copy.
     */
    public List<TicketBooking> getTicketBooking() {
        return ticketBooking;
    }
}

package in.torvito.app.ModelResponse.EventBookingResponse;

import java.io.Serializable;

/**
 * Ticket list entry of the ticket screen.
 */
public class EventTicketListResponse implements Serializable {
    // The ticket screen declares a list of these but reads no member of it.
}

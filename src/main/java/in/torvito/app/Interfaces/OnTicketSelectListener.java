/*
 * Tells the listener which Tickets entry was chosen and its count, passed as a string.
 */
package in.torvito.app.Interfaces;

import in.torvito.app.ModelResponse.EventModelResponse.Tickets;

public interface OnTicketSelectListener {
    void onSelectTicket(String ticketCount, Tickets tickets);
}

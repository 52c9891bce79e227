/*
 * Gson model of an upload reply carrying one path string read from the ticket_path key.
 */
package in.torvito.app.ModelResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UploadImageResponse {
    /**
     * Stays null if the reply lacks ticket_path.
     */
    @SerializedName("ticket_path")
    @Expose
    private String ticketPath;

    public String getTicketPath() {
        return ticketPath;
    }

    public void setTicketPath(String ticketPath) {
        this.ticketPath = ticketPath;
    }
}

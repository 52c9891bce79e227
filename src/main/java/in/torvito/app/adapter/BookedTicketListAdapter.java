/*
 * Lists the tickets of one booking as cards showing ticket id and selected date. Tapping a card
 * opens TicketViewActivity with that ticket plus the booking's title, location name and start
 * date. Those three values come from the single MyBookingModel shared by every row. The ticket
 * list and the model are both supplied by the constructor.
 */
package in.torvito.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import in.torvito.app.ModelResponse.MyBookingModel.MyBookingModel;
import in.torvito.app.ModelResponse.MyBookingModel.TicketBooking;
import in.torvito.app.R;
import in.torvito.app.activity.TicketViewActivity;

import java.util.List;

public class BookedTicketListAdapter extends RecyclerView.Adapter<BookedTicketListAdapter.MyViewHolder> {
    List<TicketBooking> ticketBooking;
    MyBookingModel myBookingModel;
    Context context;

    public BookedTicketListAdapter(Context context, List<TicketBooking> ticketBookings, MyBookingModel myBookingModel) {
        this.ticketBooking = ticketBookings;
        this.myBookingModel = myBookingModel;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.booked_ticket_adapter_layout, parent, false);
        return new BookedTicketListAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.tvId.setText(ticketBooking.get(position).getTicketId());
        // The title view receives the ticket's selected date, not a name.
        holder.tvTicketTitle.setText(ticketBooking.get(position).getSelectDate());
        holder.cardView.setOnClickListener(v -> {
            Intent intent = new Intent(context, TicketViewActivity.class);
            // The position is read from the holder when the card is tapped rather than captured at
            // bind time, so the extra matches the row's current place in the list. For this
            // putExtra call to compile, TicketBooking must be Serializable or Parcelable.
            intent.putExtra("TICKET_LIST", ticketBooking.get(holder.getAdapterPosition()));
            intent.putExtra("TICKET_TITLE", myBookingModel.getTitle());
            intent.putExtra("TICKET_LOCATION", myBookingModel.getLocationName());
            intent.putExtra("EVENT_DATE", myBookingModel.getFromDate());
            context.startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        return ticketBooking.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvTicketTitle, tvId;
        CardView cardView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            this.tvTicketTitle = itemView.findViewById(R.id.tv_ticket_title);
            this.tvId = itemView.findViewById(R.id.tv_ticket_id);
            this.cardView = itemView.findViewById(R.id.cardview);
        }
    }
}

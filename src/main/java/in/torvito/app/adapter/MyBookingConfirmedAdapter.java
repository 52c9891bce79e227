/*
 * Shows confirmed ticket bookings from a list given at construction, one row per TicketBooking.
 * Each row shows the ticket name, total amount, last entry time and a guest summary. Couple
 * tickets list whichever couple, male and female counts are non-empty, and other entry types show
 * a single value followed by " Guest". Any exception while building the guest text is printed, and
 * the row keeps what was set before it.
 */
package in.torvito.app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.torvito.app.ModelResponse.MyBookingModel.TicketBooking;
import in.torvito.app.R;

import java.util.List;

public class MyBookingConfirmedAdapter extends RecyclerView.Adapter<MyBookingConfirmedAdapter.MyViewHolder> {

    /**
     * The caller's list itself, not a copy. getItemCount reads its current size each time.
     */
    List<TicketBooking> list;

    public MyBookingConfirmedAdapter(List<TicketBooking> ticketBooking) {
        this.list = ticketBooking;
    }

    @NonNull
    @Override
    public MyBookingConfirmedAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_my_booking_confirmed_screen, parent, false);
        MyBookingConfirmedAdapter.MyViewHolder holder = new MyBookingConfirmedAdapter.MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyBookingConfirmedAdapter.MyViewHolder holder, int position) {
        final TicketBooking myBookingList = list.get(position);
        holder.tvTicketName.setText(myBookingList.getTicketDetails().getName());
        holder.tvTicketPrice.setText(myBookingList.getTotalAmount());
        holder.tvTicketTime.setText("Last Entry Time: "+myBookingList.getTicketDetails().getEndTime());
        // Cleared first because holders are reused. Without this, a recycled row could keep the
        // previous booking's guest text when nothing below sets it.
        holder.tvTotalGuest.setText("");
        // A null ticket detail or guest count makes one of the equals calls below throw. The
        // exception is caught here and printed, and the rest of the bind is skipped.
        try {
            if (myBookingList.getTicketDetails().getEntryType().equals("couple")){
                StringBuilder stringBuilder = new StringBuilder();
                // For counts "2", "" and "1" this builds "2 Couple,1 Female,". The trailing-comma
                // step below turns that into "2 Couple,1 Female".
                if (!myBookingList.getGuestsCouple().equals("")){
                    stringBuilder.append(myBookingList.getGuestsCouple());
                    stringBuilder.append(" Couple,");
                }
                if (!myBookingList.getGuestsMale().equals("")){
                    stringBuilder.append(myBookingList.getGuestsMale());
                    stringBuilder.append(" Male,");
                }
                if (!myBookingList.getGuestsFemale().equals("")){
                    stringBuilder.append(myBookingList.getGuestsFemale());
                    stringBuilder.append(" Female,");
                }
                // Drops the trailing comma. If all three counts are empty, the builder stays empty
                // and the guest text stays empty for this bind.
                if (stringBuilder.toString().endsWith(",")){
                    holder.tvTotalGuest.setText(stringBuilder.toString().substring(0,stringBuilder.toString().length()-1));
                }
            }else {
                holder.tvTotalGuest.setText(myBookingList.getQrCodeUrl() + " Guest");
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvTicketName,tvTicketPrice,tvTotalGuest,tvTicketTime;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTicketName = itemView.findViewById(R.id.tv_ticket_name);
            tvTicketPrice = itemView.findViewById(R.id.tv_ticket_price);
            tvTotalGuest = itemView.findViewById(R.id.tv_total_guest);
            tvTicketTime = itemView.findViewById(R.id.tv_ticket_time);
        }
    }



}

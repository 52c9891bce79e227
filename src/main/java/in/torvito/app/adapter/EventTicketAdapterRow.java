/*
 * Shows the ticket lines stored as TicketDetailEntity rows, each with its name, one price, last
 * entry time and guest count. addItems copies in a new list and redraws the rows. Rows have no
 * selection and no click handling. Prices and most guest counts treat "" and "0" as absent, and
 * the guest text is built from whichever counts remain.
 */
package in.torvito.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.torvito.app.R;
import in.torvito.app.RoomDatabase.TicketDetailEntity;

import java.util.ArrayList;
import java.util.List;

public class EventTicketAdapterRow extends RecyclerView.Adapter<EventTicketAdapterRow.MyViewHolder> {
    /**
     * Owned by the adapter. addItems copies into it, so changes to the caller's list show only
     * after the next addItems.
     */
    List<TicketDetailEntity> ticketList = new ArrayList<>();
    Context context;

    public EventTicketAdapterRow(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_event_ticket_adapter_row, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        TicketDetailEntity ticket = ticketList.get(position);
        holder.tvTicketType.setText(ticket.getTicketName());

        String ticketPrice = "", discountPrice = "";
        if (!ticket.getTicketPrice().equals("") && !ticket.getTicketPrice().equals("0")) {
            ticketPrice = ticket.getTicketPrice();
        }
        if (!ticket.getDiscountPrice().equals("") && !ticket.getDiscountPrice().equals("0")) {
            discountPrice = ticket.getDiscountPrice();
        }

        // A discount price takes priority, then the base price, then FREE. The base-price view is
        // always hidden, so only one figure shows. Example: price "800" with discount "600" shows
        // 600. Price "800" with discount "0" shows 800. Both "0" shows FREE.
        if (discountPrice.equals("")) {
            if (ticketPrice.equals("")) {
                holder.tvDiscountPrice.setText("FREE");
                holder.tvDiscountPrice.setVisibility(View.VISIBLE);
                holder.tvBasePrice.setVisibility(View.INVISIBLE);
            } else {
                holder.tvDiscountPrice.setText(ticketPrice);
                holder.tvDiscountPrice.setVisibility(View.VISIBLE);
                holder.tvBasePrice.setVisibility(View.INVISIBLE);
            }
        } else {
            holder.tvDiscountPrice.setText(discountPrice);
            holder.tvDiscountPrice.setVisibility(View.VISIBLE);
            holder.tvBasePrice.setVisibility(View.INVISIBLE);
        }

        // The end time is shown exactly as stored, without reformatting.
        holder.tvTicketTime.setText("Last Entry Time: " + ticket.getEndTime());
        if (ticket.getEntryType().equals("single")) {
            // Single entry types show the single count as stored, without the "" and "0" filtering
            // the other counts get. Example: "0" shows "0 Guest".
            holder.tv_total_guest.setText(ticket.getSingleCount() + " Guest");
        } else {
            String couple = "", male = "", female = "";
            // For these three counts, null also counts as absent.
            if (ticket.getCoupleCount() != null && !ticket.getCoupleCount().equals("") && !ticket.getCoupleCount().equals("0")) {
                couple = ticket.getCoupleCount();
            }
            if (ticket.getMaleCount() != null && !ticket.getMaleCount().equals("") && !ticket.getMaleCount().equals("0")) {
                male = ticket.getMaleCount();
            }
            if (ticket.getFemaleCount() != null && !ticket.getFemaleCount().equals("") && !ticket.getFemaleCount().equals("0")) {
                female = ticket.getFemaleCount();
            }
            // The counts that are present are joined with commas, always in the order Couple,
            // Male, Female. Example: couple "1", male "0", female "2" gives "1 Couple,2 Female".
            // If all three are absent the text is empty.
            if (couple.equals("")) {
                if (male.equals("")) {
                    if (female.equals("")) {
                        holder.tv_total_guest.setText("");
                    } else {
                        holder.tv_total_guest.setText(female + " Female");
                    }
                } else {
                    if (female.equals("")) {
                        holder.tv_total_guest.setText(male + " Male");
                    } else {
                        holder.tv_total_guest.setText(male + " Male," + female + " Female");
                    }
                }
            } else {
                if (male.equals("") && female.equals("")) {
                    holder.tv_total_guest.setText(couple + " Couple");
                } else {
                    if (male.equals("")) {
                        holder.tv_total_guest.setText(couple + " Couple," + female + " Female");
                    } else {
                        if (female.equals("")) {
                            holder.tv_total_guest.setText(couple + " Couple," + male + " Male");
                        } else {
                            holder.tv_total_guest.setText(couple + " Couple," + male + " Male," + female + " Female");
                        }
                    }
                }
            }
        }

    }

    /**
     * Clearing before adding replaces the old rows rather than appending to them, and the full
     * notify redraws every row.
     */
    public void addItems(List<TicketDetailEntity> ticketList) {
        this.ticketList.clear();
        this.ticketList.addAll(ticketList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return (!ticketList.isEmpty()) ? ticketList.size() : 0;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvTicketType, tvBasePrice, tvDiscountPrice, tvTicketTime, tv_total_guest;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvTicketType = itemView.findViewById(R.id.tv_ticket_type);
            tvBasePrice = itemView.findViewById(R.id.tv_base_price);
            tvDiscountPrice = itemView.findViewById(R.id.tv_discounted_price);
            tv_total_guest = itemView.findViewById(R.id.tv_total_guest);
            tvTicketTime = itemView.findViewById(R.id.tv_ticket_time);
        }
    }


}

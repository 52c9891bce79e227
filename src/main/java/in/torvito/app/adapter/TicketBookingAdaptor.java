/*
 * Lists ticket lines from TicketDetailEntity records, each with name, price, last entry time and a
 * guest summary. addItems replaces the list and redraws. The row's shape depends on entry type. A
 * "single" ticket shows a guest count and picks between ticket price, discount price and "FREE".
 * Any other type builds a comma-separated summary of couple, male and female counts and prefers
 * the discount price when one is set.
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

public class TicketBookingAdaptor extends RecyclerView.Adapter<TicketBookingAdaptor.MyViewHolder> {
    List<TicketDetailEntity> arrayList = new ArrayList<>();
    Context context;

    public TicketBookingAdaptor(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.ticket_booking_adaptor_row, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        TicketDetailEntity model = arrayList.get(position);

        holder.tvTicketName.setText(model.getTicketName());
        // This price may be overwritten further down in the single or the non-single branch.
        holder.tvTicketPrice.setText(model.getTicketPrice());

        String entryType = model.getEntryType();
        StringBuilder sb = new StringBuilder();

        // The text is "Last Entry Time: " followed by the raw end time string, with no formatting.
        holder.tvTicketTime.setText("Last Entry Time: " + model.getEndTime());

        // The match is exact and case-sensitive, so a value such as "Single" falls into the
        // guest-summary branch.
        if (entryType.equals("single")) {
            holder.tvGuestDetail.setText(model.getSingleCount() + " Guest");
            String ticketPrice = model.getTicketPrice().equals("") ? "" : model.getTicketPrice();
            String discountPrice = model.getDiscountPrice().equals("") ? "" : model.getDiscountPrice();
            // The three cases: discount "" shows the ticket price; discount "450" with ticket
            // price "500" shows "450"; discount "450" with ticket price "" shows "FREE".
            if (discountPrice.equals("")) {
                holder.tvTicketPrice.setText(model.getTicketPrice());
            } else {
                if (!ticketPrice.equals("")) {
                    holder.tvTicketPrice.setText(model.getDiscountPrice());
                } else {
                    holder.tvTicketPrice.setText("FREE");
                }

            }

        } else {

            // Each count is skipped when it is null or exactly "0", and every count kept is
            // followed by a comma. For example, couple "2", male "0" and female "1" build "2
            // Couple,1 Female,", which the trim below turns into "2 Couple,1 Female".
            if (model.getCoupleCount() != null) {
                if (!model.getCoupleCount().equals("0")) {
                    sb.append(model.getCoupleCount());
                    sb.append(" Couple,");
                }
            }

            if (model.getMaleCount() != null) {
                if (!model.getMaleCount().equals("0")) {
                    sb.append(model.getMaleCount());
                    sb.append(" Male,");
                }
            }

            if (model.getFemaleCount() != null) {
                if (!model.getFemaleCount().equals("0")) {
                    sb.append(model.getFemaleCount() + " Female");
                    sb.append(",");
                }
            }
            // Only the final character is removed. When every count is skipped the builder is
            // empty and the label is set to "".
            if (sb.toString().endsWith(",")) {
                holder.tvGuestDetail.setText(sb.toString().substring(0, sb.toString().length() - 1));
            } else {
                holder.tvGuestDetail.setText(sb.toString());
            }
            // Non-single rows show the discount price when there is one.
            if (!model.getDiscountPrice().equals("")) {
                holder.tvTicketPrice.setText(model.getDiscountPrice());
            }
        }

    }

    @Override
    public int getItemCount() {
        if (!arrayList.isEmpty()) {
            return arrayList.size();
        } else {
            return 0;
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvTicketName, tvTicketPrice, tvGuestDetail, tvTicketTime;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvTicketName = itemView.findViewById(R.id.ticket_name);
            tvTicketPrice = itemView.findViewById(R.id.ticket_price);
            tvGuestDetail = itemView.findViewById(R.id.tv_guest_attending);
            tvTicketTime = itemView.findViewById(R.id.tv_ticket_time);
        }
    }

    /**
     * Clears, then adds, so the adapter keeps its own list instance rather than holding the
     * caller's list.
     */
    public void addItems(List<TicketDetailEntity> tabList) {
        this.arrayList.clear();
        this.arrayList.addAll(tabList);
        notifyDataSetChanged();
    }
}

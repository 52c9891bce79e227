/*
 * Lists VIP table types with name, guest count, price and discounted price, and keeps one row
 * selected. selectPosition starts at 0. A tap stores the holder's adapter position and rebinds all
 * rows. Binding the selected row reports the context and its position to the listener through
 * onClickSelectPosition.
 */
package in.torvito.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.torvito.app.Interfaces.OnItemClickListener;
import in.torvito.app.ModelResponse.EventBookingResponse.EventTableListResponse;
import in.torvito.app.R;

import java.util.ArrayList;

public class EventVipTableBookingSelectTableAdapter extends RecyclerView.Adapter<EventVipTableBookingSelectTableAdapter.MyViewHolder> {
    Context mContext;
    private ArrayList<EventTableListResponse> payload;
    /**
     * Starting at 0 selects the first table before any tap, and that choice is reported when row 0
     * is bound.
     */
    int selectPosition = 0;
    OnItemClickListener onItemClickListener;

    public EventVipTableBookingSelectTableAdapter(Context applicationContext, ArrayList<EventTableListResponse> payload, OnItemClickListener onItemClickListener) {
        this.mContext = applicationContext;
        this.payload = payload;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.vip_table_type_data, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        if (selectPosition == position) {
            holder.layout.setSelected(true);
            holder.layout.setBackgroundResource(R.drawable.rectangle_border);
            if (onItemClickListener != null) {
                // Fires on every bind of the selected row, so the listener can receive the same
                // position more than once, for example after scrolling.
                onItemClickListener.onClickSelectPosition(mContext, position);
            }

        } else {
            holder.layout.setSelected(false);
            // Resetting the background is needed because a recycled row keeps the border of the
            // row it showed before.
            holder.layout.setBackgroundResource(0);
        }
        holder.layout.setOnClickListener(view -> {
            selectPosition = holder.getAdapterPosition();
            // A full rebind is what moves the border, since every row restyles itself from
            // selectPosition.
            notifyDataSetChanged();
        });


        try {
            if (payload != null && !payload.isEmpty()) {
                // The response values are shown exactly as received, with " Guests" appended to
                // the guest count.
                holder.discountedPrice.setText(payload.get(position).getDiscountPrice());
                holder.guest.setText(payload.get(position).getGuests() + " Guests");
                holder.price.setText(payload.get(position).getPrice());
                holder.type.setText(payload.get(position).getName());
            }
        } catch (Exception e) {
            // An exception here is printed after the selection styling and the click listener have
            // already been applied.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The row count is the payload size, with no filtering.
        return payload.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView type;
        TextView price;
        TextView discountedPrice;
        TextView guest;
        RelativeLayout layout;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            type = itemView.findViewById(R.id.table_type);
            price = itemView.findViewById(R.id.vip_table_price);
            discountedPrice = itemView.findViewById(R.id.vip_table_discounted_price);
            guest = itemView.findViewById(R.id.vip_table_guest);
            layout = itemView.findViewById(R.id.vip_table_type_data);
        }
    }
}

/*
 * Lists price options from EventSelectPriceResponse items by name and keeps one selected, starting
 * with the first. The selected index is held in selectedPos. A tap stores the holder's adapter
 * position and rebinds all rows. Binding the selected row reports its position, name and id to the
 * listener through onClickSelectPrice.
 */
package in.torvito.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.torvito.app.Interfaces.OnItemClickListener;
import in.torvito.app.ModelResponse.EventBookingResponse.EventSelectPriceResponse;
import in.torvito.app.R;

import java.util.ArrayList;

public class EventSelectPriceAdapter extends RecyclerView.Adapter<EventSelectPriceAdapter.MyViewHolder> {
    private Context applicationContext;
    private ArrayList<EventSelectPriceResponse> payload;
    OnItemClickListener onItemClickListener;


    public EventSelectPriceAdapter(Context applicationContext, ArrayList<EventSelectPriceResponse> payload, OnItemClickListener onItemClickListener) {
        this.applicationContext = applicationContext;
        this.payload = payload;
        this.onItemClickListener = onItemClickListener;
    }

    public EventSelectPriceAdapter(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.price_data, parent, false);
        return new MyViewHolder(itemView);
    }

    /**
     * Starts at 0, so the first price is selected and reported as soon as row 0 is bound, with no
     * tap needed.
     */
    private int selectedPos = 0;

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        if (!payload.isEmpty()) {
            holder.textViewSelectPrice.setText(payload.get(position).getName());
        }
        if (selectedPos == position) {
            holder.textViewSelectPrice.setSelected(true);
            holder.textViewSelectPrice.setBackgroundResource(R.drawable.ring_with_marron_radius5);
            if (onItemClickListener != null) {
                // Runs on every bind of the selected row, so scrolling that row back into view
                // reports the same choice again.
                onItemClickListener.onClickSelectPrice(position, payload.get(position).getName(),payload.get(position).getId());
            }
        } else {
            holder.textViewSelectPrice.setSelected(false);
            // Clearing the ring is needed because a recycled holder keeps the background of the
            // row it showed before.
            holder.textViewSelectPrice.setBackgroundResource(0);
        }
        holder.textViewSelectPrice.setOnClickListener(view -> {
            // The position is read when the tap happens. The full rebind then moves the ring from
            // the old row to the new one.
            selectedPos = holder.getAdapterPosition();
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        if (!payload.isEmpty()) {
            return payload.size();
        }
        return 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView textViewSelectPrice;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            textViewSelectPrice = itemView.findViewById(R.id.select_price);
        }
    }

}

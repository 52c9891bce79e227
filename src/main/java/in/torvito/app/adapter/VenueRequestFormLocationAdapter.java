/*
 * Lists location names as plain strings and reports a tap to the caller's
 * RecyclerViewClickInterface with the row position and the name tapped. The constructor keeps the
 * caller's ArrayList itself, so changes the caller makes to that list appear here once the adapter
 * is notified. Rows are built through LocationDataBinding view binding rather than findViewById.
 */
package in.torvito.app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.torvito.app.Interfaces.RecyclerViewClickInterface;
import in.torvito.app.databinding.LocationDataBinding;

import java.util.ArrayList;

public class VenueRequestFormLocationAdapter extends RecyclerView.Adapter<VenueRequestFormLocationAdapter.MyViewHolder> {

    ArrayList<String> list;
    RecyclerViewClickInterface clickInterface;

    public VenueRequestFormLocationAdapter(ArrayList<String> arrayList, RecyclerViewClickInterface clickInterface) {
        this.list = arrayList;
        this.clickInterface = clickInterface;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LocationDataBinding binding = LocationDataBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {


        holder.binding.tvLocation.setText(list.get(position));

        holder.itemView.setOnClickListener(view -> {
            // The name is read back from the row's text view, which holds list.get(position) as
            // set just above.
            clickInterface.onItemClick(position, holder.binding.tvLocation.getText().toString());
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        LocationDataBinding binding;

        public MyViewHolder(@NonNull LocationDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

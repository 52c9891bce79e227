/*
 * Feeds a RecyclerView one row per known-for entry. The view asks getItemCount for the row count,
 * calls onCreateViewHolder to inflate a row binding, and calls onBindViewHolder to put the entry's
 * name at each position into that row's text view.
 */
package in.torvito.app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.torvito.app.databinding.AdapterKnownforLayoutBinding;
import in.torvito.app.mvvm.model.VenueDetailModel.VenueDetailModelResponse;

import java.util.List;

/**
 * Shows the names of what a venue is known for; the row icon is the layout's own.
 */
public class KnownForAdapter extends RecyclerView.Adapter<KnownForAdapter.MyViewHolder> {
    List<VenueDetailModelResponse.Loc_known_for> list;

    /**
     * Keeps the caller's list by reference, so later changes to it show only after the adapter is
     * notified.
     */
    public KnownForAdapter(List<VenueDetailModelResponse.Loc_known_for> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies the row's layout params, and false leaves attaching the row to the
        // RecyclerView.
        AdapterKnownforLayoutBinding viewBinding = AdapterKnownforLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Only the name is bound here; the position runs from 0 to getItemCount minus 1.
        holder.binding.textview.setText(list.get(position).getName());
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, because its size is read without a check.
        return list.size();
    }

    /**
     * Holding the binding lets each rebind reach the text view directly.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterKnownforLayoutBinding binding;

        public MyViewHolder(@NonNull AdapterKnownforLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Feeds a RecyclerView one row per cuisine. The view asks getItemCount for the row count, calls
 * onCreateViewHolder to inflate a row binding, and calls onBindViewHolder to put the name at each
 * position into that row's text view.
 */
package in.torvito.app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.torvito.app.databinding.AdapterCuisineLayoutBinding;
import in.torvito.app.mvvm.model.VenueDetailModel.VenueDetailModelResponse;

import java.util.List;

/**
 * Shows the names of the cuisines a venue serves.
 */
public class CuisinesAdapter extends RecyclerView.Adapter<CuisinesAdapter.MyViewHolder> {
    List<VenueDetailModelResponse.Loc_cuisines> list;

    /**
     * Keeps the caller's list by reference, so later changes to it show only after the adapter is
     * notified.
     */
    public CuisinesAdapter(List<VenueDetailModelResponse.Loc_cuisines> list) {
        this.list = list;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passing the parent gives the row its layout params, and false leaves attaching it to the
        // RecyclerView itself.
        AdapterCuisineLayoutBinding viewBinding = AdapterCuisineLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The position runs from 0 to getItemCount minus 1.
        holder.binding.textview.setText(list.get(position).getName());
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, because its size is read directly.
        return list.size();
    }

    /**
     * Holding the binding lets each rebind reach the text view without looking it up again.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        AdapterCuisineLayoutBinding binding;

        public MyViewHolder(@NonNull AdapterCuisineLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

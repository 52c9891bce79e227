/*
 * Shows home-screen event categories as tappable title rows. The list starts empty and fills only
 * through addItems, which appends and redraws, so getItemCount and onBindViewHolder both read that
 * one growing list.
 */
package in.torvito.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.torvito.app.Interfaces.RecyclerViewClickInterface;
import in.torvito.app.ModelResponse.HomePageModelResponse.Category;
import in.torvito.app.databinding.RcvLayoutEventCatogeryBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Event category row on the home screen. A tap hands "id,name" (e.g. "12,Techno") to the click
 * interface.
 */
public class RecylerViewEcAdapter extends RecyclerView.Adapter<RecylerViewEcAdapter.MyViewHolder> {
    /**
     * Never replaced, only appended to, so calling addItems twice with the same categories shows
     * each of them twice.
     */
    List<Category> categories = new ArrayList<>();
    Context context;
    RecyclerViewClickInterface clickInterface;

    public RecylerViewEcAdapter(Context context, RecyclerViewClickInterface clickInterface) {
        this.context = context;
        this.clickInterface = clickInterface;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RcvLayoutEventCatogeryBinding viewBinding = RcvLayoutEventCatogeryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(viewBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Category category = categories.get(position);
        // Category carries no image, so categories_image keeps the layout's drawable.
        holder.binding.categoriesTitle.setText(category.getTitle());

        // The category is captured at bind time, but the position is read when the tap happens; it
        // can be -1 (NO_POSITION) while the list is being redrawn.
        holder.itemView.setOnClickListener(view ->
                clickInterface.onItemClick(holder.getAdapterPosition(), category.getId() + "," + category.getTitle()));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    /**
     * Appends to the current items.
     */
    public void addItems(List<Category> list) {
        // A null list throws here, as ArrayList.addAll does; an empty one still redraws every row.
        this.categories.addAll(list);
        notifyDataSetChanged();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        RcvLayoutEventCatogeryBinding binding;

        public MyViewHolder(@NonNull RcvLayoutEventCatogeryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Shows party packages as selectable cards with their price, and keeps one selected card outlined
 * in the primary color. A tap stores the card's position, reports the package id and price through
 * RecyclerViewClickInterface and highlights that card at once. After 200 ms every row is rebound,
 * so the previously selected card goes back to a white stroke.
 */
package in.torvito.app.adapter;

import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.torvito.app.Interfaces.RecyclerViewClickInterface;
import in.torvito.app.ModelResponse.VenueModel.PackageModel;
import in.torvito.app.R;
import in.torvito.app.databinding.PartyPackageLayoutBinding;

import java.util.ArrayList;

public class PartyPackageAdapter extends RecyclerView.Adapter<PartyPackageAdapter.MyViewHolder> {
    ArrayList<PackageModel> list;
    RecyclerViewClickInterface clickInterface;
    Context context;
    /**
     * Adapter position of the selected card. -1 means none, so every card starts with a white
     * stroke.
     */
    private int selectedPosition = -1;

    public PartyPackageAdapter(Context context,ArrayList<PackageModel> list,RecyclerViewClickInterface clickInterface) {
        this.list = list;
        this.clickInterface = clickInterface;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        PartyPackageLayoutBinding viewBinding = PartyPackageLayoutBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        MyViewHolder holder = new MyViewHolder(viewBinding);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        PackageModel packageModel = list.get(position);
        holder.binding.tvPackagePrice.setText(packageModel.getPrice());

        // Both branches set the stroke, so a recycled card never keeps another row's highlight.
        if (selectedPosition == holder.getAdapterPosition()){
            holder.binding.ticketCardView.setStrokeColor(context.getResources().getColor(R.color.colorPrimary));
        }else {
            holder.binding.ticketCardView.setStrokeColor(context.getResources().getColor(R.color.white));
        }



        holder.binding.ticketCardView.setOnClickListener(view -> {
            // The position is read when the tap happens rather than captured at bind, so it
            // matches the card's current place.
            selectedPosition = holder.getAdapterPosition();
            clickInterface.onItemClick(packageModel.getId(),packageModel.getPrice());
            holder.binding.ticketCardView.setStrokeColor(context.getResources().getColor(R.color.colorPrimary));

            // Handler() with no looper argument posts to the current thread's looper, which is the
            // main thread for a click.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // A full refresh rebinds all cards, and the comparison in onBindViewHolder
                    // then clears the stroke of the card selected before.
                    notifyDataSetChanged();
                }
            },200);




        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder{
        PartyPackageLayoutBinding binding;
        public MyViewHolder(@NonNull PartyPackageLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}

/*
 * Displays a list of menu images in a RecyclerView, loading each image URL with Picasso. addItems
 * replaces the whole list and refreshes every row. A tap on an image passes its URL to
 * TorviToHelper.showFullScreenDialog with the adapter's context.
 */
package in.torvito.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import in.torvito.app.ModelResponse.EventModelResponse.Menu;
import in.torvito.app.R;
import in.torvito.app.classes.TorviToHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows menu images. Tapping one opens it full screen through TorviToHelper.
 */
public class MenuCardRecyclerViewAdapter extends RecyclerView.Adapter<MenuCardRecyclerViewAdapter.MyViewHolder> {
    /**
     * Rows in display order. addItems replaces the whole list.
     */
    List<Menu> arrayList = new ArrayList<>();
    boolean isImageFitToScreen;
    Context context;

    public MenuCardRecyclerViewAdapter(Context context){
        this.context = context;
    }

    @NonNull
    @Override
    public MenuCardRecyclerViewAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_menu_card_layout, parent, false);
        MenuCardRecyclerViewAdapter.MyViewHolder holder = new MenuCardRecyclerViewAdapter.MyViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MenuCardRecyclerViewAdapter.MyViewHolder holder, int position) {
        Menu getEventPhotosResponse = arrayList.get(position);
        // Picasso loads the URL asynchronously into the reused ImageView and replaces any earlier
        // request for that view.
        Picasso.get().load(getEventPhotosResponse.getMenuImg()).into(holder.ivMenuImage);
        // The listener captures this row's Menu, so rebinding a recycled holder swaps in the new
        // row's URL.
        holder.ivMenuImage.setOnClickListener(v -> {
            new TorviToHelper().showFullScreenDialog(context,getEventPhotosResponse.getMenuImg());
        });

    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView ivMenuImage;
        TextView tvMenuTitle;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ivMenuImage = itemView.findViewById(R.id.iv_menu_image_view);
            tvMenuTitle = itemView.findViewById(R.id.tv_menu_title);
        }
    }

    /**
     * Clears before adding, so repeated calls never pile up rows. notifyDataSetChanged then
     * redraws every row.
     */
    public void addItems(List<Menu> payload) {
        arrayList.clear();
        arrayList.addAll(payload);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return arrayList.size();
    }
}

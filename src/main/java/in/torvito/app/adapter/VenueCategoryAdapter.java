/*
 * Shows venue categories as cards, with at most one card highlighted. cateSelection holds the
 * highlighted adapter position. A tap stores the tapped position and redraws every row so the old
 * highlight clears. It then opens CategoryBasedVenueListActivity with the category id as a string
 * under "CAT_ID" and its title under "CAT_NAME". Categories come in through addItems, which
 * replaces the list.
 */
package in.torvito.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import in.torvito.app.ModelResponse.HomePageModelResponse.Category;
import in.torvito.app.R;
import in.torvito.app.activity.CategoryBasedVenueListActivity;

import java.util.ArrayList;
import java.util.List;

public class VenueCategoryAdapter extends RecyclerView.Adapter<VenueCategoryAdapter.MyViewHolder> {
    List<Category> categories = new ArrayList<>();
    Context context;
    /**
     * -1 matches no position, so no card starts highlighted.
     */
    int cateSelection = -1;

    public VenueCategoryAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.velue_category_adapter, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Category categoryModel = categories.get(position);

        holder.tvCatTitle.setText(categoryModel.getTitle());

        // Both branches set colours, because a reused holder would otherwise keep the highlight of
        // an earlier row. The selected card gets a primary background with white text; every other
        // card gets a white background with black text.
        if (cateSelection == holder.getAdapterPosition()) {
            holder.cardView.setCardBackgroundColor(ColorStateList.valueOf(context.getResources().getColor(R.color.colorPrimary)));
            holder.tvCatTitle.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.white)));
        } else {
            holder.cardView.setCardBackgroundColor(ColorStateList.valueOf(context.getResources().getColor(R.color.white)));
            holder.tvCatTitle.setTextColor(ColorStateList.valueOf(context.getResources().getColor(R.color.black)));
        }

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The holder's position is read at tap time, not the bound one. The full redraw
                // that follows is what clears the previous highlight.
                cateSelection = holder.getAdapterPosition();
                notifyDataSetChanged();
                Intent intent = new Intent(context, CategoryBasedVenueListActivity.class);
                // Prefixing "" turns the id into a string whatever its type.
                intent.putExtra("CAT_ID", "" + categoryModel.getId());
                intent.putExtra("CAT_NAME", categoryModel.getTitle());
                context.startActivity(intent);

            }
        });

    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvCatTitle;
        MaterialCardView cardView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvCatTitle = itemView.findViewById(R.id.tvCatTitle);
            cardView = itemView.findViewById(R.id.cv_cat_cardview);
        }
    }

    public void addItems(List<Category> tabList) {
        this.categories.clear();
        this.categories.addAll(tabList);
        notifyDataSetChanged();
    }
}

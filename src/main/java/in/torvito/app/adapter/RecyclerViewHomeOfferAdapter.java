package in.torvito.app.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import in.torvito.app.ModelResponse.HomePageModelResponse.Offer;
import in.torvito.app.R;

import java.util.List;

/**
 * Binds home-page offers into cards with title, description, image and heart toggle.
 */
public class RecyclerViewHomeOfferAdapter extends RecyclerView.Adapter<RecyclerViewHomeOfferAdapter.MyViewHolder> {

    private Context context;
    private List<Offer> offersList;
    /**
     * This is the starting like state for every row, true, so a row's first tap shows ic_fav.
     * Each row's own state is kept in likeStates by position.
     */
    Boolean likeStatus = true;
    private final SparseBooleanArray likeStates = new SparseBooleanArray();

    public RecyclerViewHomeOfferAdapter(Context context, List<Offer> offers) {
        this.context = context;
        this.offersList = offers;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView offerImage, likeImage;
        TextView offerTitle, offerDescription;
        RelativeLayout layoutLike;

        public MyViewHolder(View itemView) {
            super(itemView);
            offerImage = itemView.findViewById(R.id.bg_offer_image);
            offerTitle = itemView.findViewById(R.id.offer_title);
            offerDescription = itemView.findViewById(R.id.offer_description);
            this.layoutLike = itemView.findViewById(R.id.layout_like_offer);
            this.likeImage = itemView.findViewById(R.id.img_like_offer);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_offer_data, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Any exception while binding is caught and printed, so a bad item leaves its row partly
        // filled instead of stopping the list.
        try {
            // A null or empty list binds nothing; getItemCount returns 0 in that case.
            if (offersList != null && !this.offersList.isEmpty()) {
                holder.offerDescription.setText(offersList.get(position).getDescription());
                holder.offerTitle.setText(offersList.get(position).getTitle());
                Glide.with(context).load(offersList.get(position).getImage()).placeholder(R.drawable.ic_img_content).error(R.drawable.ic_img_content).into(holder.offerImage);

                // A tap only swaps the icon and flips this row's state, and nothing is sent
                // anywhere. When the state is true, the tap shows the outline and sets it false;
                // when it is false, the tap shows the filled heart and sets it true.
                holder.likeImage.setImageResource(likeStates.get(position, false) ? R.drawable.ic_favourite2 : R.drawable.ic_fav);
                holder.layoutLike.setOnClickListener(v -> {
                    if (!likeStates.get(position, likeStatus)) {
                        holder.likeImage.setImageResource(R.drawable.ic_favourite2);
                        likeStates.put(position, true);
                    } else {
                        holder.likeImage.setImageResource(R.drawable.ic_fav);
                        likeStates.put(position, false);
                    }
                });

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both give zero rows.
        if (offersList != null && !this.offersList.isEmpty()) {
            return offersList.size();
        } else {
            return 0;
        }
    }
}

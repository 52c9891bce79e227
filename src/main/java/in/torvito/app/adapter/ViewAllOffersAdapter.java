/*
 * Shows offers in a RecyclerView with a title, description, image and a like toggle. The toggle's
 * state lives in the adapter's likeStates, keyed by position. Each bind redraws the like icon from
 * that map before setting the listener. addItems replaces the list and clears the map, so
 * positions start fresh for the new offers.
 */
package in.torvito.app.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import in.torvito.app.ModelResponse.ViewAllOffersModel;
import in.torvito.app.R;

import java.util.ArrayList;
import java.util.List;

public class ViewAllOffersAdapter extends RecyclerView.Adapter<ViewAllOffersAdapter.MyViewHolder> {

   private List<ViewAllOffersModel> offersList=new ArrayList<>();
    /**
     * This is the starting like state for every row, true, so a row's first like tap shows
     * ic_fav. Each row's own state is kept in likeStates by position.
     */
    Boolean likeStatus=true;
    /**
     * Maps a position to liked. An absent position draws as not liked on bind, but a tap reads it
     * with likeStatus as the default.
     */
    private final SparseBooleanArray likeStates=new SparseBooleanArray();
    private Context context;

    public  ViewAllOffersAdapter(Context context){
        this.context=context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
         View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_view_all_offers_layout,
                parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // An exception here is printed only. The row keeps the texts, icon and listener it held
        // from an earlier bind.
        try {
            if (offersList != null && !offersList.isEmpty()) {
                holder.offerDescription.setText(offersList.get(position).getDescription());
                holder.offerTitle.setText(offersList.get(position).getTitle());
                Glide.with(context)
                        .load(offersList.get(position).getImage())
                        .placeholder(R.drawable.ic_img_content)
                        .error(R.drawable.ic_img_content)
                        .into(holder.offerImage);
                // The tap flips this row's state and icon only. Nothing is sent or
                // stored, so the state is lost when the list is replaced.
                holder.likeImage.setImageResource(likeStates.get(position, false) ? R.drawable.ic_favourite2 : R.drawable.ic_fav);
                holder.layoutLike.setOnClickListener(v -> {
                    // The position is read at tap time, so a row that moved since binding updates
                    // its current entry. Taps on a row with NO_POSITION are dropped.
                    int pos = holder.getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) return;
                    // For a row never tapped, the default true sends the first tap to the else
                    // branch, which stores false. The second tap then shows ic_favourite2 and
                    // stores true.
                    if (!likeStates.get(pos, likeStatus)) {
                        holder.likeImage.setImageResource(R.drawable.ic_favourite2);
                        likeStates.put(pos, true);
                    } else {
                        holder.likeImage.setImageResource(R.drawable.ic_fav);
                        likeStates.put(pos, false);
                    }
                });
            }
        }catch (Exception e){
      e.printStackTrace();
        }
    }
    /**
     * Both the list and the map are cleared before adding, so a null argument leaves both empty.
     * The NullPointerException then reaches the caller before notifyDataSetChanged runs.
     */
    public void addItems(List<ViewAllOffersModel> offersList){
        this.offersList.clear();
        this.likeStates.clear();
        this.offersList.addAll(offersList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return offersList.size();
    }

    /**
     * The views are looked up once per holder and reused on each bind.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        ImageView offerImage,likeImage;
        TextView offerTitle,offerDescription;
        RelativeLayout layoutLike;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            offerImage=itemView.findViewById(R.id.bg_offer_image);
            offerTitle=itemView.findViewById(R.id.offer_title);
            offerDescription=itemView.findViewById(R.id.offer_description);
            layoutLike=itemView.findViewById(R.id.layout_like_offer);
            likeImage=itemView.findViewById(R.id.img_like_offer);
        }
    }
}

/*
 * Shows venues as cards with event and offer counts, city, title, rating, image and a like toggle.
 * Card taps go to a RecyclerViewClickInterface with the position and the venue's location id. Like
 * state is kept only locally in a SparseBooleanArray keyed by position and is not sent anywhere
 * from this class. The venue list is supplied at construction and never changed here, and all
 * binding runs inside a try block whose exceptions are only printed.
 */
package in.torvito.app.adapter;

import android.content.Context;
import android.util.Log;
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

import org.jetbrains.annotations.NotNull;

import in.torvito.app.Interfaces.RecyclerViewClickInterface;
import in.torvito.app.ModelResponse.HomePageModelResponse.Venue;
import in.torvito.app.R;
import in.torvito.app.classes.StringFunction;

import java.util.List;

public class RecyclerViewVenuesAdapter extends RecyclerView.Adapter<RecyclerViewVenuesAdapter.MyViewHolder> {
    RecyclerViewClickInterface clickInterface;
    Context context;
    private final List<Venue> venuesList;
    /**
     * Default like state for any position never tapped. Because it is true, untapped rows show the
     * filled icon.
     */
    Boolean likeStatus = true;
    /**
     * Like state is held by position rather than in the holder because holders are reused across
     * rows. This lets a row show its own state again after scrolling back.
     */
    private final SparseBooleanArray likeStates = new SparseBooleanArray();

    public RecyclerViewVenuesAdapter(Context context, RecyclerViewClickInterface clickInterface, List<Venue> venues) {
        this.context = context;
        this.venuesList = venues;
        this.clickInterface = clickInterface;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView venueEvent, venueOffer, venueTitle, venueLocation, VenueRating;
        ImageView venueImage,likeImage;
        RelativeLayout layoutLike;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            venueImage = itemView.findViewById(R.id.bg_venue_image);
            venueOffer = itemView.findViewById(R.id.venue_offer);
            venueEvent = itemView.findViewById(R.id.venue_event);
            venueTitle = itemView.findViewById(R.id.venue_title);
            venueLocation = itemView.findViewById(R.id.venue_location);
            VenueRating = itemView.findViewById(R.id.venue_rating);

            likeImage=itemView.findViewById(R.id.venue_img_like);
            layoutLike=itemView.findViewById(R.id.img_layout_like);
        }
    }

    @NonNull
    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rcv_layout_venue_overview_similar_venues, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MyViewHolder holder, int position) {
        try {
            if (venuesList != null && !venuesList.isEmpty()) {
                // A count is shown only when its string is non-empty and is not "0"; otherwise it
                // is hidden. getTotalEvents and getTotalOffers must not be null, since isEmpty is
                // called on them.
                if (!venuesList.get(position).getTotalEvents().isEmpty() && !venuesList.get(position).getTotalEvents().equals("0")) {
                    holder.venueEvent.setText(new StringFunction().eventsLabel(venuesList.get(position).getTotalEvents()));
                    holder.venueEvent.setVisibility(View.VISIBLE);
                } else {
                    holder.venueEvent.setVisibility(View.GONE);
                }
                if(!venuesList.get(position).getTotalOffers().isEmpty() && !venuesList.get(position).getTotalOffers().equals("0")){
                    holder.venueOffer.setText(new StringFunction().offersLabel(venuesList.get(position).getTotalOffers()));
                    holder.venueOffer.setVisibility(View.VISIBLE);
                } else {
                    holder.venueOffer.setVisibility(View.GONE);
                }
                holder.venueLocation.setText(venuesList.get(position).getLocCity());
                holder.venueTitle.setText(venuesList.get(position).getLocTitle());
                holder.VenueRating.setText(venuesList.get(position).getRate());

                // With a placeholder set, a recycled card shows the content icon rather than the
                // previous venue's image while loading.
                Glide.with(context)
                        .load(venuesList.get(position).getLocImage())
                        .placeholder(R.drawable.ic_img_content)
                        .error(R.drawable.ic_img_content)
                        .into(holder.venueImage);


                // Each tap flips this row's state, which starts as likeStatus. From false it
                // shows the filled icon and sets true; from true it shows the outline icon and
                // sets false.
                holder.likeImage.setImageResource(likeStates.get(position, likeStatus) ? R.drawable.ic_favourite2 : R.drawable.ic_fav);
                holder.layoutLike.setOnClickListener(view -> {
                    if (!likeStates.get(position, likeStatus)) {
                        holder.likeImage.setImageResource(R.drawable.ic_favourite2);
                        // Only this map changes; the venue data itself is not updated.
                        likeStates.put(position, true);
                    } else {
                        holder.likeImage.setImageResource(R.drawable.ic_fav);
                        likeStates.put(position, false);
                    }
                });
                holder.itemView.setOnClickListener(view -> {
                    // A holder whose item was removed or not yet laid out returns NO_POSITION
                    // (-1), which would make venuesList.get throw, so the tap is ignored.
                    if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    Log.e("TAG", "RecyclerViewVenuesAdapter: 1 ");
                    // The position is read again at tap time, so it matches the row's current
                    // place in the adapter.
                    clickInterface.onItemClick(holder.getAdapterPosition(), venuesList.get(holder.getAdapterPosition()).getLocId().toString());
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items, so onBindViewHolder is never called for it.
        return (venuesList == null || venuesList.isEmpty()) ? 0 : venuesList.size();
    }
}

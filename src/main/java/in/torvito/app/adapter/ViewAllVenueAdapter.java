/*
 * Shows venues in a RecyclerView, one row per ViewAllVenueResponse, with event and offer badges,
 * city, title, rating, a Glide image and a like icon. addItems swaps in a new list, resets the
 * like states and redraws every row, and onBindViewHolder then reads that list by position. Like
 * states live only in this adapter's memory, keyed by position, and are sent nowhere. Tapping a
 * row opens VenueDetailsActivity with the venue id as the string extra "VENUE_ID".
 */
package in.torvito.app.adapter;

import android.content.Context;
import android.content.Intent;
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

import in.torvito.app.ModelResponse.HomePageModelResponse.ViewAllVenueResponse;
import in.torvito.app.R;
import in.torvito.app.activity.VenueDetailsActivity;
import in.torvito.app.classes.StringFunction;

import java.util.ArrayList;
import java.util.List;

public class ViewAllVenueAdapter extends RecyclerView.Adapter<ViewAllVenueAdapter.MyViewHolder>
{
    /**
     * Starts empty in the constructor and is refilled only through addItems, so getItemCount is 0
     * until the first call.
     */
    List<ViewAllVenueResponse> venuesList;
    Context context;
    /**
     * Serves as the fallback that likeStates.get returns in the like click handler for a position
     * with no stored state.
     */
    Boolean likeStatus = true;
    /**
     * Maps an adapter position to whether its like icon is filled. addItems clears it because the
     * old positions would point at different venues.
     */
    private final SparseBooleanArray likeStates = new SparseBooleanArray();

    public ViewAllVenueAdapter(Context context)
    {
        venuesList = new ArrayList<>();
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
    {
        // attachToRoot is false because the RecyclerView adds the row itself, while parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_view_all_venue_layout, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position)
    {
        try
        {
            if (venuesList != null && !venuesList.isEmpty())
            {
                // The badge shows only when the count is neither "" nor "0", so "3" becomes "3
                // Events". Otherwise it is hidden, so a recycled row cannot keep an old badge. A
                // null count throws here and is caught below, which leaves the rest of the row
                // unbound.
                if (!venuesList.get(position).getTotalEvents().equals("") && !venuesList.get(position).getTotalEvents().equals("0"))
                {
                    holder.venueEvent.setText(new StringFunction().eventsLabel(venuesList.get(position).getTotalEvents()));
                    holder.venueEvent.setVisibility(View.VISIBLE);
                }
                else holder.venueEvent.setVisibility(View.GONE);
                if (!venuesList.get(position).getTotalOffers().equals("") && !venuesList.get(position).getTotalOffers().equals("0"))
                {
                    holder.venueOffer.setText(new StringFunction().offersLabel(venuesList.get(position).getTotalOffers()));
                    holder.venueOffer.setVisibility(View.VISIBLE);
                }
                else holder.venueOffer.setVisibility(View.GONE);
                holder.venueLocation.setText(venuesList.get(position).getLocCity());
                holder.venueTitle.setText(venuesList.get(position).getLocTitle());
                holder.VenueRating.setText(venuesList.get(position).getRate());

                // The ic_img_content drawable shows while the image loads and again if the load
                // fails.
                Glide.with(context)
                        .load(venuesList.get(position).getLocImage())
                        .placeholder(R.drawable.ic_img_content)
                        .error(R.drawable.ic_img_content)
                        .into(holder.venueImage);

                // Set on every bind because a recycled holder still shows the icon of the venue it
                // last displayed. Positions with no entry show the empty ic_fav.
                holder.likeImage.setImageResource(likeStates.get(position, false) ? R.drawable.ic_favourite2 : R.drawable.ic_fav);
                // The lambda captures this bind's position, so the state it writes stays keyed to
                // that value until the row is bound again.
                holder.layoutLike.setOnClickListener(view ->
                {
                    if (!likeStates.get(position, likeStatus))
                    {
                        holder.likeImage.setImageResource(R.drawable.ic_favourite2);
                        likeStates.put(position, true);
                    }
                    else
                    {
                        holder.likeImage.setImageResource(R.drawable.ic_fav);
                        likeStates.put(position, false);
                    }
                });
                holder.itemView.setOnClickListener(view ->
                {
                    // The position is read at tap time rather than captured. NO_POSITION means the
                    // row is no longer tied to an item, so the tap is ignored.
                    if (holder.getAdapterPosition() == RecyclerView.NO_POSITION) return;
                    Intent intent = new Intent(context, VenueDetailsActivity.class);
                    intent.putExtra("VENUE_ID", venuesList.get(holder.getAdapterPosition()).getLocId().toString());
                    context.startActivity(intent);
                });
            }
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Replaces the content rather than appending. addAll copies the elements, so later changes to
     * the passed list do not reach the adapter.
     */
    public void addItems(List<ViewAllVenueResponse> nearByVenueList)
    {
        venuesList.clear();
        venuesList.addAll(nearByVenueList);
        likeStates.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount()
    {
        return venuesList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder
    {
        ImageView venueImage, likeImage;
        TextView venueLocation, venueTitle, venueEvent, venueOffer, VenueRating;
        RelativeLayout layoutLike;

        public MyViewHolder(@NonNull View itemView)
        {
            super(itemView);
            venueImage = itemView.findViewById(R.id.bg_venue_image);
            venueOffer = itemView.findViewById(R.id.venue_offer);
            venueEvent = itemView.findViewById(R.id.venue_event);
            venueTitle = itemView.findViewById(R.id.venue_title);
            venueLocation = itemView.findViewById(R.id.venue_location);
            VenueRating = itemView.findViewById(R.id.venue_rating);
            likeImage = itemView.findViewById(R.id.venue_img_like);
            layoutLike=itemView.findViewById(R.id.img_layout_like);
        }
    }
}

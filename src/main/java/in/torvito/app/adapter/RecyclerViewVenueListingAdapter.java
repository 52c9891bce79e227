/*
 * Lists venues for a view-all screen from a list that starts empty. Callers append pages with
 * addItem or reset the list with clearItems. Both methods call notifyDataSetChanged, so every row
 * is rebound after each change. Each row shows the event and offer labels built by StringFunction,
 * plus one venue's title, city, rating and image.
 */
package in.torvito.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import org.jetbrains.annotations.NotNull;

import in.torvito.app.ModelResponse.HomePageModelResponse.ViewAllVenueResponse;
import in.torvito.app.R;
import in.torvito.app.classes.StringFunction;

import java.util.ArrayList;

public class RecyclerViewVenueListingAdapter extends RecyclerView.Adapter<RecyclerViewVenueListingAdapter.MyViewHolder> {

    Context context;
    /**
     * The adapter owns this list. addItem copies the given entries into it, so later changes to
     * the caller's list are not seen here.
     */
    private ArrayList<ViewAllVenueResponse> venueViewAllList = new ArrayList<>();

    public RecyclerViewVenueListingAdapter(Context context) {
        this.context = context;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        TextView venueCategories, venueItem, venuePlace, venuePrice, venueRating,
                venueEvent, venueOffer, venueTitle;
        ImageView venueImage;
        CardView cardView;
        LinearLayout layout;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.layout_venues_data);
            venueOffer = itemView.findViewById(R.id.total_offer);
            venueEvent = itemView.findViewById(R.id.total_event);
            venueTitle = itemView.findViewById(R.id.venue_list_title);
            venuePlace = itemView.findViewById(R.id.venue_list_place);
            venueRating = itemView.findViewById(R.id.tv_rating);
            venueImage = itemView.findViewById(R.id.venue_bg_image_list);
            layout = itemView.findViewById(R.id.layout_venue_listing);
            venuePrice = itemView.findViewById(R.id.venue_list_price);
        }
    }

    @NonNull
    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rcv_layout_venue_listing, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MyViewHolder holder, int position) {
        // Any exception while binding is only printed. The row then stays partly filled, possibly
        // with values left from a recycled row.
        try {
            ViewAllVenueResponse _venueViewAllList = venueViewAllList.get(position);
            // Null entries are skipped entirely, so their row keeps whatever it showed before
            // recycling.
            if (_venueViewAllList != null) {
                holder.venueEvent.setText(new StringFunction().eventsLabel(_venueViewAllList.getTotalEvents()));
                holder.venueOffer.setText(new StringFunction().offersLabel(_venueViewAllList.getTotalOffers()));
                holder.venueTitle.setText(venueViewAllList.get(position).getLocTitle());
                holder.venuePlace.setText(venueViewAllList.get(position).getLocCity());
                holder.venueRating.setText(venueViewAllList.get(position).getRate());
                // Only a failed load falls back to the placeholder drawable.
                Glide.with(context)
                        .load(_venueViewAllList.getLocImage())
                        .error(R.drawable.placeholder)
                        .into(holder.venueImage);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return venueViewAllList.size();
    }

    /**
     * Appends rather than replaces; call clearItems first to start over. items must not be null.
     */
    public void addItem(ArrayList<ViewAllVenueResponse> items) {
        this.venueViewAllList.addAll(items);
        this.notifyDataSetChanged();
    }

    /**
     * Together with addItem, this replaces the content: clear first, then add.
     */
    public void clearItems() {
        this.venueViewAllList.clear();
        this.notifyDataSetChanged();
    }
}

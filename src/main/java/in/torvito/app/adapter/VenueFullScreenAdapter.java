/*
 * Binds venues as full-screen cards with image, title, city, rating and optional event and offer
 * badges, and opens VenueDetailsActivity for the venue tapped. The adapter owns its venue list,
 * and addItems clears it, copies the given items in and redraws the whole list. In
 * onBindViewHolder each row's data comes from one Venue read by position.
 */
package in.torvito.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import in.torvito.app.ModelResponse.HomePageModelResponse.Venue;
import in.torvito.app.R;
import in.torvito.app.activity.VenueDetailsActivity;
import in.torvito.app.classes.StringFunction;

import java.util.ArrayList;

public class VenueFullScreenAdapter extends RecyclerView.Adapter<VenueFullScreenAdapter.MyViewHolder> {

    Context context;
    ArrayList<Venue> venueList = new ArrayList<>();

    public VenueFullScreenAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_venue_fullscreen_layout, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Venue venueObj = venueList.get(position);

        holder.title.setText(venueObj.getLocTitle());
        holder.location.setText(venueObj.getLocCity());

        // Picasso throws on an empty path. Catching it here keeps the rest of the row bound, with
        // the placeholder image shown instead.
        try {
            Picasso.get().load(venueObj.getLocImage()).error(R.drawable.user_image).into(holder.imageView);
        } catch (Exception e) {
            e.printStackTrace();
            // Any pending load for this view is cancelled before the fallback is set, so a late
            // result cannot replace the fallback image.
            Picasso.get().cancelRequest(holder.imageView);
            holder.imageView.setImageResource(R.drawable.user_image);
        }

        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, VenueDetailsActivity.class);
            // The venue id goes across as a string under the "VENUE_ID" key, taken from the venue
            // captured at bind time.
            intent.putExtra("VENUE_ID", venueObj.getLocId().toString());
            context.startActivity(intent);
        });

        // The badge is set visible only when the count is non-empty and not "0"; otherwise it is hidden.
        if (!venueObj.getTotalEvents().isEmpty() && !venueObj.getTotalEvents().equals("0")) {
            holder.tvEvent.setText(new StringFunction().eventsLabel(venueObj.getTotalEvents()));
            holder.tvEvent.setVisibility(View.VISIBLE);
        } else {
            holder.tvEvent.setVisibility(View.GONE);
        }

        // Offers follow the same rule: a count such as "2" is shown through offersLabel, and "" or
        // "0" hides the badge.
        if (!venueObj.getTotalOffers().isEmpty() && !venueObj.getTotalOffers().equals("0")) {
            holder.tvOffer.setText(new StringFunction().offersLabel(venueObj.getTotalOffers()));
            holder.tvOffer.setVisibility(View.VISIBLE);
        } else {
            holder.tvOffer.setVisibility(View.GONE);
        }

        // The rating string is shown exactly as given.
        holder.tvRating.setText(venueObj.getRate());

    }

    @Override
    public int getItemCount() {
        return venueList.size();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView title, location, tvRating, tvEvent, tvOffer;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.bg_venue_image);
            title = itemView.findViewById(R.id.venue_title);
            location = itemView.findViewById(R.id.venue_location);
            tvRating = itemView.findViewById(R.id.venue_rating);
            tvEvent = itemView.findViewById(R.id.venue_event);
            tvOffer = itemView.findViewById(R.id.venue_offer);
        }
    }

    /**
     * Clearing first means each call replaces the rows rather than appending to them.
     */
    public void addItems(ArrayList<Venue> tabList) {
        this.venueList.clear();
        this.venueList.addAll(tabList);
        notifyDataSetChanged();
    }
}

/*
 * Binds a list of similar events into featured-style cards that show price, an offers label,
 * title, venue, category, an exclusive badge, a cover image and date parts. The list is passed in
 * the constructor and kept by reference, and no method here replaces it. Each row also has a heart
 * toggle whose state lives in likeStates, keyed by adapter position. A tap on the card reports the
 * position and event id to the RecyclerViewClickInterface supplied by the caller.
 */
package in.torvito.app.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import in.torvito.app.Interfaces.RecyclerViewClickInterface;
import in.torvito.app.ModelResponse.EventModelResponse.SimilarEvent;
import in.torvito.app.R;
import in.torvito.app.classes.TorviToHelper;
import in.torvito.app.classes.StringFunction;

import java.util.List;

public class SimilarEventAdapter extends RecyclerView.Adapter<SimilarEventAdapter.ViewHolder> {

    Boolean likeStatus = true;
    /**
     * Heart state per adapter position; when the icon is drawn, a position with no stored value
     * reads as not liked.
     */
    private final SparseBooleanArray likeStates = new SparseBooleanArray();
    private List<SimilarEvent> similarEvents;
    Context context;
    RecyclerViewClickInterface listener;

    public SimilarEventAdapter(Context context, List<SimilarEvent> similarEvents,RecyclerViewClickInterface recyclerViewClickInterface) {
        this.context = context;
        this.similarEvents = similarEvents;
        this.listener = recyclerViewClickInterface;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout;
        layout = R.layout.rcv_layout_fetaured_events;
        View view = LayoutInflater.from(parent.getContext()).inflate(layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        SimilarEvent data = similarEvents.get(position);

        // Only payment type "P" goes through the price logic; any other type shows "FREE". Null
        // prices become empty strings first, so the empty checks below also cover null.
        if (data.getPaymentType().equals("P")) {

            String price = data.getPrice() == null ? "" : data.getPrice();
            String discountPrice = data.getDiscountedPrice() == null ? "" : data.getDiscountedPrice();

            // Non-empty strings must parse as floats, because Float.parseFloat throws
            // NumberFormatException otherwise. For example, price "500" with discount "450" shows
            // "INR 450"; price "500" with discount "" or "0" shows "INR 500"; price "0" or ""
            // shows "FREE" whatever the discount.
            if (price.equals("") || Float.parseFloat(price) == 0) {
                holder.priceRange.setText("FREE");
            } else {
                if (discountPrice.equals("") || !(Float.parseFloat(discountPrice) > 0)) {
                    holder.priceRange.setText("INR " + price);
                } else {
                    holder.priceRange.setText("INR " + discountPrice);
                }
            }

        } else {
            holder.priceRange.setText("FREE");
        }
        // The text comes from StringFunction.offersLabel given the raw offers value.
        holder.offerNumber.setText(new StringFunction().offersLabel(data.getOffers()));
        holder.eventTitle.setText(data.getTitle());
        holder.locationNameOrCafeName.setText(data.getLocationName());
        holder.categoryName.setText(data.getCategoryName());

        if (similarEvents.get(position).getIsExclusive()) {
            holder.torviToExclusive.setVisibility(View.VISIBLE);
        } else {
            holder.torviToExclusive.setVisibility(View.GONE);
        }


        // Only the first image is used, so the event's image list must hold at least one entry;
        // get(0) on an empty list throws IndexOutOfBoundsException. The content placeholder shows
        // while loading and on error, and centerCrop fills the card.
        Glide.with(context)
                .load(data.getImage().get(0))
                .placeholder(R.drawable.ic_img_content)
                .error(R.drawable.ic_img_content)
                .centerCrop()
                .into(holder.imageView);

        // TorviToHelper fills the separate day, month and time views from the event's start date
        // and start time.
        TorviToHelper.setDateFormat(holder.eventDate, holder.eventMonth, holder.eventTime, data.getFromDate(), data.getStartTime());

        // The icon is set on every bind because holders are reused; without this, a recycled view
        // would keep the heart of the row it showed before.
        holder.likeImage.setImageResource(likeStates.get(position, false) ? R.drawable.ic_favourite2 : R.drawable.ic_fav);
        // Each tap changes the stored state for this position and the icon together, so the next
        // bind of the same position redraws the last choice.
        holder.layoutLike.setOnClickListener(view -> {
            if (!likeStates.get(position, likeStatus)) {
                holder.likeImage.setImageResource(R.drawable.ic_favourite2);
                likeStates.put(position, true);
            } else {
                holder.likeImage.setImageResource(R.drawable.ic_fav);
                likeStates.put(position, false);
            }
        });

        // Position and id are the ones captured at bind time; the id is passed as a string.
        holder.cardView.setOnClickListener(view -> listener.onItemClick(position,data.getId().toString()));

    }


    @Override
    public int getItemCount() {
        return similarEvents.size();
    }


    public static class ViewHolder extends RecyclerView.ViewHolder {

        TextView eventTitle, offerNumber, priceRange, locationNameOrCafeName, torviToExclusive, categoryName, eventDate, eventMonth, eventTime;
        ImageView imageView, likeImage;
        RelativeLayout layoutLike;
        LinearLayout layout;
        CardView cardView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.bg_image_featured);
            categoryName = itemView.findViewById(R.id.featured_categories);
            eventTitle = itemView.findViewById(R.id.featured_title);
            torviToExclusive = itemView.findViewById(R.id.featured_exclusive);
            locationNameOrCafeName = itemView.findViewById(R.id.featured_place_name);
            offerNumber = itemView.findViewById(R.id.featured_offer);
            priceRange = itemView.findViewById(R.id.featured_price_range);
            eventDate = itemView.findViewById(R.id.up_date);
            eventMonth = itemView.findViewById(R.id.up_month);
            eventTime = itemView.findViewById(R.id.up_time);
            layout = itemView.findViewById(R.id.ll_parent);
            likeImage = itemView.findViewById(R.id.featured_img_like);
            layoutLike = itemView.findViewById(R.id.layout_like2);
            cardView = itemView.findViewById(R.id.card_view);

        }
    }
}

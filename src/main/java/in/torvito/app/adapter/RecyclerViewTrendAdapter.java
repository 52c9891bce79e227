/*
 * Binds trending events to cards that show a price, a date, offers, the title, the venue, the
 * category, an exclusive badge, the last image and a like icon. The event list is read by position
 * and never changed by the adapter. A card tap opens EventDetailActivity with the event id. A tap
 * on the like area passes the user's auth token, the event id and the like icon view to
 * TorviToHelper.eventLikeRequest. The application object is cast to TorviTo once in the
 * constructor, so the click handlers can read app.user.authToken.
 */
package in.torvito.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import org.jetbrains.annotations.NotNull;

import in.torvito.app.ModelResponse.HomePageModelResponse.TrendingEvent;
import in.torvito.app.R;
import in.torvito.app.activity.EventDetailActivity;
import in.torvito.app.classes.TorviTo;
import in.torvito.app.classes.TorviToHelper;

import java.util.List;
import java.util.Objects;

public class RecyclerViewTrendAdapter extends RecyclerView.Adapter<RecyclerViewTrendAdapter.MyViewHolder> {
    Context context;
    private final List<TrendingEvent> trendingEvents;
    TorviTo app;

    public RecyclerViewTrendAdapter(Context context, List<TrendingEvent> trendingEvents) {
        this.context = context;
        this.trendingEvents = trendingEvents;

        // The cast requires the application class to be TorviTo; otherwise a ClassCastException is
        // thrown when the adapter is built.
        app = (TorviTo) context.getApplicationContext();
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView categoryName, eventTitle, torviToExclusive,
                locationNameOrCafeName, priceRange, tvDate, tvMonth, tvTime,tvOffer;
        ImageView imageView,likeImage;
        LinearLayout linearLayout;
        RelativeLayout layoutLike;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tvDate = itemView.findViewById(R.id.up_date);
            tvMonth = itemView.findViewById(R.id.up_month);
            tvTime = itemView.findViewById(R.id.up_time);
            imageView = itemView.findViewById(R.id.bg_image_trending);
            categoryName = itemView.findViewById(R.id.categories_name);
            eventTitle = itemView.findViewById(R.id.event_title);
            torviToExclusive = itemView.findViewById(R.id.event_torvito_exclusive);
            locationNameOrCafeName = itemView.findViewById(R.id.event_place_cafe_name);
            priceRange = itemView.findViewById(R.id.event_price_range);
            linearLayout = itemView.findViewById(R.id.trending_parent);
            linearLayout = itemView.findViewById(R.id.trending_parent);

            likeImage=itemView.findViewById(R.id.trend_img_like);
            layoutLike=itemView.findViewById(R.id.layout_like3);

            tvOffer=itemView.findViewById(R.id.trend_offer);
        }
    }

    @NonNull
    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rcv_layout_trending_events, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MyViewHolder holder, int position) {
        final TrendingEvent event = trendingEvents.get(position);
        // Only payment type "P" can show a price, and any other type shows FREE. getPaymentType
        // must not be null. A null price or discount counts as empty, and non-empty values must
        // parse as floats.
        if (event.getPaymentType().equals("P")) {
            String getPrice = event.getPrice() == null ? "" : event.getPrice();
            String getDiscountedPrice = event.getDiscountedPrice() == null ? "" : event.getDiscountedPrice();
            // An empty or zero price means FREE even when a discount is set; otherwise a positive
            // discount wins. For example, price "500" with discount "350" shows INR 350, with
            // discount "0" or "" it shows INR 500, and price "0.0" shows FREE.
            if (getPrice.equals("") || Float.parseFloat(getPrice) == 0) {
                holder.priceRange.setText("FREE");
            } else if (!getDiscountedPrice.equals("") && Float.parseFloat(getDiscountedPrice) > 0) {
                holder.priceRange.setText("INR " + getDiscountedPrice);
            } else {
                holder.priceRange.setText("INR " + getPrice);
            }
        } else {
            holder.priceRange.setText("FREE");
        }

        // The helper fills the day, month and time views from the event's start date and start
        // time.
        TorviToHelper.setDateFormat(holder.tvDate, holder.tvMonth, holder.tvTime, event.getFromDate(), event.getStartTime());
        // Only "" and "0" hide the offers label. For example, "3" shows "3 Offers".
        if(Objects.equals(event.getOffers(), "") || Objects.equals(event.getOffers(), "0")){
            holder.tvOffer.setVisibility(View.GONE);
        }else {
            holder.tvOffer.setText(event.getOffers()+" Offers");
            holder.tvOffer.setVisibility(View.VISIBLE);
        }
        holder.eventTitle.setText(event.getTitle());
        holder.locationNameOrCafeName.setText(event.getLocationName());
        holder.categoryName.setText(event.getCategoryName());

        // Both branches set the visibility, so a recycled card does not keep the badge from an
        // earlier exclusive event.
        if (event.getIsExclusive()) {
            holder.torviToExclusive.setVisibility(View.VISIBLE);
        } else {
            holder.torviToExclusive.setVisibility(View.GONE);
        }

        // An empty image list shows the placeholder. Otherwise the last image is loaded, e.g.
        // index 2 of a three-image list.
        if (event.getImage().size() != 0) {
            int latestImage = event.getImage().size() - 1;
            Glide.with(context)
                    .load(event.getImage().get(latestImage))
                    .placeholder(R.drawable.placeholder)
                    .error(R.drawable.placeholder)
                    .into(holder.imageView);
        } else {
            // Clearing first cancels any load still pending on this recycled view, so an earlier
            // event's image cannot replace the placeholder afterwards.
            Glide.with(context).clear(holder.imageView);
            holder.imageView.setImageResource(R.drawable.placeholder);
        }
        // The lambda captures this row's event, so the id sent is the one bound to the card.
        // Adding "" turns the id into a string for the EVENT_ID extra.
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(context, EventDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("EVENT_ID", event.getId() + "");
            intent.putExtras(bundle);
            context.startActivity(intent);
        });

        holder.layoutLike.setOnClickListener(view -> {
            // The like icon view goes along with the request. The icon set below reflects only the
            // event's getIsLike value at bind time.
            TorviToHelper.eventLikeRequest(app.user.authToken,event.getId().toString(),holder.likeImage);
        });

        // Only the exact string "LIKE" shows the filled icon, and any other value shows the
        // outline icon. getIsLike must not be null.
        if(event.getIsLike().equals("LIKE")){
            holder.likeImage.setImageResource(R.drawable.ic_favourite2);
        }
        else {
            holder.likeImage.setImageResource(R.drawable.ic_fav);
        }

    }

    @Override
    public int getItemCount() {
        // A null list reports zero items, so binding is never asked for a position.
        return (trendingEvents == null || trendingEvents.isEmpty()) ? 0 : trendingEvents.size();
    }


}

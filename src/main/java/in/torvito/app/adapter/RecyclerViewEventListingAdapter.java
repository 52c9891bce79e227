/*
 * Renders event cards and forwards taps on them. Each row inflates rcv_layout_events_listing and
 * fills the title, place, category, price, offer, date parts, exclusive badge, image and like icon
 * from one ViewAllEventResponse. A tap on the row goes to the RecyclerViewClickInterface with the
 * position and the event id as text. A tap on the like icon sends a like request through
 * TorviToHelper, using the signed-in user's token from the TorviTo application object. addItem
 * appends to the list and clearItems empties it; both call notifyDataSetChanged, so every row and
 * its listeners are rebound after a change.
 */
package in.torvito.app.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.util.Log;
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

import in.torvito.app.Interfaces.RecyclerViewClickInterface;
import in.torvito.app.ModelResponse.HomePageModelResponse.ViewAllEventResponse;
import in.torvito.app.R;
import in.torvito.app.classes.TorviTo;
import in.torvito.app.classes.TorviToHelper;
import in.torvito.app.classes.StringFunction;

import java.util.ArrayList;
import java.util.Objects;

public class RecyclerViewEventListingAdapter extends RecyclerView.Adapter<RecyclerViewEventListingAdapter.MyViewHolder> {
    ArrayList<ViewAllEventResponse> myEventViewAllList = new ArrayList<>();
    Context context;
    Activity activity;

    /**
     * Callback for row taps, given at construction and used by every row's click listener.
     */
    RecyclerViewClickInterface recyclerViewClickInterface;
    TorviTo app;

    public RecyclerViewEventListingAdapter(Context context, Activity activity, RecyclerViewClickInterface recyclerViewClickInterface) {
        this.context = context;
        this.recyclerViewClickInterface = recyclerViewClickInterface;
        this.activity = activity;
        // The application object must be a TorviTo, or this cast throws ClassCastException.
        // app.user.authToken is read later for like requests.
        app = (TorviTo) activity.getApplicationContext();
    }

    @NonNull
    @Override
    public RecyclerViewEventListingAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.rcv_layout_events_listing, parent, false);
        return new RecyclerViewEventListingAdapter.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewEventListingAdapter.MyViewHolder holder, int position) {
        // Any exception while binding is printed and the remaining steps for that row are skipped,
        // so views not yet set keep whatever the recycled holder last showed.
        try {
            @SuppressLint
                    ("RecyclerView") ViewAllEventResponse viewAllEventResponse = myEventViewAllList.get(position);
            holder.trendTitle.setText(viewAllEventResponse.getTitle());
            holder.trendLocationName.setText(viewAllEventResponse.getLocationName());
            holder.trendCategories.setText(viewAllEventResponse.getCategoryName());

            // Only payment type "P" can show a price; any other type shows FREE. A null payment
            // type shows FREE, and a null price counts as unset.
            if("P".equals(viewAllEventResponse.getPaymentType())) {
                String price="", discountedPrice="";
                // A price of null, "" or "0" counts as unset; the same test applies to the
                // discounted price below.
                if (viewAllEventResponse.getPrice() != null && !viewAllEventResponse.getPrice().equals("") && !viewAllEventResponse.getPrice().equals("0")) {
                    price = viewAllEventResponse.getPrice();
                }
                if (viewAllEventResponse.getDiscountedPrice() != null && !viewAllEventResponse.getDiscountedPrice().equals("") && !viewAllEventResponse.getDiscountedPrice().equals("0")) {
                    discountedPrice = viewAllEventResponse.getDiscountedPrice();
                }
                // The discounted price wins when it is set. For example, price "500" with discount
                // "400" shows "INR 400", price "500" with discount "0" shows "INR 500", and both
                // unset shows FREE.
                if (discountedPrice.equals("")) {
                    if (price.equals("")){
                        holder.trendPriceRange.setText("FREE");
                    } else {
                        holder.trendPriceRange.setText("INR " + price);
                    }
                } else {
                    holder.trendPriceRange.setText("INR " + discountedPrice);
                }
            }else {
                holder.trendPriceRange.setText("FREE");
            }

            // Only "" or "0" hides the offer label; any other value, null included, is passed
            // through offersLabel and shown.
            if (!Objects.equals(viewAllEventResponse.getOffers(), "") && !Objects.equals(viewAllEventResponse.getOffers(), "0")) {
                holder.trendOffer.setVisibility(View.VISIBLE);
                holder.trendOffer.setText(new StringFunction().offersLabel(viewAllEventResponse.getOffers()));
            } else {
                holder.trendOffer.setVisibility(View.GONE);
            }

            // Fills the separate date, month and time views from the event's from-date and start
            // time.
            TorviToHelper.setDateFormat(holder.eventDate,holder.eventMonth, holder.eventTime, viewAllEventResponse.getFromDate(), viewAllEventResponse.getStartTime());
            // Each branch sets visibility explicitly because holders are reused; otherwise a badge
            // left visible by an exclusive event would show on the next event bound to that
            // holder.
            if (viewAllEventResponse.getIsExclusive()) {
                holder.trendTorviToExclusive.setVisibility(View.VISIBLE);
            } else {
                holder.trendTorviToExclusive.setVisibility(View.GONE);
            }

            // The last entry of the image list is shown. An empty list skips the load and shows
            // the placeholder.
            int loadImg = myEventViewAllList.get(position).getImage().size();
            if (loadImg != 0) {
                Glide.with(context).load(myEventViewAllList.get(position).getImage().get(loadImg - 1)).placeholder(R.drawable.placeholder).error(R.drawable.placeholder).into(holder.trendImage);
            } else {
                // Clearing cancels any Glide request still running for this recycled view, so an
                // older image cannot land after the placeholder is set.
                Glide.with(context).clear(holder.trendImage);
                holder.trendImage.setImageResource(R.drawable.placeholder);
            }
            // The position is the one captured at this bind. It stays correct because every list
            // change here calls notifyDataSetChanged and rebinds all rows. Appending "" turns the
            // id into a String.
            holder.itemView.setOnClickListener(view -> {
                recyclerViewClickInterface.onItemClick(position, viewAllEventResponse.getId() + "");
            });
            holder.imgLike.setOnClickListener(new View.OnClickListener() {
                @SuppressLint("SetTextI18n")
                @Override
                public void onClick(View view) {
                    // The token is read from app.user when the icon is tapped, not when the row is
                    // bound.
                    TorviToHelper.eventLikeRequest(app.user.authToken, viewAllEventResponse.getId().toString(), holder.imgLike);
                }
            });
            Log.e("TAG", "onBindViewHolder: getLike" +viewAllEventResponse.getLike());
            // Only the exact value "LIKE" shows ic_favourite2; any other value, including null,
            // shows ic_fav. Setting the icon on every bind stops a reused row from keeping the
            // previous event's state.
            if ("LIKE".equals(viewAllEventResponse.getLike())) {
                holder.imgLike.setImageResource(R.drawable.ic_favourite2);
            } else {
                holder.imgLike.setImageResource(R.drawable.ic_fav);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The null check lets the count fall to 0 instead of throwing.
        if (myEventViewAllList != null && !myEventViewAllList.isEmpty()) {
            return myEventViewAllList.size();
        }
        return 0;
    }

    /**
     * Appends to the current events; call clearItems first to replace them.
     */
    public void addItem(ArrayList<ViewAllEventResponse> viewAllEventResponses) {
        myEventViewAllList.addAll(viewAllEventResponses);
        notifyDataSetChanged();
    }
    @SuppressLint("NotifyDataSetChanged")
    public void clearItems() {
        myEventViewAllList.clear();
        notifyDataSetChanged();
    }

    /**
     * Static, so holders keep no reference to the adapter instance; all views are looked up once,
     * when the row is created.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        CardView cardView;
        TextView trendCategories;
        TextView trendTorviToExclusive;
        TextView trendLocationName;
        TextView trendPriceRange;
        TextView trendTitle, trendOffer, eventDate, eventMonth, eventTime;
        ImageView trendImage;
        LinearLayout layout;
        ImageView imgLike;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            cardView = itemView.findViewById(R.id.card_layout_event);
            trendCategories = itemView.findViewById(R.id.trend_categories);
            trendTorviToExclusive = itemView.findViewById(R.id.trend_torvito_exclusive);
            trendLocationName = itemView.findViewById(R.id.trend_location_name);
            trendPriceRange = itemView.findViewById(R.id.trend_price_range);
            trendTitle = itemView.findViewById(R.id.trend_title);
            trendOffer = itemView.findViewById(R.id.trend_offer);
            trendImage = itemView.findViewById(R.id.trend_bg_image);
            eventDate = itemView.findViewById(R.id.up_date);
            eventMonth = itemView.findViewById(R.id.up_month);
            eventTime = itemView.findViewById(R.id.up_time);
            layout = itemView.findViewById(R.id.layout_event_listing);
            imgLike = itemView.findViewById(R.id.trend_img_like);
        }
    }
}

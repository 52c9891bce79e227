/*
 * Binds a list of featured events to cards that show a price label, date and time, an offer badge,
 * an exclusive badge, a cover image and a like heart. onCreateViewHolder inflates each card once,
 * and onBindViewHolder fills it from the event at that position. A tap on the card opens
 * EventDetailActivity with the event id. A tap on the heart passes the signed-in user's token and
 * the heart view to TorviToHelper.eventLikeRequest. The event list is shared by reference with the
 * caller and is read on every bind and count.
 */
package in.torvito.app.adapter;

import android.app.Activity;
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

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.squareup.picasso.Picasso;

import in.torvito.app.ModelResponse.HomePageModelResponse.FeaturedEvent;
import in.torvito.app.R;
import in.torvito.app.activity.EventDetailActivity;
import in.torvito.app.classes.TorviTo;
import in.torvito.app.classes.TorviToHelper;
import in.torvito.app.classes.StringFunction;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.List;
import java.util.Objects;

public class RecyclerViewFeaturedEventAdapter extends RecyclerView.Adapter<RecyclerViewFeaturedEventAdapter.MyViewHolder> {
    /**
     * Used for Glide loads and to start the detail activity.
     */
    Context context;
    private List<FeaturedEvent> featuredEventsList = null;
    Activity activity;
    TorviTo app;

    /**
     * The activity's application context is cast to TorviTo, so it must be that application class
     * or the constructor throws ClassCastException. The list is kept by reference.
     */
    public RecyclerViewFeaturedEventAdapter(Context context1, Activity activity, List<FeaturedEvent> featuredEvents) {
        this.context = context1;
        this.featuredEventsList = featuredEvents;
        this.activity = activity;
        app = ((TorviTo)activity.getApplicationContext());
    }

    /**
     * Static, so it holds no reference to the adapter. Each view is looked up once per inflated
     * card, so rebinding a recycled card does no findViewById calls.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvEventDate, tvEventMonth, tvEventTime, categoryName, eventTitle, torviToExclusive, locationNameOrCafeName, priceRange, offerNumber;
        ImageView featuredImage, likeImage;
        RelativeLayout layoutLike;
        LinearLayout layoutParent;

        public MyViewHolder(View v) {
            super(v);
            tvEventDate = v.findViewById(R.id.up_date);
            tvEventMonth = v.findViewById(R.id.up_month);
            tvEventTime = v.findViewById(R.id.up_time);
            this.categoryName = v.findViewById(R.id.featured_categories);
            this.eventTitle = v.findViewById(R.id.featured_title);
            this.torviToExclusive = v.findViewById(R.id.featured_exclusive);
            this.locationNameOrCafeName = v.findViewById(R.id.featured_place_name);
            this.offerNumber = v.findViewById(R.id.featured_offer);
            this.priceRange = v.findViewById(R.id.featured_price_range);
            this.featuredImage = v.findViewById(R.id.bg_image_featured);
            this.layoutParent = v.findViewById(R.id.ll_parent);
            this.likeImage = v.findViewById(R.id.featured_img_like);
            this.layoutLike = v.findViewById(R.id.layout_like2);
        }
    }

    @Override
    public RecyclerViewFeaturedEventAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the row gets layout params from it.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.rcv_layout_fetaured_events, parent, false);
        return new MyViewHolder(v);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        // Only payment type "P" goes through the price logic, and any other value shows FREE.
        // Example: price "500" with discounted "450" shows "INR 450". With discounted "0" or empty
        // it shows "INR 500". A price of "0" or an empty price shows FREE. A price that is not
        // numeric makes parseFloat throw NumberFormatException.
        final FeaturedEvent featuredEvent = this.featuredEventsList.get(position);
        if (featuredEvent.getPaymentType().equals("P")){
            String price = featuredEvent.getPrice()==null ? "" : featuredEvent.getPrice();
            String dPrice = featuredEvent.getDiscountedPrice()==null ? "" : featuredEvent.getDiscountedPrice();
            if (price.equals("") || Float.parseFloat(price)==0){
                holder.priceRange.setText("FREE");
            }else{
                if (dPrice.equals("") || !(Float.parseFloat(dPrice)>0)){
                    holder.priceRange.setText("INR "+price);
                }else{
                    holder.priceRange.setText("INR "+dPrice);
                }
            }
        }else{
            holder.priceRange.setText("FREE");
        }

        // Fills the three date and time views from the start date and start time.
        TorviToHelper.setDateFormat(holder.tvEventDate, holder.tvEventMonth, holder.tvEventTime, featuredEvent.getFromDate(), featuredEvent.getStartTime());

        // Only an empty string or "0" hides the badge. Any other value is shown as formatted by
        // StringFunction.offersLabel.
        if (!Objects.equals(featuredEvent.getOffers(), "") && !Objects.equals(featuredEvent.getOffers(), "0")) {
            holder.offerNumber.setText(new StringFunction().offersLabel(featuredEvent.getOffers()));
            holder.offerNumber.setVisibility(View.VISIBLE);
        } else {
            holder.offerNumber.setVisibility(View.GONE);
        }
        holder.eventTitle.setText(featuredEvent.getTitle());
        holder.locationNameOrCafeName.setText(featuredEvent.getLocationName());
        holder.categoryName.setText(featuredEvent.getCategoryName());
        if (featuredEventsList.get(position).getIsExclusive()) {
            holder.torviToExclusive.setVisibility(View.VISIBLE);
        } else {
            holder.torviToExclusive.setVisibility(View.GONE);
        }

        // The last image of the event is used as its cover
        int len = featuredEvent.getImage().size();
        // The guard avoids get(-1); an empty image list shows the placeholder. With three images,
        // index 2 is loaded. Glide shows the placeholder while loading and on error.
        if (len!=0) Glide.with(context).load((String) featuredEvent.getImage().get(len-1)).placeholder(R.drawable.placeholder).error(R.drawable.placeholder).into(holder.featuredImage);
        else {
            // The clear cancels any Glide request still pending on this recycled view, so an
            // earlier row's image cannot arrive after the placeholder is set.
            Glide.with(context).clear(holder.featuredImage);
            holder.featuredImage.setImageResource(R.drawable.placeholder);
        }

        // Both click listeners are replaced on every bind and capture this bind's event, so a
        // recycled card opens and likes the right event.
        holder.layoutParent.setOnClickListener(v -> {
            Intent intent = new Intent(context, EventDetailActivity.class);
            Bundle bundle = new Bundle();
            // Concatenating with an empty string turns the id into a String. A null id would
            // become the text "null".
            bundle.putString("EVENT_ID", featuredEvent.getId()+"");
            intent.putExtras(bundle);
            context.startActivity(intent);
        });

        // The token is read from the application object at tap time, not at bind time.
        holder.layoutLike.setOnClickListener(v -> TorviToHelper.eventLikeRequest(
                app.user.authToken, featuredEvent.getId().toString(),
                holder.likeImage));

        // Only the exact value "LIKE" shows the filled heart. Any other value shows the outline.
        if (featuredEvent.getIsLike().equals("LIKE")) {
            holder.likeImage.setImageResource(R.drawable.ic_favourite2);
        } else {
            holder.likeImage.setImageResource(R.drawable.ic_fav);
        }

    }

    private void checkImageUrl(FeaturedEvent featuredEvent, ImageView featuredImage, int position) {
        for(int i=0;i<featuredEvent.getImage().size();i++){
            int finalI = i;
            new Thread(() -> {
                try {
                    URL url = new URL((String) featuredEvent.getImage().get(finalI));
                    URLConnection connection = url.openConnection();
                    String contentType = connection.getHeaderField("Content-Type");
                    boolean image = contentType.startsWith("image/");
                    if (image) {
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                Picasso.get().load((String) featuredEvent.getImage().get(finalI)).error(R.drawable.ic_img_content).fit().noFade().into(featuredImage) ;
                            }
                        });
                    }

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }).start();
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows and onBindViewHolder is
        // never called.
        if (this.featuredEventsList == null || this.featuredEventsList.isEmpty()) {
            return 0;
        } else {
            return this.featuredEventsList.size();
        }
    }
}

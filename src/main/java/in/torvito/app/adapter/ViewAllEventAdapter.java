/*
 * Lists events in a RecyclerView and opens EventDetailActivity when a row is tapped.
 * onBindViewHolder turns each ViewAllModelResponse into a price label, date fields through
 * TorviToHelper.setDateFormat, an offers label, an exclusive badge and an image loaded with Glide.
 * addItems appends without clearing, so a fresh load needs clearItems first. A like tap sets the
 * icon at once and sends eventLikeRequest with the signed-in user's auth token from the TorviTo
 * application object.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.squareup.picasso.Picasso;

import in.torvito.app.ModelResponse.ViewAllModelResponse;
import in.torvito.app.R;
import in.torvito.app.activity.EventDetailActivity;
import in.torvito.app.classes.TorviTo;
import in.torvito.app.classes.TorviToHelper;
import in.torvito.app.classes.StringFunction;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public class ViewAllEventAdapter extends RecyclerView.Adapter<ViewAllEventAdapter.MyViewHolder> {

    Context context;
    Activity activity;
    /**
     * addItems appends to this list and only clearItems empties it.
     */
    List<ViewAllModelResponse> allEventType = new ArrayList<>();
    TorviTo app;

    public ViewAllEventAdapter(Context context, Activity activity) {
        this.context = context;
        this.activity = activity;
        // The application object is cast to TorviTo so the like request can use the signed-in
        // user's auth token. If the application class is anything else, the constructor throws
        // ClassCastException.
        app = (TorviTo) activity.getApplicationContext();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_filter_adapter, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        ViewAllModelResponse item = allEventType.get(position);

        // Only payment type "P" can show a price. Any other type reads FREE, and so does a "P"
        // event whose price and discount are both empty or "0". getPaymentType, getPrice and
        // getDiscountedPrice must not return null, or equals throws NullPointerException.
        if (item.getPaymentType().equals("P")) {


            String actualPrice = "";
            String price = "";
            String discountedPrice = "";
            // The strings are compared, not parsed, so "0" counts as no price but "0.00" is shown
            // as a price.
            if (!item.getPrice().equals("") && !item.getPrice().equals("0")) {
                price = item.getPrice();
                actualPrice = price;
            }
            if (!item.getDiscountedPrice().equals("") && !item.getDiscountedPrice().equals("0")) {
                discountedPrice = item.getDiscountedPrice();

            }

            // A discount wins over the full price. Price "500" with discount "399" shows "INR
            // 399", and price "500" with discount "0" shows "INR 500".
            if (!discountedPrice.equals("")) {
                holder.priceRange.setText("INR "+ discountedPrice);

            } else {
            if(actualPrice.equals("")){
                holder.priceRange.setText("FREE");
            }
            else {
                holder.priceRange.setText("INR "+ actualPrice);
            }

            }
        } else {
            holder.priceRange.setText("FREE");
        }

        TorviToHelper.setDateFormat(holder.tvEventDate, holder.tvEventMonth, holder.tvEventTime, item.getFromDate(), item.getStartTime());
        // An offers value of "" or "0" hides the label, and any other value is passed to
        // StringFunction.offersLabel. Visibility is set in both branches because the view may come
        // from a recycled row.
        if (!item.getOffers().equals("") && !item.getOffers().equals("0")) {
            holder.offerNumber.setText(new StringFunction().offersLabel(item.getOffers()));
            holder.offerNumber.setVisibility(View.VISIBLE);
        } else {
            holder.offerNumber.setVisibility(View.GONE);
        }

        holder.eventTitle.setText(item.getTitle());

        holder.locationNameOrCafeName.setText(item.getLocationName());

        holder.categoryName.setText(item.getCategoryName());

        int size = item.getImage().size();
        // When the image list is empty, nothing is loaded and the view shows the placeholder.
        if (size != 0) {
            // the last image of the list is shown
            Glide.with(context)
                    .load(item.getImage().get(size - 1))
                    .placeholder(R.drawable.placeholder)
                    .error(R.drawable.placeholder)
                    .into(holder.imageView);
        } else {
            // Clearing first cancels any Glide load still running for this recycled view, so a
            // late image from an earlier row can't replace the placeholder.
            Glide.with(context).clear(holder.imageView);
            holder.imageView.setImageResource(R.drawable.placeholder);
        }

        // Both branches set visibility because a recycled view may still hold the other state from
        // its previous row.
        if (item.getIsExclusive()) {
            holder.torviToExclusive.setVisibility(View.VISIBLE);
        } else {
            holder.torviToExclusive.setVisibility(View.GONE);
        }

        // The listener captures this row's item, so the id sent is the one bound here. It goes as
        // a string under EVENT_ID.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(context, EventDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("EVENT_ID", item.getId() + "");
            intent.putExtras(bundle);
            context.startActivity(intent);
        });

        /*****************Favrouite ************/
        holder.layoutLike.setOnClickListener(v -> {
            // The icon is chosen from isLike as it came with the item: "LIKE" shows ic_fav and
            // anything else shows ic_favourite2. Both branches send the same eventLikeRequest with
            // the event id and pass it likeImage.
            if (!item.getIsLike().equals("LIKE")) {
                holder.likeImage.setImageResource(R.drawable.ic_favourite2);
                TorviToHelper.eventLikeRequest(app.user.authToken,
                        item.getId().toString(), holder.likeImage);
            } else {
                holder.likeImage.setImageResource(R.drawable.ic_fav);
                TorviToHelper.eventLikeRequest(app.user.authToken,
                        item.getId().toString(), holder.likeImage);

            }

        });
    }

    public void clearItems() {
        allEventType.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends to the existing list rather than replacing it, so call clearItems first for a fresh
     * set.
     */
    public void addItems(List<ViewAllModelResponse> allEventType) {
        this.allEventType.addAll(allEventType);
        notifyDataSetChanged();
    }


    /**
     * Starts one thread per image URL. Each thread opens a connection, reads the Content-Type
     * header and, if the type starts with "image/", loads that URL into featuredImage with Picasso
     * on the UI thread. The threads finish in any order, so the view ends up with whichever
     * matching URL completes last. Only IOException is caught, so a list entry that isn't a String
     * throws ClassCastException on its thread.
     */
    private void checkImageUrl(ViewAllModelResponse viewAllModelResponse, ImageView featuredImage, int position) {
        for (int i = 0; i < viewAllModelResponse.getImage().size(); i++) {
            final int i1 = i;
            new Thread(() -> {
                try {
                    URL url = new URL((String) viewAllModelResponse.getImage().get(i1));
                    URLConnection connection = url.openConnection();
                    String type = connection.getHeaderField("Content-Type");

                    boolean isImage = type != null && type.startsWith("image/");
                    if (isImage) {
                        activity.runOnUiThread(()->{
                            Picasso.get()
                                    .load((String) viewAllModelResponse.getImage().get(i1))
                                    .error(R.drawable.ic_img_content)
                                    .fit()
                                    .noFade()
                                    .into(featuredImage);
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
        if (allEventType != null && !allEventType.isEmpty()) {
            return allEventType.size();
        } else
            return 0;
    }

    /**
     * The holder is static, so it keeps no reference to the adapter. Its views are looked up once
     * and reused on every bind.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView,likeImage;
        TextView categoryName, eventTitle, torviToExclusive, locationNameOrCafeName, offerNumber, priceRange, tvEventDate, tvEventMonth, tvEventTime;
        LinearLayout linearLayout;
        RelativeLayout layoutLike;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            tvEventDate = itemView.findViewById(R.id.up_date);
            tvEventMonth = itemView.findViewById(R.id.up_month);
            tvEventTime = itemView.findViewById(R.id.up_time);
            imageView = itemView.findViewById(R.id.bg_image_trending);
            categoryName = itemView.findViewById(R.id.categories_name);
            eventTitle = itemView.findViewById(R.id.event_title);
            torviToExclusive = itemView.findViewById(R.id.event_torvito_exclusive);
            locationNameOrCafeName = itemView.findViewById(R.id.event_place_cafe_name);
            offerNumber = itemView.findViewById(R.id.event_offer_number);
            priceRange = itemView.findViewById(R.id.event_price_range);
            linearLayout = itemView.findViewById(R.id.trending_parent);
            linearLayout = itemView.findViewById(R.id.trending_parent);

            likeImage=itemView.findViewById(R.id.trend_img_like);
            layoutLike=itemView.findViewById(R.id.layout_like3);
        }
    }
}

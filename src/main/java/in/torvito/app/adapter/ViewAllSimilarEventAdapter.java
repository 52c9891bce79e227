/*
 * Shows similar events in a RecyclerView and opens EventDetailActivity for the tapped event. Each
 * bind derives a price label, offers label, exclusive badge, first image and date fields (through
 * TorviToHelper.setDateFormat) from the SimilarEvent at that position. Like state is kept in
 * likeStates by position and redrawn on every bind. addItems replaces the list and clears that map
 * together. A failure while binding is logged and leaves the row with no click actions.
 */
package in.torvito.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.SparseBooleanArray;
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

import in.torvito.app.ModelResponse.EventModelResponse.SimilarEvent;
import in.torvito.app.R;
import in.torvito.app.activity.EventDetailActivity;
import in.torvito.app.classes.TorviToHelper;
import in.torvito.app.classes.StringFunction;

import java.util.ArrayList;

public class ViewAllSimilarEventAdapter extends RecyclerView.Adapter<ViewAllSimilarEventAdapter.MyViewHolder>{

    /**
     * The adapter owns this list, and only addItems refills it.
     */
    private ArrayList<SimilarEvent> similarEvents=new ArrayList<>();
    /**
     * This is the starting like state for every row, true, so a row's first like tap shows
     * ic_fav. Each row's own state is kept in likeStates by position.
     */
    Boolean likeStatus=true;
    private final SparseBooleanArray likeStates=new SparseBooleanArray();
    Context context;

    public  ViewAllSimilarEventAdapter(Context context){
        this.context=context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_view_all_similar_event_layout,
                parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Any exception here is logged and the row's click listeners are cleared. Binding stops at
        // the failing step, so later fields on that row stay as they were on the recycled view.
        try {

            if (similarEvents != null && !similarEvents.isEmpty()) {

                // Prices read as in SimilarEventAdapter: FREE, or "INR " with the discount when
                // there is one.
                SimilarEvent data = similarEvents.get(position);
                // A null price or discount becomes "", so the equals checks below can't throw.
                String price = data.getPrice() == null ? "" : data.getPrice();
                String discountPrice = data.getDiscountedPrice() == null ? "" : data.getDiscountedPrice();
                // FREE covers a payment type other than "P", an empty price, or a price that
                // parses to 0, so both "0" and "0.00" count. A price that isn't a number throws
                // NumberFormatException, which lands in the catch.
                if (!"P".equals(data.getPaymentType()) || price.equals("") || Float.parseFloat(price) == 0) {
                    holder.priceRange.setText("FREE");
                } else if (discountPrice.equals("") || !(Float.parseFloat(discountPrice) > 0)) {
                    holder.priceRange.setText("INR " + price);
                } else {
                    holder.priceRange.setText("INR " + discountPrice);
                }
                // getOffers must not return null. A value of "" or "0" hides the label.
                if (!similarEvents.get(position).getOffers().isEmpty() && !similarEvents.get(position).getOffers().equals("0")) {
                    holder.offerNumber.setText(new StringFunction().offersLabel(similarEvents.get(position).getOffers()));
                    holder.offerNumber.setVisibility(View.VISIBLE);
                } else {
                    holder.offerNumber.setVisibility(View.GONE);
                }
                holder.eventTitle.setText(similarEvents.get(position).getTitle());
                holder.locationNameOrCafeName.setText(similarEvents.get(position).getLocationName());
                holder.categoryName.setText(similarEvents.get(position).getCategoryName());
                // Both branches set visibility because the view may be recycled from a row with
                // the other state.
                if (similarEvents.get(position).getIsExclusive()) {
                    holder.torviToExclusive.setVisibility(View.VISIBLE);
                } else {
                    holder.torviToExclusive.setVisibility(View.GONE);
                }
                // This uses the first image, while ViewAllEventAdapter uses the last. An empty
                // image list skips the load and shows the placeholder.
                if (!similarEvents.get(position).getImage().isEmpty()) {
                    Glide.with(context)
                            .load(similarEvents.get(position).getImage().get(0))
                            .placeholder(R.drawable.ic_img_content)
                            .error(R.drawable.ic_img_content)
                            .into(holder.imageView);
                } else {
                    // Clearing cancels a pending Glide load on the recycled view before the
                    // placeholder is set. This empty case shows placeholder, while a load uses
                    // ic_img_content for loading and errors.
                    Glide.with(context).clear(holder.imageView);
                    holder.imageView.setImageResource(R.drawable.placeholder);
                }
                TorviToHelper.setDateFormat(holder.eventDate, holder.eventMonth, holder.eventTime, data.getFromDate(), data.getStartTime());
                // The tap flips this row's state and icon only. Nothing is sent or
                // stored.
                holder.likeImage.setImageResource(likeStates.get(position, false) ? R.drawable.ic_favourite2 : R.drawable.ic_fav);
                holder.layoutLike.setOnClickListener(v -> {
                    // This uses the position captured at bind time, which stays correct until the
                    // row is rebound. For an untapped row the default likeStatus (true) sends the
                    // first tap to the else branch, which stores false and shows ic_fav.
                    if (!likeStates.get(position, likeStatus)) {
                        holder.likeImage.setImageResource(R.drawable.ic_favourite2);
                        likeStates.put(position, true);
                    } else {
                        holder.likeImage.setImageResource(R.drawable.ic_fav);
                        likeStates.put(position, false);
                    }
                });

                // The id is read from the list again at tap time using the bound position and sent
                // as a string under EVENT_ID.
                holder.itemView.setOnClickListener(v -> {
                    Intent intent = new Intent(context, EventDetailActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("EVENT_ID", similarEvents.get(position).getId() + "");
                    intent.putExtras(bundle);
                    context.startActivity(intent);
                });
            }
        }catch (Exception e){
            Log.e("ViewAllSimilarEventAdapter", "Failed to bind row " + position, e);
            // Removing both listeners stops a half-bound recycled row from acting through
            // listeners set for the event it showed before.
            holder.layoutLike.setOnClickListener(null);
            holder.itemView.setOnClickListener(null);
        }
    }


    /**
     * Copies the items into the adapter's own list, then drops like states so old positions don't
     * carry over to new events.
     */
    public void addItems(ArrayList<SimilarEvent> similarEvents){
        this.similarEvents.clear();
        this.similarEvents.addAll(similarEvents);
        likeStates.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return similarEvents.size();
    }

    /**
     * The holder is static and holds only the row's views, which are looked up once and reused on
     * each bind.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView,likeImage;
        LinearLayout layout;
        TextView categoryName,eventTitle,torviToExclusive,locationNameOrCafeName,offerNumber,priceRange,eventDate,eventMonth,eventTime;
        RelativeLayout layoutLike;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView=itemView.findViewById(R.id.bg_image_featured);
            categoryName=itemView.findViewById(R.id.featured_categories);
            eventTitle=itemView.findViewById(R.id.featured_title);
            torviToExclusive=itemView.findViewById(R.id.featured_exclusive);
            locationNameOrCafeName=itemView.findViewById(R.id.featured_place_name);
            offerNumber=itemView.findViewById(R.id.featured_offer);
            priceRange=itemView.findViewById(R.id.featured_price_range);
            eventDate=itemView.findViewById(R.id.up_date);
            eventMonth=itemView.findViewById(R.id.up_month);
            eventTime=itemView.findViewById(R.id.up_time);
            layout=itemView.findViewById(R.id.ll_parent);
            likeImage=itemView.findViewById(R.id.featured_img_like);
            layoutLike=itemView.findViewById(R.id.layout_like2);
        }
    }
}

/*
 * Lists voucher offers as coloured cards with add and remove buttons that set a quantity for each
 * offer. Quantities live in itemCountMap, keyed by position. Each press updates the map, rewrites
 * the card's count and price text directly, and passes the whole map to the OnOfferClickListener.
 * Binding restores the count from the map. An offer whose model reports a cart count above zero
 * shows that count and its total instead, with both buttons disabled.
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
import androidx.recyclerview.widget.RecyclerView;

import in.torvito.app.Interfaces.OnOfferClickListener;
import in.torvito.app.ModelResponse.TableBookingModel.VoucherCouponModel;
import in.torvito.app.R;

import java.util.ArrayList;
import java.util.HashMap;

public class GuestListOfferAdapter extends RecyclerView.Adapter<GuestListOfferAdapter.MyViewHolder> {


    public Context mContext;
    ArrayList<VoucherCouponModel> arrayList = new ArrayList<>();
    /**
     * Static scratch value shared by all instances: the count being worked on during the latest
     * add or remove.
     */
    static int ItemCount;
    /**
     * Position to chosen quantity. A position with a quantity of zero has no entry.
     */
    HashMap<Integer, Integer> itemCountMap = new HashMap<>();
    OnOfferClickListener onOfferClickListener;

    public GuestListOfferAdapter(Context applicationContext) {
        this.mContext = applicationContext;
    }

    public GuestListOfferAdapter(Context applicationContext, OnOfferClickListener onOfferClickListener) {
        this.mContext = applicationContext;
        this.onOfferClickListener = onOfferClickListener;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.offer_data, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Backgrounds cycle every three rows: position 0 is pink, 1 green, 2 yellow, and 3 pink
        // again.
        if ((position % 3) == 0) {
            holder.llOfferData.setBackgroundResource(R.drawable.bg_pink_card);
        }
        if ((position % 3) == 1) {
            holder.llOfferData.setBackgroundResource(R.drawable.bg_green_card);
        }
        if ((position % 3) == 2) {
            holder.llOfferData.setBackgroundResource(R.drawable.bg_yellow);
        }

        // The lambdas capture this bind's position. Rebinding after notifyDataSetChanged replaces
        // them with fresh positions.
        holder.imgAdd.setOnClickListener(v -> {
            addItemsInMap(holder, position, arrayList);
        });

        holder.imgRemove.setOnClickListener(v -> {
            removeItemsinMap(holder, position, arrayList);
        });

        VoucherCouponModel model = arrayList.get(position);
        holder.tvVoucherTitle.setText(model.getTitle());
        holder.tvVoucherDetails.setText(model.getDescription());
        holder.tvFinalPrice.setText(model.getDiscountValue());
        // Base price, percent and timing are blanked so a recycled card shows nothing left over
        // from its earlier offer.
        holder.tvBasePrice.setText("");
        holder.tvOfferPercent.setText("");
        holder.tvVoucherExpiry.setText(model.getValidTill());
        holder.tvVoucherTiming.setText("");

        // Re-enabling here undoes the disabling below when a holder from a carted offer is reused
        // for another offer.
        holder.imgAdd.setEnabled(true);
        holder.imgRemove.setEnabled(true);
        Integer mapCount = itemCountMap.get(position);
        // A position with no map entry shows "Add" instead of a number.
        holder.cardItemCount.setText(mapCount != null ? String.valueOf(mapCount) : "Add");

        // Check if offer is added to cart or not
        if (arrayList.get(position).getItemCount() > 0) {
            holder.cardItemCount.setText(String.valueOf(arrayList.get(position).getItemCount()));
            holder.tvFinalPrice.setText(String.valueOf(arrayList.get(position).getTotaldiscountedValue()));
            holder.imgAdd.setEnabled(false);
            holder.imgRemove.setEnabled(false);
        }

    }

    /**
     * Raises the offer's count by one, or starts it at 1. The shown price is the discount value
     * parsed as a float times the new count, so "150" with count 3 shows 450.0.
     */
    private void addItemsInMap(MyViewHolder holder, int position, ArrayList<VoucherCouponModel> model) {
        if (itemCountMap.containsKey(position)) {
            ItemCount = itemCountMap.get(position);
            ItemCount += 1;
            itemCountMap.replace(position, ItemCount);
        } else {
            ItemCount = 0;
            ItemCount += 1;
            itemCountMap.put(position, ItemCount);
        }
        // Send updated offer counts to the listener
        onOfferClickListener.onSelectOffer(position, itemCountMap);
        holder.cardItemCount.setText("" + ItemCount);
        float priceFloat = Float.parseFloat(model.get(position).getDiscountValue());
        holder.tvFinalPrice.setText(String.valueOf(priceFloat * ItemCount));
    }

    /**
     * Lowers the offer's count by one. At a count of 1 the entry is dropped and the card reads
     * "Add", returning before the price line, so the last price stays. With no entry nothing
     * changes, but the listener is still called. For example, count 3 with value "100" becomes 2
     * and shows 200.0.
     */
    private void removeItemsinMap(MyViewHolder holder, int position, ArrayList<VoucherCouponModel> model) {
        if (itemCountMap.containsKey(position)) {
            ItemCount = itemCountMap.get(position);
            if (ItemCount == 1) {
                holder.cardItemCount.setText("Add");
                ItemCount -= 1;
                itemCountMap.remove(position);
                // Send updated offer counts to the listener
                onOfferClickListener.onSelectOffer(position, itemCountMap);
                return;
            }
            ItemCount -= 1;
            itemCountMap.replace(position, ItemCount);
            holder.cardItemCount.setText("" + ItemCount);
            float priceFloat = Float.parseFloat(model.get(position).getDiscountValue());
            holder.tvFinalPrice.setText(String.valueOf(priceFloat * ItemCount));
        }
        // Send updated offer counts to the listener
        onOfferClickListener.onSelectOffer(position, itemCountMap);
    }

    /**
     * Replaces the list but leaves itemCountMap untouched, so existing counts stay on the same
     * positions of the new list.
     */
    public void addItems(ArrayList<VoucherCouponModel> arrayList) {
        this.arrayList.clear();
        this.arrayList.addAll(arrayList);
        notifyDataSetChanged();
    }


    @Override
    public int getItemCount() {
        if (!arrayList.isEmpty()) {
            return arrayList.size();
        }
        return 0;
    }

    /**
     * Returns the live map rather than a copy, so later button presses change what the caller
     * holds.
     */
    public HashMap<Integer, Integer> getOfferVoucherCount() {
        return itemCountMap;
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tvVoucherTitle, tvOfferPercent, tvVoucherDetails, tvVoucherTiming, tvFinalPrice, tvVoucherExpiry, tvBasePrice;
        TextView cardItemCount;
        ImageView imgRemove, imgAdd;
        LinearLayout llOfferData;

        public MyViewHolder(View itemView) {
            super(itemView);
            imgRemove = itemView.findViewById(R.id.card_offer_remove);
            imgAdd = itemView.findViewById(R.id.card_offer_add);
            cardItemCount = itemView.findViewById(R.id.card_offer_count);
            tvFinalPrice = itemView.findViewById(R.id.tv_final_price);
            llOfferData = itemView.findViewById(R.id.ll_offer_data);

            tvVoucherTitle = itemView.findViewById(R.id.tv_torvito_voucher);
            tvOfferPercent = itemView.findViewById(R.id.tv_offer_percent);
            tvVoucherDetails = itemView.findViewById(R.id.tv_voucher_details);
            tvVoucherTiming = itemView.findViewById(R.id.tv_voucher_timing);
            tvVoucherExpiry = itemView.findViewById(R.id.tv_voucher_expiry);
            tvBasePrice = itemView.findViewById(R.id.tv_base_price);
        }
    }
}

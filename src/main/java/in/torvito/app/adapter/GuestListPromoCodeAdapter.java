/*
 * Lists promo codes as single-choice radio rows and reports the chosen code to an
 * OnOfferClickListener. Clicking a row stores its position in this instance and rebinds every row.
 * The rebind sets each radio's check from that position, and the selected row sends its position
 * and discount value in a one-entry map. addItems swaps the list and clears both the selection and
 * the map.
 */
package in.torvito.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.torvito.app.Interfaces.OnOfferClickListener;
import in.torvito.app.ModelResponse.TableBookingModel.VoucherCouponModel;
import in.torvito.app.R;

import java.util.ArrayList;
import java.util.HashMap;

public class GuestListPromoCodeAdapter extends RecyclerView.Adapter<GuestListPromoCodeAdapter.MyViewHolder> {

    /**
     * -1 means nothing is selected. addItems resets this, so a new list starts with nothing
     * selected.
     */
    private int lastSelectedPosition = -1;
    Context mContext;
    OnOfferClickListener onOfferClickListener;
    ArrayList<VoucherCouponModel> arrayList = new ArrayList<>();
    /**
     * Holds at most one entry: the selected position and its discount value, cleared and refilled
     * on each bind of that row.
     */
    HashMap<Integer, String> promoMap = new HashMap<>();

    public GuestListPromoCodeAdapter(Context applicationContext, OnOfferClickListener onOfferClickListener) {
        this.mContext = applicationContext;
        this.onOfferClickListener = onOfferClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.promo_code_data, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        VoucherCouponModel model = arrayList.get(position);

        holder.tvPromoTitle.setText(model.getTitle());
        holder.tvCodeOff.setText(model.getCode());

        // The check is set on every row, so a recycled holder drops a check left from its previous
        // row.
        holder.radioButton.setChecked(lastSelectedPosition == position);

        if (lastSelectedPosition == position) {
            promoMap.clear();
            promoMap.put(position, model.getDiscountValue());
            // This runs on each bind of the selected row, so the listener can receive the same
            // choice again whenever that row rebinds.
            onOfferClickListener.onSelectPromoOffer(position, promoMap);
        }
    }

    public void addItems(ArrayList<VoucherCouponModel> arrayList) {
        this.arrayList.clear();
        this.arrayList.addAll(arrayList);
        lastSelectedPosition = -1;
        // The map is emptied along with the selection, so it no longer names a row of the old
        // list.
        promoMap.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (!arrayList.isEmpty()) {
            return arrayList.size();
        }
        return 0;
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        RadioButton radioButton;
        TextView tvCodeOff, tvPromoTitle, tvPromoCode;

        public MyViewHolder(View itemView) {
            super(itemView);
            radioButton = itemView.findViewById(R.id.rb_promo_code);
            tvCodeOff = itemView.findViewById(R.id.tv_code_off);
            tvPromoTitle = itemView.findViewById(R.id.tv_promo_title);
            tvPromoCode = itemView.findViewById(R.id.tv_promo_code);
            radioButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Stores the row's current position. The full rebind then unchecks the
                    // previous row and reports the new one.
                    lastSelectedPosition = getAdapterPosition();
                    notifyDataSetChanged();
                }
            });

        }
    }
}

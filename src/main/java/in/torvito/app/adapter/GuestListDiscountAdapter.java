/*
 * Lists voucher coupons as single-choice radio rows and reports the chosen one to an
 * OnOfferClickListener. A click stores the row in lastSelectedPosition and rebinds every row.
 * During that rebind, each radio's check is set from the stored position, and the selected row
 * sends its position and discount value to the listener in a one-entry map. The selection is
 * static, so every instance of this adapter shares it until clearItems resets it.
 */
package in.torvito.app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import in.torvito.app.Interfaces.OnOfferClickListener;
import in.torvito.app.ModelResponse.TableBookingModel.VoucherCouponModel;
import in.torvito.app.R;

import java.util.ArrayList;
import java.util.HashMap;

public class GuestListDiscountAdapter extends RecyclerView.Adapter<GuestListDiscountAdapter.MyViewHolder> {
    /**
     * -1 means no row is selected.
     */
    @SuppressLint("StaticFieldLeak")
    private static int lastSelectedPosition = -1;
    @SuppressLint("StaticFieldLeak")
    private Context mContext;
    ArrayList<VoucherCouponModel> arrayList = new ArrayList<>();
    OnOfferClickListener onOfferClickListener;
    HashMap<Integer, String> freeCoupenMap = new HashMap<>();


    /**
     * This constructor leaves onOfferClickListener null. The listener call in onBindViewHolder
     * sits in a try block that catches and prints any exception.
     */
    public GuestListDiscountAdapter(Context applicationContext) {
        this.mContext = applicationContext;

    }

    public GuestListDiscountAdapter(Context applicationContext, OnOfferClickListener onOfferClickListener) {
        this.mContext = applicationContext;
        this.onOfferClickListener = onOfferClickListener;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.discount_data, parent, false);
        return new MyViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        VoucherCouponModel model = arrayList.get(position);

        holder.tvTitle.setText(model.getTitle());
        holder.tvDescription.setText(model.getDescription());
        // The check is set on every bind, not only on the selected row, which clears a check a
        // recycled holder kept from its earlier row.
        holder.radioButton.setChecked(lastSelectedPosition == position);

        if (lastSelectedPosition == position) {

            // Clearing first keeps the map down to the one selected entry, for example {2 ->
            // discount value of row 2}.
            freeCoupenMap.clear();
            freeCoupenMap.put(position, model.getDiscountValue());
            try {
                // This runs on each bind of the selected row, so the listener can receive the same
                // choice more than once, such as when the row scrolls back into view.
                onOfferClickListener.onSelectFreeOffer(position, freeCoupenMap);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

    }

    /**
     * Resets the shared selection together with the items, so the next list starts with nothing
     * selected.
     */
    public void clearItems() {
        lastSelectedPosition = -1;
        arrayList.clear();
        notifyDataSetChanged();
    }

    /**
     * Appends rather than replaces; clearItems must run first to swap in a new list.
     */
    public void addItems(ArrayList<VoucherCouponModel> arrayList) {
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


    public class MyViewHolder extends RecyclerView.ViewHolder {
        RadioButton radioButton;
        TextView tvTitle, tvDescription;
        CardView cvFreeOffers;

        public MyViewHolder(View itemView) {
            super(itemView);
            radioButton = itemView.findViewById(R.id.guest_list_radio_button);
            tvTitle = itemView.findViewById(R.id.tv_discount_title);
            tvDescription = itemView.findViewById(R.id.tv_discount_description);
            cvFreeOffers = itemView.findViewById(R.id.cv_free_offers);
            radioButton.setOnClickListener(v -> {
                // getAdapterPosition gives the row's current position. The full rebind then
                // unchecks the old choice and reports the new one.
                lastSelectedPosition = getAdapterPosition();
                notifyDataSetChanged();
            });

        }
    }
}

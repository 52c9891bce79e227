/*
 * Shows offer images in a list that this adapter owns and that starts empty. addItem appends a
 * batch and clearItems empties the list, and both then call notifyDataSetChanged. Each row loads
 * only the offer's image through Glide.
 */
package in.torvito.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import in.torvito.app.ModelResponse.HomePageModelResponse.ViewAllOfferResponse;
import in.torvito.app.R;

import java.util.ArrayList;
import java.util.Collection;

public class RecyclerViewInnerOfferAdapter extends RecyclerView.Adapter<RecyclerViewInnerOfferAdapter.MyViewHolder> {
    private Context context;
    private ArrayList<ViewAllOfferResponse> offerViewAllList = new ArrayList<>();

    public RecyclerViewInnerOfferAdapter(Context context) {
        this.context = context;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView offerImage;

        public MyViewHolder(View itemView) {
            super(itemView);
            offerImage = itemView.findViewById(R.id.bg_image_offer);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_offer_data, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // While loading and when loading fails, the placeholder is shown.
        Glide.with(context).load(offerViewAllList.get(position).getImage()).placeholder(R.drawable.placeholder).error(R.drawable.placeholder).into(holder.offerImage);
    }

    @Override
    public int getItemCount() {
        return this.offerViewAllList.size();
    }

    /**
     * The cast is unchecked because of erasure. Any element that is not a ViewAllOfferResponse
     * fails with a ClassCastException only when its row is bound. Each call appends to what is
     * already held.
     */
    public void addItem(ArrayList<?> item) {
        offerViewAllList.addAll((Collection<? extends ViewAllOfferResponse>) item);
        notifyDataSetChanged();
    }

    /**
     * Removes every held offer so that the next addItem starts from an empty list.
     */
    public void clearItems() {
        offerViewAllList.clear();
        notifyDataSetChanged();
    }
}

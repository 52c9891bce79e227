/*
 * Shows six rows of the price_data layout; onBindViewHolder sets nothing, so every row appears
 * exactly as the layout was inflated.
 */
package in.torvito.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import in.torvito.app.R;

public class VenueRequestFormPriceAdapter extends RecyclerView.Adapter{

    private Context mContext;

    public VenueRequestFormPriceAdapter (Context applicationContext) {
        mContext=applicationContext;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.price_data, parent, false);
        return new MyViewHolder(view);

    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

    }


    @Override
    public int getItemCount() {
        // The count is a constant and does not depend on any data.
        return 6;
    }


    private class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(View v) {
            super(v);

        }
    }
}

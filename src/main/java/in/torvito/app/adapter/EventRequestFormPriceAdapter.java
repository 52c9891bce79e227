/*
 * Supplies six rows of the price_data layout without reading any data. onBindViewHolder leaves
 * each row exactly as inflated, so all six rows look the same.
 */
package in.torvito.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.torvito.app.R;

public class EventRequestFormPriceAdapter extends RecyclerView.Adapter{
    private Context mContext;
    public EventRequestFormPriceAdapter(Context ctx){
        mContext=ctx;
    }
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.price_data, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // The count is a constant, so no change in data alters the number of rows.
        return 6;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

    }

    /**
     * Holds only the row view, since binding sets nothing on it.
     */
    private class MyViewHolder extends RecyclerView.ViewHolder {


        public MyViewHolder(View view) {
            super(view);


        }
    }
}

package in.torvito.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.torvito.app.R;

/**
 * Horizontal strip inside a feed row, a static placeholder: rows are the rv_nested_my_feed_data
 * layout as it stands, nothing is bound, and the list always reports five items. The context may
 * be null (the feed row passes none), so rows are inflated from the parent's context.
 */
public class RecyclerViewNestedMyFeedAdapter extends RecyclerView.Adapter<RecyclerViewNestedMyFeedAdapter.MyViewHolder> {
    Context context;

    public RecyclerViewNestedMyFeedAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_nested_my_feed_data, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return 5;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}

package in.torvito.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.torvito.app.R;

/**
 * Feed status strip, a static placeholder: rows are the feed_status layout as it stands, nothing is
 * bound, and the list always reports five items.
 */
public class RecyclerViewMyFeedStatusAdapter extends RecyclerView.Adapter<RecyclerViewMyFeedStatusAdapter.MyViewHolder> {
    Context context;

    public RecyclerViewMyFeedStatusAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.feed_status, parent, false);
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

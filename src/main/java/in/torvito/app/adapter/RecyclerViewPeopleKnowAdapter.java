package in.torvito.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.torvito.app.R;

/**
 * People-you-may-know grid, a static placeholder: the screen has no item layout of its own, so rows
 * are the feed_status person card (a follower count) as it stands; nothing is bound, and the list
 * always reports five items.
 */
public class RecyclerViewPeopleKnowAdapter extends RecyclerView.Adapter<RecyclerViewPeopleKnowAdapter.MyViewHolder> {
    Context context;

    public RecyclerViewPeopleKnowAdapter(Context context) {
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

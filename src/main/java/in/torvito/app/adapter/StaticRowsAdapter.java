package in.torvito.app.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A static placeholder list, as RecyclerViewBlockedAdapter is: rows are the given layout as it
 * stands, nothing is bound, and the list always reports five items.
 */
public class StaticRowsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int rowLayout;

    public StaticRowsAdapter(int rowLayout) {
        this.rowLayout = rowLayout;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false)) {
        };
    }

    @Override
    public int getItemCount() {
        return 5;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }
}

package in.torvito.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.torvito.app.R;

/**
 * Search results list, a static placeholder: rows are the rcv_layout_search_window layout as it
 * stands, nothing is bound, and the list always reports five items.
 */
public class RecylerViewSearchWindowAdapter extends RecyclerView.Adapter<RecylerViewSearchWindowAdapter.MyViewHolder> {
    Context context;

    public RecylerViewSearchWindowAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.rcv_layout_search_window, parent, false);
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

/*
 * Inflates block_user_data rows for a blocked-users list. Each holder finds an unblock text view
 * and a card view in its row, and the adapter keeps the context passed at construction.
 */
package in.torvito.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import in.torvito.app.R;

public class RecyclerViewBlockedAdapter extends RecyclerView.Adapter<RecyclerViewBlockedAdapter.MyViewHolder> {
    Context context;
    public RecyclerViewBlockedAdapter(Context context){
        this.context=context;
    }
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without being attached to the parent, as RecyclerView requires,
        // because RecyclerView attaches it itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.block_user_data, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public int getItemCount() {
        return 5;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

    }

    /**
     * btnUnblock is public, so code outside the adapter can reach it through a holder; cardView is
     * only package-visible.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView btnUnblock;
        CardView cardView;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            btnUnblock = itemView.findViewById(R.id.rcv_blocked_status);
            cardView = itemView.findViewById(R.id.blocked_user_list);
        }
    }
}

/*
 * Shows news items as image-and-text rows from a list that this adapter owns and that starts
 * empty. Callers feed it through addItems, which appends to the list, and clearItems, which
 * empties it. Both methods then call notifyDataSetChanged so that every visible row is bound
 * again.
 */
package in.torvito.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import in.torvito.app.ModelResponse.HomePageModelResponse.ViewAllNewsInnerResponse;
import in.torvito.app.R;

import java.util.ArrayList;
import java.util.Collection;

public class RecyclerViewInnerNewAdapter extends RecyclerView.Adapter<RecyclerViewInnerNewAdapter.MyViewHolder> {
    private Context context;
    /**
     * Created empty here and changed only through addItems and clearItems.
     */
    private ArrayList<ViewAllNewsInnerResponse> viewAllNewsList = new ArrayList<>();

    public RecyclerViewInnerNewAdapter(Context context) {
        this.context = context;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView newsBgImage;
        TextView newsShortDescription;

        public MyViewHolder(View itemView) {
            super(itemView);
            newsBgImage = itemView.findViewById(R.id.bg_image_news);
            newsShortDescription = itemView.findViewById(R.id.news_short_description);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.news_data2, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // While loading and when loading fails, the placeholder is shown.
        Glide.with(context).
                load(viewAllNewsList.get(position)
                        .getNewsImage()).placeholder(R.drawable.placeholder).error(R.drawable.placeholder)
                .into(holder.newsBgImage);
        holder.newsShortDescription.setText(viewAllNewsList.get(position).getNewsShortDescription());
    }

    @Override
    public int getItemCount() {
        return this.viewAllNewsList.size();
    }

    /**
     * The cast is unchecked because of erasure. Any element that is not a ViewAllNewsInnerResponse
     * is only caught later, as a ClassCastException when that row is bound. Items are appended, so
     * calling this twice shows both batches in order.
     */
    public void addItems(ArrayList<?> items) {
        viewAllNewsList.addAll((Collection<? extends ViewAllNewsInnerResponse>) items);
        notifyDataSetChanged();
    }

    /**
     * Empties the list before a fresh load, so the count drops to zero and every row is removed.
     */
    public void clearItems() {
        viewAllNewsList.clear();
        notifyDataSetChanged();
    }
}

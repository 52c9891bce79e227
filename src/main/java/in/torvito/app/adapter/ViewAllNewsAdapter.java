/*
 * Shows news items in a RecyclerView, each with a shortened description from
 * StringFunction.newsDescription, an image and a like toggle. The adapter keeps like state in
 * likeStates, keyed by adapter position. The icon is set from it on every bind, so a recycled view
 * shows the state of the row it now holds. addItems replaces the list and clears likeStates
 * together, because positions in the old state would not match the new items.
 */
package in.torvito.app.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import in.torvito.app.ModelResponse.HomePageModelResponse.News;
import in.torvito.app.R;
import in.torvito.app.classes.StringFunction;

import java.util.ArrayList;
import java.util.List;

public class ViewAllNewsAdapter extends RecyclerView.Adapter<ViewAllNewsAdapter.MyViewHolder> {

    private List<News> newsList=new ArrayList<>();
    /**
     * This is the starting like state for every row, true, so a row's first like tap shows
     * ic_fav. Each row's own state is kept in likeStates by position.
     */
    Boolean likeStatus=true;
    /**
     * Maps an adapter position to liked. A missing position is drawn as not liked in
     * onBindViewHolder, but a tap reads it with likeStatus as the default.
     */
    private final SparseBooleanArray likeStates=new SparseBooleanArray();
    Context context;

    public  ViewAllNewsAdapter(Context context){
        this.context=context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_view_all_news,
                parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // An exception while binding is printed and the row is reset to its placeholder content.
        try {
            if (newsList != null && !newsList.isEmpty()) {
                holder.newsDescription.setText(new StringFunction().newsDescription(newsList.get(position).getNewsShortDescription()));
                Glide.with(context)
                        .load(newsList.get(position).getNewsImage())
                        .placeholder(R.drawable.ic_img_content)
                        .error(R.drawable.ic_img_content)
                        .into(holder.imageViewNews);

                // Set on every bind because the view may be recycled from another row that had a
                // different icon.
                holder.likeImage.setImageResource(likeStates.get(position, false) ? R.drawable.ic_favourite2 : R.drawable.ic_fav);
                // The tap changes only this row's like state and icon. Nothing is sent or
                // saved.
                holder.layoutLike.setOnClickListener(v -> {
                    // The position is read at tap time rather than captured at bind, so a row that
                    // moved after binding still updates its current entry. NO_POSITION means the
                    // row is being removed, and the tap is ignored.
                    int pos = holder.getAdapterPosition();
                    if (pos == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // After the first tap has stored false, a second tap finds false, shows
                    // ic_favourite2 and stores true, and later taps alternate.
                    if (!likeStates.get(pos, likeStatus)) {
                        holder.likeImage.setImageResource(R.drawable.ic_favourite2);
                        likeStates.put(pos, true);
                    } else {
                        holder.likeImage.setImageResource(R.drawable.ic_fav);
                        likeStates.put(pos, false);
                    }
                });
            }
        }catch (Exception e){
        e.printStackTrace();
        holder.newsDescription.setText("");
        Glide.with(context).clear(holder.imageViewNews);
        holder.imageViewNews.setImageResource(R.drawable.ic_img_content);
        }
    }
    /**
     * Copies the items into the adapter's own list. A null argument throws from addAll after the
     * list is cleared, so likeStates is left as it was and no redraw happens.
     */
    public void addItems(List<News> newsList){
        this.newsList.clear();
        this.newsList.addAll(newsList);
        likeStates.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return newsList.size();
    }

    public class  MyViewHolder extends RecyclerView.ViewHolder{
        ImageView imageViewNews,likeImage;
        TextView newsDescription;
        RelativeLayout layoutLike;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            imageViewNews=itemView.findViewById(R.id.bg_image_news);
            newsDescription=itemView.findViewById(R.id.news_short_description);
            likeImage=itemView.findViewById(R.id.news_like);
            layoutLike=itemView.findViewById(R.id.news_layout);
        }
    }
}

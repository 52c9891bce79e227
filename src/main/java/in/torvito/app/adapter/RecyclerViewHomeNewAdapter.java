package in.torvito.app.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import in.torvito.app.ModelResponse.HomePageModelResponse.News;
import in.torvito.app.R;
import in.torvito.app.classes.StringFunction;

import java.util.List;

/**
 * Binds home-page news into cards with a short description, image and heart toggle.
 */
public class RecyclerViewHomeNewAdapter extends RecyclerView.Adapter<RecyclerViewHomeNewAdapter.MyViewHolder> {
    private Context context;
    private List<News> newsList;
    /**
     * This is the starting heart state, true, for any row whose heart has not been tapped yet.
     * Each row's own state is kept in likeStates by position.
     */
    Boolean likeStatus = true;
    private final SparseBooleanArray likeStates = new SparseBooleanArray();

    public RecyclerViewHomeNewAdapter(Context context, List<News> news) {
        this.context = context;
        this.newsList = news;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageViewNews, likeImage;
        TextView newsDescription;
        RelativeLayout layoutLike;

        public MyViewHolder(View itemView) {
            super(itemView);
            imageViewNews = itemView.findViewById(R.id.bg_image_news);
            newsDescription = itemView.findViewById(R.id.news_short_description);
            this.likeImage = itemView.findViewById(R.id.news_like);
            this.layoutLike = itemView.findViewById(R.id.news_layout);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_news, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Any exception while binding is caught and printed, so a bad item leaves its row partly
        // filled instead of stopping the list.
        try {
            if (newsList != null && !this.newsList.isEmpty()) {
                // The short description is passed through StringFunction.newsDescription
                // before it is shown.
                holder.newsDescription.setText(new StringFunction().newsDescription(newsList.get(position).getNewsShortDescription()));
                Glide.with(context).load(newsList.get(position).getNewsImage()).placeholder(R.drawable.ic_img_content).error(R.drawable.ic_img_content).into(holder.imageViewNews);

                holder.likeImage.setImageResource(likeStates.get(position, false) ? R.drawable.ic_favourite2 : R.drawable.ic_fav);

                // A tap only swaps the icon and flips this row's own state, and nothing is sent
                // anywhere. When the state is true, the tap shows the outline; when it is false, it
                // shows the filled heart.
                holder.layoutLike.setOnClickListener(v -> {
                    if (!likeStates.get(position, likeStatus)) {
                        holder.likeImage.setImageResource(R.drawable.ic_favourite2);
                        likeStates.put(position, true);
                    } else {
                        holder.likeImage.setImageResource(R.drawable.ic_fav);
                        likeStates.put(position, false);
                    }
                });

            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, since size() is called on it directly.
        return newsList.size();
    }
}

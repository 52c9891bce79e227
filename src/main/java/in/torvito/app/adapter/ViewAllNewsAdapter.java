package in.torvito.app.adapter;

import android.content.Context;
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

/**
 * Adapter for the full news list. Its contents are swapped out as a whole through addItems.
 */
public class ViewAllNewsAdapter extends RecyclerView.Adapter<ViewAllNewsAdapter.MyViewHolder> {

    private List<News> newsList=new ArrayList<>();
    /**
     * This one flag is shared by every row and starts true, so the first like tap anywhere shows
     * ic_fav.
     */
    Boolean likeStatus=true;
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
        // An exception while binding is only printed. The recycled row keeps its previous content.
        try {
            if (newsList != null && !newsList.isEmpty()) {
                holder.newsDescription.setText(new StringFunction().encryptNewsDescription(newsList.get(position).getNewsShortDescription()));
                Glide.with(context)
                        .load(newsList.get(position).getNewsImage())
                        .placeholder(R.drawable.ic_img_content)
                        .error(R.drawable.ic_img_content)
                        .into(holder.imageViewNews);

                // The tap changes only the shared flag and this row's icon. Nothing is sent or
                // saved.
                holder.layoutLike.setOnClickListener(v -> {
                    if (!likeStatus) {
                        holder.likeImage.setImageResource(R.drawable.ic_favourite2);
                        likeStatus = true;
                    } else {
                        holder.likeImage.setImageResource(R.drawable.ic_fav);
                        likeStatus = false;
                    }
                });
            }
        }catch (Exception e){
        e.printStackTrace();
        }
    }
    /**
     * This replaces the contents rather than appending. The items are copied into the adapter's
     * own list, and a null argument throws from addAll.
     */
    public void addItems(List<News> newsList){
        this.newsList.clear();
        this.newsList.addAll(newsList);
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

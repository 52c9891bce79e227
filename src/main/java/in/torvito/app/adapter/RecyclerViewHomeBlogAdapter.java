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

import in.torvito.app.ModelResponse.HomePageModelResponse.Blog;
import in.torvito.app.R;

import java.util.List;

/**
 * Binds home-page blog posts into cards with title, creation time, image and a heart toggle.
 */
public class RecyclerViewHomeBlogAdapter extends RecyclerView.Adapter<RecyclerViewHomeBlogAdapter.MyViewHolder> {
    private Context context;
    private List<Blog> blogsList;
    /**
     * This is the starting like state, true, for every row, so a row's first tap shows ic_fav.
     * Each row's heart keeps its own value in likeStates.
     */
    Boolean likeStatus = true;
    private final SparseBooleanArray likeStates = new SparseBooleanArray();

    public RecyclerViewHomeBlogAdapter(Context context, List<Blog> blogs) {
        this.context = context;
        this.blogsList = blogs;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView imageViewBlog, likeImage;
        TextView postBlogTitle, blogCreatedTime;
        RelativeLayout layoutLike;

        public MyViewHolder(View itemView) {
            super(itemView);
            imageViewBlog = itemView.findViewById(R.id.bg_image_blog);
            postBlogTitle = itemView.findViewById(R.id.post_blog);
            blogCreatedTime = itemView.findViewById(R.id.blog_created_time);
            this.layoutLike = itemView.findViewById(R.id.blog_layout_like);
            this.likeImage = itemView.findViewById(R.id.blog_like_img);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_blogs, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // Any exception while binding is caught and printed, so a bad item leaves its row partly
        // filled instead of stopping the list.
        try {
            // A null or empty list binds nothing; getItemCount returns 0 in that case, so this is
            // not reached.
            if (blogsList != null && !this.blogsList.isEmpty()) {
                holder.blogCreatedTime.setText(blogsList.get(position).getCreatedAt());
                holder.postBlogTitle.setText(blogsList.get(position).getPostTitle());
                Glide.with(context).load(blogsList.get(position).getPostImage()).placeholder(R.drawable.ic_img_content).error(R.drawable.ic_img_content).into(holder.imageViewBlog);

                // A tap only swaps the icon and flips the row's flag, and nothing is sent anywhere.
                // When the flag is true, the tap shows the outline and sets it false. When it is
                // false, the tap shows the filled heart and sets it true.
                holder.likeImage.setImageResource(likeStates.get(position, false) ? R.drawable.ic_favourite2 : R.drawable.ic_fav);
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
        // A null list and an empty list both give zero rows.
        if (blogsList != null && !this.blogsList.isEmpty()) {
            return blogsList.size();
        } else {
            return 0;
        }

    }
}

/*
 * Shows blog posts in a RecyclerView, one row per Blog with its creation time, title, image and a
 * like toggle. The list is filled only through addItems, which replaces the content and asks for a
 * full redraw. onBindViewHolder then reads the Blog at the row's position. Like state lives in
 * each view holder and is seeded from the adapter's likeStatus when the holder is made, so it
 * follows the recycled view rather than the blog item.
 */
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

import in.torvito.app.ModelResponse.HomePageModelResponse.Blog;
import in.torvito.app.R;

import java.util.ArrayList;
import java.util.List;

public class ViewAllBlogAdapter extends RecyclerView.Adapter<ViewAllBlogAdapter.MyViewHolder> {

    /**
     * The adapter owns this list and never replaces it. addItems only clears and refills it, so
     * getItemCount can call size() without a null check.
     */
    private List<Blog> blogsList=new ArrayList<>();
    /**
     * Starting like state for each row. It is true, so the first like tap on any row shows
     * ic_fav. Each row then keeps and flips its own flag in its view holder.
     */
    Boolean likeStatus=true;
    Context context;

    public  ViewAllBlogAdapter(Context context){
        this.context=context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_view_all_blog_layout,
                parent,false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
            // An exception from the getters or from Glide is printed only, and the row keeps
            // whatever the recycled view showed before.
            try {
                if (blogsList != null && !blogsList.isEmpty()) { //<-- Important Null or Empty Check
                    holder.blogCreatedTime.setText(blogsList.get(position).getCreatedAt());
                    holder.postBlogTitle.setText(blogsList.get(position).getPostTitle());
                    // Glide ties the load to the adapter's context and shows ic_img_content both
                    // while loading and when the load fails.
                    Glide.with(context)
                            .load(blogsList.get(position).getPostImage())
                            .placeholder(R.drawable.ic_img_content)
                            .error(R.drawable.ic_img_content)
                            .into(holder.imageViewBlog);

                    // The tap only flips this row's flag and swaps this row's icon. Nothing is
                    // sent or stored, so the state is lost when the row is rebound.
                    holder.layoutLike.setOnClickListener(v -> {
                        if (!holder.rowLikeStatus) {
                            holder.likeImage.setImageResource(R.drawable.ic_favourite2);
                            holder.rowLikeStatus=true;
                        } else {
                            holder.likeImage.setImageResource(R.drawable.ic_fav);
                            holder.rowLikeStatus=false;
                        }
                    });
                }
            }catch (Exception e){
                e.printStackTrace();
            }

    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * don't appear until addItems is called again. A null argument makes addAll throw
     * NullPointerException after the clear, which leaves the list empty and skips the redraw.
     */
    public void addItems(List<Blog> blogsList){
        this.blogsList.clear();
        this.blogsList.addAll(blogsList);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return blogsList.size();
    }

    public class  MyViewHolder extends RecyclerView.ViewHolder{
        ImageView imageViewBlog,likeImage;
        TextView postBlogTitle,blogCreatedTime;
        RelativeLayout layoutLike;
        /**
         * This is read once, when the holder is built, from the adapter's likeStatus at that
         * moment. After that only the click listener set in onBindViewHolder changes it.
         */
        Boolean rowLikeStatus=likeStatus;
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            imageViewBlog=itemView.findViewById(R.id.bg_image_blog);
            postBlogTitle=itemView.findViewById(R.id.post_blog);
            blogCreatedTime=itemView.findViewById(R.id.blog_created_time);
            layoutLike=itemView.findViewById(R.id.blog_layout_like);
            likeImage=itemView.findViewById(R.id.blog_like_img);
        }
    }
}

/*
 * Lists blog posts. Each row inflates blog_data and shows the post title over an image that Glide
 * loads from one ViewAllBlogResponse. The list grows only through addItems and empties only
 * through clearItems, and both call notifyDataSetChanged so all rows rebind. To replace the posts,
 * clear first and then add.
 */
package in.torvito.app.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import in.torvito.app.ModelResponse.HomePageModelResponse.ViewAllBlogResponse;
import in.torvito.app.R;

import java.util.ArrayList;

public class RecyclerViewBlogViewAllAdapter extends RecyclerView.Adapter<RecyclerViewBlogViewAllAdapter.MyViewHolder> {
    private ArrayList<ViewAllBlogResponse> viewAllBlogList = new ArrayList<>();
    private Context context;

    public RecyclerViewBlogViewAllAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerViewBlogViewAllAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.blog_data, parent, false);
        return new RecyclerViewBlogViewAllAdapter.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewBlogViewAllAdapter.MyViewHolder holder, int position) {
        // The placeholder drawable covers both the loading time and a failed load.
        Glide.with(context).load(viewAllBlogList.get(position).getPostImage()).placeholder(R.drawable.placeholder).error(R.drawable.placeholder).into(holder.bgBlogView);
        holder.postTitle.setText(viewAllBlogList.get(position).getPostTitle());
    }

    @Override
    public int getItemCount() {
        return viewAllBlogList.size();
    }

    /**
     * The parameter shadows the field, so "this." picks the adapter's own list. The cast is
     * unchecked: elements that are not ViewAllBlogResponse fail only later, when their row is
     * bound.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void addItems(ArrayList<?> viewAllBlogList) {
        this.viewAllBlogList.addAll((ArrayList<ViewAllBlogResponse>) viewAllBlogList);
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void clearItems() {
        viewAllBlogList.clear();
        notifyDataSetChanged();
    }

    /**
     * Holds the image and title views, found once when the row is created.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView bgBlogView;
        TextView postTitle;

        public MyViewHolder(View itemView) {
            super(itemView);
            bgBlogView = itemView.findViewById(R.id.bg_blog_image);
            postTitle = itemView.findViewById(R.id.blog_post_title);
        }
    }
}

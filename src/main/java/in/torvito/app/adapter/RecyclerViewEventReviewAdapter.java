/*
 * Shows the reviews of an event. Each row inflates review_data and fills the user name, comment,
 * creation time, rating, a combined reviews-and-followers line and a profile picture from one
 * Review. The list passed to the constructor is kept as is, and no method here changes it, so rows
 * show whatever that list holds when they are bound.
 */
package in.torvito.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import in.torvito.app.ModelResponse.EventModelResponse.Review;
import in.torvito.app.R;

import java.util.List;

public class RecyclerViewEventReviewAdapter extends RecyclerView.Adapter<RecyclerViewEventReviewAdapter.MyViewHolder> {
    /**
     * Must not be null, because getItemCount calls size() on it directly.
     */
    private List<Review> reviews;
    private Context applicationContext;
    /**
     * Scratch values shared by all rows; each bind overwrites both before using them.
     */
    String follower = "";
    String reviewCount = "";
    public RecyclerViewEventReviewAdapter(Context applicationContext, List<Review> reviews){
        this.applicationContext = applicationContext;
        this.reviews = reviews;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.review_data, parent, false);
        return new RecyclerViewEventReviewAdapter.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewEventReviewAdapter.MyViewHolder holder, int position) {
        holder.userName.setText(reviews.get(position).getUserName());
        holder.reviewComment.setText(reviews.get(position).getReview());
        holder.createdTime.setText(reviews.get(position).getCreatedOn());
        // getRating() must not return null, since toString() is called on it.
        holder.rating.setText(reviews.get(position).getRating().toString());
        // No space is added before the words: 3 reviews and 10 followers become "3Reviews,
        // 10Followers".
        follower = reviews.get(position).getTotalFollowers() + "Followers";
        reviewCount = reviews.get(position).getTotalReviews() + "Reviews, ";
        holder.followerReview.setText(reviewCount + follower);
        // The placeholder stands in while the profile picture loads and stays if the load fails.
        Glide.with(applicationContext).load(reviews.get(position).getProfileImg()).placeholder(R.drawable.placeholder).error(R.drawable.placeholder).into(holder.userPic);
    }

    @Override
    public int getItemCount() {
        return reviews.size();
    }

    /**
     * Finds the six views once, when the row is created.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView userName;
        TextView reviewComment;
        TextView createdTime;
        TextView rating;
        TextView followerReview;
        ImageView userPic;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            userName = itemView.findViewById(R.id.event_user_name_review);
            createdTime = itemView.findViewById(R.id.event_created_time);
            rating = itemView.findViewById(R.id.event_review_rating1);
            followerReview = itemView.findViewById(R.id.event_follower_count);
            userPic = itemView.findViewById(R.id.event_review_pic);
            reviewComment = itemView.findViewById(R.id.review_comment);
        }
    }
}

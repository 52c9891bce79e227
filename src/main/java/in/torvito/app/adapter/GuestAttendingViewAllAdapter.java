/*
 * Binds a list of attending guests to rows that show a name, a follower count, a follow-state
 * label and a profile image loaded with Picasso. The adapter holds the caller's list by reference,
 * so binding and getItemCount read whatever the list contains at that moment.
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

import com.squareup.picasso.Picasso;

import in.torvito.app.ModelResponse.EventModelResponse.GuestAttending;
import in.torvito.app.R;

import java.util.List;

public class GuestAttendingViewAllAdapter extends RecyclerView.Adapter<GuestAttendingViewAllAdapter.GuestViewHolder> {

    Context context;
    List<GuestAttending> guestAttendingList;

    public GuestAttendingViewAllAdapter(Context context, List<GuestAttending> guestAttendingList) {
        this.context = context;
        this.guestAttendingList = guestAttendingList;
    }

    @NonNull
    @Override
    public GuestViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_guest_attending_layout, parent, false);
        return new GuestViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GuestViewHolder holder, int position) {
        GuestAttending guestAttending = guestAttendingList.get(position);
        holder.tvUserName.setText(guestAttending.getName());
        // The count is followed by " Followers", so 12 shows as "12 Followers".
        holder.tvFollowersCount.setText(guestAttending.getFollowers() + " Followers");
        // isFllow picks the label: true shows "Following" and false shows "Follow".
        if(guestAttending.isFllow()) {
            holder.tvFollowType.setText("Following");
        }
        else {
            holder.tvFollowType.setText("Follow");
        }
        // A null image URL is treated like an empty one, so both take the placeholder branch.
        String imgUrl=guestAttending.getProfileImg()==null ? "" : guestAttending.getProfileImg();
        if(!imgUrl.equals("")) {
            Picasso.get().load(guestAttending.getProfileImg()).into(holder.ivUSerImageView);
        }
        else {
            // Cancelling first matters on a recycled row: a load started for the row's earlier
            // guest could otherwise finish later and replace the placeholder with that guest's
            // picture.
            Picasso.get().cancelRequest(holder.ivUSerImageView);
            holder.ivUSerImageView.setImageResource(R.drawable.placeholder);
        }

    }

    @Override
    public int getItemCount() {
        return guestAttendingList.size();
    }

    public static class GuestViewHolder extends RecyclerView.ViewHolder{

        ImageView ivUSerImageView;
        TextView tvUserName, tvFollowersCount, tvFollowType;

        public GuestViewHolder(@NonNull View itemView) {
            super(itemView);

            ivUSerImageView = itemView.findViewById(R.id.iv_user_image);
            tvUserName = itemView.findViewById(R.id.tv_user_name);
            tvFollowersCount = itemView.findViewById(R.id.tv_numbers_of_follower);
            tvFollowType = itemView.findViewById(R.id.tv_follow);

        }

    }
}

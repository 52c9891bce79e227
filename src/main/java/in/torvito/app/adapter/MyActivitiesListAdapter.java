/*
 * Lists activity entries. Each row shows a message, its creation time and a profile image loaded
 * with Picasso. addItems fills the list by replacing its contents and clearItems empties it, and
 * both are followed by a full refresh. Rows without an image show the placeholder drawable.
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

import in.torvito.app.ModelResponse.MyActivityResponseModel;
import in.torvito.app.R;

import java.util.ArrayList;
import java.util.List;

public class MyActivitiesListAdapter extends RecyclerView.Adapter<MyActivitiesListAdapter.ActivitiesViewHolder> {

    Context context;

    public MyActivitiesListAdapter(Context context){
        this.context = context;
    }
    List<MyActivityResponseModel> arraList = new ArrayList<>();

    @NonNull
    @Override
    public ActivitiesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_activities, parent, false);
        ActivitiesViewHolder holder = new ActivitiesViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ActivitiesViewHolder holder, int position) {
        final MyActivityResponseModel myActivityResponse = arraList.get(position);
        holder.tvTitle.setText(myActivityResponse.getMessage());
        holder.tvTimeDuration.setText(myActivityResponse.getCreatedAt());
        // A null image path is turned into an empty string, so the check below needs only one
        // comparison.
        String imageProfile = myActivityResponse.getProfileImg() == null ? "":myActivityResponse.getProfileImg();
        // Picasso rejects an empty path, so a load is only started for a non-empty one. Otherwise
        // any pending load is cancelled and the placeholder is shown again.
        if (!imageProfile.equals("")){
            Picasso.get().load(imageProfile).into(holder.ivUserImageview);
        } else {
            Picasso.get().cancelRequest(holder.ivUserImageview);
            holder.ivUserImageview.setImageResource(R.drawable.placeholder);
        }
    }

    /**
     * Empties the list and redraws, which leaves getItemCount at zero.
     */
    public void clearItems() {
        arraList.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return arraList.size();
    }

    public static class ActivitiesViewHolder extends RecyclerView.ViewHolder{

        TextView tvTitle,tvTimeDuration;
        ImageView ivUserImageview;

        public ActivitiesViewHolder(@NonNull View itemView) {
            super(itemView);
            ivUserImageview = itemView.findViewById(R.id.iv_user_image);
            tvTitle = itemView.findViewById(R.id.tv_title);
            tvTimeDuration = itemView.findViewById(R.id.tv_time_duration);
        }
    }

    /**
     * Replaces rather than appends: the old rows are cleared before the payload is copied in.
     */
    public void addItems(List<MyActivityResponseModel> payload) {
        arraList.clear();
        arraList.addAll(payload);
        notifyDataSetChanged();
    }
}

/*
 * Binds a list of artists to rows of adapter_artist_list_item, showing each artist's name, time,
 * follower count, follow state and image. The list given to the constructor is kept by reference
 * and read directly by getItemCount and onBindViewHolder. It must therefore be non-null, and later
 * changes to it show up on the next bind.
 */
package in.torvito.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import in.torvito.app.ModelResponse.EventModelResponse.ArtistList;
import in.torvito.app.R;

import java.util.List;

public class ArtistListAdapter extends RecyclerView.Adapter<ArtistListAdapter.MyviewHolder> {

    Context context;
    List<ArtistList> list;

    public ArtistListAdapter(Context context, List<ArtistList> linkedList) {
        this.context = context;
        this.list = linkedList;
    }

    @Override
    public ArtistListAdapter.MyviewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_artist_list_item, parent, false);
        return new ArtistListAdapter.MyviewHolder(view);
    }

    @Override
    public void onBindViewHolder(ArtistListAdapter.MyviewHolder holder, int position) {
        ArtistList list1 = list.get(position);
        holder.tvArtistName.setText(list1.getName());
        holder.tvArtistTiming.setText(list1.getTime());
        // A label is appended to the follower count, so a value of 12 shows as "12 Followers".
        holder.tvArtistFollowers.setText(list1.getFollowers() + " Followers");
        // The action text switches between "Following" and "Follow" depending on the artist's
        // follow flag.
        if(list1.getIsFollow()){
            holder.tvFollowAction.setText("Following");
        }else{
            holder.tvFollowAction.setText("Follow");
        }
        // A null image is treated the same as an empty string, so both cases take the placeholder
        // branch.
        String imageUrl = (list1.getImage() == null) ? "" : list1.getImage();
        if (!imageUrl.equals("")) {
            Picasso.get().load(imageUrl).into(holder.ivArtistImage);
        } else {
            // Cancelling any pending Picasso load for this recycled ImageView stops an earlier
            // row's image from arriving after the placeholder has been set.
            Picasso.get().cancelRequest(holder.ivArtistImage);
            holder.ivArtistImage.setImageResource(R.drawable.placeholder);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Looks up the row's views once per inflated item so that binding does not repeat the
     * findViewById calls.
     */
    public static class MyviewHolder extends RecyclerView.ViewHolder {
        private ImageView ivArtistImage;
        private TextView tvArtistName,tvArtistFollowers,tvArtistTiming,tvFollowAction;
        public MyviewHolder(View itemView) {
            super(itemView);
            this.ivArtistImage= itemView.findViewById(R.id.iv_artist_image);
            this.tvArtistName= itemView.findViewById(R.id.tv_artist_name);
            this.tvArtistFollowers=itemView.findViewById(R.id.tv_numbers_of_follower);
            this.tvArtistTiming=itemView.findViewById(R.id.tv_artist_timing);
            this.tvFollowAction=itemView.findViewById(R.id.tv_follow);
        }
    }
}

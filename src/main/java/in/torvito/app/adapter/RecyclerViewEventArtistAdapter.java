/*
 * Shows the artists of one event. Each row inflates artist_data and fills the name, category, time
 * and image from one ArtistList item. Unlike the append-style adapters, addItems replaces the
 * whole list: it clears it, copies in the new items and then calls notifyDataSetChanged, so a
 * repeated call never duplicates rows.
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

import in.torvito.app.ModelResponse.EventModelResponse.ArtistList;
import in.torvito.app.R;

import java.util.ArrayList;
import java.util.List;

public class RecyclerViewEventArtistAdapter extends RecyclerView.Adapter<RecyclerViewEventArtistAdapter.MyViewHolder> {
    /**
     * Starts empty, so the list shows no rows until addItems is called.
     */
    private List<ArtistList> artistList = new ArrayList<ArtistList>();
    private Context applicationContext;

    public RecyclerViewEventArtistAdapter(Context applicationContext) {
        this.applicationContext = applicationContext;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.artist_data, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        ArtistList artistListdata = artistList.get(position);
        holder.artistName.setText(artistListdata.getName());
        holder.artistCategories.setText(artistListdata.getCategoryName());
        holder.eventTiming.setText(artistListdata.getTime());
        Glide.with(applicationContext).load(artistListdata.getImage()).placeholder(R.drawable.placeholder).error(R.drawable.placeholder).into(holder.artistImage);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addItems(List<ArtistList> artistList) {
        // Clearing first makes the call a replacement: calling it twice with the same three
        // artists still gives three rows, not six.
        this.artistList.clear();
        this.artistList.addAll(artistList);
        notifyDataSetChanged();
    }

    /**
     * Returns the list size; the empty check gives the same 0 that size() would.
     */
    @Override
    public int getItemCount() {
        if(!artistList.isEmpty()) {
            return artistList.size();
        }
        return 0;
    }

    /**
     * Finds the three text views and the image view once per row.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        TextView artistName, artistCategories, eventTiming;
        ImageView artistImage;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            artistName = itemView.findViewById(R.id.artist_name3);
            artistCategories = itemView.findViewById(R.id.artist_categories3);
            eventTiming = itemView.findViewById(R.id.event_timing);
            artistImage = itemView.findViewById(R.id.artist_image3);
        }
    }

}

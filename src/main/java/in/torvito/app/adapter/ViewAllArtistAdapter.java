/*
 * Shows artists as cards with name, an events label, category names and a photo. addItems clears
 * the adapter's list, copies the given artists in and redraws, and onBindViewHolder reads one
 * ViewAllArtistModel per position. Rows get no click handling here.
 */
package in.torvito.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import in.torvito.app.ModelResponse.ViewAllArtistModel;
import in.torvito.app.R;
import in.torvito.app.classes.StringFunction;

import java.util.ArrayList;
import java.util.List;

public class ViewAllArtistAdapter extends RecyclerView.Adapter<ViewAllArtistAdapter.MyViewHolder> {

    Context context;
    private List<ViewAllArtistModel> artistsList = new ArrayList<>();

    public ViewAllArtistAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_view_all_artist_layout, parent, false);
        return new MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        holder.artistName.setText(artistsList.get(position).getName());
        // The label text comes from StringFunction.eventsLabel given the artist's raw total-events
        // value.
        holder.artistEvent.setText(new StringFunction().eventsLabel(artistsList.get(position).getTotalEvents()));
        holder.artistCategories.setText(artistsList.get(position).getCategoryName());

        // Glide shows the placeholder drawable while loading and the same drawable when loading
        // fails, so a broken image address still leaves the card filled.
        Glide.with(context).load(artistsList.get(position).getImage())
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .into(holder.imageViewArtist);

    }

    @Override
    public int getItemCount() {
        return artistsList.size();
    }

    /**
     * This holder is a non-static inner class, so each holder keeps a reference to its enclosing
     * adapter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        ImageView imageViewArtist;
        TextView artistCategories, artistEvent, artistName;
        CardView card_venue;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            imageViewArtist = itemView.findViewById(R.id.bg_image_artist);
            artistCategories = itemView.findViewById(R.id.artist_categories);
            artistEvent = itemView.findViewById(R.id.artist_event);
            artistName = itemView.findViewById(R.id.artist_name);
        }
    }

    /**
     * Clearing first means each call replaces the rows rather than appending to them.
     */
    public void addItems(List<ViewAllArtistModel> tabList) {
        this.artistsList.clear();
        this.artistsList.addAll(tabList);
        notifyDataSetChanged();
    }
}

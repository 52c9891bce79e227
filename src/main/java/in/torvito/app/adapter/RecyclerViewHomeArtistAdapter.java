/*
 * Shows one card per artist with the name, a label built from the artist's total events, the
 * category and an image. Views are found once in the holder, and each bind reads fields from the
 * artist at that position. Glide loads the image and uses the placeholder both while loading and
 * when loading fails.
 */
package in.torvito.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import in.torvito.app.ModelResponse.HomePageModelResponse.Artist;
import in.torvito.app.R;
import in.torvito.app.classes.StringFunction;

import java.util.List;

public class RecyclerViewHomeArtistAdapter extends RecyclerView.Adapter<RecyclerViewHomeArtistAdapter.MyViewHolder> {
    private Context context;
    /**
     * Kept by reference, so changes the caller makes show up only after a notify call. It must not
     * be null, because getItemCount calls size() on it directly.
     */
    private List<Artist> artistsList;

    public RecyclerViewHomeArtistAdapter(Context context, List<Artist> artists) {
        this.context = context;
        this.artistsList = artists;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        CardView card_venue;
        ImageView imageViewArtist;
        TextView artistCategories, artistEvent, artistName;

        public MyViewHolder(View itemView) {
            super(itemView);
            imageViewArtist = itemView.findViewById(R.id.bg_image_artist);
            artistCategories = itemView.findViewById(R.id.artist_categories);
            artistEvent = itemView.findViewById(R.id.artist_event);
            artistName = itemView.findViewById(R.id.artist_name);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_artist, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        holder.artistName.setText(artistsList.get(position).getName());
        // The total events value is passed through StringFunction.eventsLabel before it is shown.
        holder.artistEvent.setText(new StringFunction().eventsLabel(artistsList.get(position).getTotalEvents()));
        holder.artistCategories.setText(artistsList.get(position).getCategoryName());
        // Glide ties the load to the context's lifecycle. A new load into the same view replaces
        // the earlier one, so a recycled card does not keep the previous artist's image.
        Glide.with(context)
                .load(artistsList.get(position).getImage())
                .placeholder(R.drawable.placeholder)
                .error(R.drawable.placeholder)
                .into(holder.imageViewArtist);
    }

    @Override
    public int getItemCount() {
        return artistsList.size();
    }
}

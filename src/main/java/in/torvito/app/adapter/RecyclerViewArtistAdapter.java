/*
 * Shows artist cards in a RecyclerView. Each row inflates home_artist2 and fills the artist's
 * name, category, an events label and a Glide-loaded image from one ViewAllArtistResponse. The
 * backing list starts empty and changes only through addItems, which appends, and clearItems,
 * which empties it. Both call notifyDataSetChanged, so every visible row is rebound. To replace
 * the data, call clearItems and then addItems.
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

import in.torvito.app.ModelResponse.HomePageModelResponse.ViewAllArtistResponse;
import in.torvito.app.R;
import in.torvito.app.classes.StringFunction;

import java.util.ArrayList;

public class RecyclerViewArtistAdapter extends RecyclerView.Adapter<RecyclerViewArtistAdapter.MyViewHolder> {
    private ArrayList<ViewAllArtistResponse> viewAllArtistList = new ArrayList<>();
    /**
     * Used only as the Glide context for the image loads in onBindViewHolder.
     */
    private Context context;

    public RecyclerViewArtistAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public RecyclerViewArtistAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_artist2, parent, false);
        return new RecyclerViewArtistAdapter.MyViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerViewArtistAdapter.MyViewHolder holder, int position) {
        holder.artistName.setText(viewAllArtistList.get(position).getName());
        // The total events value is passed through StringFunction.eventsLabel before it is
        // displayed, not shown raw.
        holder.eventTotal.setText(new StringFunction().eventsLabel(viewAllArtistList.get(position).getTotalEvents()));
        holder.categoriesName.setText(viewAllArtistList.get(position).getCategoryName());
        // The placeholder shows while the image loads and stays if the load fails, so a missing or
        // bad image still fills the slot.
        Glide.with(context).load(viewAllArtistList.get(position).getImage()).placeholder(R.drawable.placeholder).error(R.drawable.placeholder).into(holder.artistImage);
    }

    @Override
    public int getItemCount() {
        return viewAllArtistList.size();
    }

    /**
     * Callers must pass a list of ViewAllArtistResponse. The cast is unchecked, so any other
     * element type only shows up as a ClassCastException when onBindViewHolder reads that item.
     * New items go after the existing ones.
     */
    @SuppressLint("NotifyDataSetChanged")
    public void addItems(ArrayList<?> viewAllEventList) {
        viewAllArtistList.addAll((ArrayList<ViewAllArtistResponse>) viewAllEventList);
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void clearItems() {
        viewAllArtistList.clear();
        notifyDataSetChanged();
    }

    /**
     * Looks up the four views once per inflated row, so binding does not search the layout again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView artistName;
        TextView eventTotal;
        TextView categoriesName;
        ImageView artistImage;

        public MyViewHolder(View itemView) {
            super(itemView);
            artistImage = itemView.findViewById(R.id.bg_image_artist2);
            categoriesName = itemView.findViewById(R.id.artist_categories2);
            artistName = itemView.findViewById(R.id.artist_name2);
            eventTotal = itemView.findViewById(R.id.artist_event2);
        }
    }
}

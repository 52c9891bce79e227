/*
 * Shows femaleNo rows, each with a Facebook and an Instagram link field, and keeps what is typed
 * in two maps keyed by row position. onBindViewHolder fills each recycled row from the maps and
 * attaches fresh text watchers that write edits back, so the maps, not the views, hold the data
 * when rows scroll away. getFemaleSocialArrayData reads both maps and returns either a one-letter
 * code for the first incomplete column or a JSON array with one object per row. The constructor
 * can carry typed links over from the adapter being replaced.
 */
package in.torvito.app.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.torvito.app.R;
import in.torvito.app.classes.TorviToHelper;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FemaleFbAndInstaAdapter extends RecyclerView.Adapter<FemaleFbAndInstaAdapter.MyViewHolder> {

    Context applicationContext;
    /**
     * Number of rows. getItemCount returns it, and getFemaleSocialArrayData expects each map to
     * hold exactly this many entries.
     */
    int femaleNo;
    /**
     * Row position to trimmed Facebook link. A row has an entry only while its field holds
     * non-blank text.
     */
    HashMap<Integer,String>facebookMap=new HashMap<>();
    /**
     * Row position to trimmed Instagram link, kept by the same rule as facebookMap.
     */
    HashMap<Integer,String>instaMap=new HashMap<>();


    public FemaleFbAndInstaAdapter(Context applicationContext, int femaleNo, FemaleFbAndInstaAdapter previous) {
        this.applicationContext=applicationContext;
        this.femaleNo=femaleNo;
        // Links typed into the adapter this one replaces stay on their rows; rows past femaleNo drop theirs.
        if (previous != null) {
            TorviToHelper.keepTypedLinks(previous.facebookMap, facebookMap, femaleNo);
            TorviToHelper.keepTypedLinks(previous.instaMap, instaMap, femaleNo);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.female_facebook_instagram_data, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

         // Rows are labelled from 1, so position 0 reads as "Female  1", with two spaces from the
         // concatenation.
         holder.femaleCount.setText("Female "+" "+(holder.getAdapterPosition()+1));

         // A recycled holder still carries the watchers from its previous bind. Removing them
         // keeps each field at one watcher and stops setText below from firing a stale one.
         if (holder.faceBookWatcher != null) {
             holder.faceBook.removeTextChangedListener(holder.faceBookWatcher);
         }
         if (holder.instagramWatcher != null) {
             holder.instagram.removeTextChangedListener(holder.instagramWatcher);
         }
         // get returns null for a row with no entry, which leaves the field empty.
         holder.faceBook.setText(facebookMap.get(position));
         holder.instagram.setText(instaMap.get(position));

         holder.faceBookWatcher = new TextWatcher() {
             @Override
             public void beforeTextChanged(CharSequence s, int start, int count, int after) {

             }

             @Override
             public void onTextChanged(CharSequence s, int start, int before, int count) {

             }

             @Override
             public void afterTextChanged(Editable s) {
                 // An empty or whitespace-only field drops its entry, so getFemaleSocialArrayData
                 // treats that row as missing.
                 if (s.toString().trim().equals("")){
                     // The key is read at edit time through getAdapterPosition rather than the
                     // bound position, so the entry follows the holder's current row.
                     facebookMap.remove(holder.getAdapterPosition());
                 }else if(facebookMap!=null&&facebookMap.containsKey(holder.getAdapterPosition())){

                     facebookMap.replace(holder.getAdapterPosition(),s.toString().trim());
                 }
                 else{
                     facebookMap.put(holder.getAdapterPosition(),s.toString().trim());

                 }
             }

         };
         holder.faceBook.addTextChangedListener(holder.faceBookWatcher);

        holder.instagramWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same rule as the Facebook watcher: blank text removes the entry, and anything
                // else is stored trimmed under the holder's current position.
                if (s.toString().trim().equals("")){
                    instaMap.remove(holder.getAdapterPosition());
                }else if(instaMap!=null&&instaMap.containsKey(holder.getAdapterPosition())){

                    instaMap.replace(holder.getAdapterPosition(),s.toString().trim());
                }
                else{
                    instaMap.put(holder.getAdapterPosition(),s.toString().trim());

                }
            }
        };
        holder.instagram.addTextChangedListener(holder.instagramWatcher);
    }

    @Override
    public int getItemCount() {
        return femaleNo;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        EditText faceBook;
        EditText instagram;
        TextView femaleCount;
        TextWatcher faceBookWatcher;
        TextWatcher instagramWatcher;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            faceBook=itemView.findViewById(R.id.female_facebook_link);
            instagram=itemView.findViewById(R.id.female_instagram_link);
            femaleCount=itemView.findViewById(R.id.female_count2);
        }
    }

    /**
     * Returns "F" when the Facebook map does not hold exactly femaleNo entries, otherwise "I" when
     * the Instagram map does not, otherwise a JSON array string. For example, femaleNo 2 with
     * Facebook {0,1} and Instagram {0} gives "I", while Instagram {0,1} gives two objects in row
     * order.
     */
    public String getFemaleSocialArrayData() throws JSONException {
        JSONArray array=new JSONArray();
        if(femaleNo!=facebookMap.size())
        {
            return "F";
        }else if(femaleNo!=instaMap.size())
        {
            return "I";
        }else{
            for(int i=0;i<femaleNo;i++)
            {
                // This returns an empty string when row i has neither link. The check runs only
                // after both map sizes matched femaleNo.
                if(!(facebookMap.containsKey(i))&&!(instaMap.containsKey(i)))
                {
                    return "";
                }else{
                    JSONObject object=new JSONObject();
                    object.put("facebook_profile_link",facebookMap.get(i));
                    // The Instagram key is added only when the row has an Instagram entry.
                    if(instaMap.containsKey(i)){
                        object.put("instagram_profile_link",instaMap.get(i));
                    }
                    array.put(object);
                }

            }
            return array.toString();
        }

    }
}

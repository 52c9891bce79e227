/*
 * Shows one row per couple, coupleNo rows in all, each with a Facebook field and an Instagram
 * field, and keeps what is typed in two maps keyed by row position. Binding removes the row's old
 * text watchers, restores the saved text and then attaches new watchers, so a recycled view writes
 * to the right row's entries. getCoupleSocialArrayData later reads the two maps and returns either
 * a JSON array string or a one-letter status.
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

import androidx.recyclerview.widget.RecyclerView;

import in.torvito.app.R;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CoupleFbAndInstaAdapter extends RecyclerView.Adapter<CoupleFbAndInstaAdapter.MyViewHolder> {

    Context applicationContext;
    int coupleNo;
    /**
     * A key appears only after a field's text changes while its watcher is attached. Because bind
     * sets text with the watchers removed, an untouched row has no key in either map.
     */
    HashMap<Integer, String> facebookMap = new HashMap<>();
    HashMap<Integer, String> instaMap = new HashMap<>();

    public CoupleFbAndInstaAdapter(Context applicationContext, int coupleNo) {
        this.applicationContext = applicationContext;
        this.coupleNo = coupleNo;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.couple_facebook_instagram_data, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        // Rows are labelled from 1, so position 0 shows "Couple 1".
        holder.coupleCount.setText("Couple " + (position + 1));

        // The old watchers must come off before setText. Otherwise restoring this row's saved text
        // would fire the previous row's watcher and overwrite that row's map entry.
        if (holder.faceBookWatcher != null) {
            holder.faceBook.removeTextChangedListener(holder.faceBookWatcher);
        }
        if (holder.instagramWatcher != null) {
            holder.instagram.removeTextChangedListener(holder.instagramWatcher);
        }
        // A position with no saved entry gets null from the map, which clears the text left in a
        // recycled field.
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
                // The text is trimmed and stored under the position captured at bind time. Both
                // branches store it, so clearing a field still leaves a key holding an empty
                // string.
                if (null != facebookMap && facebookMap.containsKey(position)) {
                    facebookMap.replace(position, s.toString().trim());
                }else{
                    facebookMap.put(position, s.toString().trim());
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
                if (null != instaMap && instaMap.containsKey(position)) {
                    instaMap.replace(position, s.toString().trim());
                }else{
                    instaMap.put(position, s.toString().trim());
                }
            }
        };
        holder.instagram.addTextChangedListener(holder.instagramWatcher);
    }

    @Override
    public int getItemCount() {
        return coupleNo;
    }

    /**
     * Non-static holder that keeps the watchers attached last, so the next bind can detach them.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView coupleCount;
        EditText faceBook, instagram;
        TextWatcher faceBookWatcher, instagramWatcher;

        public MyViewHolder(View itemView) {
            super(itemView);

            faceBook = itemView.findViewById(R.id.couple_facebook_link);
            instagram = itemView.findViewById(R.id.couple_instagram_link);
            coupleCount = itemView.findViewById(R.id.couple_count);
        }
    }

    /**
     * Map sizes are checked first. A map holds at most one key per edited row, so a size below
     * coupleNo means some row was never edited: "F" is returned for a Facebook gap and "I" for an
     * Instagram gap. Otherwise one JSON object is built per row with facebook_profile_link, plus
     * instagram_profile_link when present, so two edited couples produce a two-element array
     * string.
     */
    public String getCoupleSocialArrayData() throws JSONException {

        JSONArray jsonArray = new JSONArray();

        if (coupleNo != this.facebookMap.size()) {
            return "F";
        }else if(coupleNo != instaMap.size()){
            return "I";
        }

        for (int i = 0; i < coupleNo; i++) {
            if (facebookMap.containsKey(i) || instaMap.containsKey(i)) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("facebook_profile_link", facebookMap.get(i));
                if (instaMap.containsKey(i)) {
                    jsonObject.put("instagram_profile_link", instaMap.get(i));
                }
                jsonArray.put(jsonObject);
            } else {
                return "";
            }
        }

        return jsonArray.toString();
    }
}

/*
 * Collects one Facebook link and one Instagram link for each of maleNo rows and turns them into a
 * JSON array. Each row's two EditText fields feed TextWatchers that keep facebookMap and instaMap
 * current. Entries are keyed by the row's adapter position at the moment of the edit, and blank
 * text removes the entry. Binding refills the fields from the maps, so typed text survives view
 * recycling, and a new adapter can inherit both maps from the one it replaces.
 * getMaleSocialArrayData is called after editing to check that every row is complete and to build
 * the result.
 */
package in.torvito.app.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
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

public class MaleFbAndInstaAdapter extends RecyclerView.Adapter<MaleFbAndInstaAdapter.MyViewHolder>{
    Context applicationContext;
    /**
     * Number of rows shown. getItemCount returns it, and getMaleSocialArrayData compares both map
     * sizes against it.
     */
    int maleNo;
    /**
     * Maps row position to trimmed, non-empty Facebook text. A row with no entry shows an empty
     * field when bound.
     */
    HashMap<Integer ,String> facebookMap  = new HashMap<Integer, String>();
    HashMap<Integer ,String> instaMap  = new HashMap<Integer, String>();

    public MaleFbAndInstaAdapter(Context applicationContext, int maleNo, MaleFbAndInstaAdapter previous) {
        this.applicationContext = applicationContext;
        this.maleNo = maleNo;
        // Links typed into the adapter this one replaces stay on their rows; rows past maleNo drop theirs.
        if (previous != null) {
            TorviToHelper.keepTypedLinks(previous.facebookMap, facebookMap, maleNo);
            TorviToHelper.keepTypedLinks(previous.instaMap, instaMap, maleNo);
        }
    }

    @NonNull
    @Override
    public MaleFbAndInstaAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.male_facebook_instagram_data,parent,false);
        return new MaleFbAndInstaAdapter.MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MaleFbAndInstaAdapter.MyViewHolder holder, int position) {
        holder.maleCount.setText("Male"+(holder.getAdapterPosition()+1));
        // Each bind adds new watchers, so the previous ones are removed first. Otherwise watchers
        // would pile up on a recycled holder, and the setText calls below would run every one of
        // them.
        if (holder.faceBookWatcher != null) {
            holder.faceBook.removeTextChangedListener(holder.faceBookWatcher);
        }
        if (holder.instagramWatcher != null) {
            holder.instagram.removeTextChangedListener(holder.instagramWatcher);
        }
        // A row with no stored link gets null, which the TextView shows as an empty field.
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
                    // An empty or whitespace-only field removes the entry.
                    if (s.toString().trim().equals("")){
                        facebookMap.remove(holder.getAdapterPosition());
                    }else {
                        // Both branches leave the trimmed text stored under the row's current
                        // position, so surrounding spaces never reach the JSON.
                        if (facebookMap != null && facebookMap.containsKey(holder.getAdapterPosition())){
                            facebookMap.replace(holder.getAdapterPosition(),s.toString().trim());
                        }else {
                            facebookMap.put(holder.getAdapterPosition(),s.toString().trim());
                        }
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
                // Like the Facebook field, this check trims first, so a whitespace-only
                // Instagram field removes the entry.
                if (s.toString().trim().equals("")){
                    instaMap.remove(holder.getAdapterPosition());
                }else {
                    if (instaMap != null && instaMap.containsKey(holder.getAdapterPosition())){
                        instaMap.replace(holder.getAdapterPosition(),s.toString().trim());
                    }else {
                        instaMap.put(holder.getAdapterPosition(),s.toString().trim());
                    }

                }

            }

        };
        holder.instagram.addTextChangedListener(holder.instagramWatcher);

    }

    @Override
    public int getItemCount() {
        return maleNo;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        EditText faceBook,instagram;
        TextView maleCount;
        TextWatcher faceBookWatcher, instagramWatcher;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            faceBook = itemView.findViewById(R.id.male_facebook_link);
            // Sets the keyboard's action key to Done for this field.
            faceBook.setImeOptions(EditorInfo.IME_ACTION_DONE);
            instagram = itemView.findViewById(R.id.male_instagram_link);
            instagram.setImeOptions(EditorInfo.IME_ACTION_DONE);
            maleCount = itemView.findViewById(R.id.male_count);
        }
    }

    // Returns "F" or "I" when a facebook or instagram link is missing, otherwise a JSON array of the links
    public String getMaleSocialArrayData() throws JSONException {
        JSONArray maleSocialArray = new JSONArray();
        // Blank entries are removed, so a size equal to maleNo means every row has a link, as long
        // as keys stay within 0..maleNo-1. Facebook is checked first. For example, with maleNo 2,
        // Facebook keys {0,1} and only Instagram key {0}, the Facebook check passes and "I" is
        // returned.
        if (maleNo != facebookMap.size()){
            return "F";
        }else if (maleNo != instaMap.size()){
            return "I";
        }else {
            for (int i=0;i<maleNo;i++) {
                // Each object holds the row's Facebook link and, when present, its Instagram link.
                // Objects are added in position order.
                if (facebookMap.containsKey(i) || instaMap.containsKey(i)){
                    JSONObject json = new JSONObject();
                    json.put("facebook_profile_link",facebookMap.get(i));
                    if (instaMap.containsKey(i)){
                        json.put("instagram_profile_link",instaMap.get(i));
                    }
                    maleSocialArray.put(json);
                }

            }
        }
        return maleSocialArray.toString();
    }
}

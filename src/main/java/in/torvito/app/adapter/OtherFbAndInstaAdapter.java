/*
 * Collects a Facebook link and an Instagram link for each of otherNo rows and turns them into a
 * JSON array. Each bind attaches TextWatchers that store the trimmed text in facebookMap or
 * instaMap under the position the row was bound at. Cleared text is stored as "" rather than
 * removed. Binding refills the fields from the maps, so typed text survives recycling, and a new
 * adapter can inherit both maps from the one it replaces. getOthersSocialArrayData checks that
 * every row has both links before building the result.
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

public class OtherFbAndInstaAdapter  extends RecyclerView.Adapter<OtherFbAndInstaAdapter.MyViewHolder>{
    Context applicationContext;
    /**
     * Number of rows shown. The validation in getOthersSocialArrayData compares map sizes and loop
     * bounds against it.
     */
    int otherNo;
    /**
     * Maps bound row position to trimmed Facebook text. An entry becomes "" once its field is
     * cleared, and getOthersSocialArrayData treats that as missing.
     */
    HashMap<Integer ,String> facebookMap  = new HashMap<Integer, String>();
    HashMap<Integer ,String> instaMap  = new HashMap<Integer, String>();

    public OtherFbAndInstaAdapter(Context applicationContext, int otherNo, OtherFbAndInstaAdapter previous) {
        this.applicationContext = applicationContext;
        this.otherNo = otherNo;
        // Links typed into the adapter this one replaces stay on their rows; rows past otherNo drop theirs.
        if (previous != null) {
            TorviToHelper.keepTypedLinks(previous.facebookMap, facebookMap, otherNo);
            TorviToHelper.keepTypedLinks(previous.instaMap, instaMap, otherNo);
        }
    }

    @NonNull
    @Override
    public OtherFbAndInstaAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.other_facebook_instagram_data,parent,false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull OtherFbAndInstaAdapter.MyViewHolder holder, int position) {
        // The concatenation puts two spaces before the number, giving "Other  1" for position 0.
        holder.otherCount.setText("Other " + " " +(position+1));
        // Old watchers come off before setText below, so refilling the field does not run them and
        // each field keeps a single watcher.
        if (holder.faceBookWatcher != null) holder.faceBook.removeTextChangedListener(holder.faceBookWatcher);
        if (holder.instagramWatcher != null) holder.instagram.removeTextChangedListener(holder.instagramWatcher);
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
                // Keys on the position captured at bind time, not the holder's current adapter
                // position. Either branch ends with the trimmed text stored there, and empty text
                // is kept as "".
                if (facebookMap != null && facebookMap.containsKey(position)){
                    facebookMap.replace(position,s.toString().trim());
                }else {
                    facebookMap.put(position,s.toString().trim());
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
                if (instaMap != null && instaMap.containsKey(position)){
                    instaMap.replace(position,s.toString().trim());
                }else {
                    instaMap.put(position,s.toString().trim());
                }
            }
        };
        holder.instagram.addTextChangedListener(holder.instagramWatcher);
    }

    @Override
    public int getItemCount() {
        return otherNo;
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        EditText faceBook,instagram;
        TextView otherCount;
        TextWatcher faceBookWatcher, instagramWatcher;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            faceBook = itemView.findViewById(R.id.other_facebook_link);
            instagram = itemView.findViewById(R.id.other_instagram_link);
            otherCount = itemView.findViewById(R.id.other_count);
        }
    }

    // Returns "F" or "I" when a facebook or instagram link is missing, otherwise a JSON array of the links
    public String getOthersSocialArrayData() throws JSONException {
        JSONArray maleSocialArray = new JSONArray();
        // A size equal to otherNo means each field in every row has been edited at least once. Stored
        // text that is "" counts as missing.
        if (otherNo != facebookMap.size() || facebookMap.containsValue("")){
            return "F";
        }else if (otherNo != instaMap.size() || instaMap.containsValue("")){
            return "I";
        }else {
                for (int i=0;i<otherNo;i++) {
                    // Reaching the loop means both maps have otherNo entries. A row index missing
                    // from both maps makes the method return an empty string instead of JSON.
                    if (facebookMap.containsKey(i) || instaMap.containsKey(i)){
                        JSONObject json = new JSONObject();
                        json.put("facebook_profile_link",facebookMap.get(i));
                        if (instaMap.containsKey(i)){
                            json.put("instagram_profile_link",instaMap.get(i));
                        }
                        maleSocialArray.put(json);
                    }else {
                        return "";
                    }
                }
        }
        return maleSocialArray.toString();
    }
}

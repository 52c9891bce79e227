/*
 * Shows notifications from a BaseModel payload and deletes them on the server when a row is
 * removed. removeItem keeps a reference to the row in removedItem and sends the delete through
 * Retrofit with the app user's auth token. Only a successful reply takes the row out of the
 * payload and animates its removal. restoreItem puts removedItem back into a given response at a
 * position. getData hands out the same wrapper the adapter reads from, so changes made through it
 * show up in the list.
 */
package in.torvito.app.adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import in.torvito.app.ModelResponse.BaseModel;
import in.torvito.app.ModelResponse.DeleteNotificationResponse;
import in.torvito.app.ModelResponse.GetNotificationResponse;
import in.torvito.app.R;
import in.torvito.app.classes.TorviTo;
import in.torvito.app.retrofit.APIClient;
import in.torvito.app.retrofit.APIInterface;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NotificationListAdapter extends RecyclerView.Adapter<NotificationListAdapter.NotificationViewHolder> {

    TorviTo app;
    private Context mContext;
    /**
     * Every bind and the item count call getPayload() on this wrapper, so it has to hold a
     * non-null list.
     */
    BaseModel<ArrayList<GetNotificationResponse>> getNotificationResponse;
    /** The row that the last swipe asked to delete, for restoreItem; set before the reply. */
    private GetNotificationResponse removedItem;

    public NotificationListAdapter(Context context, BaseModel<ArrayList<GetNotificationResponse>> getNotificationResponse) {
        this.getNotificationResponse = getNotificationResponse;
        mContext = context;
        // The context must be the TorviTo instance; any other Context throws ClassCastException
        // here. Its user's auth token is used for deletes.
        app = (TorviTo) context;
    }

    @Override
    public NotificationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_notification, parent, false);
        NotificationViewHolder holder = new NotificationViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(NotificationViewHolder holder, final int position) {
        holder.messageTitle.setText(getNotificationResponse.getPayload().get(position).getTitle());
        holder.messageCreatedTime.setText(getNotificationResponse.getPayload().get(position).getCreatedTime());
        // Glide shows the placeholder while the icon loads and again if the load fails.
        Glide.with(mContext).load(getNotificationResponse.getPayload().get(position).getIcon()).placeholder(R.drawable.placeholder).error(R.drawable.placeholder).into(holder.userProfileImage);
    }

    @Override
    public int getItemCount() {
        return getNotificationResponse.getPayload().size();
    }

    public static class NotificationViewHolder extends RecyclerView.ViewHolder {
        private final TextView messageTitle;
        private final TextView messageCreatedTime;
        private final ImageView userProfileImage;

        public NotificationViewHolder(View view) {
            super(view);
            messageTitle = view.findViewById(R.id.tv_message_title);
            messageCreatedTime = view.findViewById(R.id.tv_message_created_time);
            userProfileImage = view.findViewById(R.id.notificationUserProfile);
        }
    }

    /**
     * Does not remove the row itself. The row leaves the list only when the server confirms the
     * delete.
     */
    public void removeItem(int position) {
        deleteSingleNotificationAPI(position);
    }

    private void deleteSingleNotificationAPI(int position) {
        final GetNotificationResponse item = getNotificationResponse.getPayload().get(position);
        removedItem = item;
        Integer id = item.getId();
        Log.e("id",""+id);
        try {
            if (position >= 0) {
                APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
                // Sends the logged-in user's auth token from the app instance together with the
                // notification's id.
                Call<BaseModel<DeleteNotificationResponse>> call1 = apiInterface.deleteNotification(app.user.authToken, id);
                call1.enqueue(new Callback<BaseModel<DeleteNotificationResponse>>() {
                    @Override
                    public void onResponse(Call<BaseModel<DeleteNotificationResponse>> call, Response<BaseModel<DeleteNotificationResponse>> response) {
                        // An unsuccessful reply, or a failure through onFailure, leaves the
                        // payload and the visible rows unchanged.
                        if (response.isSuccessful()) {

                            Toast.makeText(mContext, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                            // Removes the requested row at its current position, which other
                            // removals in the meantime may have shifted.
                            int current = getNotificationResponse.getPayload().indexOf(item);
                            if (current >= 0) {
                                getNotificationResponse.getPayload().remove(current);
                                notifyItemRemoved(current);
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseModel<DeleteNotificationResponse>> call, Throwable t) {

                    }
                });
            }
        } catch (IndexOutOfBoundsException e) {
            e.getLocalizedMessage();


        }
    }

    /**
     * The parameter hides the field. The row that the last swipe asked to delete is inserted again
     * at that position in the passed response, even before the delete's reply. The adapter is
     * notified of an insert in its own list.
     */
    public void restoreItem(BaseModel<ArrayList<GetNotificationResponse>> getNotificationResponse, int position) {
        // Inserts at the given position, so the position must lie between 0 and the list's size
        // inclusive.
        getNotificationResponse.getPayload().add(position, removedItem);
        notifyItemInserted(position);
    }

    /**
     * Returns the same wrapper the adapter reads, not a copy.
     */
    public BaseModel<ArrayList<GetNotificationResponse>> getData() {
        return getNotificationResponse;
    }
}

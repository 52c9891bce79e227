/*
 * Shows a list of time-slot strings as tappable rows and reports the chosen slot to an
 * OnItemClickListener through onClickTime. The choice is held in selectedPos. A tap stores the
 * holder's adapter position and rebinds every row with notifyDataSetChanged, and each bind then
 * decides from that one field whether its row gets the ring. Before any tap, row 0 acts as the
 * default. A tap on a slot that TorviToHelper.isCurrentDateBig flags opens a dialog and does not
 * move the selection.
 */
package in.torvito.app.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.torvito.app.Interfaces.OnItemClickListener;
import in.torvito.app.R;
import in.torvito.app.classes.TorviToHelper;

import java.util.List;

public class EventRequestFormTimeAdapter extends RecyclerView.Adapter<EventRequestFormTimeAdapter.MyViewHolder> {

    private Context mContext;
    private List<String> timeList;
    private TextView guestSelectTimeView;
    OnItemClickListener onItemClickListener;
    /**
     * NO_POSITION means no slot has been tapped yet, and onBindViewHolder then treats row 0 as
     * selected.
     */
    private int selectedPos = RecyclerView.NO_POSITION;
    /**
     * Stays empty unless the six-argument constructor sets it. The tap handler passes it to
     * TorviToHelper.isCurrentDateBig together with the slot string.
     */
    String eventDate = "";

    public EventRequestFormTimeAdapter(Context applicationContext, List<String> timeList, OnItemClickListener onItemClickListener) {
        mContext = applicationContext;
        this.timeList = timeList;
        if (onItemClickListener != null) {
            this.onItemClickListener = onItemClickListener;
        }
    }

    /**
     * Only this constructor sets acitvity, guestSelectTimeView and eventDate. The expired-ticket
     * dialog needs them; the selected-row branch writes the label only when one is given.
     */
    public EventRequestFormTimeAdapter(Activity activity, String eventDate, Context applicationContext, List<String> timeList, TextView guestSelectTimeView, OnItemClickListener onItemClickListener) {
        this.acitvity = activity;
        mContext = applicationContext;
        this.timeList = timeList;
        this.guestSelectTimeView = guestSelectTimeView;
        this.onItemClickListener = onItemClickListener;
        this.eventDate = eventDate;
    }

    Activity acitvity;

    /**
     * Leaves timeList null, so getItemCount returns 0 and no rows are bound.
     */
    public EventRequestFormTimeAdapter(Context applicationContext) {
        mContext = applicationContext;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.time_list_item, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, final int position) {
        try {
            // Until a slot is tapped, row 0 is ringed and reported to the listener. This makes the
            // first slot the default choice.
            if (position == 0 && selectedPos == RecyclerView.NO_POSITION) {
                onItemClickListener.onClickTime(position, timeList.get(position));
                holder.timeData.setSelected(true);
                holder.timeData.setBackgroundResource(R.drawable.ring_with_marron_radius5);
            }
            if (timeList != null && !timeList.isEmpty()) {
                holder.timeData.setText(timeList.get(position));
                if (selectedPos == position) {
                    holder.timeData.setSelected(true);

                    holder.timeData.setBackgroundResource(R.drawable.ring_with_marron_radius5);
                    // The selected row also writes its start time into the shared label outside
                    // the list, when the screen gave one.
                    if (guestSelectTimeView != null) {
                        guestSelectTimeView.setText("The Event starts at " + timeList.get(holder.getAdapterPosition()));
                    }
                    // This runs on every rebind of the selected row, not only on the tap, so the
                    // listener can receive the same slot several times.
                    onItemClickListener.onClickTime(position, timeList.get(position));
                } else if (!(position == 0 && selectedPos == RecyclerView.NO_POSITION)) {
                    holder.timeData.setSelected(false);
                    holder.timeData.setBackgroundResource(0);
                }
                holder.timeData.setOnClickListener(view -> {
                    Log.e("TAG", "setOnClickListener: " + eventDate);
                    // If TorviToHelper.isCurrentDateBig returns true for the event date and this
                    // slot, a dialog is shown. The selection is left as it was.
                    if (TorviToHelper.isCurrentDateBig(eventDate, timeList.get(position))) {
                        new AlertDialog.Builder(acitvity)
                                .setTitle("Ticket Expired!")
                                .setMessage("Sorry you can not book this ticket!")
                                .setPositiveButton(android.R.string.yes, new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                    }
                                })
                                .setNegativeButton(android.R.string.no, null)
                                .show();
                        // Returning here keeps selectedPos and every row unchanged.
                        return;
                    }
                    // Example: slots ["7PM","9PM","11PM"]. Tapping "9PM" sets selectedPos to 1,
                    // and the rebind rings row 1, writes "The Event starts at 9PM" and clears row
                    // 0, because the default no longer applies.
                    selectedPos = holder.getAdapterPosition();
                    // A full rebind is what removes the old ring, since each row restyles itself
                    // from selectedPos.
                    notifyDataSetChanged();
                });
            }
        } catch (Exception e) {
            // An exception thrown during a bind, including one from the listener, is printed, and
            // the row keeps whatever was already set on it.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        return (timeList != null && !timeList.isEmpty()) ? timeList.size() : 0;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView timeData;

        public MyViewHolder(View itemView) {
            super(itemView);
            timeData = itemView.findViewById(R.id.event_time_data);

        }
    }
}

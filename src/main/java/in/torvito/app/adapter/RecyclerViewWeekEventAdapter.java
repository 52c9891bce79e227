/*
 * Shows one tile per period of the week's events, each with its type, date and event count.
 * Tapping a tile with a zero count shows a toast. Otherwise the tap opens ViewAllEventActivity
 * with the type and the date converted by changDateFormat, plus a second converted date for the
 * range types. The list is supplied at construction and must not be null, since getItemCount reads
 * its size directly.
 */
package in.torvito.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

import in.torvito.app.ModelResponse.HomePageModelResponse.EventsThisWeek;
import in.torvito.app.R;
import in.torvito.app.activity.ViewAllEventActivity;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class RecyclerViewWeekEventAdapter extends RecyclerView.Adapter<RecyclerViewWeekEventAdapter.MyViewHolder> {
    Context context;
    private  List<EventsThisWeek> eventsThisWeekList;

    public RecyclerViewWeekEventAdapter(Context context, List<EventsThisWeek> eventsThisWeek) {
        this.context = context;
        this.eventsThisWeekList = eventsThisWeek;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView eventDate, eventTotal, eventType;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            eventDate = itemView.findViewById(R.id.date);
            eventTotal = itemView.findViewById(R.id.total_event);
            eventType = itemView.findViewById(R.id.event_type_day);
        }
    }

    @NonNull
    @NotNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.rcv_layout_event_week, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull MyViewHolder holder, int position) {
        holder.eventType.setText(eventsThisWeekList.get(position).getType());
        holder.eventDate.setText(eventsThisWeekList.get(position).getGetDate());
        // toString turns the count into text, both for this view and for the "0" check on tap.
        // getTotalEvent must not be null.
        holder.eventTotal.setText(eventsThisWeekList.get(position).getTotalEvent().toString());

        holder.itemView.setOnClickListener(view -> {
            // Only an exact "0" counts as empty. The tap then ends with a toast, and no activity
            // starts.
            if (eventsThisWeekList.get(position).getTotalEvent().toString().equals("0")) {
                Toast.makeText(context, "No event on this date", Toast.LENGTH_SHORT).show();
            } else {
                // eventName comes from the text just set from getType, so it equals this item's
                // type.
                String eventName = holder.eventType.getText().toString();
                String eventDate = changDateFormat(eventsThisWeekList.get(position).getGetDate());
                // Stays empty for single-day types. Only WeekEnd, NextWeek and Later carry a next
                // date, which is converted the same way.
                String eventNextDate = "";

                if (eventName.equals("WeekEnd") || eventName.equals("NextWeek") || eventName.equals("Later")) {
                    eventNextDate = changDateFormat(eventsThisWeekList.get(position).getNextDate());
                }
                Intent intent = new Intent(context, ViewAllEventActivity.class);
                intent.putExtra("EVENT_TYPE", "WEEK_EVENT");
                intent.putExtra("EVENT_NAME", eventsThisWeekList.get(position).getType());
                intent.putExtra("EVENT_DATE", eventDate);
                // EVENT_DATE and EVENT_NEXT_DATE can be null when a date fails to parse, because
                // changDateFormat returns null then.
                intent.putExtra("EVENT_NEXT_DATE", eventNextDate);
                context.startActivity(intent);
            }
        });
    }


    /**
     * Parses dd-MMMM-yyyy and formats yyyy-MM-dd. Month names are read in English.
     * Returns null when parsing fails.
     */
    private String changDateFormat(String specificDate) {
        // The source format uses English, so full month names parse whatever the device language
        // is. The target pattern has only numeric fields.
        SimpleDateFormat sourceSdf = new SimpleDateFormat("dd-MMMM-yyyy", Locale.ENGLISH);
        SimpleDateFormat targetSdf = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

        String getFormattedDate = null;
        try {
            // parse throws ParseException for text that does not match the pattern. That exception
            // is caught below and leaves the result null.
            Date date = sourceSdf.parse(specificDate);
            getFormattedDate = targetSdf.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return getFormattedDate;
    }

    @Override
    public int getItemCount() {
        // Every position up to this size is bound with get, so the list must stay non-null for the
        // adapter's lifetime.
        return eventsThisWeekList.size();
    }
}

/*
 * Shows one row per date in the given list, each with a weekday name and "day month" text, and
 * tracks a single selected row. Tapping a row records its position and rebinds every row. Binding
 * the selected row highlights it, writes a sentence naming the date into the optional guest
 * TextView, and reports the position and a "day month, weekday" string to the optional
 * OnItemClickListener.
 */
package in.torvito.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.torvito.app.Interfaces.OnItemClickListener;
import in.torvito.app.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class EventRequestFormMonthAdapter extends RecyclerView.Adapter<EventRequestFormMonthAdapter.MyViewHolder> {
    private Context mContext;
    private List<Date> dateList;
    private TextView guestSelectDateView;
    /**
     * Starts at 0, so the first date is selected and reported as soon as it is bound.
     */
    private int selectedPos = 0;
    String selectedDayAndMonth;
    OnItemClickListener onItemClickListener;

    private AdapterView.OnItemClickListener listener;

    /**
     * Leaves dateList null. getItemCount then returns 0, so this adapter shows no rows.
     */
    public EventRequestFormMonthAdapter(Context ctx) {
        mContext = ctx;
    }

    public EventRequestFormMonthAdapter(Context ctx, List<Date> list) {
        mContext = ctx;
        this.dateList = list;
    }

    public EventRequestFormMonthAdapter(Context ctx, List<Date> list, TextView textView, OnItemClickListener onItemClickListener) {
        mContext = ctx;
        this.guestSelectDateView = textView;
        this.dateList = list;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.month_list_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        try {
            Calendar calendar = Calendar.getInstance();

            if (!dateList.isEmpty()) {
                calendar.setTime(dateList.get(position));
                String day = null;
                // Each weekday check sets both the visible label and the local day used in the
                // strings below. Calendar's seven DAY_OF_WEEK values are each covered, so day is
                // filled for any date.
                if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                    holder.selectedDay.setText("Sunday");
                    day = "Sunday";
                }
                if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.MONDAY) {
                    holder.selectedDay.setText("Monday");
                    day = "Monday";
                }
                if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.TUESDAY) {
                    holder.selectedDay.setText("Tuesday");
                    day = "Tuesday";
                }
                if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.WEDNESDAY) {
                    holder.selectedDay.setText("Wednesday");
                    day = "Wednesday";
                }
                if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.THURSDAY) {
                    holder.selectedDay.setText("Thursday");
                    day = "Thursday";
                }
                if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.FRIDAY) {
                    holder.selectedDay.setText("Friday");
                    day = "Friday";
                }
                if (calendar.get(Calendar.DAY_OF_WEEK) == Calendar.SATURDAY) {
                    holder.selectedDay.setText("Saturday");
                    day = "Saturday";
                }

                // For example, 5 March gives "5 Mar", with the month abbreviated according to the
                // default locale.
                holder.selectedDate.setText(calendar.get(Calendar.DAY_OF_MONTH) + " " + new SimpleDateFormat("MMM").format(calendar.getTime()));

                if (selectedPos == position) {
                    holder.layout.setSelected(true);
                    holder.layout.setBackgroundResource(R.drawable.rectangle_border);
                    // For the same date, if it falls on a Tuesday, this reads "The event date is
                    // Mar 5, Tuesday".
                    String guestSelectdate = "The event date is " + new SimpleDateFormat("MMM").format(calendar.getTime()) + " " + calendar.get(Calendar.DAY_OF_MONTH) + ", " + day;

                    if (guestSelectDateView != null) {
                        guestSelectDateView.setText(guestSelectdate);
                    }

                    // For the same example this becomes "5 Mar, Tuesday". It is sent to the
                    // listener on every bind of the selected row, so the listener can be called
                    // again each time that row is rebound.
                    selectedDayAndMonth = calendar.get(Calendar.DAY_OF_MONTH) + " " + new SimpleDateFormat("MMM").format(calendar.getTime()) + ", " + day;

                    if (onItemClickListener != null) {
                        onItemClickListener.OnClick(position, selectedDayAndMonth);
                    }

                } else {
                    holder.layout.setSelected(false);
                    // Resource id 0 removes the background, clearing any highlight left on a
                    // recycled view.
                    holder.layout.setBackgroundResource(0);

                }


                // getAdapterPosition gives the row's position at tap time. notifyDataSetChanged
                // then rebinds all rows, which clears the old highlight and applies the new one
                // along with its callbacks.
                holder.layout.setOnClickListener((view) -> {
                    selectedPos = holder.getAdapterPosition();
                    notifyDataSetChanged();

                });
            }


        } catch (Exception ex) {
            // Any exception during binding is printed, and the row keeps whatever it showed
            // before.
            ex.printStackTrace();
        }

    }

    @Override
    public int getItemCount() {
        return (dateList != null && !dateList.isEmpty()) ? dateList.size() : 0;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layout;
        TextView selectedDate;
        TextView selectedDay;

        public MyViewHolder(View view) {
            super(view);
            layout = view.findViewById(R.id.event_guest_list_month_lay);
            selectedDate = view.findViewById(R.id.event_selected_date);
            selectedDay = view.findViewById(R.id.event_selected_day);

        }
    }
}

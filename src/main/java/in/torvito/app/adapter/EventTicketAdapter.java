/*
 * Shows an event's ticket types as cards with name, details and price, marks one as selected and
 * greys out cards that can no longer be used. Tickets arrive through addItems, which also sets the
 * selected index. A tap stores the new index, passes the Tickets object to the
 * OnTicketSelectListener and rebinds every card. During each bind, checkTicketTime compares today
 * with the constructor's event date. On the event day or the day after, calculateTime then
 * compares the clock with the ticket's end time to decide whether to disable the card.
 */
package in.torvito.app.adapter;

import static android.content.ContentValues.TAG;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import in.torvito.app.Interfaces.OnTicketSelectListener;
import in.torvito.app.ModelResponse.EventModelResponse.Tickets;
import in.torvito.app.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class EventTicketAdapter extends RecyclerView.Adapter<EventTicketAdapter.MyViewHolder> {
    private Context mContext;
    OnTicketSelectListener onTicketSelectListener;
    /**
     * Owned by the adapter. addItems refills it from the given list and does not keep the caller's
     * list.
     */
    List<Tickets> ticketsList = new ArrayList<>();
    /**
     * Stays 0 until addItems sets it.
     */
    int selectedPosition;

    /**
     * checkTicketTime parses this as dd/MM/yyyy. A value in another form fails to parse, and the
     * card stays enabled.
     */
    String eventDate;

    public EventTicketAdapter(Context applicationContext, OnTicketSelectListener onTicketSelectListener, String eventDate) {
        this.mContext = applicationContext;
        this.onTicketSelectListener = onTicketSelectListener;
        this.eventDate = eventDate;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.ticket_data, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Tickets tickets = ticketsList.get(holder.getAdapterPosition());
        holder.ticketInfo.setText(tickets.getDetails());
        holder.type.setText(tickets.getName());
        // Re-enabled on every bind because a recycled card may have been disabled for an expired
        // ticket in its previous row.
        holder.linearLayout.setEnabled(true);
        if (selectedPosition == position) {
            holder.linearLayout.setBackgroundResource(R.drawable.ticket_rectangle_border);
        } else {
            holder.linearLayout.setBackgroundResource(0);
            holder.linearLayout.setBackgroundResource(R.drawable.tv_gray_border);
        }

        // This runs after the selection background is set, so the blur background of an expired
        // card replaces the selected or grey border.
        checkTicketTime(tickets.getEndTime(), holder.linearLayout);

        // Only "single" entry types show prices. Any other type hides both price views.
        if (tickets.getEntryType().equals("single")) {
            String price = "", discountedPrice = "";
            // Both "" and "0" count as no price and leave the local string empty.
            if (!tickets.getPrice().equals("") && !tickets.getPrice().equals("0")) {
                price = tickets.getPrice();
            }
            if (!tickets.getDiscountPrice().equals("") && !tickets.getDiscountPrice().equals("0")) {
                discountedPrice = tickets.getDiscountPrice();
            }
            // Example: price "500" with discount "400" shows both. Price "500" with discount "0"
            // shows 500 alone in the discounted slot. Price "500" with discount "500", or price
            // "0" with any discount, shows FREE.
            if (price.equals("") || price.equals(discountedPrice)) {
                holder.discountedPrice.setText("FREE");
                holder.discountedPrice.setVisibility(View.VISIBLE);
                // INVISIBLE keeps the view's space in the layout, while the non-single branch
                // below uses GONE and frees it.
                holder.price.setVisibility(View.INVISIBLE);
            } else if (discountedPrice.equals("")) {
                holder.discountedPrice.setText(price);
                holder.discountedPrice.setVisibility(View.VISIBLE);
                holder.price.setVisibility(View.INVISIBLE);
            } else {
                holder.price.setText(price);
                holder.discountedPrice.setText(discountedPrice);
                holder.price.setVisibility(View.VISIBLE);
                holder.discountedPrice.setVisibility(View.VISIBLE);
            }
        } else {
            holder.price.setVisibility(View.GONE);
            holder.discountedPrice.setVisibility(View.GONE);
        }
        // A card disabled by checkTicketTime delivers no taps to this listener, because a disabled
        // view does not perform clicks.
        holder.linearLayout.setOnClickListener(view -> {
            selectedPosition = (holder.getAdapterPosition());

            // The first argument is always an empty string here.
            onTicketSelectListener.onSelectTicket("", tickets);
            notifyDataSetChanged();
        });
    }

    /**
     * The index is stored as given. An index outside the list leaves no card with the selected
     * border.
     */
    public void addItems(List<Tickets> tickets, int selectedTicketPosition) {
        selectedPosition = selectedTicketPosition;
        ticketsList.clear();
        ticketsList.addAll(tickets);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        if (!ticketsList.isEmpty()) {
            return ticketsList.size();
        } else {
            return 0;
        }
    }

    static class MyViewHolder extends RecyclerView.ViewHolder {
        public CardView linearLayout;
        TextView price, type, discountedPrice, ticketInfo;

        public MyViewHolder(View view) {
            super(view);
            linearLayout = view.findViewById(R.id.ticket_card_view);
            price = view.findViewById(R.id.ticket_price);
            type = view.findViewById(R.id.ticket_type);
            discountedPrice = view.findViewById(R.id.ticket_discounted_price);
            ticketInfo = view.findViewById(R.id.ticket_info);
        }
    }

    /**
     * Compares today with the event date by day only. A future date leaves the card enabled. The
     * same day calls calculateTime with true, and the day after calls it with false. A later date
     * disables the card.
     */
    private void checkTicketTime(String endTime, CardView linearLayout) {
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
        Date currentDate = new Date();
        try {
            // Formatting and then parsing today drops the time of day, so the comparisons below
            // work by calendar day.
            currentDate = dateFormat.parse(dateFormat.format(currentDate));
            Date eventDate = dateFormat.parse(this.eventDate);
            if (currentDate.compareTo(eventDate) > 0) {
                System.out.println("current date occurs after event date");
                Calendar dayAfterEvent = Calendar.getInstance();
                dayAfterEvent.setTime(eventDate);
                // The Calendar starts at the current moment, but setTime replaces that with the
                // event date's midnight before one day is added.
                dayAfterEvent.add(Calendar.DATE, 1);
                if (currentDate.after(dayAfterEvent.getTime())) {
                    linearLayout.setCardBackgroundColor(Color.TRANSPARENT);
                    linearLayout.setBackgroundResource(R.drawable.card_view_blur_background);
                    linearLayout.setEnabled(false);
                } else {
                    calculateTime(endTime, linearLayout, false);
                }
            } else if (currentDate.compareTo(eventDate) < 0) {
                System.out.println("current date occurs before event date");
            } else if (currentDate.compareTo(eventDate) == 0) {
                calculateTime(endTime, linearLayout, true);
                System.out.println("current date is equal to event date");
            }

        } catch (
                ParseException e) {
            // If a date fails to parse, the error is printed and the card keeps the enabled state
            // that onBindViewHolder gave it.
            e.printStackTrace();
        }
    }

    /**
     * endTime is parsed as hh:mma, which uses English AM/PM markers. Both times are
     * then turned into HH:mm and parsed again, so they compare as times of day on one base date.
     * Example: "11:30PM" becomes "23:30". At 23:45, x is 1 and the card is disabled.
     */
    private void calculateTime(String endTime, CardView linearLayout, boolean isCurrentDateEqualEventDate) {
        SimpleDateFormat simpleDateFormat_second = new SimpleDateFormat("hh:mma", Locale.ENGLISH);
        SimpleDateFormat simpleDateFormat_third = new SimpleDateFormat("HH:mm", Locale.getDefault());
        Date end = null;
        try {
            end = simpleDateFormat_second.parse(endTime);
        } catch (ParseException e) {
            e.printStackTrace();
            // An end time that does not parse leaves the card as it is.
            return;
        }
        String endTimeConvert = simpleDateFormat_third.format(end);
        // The clock is read at bind time, so a card only changes state when its row is bound
        // again.
        String currentTimeConvert = simpleDateFormat_third.format(new Date());
        try {
            Log.e(TAG, "calculateTime: " + currentTimeConvert + "," + endTimeConvert);
            Date d1 = simpleDateFormat_third.parse(currentTimeConvert);
            Date d2 = simpleDateFormat_third.parse(endTimeConvert);
            // x is negative before the end time, zero at it and positive after it.
            int x = d1.compareTo(d2);
            if (isCurrentDateEqualEventDate) {
                // On the event day only PM end times disable the card, and only once the clock
                // reaches them. An AM end time keeps the card enabled all day. Example: with end
                // "10:00PM", binding at 22:15 gives x of 1 and disables the card.
                if (!endTime.contains("AM") && x >= 0) {
                    linearLayout.setCardBackgroundColor(Color.TRANSPARENT);
                    linearLayout.setBackgroundResource(R.drawable.card_view_blur_background);
                    linearLayout.setEnabled(false);
                }
            } else {
                // On the day after the event, an AM end time counts as that morning, so the card
                // stays usable until then. Any PM end time disables the card at once. Example:
                // with end "02:00AM", binding at 01:30 gives x of -1 and keeps the card enabled.
                if (endTime.contains("AM")) {
                    if (x >= 0) {
                        linearLayout.setCardBackgroundColor(Color.TRANSPARENT);
                        linearLayout.setBackgroundResource(R.drawable.card_view_blur_background);
                        linearLayout.setEnabled(false);
                    }
                } else {
                    linearLayout.setCardBackgroundColor(Color.TRANSPARENT);
                    linearLayout.setBackgroundResource(R.drawable.card_view_blur_background);
                    linearLayout.setEnabled(false);

                }
            }

        } catch (
                ParseException e) {
            e.printStackTrace();
        }
    }
}

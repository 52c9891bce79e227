/*
 * Shows a list of booked events as cards, each with title, venue, start date, an image and a
 * status label, plus a button that opens the tickets for that booking. A caller fills the list
 * through addItems, which replaces the whole contents and redraws, and onBindViewHolder then reads
 * one MyBookingModel per row. The chosen booking goes to BookedTicketListActivity as a JSON string
 * built by Gson under the extra key "MyBookingModel", so the receiving screen must parse it back
 * into the same model type.
 */
package in.torvito.app.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.squareup.picasso.Picasso;

import in.torvito.app.ModelResponse.MyBookingModel.MyBookingModel;
import in.torvito.app.R;
import in.torvito.app.activity.BookedTicketListActivity;

import java.util.ArrayList;
import java.util.List;

public class RecylerViewMyBookingUpcommingAdapter extends RecyclerView.Adapter<RecylerViewMyBookingUpcommingAdapter.MyBookingUpViewHolder> {

    /**
     * Rows are read from this list by position; addItems clears and refills it but never replaces
     * it.
     */
    ArrayList<MyBookingModel> list = new ArrayList<>();
    Context context;

    public RecylerViewMyBookingUpcommingAdapter(Context context) {
        this.context = context;
    }


    @NonNull
    @Override
    public MyBookingUpViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.rcv_cell_my_booking_up, parent, false);
        return new MyBookingUpViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MyBookingUpViewHolder holder, int position) {

        MyBookingModel model = list.get(position);
        holder.tvEventTitle.setText(model.getTitle());
        holder.tvLocation.setText(model.getLocationName());
        holder.tvEventDate.setText(model.getFromDate());
        // An empty image string shows the local user_image drawable with no network load. Any
        // other value is loaded by Picasso, which falls back to the same drawable if loading
        // fails.
        if (model.getImage().equals("")) {
            holder.my_booking_up_img.setImageResource(R.drawable.user_image);
        } else {
            Picasso.get().load(model.getImage()).error(R.drawable.user_image).into(holder.my_booking_up_img);
        }

        // Only the status code "P" shows "Request Pending"; every other value, including unknown
        // codes, shows "Confirmed".
        if (model.getPaymentStatus().equals("P")) {
            holder.tvBookingStatus.setText("Request Pending");
        } else {
            holder.tvBookingStatus.setText("Confirmed");
        }

        // The listener captures the model bound here, so a tap sends the booking this row showed
        // at bind time.
        holder.tvViewTicket.setOnClickListener(view -> {
            Gson gson = new Gson();
            String mBooking = gson.toJson(model);
            Intent intent = new Intent(context, BookedTicketListActivity.class);
            intent.putExtra("MyBookingModel", mBooking);
            context.startActivity(intent);
        });

    }


    /**
     * Clearing before adding means that calling this twice with the same list shows each booking
     * once, not twice.
     */
    public void addItems(List<MyBookingModel> arrayList) {
        this.list.clear();
        this.list.addAll(arrayList);
        notifyDataSetChanged();

    }

    @Override
    public int getItemCount() {
        if (!list.isEmpty()) {
            return list.size();
        } else {
            return 0;
        }
    }


    public static class MyBookingUpViewHolder extends RecyclerView.ViewHolder {
        TextView tv_my_booking_ticket, tvEventTitle, tvLocation, tvEventDate, tvBookingStatus, tvViewTicket;
        ImageView my_booking_up_img;

        public MyBookingUpViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_my_booking_ticket = itemView.findViewById(R.id.tv_my_booking_ticket);
            tvEventTitle = itemView.findViewById(R.id.tv_title);
            tvLocation = itemView.findViewById(R.id.tv_location);
            tvEventDate = itemView.findViewById(R.id.tv_event_date);
            my_booking_up_img = itemView.findViewById(R.id.my_booking_up_img);
            tvBookingStatus = itemView.findViewById(R.id.tv_booking_status);
            tvViewTicket = itemView.findViewById(R.id.tv_ViewTicket);
        }
    }
}

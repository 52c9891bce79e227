/*
 * Shows the tickets of one booking, passed as JSON in the MyBookingModel extra. View binding
 * inflates the layout, and the included header gets a back action and a fixed title. The parsed
 * booking supplies both its ticket list and itself to the adapter.
 */
package in.torvito.app.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import in.torvito.app.ModelResponse.MyBookingModel.MyBookingModel;
import in.torvito.app.adapter.BookedTicketListAdapter;
import in.torvito.app.databinding.ActivityBookedTicketListBinding;

public class BookedTicketListActivity extends AppCompatActivity {

    ActivityBookedTicketListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityBookedTicketListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Intent intent = getIntent();
        // Gson parses the extra, so the caller must send a JSON string shaped like MyBookingModel.
        MyBookingModel myBookingModel = new Gson().fromJson(intent.getStringExtra("MyBookingModel"), MyBookingModel.class);

        binding.include.rlBackArrow.setOnClickListener(view -> {
            finish();
        });
        binding.include.tvTitle.setText("Ticket List");
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new BookedTicketListAdapter(this, myBookingModel.getTicketBooking(), myBookingModel));

    }
}

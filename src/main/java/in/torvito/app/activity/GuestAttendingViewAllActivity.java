/*
 * Lists the guests attending an event. The launching screen passes the event details as a JSON
 * string under "GUEST_LIST". onCreate parses that string with Gson and hands its guest-attending
 * list to the adapter. The screen has a fixed "People Attending" title, and its search card is
 * made visible.
 */
package in.torvito.app.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import in.torvito.app.ModelResponse.EventModelResponse.EventDetailsResponse;
import in.torvito.app.R;
import in.torvito.app.adapter.GuestAttendingViewAllAdapter;

public class GuestAttendingViewAllActivity extends AppCompatActivity {
    RecyclerView rvGuestAttending;
    GuestAttendingViewAllAdapter guestAttendingViewAllAdapter;
    EventDetailsResponse eventDetailsResponse;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guest_attending_view_all);
        ((TextView)findViewById(R.id.tv_title)).setText("People Attending");
        findViewById(R.id.cv_search_layout).setVisibility(View.VISIBLE);
        rvGuestAttending = findViewById(R.id.rv_guest_attending);
        rvGuestAttending.setLayoutManager(new LinearLayoutManager(this));
        // The extra must hold JSON for an EventDetailsResponse. If the extra is missing, Gson
        // returns null and the next line throws.
        eventDetailsResponse = new Gson().fromJson(getIntent().getStringExtra("GUEST_LIST"),EventDetailsResponse.class);
        guestAttendingViewAllAdapter = new GuestAttendingViewAllAdapter(this,eventDetailsResponse.getGuestAttending());
        rvGuestAttending.setAdapter(guestAttendingViewAllAdapter);
    }
}

/*
 * Shows a screen with a back button that closes it and a vertical list of purchased vouchers. The
 * list uses an offer adapter built from the application context only, and the activity reads no
 * intent data to fill it.
 */
package in.torvito.app.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.torvito.app.R;
import in.torvito.app.adapter.GuestListOfferAdapter;

public class EventVipTableBooking3Activity extends AppCompatActivity {

    RecyclerView rvOfferData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_event_vip_table_booking3);
        findViewById(R.id.back_lay_event_vip_table3).setOnClickListener(view -> {
            finish();
        });

        rvOfferData = findViewById(R.id.rv_vip_purchased_voucher);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
        rvOfferData.setLayoutManager(linearLayoutManager);
        // This is the same adapter type as the offer list of the second booking step, but it is
        // created without any voucher rows passed in here.
        GuestListOfferAdapter guestListOfferAdapter = new GuestListOfferAdapter(getApplicationContext());
        rvOfferData.setAdapter(guestListOfferAdapter);
    }
}

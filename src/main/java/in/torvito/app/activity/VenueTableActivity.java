/*
 * Shows a table request form made of four lists and two buttons. The month, time and discount
 * lists scroll sideways and the offer list scrolls down; each adapter is built from the
 * application context alone, so any rows come from the adapter itself. Back closes the screen;
 * continue opens VenueTable2Activity and keeps this one on the back stack.
 */
package in.torvito.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.torvito.app.R;
import in.torvito.app.adapter.EventRequestFormMonthAdapter;
import in.torvito.app.adapter.EventRequestFormTimeAdapter;
import in.torvito.app.adapter.GuestListDiscountAdapter;
import in.torvito.app.adapter.GuestListOfferAdapter;

public class VenueTableActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * The four list views are looked up in onCreate and used nowhere else.
     */
    RecyclerView recyclerViewMonth;
    RecyclerView recyclerViewTime;
    RecyclerView rvOfferData;
    RecyclerView rvOfferDiscount;

    @Override
    protected  void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_venue_table);

        recyclerViewMonth = findViewById(R.id.rv_month_normal_table);
        LinearLayoutManager layoutManager =new LinearLayoutManager(getApplicationContext(),RecyclerView.HORIZONTAL,false);
        recyclerViewMonth.setLayoutManager(layoutManager);
        // Adapters get no data from this screen; only the application context is passed in.
        EventRequestFormMonthAdapter eventRequestFormMonthAdapter = new EventRequestFormMonthAdapter(getApplicationContext());
        recyclerViewMonth.setAdapter(eventRequestFormMonthAdapter);

        recyclerViewTime = findViewById(R.id.rv_time_normal_table);
        LinearLayoutManager layoutManagerTime =new LinearLayoutManager(getApplicationContext(),RecyclerView.HORIZONTAL,false);
        recyclerViewTime.setLayoutManager(layoutManagerTime);
        EventRequestFormTimeAdapter eventRequestFormTimeAdapter = new EventRequestFormTimeAdapter(getApplicationContext());
        recyclerViewTime.setAdapter(eventRequestFormTimeAdapter);

        rvOfferData = findViewById(R.id.offer_for_normal_table);
        // Offers are the only list laid out vertically.
        LinearLayoutManager layoutManagerOffer =new LinearLayoutManager(getApplicationContext(),RecyclerView.VERTICAL,false);
        rvOfferData.setLayoutManager(layoutManagerOffer);
        GuestListOfferAdapter guestListOfferAdapter = new GuestListOfferAdapter(getApplicationContext());
        rvOfferData.setAdapter(guestListOfferAdapter);

        rvOfferDiscount = findViewById(R.id.discount_for_normal_table);
        // Discounts scroll sideways like the month and time pickers.
        LinearLayoutManager layoutManagerDiscount =new LinearLayoutManager(getApplicationContext(),RecyclerView.HORIZONTAL,false);
        rvOfferDiscount.setLayoutManager(layoutManagerDiscount);
        GuestListDiscountAdapter guestListDiscountAdapter = new GuestListDiscountAdapter(getApplicationContext());
        rvOfferDiscount.setAdapter(guestListDiscountAdapter);

        // Both buttons route to onClick, which tells them apart by view id.
        findViewById(R.id.back_lay_venue_normal_table).setOnClickListener(this);
        findViewById(R.id.btn_continue_venue_normal_table).setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        // Clicks from any other view id fall through and do nothing.
        switch (view.getId()) {
            case R.id.back_lay_venue_normal_table:
                finish();
                break;

            case R.id.btn_continue_venue_normal_table:
                // finish is not called, so pressing back on the next screen returns to this form.
                startActivity(new Intent(getApplicationContext(), VenueTable2Activity.class));

                break;
        }
    }
}

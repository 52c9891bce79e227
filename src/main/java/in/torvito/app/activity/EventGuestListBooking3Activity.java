/*
 * Shows the booked guest-list screen. onCreate inflates its layout, wires the back icon to finish,
 * and attaches a GuestListOfferAdapter to a vertical RecyclerView without adding any items to it.
 */
package in.torvito.app.activity;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.torvito.app.R;
import in.torvito.app.adapter.GuestListOfferAdapter;

public class EventGuestListBooking3Activity extends AppCompatActivity implements View.OnClickListener {
    /**
     * The layout manager is kept as a field but is used only in onCreate.
     */
    private LinearLayoutManager linearLayoutPurchasedVoucher;
    private RecyclerView rvPurchasedVoucher;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guest_list_booked);
        findViewById(R.id.ic_back_booked).setOnClickListener(this);
        rvPurchasedVoucher = findViewById(R.id.rv_guest_purchased_voucher);
        linearLayoutPurchasedVoucher = new LinearLayoutManager(getApplicationContext(), RecyclerView.VERTICAL, false);
        rvPurchasedVoucher.setLayoutManager(linearLayoutPurchasedVoucher);
        GuestListOfferAdapter guestListOfferAdapter = new GuestListOfferAdapter(getApplicationContext());
        rvPurchasedVoucher.setAdapter(guestListOfferAdapter);

    }

    /**
     * Only the back icon is handled; clicks from any other id fall through and are ignored.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.ic_back_booked:
                finish();
                break;
        }
    }
}

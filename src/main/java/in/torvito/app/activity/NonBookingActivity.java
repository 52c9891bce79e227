package in.torvito.app.activity;

import android.os.Bundle;
import android.widget.TextView;

import in.torvito.app.R;

/**
 * Shown for an RSVP event that has no phone number to call: it shows the organiser's link from
 * the USER_LINK extra, which opens in the browser when tapped.
 */
public class NonBookingActivity extends BaseActivity {

    TextView tvUserLink;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_non_booking);
        setToolbar(this, "Continue Booking with");
        tvUserLink = findViewById(R.id.tv_user_link);
        // A missing extra leaves the text empty.
        tvUserLink.setText(getIntent().getStringExtra("USER_LINK"));
    }
}

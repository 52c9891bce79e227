/*
 * Only shows the activity_venue_request_for_vip_table layout; no views are bound, no listeners set
 * and no data loaded.
 */
package in.torvito.app.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import in.torvito.app.R;

public class VenueRequestForVipTableActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_venue_request_for_vip_table);
    }
}

/*
 * Shows the activity_venue_vip_table3 layout; its back control only finishes the activity,
 * returning to whichever screen opened it.
 */
package in.torvito.app.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import in.torvito.app.R;

public class VenueVipTable3Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_venue_vip_table3);

        findViewById(R.id.back_lay_event_vip_table3).setOnClickListener(v->{
            finish();
        });
    }
}

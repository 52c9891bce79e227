/*
 * Shows the venue filter layout, and tapping its root view closes the screen with finish(),
 * returning to the previous one.
 */
package in.torvito.app.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import in.torvito.app.R;

public class VenueFilterActivity extends AppCompatActivity{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_venue_filter);

        findViewById(R.id.lay_venue_filter).setOnClickListener(view -> finish());
    }
}

/*
 * Shows the artist filter layout and nothing more; no views are looked up and no listeners are
 * set.
 */
package in.torvito.app.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import in.torvito.app.R;

public class ArtistFilterActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_artist_filter);
    }
}

/*
 * Shows the favourites screen layout and closes it when the back control is tapped; it loads no
 * data of its own.
 */
package in.torvito.app.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import in.torvito.app.R;

public class FavouriteActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fevourite);
        findViewById(R.id.bk_favourites).setOnClickListener(v -> finish());
    }
}

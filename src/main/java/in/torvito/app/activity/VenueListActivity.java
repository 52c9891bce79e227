package in.torvito.app.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import in.torvito.app.databinding.ActivityVenueListBinding;

/**
 * List-your-venue screen from the drawer. There is no endpoint behind its form, so it only shows
 * and closes.
 */
public class VenueListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVenueListBinding binding = ActivityVenueListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.venueList.setOnClickListener(view -> finish());
    }
}

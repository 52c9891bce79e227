package in.torvito.app.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import in.torvito.app.databinding.ActivityVenueTable2Binding;

/**
 * Second step of the venue table form, opened by VenueTableActivity with no extras. Static like
 * the other venue table shells: its lists get no data, continue has no next screen, and back
 * closes it.
 */
public class VenueTable2Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityVenueTable2Binding binding = ActivityVenueTable2Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.backLayVenueNormalTable2.setOnClickListener(view -> finish());
    }
}

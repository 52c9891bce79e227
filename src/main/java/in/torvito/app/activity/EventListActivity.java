package in.torvito.app.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import in.torvito.app.databinding.ActivityEventListBinding;

/**
 * List-your-event screen from the drawer. There is no endpoint behind its form, so it only shows
 * and closes.
 */
public class EventListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityEventListBinding binding = ActivityEventListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.eventList.setOnClickListener(view -> finish());
    }
}

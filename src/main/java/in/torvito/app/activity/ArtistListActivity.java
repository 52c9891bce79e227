package in.torvito.app.activity;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import in.torvito.app.databinding.ActivityArtistListBinding;

/**
 * List-as-an-artist screen from the drawer. Its layout has no input field and there is no
 * endpoint, so continue only closes the screen with a thank-you toast; nothing is sent.
 */
public class ArtistListActivity extends AppCompatActivity {
    ActivityArtistListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityArtistListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.artistList.setOnClickListener(view -> finish());
        binding.btRegContinue.setOnClickListener(view -> {
            Toast.makeText(this, "Thank you for your interest", Toast.LENGTH_SHORT).show();
            finish();
        });
    }
}

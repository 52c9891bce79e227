package in.torvito.app.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import in.torvito.app.databinding.ActivityArtistListBinding;

/**
 * List-your-artist screen from the drawer. There is no endpoint behind its form, so it only shows
 * and closes.
 */
public class ArtistListActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityArtistListBinding binding = ActivityArtistListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.artistList.setOnClickListener(view -> finish());
    }
}

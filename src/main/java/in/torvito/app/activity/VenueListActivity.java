package in.torvito.app.activity;

import android.os.Bundle;
import android.util.Patterns;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import in.torvito.app.databinding.ActivityVenueListBinding;

/**
 * List-your-venue form from the drawer: an email field and continue. There is no endpoint for it,
 * so a valid email only closes the screen with a thank-you toast; nothing is sent.
 */
public class VenueListActivity extends AppCompatActivity {
    ActivityVenueListBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVenueListBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        binding.venueList.setOnClickListener(view -> finish());
        binding.btRegContinue.setOnClickListener(view -> onContinue());
    }

    private void onContinue() {
        String email = binding.etRegEmail.getText().toString();
        if (email.isEmpty()) {
            binding.etRegEmail.setError("Please enter your email");
            return;
        }
        if (!(Patterns.EMAIL_ADDRESS.matcher(email).matches())) {
            binding.etRegEmail.setError("Please enter valid email");
            return;
        }
        Toast.makeText(this, "Thank you for your interest", Toast.LENGTH_SHORT).show();
        finish();
    }
}

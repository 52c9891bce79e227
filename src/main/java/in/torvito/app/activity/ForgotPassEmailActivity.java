/*
 * Collects an email address and opens the email OTP screen with it. Back closes the screen, and
 * continue reads the field at tap time.
 */
package in.torvito.app.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import in.torvito.app.databinding.ActivityForgotPassEmailBinding;

/**
 * Asks for the account email and hands it to the email OTP screen. No request is sent from here.
 */
public class ForgotPassEmailActivity extends AppCompatActivity {
    ActivityForgotPassEmailBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityForgotPassEmailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Finishing returns to whichever screen launched this one.
        binding.bkForgoEmail.setOnClickListener(view -> finish());
        binding.btForgotEmailContinue.setOnClickListener(view -> onContinue());
    }

    /**
     * Passes the text exactly as typed, even an empty string, under the extra key "email".
     */
    private void onContinue() {
        Intent intent = new Intent(ForgotPassEmailActivity.this, ForgotPssOtpEmailActivity.class);
        intent.putExtra("email", binding.etForgotpsEmail.getText().toString());
        startActivity(intent);
    }
}

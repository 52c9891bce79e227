/*
 * Shows the email address passed in the "email" extra and collects the one-time code the user
 * types for it. When the OTP view reports completion, the code is kept in motp; nothing in this
 * class submits it.
 */
package in.torvito.app.activity;

import android.app.ProgressDialog;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import in.aabhasjindal.otptextview.OTPListener;
import in.aabhasjindal.otptextview.OtpTextView;
import in.torvito.app.R;

public class ForgotPssOtpEmailActivity extends AppCompatActivity {
    Button conti;
    OtpTextView otpTextView;
    TextView tvmemail;
    public String motp;
    ProgressDialog progressBar;
    String email = "";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_pss_otp_email);

        conti = findViewById(R.id.bt_otp_forgotpss_email_continue);
        otpTextView = findViewById(R.id.otp_view_forgotpss_email);
        tvmemail = findViewById(R.id.otp_forgotpss_email_tv);

        // Builds a spinner dialog that cannot be cancelled, so while it is shown the back button
        // cannot dismiss it.
        progressBar = new ProgressDialog(this);
        progressBar.setCancelable(false);
        progressBar.setMessage("Logging ...");
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressBar.setProgress(0);
        progressBar.setMax(100);

        email = getIntent().getStringExtra("email");
        tvmemail.setText(email);

        otpTextView.setOtpListener(new OTPListener() {
            @Override
            public void onInteractionListener() {
            }

            // Runs when all digits have been entered, and each completion overwrites the code
            // stored earlier in motp.
            @Override
            public void onOTPComplete(String otp) {
                motp = otp;
            }
        });
    }
}

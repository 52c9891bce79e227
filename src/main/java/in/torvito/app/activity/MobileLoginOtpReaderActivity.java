/*
 * Shows the OTP reader layout and a short "api" toast when created; it sends no requests and reads
 * no intent extras.
 */
package in.torvito.app.activity;

import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import in.torvito.app.R;

public class MobileLoginOtpReaderActivity extends AppCompatActivity {

    String user_number;
    ProgressBar progressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_login_otp_reader);

        Toast.makeText(MobileLoginOtpReaderActivity.this,"api",Toast.LENGTH_LONG).show();

    }
}

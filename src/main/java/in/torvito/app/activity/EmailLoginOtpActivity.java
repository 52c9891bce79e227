/*
 * Collects a one-time code in an OtpTextView; tapping continue reads the entered digits through
 * getOtp and stores them in mOtp.
 */
package in.torvito.app.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import in.aabhasjindal.otptextview.OtpTextView;
import in.torvito.app.R;

public class EmailLoginOtpActivity extends AppCompatActivity implements View.OnClickListener {
    Button bt_continue;
    private OtpTextView otpTextView;
    String mOtp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email_login_otp);
        inIt();
    }

    private void inIt() {
        bt_continue = findViewById(R.id.bt_otp_email_login_ontinue);
        otpTextView = findViewById(R.id.otp_email_login_view);
        bt_continue.setOnClickListener(this);
    }

    /**
     * Reads whatever the OtpTextView currently holds, fresh on each call.
     */
    public String getOtp() {
        return otpTextView.getOTP();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.bt_otp_email_login_ontinue:
                mOtp = this.getOtp();
                break;
        }
    }
}

/*
 * Lets the user choose how to recover a password. The SMS card opens the mobile login screen with
 * the recovery API type, the email card opens the email recovery screen, and the back control
 * closes this screen.
 */
package in.torvito.app.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import in.torvito.app.R;

public class ForgotPasswordActivity extends AppCompatActivity {
   CardView viaMob,viaEmail;
   /**
    * Because the flag is static, once the SMS card sets it to true it stays true for the process
    * unless other code clears it.
    */
   public static Boolean FORGET_PASSWORD = false;
   public String API_TYPE = "FORGET_PASSWORD";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_password);
        viaMob = findViewById(R.id.via_sms);
        viaEmail = findViewById(R.id.via_email);
        findViewById(R.id.bk_forgotpss).setOnClickListener(view -> finish());

        viaMob.setOnClickListener(view -> {
            FORGET_PASSWORD = true;
            Intent intent = new Intent(ForgotPasswordActivity.this, MobileLoginActivity.class);
            intent.putExtra("API_TYPE", API_TYPE);
            startActivity(intent);

        });
        viaEmail.setOnClickListener(view -> startActivity(new Intent(ForgotPasswordActivity.this, ForgotPassEmailActivity.class)));

    }
}

/*
 * Checks the change-password form on the device. The current, new and repeated passwords must be
 * non-empty, and the two new ones must match. When they pass, the screen opens HomeActivity and
 * closes.
 */
package in.torvito.app.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import in.torvito.app.R;

public class ChangePasswordActivity extends AppCompatActivity implements View.OnClickListener {

    EditText et_new_password, et_re_new_password,et_curr_pass;
    Button changePass;
    ProgressDialog progressBar;
    ImageView back;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_password);
        init();
    }

    private void init() {
        et_curr_pass = findViewById(R.id.et_curr_pass);
        et_new_password = findViewById(R.id.et_new_password);
        et_re_new_password = findViewById(R.id.et_re_new_password);
        back=findViewById(R.id.bk_change_password);
        changePass = findViewById(R.id.bt_change_pass);
        changePass.setOnClickListener(this);
        back.setOnClickListener(this);
        // The spinner dialog is built once here and cannot be cancelled by the user.
        progressBar = new ProgressDialog(ChangePasswordActivity.this);
        progressBar.setCancelable(false);
        progressBar.setMessage("Logging ...");
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressBar.setProgress(0);
        progressBar.setMax(100);


    }

    @Override
    public void onClick(View view) {
        int id=view.getId();
        if (id==R.id.bk_change_password)finish();
        else if (id == R.id.bt_change_pass) {

            String currPassword = et_curr_pass.getText().toString();
            String newPassword = et_new_password.getText().toString();
            String reNewPassword = et_re_new_password.getText().toString();
            // Checks run in field order and stop at the first empty one, so only that field shows
            // an error; for example, empty current and new fields flag only the current one.
            if (currPassword.isEmpty()) {
                et_curr_pass.setError("Please enter your current password");
            } else if (newPassword.isEmpty()) {
                et_new_password.setError("Please enter your new password");
            } else if (reNewPassword.isEmpty()) {
                et_re_new_password.setError("Please enter your password");
            } else {
                // The match is an exact, case-sensitive equals; a mismatch marks the repeat field
                // and keeps the screen open.
                if (newPassword.equals(reNewPassword)) {
                    // On success HomeActivity is started and this screen is finished, so back does
                    // not return to the form.
                    Intent i = new Intent(ChangePasswordActivity.this, HomeActivity.class);
                    startActivity(i);
                    finish();
                } else {

                    et_re_new_password.setError("Entered password not matched");
                }
            }

        }
    }
}

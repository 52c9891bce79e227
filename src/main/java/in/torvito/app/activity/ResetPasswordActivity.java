/*
 * Sets a new password for the account identified by the phone number passed in as USER_PHONE. The
 * continue button reads both fields and checks that they are non-empty and equal. It then sends
 * the phone, the APP_CUSTOMER role, the password and the confirmation in one request. A successful
 * response opens the email login screen.
 */
package in.torvito.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import in.torvito.app.ModelResponse.BaseModel;
import in.torvito.app.ModelResponse.ResetPasswordViaPhoneResponse;
import in.torvito.app.R;
import in.torvito.app.retrofit.APIClient;
import in.torvito.app.retrofit.APIInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ResetPasswordActivity extends AppCompatActivity implements View.OnClickListener {
EditText et_password,et_confirm_password;
String user_phone;
/**
 * The single-space initial values are replaced on every submit before any check reads them.
 */
String  password=" ",confirm_password=" ";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reset_password);

        et_password=findViewById(R.id.et_new_password);
        et_confirm_password=findViewById(R.id.et_re_new_password);
        findViewById(R.id.btn_continue_reset_password).setOnClickListener(this);

        // user_phone is null when the extras lack USER_PHONE.
        if (!getIntent().getExtras().isEmpty()) {
            user_phone = getIntent().getStringExtra("USER_PHONE");
        }
    }

    @Override
    public void onClick(View view) {
        // Passes the phone captured in onCreate, so every attempt targets the same account.
        resetPasswordAPI(user_phone);
    }
    private void resetPasswordAPI(String user_phone) {

        password=et_password.getText().toString();
        confirm_password=et_confirm_password.getText().toString();

        // Checks stop at the first failure: an empty new password, then an empty confirmation,
        // then a mismatch. The comparison is exact, including case and spaces.
        if (password.isEmpty()) {
            et_password.setError("Please Enter New Password");
            return;
        } else if (confirm_password.isEmpty()) {
            et_confirm_password.setError("Re-enter New Password");
            return;
        } else if(!confirm_password.equals(password)){
            Toast.makeText(this,"Please Enter Same Password",Toast.LENGTH_SHORT).show();
            return;
        }

        Call<BaseModel<ResetPasswordViaPhoneResponse>> call=APIClient.getClient()
                .create(APIInterface.class).resetPasswordPhone(user_phone,
                        "APP_CUSTOMER", password,
                        confirm_password);

        call.enqueue(new Callback<BaseModel<ResetPasswordViaPhoneResponse>>() {
            @Override
            public void onResponse(Call<BaseModel<ResetPasswordViaPhoneResponse>> call, Response<BaseModel<ResetPasswordViaPhoneResponse>> response) {
                // The HTTP status decides the branch, and the body's message is shown as is. This
                // activity is not finished, so pressing back from the login screen returns here.
                if(response.isSuccessful()){
                    Toast.makeText(ResetPasswordActivity.this,response.body().getMessage(),Toast.LENGTH_SHORT).show();
                    Intent intent=new Intent(ResetPasswordActivity.this,EmailLoginActivity.class);
                    startActivity(intent);
                } else {
                    Toast.makeText(ResetPasswordActivity.this,"Unable to reset password, please try again",Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<BaseModel<ResetPasswordViaPhoneResponse>> call, Throwable t) {
                Toast.makeText(ResetPasswordActivity.this,t.getMessage(),Toast.LENGTH_SHORT).show();

            }

        });
    }
}

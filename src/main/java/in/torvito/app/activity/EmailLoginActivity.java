/*
 * Signs a user in with email and password. If the shared TorviTo user is already marked as logged
 * in, onCreate forwards straight to HomeActivity in a fresh task. Otherwise the continue button
 * runs loginToTheApp, which validates the input and posts the credentials with the device token.
 * On success it copies the returned profile into app.user before opening HomeActivity.
 */
package in.torvito.app.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import in.torvito.app.ModelResponse.BaseModel;
import in.torvito.app.ModelResponse.LoginResponse;
import in.torvito.app.R;
import in.torvito.app.classes.TorviTo;
import in.torvito.app.retrofit.APIClient;
import in.torvito.app.retrofit.APIInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EmailLoginActivity extends AppCompatActivity implements View.OnClickListener {
    EditText user_email, user_password;
    TorviTo app;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_email_login);
        app = (TorviTo) getApplicationContext();
        // finish() does not return, so the view setup below still runs before the activity closes.
        if (app.user.isUserLogin) {
            Intent activity = new Intent(this, HomeActivity.class);
            // These flags clear the existing task, so pressing back from HomeActivity does not
            // come back to this screen.
            activity.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(activity);
            finish();
        }
        user_email = findViewById(R.id.et_email);
        user_password = findViewById(R.id.et_password);
        findViewById(R.id.bk_email).setOnClickListener(this);
        findViewById(R.id.bt_email_continue).setOnClickListener(this);
        findViewById(R.id.forget_pass).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bk_email:
                finish();
                break;
            case R.id.bt_email_continue:
                loginToTheApp();
                break;
            case R.id.forget_pass:
                startActivity(new Intent(EmailLoginActivity.this, ForgotPasswordActivity.class));
                break;
        }
    }

    private void loginToTheApp() {
        // The values are not trimmed, so an email with a trailing space fails the pattern check.
        String email = user_email.getText().toString();
        String password = user_password.getText().toString();
        // The checks stop at the first problem and mark that field with setError; no request is
        // sent until all of them pass.
        if (email.isEmpty()) {
            user_email.setError("Please enter your email");
            return;
        }
        if (!(Patterns.EMAIL_ADDRESS.matcher(email).matches())) {
            user_email.setError("Please enter valid email");
            return;
        }
        if (password.isEmpty()) {
            user_password.setError("Please enter your password");
            return;
        }
        ProgressDialog progressBar = new ProgressDialog(this);
        progressBar.setCancelable(false);
        progressBar.setMessage("Logging ...");
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressBar.setProgress(0);
        progressBar.setMax(100);
        progressBar.show();

        APIInterface interfaces = APIClient.getClient().create(APIInterface.class);
        // Apart from the credentials and app.user.deviceToken, every argument is a fixed literal
        // passed positionally.
        Call<BaseModel<LoginResponse>> response =
                interfaces.userLogin(
                        email,
                        password,
                        "APP_CUSTOMER",
                        "N",
                        app.user.deviceToken,
                        "A",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "");
        response.enqueue(new Callback<BaseModel<LoginResponse>>() {
            @Override
            public void onResponse(Call<BaseModel<LoginResponse>> call, Response<BaseModel<LoginResponse>> response) {
                BaseModel<LoginResponse> model = response.body();
                progressBar.cancel();
                // Only code 1 signs the user in, and code 0 shows the server message. Other codes
                // and non-2xx responses just close the spinner. A null body throws inside the try
                // and is only printed.
                if (response.isSuccessful()) {
                    try {
                        if (response.body().getCode().equals(1)) {
                            // The details are stored before HomeActivity starts, so app.user
                            // already holds the new token when it opens.
                            userUpdateDetails(model);
                            Intent intent = new Intent(EmailLoginActivity.this, HomeActivity.class);
                            startActivity(intent);
                            finish();
                            Toast.makeText(EmailLoginActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        } else if (response.body().getCode().equals(0)) {
                            Toast.makeText(EmailLoginActivity.this, response.body().getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseModel<LoginResponse>> call, Throwable t) {
                progressBar.cancel();
                Toast.makeText(EmailLoginActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Marks the shared user as logged in, which makes onCreate skip this screen while the flag
     * holds. It then copies the payload fields and calls app.user.update with this activity.
     */
    private void userUpdateDetails(BaseModel<LoginResponse> loginResponseBaseModel) {
        Log.e("auth_token", "EmailActivity");
        app.user.isUserLogin = true;
        app.user.authToken = loginResponseBaseModel.getPayload().getAuthToken();
        app.user.firstName = loginResponseBaseModel.getPayload().getFirstName();
        app.user.lastName = loginResponseBaseModel.getPayload().getLastName();
        app.user.mobile = loginResponseBaseModel.getPayload().getPhone();
        app.user.email = loginResponseBaseModel.getPayload().getEmail();
        app.user.image = loginResponseBaseModel.getPayload().getProfileImg();
        app.user.gender = loginResponseBaseModel.getPayload().getGender();
        app.user.anniversary = loginResponseBaseModel.getPayload().getAnniversaryDate();
        app.user.id = loginResponseBaseModel.getPayload().getId();
        app.user.update(this);
    }
}

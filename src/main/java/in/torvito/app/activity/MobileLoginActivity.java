/*
 * Phone-number screen serving three flows chosen by the API_TYPE extra: "LOGIN_TYPE" sends a phone
 * login, "FORGET_PASSWORD" requests a password-reset OTP, and "OTP_FAILED" resends an OTP for an
 * account awaiting verification. Each successful path opens EnterOtpVerificationActivity with the
 * phone, the server message as user_otp, and the same API_TYPE, so that screen knows which flow it
 * is continuing. A "phone" extra, which MainActivity sends for an inactive account, prefills the
 * field.
 */
package in.torvito.app.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import in.torvito.app.ModelResponse.BaseModel;
import in.torvito.app.ModelResponse.ForgetPasswordViaMobileResponse;
import in.torvito.app.ModelResponse.LoginResponse;
import in.torvito.app.ModelResponse.ResendOtpResponse;
import in.torvito.app.R;
import in.torvito.app.classes.TorviTo;
import in.torvito.app.retrofit.APIClient;
import in.torvito.app.retrofit.APIInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MobileLoginActivity extends BaseActivity implements View.OnClickListener {

    EditText ph;
    TorviTo app;
    /**
     * phone holds the value last read from the field; API_TYPE is set once from the launching
     * intent.
     */
    String phone, API_TYPE;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile_login);
        app = (TorviTo) getApplicationContext();

        ph = findViewById(R.id.phone_number);
        findViewById(R.id.bt_mob_continue).setOnClickListener(this);
        findViewById(R.id.bk_mob).setOnClickListener(this);
        // Extras are read only when the intent has some; otherwise API_TYPE and the prefill stay
        // unset.
        if (getIntent().getExtras()!=null){
            API_TYPE = getIntent().getStringExtra("API_TYPE");
            phone = getIntent().getStringExtra("phone");
            ph.setText(phone);
        }





    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_mob_continue:
                loginMobileApi();
                break;
            case R.id.bk_mob:
                finish();
                break;
        }
    }

    /**
     * Validates the field and then dispatches on API_TYPE. A value other than the three literals
     * below sends no request.
     */
    private void loginMobileApi() {
        phone = ph.getText().toString();
        // The length check counts characters, so "9876543210" (10) and "+919876543210" (13) pass,
        // while 9 or 14 characters are rejected. The characters themselves are not checked.
        if (phone.isEmpty()) {
            ph.setError("Please enter your phone");
            return;
        } else if (phone.length() < 10 || phone.length() > 13) {
            ph.setError("Please enter valid phone number");
            return;

        } else {
            // String.matches requires the whole value to match the pattern; these literals contain
            // no regex metacharacters, so each test acts as equality.
            if (API_TYPE.matches("LOGIN_TYPE")) {


                showProgressDialog();
                // Phone login: social type "P", the phone in the seventh argument, and email, ids
                // and profile fields empty. The argument order is the same as the social login in
                // MainActivity.
                Call<BaseModel<LoginResponse>> call = APIClient.getClient().create(APIInterface.class).
                        userLogin("", "", "APP_CUSTOMER", "P",
                                app.user.deviceToken, "A",
                                phone, "", "","", "", "");

                Log.e("TAG", "loginMobileApi: deviceToken "+app.user.deviceToken );
                call.enqueue(new Callback<BaseModel<LoginResponse>>() {
                    @Override
                    public void onResponse(Call<BaseModel<LoginResponse>> call, Response<BaseModel<LoginResponse>> response) {
                        BaseModel<LoginResponse> model = response.body();
                        // The dialog is closed in both branches here, and onFailure closes it as
                        // well.
                        if (response.isSuccessful()) {
                            dismissProgressDialog();
                            Log.e("MobileLoginActivity", "" + response.body().getMessage());

                            try {
                                // getCode is compared with equals(1), so it is an object value.
                                // Code 1 opens OTP entry and keeps this activity on the back
                                // stack. Code 0 sends the user to a NORMAL registration. Any other
                                // code does nothing.
                                if (response.body().getCode().equals(1)) {
                                    Intent intent = new Intent(MobileLoginActivity.this, EnterOtpVerificationActivity.class);
                                    intent.putExtra("mobile_number", phone);
                                    intent.putExtra("user_otp", response.body().getMessage());
                                    intent.putExtra("API_TYPE", API_TYPE);
                                    startActivity(intent);
                                    Toast.makeText(MobileLoginActivity.this, "" + model.getMessage(), Toast.LENGTH_SHORT).show();
                                } else if (response.body().getCode().equals(0)) {
                                    Toast.makeText(MobileLoginActivity.this, "" + model.getMessage(), Toast.LENGTH_SHORT).show();
                                    Intent intents = new Intent(MobileLoginActivity.this, RegistrationActivity.class);
                                    intents.putExtra("REGISTRATION_TYPE", "NORMAL");
                                    startActivity(intents);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            dismissProgressDialog();
                            // An HTTP error shows the status code and reason phrase, for example
                            // "500 Internal Server Error".
                            Toast.makeText(MobileLoginActivity.this, "" + response.code() + " " + response.message(), Toast.LENGTH_LONG).show();
                        }
                    }

                    @Override
                    public void onFailure(Call<BaseModel<LoginResponse>> call, Throwable t) {

                        Toast.makeText(MobileLoginActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
                        dismissProgressDialog();
                    }
                });

            }
            else if (API_TYPE.matches("FORGET_PASSWORD")) {
                showProgressDialog();
                Call<BaseModel<ForgetPasswordViaMobileResponse>> call = APIClient.getClient().create(APIInterface.class).
                        forgotPasswordPhone(phone, "APP_CUSTOMER");
                call.enqueue(new Callback<BaseModel<ForgetPasswordViaMobileResponse>>() {
                    @Override
                    public void onResponse(Call<BaseModel<ForgetPasswordViaMobileResponse>> call, Response<BaseModel<ForgetPasswordViaMobileResponse>> response) {
                        BaseModel<ForgetPasswordViaMobileResponse> model = response.body();

                        if (response.isSuccessful()) {
                            dismissProgressDialog();
                            try {
                                // Any type other than "ERROR" counts as success: OTP entry opens
                                // and this screen finishes, so back skips it. An ERROR type only
                                // shows the server message.
                                if (!response.body().getType().equals("ERROR")) {
                                    Intent intent = new Intent(MobileLoginActivity.this, EnterOtpVerificationActivity.class);
                                    intent.putExtra("mobile_number", phone);
                                    intent.putExtra("user_otp", response.body().getMessage());
                                    intent.putExtra("API_TYPE", API_TYPE);

                                    startActivity(intent);
                                    finish();
                                    Toast.makeText(MobileLoginActivity.this, "" + response.body().getMessage(),Toast.LENGTH_SHORT).show();
                                } else if (response.body().getType().equals("ERROR")) {
                                    Toast.makeText(MobileLoginActivity.this, "" + response.body().getMessage(),Toast.LENGTH_SHORT).show();
                                }
                            } catch (Exception r) {
                                r.printStackTrace();
                            }
                        } else {
                            dismissProgressDialog();
                            Toast.makeText(MobileLoginActivity.this, "" + response.code() + " " + response.message(), Toast.LENGTH_LONG).show();
                        }

                    }

                    @Override
                    public void onFailure(Call<BaseModel<ForgetPasswordViaMobileResponse>> call, Throwable t) {
                        Toast.makeText(MobileLoginActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
                        dismissProgressDialog();
                    }
                });


            } else if (API_TYPE.matches("OTP_FAILED")) {
                // resend the OTP
                Call<BaseModel<ResendOtpResponse>> call = APIClient.getClient().create(APIInterface.class).
                reSendOtp(phone,"APP_CUSTOMER");
                // The resend runs without the progress dialog. An unsuccessful HTTP status shows
                // nothing; only a network or conversion failure reaches the onFailure toast.
                call.enqueue(new Callback<BaseModel<ResendOtpResponse>>() {
                    @Override
                    public void onResponse(Call<BaseModel<ResendOtpResponse>> call, Response<BaseModel<ResendOtpResponse>> response) {
                        if (response.isSuccessful()){
                            try{
                                // Same success rule as the password-reset branch: any non-ERROR
                                // type opens OTP entry and finishes this screen.
                                if (!response.body().getType().equals("ERROR")){
                                    Intent intent = new Intent(MobileLoginActivity.this, EnterOtpVerificationActivity.class);
                                    intent.putExtra("mobile_number", phone);
                                    intent.putExtra("user_otp", response.body().getMessage());
                                    intent.putExtra("API_TYPE", API_TYPE);

                                    startActivity(intent);
                                    finish();
                                    Toast.makeText(MobileLoginActivity.this, ""+response.body().getMessage(), Toast.LENGTH_LONG).show();


                                }else if (response.body().getType().equals("ERROR")){
                                    Toast.makeText(MobileLoginActivity.this, ""+response.body().getMessage(), Toast.LENGTH_LONG).show();

                                }
                            }catch (Exception e){e.printStackTrace();}

                        }

                    }

                    @Override
                    public void onFailure(Call<BaseModel<ResendOtpResponse>> call, Throwable t) {
                        Toast.makeText(MobileLoginActivity.this, t.getMessage(), Toast.LENGTH_SHORT).show();

                    }
                });




            }
        }
    }


}

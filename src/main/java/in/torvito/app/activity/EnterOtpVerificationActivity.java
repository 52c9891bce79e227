/*
 * Checks a one-time code typed for a phone number passed in by the previous screen, and routes the
 * result by the API_TYPE extra. Continue sends the code to one of three endpoints. LOGIN_TYPE
 * verifies sign-up and saves the session. FORGET_PASSWORD verifies a password reset and opens the
 * reset screen. OTP_FAILED and VERIFIED_OTP both call the re-send verify endpoint and save the
 * session. Resend asks for a new code and, on success, switches API_TYPE to VERIFIED_OTP, so the
 * branch Continue takes depends on whether a resend succeeded first. The session lives on the
 * shared application object and is persisted through its update call.
 */
package in.torvito.app.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import in.aabhasjindal.otptextview.OTPListener;
import in.aabhasjindal.otptextview.OtpTextView;
import in.torvito.app.ModelResponse.BaseModel;
import in.torvito.app.ModelResponse.ForgotPasswordOtpViaPhoneVerifiedResponse;
import in.torvito.app.ModelResponse.OtpVerifyResponse;
import in.torvito.app.ModelResponse.ResendOtpResponse;
import in.torvito.app.ModelResponse.ResendOtpVerifiedResponse;
import in.torvito.app.R;
import in.torvito.app.classes.TorviTo;
import in.torvito.app.classes.StringFunction;
import in.torvito.app.retrofit.APIClient;
import in.torvito.app.retrofit.APIInterface;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class EnterOtpVerificationActivity extends BaseActivity implements View.OnClickListener {
    String send_otp;
    /**
     * Chooses the Continue branch and is compared only with the literals LOGIN_TYPE,
     * FORGET_PASSWORD, OTP_FAILED and VERIFIED_OTP, so null or any other value makes Continue do
     * nothing after the empty check.
     */
    String API_TYPE;
    String user_phone, user_otp;
    TorviTo app;
    TextView textViewPhone, tv_otp_switch;
    OtpTextView userOTP;
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_forgot_pss_otp);
        app = (TorviTo) getApplicationContext();
        // A user who is already signed in is sent to Home with the task cleared; finishAffinity
        // does not return, so the rest of onCreate still binds views on the finishing activity.
        if(app.user.isUserLogin) {
            Intent intent = new Intent(this, HomeActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            finishAffinity();
        }
        textViewPhone = findViewById(R.id.user_phone);
        userOTP = findViewById(R.id.user_otp);
        tv_otp_switch = findViewById(R.id.otp_textView);
        findViewById(R.id.resend_otp).setOnClickListener(this);
        findViewById(R.id.bt_otp_forgotpss_continue).setOnClickListener(this);

        Bundle extras = getIntent().getExtras();
        // Without extras, user_phone and API_TYPE stay null; the mask step below then throws and
        // is caught, and Continue matches no branch.
        if (extras != null) {
            // send_otp is kept from the previous screen; no branch sends it in place of the typed
            // code.
            send_otp = getIntent().getStringExtra("user_otp");
            user_phone = getIntent().getStringExtra("mobile_number");
            API_TYPE = getIntent().getStringExtra("API_TYPE");
            textViewPhone.setText(user_phone);
            tv_otp_switch.setText("Send OTP on e-mail");
        }

        try {
            // matches takes a regex, but this pattern has no special characters, so it acts as an
            // exact comparison. The masked number is only logged, and the label keeps the full
            // number set above.
            if(API_TYPE.matches("FORGET_PASSWORD")) {
                StringFunction stringFunction1 = new StringFunction();
                String path = stringFunction1.maskPhoneNumber(user_phone);
                Log.e("check",stringFunction1.maskPhoneNumber(user_phone));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }



        // user_otp is set only once every box is filled. Every branch sends getOTP(), not this
        // value.
        userOTP.setOtpListener(new OTPListener() {
            @Override
            public void onInteractionListener() {
            }
            @Override
            public void onOTPComplete(String otp) {
                user_otp = otp;
            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.resend_otp:
                resendOtpAPi();
                break;

            case R.id.bt_otp_forgotpss_continue:
                OtpVerifyApi();
                break;
        }

    }

    private void resendOtpAPi() {
        textViewPhone.setText(user_phone);

        APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
        // Every call in this class sends APP_CUSTOMER as the client type.
        Call<BaseModel<ResendOtpResponse>> resp = apiInterface.reSendOtp(user_phone, "APP_CUSTOMER");
        resp.enqueue(new Callback<BaseModel<ResendOtpResponse>>() {
            @Override
            public void onResponse(Call<BaseModel<ResendOtpResponse>> call, Response<BaseModel<ResendOtpResponse>> response) {
                BaseModel responseBaseMode = response.body();
                // A non-2xx response is dropped with no message. A null body throws inside the try
                // and is only printed.
                if (response.isSuccessful()) {
                    try {
                        if(response.body().getCode().equals(1)) {
                            Toast.makeText(EnterOtpVerificationActivity.this, responseBaseMode.getMessage(), Toast.LENGTH_SHORT).show();

                            // From here on, Continue takes the VERIFIED_OTP branch whatever
                            // API_TYPE the screen was opened with. For example, a FORGET_PASSWORD
                            // flow that resends successfully then verifies through reSendVerifyOtp
                            // and opens Home instead of the reset screen.
                            API_TYPE = "VERIFIED_OTP";
                            send_otp = response.body().getMessage();

                        }else if(!response.body().getCode().equals(1)) {
                            Toast.makeText(EnterOtpVerificationActivity.this, responseBaseMode.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<BaseModel<ResendOtpResponse>> call, Throwable t) {
                Toast.makeText(EnterOtpVerificationActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });

    }

    private void OtpVerifyApi() {
        // A new non-cancelable dialog is built on each tap. Only the LOGIN_TYPE and
        // FORGET_PASSWORD branches show it, and their callbacks cancel it on every outcome.
        ProgressDialog progressBar = new ProgressDialog(this);
        progressBar.setCancelable(false);
        progressBar.setMessage("Please wait..");
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressBar.setProgress(0);
        progressBar.setMax(100);

        // getOTP reads the boxes directly, so the code sent does not depend on the completion
        // listener having fired; only an empty entry is refused.
        if (userOTP.getOTP().isEmpty()) {
            Toast.makeText(this, "Please Enter Otp", Toast.LENGTH_SHORT).show();
            return;
        }

        // The constant sits on the left of equals, so a null API_TYPE is a plain mismatch rather
        // than an exception.
        if("LOGIN_TYPE".equals(API_TYPE)) {

            progressBar.show();
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            // Sends the phone, the typed code, the literal "A" and the device token stored on the
            // app user.
            Call<BaseModel<OtpVerifyResponse>> resp = apiInterface.verifyOtpSignup(user_phone, userOTP.getOTP(), "A", app.user.deviceToken, "APP_CUSTOMER");
            resp.enqueue(new Callback<BaseModel<OtpVerifyResponse>>() {
                @Override
                public void onResponse(Call<BaseModel<OtpVerifyResponse>> call, Response<BaseModel<OtpVerifyResponse>> response) {
                    BaseModel responseBaseMode = response.body();
                    // The dialog closes on any HTTP response, before success is checked, so it
                    // does not stay up after a server error.
                    progressBar.cancel();
                    if (response.isSuccessful()) {
                        try {
                            // Only code 1 signs in. Code 0 shows the server message, and any other
                            // code shows nothing.
                            if(response.body().getCode().equals(1)) {
                                // The session is stored first, so isUserLogin and the auth token
                                // are already set when Home starts.
                                updateUserDetails(responseBaseMode);

                                Intent intent = new Intent(EnterOtpVerificationActivity.this, HomeActivity.class);
                                Toast.makeText(EnterOtpVerificationActivity.this, responseBaseMode.getMessage(), Toast.LENGTH_SHORT).show();

                                // CLEAR_TASK with NEW_TASK leaves Home as the only activity in its
                                // task, and finishAffinity closes this one, so Back cannot return
                                // to the code screen.
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                startActivity(intent);
                                finishAffinity();
                            }else if(response.body().getCode().equals(0)) {
                                Toast.makeText(EnterOtpVerificationActivity.this, responseBaseMode.getMessage(), Toast.LENGTH_SHORT).show();
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<BaseModel<OtpVerifyResponse>> call, Throwable t) {
                    Toast.makeText(EnterOtpVerificationActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
                    progressBar.cancel();
                }
            });

        }
        else if("FORGET_PASSWORD".equals(API_TYPE)) {

            progressBar.show();
            APIInterface apiInterface = APIClient.getClient().create(APIInterface.class);
            Call<BaseModel<ForgotPasswordOtpViaPhoneVerifiedResponse>> resp = apiInterface.forgotPasswordOtpVerified(user_phone,"APP_CUSTOMER",userOTP.getOTP());
            resp.enqueue(new Callback<BaseModel<ForgotPasswordOtpViaPhoneVerifiedResponse>>() {
                @Override
                public void onResponse(Call<BaseModel<ForgotPasswordOtpViaPhoneVerifiedResponse>> call, Response<BaseModel<ForgotPasswordOtpViaPhoneVerifiedResponse>> response) {
                    BaseModel responseBaseMode = response.body();
                    progressBar.cancel();
                    if (response.isSuccessful()) {

                        try {
                            if(response.body().getCode().equals(1)) {
                                // This screen is not finished, so Back from the reset screen
                                // returns here; the phone goes along as USER_PHONE.
                                Intent intent = new Intent(EnterOtpVerificationActivity.this, ResetPasswordActivity.class);
                                intent.putExtra("USER_PHONE", user_phone);
                                startActivity(intent);
                                Toast.makeText(EnterOtpVerificationActivity.this, responseBaseMode.getMessage(), Toast.LENGTH_LONG).show();

                            }else if(response.body().getCode().equals(0)) {
                                Toast.makeText(EnterOtpVerificationActivity.this, responseBaseMode.getMessage(), Toast.LENGTH_LONG).show();

                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<BaseModel<ForgotPasswordOtpViaPhoneVerifiedResponse>> call, Throwable t) {
                    Toast.makeText(EnterOtpVerificationActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
                    progressBar.cancel();
                }
            });

        } else if("OTP_FAILED".equals(API_TYPE)) {

            // Home opens only on code 1, after the session is saved. This branch shows no
            // progress dialog.
            APIClient.getClient().create(APIInterface.class).reSendVerifyOtp(user_phone, userOTP.getOTP(), "APP_CUSTOMER").enqueue(new Callback<BaseModel<ResendOtpVerifiedResponse>>() {
                @Override
                public void onResponse(Call<BaseModel<ResendOtpVerifiedResponse>> call, Response<BaseModel<ResendOtpVerifiedResponse>> response) {
                    if(response.isSuccessful()) {
                        try {
                            // Unlike the sign-in branch, any code other than 1 reaches showToast,
                            // not only 0.
                            if(response.body().getCode().equals(1)) {
                                updateUserDetails2(response.body());
                                Toast.makeText(EnterOtpVerificationActivity.this, "" + response.body().getMessage(), Toast.LENGTH_LONG).show();
                                // Home starts without clearing the task and only this activity
                                // finishes, so earlier screens stay on the back stack.
                                startActivity(new Intent(EnterOtpVerificationActivity.this, HomeActivity.class));
                                finish();
                            } else {
                                showToast(response.body().getMessage());
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<BaseModel<ResendOtpVerifiedResponse>> call, Throwable t) {
                    Toast.makeText(EnterOtpVerificationActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
                }
            });

        } else if("VERIFIED_OTP".equals(API_TYPE)) {

            // Same endpoint and arguments as the OTP_FAILED branch, but success shows no toast and
            // only code 0 shows the server message.
            APIClient.getClient().create(APIInterface.class).reSendVerifyOtp(user_phone, userOTP.getOTP(), "APP_CUSTOMER").enqueue(new Callback<BaseModel<ResendOtpVerifiedResponse>>() {
                @Override
                public void onResponse(Call<BaseModel<ResendOtpVerifiedResponse>> call, Response<BaseModel<ResendOtpVerifiedResponse>> response) {
                    if(response.isSuccessful()) {
                        BaseModel otpversified = response.body();
                        try {
                            if(response.body().getCode().equals(1)) {
                               updateUserDetails2(otpversified);

                                Intent intent = new Intent(EnterOtpVerificationActivity.this, HomeActivity.class);
                                startActivity(intent);
                                finish();
                            }else if(response.body().getCode().equals(0)) {
                                showToast(response.body().getMessage());
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }

                @Override
                public void onFailure(Call<BaseModel<ResendOtpVerifiedResponse>> call, Throwable t) {
                    Toast.makeText(EnterOtpVerificationActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
                }
            });
        }
    }

    /**
     * Copies each profile field of the re-send verify payload onto the shared app user, marks it
     * logged in and persists it with update. A null payload makes the getter chain throw, which
     * the caller's try catches and prints.
     */
    private void updateUserDetails2(BaseModel<ResendOtpVerifiedResponse> responseBaseMode) {
        Log.e("auth_token", "mainActivity");
        app.user.isUserLogin = true;
        app.user.authToken = responseBaseMode.getPayload().getAuthToken();
        app.user.firstName = responseBaseMode.getPayload().getFirstName();
        app.user.lastName = responseBaseMode.getPayload().getLastName();
        app.user.mobile = responseBaseMode.getPayload().getPhone();
        app.user.email = responseBaseMode.getPayload().getEmail();
        app.user.image = responseBaseMode.getPayload().getProfileImg();
        app.user.gender = responseBaseMode.getPayload().getGender();
        app.user.anniversary = responseBaseMode.getPayload().getAnniversaryDate();
        app.user.id = responseBaseMode.getPayload().getId();

        app.user.update(this);
    }

    /**
     * Does the same copy as updateUserDetails2, but from the sign-up verify payload; the two
     * differ only in payload type and log text.
     */
    private void updateUserDetails(BaseModel<OtpVerifyResponse> baseModel) {
        Log.e("auth_token", "EnterOtpVerification");
        app.user.isUserLogin = true;
        app.user.authToken = baseModel.getPayload().getAuthToken();
        app.user.firstName = baseModel.getPayload().getFirstName();
        app.user.lastName = baseModel.getPayload().getLastName();
        app.user.mobile = baseModel.getPayload().getPhone();
        app.user.email = baseModel.getPayload().getEmail();
        app.user.image = baseModel.getPayload().getProfileImg();
        app.user.gender = baseModel.getPayload().getGender();
        app.user.anniversary = baseModel.getPayload().getAnniversaryDate();
        app.user.id = baseModel.getPayload().getId();

        app.user.update(this);
    }
}

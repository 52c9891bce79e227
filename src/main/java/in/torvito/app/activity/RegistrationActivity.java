/*
 * Collects a new customer's profile, submits it as a registration request, and hands the entered
 * phone number to the OTP verification screen. onCreate reads the registration type and any
 * social-login details from the launching intent, prefills the name and email fields, and wires
 * the date pickers. The continue button then sends control through registerApi to one of three
 * request builders. The normal path validates every field, including the password. The Google and
 * Facebook paths validate only phone, gender and birthday, and reuse the names, email, ids and
 * profile image taken from the intent. All three share call, progressBar and the gender, birthday
 * and anniversary values set by the pickers. On a response code of 1, each path starts the OTP
 * screen and finishes this activity.
 */
package in.torvito.app.activity;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.material.textfield.TextInputLayout;

import in.torvito.app.ModelResponse.BaseModel;
import in.torvito.app.ModelResponse.RegisterResponse;
import in.torvito.app.R;
import in.torvito.app.classes.TorviTo;
import in.torvito.app.retrofit.APIClient;
import in.torvito.app.retrofit.APIInterface;

import java.util.Calendar;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RegistrationActivity extends BaseActivity implements View.OnClickListener {

    EditText email, fname, lname, phone, password;
    Button bt_continue;
    TextView tv_gender, tv_birthday, tv_anniversary;
    /**
     * Values sent to the server, set only by the gender menu and the date pickers. They stay null
     * until a choice is made, and anniversary is never checked, so it can be sent as null.
     */
    public String birthday, anniversary, gender;
    /**
     * Read from the intent extra in onCreate; registerApi acts on NORMAL, GOOGLE or FACEBOOK. It
     * stays null when the activity starts without extras.
     */
    String REGISTRATION_TYPE;
    SharedPreferences shared;
    String user_phone = "";
    String first_name = "";
    String last_name = "";
    String user_email = "";
    String user_password = "";
    /**
     * Holds the most recent registration request; each submit replaces it.
     */
    Call<BaseModel<RegisterResponse>> call;
    /**
     * Modal spinner used while a request is pending; because it is not cancelable, only the
     * request callbacks dismiss it.
     */
    ProgressDialog progressBar;
    String device_token;
    String API_TYPE;
    /**
     * Social-login values start as empty strings, but getStringExtra in onCreate overwrites them
     * with null when a key is missing from the intent.
     */
    String google_id = "";
    String facebook_id = "";
    String profile_image = "";
    TorviTo app;
    TextInputLayout textInputLayout;
    /**
     * API_TYPE is fixed here and forwarded unchanged as the API_TYPE extra to the OTP screen after
     * a successful registration.
     */
    public RegistrationActivity() {
        this.API_TYPE = "LOGIN_TYPE";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);
        // The application object holds the current user, whose deviceToken is read here and read
        // again when each request is built.
        app= (TorviTo) getApplicationContext();
        tv_gender = findViewById(R.id.tv_gender);
        tv_birthday = findViewById(R.id.tv_birthday);
        tv_anniversary = findViewById(R.id.tv_aniversery_date);
        bt_continue = findViewById(R.id.bt_reg_continue);
        findViewById(R.id.bk_reg).setOnClickListener(this);
        fname = findViewById(R.id.et_fname);
        lname = findViewById(R.id.et_lname);
        email = findViewById(R.id.et_reg_email);
        password = findViewById(R.id.reg_et_password);
        phone = findViewById(R.id.et_reg_phone);
        textInputLayout = findViewById(R.id.textInputLayout);
        bt_continue.setOnClickListener(this);
        device_token =app.user.deviceToken;
        progressBar = new ProgressDialog(this);
        // Not cancelable, so the user cannot dismiss it and dismissal depends on the callbacks
        // calling cancel().
        progressBar.setCancelable(false);
        progressBar.setMessage("Please wait..");
        progressBar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progressBar.setProgress(0);
        progressBar.setMax(100);
        Log.e("deviceToken", "RegisterActivity"+device_token);
        // Without extras every prefill is skipped, the social fields keep their empty defaults,
        // and REGISTRATION_TYPE stays null.
        if (getIntent().getExtras() != null) {
            REGISTRATION_TYPE = getIntent().getStringExtra("REGISTRATION_TYPE");
            Log.e("regetr",""+REGISTRATION_TYPE);
            facebook_id = getIntent().getStringExtra("FACEBOOK_ID");
            profile_image = getIntent().getStringExtra("PROFILE");
            first_name = getIntent().getStringExtra("FIRST_NAME");
            last_name = getIntent().getStringExtra("LAST_NAME");
            user_email = getIntent().getStringExtra("EMAIL");
            google_id = getIntent().getStringExtra("GOOGLE_ID");
            // Email is editable only for NORMAL; social registrations keep the address supplied
            // through the intent.
            email.setEnabled("NORMAL".equals(REGISTRATION_TYPE));
            lname.setText(last_name);
            fname.setText(first_name);
            email.setText(user_email);
        }
        // Called after the views are found, because the listeners it attaches capture tv_birthday
        // and tv_anniversary.
        birthdayAndAnniversary();
    }

    @Override
    public void onClick(View v) {
        // Only the continue button and the back view are registered with this listener; any other
        // id does nothing.
        switch (v.getId()) {
            case R.id.bt_reg_continue:
                registerApi(REGISTRATION_TYPE);
                break;
            case R.id.bk_reg:
                finish();
                break;
        }
    }

    /**
     * Shows the gender menu anchored to v. The choice is mapped to a one-letter code in gender,
     * while the full word is shown in tv_gender. The label matters, because validation checks that
     * tv_gender no longer reads Gender.
     */
    public void popup(View v) {
        PopupMenu popupPiker = new PopupMenu(this, v, Gravity.RIGHT);
        MenuInflater inflaterPiker = popupPiker.getMenuInflater();
        inflaterPiker.inflate(R.menu.gender_piker_menu, popupPiker.getMenu());
        popupPiker.show();
        popupPiker.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Returns true only for the three known items, so any other menu id is reported as
                // unhandled.
                boolean flag = false;
                switch (item.getItemId()) {
                    case R.id.male:
                        tv_gender.setText("Male");
                        gender = "M";
                        flag = true;
                        break;
                    case R.id.female:
                        tv_gender.setText("Female");
                        gender = "F";
                        flag = true;
                        break;
                    case R.id.others:
                        tv_gender.setText("Other");
                        gender = "O";
                        flag = true;
                    break;
                }
                return flag;
            }
        });
    }

    /**
     * Attaches date pickers to the birthday and anniversary labels. Each writes a display string
     * in day-month-year order and a server string in year-month-day order.
     */
    public void birthdayAndAnniversary() {
        tv_birthday.setOnClickListener(view -> {
            final Calendar calendar = Calendar.getInstance();
            int mDay = calendar.get(Calendar.DAY_OF_MONTH);
            int mMonth = calendar.get(Calendar.MONTH);
            int mYear = calendar.get(Calendar.YEAR);

            // The picker's start values were read before this line, so only the maximum date moves
            // back ten years. A birthday less than ten years before today cannot be chosen, yet
            // the picker still opens on today's date.
            calendar.set(Calendar.YEAR, mYear - 10);

            DatePickerDialog datePickerDialog = new DatePickerDialog(this,
                    android.R.style.Theme_DeviceDefault_Dialog,
                    (view1, year, monthOfYear, dayOfMonth) -> {
                        // monthOfYear is zero-based, hence the +1. Nothing is zero-padded, so day
                        // 7 of picker month 0 shows as 7-1-year and is stored as year-1-7.
                        tv_birthday.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                        birthday = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                    }, mYear, mMonth, mDay);

            datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
            datePickerDialog.show();
        });
        tv_anniversary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // No year offset here: the maximum is the current moment, so any past or present
                // date can be chosen.
                final Calendar calendar = Calendar.getInstance();
                int mDay = calendar.get(Calendar.DAY_OF_MONTH);
                int mMonth = calendar.get(Calendar.MONTH);
                int mYear = calendar.get(Calendar.YEAR);


                DatePickerDialog datePickerDialog = new DatePickerDialog(RegistrationActivity.this,
                        android.R.style.Theme_DeviceDefault_Dialog,
                        (view1, year, monthOfYear, dayOfMonth) -> {
                            tv_anniversary.setText(dayOfMonth + "-" + (monthOfYear + 1) + "-" + year);
                            anniversary = year + "-" + (monthOfYear + 1) + "-" + dayOfMonth;
                        }, mYear, mMonth, mDay);

                datePickerDialog.getDatePicker().setMaxDate(calendar.getTimeInMillis());
                datePickerDialog.show();

            }
        });
    }


    /**
     * String.matches treats its argument as a regex. These literals have no special characters, so
     * each test is an exact full-string comparison. An unrecognised type sends nothing.
     */
    public void registerApi(String register_type) {
        if (register_type.matches("NORMAL")) {
            normalRegistrationAPI();
        } else if (register_type.matches("GOOGLE")) {
            googleRegistrationAPI();
        } else if (register_type.matches("FACEBOOK")) {
            facebookRegistrationAPI();
        }
    }

    /**
     * Reads every input, then validates in a fixed order. It stops at the first failure and shows
     * an error on that field only, so the user fixes one field per attempt.
     */
    private void normalRegistrationAPI() {
        user_phone = phone.getText().toString();
        first_name = fname.getText().toString();
        last_name = lname.getText().toString();
        user_email = email.getText().toString();
        user_password = password.getText().toString();

        if (first_name.isEmpty()) {
            fname.setError("Please enter your first name");
            return;
        } else if (last_name.isEmpty()) {
            lname.setError("Please enter your last name");
            return;
        } else if (user_email.isEmpty()) {
            email.setError("Please enter your email");
            return;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(email.getText().toString()).matches()) {
            email.setError("Please enter valid email");
            return;
        } else if (user_phone.length() < 10) {
            phone.setError("Please enter valid phone number");
            return;
        } else if (tv_gender.getText().toString().equals("Gender")) {
            tv_gender.setError("Please select your gender");
            return;
        } else if (tv_birthday.getText().toString().equals("Birthday")) {
            tv_birthday.setError("Please select your Birthday");
            return;
        }else if (user_password.isEmpty()){
            password.setError("Please enter password");
            return;
        }

        // Positional arguments: the profile fields, then a fixed A, the device token, the
        // APP_CUSTOMER role and the registration code N. Three empty strings follow, in the slots
        // the social paths fill with a Google id, a Facebook id and a profile image.
        call = APIClient.getClient()
                .create(APIInterface.class).userRegister(
                        first_name, last_name,
                        user_email, user_phone,
                        user_password, gender,
                        birthday, anniversary,
                        "A",app.user.deviceToken,
                        "APP_CUSTOMER", "N", "", "",""
                );

        // Retrofit runs the request asynchronously and delivers both callbacks on the main thread,
        // so they can update views and start activities.
        call.enqueue(new Callback<BaseModel<RegisterResponse>>() {
            @Override
            public void onResponse(Call<BaseModel<RegisterResponse>> call, Response<BaseModel<RegisterResponse>> response) {
                // The body is read before the success check; it is used only inside the successful
                // branch.
                BaseModel<RegisterResponse> registerResponse = response.body();
                progressBar.cancel();
                if (response.isSuccessful()) {
                    // Any exception from a null body or dev message is caught and only printed.
                    // The user stays on this screen and sees no toast.
                    try {
                        if (registerResponse.getCode() == 1) {
                            Intent intent = new Intent(RegistrationActivity.this, EnterOtpVerificationActivity.class);
                            intent.putExtra("mobile_number", user_phone);
                            // The dev message goes into the user_otp extra, alongside the phone
                            // number and API_TYPE.
                            intent.putExtra("user_otp", response.body().getDevMessage().toString());
                            intent.putExtra("API_TYPE", API_TYPE);
                            startActivity(intent);
                            // finish removes this form from the back stack, so backing out of OTP
                            // verification does not return to it.
                            finish();
                            Toast.makeText(RegistrationActivity.this, registerResponse.getMessage(), Toast.LENGTH_LONG).show();
                        } else {
                            Toast.makeText(RegistrationActivity.this, registerResponse.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(RegistrationActivity.this, "Registration failed, please try again", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<BaseModel<RegisterResponse>> call, Throwable t) {
                progressBar.cancel();

                // Network and conversion failures show the throwable's own message.
                Toast.makeText(RegistrationActivity.this,t.getMessage(),Toast.LENGTH_LONG).show();

            }
        });

    }

    /**
     * Registers with the names, email, Facebook id and profile image from the intent. Only the
     * phone, gender and birthday entered here are validated, and the password is sent as an empty
     * string.
     */
    private void facebookRegistrationAPI() {
        user_phone = phone.getText().toString();

        // Locks the email field before validation, so it stays locked even when a check below
        // fails.
        email.setEnabled(false);
        email.setFocusable(false);
        email.setCursorVisible(false);


        if (user_phone.length() < 10) {
            phone.setError("Please enter valid phone number");
            return;
        } else if (tv_gender.getText().toString().equals("Gender")) {
            tv_gender.setError("Please select your gender");
            return;
        } else if (tv_birthday.getText().toString().equals("Birthday")) {
            tv_birthday.setError("Please select your Birthday");
            return;
        }

        // The password input is hidden only after validation passes, just before the request is
        // sent.
        password.setVisibility(View.GONE);
        textInputLayout.setVisibility(View.GONE);
        Log.e("register_laa", "FACEBOOK");


        // Shown only after validation, so an early return never leaves the undismissable spinner
        // on screen.
        progressBar.show();


        // Registration code F, an empty Google id slot, then facebook_id and profile_image.
        call = APIClient.getClient()
                .create(APIInterface.class).userRegister(first_name,
                        last_name, user_email,
                        user_phone, "", gender,
                        birthday, anniversary,
                        "A",app.user.deviceToken,
                        "APP_CUSTOMER", "F",
                        "", facebook_id,
                        profile_image
                );

        call.enqueue(new Callback<BaseModel<RegisterResponse>>() {
            @Override
            public void onResponse(Call<BaseModel<RegisterResponse>> call, Response<BaseModel<RegisterResponse>> response) {
                BaseModel<RegisterResponse> registerResponse = response.body();
                progressBar.cancel();
                if (response.isSuccessful()) {
                    try {
                        Log.e("RegistrationActivity", "" + response.body().getMessage());
                        // Codes 1, 2 and 0 are handled. Code 1 opens OTP verification as in the
                        // normal path, 2 and 0 show the server message, and any other code shows
                        // nothing.
                        if (response.body().getCode().equals(1)) {
                            Intent intent = new Intent(RegistrationActivity.this, EnterOtpVerificationActivity.class);
                            intent.putExtra("mobile_number", user_phone);
                            intent.putExtra("user_otp", response.body().getDevMessage().toString());
                            intent.putExtra("API_TYPE", API_TYPE);
                            startActivity(intent);
                            finish();
                            Toast.makeText(RegistrationActivity.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                        } else if (response.body().getCode().equals(2)) {
                            Toast.makeText(RegistrationActivity.this, response.body().getMessage(), Toast.LENGTH_LONG).show();
                        } else if (response.body().getCode().equals(0)) {
                            Toast.makeText(RegistrationActivity.this, response.body().getMessage(), Toast.LENGTH_LONG).show();

                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    Toast.makeText(RegistrationActivity.this, "Registration failed, please try again", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<BaseModel<RegisterResponse>> call, Throwable t) {
                progressBar.cancel();
                Toast.makeText(RegistrationActivity.this,t.getMessage(),Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Google counterpart of the Facebook path: it applies the same email locking, checks and
     * hidden password. It sends code G, with google_id in the slot before the empty Facebook id.
     */
    private void googleRegistrationAPI() {

        user_phone = phone.getText().toString();

        email.setEnabled(false);
        email.setFocusable(false);
        email.setCursorVisible(false);

        if (user_phone.length() < 10) {
            phone.setError("Please enter valid phone number");
            return;
        } else if (tv_gender.getText().toString().equals("Gender")) {
            tv_gender.setError("Please select your gender");
            return;
        } else if (tv_birthday.getText().toString().equals("Birthday")) {
            tv_birthday.setError("Please select your Birthday");
            return;
        }

        if (user_phone.length() < 10) {
            phone.setError("Please enter valid phone number");
            return;
        } else if (tv_gender.getText().toString().equals("Gender")) {
            tv_gender.setError("Please select your gender");
            return;
        } else if (tv_birthday.getText().toString().equals("Birthday")) {
            tv_birthday.setError("Please select your Birthday");
            return;
        }
        password.setVisibility(View.GONE);
        textInputLayout.setVisibility(View.GONE);
        Log.e("register", "GOOGLE");

        progressBar.show();


        call = APIClient.getClient()
                .create(APIInterface.class).userRegister(first_name,
                        last_name,
                        user_email,
                        user_phone,
                        "",
                        gender,
                        birthday, anniversary,
                        "A",app.user.deviceToken,
                        "APP_CUSTOMER", "G",
                        google_id, "",
                        profile_image
                );

        call.enqueue(new Callback<BaseModel<RegisterResponse>>() {
            @Override
            public void onResponse(Call<BaseModel<RegisterResponse>> call, Response<BaseModel<RegisterResponse>> response) {
                // Messages here go through showToast, inherited from BaseActivity. Every code
                // other than 1 shows the server message.
                progressBar.cancel();
                if (response.isSuccessful()) {
                    if (response.body().getCode() == 1) {
                        try {
                            Intent intent = new Intent(RegistrationActivity.this, EnterOtpVerificationActivity.class);
                            intent.putExtra("mobile_number", user_phone);
                            intent.putExtra("user_otp", response.body().getDevMessage().toString());
                            intent.putExtra("API_TYPE", API_TYPE);
                            startActivity(intent);
                            showToast(response.body().getMessage());
                            finish();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (response.body().getCode() == 2) {
                        showToast(response.body().getMessage());
                    } else {
                        showToast(response.body().getMessage());
                    }
                } else {
                    Toast.makeText(RegistrationActivity.this, "Registration failed, please try again", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<BaseModel<RegisterResponse>> call, Throwable t) {
                progressBar.cancel();
                showToast(t.getMessage());
            }
        });
    }

    /**
     * Only delegates to the default back handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}

/*
 * Runs the app's entry screen. If the shared application object already marks the user as logged
 * in, it goes straight to the home screen; otherwise it offers Facebook, Google One Tap, email,
 * mobile and sign-up routes. Both social routes fill the same profile fields (names, email,
 * picture, social id) and then call apiImplementation. That method sends one login request and,
 * based on the server's code and message, routes to home, registration, OTP entry or mobile login.
 * Activity results bring both social flows back: REQ_ONE_TAP goes to Google credential handling,
 * and any other request code goes to the Facebook callback manager registered in init. A
 * successful login copies the returned profile into app.user and calls its update.
 */
package in.torvito.app.activity;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.FacebookSdk;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.gson.internal.LinkedTreeMap;

import in.torvito.app.ModelResponse.BaseModel;
import in.torvito.app.ModelResponse.GoogleTokenAuthenticate;
import in.torvito.app.ModelResponse.LoginResponse;
import in.torvito.app.R;
import in.torvito.app.classes.TorviTo;
import in.torvito.app.retrofit.APIClient;
import in.torvito.app.retrofit.APIInterface;
import in.torvito.app.retrofit.APIServiceClass;
import in.torvito.app.retrofit.ResultHandler;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainActivity extends BaseActivity implements View.OnClickListener, GoogleApiClient.OnConnectionFailedListener {


    private static final int RC_SIGN_IN = 1;
    TextView textView, tvSkipLogin;
    private SignInClient oneTapClient;
    private BeginSignInRequest signInRequest;
    /**
     * Request code for the One Tap intent. onActivityResult compares against it to separate Google
     * results from everything else, which goes to the Facebook callback manager.
     */
    public static final byte REQ_ONE_TAP = 123;
    ImageButton loginButton;
    CallbackManager mCallbackManager;
    ImageView profileImage;
    /**
     * Profile values shared between the social callbacks and apiImplementation. Each social path
     * sets every field it sends just before calling the login, so an earlier attempt's values are
     * overwritten for the fields that path uses.
     */
    String user_email, social_type, facebook_id, google_id, first_name, last_name, profile_image;
    /**
     * Holds the latest login request. apiImplementation assigns it according to REGISTRATION_TYPE
     * and then enqueues it.
     */
    Call<BaseModel<LoginResponse>> call;
    TorviTo app;
    /**
     * Set to "FACEBOOK" or "GOOGLE" by the profile callbacks. apiImplementation uses it to decide
     * which social id slot the request fills.
     */
    public String REGISTRATION_TYPE;
    /**
     * Sent as the API_TYPE extra so that MobileLoginActivity takes its phone-login branch; that
     * class compares against the same literal text.
     */
    public String LOGIN_TYPE = "LOGIN_TYPE";
    /**
     * Sent as API_TYPE when an inactive account needs a new OTP; MobileLoginActivity then calls
     * the resend endpoint instead of logging in.
     */
    public String OTP_FAILED = "OTP_FAILED";
    /**
     * Compared with the server message through String.matches, which treats this text as a regular
     * expression, so the trailing dot matches any single character.
     */
    public String ACCOUNT_STATUS = "Account not active.";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        init();

    }

    private void init() {

        // One Tap client used by both the sign-in and sign-up requests, and by onActivityResult to
        // decode the returned credential.
        oneTapClient = Identity.getSignInClient(MainActivity.this);

        try {
            // The application context is cast to TorviTo; its user object holds the session read
            // here and written by userUpdateDetails.
            app = (TorviTo) getApplicationContext();
            // Logged-in users skip this screen; the flags clear the task so back does not return
            // here. finish() does not end this method, so the view wiring below still runs.
            if (app.user.isUserLogin) {
                Intent intent = new Intent(MainActivity.this, HomeActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                finish();

            }
            loginButton = findViewById(R.id.fb_login);
            findViewById(R.id.fb_login).setOnClickListener(this);
            findViewById(R.id.google_login).setOnClickListener(this);
            findViewById(R.id.email_login).setOnClickListener(this);
            findViewById(R.id.mob_login).setOnClickListener(this);
            findViewById(R.id.account_create).setOnClickListener(this);
            textView = findViewById(R.id.textView);
            tvSkipLogin = findViewById(R.id.tv_skip_login);
            profileImage = findViewById(R.id.imge);

            // Registers the Facebook callback during setup so results forwarded from
            // onActivityResult have a receiver.
            facebookLoginConfiguration();

            // Skip opens home without finishing this activity, so pressing back returns to the
            // login choices.
            tvSkipLogin.setOnClickListener(v -> startActivity(new Intent(MainActivity.this, HomeActivity.class)));


        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
        Toast.makeText(getApplicationContext(), "connection failed", Toast.LENGTH_LONG).show();
    }


    /* Facebook Login methods*/
    private void facebookLoginConfiguration() {
        FacebookSdk.setAutoLogAppEventsEnabled(true);
        FacebookSdk.setAdvertiserIDCollectionEnabled(true);
        mCallbackManager = CallbackManager.Factory.create();
        // Only a successful login moves on to the profile fetch. Cancel does nothing and errors
        // are only logged, so the user stays on this screen.
        LoginManager.getInstance().registerCallback(mCallbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult loginResult) {
                        Log.e("TAG", "onSuccess: " + loginResult);
                        facebookProfileDetails(loginResult);
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onError(@NonNull FacebookException exception) {
                        Log.e("TAG", "onError: " + exception);
                    }
                });
    }

    /**
     * Fetches the Facebook user's own profile with a Graph "me" request. On success it stores the
     * values in the shared fields and starts the backend login with social type "F". The fields
     * parameter set below asks for exactly the keys read here, with a large picture.
     */
    private void facebookProfileDetails(LoginResult loginResult) {
        GraphRequest request = GraphRequest.newMeRequest(loginResult.getAccessToken(),
                (JSONObject object, GraphResponse response) -> {
                    // A null object means the Graph call returned no user data; a toast is shown
                    // and no login is attempted.
                    if (object == null) {
                        Toast.makeText(MainActivity.this, "Unable to fetch Facebook profile", Toast.LENGTH_LONG).show();
                        return;
                    }
                    try {
                        // getString throws JSONException when a key is absent. That lands in the
                        // catch below and shows a toast instead of logging in.
                        first_name = object.getString("first_name");
                        last_name = object.getString("last_name");
                        user_email = object.getString("email");
                        facebook_id = object.getString("id");
                        Log.e("facebook_id", " " + facebook_id);
                        // The picture value is a nested object shaped like {"data":{"url":...}}.
                        // It is re-parsed from its string form, and the URL is read from data.
                        JSONObject pictureJson = new JSONObject(object.get("picture") + "");
                        JSONObject pictureJsonObj = pictureJson.getJSONObject("data");
                        profile_image = pictureJsonObj.get("url").toString();
                        social_type = "F";
                        REGISTRATION_TYPE = "FACEBOOK";
                        apiImplementation(facebook_id, social_type, REGISTRATION_TYPE);

                    } catch (JSONException e) {
                        e.printStackTrace();
                        Toast.makeText(MainActivity.this, "Unable to read Facebook profile details", Toast.LENGTH_LONG).show();
                    }
                });
        Bundle parameters = new Bundle();
        parameters.putString("fields", "first_name,last_name,email,id,picture.type(large)");
        request.setParameters(parameters);
        request.executeAsync();
    }


    @Override
    public void onClick(View v) {
        // Each button starts one route. Only the mobile route finishes this activity, so back from
        // the other screens returns here.
        switch (v.getId()) {
            case R.id.fb_login:
                // The login result comes back through onActivityResult and is handed to
                // mCallbackManager, which triggers the callback registered in
                // facebookLoginConfiguration.
                LoginManager.getInstance().logInWithReadPermissions(MainActivity.this,
                        mCallbackManager, Arrays.asList("email", "public_profile", "user_friends"));
                break;

            case R.id.google_login:
                callOneTapSignIn();
                break;


            case R.id.email_login:
                startActivity(new Intent(MainActivity.this, EmailLoginActivity.class));
                break;

            case R.id.mob_login:
                Intent intent = new Intent(MainActivity.this, MobileLoginActivity.class);
                // LOGIN_TYPE makes MobileLoginActivity send a phone login request rather than a
                // password reset or OTP resend.
                intent.putExtra("API_TYPE", LOGIN_TYPE);
                startActivity(intent);
                finish();
                break;

            case R.id.account_create:
                Intent intents = new Intent(MainActivity.this, RegistrationActivity.class);
                // "NORMAL" marks a plain sign-up that carries no social profile extras.
                intents.putExtra("REGISTRATION_TYPE", "NORMAL");
                startActivity(intents);
                break;
        }
    }


    //    Social apis
    private void apiImplementation(String user_id, String socialType, String registration_type) {

        // Sends the social login built from the shared profile fields. user_id is the Facebook or
        // Google id, and registration_type equals REGISTRATION_TYPE. Both are forwarded to
        // registration if the server does not know the email.
        showProgressDialog();
        // The two calls differ only in the id slots: the Google id goes in the eighth argument and
        // the Facebook id in the ninth, with the other left empty. The password and phone slots
        // are empty for both.
        if (REGISTRATION_TYPE.matches("GOOGLE")) {
            call = APIClient.getClient().create(APIInterface.class).userLogin(user_email, "",
                    "APP_CUSTOMER",
                    socialType, app.user.deviceToken, "A",
                    "", google_id, "", profile_image, first_name, last_name);
        } else if (REGISTRATION_TYPE.matches("FACEBOOK")) {
            call = APIClient.getClient().create(APIInterface.class).userLogin(user_email, "",
                    "APP_CUSTOMER",
                    socialType, app.user.deviceToken, "A",
                    "", "", facebook_id, profile_image, first_name, last_name);
        }

        call.enqueue(new Callback<BaseModel<LoginResponse>>() {
            @Override
            public void onResponse(Call<BaseModel<LoginResponse>> call, Response<BaseModel<LoginResponse>> response) {
                // The body is read before the success check; for an unsuccessful status nothing
                // below reads it.
                BaseModel<LoginResponse> model = response.body();
                // The dialog is dismissed for every response. An unsuccessful HTTP status produces
                // no further message.
                dismissProgressDialog();
                if (response.isSuccessful()) {

                    try {
                        // Code 1 means the login was accepted: the session is stored, home opens
                        // and this screen finishes. The toast is still shown after startActivity.
                        if (model.getCode() == 1) {

                            userUpdateDetails(model);
                            startActivity(new Intent(MainActivity.this, HomeActivity.class));
                            Toast.makeText(MainActivity.this, model.getMessage(), Toast.LENGTH_LONG).show();
                            finish();

                        } else if (model.getCode() == 0) {

                            // Code 0 with exactly this message means there is no account for the
                            // email. Registration opens pre-filled with the social profile, with
                            // the id under FACEBOOK_ID or GOOGLE_ID. Any other code-0 message is
                            // treated as an account that needs phone verification.
                            if (model.getMessage().equals("Email id not found")) {

                                Intent intent = new Intent(MainActivity.this, RegistrationActivity.class);
                                intent.putExtra("FIRST_NAME", first_name);
                                intent.putExtra("LAST_NAME", last_name);
                                intent.putExtra("PROFILE", profile_image);
                                intent.putExtra("EMAIL", user_email);
                                if (registration_type.matches("FACEBOOK")) {
                                    intent.putExtra("FACEBOOK_ID", user_id);

                                } else if (registration_type.matches("GOOGLE")) {
                                    intent.putExtra("GOOGLE_ID", user_id);

                                }
                                intent.putExtra("REGISTRATION_TYPE", registration_type);
                                startActivity(intent);

                            } else {
                                Intent intent = new Intent(MainActivity.this, EnterOtpVerificationActivity.class);
                                // devMessage is cast to Gson's LinkedTreeMap, and its "phone"
                                // entry becomes mobile_number. A missing entry or a different type
                                // throws into the catch, which shows the generic toast.
                                intent.putExtra("mobile_number", ((LinkedTreeMap) (model.getDevMessage())).get("phone").toString());
                                startActivity(intent);
                            }
                        } else if (model.getMessage().matches(ACCOUNT_STATUS)) {
                            // An inactive account with type ERROR: the phone is read from
                            // devMessage's string form parsed as a JSON object. It is then passed
                            // to mobile login with OTP_FAILED so that screen resends the OTP.
                            if (model.getType().equals("ERROR")) {
                                Intent intent = new Intent(MainActivity.this, MobileLoginActivity.class);
                                intent.putExtra("API_TYPE", OTP_FAILED);

                                JSONObject jsonObject = new JSONObject(model.getDevMessage() + "");
                                String phone = jsonObject.getString("phone");
                                Log.e("phone", "" + phone);

                                intent.putExtra("phone", phone);
                                startActivity(intent);
                            }

                        }
                    } catch (Exception e) {
                        // Any exception thrown while reading the model ends here with a generic
                        // retry toast.
                        e.printStackTrace();
                        Toast.makeText(MainActivity.this, "Something went wrong, please try again", Toast.LENGTH_LONG).show();
                    }
                }

            }

            @Override
            public void onFailure(Call<BaseModel<LoginResponse>> call, Throwable t) {
                // Retrofit calls this on network or conversion failure: the dialog is closed and
                // the throwable's message is shown.
                dismissProgressDialog();
                Toast.makeText(MainActivity.this, t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Copies the login payload into the shared user object and marks it logged in. update(this)
     * runs only after every field is set, so it sees the complete profile.
     */
    private void userUpdateDetails(BaseModel<LoginResponse> model) {
        app.user.isUserLogin = true;
        app.user.authToken = model.getPayload().getAuthToken();
        app.user.firstName = model.getPayload().getFirstName();
        app.user.lastName = model.getPayload().getLastName();
        app.user.mobile = model.getPayload().getPhone();
        app.user.email = model.getPayload().getEmail();
        app.user.image = model.getPayload().getProfileImg();
        app.user.gender = model.getPayload().getGender();
        app.user.anniversary = model.getPayload().getAnniversaryDate();
        app.user.id = model.getPayload().getId();
        app.user.update(this);
    }


//-------------------------google sign in and sign up-------------------------------


    private void callOneTapSignIn() {
        // Entry point for the Google button; it just delegates to googleSignIn.
        googleSignIn();

    }

    /**
     * First attempts One Tap limited to accounts already authorised for this app. On any failure,
     * googleSignUpRequest retries without that filter. A success in either step launches the same
     * REQ_ONE_TAP intent.
     */
    private void googleSignIn() {
        // Create the Google sign-in request
        signInRequest = createSignInRequest(true);
        oneTapClient.beginSignIn(signInRequest)
                .addOnSuccessListener(this, new OnSuccessListener<BeginSignInResult>() {
                    @Override
                    public void onSuccess(BeginSignInResult result) {
                        try {
                            // Started through this activity so the result reaches onActivityResult
                            // with REQ_ONE_TAP. The fill-in intent is null and the flag values are
                            // zero.
                            startIntentSenderForResult(result.getPendingIntent().getIntentSender(),
                                    REQ_ONE_TAP, null, 0, 0, 0);
                        } catch (IntentSender.SendIntentException e) {
                            Log.e("TAG", "Couldn't start One Tap UI: " + e.getLocalizedMessage());
                        }
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.d("googleSignIn", e.getLocalizedMessage());
                        googleSignUpRequest();
                    }
                });
    }

    /**
     * Second attempt covering all accounts on the device. A failure here is only logged, and the
     * user stays on the login screen.
     */
    private void googleSignUpRequest() {


        // Account not found. Launch sign up flow.
        signInRequest = createSignInRequest(false);
        oneTapClient.beginSignIn(signInRequest)
                .addOnSuccessListener(this, new OnSuccessListener<BeginSignInResult>() {
                    @Override
                    public void onSuccess(BeginSignInResult result) {
                        try {
                            startIntentSenderForResult(result.getPendingIntent().getIntentSender(),
                                    REQ_ONE_TAP, null, 0, 0, 0);
                        } catch (IntentSender.SendIntentException e) {
                            Log.e("TAG", "Couldn't start One Tap UI: " + e.getLocalizedMessage());
                        }
                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        // No credentials available; stay on the signed-out UI.
                        Log.d("googleSignUpRequest", e.getLocalizedMessage());
                    }
                });

    }

    /**
     * Builds a request that accepts both saved passwords and Google ID tokens issued for the web
     * client id. When isAuthorisedAccounts is true, the choice is limited to accounts used before.
     * The result is also stored in the signInRequest field.
     */
    private BeginSignInRequest createSignInRequest(boolean isAuthorisedAccounts) {
        return signInRequest = BeginSignInRequest.builder()
                .setPasswordRequestOptions(BeginSignInRequest.PasswordRequestOptions.builder()
                        .setSupported(true)
                        .build())
                .setGoogleIdTokenRequestOptions(BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                        .setSupported(true)
                        // Your server's client ID, not your Android client ID.
                        .setServerClientId(getResources().getString(R.string.default_web_client_id))
                        // When set, only show accounts previously used to sign in.
                        .setFilterByAuthorizedAccounts(isAuthorisedAccounts)
                        .build())
                // Automatically sign in when exactly one credential is retrieved.
                .setAutoSelectEnabled(true)
                .build();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQ_ONE_TAP) {
            try {
                // Throws ApiException when the intent holds no credential, for example when the
                // user closes the picker. The catch shows its message as a toast.
                SignInCredential credential = oneTapClient.getSignInCredentialFromIntent(data);
                String idToken = credential.getGoogleIdToken();
                String username = credential.getId();
                String password = credential.getPassword();
                Log.e("TAG", "onActivityResult: " + username);
                // Only an ID token leads to a backend login; a saved-password credential is only
                // logged.
                if (idToken != null) {

                    // Got an ID token from Google. Use it to authenticate
                    // with your backend.

                    authenticateGoogleToken(idToken);
                    Log.d("TAG", "Got ID token.");
                } else if (password != null) {
                    Log.d("TAG", "Got password.");
                }
            } catch (ApiException e) {
                Log.e("TAG", "onActivityResult: "+e );
                showToast(e.getMessage());
            }
        } else {

            // Every other request code, including the one from the Facebook login started in
            // onClick, goes to the callback manager.
            Log.e("TAG", "onActivityResult: Login with facebook" );
            // Pass the activity result back to the Facebook SDK
            mCallbackManager.onActivityResult(requestCode, resultCode, data);
        }
        // super runs for every request code after the local handling.
        super.onActivityResult(requestCode, resultCode, data);
    }




    //    authenticate google token
    private void authenticateGoogleToken(String idToken) {
        // Verifies the ID token through APIServiceClass. The returned claims fill the shared
        // fields (sub as the Google id, plus given and family names, email and picture). Login
        // then proceeds with social type "G". A null result only logs and stops.
        APIServiceClass.getInstance().getTokenResult(idToken, new ResultHandler<GoogleTokenAuthenticate>() {
            @Override
            public void onSuccess(GoogleTokenAuthenticate result) {
                Log.e("TAG", "onSuccess: " + result);
                social_type = "G";
                if (result != null) {
                    try {
                        profile_image = result.getPicture();
                        user_email = result.getEmail();
                        google_id = result.getSub();
                        first_name = result.getGiven_name();
                        last_name = result.getFamily_name();
                        REGISTRATION_TYPE = "GOOGLE";
                        apiImplementation(google_id, social_type, REGISTRATION_TYPE);
                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(MainActivity.this, "Something went wrong, please try again", Toast.LENGTH_LONG).show();
                    }
                }
            }

            @Override
            public void onFailure(String error) {
                Log.e("TAG", "onFailure: " + error);
                Toast.makeText(MainActivity.this, error, Toast.LENGTH_LONG).show();
            }
        });
    }
}

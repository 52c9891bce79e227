/*
 * Shared base for screens that need loaders, error dialogs, a network check and a toolbar back
 * arrow. Subclasses call onCreate first so the application object is stored in app, whose user
 * session moveToLoginScreen clears. isNetworkConnected wraps isOnline and shows the error dialog
 * itself when offline, so callers only guard their requests with it. The progress and error
 * dialogs live in fields, and each call replaces the previous one.
 */
package in.torvito.app.activity;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.facebook.AccessToken;
import com.facebook.login.LoginManager;
import com.google.android.material.snackbar.Snackbar;

import in.torvito.app.R;
import in.torvito.app.classes.TorviTo;

public class BaseActivity extends AppCompatActivity {

    TorviTo app;
    ProgressDialog progressDialog;
    Dialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_base);
        // The cast succeeds only when the application object is a TorviTo; app stays null until
        // this runs, so subclasses read app.user after super.onCreate.
        app = (TorviTo) getApplicationContext();
    }

    /*
Common Function...
 */
    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /*
     *To Show Loader....
     * */
    public void showProgressDialog() {
        // A new dialog is made on each call and the field keeps only the latest, so
        // dismissProgressDialog closes only the most recent one.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public void dismissProgressDialog() {
        // The try covers a dismiss before any loader was shown, when the field is still null; the
        // exception is dropped.
        try {
            progressDialog.dismiss();
        } catch (Exception e) {
            e.getStackTrace();
        }
    }

    /*
     *To Move User to Login Screen...
     * */
    public void moveToLoginScreen() {
        // A Facebook session is ended only while its access token is still active, before the
        // local login is cleared.
        if (AccessToken.isDataAccessActive()) {
            LoginManager.getInstance().logOut();
        }
        app.user.isUserLogin = false;
        app.user.authToken = "";
        app.user.update(this);
        Intent intent = new Intent(this, MainActivity.class);
        // These flags start MainActivity in a fresh task and clear the existing back stack, so
        // back does not return to signed-in screens; finish then closes this one.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /*
     *To Show Error Dialog....
     * */

    public void showErrorDialog(String message) {
        // The dialog is kept in a field and the OK listener closes its own instance. It is not
        // cancelable, so only OK dismisses it.
        dialog = new Dialog(this);
        final Dialog shownDialog = dialog;
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_error_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        TextView textView = dialog.findViewById(R.id.tv_error_textview);
        textView.setText(message);
        Button button = dialog.findViewById(R.id.btn_ok);
        button.setOnClickListener(v -> {
            shownDialog.dismiss();
        });
        dialog.show();
    }

    public boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // Online means an active network exists, is connected and is available; with no active
        // network the result is false.
        return netInfo != null && netInfo.isConnected() && netInfo.isAvailable();
    }

    public boolean isNetworkConnected() {
        // When offline, the no_internet message is shown in the error dialog before false is
        // returned, so callers need not report it.
        if (isOnline()) return true;
        else {
            showErrorDialog(getString(R.string.no_internet));
            return false;
        }
    }

    /**
     * *this common function use on all page to set title and back arrow*
     */

    public void setToolbar(Activity act, String title) {
        // Views are looked up in act, but the back click calls finish on this activity; the two
        // are the same when callers pass this, as AboutUsActivity does.
        RelativeLayout mToolbar = act.findViewById(R.id.img_back_privacy_policy);
        TextView typoToolbarTitle = act.findViewById(R.id.tv_activity_title);
        typoToolbarTitle.setText(title);
        mToolbar.setOnClickListener(view -> finish());
    }

    public void showSnackBar(Context mContext, View parentLayout, String message) {
        Snackbar snackbar = Snackbar.make(parentLayout, message, Snackbar.LENGTH_SHORT);
        // The bar is tinted with the maroon colour resolved from mContext and shown for a short
        // time.
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(mContext, R.color.maroon));

        snackbar.show();
    }

}

package in.torvito.app.fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.facebook.AccessToken;
import com.facebook.login.LoginManager;

import in.torvito.app.R;
import in.torvito.app.activity.MainActivity;
import in.torvito.app.classes.TorviTo;

/**
 * Base for fragments: the toast, loader, error dialog, connectivity check and logout that
 * BaseActivity gives activities, for fragments whatever activity hosts them.
 */
public class BaseFragment extends Fragment {
    ProgressDialog progressDialog;

    public void showToast(String msg) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public void showProgressDialog() {
        progressDialog = new ProgressDialog(requireContext());
        progressDialog.setMessage("Loading");
        progressDialog.setCancelable(false);
        progressDialog.show();
    }

    public void dismissProgressDialog() {
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    public void showErrorDialog(String message) {
        Dialog dialog = new Dialog(requireContext());
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.custom_error_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ((TextView) dialog.findViewById(R.id.tv_error_textview)).setText(message);
        dialog.findViewById(R.id.btn_ok).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * When offline this also shows the no-internet dialog.
     */
    public boolean isNetworkConnected() {
        ConnectivityManager cm = (ConnectivityManager) requireContext().getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        if (netInfo != null && netInfo.isConnected() && netInfo.isAvailable()) return true;
        showErrorDialog(getString(R.string.no_internet));
        return false;
    }

    public void moveToLoginScreen() {
        if (AccessToken.isDataAccessActive()) {
            LoginManager.getInstance().logOut();
        }
        TorviTo app = (TorviTo) requireContext().getApplicationContext();
        app.user.isUserLogin = false;
        app.user.authToken = "";
        app.user.update(requireContext());
        Intent intent = new Intent(requireContext(), MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        requireActivity().finish();
    }
}

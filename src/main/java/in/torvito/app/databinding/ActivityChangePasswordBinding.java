/*
 * Binds the change-password screen: a RelativeLayout root with an ImageView, a Button and three
 * TextInputEditText fields, etCurrPass, etNewPassword and etReNewPassword. inflate builds the
 * tree, then bind looks up the five children in a set order; the first one missing ends the
 * lookups and raises NullPointerException naming its resource, so a returned binding never has a
 * null field.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import in.torvito.app.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bkChangePassword;

  @NonNull
  public final Button btChangePass;

  @NonNull
  public final TextInputEditText etCurrPass;

  @NonNull
  public final TextInputEditText etNewPassword;

  @NonNull
  public final TextInputEditText etReNewPassword;

  private ActivityChangePasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bkChangePassword, @NonNull Button btChangePass,
      @NonNull TextInputEditText etCurrPass, @NonNull TextInputEditText etNewPassword,
      @NonNull TextInputEditText etReNewPassword) {
    this.rootView = rootView;
    this.bkChangePassword = bkChangePassword;
    this.btChangePass = btChangePass;
    this.etCurrPass = etCurrPass;
    this.etNewPassword = etNewPassword;
    this.etReNewPassword = etReNewPassword;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent argument only shapes the root's layout parameters here; with attachToParent true
    // the root is added by addView, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, for the error message
    int id;
    // Worked case: with et_new_password absent, the first three lookups succeed, id becomes
    // R.id.et_new_password, the null result breaks out, et_re_new_password is never looked up, and
    // the message names et_new_password.
    missingId: {
      id = R.id.bk_change_password;
      ImageView bkChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (bkChangePassword == null) {
        break missingId;
      }

      id = R.id.bt_change_pass;
      Button btChangePass = ViewBindings.findChildViewById(rootView, id);
      if (btChangePass == null) {
        break missingId;
      }

      id = R.id.et_curr_pass;
      TextInputEditText etCurrPass = ViewBindings.findChildViewById(rootView, id);
      if (etCurrPass == null) {
        break missingId;
      }

      id = R.id.et_new_password;
      TextInputEditText etNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etNewPassword == null) {
        break missingId;
      }

      id = R.id.et_re_new_password;
      TextInputEditText etReNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (etReNewPassword == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a different top-level type in the layout throws
      // ClassCastException instead of the missing-id error.
      return new ActivityChangePasswordBinding((RelativeLayout) rootView, bkChangePassword,
          btChangePass, etCurrPass, etNewPassword, etReNewPassword);
    }
    // getResourceName turns the numeric id held in id back into its package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_email_login layout, rooted in a ScrollView, to five typed view references: a
 * back container, a continue button, two text-input fields and a text view. Inflated trees and
 * external trees both pass through bind. bind resolves the views in declaration order and builds
 * the immutable holder only when all of them are present.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import in.torvito.app.R;

public final class ActivityEmailLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout bkEmail;

  @NonNull
  public final Button btEmailContinue;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final TextView forgetPass;

  private ActivityEmailLoginBinding(@NonNull ScrollView rootView, @NonNull RelativeLayout bkEmail,
      @NonNull Button btEmailContinue, @NonNull TextInputEditText etEmail,
      @NonNull TextInputEditText etPassword, @NonNull TextView forgetPass) {
    this.rootView = rootView;
    this.bkEmail = bkEmail;
    this.btEmailContinue = btEmailContinue;
    this.etEmail = etEmail;
    this.etPassword = etPassword;
    this.forgetPass = forgetPass;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand so the returned view is the layout root, not the parent;
    // a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_email_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailLoginBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out of this block with id set to the missing view's ID, and the first
    // absent view in this order is the one reported.
    missingId: {
      id = R.id.bk_email;
      RelativeLayout bkEmail = ViewBindings.findChildViewById(rootView, id);
      if (bkEmail == null) {
        break missingId;
      }

      id = R.id.bt_email_continue;
      Button btEmailContinue = ViewBindings.findChildViewById(rootView, id);
      if (btEmailContinue == null) {
        break missingId;
      }

      id = R.id.et_email;
      TextInputEditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_password;
      // For example, if et_password is absent but the three earlier views exist, id equals
      // R.id.et_password when the break occurs.
      TextInputEditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.forget_pass;
      TextView forgetPass = ViewBindings.findChildViewById(rootView, id);
      if (forgetPass == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ScrollView; any other root type throws
      // ClassCastException here.
      return new ActivityEmailLoginBinding((ScrollView) rootView, bkEmail, btEmailContinue, etEmail,
          etPassword, forgetPass);
    }
    // getResourceName turns the numeric ID into its package-qualified resource name so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

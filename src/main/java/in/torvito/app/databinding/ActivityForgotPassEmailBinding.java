/*
 * Binds the activity_forgot_pass_email layout, a ScrollView root with three required descendants:
 * a RelativeLayout, a Button and a TextInputEditText. Both inflate overloads build the tree and
 * pass it to bind. bind looks the three up in turn and builds the binding only when all are
 * present.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import in.torvito.app.R;

public final class ActivityForgotPassEmailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout bkForgoEmail;

  @NonNull
  public final Button btForgotEmailContinue;

  @NonNull
  public final TextInputEditText etForgotpsEmail;

  /**
   * Private; only bind calls it, after all three lookups returned non-null views.
   */
  private ActivityForgotPassEmailBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout bkForgoEmail, @NonNull Button btForgotEmailContinue,
      @NonNull TextInputEditText etForgotpsEmail) {
    this.rootView = rootView;
    this.bkForgoEmail = bkForgoEmail;
    this.btForgotEmailContinue = btForgotEmailContinue;
    this.etForgotpsEmail = etForgotpsEmail;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPassEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPassEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root; addView below does it when asked, and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_forgot_pass_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPassEmailBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup tried, so after a break it names the view that was missing.
    int id;
    missingId: {
      // Order decides the message: if bk_forgo_email and et_forgotps_email were both absent, only
      // bk_forgo_email would be reported, since its lookup runs first.
      id = R.id.bk_forgo_email;
      RelativeLayout bkForgoEmail = ViewBindings.findChildViewById(rootView, id);
      if (bkForgoEmail == null) {
        break missingId;
      }

      id = R.id.bt_forgot_email_continue;
      Button btForgotEmailContinue = ViewBindings.findChildViewById(rootView, id);
      if (btForgotEmailContinue == null) {
        break missingId;
      }

      id = R.id.et_forgotps_email;
      TextInputEditText etForgotpsEmail = ViewBindings.findChildViewById(rootView, id);
      if (etForgotpsEmail == null) {
        break missingId;
      }

      // Casting rootView to ScrollView happens only here, so a wrong root type surfaces as
      // ClassCastException after the child checks pass.
      return new ActivityForgotPassEmailBinding((ScrollView) rootView, bkForgoEmail,
          btForgotEmailContinue, etForgotpsEmail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the email variant of the forgot-password OTP layout: a
 * continue button, a text view and an OtpTextView. inflate builds the layout and passes it to
 * bind, which checks the three required children in order and builds the binding only if all are
 * present. Callers keep the instance and reach the views through its public final fields, with
 * getRoot supplying the top view.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.aabhasjindal.otptextview.OtpTextView;
import in.torvito.app.R;

public final class ActivityForgotPssOtpEmailBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btOtpForgotpssEmailContinue;

  @NonNull
  public final TextView otpForgotpssEmailTv;

  @NonNull
  public final OtpTextView otpViewForgotpssEmail;

  private ActivityForgotPssOtpEmailBinding(@NonNull ScrollView rootView,
      @NonNull Button btOtpForgotpssEmailContinue, @NonNull TextView otpForgotpssEmailTv,
      @NonNull OtpTextView otpViewForgotpssEmail) {
    this.rootView = rootView;
    this.btOtpForgotpssEmailContinue = btOtpForgotpssEmailContinue;
    this.otpForgotpssEmailTv = otpForgotpssEmailTv;
    this.otpViewForgotpssEmail = otpViewForgotpssEmail;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPssOtpEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root unattached, with no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPssOtpEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below so that the inflated
    // root, not the parent, is returned and bound.
    View root = inflater.inflate(R.layout.activity_forgot_pss_otp_email, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPssOtpEmailBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.bt_otp_forgotpss_email_continue;
      Button btOtpForgotpssEmailContinue = ViewBindings.findChildViewById(rootView, id);
      if (btOtpForgotpssEmailContinue == null) {
        break missingId;
      }

      id = R.id.otp_forgotpss_email_tv;
      TextView otpForgotpssEmailTv = ViewBindings.findChildViewById(rootView, id);
      if (otpForgotpssEmailTv == null) {
        break missingId;
      }

      id = R.id.otp_view_forgotpss_email;
      OtpTextView otpViewForgotpssEmail = ViewBindings.findChildViewById(rootView, id);
      if (otpViewForgotpssEmail == null) {
        break missingId;
      }

      // A ScrollView root is assumed; binding a view of any other type throws ClassCastException.
      return new ActivityForgotPssOtpEmailBinding((ScrollView) rootView,
          btOtpForgotpssEmailContinue, otpForgotpssEmailTv, otpViewForgotpssEmail);
    }
    // The first ID found missing decides the message; if otp_view_forgotpss_email alone is absent,
    // both earlier lookups succeed and only that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

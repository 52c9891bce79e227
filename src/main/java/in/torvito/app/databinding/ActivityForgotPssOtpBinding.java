/*
 * Gives typed access to the views of the OTP entry layout for the forgot-password flow, including
 * an OtpTextView from the otptextview library. The path matches the other bindings: inflate builds
 * the layout without attaching, optionally adds it to the parent, then calls bind. bind finds the
 * five required children by ID and fails on the first one absent. The instance only holds
 * references, so reading and updating the views is left to the caller.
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

public final class ActivityForgotPssOtpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btOtpForgotpssContinue;

  @NonNull
  public final TextView otpTextView;

  @NonNull
  public final TextView resendOtp;

  @NonNull
  public final OtpTextView userOtp;

  @NonNull
  public final TextView userPhone;

  private ActivityForgotPssOtpBinding(@NonNull ScrollView rootView,
      @NonNull Button btOtpForgotpssContinue, @NonNull TextView otpTextView,
      @NonNull TextView resendOtp, @NonNull OtpTextView userOtp, @NonNull TextView userPhone) {
    this.rootView = rootView;
    this.btOtpForgotpssContinue = btOtpForgotpssContinue;
    this.otpTextView = otpTextView;
    this.resendOtp = resendOtp;
    this.userOtp = userOtp;
    this.userPhone = userPhone;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPssOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPssOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation so that bind receives the inflated view
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_forgot_pss_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPssOtpBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported.
    int id;
    // Each failed lookup breaks out of this block with id set to that view's ID; a full success
    // returns from inside it, so the code after it runs only on failure.
    missingId: {
      id = R.id.bt_otp_forgotpss_continue;
      Button btOtpForgotpssContinue = ViewBindings.findChildViewById(rootView, id);
      if (btOtpForgotpssContinue == null) {
        break missingId;
      }

      id = R.id.otp_textView;
      TextView otpTextView = ViewBindings.findChildViewById(rootView, id);
      if (otpTextView == null) {
        break missingId;
      }

      id = R.id.resend_otp;
      TextView resendOtp = ViewBindings.findChildViewById(rootView, id);
      if (resendOtp == null) {
        break missingId;
      }

      id = R.id.user_otp;
      // The found view is assigned straight to OtpTextView, so a view with this ID of another
      // class fails with ClassCastException, not the missing-view error.
      OtpTextView userOtp = ViewBindings.findChildViewById(rootView, id);
      if (userOtp == null) {
        break missingId;
      }

      id = R.id.user_phone;
      TextView userPhone = ViewBindings.findChildViewById(rootView, id);
      if (userPhone == null) {
        break missingId;
      }

      // The root must be a ScrollView, or this cast throws.
      return new ActivityForgotPssOtpBinding((ScrollView) rootView, btOtpForgotpssContinue,
          otpTextView, resendOtp, userOtp, userPhone);
    }
    // getResourceName turns the numeric ID into its resource name, so the message states which
    // view is missing; for example, a layout without user_phone fails only after the first four
    // lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

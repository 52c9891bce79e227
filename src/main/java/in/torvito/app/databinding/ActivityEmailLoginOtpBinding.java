/*
 * Binds the activity_email_login_otp layout, a ScrollView root holding a continue button and an
 * OtpTextView from the in.aabhasjindal.otptextview library. The inflate overloads produce the tree
 * and hand it to bind. bind looks up both views and constructs the holder, or throws with the name
 * of the missing ID.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.aabhasjindal.otptextview.OtpTextView;
import in.torvito.app.R;

public final class ActivityEmailLoginOtpBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btOtpEmailLoginOntinue;

  @NonNull
  public final OtpTextView otpEmailLoginView;

  private ActivityEmailLoginOtpBinding(@NonNull ScrollView rootView,
      @NonNull Button btOtpEmailLoginOntinue, @NonNull OtpTextView otpEmailLoginView) {
    this.rootView = rootView;
    this.btOtpEmailLoginOntinue = btOtpEmailLoginOntinue;
    this.otpEmailLoginView = otpEmailLoginView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmailLoginOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailLoginOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; a requested attach then calls
    // addView on parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_email_login_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailLoginOtpBinding bind(@NonNull View rootView) {
    int id;
    // With only two lookups, a missing button is reported before the OTP view is even checked.
    missingId: {
      id = R.id.bt_otp_email_login_ontinue;
      Button btOtpEmailLoginOntinue = ViewBindings.findChildViewById(rootView, id);
      if (btOtpEmailLoginOntinue == null) {
        break missingId;
      }

      id = R.id.otp_email_login_view;
      // The assignment casts the found view, so a different view type under this ID fails with
      // ClassCastException instead.
      OtpTextView otpEmailLoginView = ViewBindings.findChildViewById(rootView, id);
      if (otpEmailLoginView == null) {
        break missingId;
      }

      return new ActivityEmailLoginOtpBinding((ScrollView) rootView, btOtpEmailLoginOntinue,
          otpEmailLoginView);
    }
    // Reached only through a break, when id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds R.layout.activity_mobile_login_otp_reader, a layout with no child ids to track, so the
 * binding holds only its ScrollView root. Both inflate overloads end in bind, which performs no
 * lookups.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.torvito.app.R;

public final class ActivityMobileLoginOtpReaderBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  private ActivityMobileLoginOtpReaderBinding(@NonNull ScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileLoginOtpReaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileLoginOtpReaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mobile_login_otp_reader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileLoginOtpReaderBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, the only checks are this explicit null test and the
    // ScrollView cast below, which throws ClassCastException for any other root type.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivityMobileLoginOtpReaderBinding((ScrollView) rootView);
  }
}

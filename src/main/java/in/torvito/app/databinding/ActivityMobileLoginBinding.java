/*
 * Binds R.layout.activity_mobile_login, holding its ScrollView root plus a RelativeLayout, a
 * Button and an EditText found beneath it. inflate builds the tree and passes it to bind, which
 * either returns a fully populated binding or throws naming the first missing id.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class ActivityMobileLoginBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout bkMob;

  @NonNull
  public final Button btMobContinue;

  @NonNull
  public final EditText phoneNumber;

  private ActivityMobileLoginBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout bkMob, @NonNull Button btMobContinue,
      @NonNull EditText phoneNumber) {
    this.rootView = rootView;
    this.bkMob = bkMob;
    this.btMobContinue = btMobContinue;
    this.phoneNumber = phoneNumber;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and, if asked, added to the parent afterwards, so the view
    // given to bind is the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_mobile_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileLoginBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The three lookups run in a fixed order. When bk_mob and bt_mob_continue resolve but
    // phone_number does not, the block is left with id equal to R.id.phone_number.
    missingId: {
      id = R.id.bk_mob;
      RelativeLayout bkMob = ViewBindings.findChildViewById(rootView, id);
      if (bkMob == null) {
        break missingId;
      }

      id = R.id.bt_mob_continue;
      Button btMobContinue = ViewBindings.findChildViewById(rootView, id);
      if (btMobContinue == null) {
        break missingId;
      }

      id = R.id.phone_number;
      EditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      return new ActivityMobileLoginBinding((ScrollView) rootView, bkMob, btMobContinue,
          phoneNumber);
    }
    // Runs only after a break, turning the failing id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view tree of R.layout.activity_main, with a ScrollView as root and eight child views:
 * three text views, four image buttons and one image view. inflate creates the tree and hands it
 * to bind. bind checks each required id in turn and throws on the first one absent, so a returned
 * binding always has every field set.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * The object handed to bind, cast to ScrollView; getRoot returns this same instance.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView accountCreate;

  @NonNull
  public final ImageButton emailLogin;

  @NonNull
  public final ImageButton fbLogin;

  @NonNull
  public final ImageButton googleLogin;

  @NonNull
  public final ImageView imge;

  @NonNull
  public final ImageButton mobLogin;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvSkipLogin;

  private ActivityMainBinding(@NonNull ScrollView rootView, @NonNull TextView accountCreate,
      @NonNull ImageButton emailLogin, @NonNull ImageButton fbLogin,
      @NonNull ImageButton googleLogin, @NonNull ImageView imge, @NonNull ImageButton mobLogin,
      @NonNull TextView textView, @NonNull TextView tvSkipLogin) {
    this.rootView = rootView;
    this.accountCreate = accountCreate;
    this.emailLogin = emailLogin;
    this.fbLogin = fbLogin;
    this.googleLogin = googleLogin;
    this.imge = imge;
    this.mobLogin = mobLogin;
    this.textView = textView;
    this.tvSkipLogin = tvSkipLogin;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: with no parent, no layout params from a container are applied and the
    // root is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout params. Attachment, when requested, happens
    // through the explicit addView, so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in the order below and stop at the first null, which leaves id naming the
    // missing view. If fb_login is absent, account_create and email_login are found, and id is
    // R.id.fb_login when the block is left.
    missingId: {
      id = R.id.account_create;
      TextView accountCreate = ViewBindings.findChildViewById(rootView, id);
      if (accountCreate == null) {
        break missingId;
      }

      id = R.id.email_login;
      ImageButton emailLogin = ViewBindings.findChildViewById(rootView, id);
      if (emailLogin == null) {
        break missingId;
      }

      id = R.id.fb_login;
      ImageButton fbLogin = ViewBindings.findChildViewById(rootView, id);
      if (fbLogin == null) {
        break missingId;
      }

      id = R.id.google_login;
      ImageButton googleLogin = ViewBindings.findChildViewById(rootView, id);
      if (googleLogin == null) {
        break missingId;
      }

      id = R.id.imge;
      ImageView imge = ViewBindings.findChildViewById(rootView, id);
      if (imge == null) {
        break missingId;
      }

      id = R.id.mob_login;
      ImageButton mobLogin = ViewBindings.findChildViewById(rootView, id);
      if (mobLogin == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_skip_login;
      TextView tvSkipLogin = ViewBindings.findChildViewById(rootView, id);
      if (tvSkipLogin == null) {
        break missingId;
      }

      // Only reached once all eight lookups are non-null; a root that is not a ScrollView fails
      // the cast with ClassCastException.
      return new ActivityMainBinding((ScrollView) rootView, accountCreate, emailLogin, fbLogin,
          googleLogin, imge, mobLogin, textView, tvSkipLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

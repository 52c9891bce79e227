/*
 * Binds the nav_header layout and exposes its edit-profile container, profile image, user name and
 * location text as typed fields. Inflating goes through one of the inflate overloads, which then
 * call bind. bind can also wrap a header view that was inflated some other way. Each child is
 * looked up in a set order. The first one missing stops the process with a NullPointerException
 * carrying its resource name, so every field of a returned binding refers to a real view.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import in.torvito.app.R;

public final class NavHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A nested RelativeLayout found by id, distinct from the root.
   */
  @NonNull
  public final RelativeLayout navEditProfile;

  @NonNull
  public final CircleImageView navProfilePic;

  @NonNull
  public final TextView navUserName;

  @NonNull
  public final TextView tvUserLocation;

  private NavHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout navEditProfile, @NonNull CircleImageView navProfilePic,
      @NonNull TextView navUserName, @NonNull TextView tvUserLocation) {
    this.rootView = rootView;
    this.navEditProfile = navEditProfile;
    this.navProfilePic = navProfilePic;
    this.navUserName = navUserName;
    this.tvUserLocation = tvUserLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the optional parent supplies layout params only. When
    // attachToParent is true, the addView call below requires the parent to be non-null.
    View root = inflater.inflate(R.layout.nav_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // Order matters for the error: nav_edit_profile is checked first, then nav_profile_pic,
    // nav_user_name and tv_user_location. Only the first absent one is named.
    missingId: {
      id = R.id.nav_edit_profile;
      RelativeLayout navEditProfile = ViewBindings.findChildViewById(rootView, id);
      if (navEditProfile == null) {
        break missingId;
      }

      id = R.id.nav_profile_pic;
      CircleImageView navProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (navProfilePic == null) {
        break missingId;
      }

      id = R.id.nav_user_name;
      TextView navUserName = ViewBindings.findChildViewById(rootView, id);
      if (navUserName == null) {
        break missingId;
      }

      id = R.id.tv_user_location;
      TextView tvUserLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvUserLocation == null) {
        break missingId;
      }

      return new NavHeaderBinding((RelativeLayout) rootView, navEditProfile, navProfilePic,
          navUserName, tvUserLocation);
    }
    // The resource name gives a readable id in place of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

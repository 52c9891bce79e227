/*
 * Gives typed access to the nine child views of the user-profile-details layout, so callers don't
 * need repeated findViewById calls. Control flows from inflate to bind to the private constructor.
 * inflate builds the view tree. bind looks up each required child and either builds the binding or
 * throws. The constructor only stores the references. The references are fixed at construction and
 * are the only state; getRoot returns the LinearLayout that a caller places on screen.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import in.torvito.app.R;

public final class ActivityUserProfileDetailsBinding implements ViewBinding {
  /**
   * The top of the inflated tree; bind casts it to LinearLayout, so the layout's root element must
   * be that type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bkUserProfile;

  @NonNull
  public final TextView follow;

  @NonNull
  public final ImageView ivBackArrow;

  @NonNull
  public final TabLayout tabLayoutUserProfile;

  @NonNull
  public final TextView textFollower;

  @NonNull
  public final TextView textFollowing;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final CircleImageView userProfileImage;

  @NonNull
  public final ViewPager viewPagerProfileUser;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found and is non-null.
   */
  private ActivityUserProfileDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bkUserProfile, @NonNull TextView follow,
      @NonNull ImageView ivBackArrow, @NonNull TabLayout tabLayoutUserProfile,
      @NonNull TextView textFollower, @NonNull TextView textFollowing, @NonNull TextView tvUserName,
      @NonNull CircleImageView userProfileImage, @NonNull ViewPager viewPagerProfileUser) {
    this.rootView = rootView;
    this.bkUserProfile = bkUserProfile;
    this.follow = follow;
    this.ivBackArrow = ivBackArrow;
    this.tabLayoutUserProfile = tabLayoutUserProfile;
    this.textFollower = textFollower;
    this.textFollowing = textFollowing;
    this.tvUserName = tvUserName;
    this.userProfileImage = userProfileImage;
    this.viewPagerProfileUser = viewPagerProfileUser;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no LayoutParams from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. The parent still
    // supplies layout params. Attaching is done by hand below so bind receives the inflated root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.activity_user_profile_details, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserProfileDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this block with id still naming the missing view. A successful
    // run never reaches the code after the block because its last statement returns.
    missingId: {
      id = R.id.bk_user_profile;
      // Returns null when no child under rootView carries this id. A child of another class fails
      // with ClassCastException at this assignment, not with the null branch.
      RelativeLayout bkUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (bkUserProfile == null) {
        break missingId;
      }

      id = R.id.follow;
      TextView follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.iv_back_arrow;
      ImageView ivBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivBackArrow == null) {
        break missingId;
      }

      id = R.id.tabLayout_user_profile;
      TabLayout tabLayoutUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutUserProfile == null) {
        break missingId;
      }

      id = R.id.text_follower;
      TextView textFollower = ViewBindings.findChildViewById(rootView, id);
      if (textFollower == null) {
        break missingId;
      }

      id = R.id.text_following;
      TextView textFollowing = ViewBindings.findChildViewById(rootView, id);
      if (textFollowing == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.user_profile_image;
      CircleImageView userProfileImage = ViewBindings.findChildViewById(rootView, id);
      if (userProfileImage == null) {
        break missingId;
      }

      id = R.id.view_pager_profile_user;
      ViewPager viewPagerProfileUser = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerProfileUser == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityUserProfileDetailsBinding((LinearLayout) rootView, bkUserProfile, follow,
          ivBackArrow, tabLayoutUserProfile, textFollower, textFollowing, tvUserName,
          userProfileImage, viewPagerProfileUser);
    }
    // Turns the int id into its full resource name, of the form package:id/follow. Lookups run in
    // field order, so only the first missing view is named even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

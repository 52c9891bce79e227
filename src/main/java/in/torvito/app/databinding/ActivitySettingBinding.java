/*
 * Binds the activity_setting layout, whose root is a RelativeLayout, to final references for a
 * back icon, five row containers and the user-name text. inflate builds the layout and forwards
 * its root to bind. bind looks up the seven required ids in a fixed order and either returns a
 * complete binding or throws naming the first missing id. Every field is therefore non-null in any
 * instance a caller holds, and getRoot returns the root already typed as RelativeLayout.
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

import in.torvito.app.R;

public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout, not the LinearLayout used by most sibling bindings. getRoot
   * narrows its return type to match, so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView settingBack;

  /**
   * Each row field is the containing LinearLayout; no child inside a row is bound, so those
   * children can only be reached through these containers.
   */
  @NonNull
  public final LinearLayout settingBlocked;

  @NonNull
  public final LinearLayout settingLyEditPf;

  @NonNull
  public final LinearLayout settingLyHelp;

  @NonNull
  public final LinearLayout settingLyPass;

  @NonNull
  public final LinearLayout settingLyPrivacy;

  @NonNull
  public final TextView tvUserName;

  private ActivitySettingBinding(@NonNull RelativeLayout rootView, @NonNull ImageView settingBack,
      @NonNull LinearLayout settingBlocked, @NonNull LinearLayout settingLyEditPf,
      @NonNull LinearLayout settingLyHelp, @NonNull LinearLayout settingLyPass,
      @NonNull LinearLayout settingLyPrivacy, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.settingBack = settingBack;
    this.settingBlocked = settingBlocked;
    this.settingLyEditPf = settingLyEditPf;
    this.settingLyHelp = settingLyHelp;
    this.settingLyPass = settingLyPass;
    this.settingLyPrivacy = settingLyPrivacy;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // Attachment happens here only when requested, after inflation, so the inflater itself never
    // attaches the root.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.setting_back;
      ImageView settingBack = ViewBindings.findChildViewById(rootView, id);
      if (settingBack == null) {
        break missingId;
      }

      id = R.id.setting_blocked;
      LinearLayout settingBlocked = ViewBindings.findChildViewById(rootView, id);
      if (settingBlocked == null) {
        break missingId;
      }

      // The id keeps its mixed-case entry name, setting_ly_edit_Pf, from which the field name
      // settingLyEditPf is derived. Renaming the id in the layout means changing this lookup and
      // the field together.
      id = R.id.setting_ly_edit_Pf;
      LinearLayout settingLyEditPf = ViewBindings.findChildViewById(rootView, id);
      if (settingLyEditPf == null) {
        break missingId;
      }

      id = R.id.setting_ly_help;
      LinearLayout settingLyHelp = ViewBindings.findChildViewById(rootView, id);
      if (settingLyHelp == null) {
        break missingId;
      }

      id = R.id.setting_ly_pass;
      LinearLayout settingLyPass = ViewBindings.findChildViewById(rootView, id);
      if (settingLyPass == null) {
        break missingId;
      }

      id = R.id.setting_ly_privacy;
      LinearLayout settingLyPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (settingLyPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the cast requires the layout's root to be a
      // RelativeLayout.
      return new ActivitySettingBinding((RelativeLayout) rootView, settingBack, settingBlocked,
          settingLyEditPf, settingLyHelp, settingLyPass, settingLyPrivacy, tvUserName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

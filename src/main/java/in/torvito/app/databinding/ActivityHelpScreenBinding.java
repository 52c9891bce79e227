/*
 * Binds the activity_help_screen layout, whose root is a RelativeLayout, to four typed child
 * fields. Either inflate overload inflates the tree and passes it to bind. bind looks up back,
 * edit_pf_tv_birthday, support_ll and tag_edit_Pf in that order. It either returns a fully filled
 * binding or throws for the first id it cannot find.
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

public final class ActivityHelpScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView editPfTvBirthday;

  @NonNull
  public final LinearLayout supportLl;

  @NonNull
  public final TextView tagEditPf;

  /**
   * Called only from bind after all four lookups have succeeded, so no field can be null.
   */
  private ActivityHelpScreenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView back,
      @NonNull TextView editPfTvBirthday, @NonNull LinearLayout supportLl,
      @NonNull TextView tagEditPf) {
    this.rootView = rootView;
    this.back = back;
    this.editPfTvBirthday = editPfTvBirthday;
    this.supportLl = supportLl;
    this.tagEditPf = tagEditPf;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout parameters for the root. attachToRoot
    // stays false so the returned view is the new root, which addView then attaches when
    // requested.
    View root = inflater.inflate(R.layout.activity_help_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpScreenBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this block past the return. For example, with support_ll
    // absent, id is left as R.id.support_ll and tag_edit_Pf is never searched.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.edit_pf_tv_birthday;
      TextView editPfTvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (editPfTvBirthday == null) {
        break missingId;
      }

      id = R.id.support_ll;
      LinearLayout supportLl = ViewBindings.findChildViewById(rootView, id);
      if (supportLl == null) {
        break missingId;
      }

      id = R.id.tag_edit_Pf;
      TextView tagEditPf = ViewBindings.findChildViewById(rootView, id);
      if (tagEditPf == null) {
        break missingId;
      }

      return new ActivityHelpScreenBinding((RelativeLayout) rootView, back, editPfTvBirthday,
          supportLl, tagEditPf);
    }
    // Turns the id into its resource name so the exception message identifies the missing view,
    // not just a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds toolbar_main, a LinearLayout root with a required RelativeLayout and a required title
 * TextView. bind looks up the two children by id and uses the root itself for toolbarBackLayout,
 * so toolbarBackLayout and rootView are the same LinearLayout. A missing child throws a
 * NullPointerException naming its id.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

/**
 * A view binding class for the layout file {@code toolbar_main.xml}.
 *
 * <p>Import into classes like activities, fragments, or view holders and use it to access views.
 */
public final class ToolbarMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout imgBackPrivacyPolicy;

  /**
   * Refers to the root view itself, not to a child.
   */
  @NonNull
  public final LinearLayout toolbarBackLayout;

  @NonNull
  public final TextView tvActivityTitle;

  private ToolbarMainBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout imgBackPrivacyPolicy, @NonNull LinearLayout toolbarBackLayout,
      @NonNull TextView tvActivityTitle) {
    this.rootView = rootView;
    this.imgBackPrivacyPolicy = imgBackPrivacyPolicy;
    this.toolbarBackLayout = toolbarBackLayout;
    this.tvActivityTitle = tvActivityTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true needs a non-null parent for the
    // addView below.
    View root = inflater.inflate(R.layout.toolbar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarMainBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    // Labeled block: a null lookup breaks out to the error lines with id set to that lookup.
    missingId: {
      id = R.id.img_back_privacy_policy;
      RelativeLayout imgBackPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (imgBackPrivacyPolicy == null) {
        break missingId;
      }

      // Sits between the two lookups without touching id. If the root is not a LinearLayout, this
      // throws ClassCastException. If tv_activity_title is then missing, id has moved on to it, so
      // the message names that view and not img_back_privacy_policy.
      LinearLayout toolbarBackLayout = (LinearLayout) rootView;

      id = R.id.tv_activity_title;
      TextView tvActivityTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvActivityTitle == null) {
        break missingId;
      }

      return new ToolbarMainBinding((LinearLayout) rootView, imgBackPrivacyPolicy,
          toolbarBackLayout, tvActivityTitle);
    }
    // Reached only through a break. The message carries the full resource name of the id that was
    // not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

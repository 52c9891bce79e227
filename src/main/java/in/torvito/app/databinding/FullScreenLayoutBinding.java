/*
 * Binds full_screen_layout, a RelativeLayout root holding a close ImageView and a ZoomageView from
 * the zoomage library. inflate creates the tree, optionally adds it to the parent, and calls bind.
 * bind finds both views by id and throws a NullPointerException naming the first one that is
 * missing.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jsibbold.zoomage.ZoomageView;

import in.torvito.app.R;

public final class FullScreenLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivCrossIcon;

  /**
   * ZoomageView is an ImageView subclass from the zoomage library, so normal ImageView calls such
   * as setImageDrawable work on it.
   */
  @NonNull
  public final ZoomageView ivFullscreenImageview;

  private FullScreenLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivCrossIcon, @NonNull ZoomageView ivFullscreenImageview) {
    this.rootView = rootView;
    this.ivCrossIcon = ivCrossIcon;
    this.ivFullscreenImageview = ivFullscreenImageview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FullScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view by hand only when attachToParent is true.
    // That case needs a non-null parent.
    View root = inflater.inflate(R.layout.full_screen_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FullScreenLayoutBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // If iv_cross_icon is missing, id is left at that id and the ZoomageView is never searched
    // for.
    missingId: {
      id = R.id.iv_cross_icon;
      ImageView ivCrossIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivCrossIcon == null) {
        break missingId;
      }

      id = R.id.iv_fullscreen_imageview;
      ZoomageView ivFullscreenImageview = ViewBindings.findChildViewById(rootView, id);
      if (ivFullscreenImageview == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a RelativeLayout.
      return new FullScreenLayoutBinding((RelativeLayout) rootView, ivCrossIcon,
          ivFullscreenImageview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

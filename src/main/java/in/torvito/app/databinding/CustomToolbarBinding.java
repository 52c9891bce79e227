/*
 * Gives typed access to the views of the custom_toolbar layout. Either inflate overload builds the
 * layout and passes its root to bind. bind looks up each required child by ID in turn, then
 * returns a binding holding all of them or throws, naming the first ID it could not find. The root
 * RelativeLayout is held twice, as the private rootView returned by getRoot and as the public
 * customToolbar, so both refer to the same view.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import in.torvito.app.R;

public final class CustomToolbarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView createHistory;

  @NonNull
  public final RelativeLayout customToolbar;

  @NonNull
  public final ImageView toolbarFilter;

  @NonNull
  public final ImageView toolbarNotification;

  @NonNull
  public final CircleImageView toolbarUserPic;

  private CustomToolbarBinding(@NonNull RelativeLayout rootView, @NonNull TextView createHistory,
      @NonNull RelativeLayout customToolbar, @NonNull ImageView toolbarFilter,
      @NonNull ImageView toolbarNotification, @NonNull CircleImageView toolbarUserPic) {
    this.rootView = rootView;
    this.createHistory = createHistory;
    this.customToolbar = customToolbar;
    this.toolbarFilter = toolbarFilter;
    this.toolbarNotification = toolbarNotification;
    this.toolbarUserPic = toolbarUserPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attachment returns a detached root, and the caller must add getRoot()
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here, so the returned view is the layout's root, not the parent.
    // When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.custom_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarBinding bind(@NonNull View rootView) {
    // id is set before each lookup and read only on the error path, so the message names the first
    // child that was absent.
    int id;
    missingId: {
      id = R.id.create_history;
      TextView createHistory = ViewBindings.findChildViewById(rootView, id);
      if (createHistory == null) {
        break missingId;
      }

      // findChildViewById searches beneath the root, not the root itself, so the root is cast
      // directly. This throws ClassCastException if the layout root is not a RelativeLayout.
      RelativeLayout customToolbar = (RelativeLayout) rootView;

      id = R.id.toolbar_filter;
      ImageView toolbarFilter = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFilter == null) {
        break missingId;
      }

      id = R.id.toolbar_notification;
      ImageView toolbarNotification = ViewBindings.findChildViewById(rootView, id);
      if (toolbarNotification == null) {
        break missingId;
      }

      id = R.id.toolbar_user_pic;
      CircleImageView toolbarUserPic = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUserPic == null) {
        break missingId;
      }

      return new CustomToolbarBinding((RelativeLayout) rootView, createHistory, customToolbar,
          toolbarFilter, toolbarNotification, toolbarUserPic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

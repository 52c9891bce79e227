/*
 * Gives typed access to the image and toolbar inside the dialog_fullscreen_layout layout, whose
 * root is a CoordinatorLayout. The inflate overloads create the layout without attaching it,
 * optionally add it to the given parent, and pass it to bind. bind needs both children to be
 * present and otherwise throws a NullPointerException naming the first missing ID.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class DialogFullscreenLayoutBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView floorImageview;

  @NonNull
  public final Toolbar toolbar;

  private DialogFullscreenLayoutBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView floorImageview, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.floorImageview = floorImageview;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFullscreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFullscreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_fullscreen_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFullscreenLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that, on leaving the block, it names the view that was
    // absent. floor_imageview is checked before toolbar, so if both are missing the message names
    // floor_imageview.
    missingId: {
      id = R.id.floor_imageview;
      ImageView floorImageview = ViewBindings.findChildViewById(rootView, id);
      if (floorImageview == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new DialogFullscreenLayoutBinding((CoordinatorLayout) rootView, floorImageview,
          toolbar);
    }
    // getResourceName gives the readable package:id/name form of the int ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

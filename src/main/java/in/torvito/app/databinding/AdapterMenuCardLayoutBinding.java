/*
 * Binds the adapter_menu_card_layout layout, a LinearLayout holding a menu image and a title, to
 * typed fields. The inflate overloads produce the view tree and pass it to bind. bind finds both
 * children once and builds a new holder, or throws naming the first id it could not find.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class AdapterMenuCardLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMenuImageView;

  @NonNull
  public final TextView tvMenuTitle;

  private AdapterMenuCardLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMenuImageView, @NonNull TextView tvMenuTitle) {
    this.rootView = rootView;
    this.ivMenuImageView = ivMenuImageView;
    this.tvMenuTitle = tvMenuTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMenuCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment; the caller places the returned
    // root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMenuCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, keeping the return value as the LinearLayout root; attachment,
    // when asked for, is done by addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.adapter_menu_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMenuCardLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_menu_image_view;
      ImageView ivMenuImageView = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuImageView == null) {
        break missingId;
      }

      // Reached only after the image was found, so a null here makes tv_menu_title the reported
      // id.
      id = R.id.tv_menu_title;
      TextView tvMenuTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout is unchecked; any other root type throws ClassCastException.
      return new AdapterMenuCardLayoutBinding((LinearLayout) rootView, ivMenuImageView,
          tvMenuTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

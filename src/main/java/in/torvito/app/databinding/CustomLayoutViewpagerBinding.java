/*
 * Binds the custom_layout_viewpager layout, a LinearLayout with one slider ImageView. inflate
 * builds the views and bind looks up sliderImgHome by ID, returning the binding or throwing if the
 * view is absent.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class CustomLayoutViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sliderImgHome;

  private CustomLayoutViewpagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView sliderImgHome) {
    this.rootView = rootView;
    this.sliderImgHome = sliderImgHome;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLayoutViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayoutViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches only through addView below, so parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.custom_layout_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayoutViewpagerBinding bind(@NonNull View rootView) {
    int id;
    // The one lookup sets id first, so a missing image leaves slider_img_home to be named in the
    // exception.
    missingId: {
      id = R.id.slider_img_home;
      ImageView sliderImgHome = ViewBindings.findChildViewById(rootView, id);
      if (sliderImgHome == null) {
        break missingId;
      }
      // The cast requires a LinearLayout root; other root types throw ClassCastException.
      return new CustomLayoutViewpagerBinding((LinearLayout) rootView, sliderImgHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

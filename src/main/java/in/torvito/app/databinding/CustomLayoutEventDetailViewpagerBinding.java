/*
 * Binds the custom_layout_event_detail_viewpager layout, a LinearLayout holding one slider
 * ImageView. inflate builds the views and bind looks up sliderImgEvDetail by ID, throwing when the
 * layout lacks it.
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

public final class CustomLayoutEventDetailViewpagerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sliderImgEvDetail;

  private CustomLayoutEventDetailViewpagerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView sliderImgEvDetail) {
    this.rootView = rootView;
    this.sliderImgEvDetail = sliderImgEvDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomLayoutEventDetailViewpagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomLayoutEventDetailViewpagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent below only when asked, so a null parent
    // is acceptable only with attachToParent false.
    View root = inflater.inflate(R.layout.custom_layout_event_detail_viewpager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomLayoutEventDetailViewpagerBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup: on failure the break leaves id as slider_img_ev_detail for the exception
    // message.
    missingId: {
      id = R.id.slider_img_ev_detail;
      ImageView sliderImgEvDetail = ViewBindings.findChildViewById(rootView, id);
      if (sliderImgEvDetail == null) {
        break missingId;
      }
      // The root must be a LinearLayout for this cast to pass.
      return new CustomLayoutEventDetailViewpagerBinding((LinearLayout) rootView, sliderImgEvDetail);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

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

/**
 * A view binding class for the layout file {@code shimmer_top_banner_layout.xml}.
 *
 * <p>Import into classes like activities, fragments, or view holders and use it to access views.
 */
public final class ShimmerTopBannerLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sliderImgHome;

  private ShimmerTopBannerLayoutBinding(@NonNull LinearLayout rootView,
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
  public static ShimmerTopBannerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerTopBannerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shimmer_top_banner_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerTopBannerLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      id = R.id.slider_img_home;
      ImageView sliderImgHome = ViewBindings.findChildViewById(rootView, id);
      if (sliderImgHome == null) {
        break missingId;
      }

      return new ShimmerTopBannerLayoutBinding((LinearLayout) rootView, sliderImgHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

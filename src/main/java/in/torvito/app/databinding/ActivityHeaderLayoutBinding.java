/*
 * Binds the activity_header_layout views to typed fields. inflate produces the tree; bind checks
 * three required children in order, throws naming the first one missing, and otherwise builds the
 * binding. The outer LinearLayout is exposed twice: through getRoot and as llActivityHeaderLayout.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class ActivityHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvSearchLayout;

  @NonNull
  public final LinearLayout llActivityHeaderLayout;

  @NonNull
  public final RelativeLayout rlBackArrow;

  @NonNull
  public final TextView tvTitle;

  private ActivityHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cvSearchLayout, @NonNull LinearLayout llActivityHeaderLayout,
      @NonNull RelativeLayout rlBackArrow, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.cvSearchLayout = cvSearchLayout;
    this.llActivityHeaderLayout = llActivityHeaderLayout;
    this.rlBackArrow = rlBackArrow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned view is the header root itself. When
    // attaching is requested, addView does it, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHeaderLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cv_search_layout;
      CardView cvSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (cvSearchLayout == null) {
        break missingId;
      }

      // Taken straight from the root by a cast instead of a lookup, since findChildViewById
      // searches only below the root. This field and rootView therefore refer to the same view,
      // and the cast throws a ClassCastException if the root is not a LinearLayout.
      LinearLayout llActivityHeaderLayout = (LinearLayout) rootView;

      id = R.id.rl_back_arrow;
      RelativeLayout rlBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (rlBackArrow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityHeaderLayoutBinding((LinearLayout) rootView, cvSearchLayout,
          llActivityHeaderLayout, rlBackArrow, tvTitle);
    }
    // id still holds the value from the failed lookup, so the message names that resource. For
    // example, it is R.id.rl_back_arrow when the card was found but the back arrow is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

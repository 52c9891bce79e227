/*
 * Binds the fragment_venue_detail_reviews layout to typed fields. inflate builds the view tree and
 * passes it to bind, which finds the back-menu RelativeLayout and the two review RecyclerViews
 * under a NestedScrollView root. bind returns a binding only when every view is found and throws
 * otherwise, so callers never see a partly filled binding.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class FragmentVenueDetailReviewsBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It stays private and is exposed through getRoot, as the ViewBinding
   * interface requires.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout btnBackMenu;

  @NonNull
  public final RecyclerView rvReviewsFirst;

  @NonNull
  public final RecyclerView rvReviewsSecond;

  private FragmentVenueDetailReviewsBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout btnBackMenu, @NonNull RecyclerView rvReviewsFirst,
      @NonNull RecyclerView rvReviewsSecond) {
    this.rootView = rootView;
    this.btnBackMenu = btnBackMenu;
    this.rvReviewsFirst = rvReviewsFirst;
    this.rvReviewsSecond = rvReviewsSecond;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVenueDetailReviewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVenueDetailReviewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params. The view is
    // added by hand only when asked, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_venue_detail_reviews, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVenueDetailReviewsBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Each step sets id before its lookup, so after a break id names the first missing view. For
    // example, if rv_reviews_first is absent, btn_back_menu passes and the message names
    // rv_reviews_first; rv_reviews_second is never searched.
    missingId: {
      id = R.id.btn_back_menu;
      RelativeLayout btnBackMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnBackMenu == null) {
        break missingId;
      }

      id = R.id.rv_reviews_first;
      RecyclerView rvReviewsFirst = ViewBindings.findChildViewById(rootView, id);
      if (rvReviewsFirst == null) {
        break missingId;
      }

      id = R.id.rv_reviews_second;
      RecyclerView rvReviewsSecond = ViewBindings.findChildViewById(rootView, id);
      if (rvReviewsSecond == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a NestedScrollView.
      return new FragmentVenueDetailReviewsBinding((NestedScrollView) rootView, btnBackMenu,
          rvReviewsFirst, rvReviewsSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

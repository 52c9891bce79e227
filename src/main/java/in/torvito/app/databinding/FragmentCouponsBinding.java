/*
 * Gives typed access to the fragment_coupons layout: a LinearLayout root holding a LinearLayout
 * named for slider dots and a ViewPager. inflate creates the layout and bind looks up the two
 * children, dots first. bind returns both, or throws a NullPointerException with the resource name
 * of the first absent one.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import in.torvito.app.R;

public final class FragmentCouponsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout sliderDotsCoupons;

  @NonNull
  public final ViewPager viewPagerOfferSlider;

  private FragmentCouponsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout sliderDotsCoupons, @NonNull ViewPager viewPagerOfferSlider) {
    this.rootView = rootView;
    this.sliderDotsCoupons = sliderDotsCoupons;
    this.viewPagerOfferSlider = viewPagerOfferSlider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, so the caller adds getRoot() to its own hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If both children are missing, only sliderDots_coupons is reported, because the block is
      // left at the first failed lookup.
      id = R.id.sliderDots_coupons;
      LinearLayout sliderDotsCoupons = ViewBindings.findChildViewById(rootView, id);
      if (sliderDotsCoupons == null) {
        break missingId;
      }

      id = R.id.viewPager_offer_slider;
      ViewPager viewPagerOfferSlider = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerOfferSlider == null) {
        break missingId;
      }

      return new FragmentCouponsBinding((LinearLayout) rootView, sliderDotsCoupons,
          viewPagerOfferSlider);
    }
    // Turns the int ID into its package:id/name form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

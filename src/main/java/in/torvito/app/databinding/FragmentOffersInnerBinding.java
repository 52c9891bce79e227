/*
 * Gives typed access to the fragment_offers_inner layout: a NestedScrollView root holding a
 * ProgressBar, a RecyclerView, a LinearLayout and a ViewPager. inflate creates the views and
 * passes the root to bind. bind finds the four children by ID in that order and throws a
 * NullPointerException naming the first missing one. The root itself is also exposed as nsvOffer.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import in.torvito.app.R;

public final class FragmentOffersInnerBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView nsvOffer;

  @NonNull
  public final ProgressBar offerProgressBar;

  @NonNull
  public final RecyclerView rvInnerOffer;

  @NonNull
  public final LinearLayout sliderDotsOffers;

  @NonNull
  public final ViewPager viewPagerOfferSlider;

  private FragmentOffersInnerBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView nsvOffer, @NonNull ProgressBar offerProgressBar,
      @NonNull RecyclerView rvInnerOffer, @NonNull LinearLayout sliderDotsOffers,
      @NonNull ViewPager viewPagerOfferSlider) {
    this.rootView = rootView;
    this.nsvOffer = nsvOffer;
    this.offerProgressBar = offerProgressBar;
    this.rvInnerOffer = rvInnerOffer;
    this.sliderDotsOffers = sliderDotsOffers;
    this.viewPagerOfferSlider = viewPagerOfferSlider;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_offers_inner, parent, false);
    if (attachToParent) {
      // Attachment is done here because inflation was told not to attach; parent must be non-null
      // when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersInnerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    NestedScrollView nsvOffer = (NestedScrollView) rootView;

    int id;
    // For example, if sliderDots_offers is missing, the break leaves id at that ID,
    // viewPager_offer_slider is never searched, and the message below names sliderDots_offers.
    missingId: {
      id = R.id.offer_progress_bar;
      ProgressBar offerProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (offerProgressBar == null) {
        break missingId;
      }

      id = R.id.rv_inner_offer;
      RecyclerView rvInnerOffer = ViewBindings.findChildViewById(rootView, id);
      if (rvInnerOffer == null) {
        break missingId;
      }

      id = R.id.sliderDots_offers;
      LinearLayout sliderDotsOffers = ViewBindings.findChildViewById(rootView, id);
      if (sliderDotsOffers == null) {
        break missingId;
      }

      id = R.id.viewPager_offer_slider;
      ViewPager viewPagerOfferSlider = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerOfferSlider == null) {
        break missingId;
      }

      return new FragmentOffersInnerBinding((NestedScrollView) rootView, nsvOffer, offerProgressBar,
          rvInnerOffer, sliderDotsOffers, viewPagerOfferSlider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

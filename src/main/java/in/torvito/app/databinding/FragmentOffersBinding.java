/*
 * Gives typed access to the fragment_offers layout: a LinearLayout root with a TabLayout and a
 * ViewPager. Callers either inflate through one of the inflate overloads, which end in bind, or
 * call bind on a view they already have. bind finds both children by ID and throws a
 * NullPointerException naming the first one absent.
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

import com.google.android.material.tabs.TabLayout;

import in.torvito.app.R;

public final class FragmentOffersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayoutOffer;

  @NonNull
  public final ViewPager vpOffer;

  private FragmentOffersBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayoutOffer,
      @NonNull ViewPager vpOffer) {
    this.rootView = rootView;
    this.tabLayoutOffer = tabLayoutOffer;
    this.vpOffer = vpOffer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout parameters
    // and the flag below decides attachment; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOffersBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break out of this block skips the constructor and leaves id holding the ID that was not
    // found.
    missingId: {
      id = R.id.tab_layout_offer;
      TabLayout tabLayoutOffer = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutOffer == null) {
        break missingId;
      }

      id = R.id.vp_offer;
      ViewPager vpOffer = ViewBindings.findChildViewById(rootView, id);
      if (vpOffer == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout.
      return new FragmentOffersBinding((LinearLayout) rootView, tabLayoutOffer, vpOffer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the fragment_news layout: a LinearLayout root with a TabLayout and a
 * ViewPager. inflate turns the layout into views and hands the root to bind. bind finds both
 * children by ID in order and throws a NullPointerException naming the first one missing. A caller
 * holding an already inflated view can call bind directly.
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

public final class FragmentNewsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayoutNews;

  @NonNull
  public final ViewPager vpOfferNews;

  private FragmentNewsBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabLayoutNews,
      @NonNull ViewPager vpOfferNews) {
    this.rootView = rootView;
    this.tabLayoutNews = tabLayoutNews;
    this.vpOfferNews = vpOfferNews;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is neither attached nor given layout parameters from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If tab_layout_news is absent, the block exits before vp_offer_news is searched, so only the
    // first missing ID is reported.
    missingId: {
      id = R.id.tab_layout_news;
      TabLayout tabLayoutNews = ViewBindings.findChildViewById(rootView, id);
      if (tabLayoutNews == null) {
        break missingId;
      }

      id = R.id.vp_offer_news;
      ViewPager vpOfferNews = ViewBindings.findChildViewById(rootView, id);
      if (vpOfferNews == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a layout whose root has another type fails here.
      return new FragmentNewsBinding((LinearLayout) rootView, tabLayoutNews, vpOfferNews);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

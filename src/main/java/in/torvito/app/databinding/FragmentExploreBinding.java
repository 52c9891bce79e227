/*
 * Wraps the explore layout's root LinearLayout and three of its descendants, a FrameLayout, a
 * TabLayout and a ViewPager, in one object with final fields. Both inflate overloads end in bind.
 * bind looks each child up by id and either returns a complete binding or throws, so a caller
 * never gets one with a missing view.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.torvito.app.R;

public final class FragmentExploreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout frameLayoutTabs;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager vpExplore;

  private FragmentExploreBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout frameLayoutTabs, @NonNull TabLayout tabLayout,
      @NonNull ViewPager vpExplore) {
    this.rootView = rootView;
    this.frameLayoutTabs = frameLayoutTabs;
    this.tabLayout = tabLayout;
    this.vpExplore = vpExplore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always told not to attach; attaching is done by addView below, so the same root
    // view reaches bind either way. A non-null parent still lets the inflater build fitting layout
    // params. Passing true with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_explore, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExploreBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so breaking out of this block leaves the
    // first missing id behind for the error message below. The ids are checked in field order, so
    // if two are absent only the earlier one is reported.
    missingId: {
      id = R.id.frame_layout_tabs;
      FrameLayout frameLayoutTabs = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutTabs == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.vp_explore;
      ViewPager vpExplore = ViewBindings.findChildViewById(rootView, id);
      if (vpExplore == null) {
        break missingId;
      }

      return new FragmentExploreBinding((LinearLayout) rootView, frameLayoutTabs, tabLayout,
          vpExplore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

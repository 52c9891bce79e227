/*
 * Gives typed access to the fragment_user_photos layout: a NestedScrollView root holding a
 * RelativeLayout, a TableLayout and a ViewPager. Both inflate overloads finish in bind. bind finds
 * the three children by ID in order and throws a NullPointerException naming the first missing
 * one, so a returned binding has no missing child view.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import in.torvito.app.R;

public final class FragmentUserPhotosBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout btnBackMenu;

  @NonNull
  public final TableLayout photoTabLayout;

  @NonNull
  public final ViewPager photoViewPager;

  private FragmentUserPhotosBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout btnBackMenu, @NonNull TableLayout photoTabLayout,
      @NonNull ViewPager photoViewPager) {
    this.rootView = rootView;
    this.btnBackMenu = btnBackMenu;
    this.photoTabLayout = photoTabLayout;
    this.photoViewPager = photoViewPager;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_user_photos, parent, false);
    // Inflation never attaches; this call does, and it needs a non-null parent whenever
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserPhotosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its ID in id, so a break leaves id naming the view that was not
    // found, and later views are not searched.
    missingId: {
      id = R.id.btn_back_menu;
      RelativeLayout btnBackMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnBackMenu == null) {
        break missingId;
      }

      id = R.id.photo_tabLayout;
      TableLayout photoTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoTabLayout == null) {
        break missingId;
      }

      id = R.id.photo_viewPager;
      ViewPager photoViewPager = ViewBindings.findChildViewById(rootView, id);
      if (photoViewPager == null) {
        break missingId;
      }

      // The root must be a NestedScrollView; a different root type throws ClassCastException at
      // this cast.
      return new FragmentUserPhotosBinding((NestedScrollView) rootView, btnBackMenu, photoTabLayout,
          photoViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the activity_home layout, rooted in a DrawerLayout, to ten typed fields. inflate creates
 * the tree detached, optionally adds it to a parent, and hands it to bind. bind resolves eight
 * children by id in a fixed order and throws at the first absent one. The drawerLayout field is
 * not searched for: it is the root itself, so drawerLayout and getRoot return the same object.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.SearchView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationView;

import in.torvito.app.R;

public final class ActivityHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot with its DrawerLayout type, so callers need no cast; after bind it is the
   * same instance as drawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final CardView cLayout;

  @NonNull
  public final Spinner citySpinner;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final SearchView etSearch;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final NavigationView navDrawer;

  @NonNull
  public final RelativeLayout searchLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLocation;

  private ActivityHomeBinding(@NonNull DrawerLayout rootView,
      @NonNull BottomNavigationView bottomNav, @NonNull CardView cLayout,
      @NonNull Spinner citySpinner, @NonNull DrawerLayout drawerLayout, @NonNull SearchView etSearch,
      @NonNull FrameLayout fragmentContainer, @NonNull NavigationView navDrawer,
      @NonNull RelativeLayout searchLayout, @NonNull Toolbar toolbar,
      @NonNull TextView tvLocation) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.cLayout = cLayout;
    this.citySpinner = citySpinner;
    this.drawerLayout = drawerLayout;
    this.etSearch = etSearch;
    this.fragmentContainer = fragmentContainer;
    this.navDrawer = navDrawer;
    this.searchLayout = searchLayout;
    this.toolbar = toolbar;
    this.tvLocation = tvLocation;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root is inflated without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    // Requires a non-null parent when true; with a null parent, addView throws a
    // NullPointerException before any view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottom_nav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.c_layout;
      CardView cLayout = ViewBindings.findChildViewById(rootView, id);
      if (cLayout == null) {
        break missingId;
      }

      id = R.id.city_spinner;
      Spinner citySpinner = ViewBindings.findChildViewById(rootView, id);
      if (citySpinner == null) {
        break missingId;
      }

      // Taken from the root by a cast because findChildViewById searches only the root's
      // descendants. A root of any other type throws a ClassCastException here, after the first
      // three lookups have already passed.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.et_search;
      // The generic result is cast to android.widget.SearchView, the platform class. A view of a
      // different SearchView class under this id throws a ClassCastException instead of being
      // bound.
      SearchView etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.nav_drawer;
      NavigationView navDrawer = ViewBindings.findChildViewById(rootView, id);
      if (navDrawer == null) {
        break missingId;
      }

      id = R.id.search_layout;
      RelativeLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; the drawerLayout argument and the cast
      // rootView are the same instance.
      return new ActivityHomeBinding((DrawerLayout) rootView, bottomNav, cLayout, citySpinner,
          drawerLayout, etSearch, fragmentContainer, navDrawer, searchLayout, toolbar, tvLocation);
    }
    // id is the last one attempted, so the resource name identifies the first missing view. For
    // example, it names the toolbar id if every earlier lookup succeeded but the toolbar was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

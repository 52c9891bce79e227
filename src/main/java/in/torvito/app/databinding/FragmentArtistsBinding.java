/*
 * Gives typed access to the fragment_artists layout, whose root is a NestedScrollView holding a
 * RecyclerView, a LinearLayout named for slider dots and a ViewPager. bind casts the root first,
 * then looks up the three children in order. It throws a NullPointerException with the resource
 * name of the first missing one. The root is exposed both by getRoot and as nsvArtist, which are
 * the same view.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import in.torvito.app.R;

public final class FragmentArtistsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final NestedScrollView nsvArtist;

  @NonNull
  public final RecyclerView rvArtist;

  @NonNull
  public final LinearLayout sliderDotsArtist;

  @NonNull
  public final ViewPager viewPagerArtistSlider;

  private FragmentArtistsBinding(@NonNull NestedScrollView rootView,
      @NonNull NestedScrollView nsvArtist, @NonNull RecyclerView rvArtist,
      @NonNull LinearLayout sliderDotsArtist, @NonNull ViewPager viewPagerArtistSlider) {
    this.rootView = rootView;
    this.nsvArtist = nsvArtist;
    this.rvArtist = rvArtist;
    this.sliderDotsArtist = sliderDotsArtist;
    this.viewPagerArtistSlider = viewPagerArtistSlider;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArtistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArtistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Built without attaching so bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_artists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArtistsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup because findChildViewById searches only beneath it. If
      // the root is not a NestedScrollView, ClassCastException is thrown even when all children
      // exist.
      NestedScrollView nsvArtist = (NestedScrollView) rootView;

      id = R.id.rv_artist;
      RecyclerView rvArtist = ViewBindings.findChildViewById(rootView, id);
      if (rvArtist == null) {
        break missingId;
      }

      // Lookups stop at the first absent child. For example, with rv_artist present and
      // sliderDots_artist absent, viewPager_artist_slider is never searched and the message names
      // sliderDots_artist.
      id = R.id.sliderDots_artist;
      LinearLayout sliderDotsArtist = ViewBindings.findChildViewById(rootView, id);
      if (sliderDotsArtist == null) {
        break missingId;
      }

      id = R.id.viewPager_artist_slider;
      ViewPager viewPagerArtistSlider = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerArtistSlider == null) {
        break missingId;
      }

      return new FragmentArtistsBinding((NestedScrollView) rootView, nsvArtist, rvArtist,
          sliderDotsArtist, viewPagerArtistSlider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the RelativeLayout root of the fragment_venue_detail_photos layout and binds no child
 * views. Both inflate overloads load the layout and hand its root to bind, which throws a
 * NullPointerException for a null root and casts any other root.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.torvito.app.R;

public final class FragmentVenueDetailPhotosBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FragmentVenueDetailPhotosBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVenueDetailPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVenueDetailPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_venue_detail_photos, parent, false);
    if (attachToParent) {
      // Inflation does not attach, so this call does, and it requires a non-null parent when
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVenueDetailPhotosBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException unless the root is a RelativeLayout.
    return new FragmentVenueDetailPhotosBinding((RelativeLayout) rootView);
  }
}

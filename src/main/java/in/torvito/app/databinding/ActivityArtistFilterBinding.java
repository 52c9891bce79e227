/*
 * Binding for the artist-filter layout, which exposes only its RelativeLayout root; no child views
 * are looked up, so bind cannot fail for a missing id.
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

public final class ActivityArtistFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivityArtistFilterBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityArtistFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityArtistFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_artist_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityArtistFilterBinding bind(@NonNull View rootView) {
    // With no children to check, the only failure reported here is a null rootView, with the
    // parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a RelativeLayout throws ClassCastException.
    return new ActivityArtistFilterBinding((RelativeLayout) rootView);
  }
}

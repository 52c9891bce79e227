/*
 * Wraps the artist_data layout in an object that holds typed references to its four child views
 * under a LinearLayout root. One child is a CircleImageView from the hdodenhof library, and the
 * other three are TextViews. inflate creates the view tree and hands its root to bind, which
 * resolves each child by id and builds the object only when all four are found.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import in.torvito.app.R;

public final class ArtistDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView artistCategories3;

  @NonNull
  public final CircleImageView artistImage3;

  @NonNull
  public final TextView artistName3;

  @NonNull
  public final TextView eventTiming;

  /**
   * Only bind calls this, with views it has already checked for null.
   */
  private ArtistDataBinding(@NonNull LinearLayout rootView, @NonNull TextView artistCategories3,
      @NonNull CircleImageView artistImage3, @NonNull TextView artistName3,
      @NonNull TextView eventTiming) {
    this.rootView = rootView;
    this.artistCategories3 = artistCategories3;
    this.artistImage3 = artistImage3;
    this.artistName3 = artistName3;
    this.eventTiming = eventTiming;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArtistDataBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArtistDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attachToParent true with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.artist_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArtistDataBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.artist_categories3;
      TextView artistCategories3 = ViewBindings.findChildViewById(rootView, id);
      if (artistCategories3 == null) {
        break missingId;
      }

      id = R.id.artist_image3;
      // The type comes from this assignment, so a plain ImageView under this id would throw
      // ClassCastException instead of being reported as missing.
      CircleImageView artistImage3 = ViewBindings.findChildViewById(rootView, id);
      if (artistImage3 == null) {
        break missingId;
      }

      id = R.id.artist_name3;
      TextView artistName3 = ViewBindings.findChildViewById(rootView, id);
      if (artistName3 == null) {
        break missingId;
      }

      id = R.id.event_timing;
      TextView eventTiming = ViewBindings.findChildViewById(rootView, id);
      if (eventTiming == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all four lookups succeed.
      return new ArtistDataBinding((LinearLayout) rootView, artistCategories3, artistImage3,
          artistName3, eventTiming);
    }
    // The message names the first missing id, such as in.torvito.app:id/event_timing, as a
    // NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

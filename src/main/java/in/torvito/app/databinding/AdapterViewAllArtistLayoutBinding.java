/*
 * Binds the adapter_view_all_artist_layout layout, a CardView holding three TextViews and a
 * background ImageView, to typed fields. The inflate overloads build the tree and pass it to bind,
 * which finds all four children once. bind returns a new binding whose fields stay fixed, or
 * throws naming the first id it could not resolve.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class AdapterViewAllArtistLayoutBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView artistCategories;

  @NonNull
  public final TextView artistEvent;

  @NonNull
  public final TextView artistName;

  @NonNull
  public final ImageView bgImageArtist;

  private AdapterViewAllArtistLayoutBinding(@NonNull CardView rootView,
      @NonNull TextView artistCategories, @NonNull TextView artistEvent,
      @NonNull TextView artistName, @NonNull ImageView bgImageArtist) {
    this.rootView = rootView;
    this.artistCategories = artistCategories;
    this.artistEvent = artistEvent;
    this.artistName = artistName;
    this.bgImageArtist = bgImageArtist;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterViewAllArtistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment; the caller adds the root wherever
    // it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterViewAllArtistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the CardView root is returned; a true attachToParent then calls
    // addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_view_all_artist_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterViewAllArtistLayoutBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.artist_categories;
      TextView artistCategories = ViewBindings.findChildViewById(rootView, id);
      if (artistCategories == null) {
        break missingId;
      }

      id = R.id.artist_event;
      TextView artistEvent = ViewBindings.findChildViewById(rootView, id);
      if (artistEvent == null) {
        break missingId;
      }

      id = R.id.artist_name;
      TextView artistName = ViewBindings.findChildViewById(rootView, id);
      if (artistName == null) {
        break missingId;
      }

      id = R.id.bg_image_artist;
      ImageView bgImageArtist = ViewBindings.findChildViewById(rootView, id);
      if (bgImageArtist == null) {
        break missingId;
      }

      // The unchecked cast expects a CardView at the top of the layout; another root type throws
      // ClassCastException.
      return new AdapterViewAllArtistLayoutBinding((CardView) rootView, artistCategories, artistEvent,
          artistName, bgImageArtist);
    }
    // id still holds the failed lookup, so with only bg_image_artist absent the first three
    // searches succeed and the message names bg_image_artist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the home_artist layout, a card with three text views and a background image, to typed
 * fields. The inflate overloads create the view tree and pass its root to bind. bind fetches the
 * four children by id one after another. It stops at the first absent child and throws with that
 * view's resource name; otherwise it wraps all four together with the root.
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

public final class HomeArtistBinding implements ViewBinding {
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

  private HomeArtistBinding(@NonNull CardView rootView, @NonNull TextView artistCategories,
      @NonNull TextView artistEvent, @NonNull TextView artistName,
      @NonNull ImageView bgImageArtist) {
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
  public static HomeArtistBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching, so the root's layout_ attributes
    // have no container to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeArtistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_artist, parent, false);
    // The inflater was called with attachToParent false, so root still points at the card itself
    // and attaching happens here by hand. A true flag with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeArtistBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the message names only the
      // first of them.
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

      // Every lookup found its view by this point; the cast still throws ClassCastException if the
      // root is not a CardView.
      return new HomeArtistBinding((CardView) rootView, artistCategories, artistEvent, artistName,
          bgImageArtist);
    }
    // For example, "in.torvito.app:id/artist_event" when that text view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

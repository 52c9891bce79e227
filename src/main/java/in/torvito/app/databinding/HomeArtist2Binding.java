/*
 * Turns the home_artist2 layout into one object whose fields point at its views: a card holding
 * three text views, a background image and a follow text view. Both inflate overloads end in bind,
 * and bind can also be given a root that was inflated elsewhere. bind looks the children up in a
 * fixed order. It either returns a binding with all five views or throws, so a returned binding
 * never holds a null field.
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

public final class HomeArtist2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView artistCategories2;

  @NonNull
  public final TextView artistEvent2;

  @NonNull
  public final TextView artistName2;

  @NonNull
  public final ImageView bgImageArtist2;

  @NonNull
  public final TextView follow;

  private HomeArtist2Binding(@NonNull CardView rootView, @NonNull TextView artistCategories2,
      @NonNull TextView artistEvent2, @NonNull TextView artistName2,
      @NonNull ImageView bgImageArtist2, @NonNull TextView follow) {
    this.rootView = rootView;
    this.artistCategories2 = artistCategories2;
    this.artistEvent2 = artistEvent2;
    this.artistName2 = artistName2;
    this.bgImageArtist2 = bgImageArtist2;
    this.follow = follow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeArtist2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped. The caller adds getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeArtist2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lets the inflater build matching layout params. Attaching is left to the
    // next step, so the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.home_artist2, parent, false);
    // A true flag needs a non-null parent, because addView is then called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeArtist2Binding bind(@NonNull View rootView) {
    // Set before each lookup, so after a break it still holds the id of the first view that was
    // not found.
    int id;
    missingId: {
      id = R.id.artist_categories2;
      TextView artistCategories2 = ViewBindings.findChildViewById(rootView, id);
      if (artistCategories2 == null) {
        break missingId;
      }

      id = R.id.artist_event2;
      TextView artistEvent2 = ViewBindings.findChildViewById(rootView, id);
      if (artistEvent2 == null) {
        break missingId;
      }

      id = R.id.artist_name2;
      TextView artistName2 = ViewBindings.findChildViewById(rootView, id);
      if (artistName2 == null) {
        break missingId;
      }

      id = R.id.bg_image_artist2;
      ImageView bgImageArtist2 = ViewBindings.findChildViewById(rootView, id);
      if (bgImageArtist2 == null) {
        break missingId;
      }

      id = R.id.follow;
      TextView follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CardView; any other root throws
      // ClassCastException here.
      return new HomeArtist2Binding((CardView) rootView, artistCategories2, artistEvent2,
          artistName2, bgImageArtist2, follow);
    }
    // getResourceName gives "package:type/entry", so a missing follow view reads "Missing required
    // view with ID: in.torvito.app:id/follow".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

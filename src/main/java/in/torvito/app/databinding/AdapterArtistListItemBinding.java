/*
 * Binds the adapter_artist_list_item layout, a CardView holding one ImageView and four TextViews,
 * to typed fields so callers skip repeated id lookups. Both inflate overloads end in bind, which
 * resolves all five children once and fails fast if any is absent. Each call builds a new holder
 * for the given view tree, and its fields never change after construction.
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

public final class AdapterArtistListItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivArtistImage;

  @NonNull
  public final TextView tvArtistName;

  @NonNull
  public final TextView tvArtistTiming;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvNumbersOfFollower;

  /**
   * Private, so instances come only from bind, which has already checked that each view exists.
   */
  private AdapterArtistListItemBinding(@NonNull CardView rootView,
      @NonNull ImageView ivArtistImage, @NonNull TextView tvArtistName,
      @NonNull TextView tvArtistTiming, @NonNull TextView tvFollow,
      @NonNull TextView tvNumbersOfFollower) {
    this.rootView = rootView;
    this.ivArtistImage = ivArtistImage;
    this.tvArtistName = tvArtistName;
    this.tvArtistTiming = tvArtistTiming;
    this.tvFollow = tvFollow;
    this.tvNumbersOfFollower = tvNumbersOfFollower;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterArtistListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params come from a container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterArtistListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout's own root, not the parent; the
    // parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.adapter_artist_list_item, parent, false);
    // A true flag requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterArtistListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_artist_image;
      ImageView ivArtistImage = ViewBindings.findChildViewById(rootView, id);
      if (ivArtistImage == null) {
        break missingId;
      }

      id = R.id.tv_artist_name;
      TextView tvArtistName = ViewBindings.findChildViewById(rootView, id);
      if (tvArtistName == null) {
        break missingId;
      }

      id = R.id.tv_artist_timing;
      TextView tvArtistTiming = ViewBindings.findChildViewById(rootView, id);
      if (tvArtistTiming == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_numbers_of_follower;
      TextView tvNumbersOfFollower = ViewBindings.findChildViewById(rootView, id);
      if (tvNumbersOfFollower == null) {
        break missingId;
      }

      // The unchecked cast expects the layout's top element to be a CardView; any other root type
      // throws ClassCastException.
      return new AdapterArtistListItemBinding((CardView) rootView, ivArtistImage, tvArtistName,
          tvArtistTiming, tvFollow, tvNumbersOfFollower);
    }
    // Reached only by a break, with id still holding the failed lookup: if tv_follow is absent the
    // message names it, and tv_numbers_of_follower is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

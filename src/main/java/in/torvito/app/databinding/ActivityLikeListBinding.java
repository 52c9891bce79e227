/*
 * Binds the view tree of R.layout.activity_like_list and keeps final references to six of its
 * child views, so callers skip repeated id lookups. Both inflate overloads end in bind. bind looks
 * up each required view in a fixed order and either builds the binding or throws, naming the first
 * id it could not find.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import in.torvito.app.R;

public final class ActivityLikeListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bkNotification;

  @NonNull
  public final CardView cLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView homeSearchBar;

  @NonNull
  public final CircleImageView rcvBlockedImage;

  @NonNull
  public final TextView userId;

  private ActivityLikeListBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bkNotification, @NonNull CardView cLayout, @NonNull EditText etSearch,
      @NonNull ImageView homeSearchBar, @NonNull CircleImageView rcvBlockedImage,
      @NonNull TextView userId) {
    this.rootView = rootView;
    this.bkNotification = bkNotification;
    this.cLayout = cLayout;
    this.etSearch = etSearch;
    this.homeSearchBar = homeSearchBar;
    this.rcvBlockedImage = rcvBlockedImage;
    this.userId = userId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLikeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLikeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. Passing the parent still gives the root matching
    // layout params, and the addView below does the attaching, so bind always receives the
    // layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_like_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLikeListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this labelled block with id still holding the failing id, so the
    // lines after the block run only on failure. If et_search is absent, bk_notification and
    // c_layout are found, id becomes R.id.et_search, and the message names it.
    missingId: {
      id = R.id.bk_notification;
      RelativeLayout bkNotification = ViewBindings.findChildViewById(rootView, id);
      if (bkNotification == null) {
        break missingId;
      }

      id = R.id.c_layout;
      CardView cLayout = ViewBindings.findChildViewById(rootView, id);
      if (cLayout == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.home_search_bar;
      ImageView homeSearchBar = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchBar == null) {
        break missingId;
      }

      id = R.id.rcv_blocked_image;
      CircleImageView rcvBlockedImage = ViewBindings.findChildViewById(rootView, id);
      if (rcvBlockedImage == null) {
        break missingId;
      }

      id = R.id.user_id;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityLikeListBinding((LinearLayout) rootView, bkNotification, cLayout, etSearch,
          homeSearchBar, rcvBlockedImage, userId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

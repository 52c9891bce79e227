/*
 * Gives typed access to the like count text, profile image and rating text in the
 * my_feed_content_third layout. The inflate overloads inflate the layout and hand its root to
 * bind, which may also be used alone on an existing view. bind finds the three children in order
 * and returns a binding only when all exist. Otherwise it throws a NullPointerException naming the
 * first id it could not find.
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

public final class MyFeedContentThirdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final CircleImageView myFeedProfilePic;

  @NonNull
  public final TextView venueRating;

  private MyFeedContentThirdBinding(@NonNull LinearLayout rootView, @NonNull TextView likeCount,
      @NonNull CircleImageView myFeedProfilePic, @NonNull TextView venueRating) {
    this.rootView = rootView;
    this.likeCount = likeCount;
    this.myFeedProfilePic = myFeedProfilePic;
    this.venueRating = venueRating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFeedContentThirdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFeedContentThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params because attachToRoot is false. Attaching happens
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.my_feed_content_third, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFeedContentThirdBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // The checks stop at the first null. For example, a missing my_feed_profile_pic is reported
    // even if venue_rating is absent too, and venue_rating is never looked up.
    missingId: {
      id = R.id.like_count;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.my_feed_profile_pic;
      CircleImageView myFeedProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (myFeedProfilePic == null) {
        break missingId;
      }

      id = R.id.venue_rating;
      TextView venueRating = ViewBindings.findChildViewById(rootView, id);
      if (venueRating == null) {
        break missingId;
      }

      return new MyFeedContentThirdBinding((LinearLayout) rootView, likeCount, myFeedProfilePic,
          venueRating);
    }
    // The numeric id is converted to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

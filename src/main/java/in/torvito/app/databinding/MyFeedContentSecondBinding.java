/*
 * Gives typed access to the five named child views of the my_feed_content_second layout, so
 * callers avoid repeated lookups. Both inflate overloads inflate the layout and pass its root to
 * bind. bind can also be called by itself on a view inflated elsewhere. bind looks up each child
 * in a fixed order and builds the instance only when every one is found. Otherwise it throws a
 * NullPointerException that names the missing id, so it never returns a partly filled binding.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import in.torvito.app.R;

public final class MyFeedContentSecondBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView layoutMyFeed;

  @NonNull
  public final LinearLayout layoutMyFeedA;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final CircleImageView myFeedProfilePic;

  @NonNull
  public final TextView venueRating;

  private MyFeedContentSecondBinding(@NonNull LinearLayout rootView,
      @NonNull CardView layoutMyFeed, @NonNull LinearLayout layoutMyFeedA,
      @NonNull TextView likeCount, @NonNull CircleImageView myFeedProfilePic,
      @NonNull TextView venueRating) {
    this.rootView = rootView;
    this.layoutMyFeed = layoutMyFeed;
    this.layoutMyFeedA = layoutMyFeedA;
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
  public static MyFeedContentSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the layout params declared on the XML root element are not created for
    // the inflated view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFeedContentSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params, and attaching
    // is left to the addView call below. With attachToParent true the parent must not be null, or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.my_feed_content_second, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFeedContentSecondBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // The lookups run in this order, so if several views are missing, only the first is reported.
    // For example, if layout_my_feed and like_count are both absent, the message names
    // layout_my_feed.
    missingId: {
      id = R.id.layout_my_feed;
      CardView layoutMyFeed = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyFeed == null) {
        break missingId;
      }

      id = R.id.layout_my_feed_a;
      LinearLayout layoutMyFeedA = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyFeedA == null) {
        break missingId;
      }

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

      return new MyFeedContentSecondBinding((LinearLayout) rootView, layoutMyFeed, layoutMyFeedA,
          likeCount, myFeedProfilePic, venueRating);
    }
    // getResourceName turns the int id into its readable "package:id/name" form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

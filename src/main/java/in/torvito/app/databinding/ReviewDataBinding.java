/*
 * Gives typed access to the nine child views of the review_data layout, whose root must be a
 * CardView. Two of these views are library types, a CircleImageView and a FlexboxLayout. The
 * inflate overloads inflate the layout, attach it to a parent only when asked, and pass the root
 * to bind. bind looks up each id in a fixed order. It returns a binding only when all nine are
 * found, and otherwise throws a NullPointerException naming the first missing id.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import in.torvito.app.R;

public final class ReviewDataBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView eventCreatedTime;

  @NonNull
  public final TextView eventFollowerCount;

  @NonNull
  public final TextView eventReviewFollow;

  /**
   * Typed as the circle image view library class, so the view with this id must be that class or a
   * subclass.
   */
  @NonNull
  public final CircleImageView eventReviewPic;

  @NonNull
  public final TextView eventReviewRating1;

  @NonNull
  public final TextView eventUserNameReview;

  /**
   * A FlexboxLayout from the flexbox library; like the other fields, it is required to exist under
   * the root.
   */
  @NonNull
  public final FlexboxLayout flexboxLayout;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final TextView reviewComment;

  /**
   * Private: bind is the only caller and passes it only views it has confirmed exist.
   */
  private ReviewDataBinding(@NonNull CardView rootView, @NonNull TextView eventCreatedTime,
      @NonNull TextView eventFollowerCount, @NonNull TextView eventReviewFollow,
      @NonNull CircleImageView eventReviewPic, @NonNull TextView eventReviewRating1,
      @NonNull TextView eventUserNameReview, @NonNull FlexboxLayout flexboxLayout,
      @NonNull TextView likeCount, @NonNull TextView reviewComment) {
    this.rootView = rootView;
    this.eventCreatedTime = eventCreatedTime;
    this.eventFollowerCount = eventFollowerCount;
    this.eventReviewFollow = eventReviewFollow;
    this.eventReviewPic = eventReviewPic;
    this.eventReviewRating1 = eventReviewRating1;
    this.eventUserNameReview = eventUserNameReview;
    this.flexboxLayout = flexboxLayout;
    this.likeCount = likeCount;
    this.reviewComment = reviewComment;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReviewDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReviewDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so layout params are resolved; the view is attached below by addView,
    // which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.review_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReviewDataBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Any break jumps past the return to the throw, with id still set to the failed lookup. If
    // like_count is absent, for instance, seven views have been found and review_comment is never
    // looked up.
    missingId: {
      id = R.id.event_created_time;
      TextView eventCreatedTime = ViewBindings.findChildViewById(rootView, id);
      if (eventCreatedTime == null) {
        break missingId;
      }

      id = R.id.event_follower_count;
      TextView eventFollowerCount = ViewBindings.findChildViewById(rootView, id);
      if (eventFollowerCount == null) {
        break missingId;
      }

      id = R.id.event_review_follow;
      TextView eventReviewFollow = ViewBindings.findChildViewById(rootView, id);
      if (eventReviewFollow == null) {
        break missingId;
      }

      id = R.id.event_review_pic;
      // The lookup's return type is taken from the variable, so a view with this id that is not a
      // CircleImageView fails with ClassCastException here rather than with the missing-view
      // error.
      CircleImageView eventReviewPic = ViewBindings.findChildViewById(rootView, id);
      if (eventReviewPic == null) {
        break missingId;
      }

      id = R.id.event_review_rating1;
      TextView eventReviewRating1 = ViewBindings.findChildViewById(rootView, id);
      if (eventReviewRating1 == null) {
        break missingId;
      }

      id = R.id.event_user_name_review;
      TextView eventUserNameReview = ViewBindings.findChildViewById(rootView, id);
      if (eventUserNameReview == null) {
        break missingId;
      }

      id = R.id.flexbox_layout;
      FlexboxLayout flexboxLayout = ViewBindings.findChildViewById(rootView, id);
      if (flexboxLayout == null) {
        break missingId;
      }

      id = R.id.like_count;
      TextView likeCount = ViewBindings.findChildViewById(rootView, id);
      if (likeCount == null) {
        break missingId;
      }

      id = R.id.review_comment;
      TextView reviewComment = ViewBindings.findChildViewById(rootView, id);
      if (reviewComment == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if the
      // root is not a CardView.
      return new ReviewDataBinding((CardView) rootView, eventCreatedTime, eventFollowerCount,
          eventReviewFollow, eventReviewPic, eventReviewRating1, eventUserNameReview, flexboxLayout,
          likeCount, reviewComment);
    }
    // getResourceName converts the numeric id into its package:id/entry name for a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the my_feed_content layout: a LinearLayout root, a nested
 * LinearLayout, a CircleImageView, a RecyclerView and three TextViews. The inflate overloads pass
 * the inflated view to bind, which finds the six children by ID and returns a binding only if all
 * are present. Finding the RecyclerView is all this class does with it; any adapter and layout
 * manager must be set by the caller on the rvNestedFeed field.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import in.torvito.app.R;

public final class MyFeedContentBinding implements ViewBinding {
  /**
   * bind casts its argument to LinearLayout to fill this field, so a different root type throws a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout commentLayout;

  @NonNull
  public final TextView likeCount;

  @NonNull
  public final CircleImageView myFeedProfilePic;

  /**
   * bind only locates this RecyclerView; nothing here gives it an adapter or layout manager, so it
   * shows no items until the caller sets both.
   */
  @NonNull
  public final RecyclerView rvNestedFeed;

  @NonNull
  public final TextView sendComment;

  @NonNull
  public final TextView textViewCommentCount;

  /**
   * This constructor is private, so every instance comes from bind, with all six child references
   * already non-null.
   */
  private MyFeedContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout commentLayout, @NonNull TextView likeCount,
      @NonNull CircleImageView myFeedProfilePic, @NonNull RecyclerView rvNestedFeed,
      @NonNull TextView sendComment, @NonNull TextView textViewCommentCount) {
    this.rootView = rootView;
    this.commentLayout = commentLayout;
    this.likeCount = likeCount;
    this.myFeedProfilePic = myFeedProfilePic;
    this.rvNestedFeed = rvNestedFeed;
    this.sendComment = sendComment;
    this.textViewCommentCount = textViewCommentCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyFeedContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyFeedContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, and attaching happens below; a true
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.my_feed_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyFeedContentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run from comment_layout through textViewCommentCount, and the first null result
    // breaks out, so id names only that first missing view.
    missingId: {
      id = R.id.comment_layout;
      LinearLayout commentLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentLayout == null) {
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

      id = R.id.rv_nested_feed;
      RecyclerView rvNestedFeed = ViewBindings.findChildViewById(rootView, id);
      if (rvNestedFeed == null) {
        break missingId;
      }

      id = R.id.send_comment;
      TextView sendComment = ViewBindings.findChildViewById(rootView, id);
      if (sendComment == null) {
        break missingId;
      }

      id = R.id.textViewCommentCount;
      TextView textViewCommentCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCommentCount == null) {
        break missingId;
      }

      return new MyFeedContentBinding((LinearLayout) rootView, commentLayout, likeCount,
          myFeedProfilePic, rvNestedFeed, sendComment, textViewCommentCount);
    }
    // For example, if the first four views are found but send_comment is not, the message ends
    // with a name of the form package:id/send_comment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

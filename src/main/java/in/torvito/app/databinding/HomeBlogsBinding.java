/*
 * Binds the home_blogs card layout to six typed fields: a background image, a created-time text, a
 * like area made of a RelativeLayout and an image, an eye icon and a post text view. Either
 * inflate overload hands the new root to bind, which fetches the six children by id in turn. Any
 * missing child stops bind with an exception naming it, so a binding exists only when every field
 * is filled.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class HomeBlogsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView bgImageBlog;

  @NonNull
  public final TextView blogCreatedTime;

  @NonNull
  public final RelativeLayout blogLayoutLike;

  @NonNull
  public final ImageView blogLikeImg;

  @NonNull
  public final ImageView icWhiteEye;

  @NonNull
  public final TextView postBlog;

  private HomeBlogsBinding(@NonNull CardView rootView, @NonNull ImageView bgImageBlog,
      @NonNull TextView blogCreatedTime, @NonNull RelativeLayout blogLayoutLike,
      @NonNull ImageView blogLikeImg, @NonNull ImageView icWhiteEye, @NonNull TextView postBlog) {
    this.rootView = rootView;
    this.bgImageBlog = bgImageBlog;
    this.blogCreatedTime = blogCreatedTime;
    this.blogLayoutLike = blogLayoutLike;
    this.blogLikeImg = blogLikeImg;
    this.icWhiteEye = icWhiteEye;
    this.postBlog = postBlog;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeBlogsBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller gets an unattached view tree and decides where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeBlogsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent false here keeps the returned root as the card itself rather than the
    // parent, which is what bind expects.
    View root = inflater.inflate(R.layout.home_blogs, parent, false);
    // parent must be non-null whenever this flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeBlogsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bg_image_blog;
      ImageView bgImageBlog = ViewBindings.findChildViewById(rootView, id);
      if (bgImageBlog == null) {
        break missingId;
      }

      id = R.id.blog_created_time;
      TextView blogCreatedTime = ViewBindings.findChildViewById(rootView, id);
      if (blogCreatedTime == null) {
        break missingId;
      }

      // findChildViewById takes its result type from the variable. A view under this id that is
      // not a RelativeLayout therefore fails with ClassCastException, not the missing-view
      // message.
      id = R.id.blog_layout_like;
      RelativeLayout blogLayoutLike = ViewBindings.findChildViewById(rootView, id);
      if (blogLayoutLike == null) {
        break missingId;
      }

      id = R.id.blog_like_img;
      ImageView blogLikeImg = ViewBindings.findChildViewById(rootView, id);
      if (blogLikeImg == null) {
        break missingId;
      }

      id = R.id.ic_white_eye;
      ImageView icWhiteEye = ViewBindings.findChildViewById(rootView, id);
      if (icWhiteEye == null) {
        break missingId;
      }

      id = R.id.post_blog;
      TextView postBlog = ViewBindings.findChildViewById(rootView, id);
      if (postBlog == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view; the root must be a CardView for the cast
      // to succeed.
      return new HomeBlogsBinding((CardView) rootView, bgImageBlog, blogCreatedTime,
          blogLayoutLike, blogLikeImg, icWhiteEye, postBlog);
    }
    // For example, "in.torvito.app:id/blog_like_img" when that image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

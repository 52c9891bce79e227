/*
 * Wraps the adapter_view_all_blog_layout layout in an object that holds typed references to its
 * six child views under a CardView root. Both inflate overloads end in bind. bind resolves every
 * child by id in a fixed order and only then calls the private constructor, so an instance exists
 * only when all six views were found. Callers keep the returned object and read its public final
 * fields instead of looking views up again.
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

public final class AdapterViewAllBlogLayoutBinding implements ViewBinding {
  /**
   * This is the view handed to bind, not one found by id, and getRoot returns it unchanged.
   */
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

  /**
   * Private, so bind is the only way to build an instance; it stores the views as given and checks
   * nothing itself.
   */
  private AdapterViewAllBlogLayoutBinding(@NonNull CardView rootView,
      @NonNull ImageView bgImageBlog, @NonNull TextView blogCreatedTime,
      @NonNull RelativeLayout blogLayoutLike, @NonNull ImageView blogLikeImg,
      @NonNull ImageView icWhiteEye, @NonNull TextView postBlog) {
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
  public static AdapterViewAllBlogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the inflated root gets no layout params from a container and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterViewAllBlogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so the inflater can build layout params that fit it;
    // attaching is done by hand below, and attachToParent true needs a non-null parent because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.adapter_view_all_blog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterViewAllBlogLayoutBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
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

      // Reached only after all six lookups succeed; the cast throws ClassCastException if the root
      // is not a CardView.
      return new AdapterViewAllBlogLayoutBinding((CardView) rootView, bgImageBlog,
          blogCreatedTime, blogLayoutLike, blogLikeImg, icWhiteEye, postBlog);
    }
    // getResourceName gives the full name, such as in.torvito.app:id/post_blog. The message
    // therefore names the first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the blog_data layout, whose root is a LinearLayout, to its background image, title, views
 * image and circular profile picture. Both inflate overloads end in bind, which resolves each
 * child by ID in a fixed order and builds the binding only when all four are found. When one is
 * absent, bind throws a NullPointerException that names the missing resource instead of returning
 * a partly filled binding.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import in.torvito.app.R;

public final class BlogDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgBlogImage;

  @NonNull
  public final TextView blogPostTitle;

  @NonNull
  public final ImageView blogViewsImage;

  @NonNull
  public final CircleImageView myFeedProfilePic;

  private BlogDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView bgBlogImage,
      @NonNull TextView blogPostTitle, @NonNull ImageView blogViewsImage,
      @NonNull CircleImageView myFeedProfilePic) {
    this.rootView = rootView;
    this.bgBlogImage = bgBlogImage;
    this.blogPostTitle = blogPostTitle;
    this.blogViewsImage = blogViewsImage;
    this.myFeedProfilePic = myFeedProfilePic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BlogDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlogDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root while still letting it use parent
    // for layout parameters; the explicit addView below does the attaching when requested.
    View root = inflater.inflate(R.layout.blog_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlogDataBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first miss, since every break jumps straight to
    // the error path after this block.
    missingId: {
      id = R.id.bg_blog_image;
      ImageView bgBlogImage = ViewBindings.findChildViewById(rootView, id);
      if (bgBlogImage == null) {
        break missingId;
      }
      id = R.id.blog_post_title;
      TextView blogPostTitle = ViewBindings.findChildViewById(rootView, id);
      if (blogPostTitle == null) {
        break missingId;
      }
      id = R.id.blog_views_image;
      ImageView blogViewsImage = ViewBindings.findChildViewById(rootView, id);
      if (blogViewsImage == null) {
        break missingId;
      }
      id = R.id.my_feed_profile_pic;
      CircleImageView myFeedProfilePic = ViewBindings.findChildViewById(rootView, id);
      if (myFeedProfilePic == null) {
        break missingId;
      }
      // The cast assumes the layout's root is a LinearLayout; a different root type throws
      // ClassCastException here, after all four children were already found.
      return new BlogDataBinding((LinearLayout) rootView, bgBlogImage, blogPostTitle,
          blogViewsImage, myFeedProfilePic);
    }
    // For example, if blog_post_title is absent, id still holds R.id.blog_post_title when the
    // block breaks, and getResourceName turns it into the package:type/entry name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

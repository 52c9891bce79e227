/*
 * Wraps the adapter_view_all_news layout, whose root is a RelativeLayout, in an object that holds
 * its five child views, one of them a CardView. inflate creates the view tree and passes its root
 * to bind. bind looks each child up by id in declaration order and builds the object only if none
 * is missing. The public final fields let adapter code reach each child directly from the returned
 * object.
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

public final class AdapterViewAllNewsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImageNews;

  @NonNull
  public final CardView layHomeNew;

  @NonNull
  public final RelativeLayout newsLayout;

  @NonNull
  public final ImageView newsLike;

  @NonNull
  public final TextView newsShortDescription;

  /**
   * Only bind calls this, after it has found every view, so each field is non-null once an
   * instance exists.
   */
  private AdapterViewAllNewsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView bgImageNews, @NonNull CardView layHomeNew,
      @NonNull RelativeLayout newsLayout, @NonNull ImageView newsLike,
      @NonNull TextView newsShortDescription) {
    this.rootView = rootView;
    this.bgImageNews = bgImageNews;
    this.layHomeNew = layHomeNew;
    this.newsLayout = newsLayout;
    this.newsLike = newsLike;
    this.newsShortDescription = newsShortDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterViewAllNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with no attaching, so the root carries no container-specific
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterViewAllNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed to the inflater for layout params but attachment is held back;
    // attachToParent true then needs a non-null parent, since addView runs on it.
    View root = inflater.inflate(R.layout.adapter_view_all_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterViewAllNewsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.bg_image_news;
      ImageView bgImageNews = ViewBindings.findChildViewById(rootView, id);
      if (bgImageNews == null) {
        break missingId;
      }

      id = R.id.lay_home_new;
      // The generic lookup takes its type from this assignment, so a view of another class under
      // this id fails with ClassCastException here rather than giving null.
      CardView layHomeNew = ViewBindings.findChildViewById(rootView, id);
      if (layHomeNew == null) {
        break missingId;
      }

      id = R.id.news_layout;
      RelativeLayout newsLayout = ViewBindings.findChildViewById(rootView, id);
      if (newsLayout == null) {
        break missingId;
      }

      id = R.id.news_like;
      ImageView newsLike = ViewBindings.findChildViewById(rootView, id);
      if (newsLike == null) {
        break missingId;
      }

      id = R.id.news_short_description;
      TextView newsShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (newsShortDescription == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every child was found, so a root of a
      // different class fails here, last.
      return new AdapterViewAllNewsBinding((RelativeLayout) rootView, bgImageNews, layHomeNew,
          newsLayout, newsLike, newsShortDescription);
    }
    // Lookups stop at the first failure, so only one view is reported, for example "Missing
    // required view with ID: in.torvito.app:id/news_like".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

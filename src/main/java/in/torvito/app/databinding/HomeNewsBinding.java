/*
 * Binds the home_news layout, whose root is a RelativeLayout holding a card, a news
 * RelativeLayout, a background image, a like image and a short-description text. The inflate
 * overloads build the tree and pass its root to bind, which looks up the five children by id in a
 * fixed order. bind throws at the first absent child, so every field of a returned binding is set.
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

public final class HomeNewsBinding implements ViewBinding {
  /**
   * Unlike the card-rooted bindings, the root here is a RelativeLayout, and the card is one of its
   * children, reachable through layHomeNew.
   */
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

  private HomeNewsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImageNews,
      @NonNull CardView layHomeNew, @NonNull RelativeLayout newsLayout,
      @NonNull ImageView newsLike, @NonNull TextView newsShortDescription) {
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
  public static HomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflater has nothing to build the root's layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_news, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; the root is added as its last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeNewsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bg_image_news;
      ImageView bgImageNews = ViewBindings.findChildViewById(rootView, id);
      if (bgImageNews == null) {
        break missingId;
      }

      // The card is searched for below the root like any other child, so the layout's own root
      // cannot stand in for it.
      id = R.id.lay_home_new;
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

      // The root must be a RelativeLayout or this cast throws ClassCastException.
      return new HomeNewsBinding((RelativeLayout) rootView, bgImageNews, layHomeNew, newsLayout,
          newsLike, newsShortDescription);
    }
    // For example, "in.torvito.app:id/news_like" when that image is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

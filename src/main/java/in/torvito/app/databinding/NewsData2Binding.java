/*
 * Gives typed access to the background image, card container and short description text in the
 * news_data2 layout. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up the three children in order and constructs a binding only if all are present. Otherwise
 * it throws a NullPointerException with the name of the first missing id.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class NewsData2Binding implements ViewBinding {
  /**
   * Cast from the view passed to bind, so a root that is not a LinearLayout throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgImageNews;

  @NonNull
  public final CardView layHomeNew;

  @NonNull
  public final TextView newsShortDescription;

  private NewsData2Binding(@NonNull LinearLayout rootView, @NonNull ImageView bgImageNews,
      @NonNull CardView layHomeNew, @NonNull TextView newsShortDescription) {
    this.rootView = rootView;
    this.bgImageNews = bgImageNews;
    this.layHomeNew = layHomeNew;
    this.newsShortDescription = newsShortDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsData2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsData2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, contributes layout params only, since attachToRoot is false. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.news_data2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsData2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // bg_image_news is checked before lay_home_new and news_short_description. If both of the last
    // two are missing, lay_home_new is the one named.
    missingId: {
      id = R.id.bg_image_news;
      ImageView bgImageNews = ViewBindings.findChildViewById(rootView, id);
      if (bgImageNews == null) {
        break missingId;
      }

      id = R.id.lay_home_new;
      CardView layHomeNew = ViewBindings.findChildViewById(rootView, id);
      if (layHomeNew == null) {
        break missingId;
      }

      id = R.id.news_short_description;
      TextView newsShortDescription = ViewBindings.findChildViewById(rootView, id);
      if (newsShortDescription == null) {
        break missingId;
      }

      return new NewsData2Binding((LinearLayout) rootView, bgImageNews, layHomeNew,
          newsShortDescription);
    }
    // getResourceName gives the id's readable name, and the exception that follows carries it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

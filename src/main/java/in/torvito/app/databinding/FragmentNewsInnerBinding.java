/*
 * Gives typed access to the fragment_news_inner layout, whose ScrollView root holds a ProgressBar
 * and a RecyclerView. inflate builds the views and passes the root to bind. bind looks up the two
 * children by ID and throws a NullPointerException naming the first missing one, so a returned
 * binding has no missing child view.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class FragmentNewsInnerBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ScrollView newsScrollView;

  @NonNull
  public final ProgressBar progressbarNew;

  @NonNull
  public final RecyclerView rvNewsInner;

  private FragmentNewsInnerBinding(@NonNull ScrollView rootView,
      @NonNull ScrollView newsScrollView, @NonNull ProgressBar progressbarNew,
      @NonNull RecyclerView rvNewsInner) {
    this.rootView = rootView;
    this.newsScrollView = newsScrollView;
    this.progressbarNew = progressbarNew;
    this.rvNewsInner = rvNewsInner;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsInnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_news_inner, parent, false);
    // parent is dereferenced here, so attachToParent may be true only with a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsInnerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    ScrollView newsScrollView = (ScrollView) rootView;

    int id;
    // id is set before each lookup so that, after a break, it identifies the view that was not
    // found.
    missingId: {
      id = R.id.progressbar_new;
      ProgressBar progressbarNew = ViewBindings.findChildViewById(rootView, id);
      if (progressbarNew == null) {
        break missingId;
      }

      id = R.id.rv_news_inner;
      RecyclerView rvNewsInner = ViewBindings.findChildViewById(rootView, id);
      if (rvNewsInner == null) {
        break missingId;
      }

      return new FragmentNewsInnerBinding((ScrollView) rootView, newsScrollView, progressbarNew,
          rvNewsInner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the fragment_blog layout: a LinearLayout root holding a progress bar and a
 * RecyclerView. inflate builds and optionally attaches the layout. bind requires both children,
 * checking the progress bar first, and throws a NullPointerException naming the missing ID.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class FragmentBlogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar progressBarBlog;

  @NonNull
  public final RecyclerView rvBlogViewAll;

  private FragmentBlogBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar progressBarBlog, @NonNull RecyclerView rvBlogViewAll) {
    this.rootView = rootView;
    this.progressBarBlog = progressBarBlog;
    this.rvBlogViewAll = rvBlogViewAll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBlogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_blog, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here, so passing attachToParent true with a null parent throws
      // a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBlogBinding bind(@NonNull View rootView) {
    // id records the ID of the lookup in progress so the error path below can name it.
    int id;
    missingId: {
      id = R.id.progress_bar_blog;
      ProgressBar progressBarBlog = ViewBindings.findChildViewById(rootView, id);
      if (progressBarBlog == null) {
        break missingId;
      }

      id = R.id.rv_blog_view_all;
      RecyclerView rvBlogViewAll = ViewBindings.findChildViewById(rootView, id);
      if (rvBlogViewAll == null) {
        break missingId;
      }

      // The root is cast last, after both children were found, and a root of another type throws
      // ClassCastException.
      return new FragmentBlogBinding((LinearLayout) rootView, progressBarBlog, rvBlogViewAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

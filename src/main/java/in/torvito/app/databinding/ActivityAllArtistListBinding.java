/*
 * Wraps the artist-list layout: a LinearLayout root with one RecyclerView, rv_artist_recyclerview.
 * inflate builds the view tree and hands it to bind, which resolves the RecyclerView and returns
 * the binding; getRoot gives the top view to display.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class ActivityAllArtistListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvArtistRecyclerview;

  private ActivityAllArtistListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvArtistRecyclerview) {
    this.rootView = rootView;
    this.rvArtistRecyclerview = rvArtistRecyclerview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllArtistListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllArtistListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false; the one-argument overload always
    // passes null and false.
    View root = inflater.inflate(R.layout.activity_all_artist_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllArtistListBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, for the error message
    int id;
    missingId: {
      id = R.id.rv_artist_recyclerview;
      RecyclerView rvArtistRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvArtistRecyclerview == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityAllArtistListBinding((LinearLayout) rootView, rvArtistRecyclerview);
    }
    // Reached only by the break, with id still naming the RecyclerView, so the message carries a
    // resource name ending in id/rv_artist_recyclerview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the one ImageView in the rcv_layout_search_window layout, whose root must
 * be a CardView. Both inflate overloads inflate the layout and pass the root to bind, and bind can
 * also be called directly on an already inflated view.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class RcvLayoutSearchWindowBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView searchWindowCoverphoto;

  private RcvLayoutSearchWindowBinding(@NonNull CardView rootView,
      @NonNull ImageView searchWindowCoverphoto) {
    this.rootView = rootView;
    this.searchWindowCoverphoto = searchWindowCoverphoto;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RcvLayoutSearchWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcvLayoutSearchWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lets the inflater resolve layout params; attaching happens below, and it needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.rcv_layout_search_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcvLayoutSearchWindowBinding bind(@NonNull View rootView) {
    // With a single required view, no labelled block is needed: the missing case throws at once,
    // naming the id.
    ImageView searchWindowCoverphoto = ViewBindings.findChildViewById(rootView, R.id.search_window_coverphoto);
    if (searchWindowCoverphoto == null) {
      String missingId = rootView.getResources().getResourceName(R.id.search_window_coverphoto);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The cast throws ClassCastException if the root is not a CardView.
    return new RcvLayoutSearchWindowBinding((CardView) rootView, searchWindowCoverphoto);
  }
}

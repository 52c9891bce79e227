/*
 * Binds rcv_layout_event_catogery, a LinearLayout with an image and a title, and exposes both as
 * public fields for whatever fills the row. inflate produces the view tree and delegates to bind.
 * bind finds categories_image, then categories_title, and throws naming the first one missing, so
 * a binding never exists with a null child.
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

import in.torvito.app.R;

public final class RcvLayoutEventCatogeryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView categoriesImage;

  @NonNull
  public final TextView categoriesTitle;

  private RcvLayoutEventCatogeryBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView categoriesImage, @NonNull TextView categoriesTitle) {
    this.rootView = rootView;
    this.categoriesImage = categoriesImage;
    this.categoriesTitle = categoriesTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcvLayoutEventCatogeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcvLayoutEventCatogeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies the root's layout params. attachToParent true without a parent
    // fails at addView.
    View root = inflater.inflate(R.layout.rcv_layout_event_catogery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcvLayoutEventCatogeryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its ID.
    int id;
    // If categories_image is absent, the block exits with id still set to it, and categories_title
    // is never looked up.
    missingId: {
      id = R.id.categories_image;
      ImageView categoriesImage = ViewBindings.findChildViewById(rootView, id);
      if (categoriesImage == null) {
        break missingId;
      }

      id = R.id.categories_title;
      TextView categoriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoriesTitle == null) {
        break missingId;
      }

      // Casting assumes the layout's top view is a LinearLayout; any other type throws
      // ClassCastException.
      return new RcvLayoutEventCatogeryBinding((LinearLayout) rootView, categoriesImage,
          categoriesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

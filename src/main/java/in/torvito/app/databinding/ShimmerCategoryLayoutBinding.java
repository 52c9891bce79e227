/*
 * Binds the shimmer_category_layout tree, a LinearLayout root holding a required image and a
 * required title text, into typed fields. The inflate overloads inflate the layout and hand its
 * root to bind. bind looks up each child by id in a fixed order and builds the binding only if
 * both are found. A missing child stops the lookup at that point and raises a NullPointerException
 * naming the absent id.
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

/**
 * A view binding class for the layout file {@code shimmer_category_layout.xml}.
 *
 * <p>Import into classes like activities, fragments, or view holders and use it to access views.
 */
public final class ShimmerCategoryLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView categoriesImage;

  @NonNull
  public final TextView categoriesTitle;

  private ShimmerCategoryLayoutBinding(@NonNull LinearLayout rootView,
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
  public static ShimmerCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerCategoryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here, and attaching is done by addView when
    // requested, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.shimmer_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerCategoryLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    // Labeled block: a failed lookup breaks out past the return to the error lines below, with id
    // still set to the view that was not found.
    missingId: {
      id = R.id.categories_image;
      ImageView categoriesImage = ViewBindings.findChildViewById(rootView, id);
      if (categoriesImage == null) {
        break missingId;
      }

      // id is reassigned before each lookup so the error names the right view. For example, if
      // categories_image is found but categories_title is not, the message carries the resource
      // name of R.id.categories_title.
      id = R.id.categories_title;
      TextView categoriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoriesTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new ShimmerCategoryLayoutBinding((LinearLayout) rootView, categoriesImage,
          categoriesTitle);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

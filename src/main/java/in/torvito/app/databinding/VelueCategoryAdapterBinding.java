/*
 * Binds velue_category_adapter, a MaterialCardView root with one required TextView. bind casts the
 * root for cvCatCardview and looks up the title by id, so cvCatCardview and rootView are the same
 * card. A missing title raises a NullPointerException naming its id.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import in.torvito.app.R;

/**
 * A view binding class for the layout file {@code velue_category_adapter.xml}.
 *
 * <p>Import into classes like activities, fragments, or view holders and use it to access views.
 */
public final class VelueCategoryAdapterBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Same instance as rootView; both are assigned from the root in bind.
   */
  @NonNull
  public final MaterialCardView cvCatCardview;

  @NonNull
  public final TextView tvCatTitle;

  private VelueCategoryAdapterBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvCatCardview, @NonNull TextView tvCatTitle) {
    this.rootView = rootView;
    this.cvCatCardview = cvCatCardview;
    this.tvCatTitle = tvCatTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static VelueCategoryAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VelueCategoryAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the card root. If attachToParent is true,
    // addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.velue_category_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VelueCategoryAdapterBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    missingId: {
      // The root is cast rather than looked up, so id is not set before this line. A root of
      // another type throws ClassCastException here before the title lookup.
      MaterialCardView cvCatCardview = (MaterialCardView) rootView;
      // The title is searched only under this exact id; renaming the id in the layout means
      // changing it here as well.
      id = R.id.tvCatTitle;
      TextView tvCatTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCatTitle == null) {
        break missingId;
      }

      return new VelueCategoryAdapterBinding((MaterialCardView) rootView, cvCatCardview,
          tvCatTitle);
    }
    // Reached only when tvCatTitle was not found, so id is R.id.tvCatTitle and the message names
    // it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

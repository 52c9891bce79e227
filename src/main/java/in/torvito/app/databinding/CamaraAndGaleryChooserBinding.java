/*
 * Binds the camara_and_galery_chooser layout to three TextViews, cancel, selectGallery and
 * takePhoto, under a LinearLayout root. inflate creates the views and bind fills the fields by ID
 * lookup, so callers reach the views through this object instead of searching the tree themselves.
 * A layout missing any of the three IDs makes bind throw rather than return.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class CamaraAndGaleryChooserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView selectGallery;

  @NonNull
  public final TextView takePhoto;

  private CamaraAndGaleryChooserBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView selectGallery, @NonNull TextView takePhoto) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.selectGallery = selectGallery;
    this.takePhoto = takePhoto;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CamaraAndGaleryChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CamaraAndGaleryChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; only the addView call below attaches it, and
    // that call needs a non-null parent.
    View root = inflater.inflate(R.layout.camara_and_galery_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CamaraAndGaleryChooserBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives a single exit for every failed lookup, and id records which lookup
    // ran last so the error can name it.
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }
      id = R.id.select_gallery;
      TextView selectGallery = ViewBindings.findChildViewById(rootView, id);
      if (selectGallery == null) {
        break missingId;
      }
      id = R.id.take_photo;
      TextView takePhoto = ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }
      // Reached only when all three lookups succeeded; the root must be a LinearLayout for this
      // cast to pass.
      return new CamaraAndGaleryChooserBinding((LinearLayout) rootView, cancel, selectGallery,
          takePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

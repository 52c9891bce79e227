/*
 * Binds the activity_fevourite layout: bind requires one RelativeLayout, bk_favourites, below a
 * LinearLayout root, and both inflate overloads end in bind.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class ActivityFevouriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout bkFavourites;

  /**
   * Only bind calls this, after confirming bkFavourites exists, so the field is never null.
   */
  private ActivityFevouriteBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout bkFavourites) {
    this.rootView = rootView;
    this.bkFavourites = bkFavourites;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFevouriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFevouriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; with attachToParent true, parent must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_fevourite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFevouriteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If bk_favourites is absent, the break leads to a NullPointerException naming
      // "in.torvito.app:id/bk_favourites".
      id = R.id.bk_favourites;
      RelativeLayout bkFavourites = ViewBindings.findChildViewById(rootView, id);
      if (bkFavourites == null) {
        break missingId;
      }

      // The LinearLayout cast comes after the lookup, so a root of another type throws
      // ClassCastException rather than the missing-id exception.
      return new ActivityFevouriteBinding((LinearLayout) rootView, bkFavourites);
    }
    // Turns the failed id into its resource name, the form quoted in the comment above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the category-based venue list layout, whose LinearLayout root holds one RecyclerView,
 * rvcatvenuelist. The one-argument inflate passes no parent, the three-argument one can attach the
 * root to a parent, and both finish in bind, which throws NullPointerException naming the id if
 * the RecyclerView is absent.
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

public final class ActivityCategoryBasedVenueListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvcatvenuelist;

  private ActivityCategoryBasedVenueListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvcatvenuelist) {
    this.rootView = rootView;
    this.rvcatvenuelist = rvcatvenuelist;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryBasedVenueListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryBasedVenueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets parent-specific layout attributes apply to the
    // root without adding it twice; attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_category_based_venue_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryBasedVenueListBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, for the error message
    int id;
    missingId: {
      id = R.id.rvcatvenuelist;
      RecyclerView rvcatvenuelist = ViewBindings.findChildViewById(rootView, id);
      if (rvcatvenuelist == null) {
        break missingId;
      }

      return new ActivityCategoryBasedVenueListBinding((LinearLayout) rootView, rvcatvenuelist);
    }
    // Only one id is checked, so this error path can only report rvcatvenuelist.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the couple_facebook_instagram_data layout to a count TextView and two TextInputEditText
 * fields for Facebook and Instagram links. inflate builds the tree from the layout and passes its
 * root to bind, which looks up the three children by ID in order. The resulting object gives
 * direct, typed access to those views for as long as the caller keeps it.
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

import com.google.android.material.textfield.TextInputEditText;

import in.torvito.app.R;

public final class CoupleFacebookInstagramDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView coupleCount;

  @NonNull
  public final TextInputEditText coupleFacebookLink;

  @NonNull
  public final TextInputEditText coupleInstagramLink;

  private CoupleFacebookInstagramDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView coupleCount, @NonNull TextInputEditText coupleFacebookLink,
      @NonNull TextInputEditText coupleInstagramLink) {
    this.rootView = rootView;
    this.coupleCount = coupleCount;
    this.coupleFacebookLink = coupleFacebookLink;
    this.coupleInstagramLink = coupleInstagramLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CoupleFacebookInstagramDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CoupleFacebookInstagramDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on to the inflater; the root is inflated detached and then
    // added by hand, so a true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.couple_facebook_instagram_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CoupleFacebookInstagramDataBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first writes its ID into id; a break from any check leaves that value in place
    // for the error message after the block.
    missingId: {
      id = R.id.couple_count;
      TextView coupleCount = ViewBindings.findChildViewById(rootView, id);
      if (coupleCount == null) {
        break missingId;
      }
      id = R.id.couple_facebook_link;
      TextInputEditText coupleFacebookLink = ViewBindings.findChildViewById(rootView, id);
      if (coupleFacebookLink == null) {
        break missingId;
      }
      id = R.id.couple_instagram_link;
      TextInputEditText coupleInstagramLink = ViewBindings.findChildViewById(rootView, id);
      if (coupleInstagramLink == null) {
        break missingId;
      }
      // Builds the binding only after all three views were found, so none of its fields is ever
      // null.
      return new CoupleFacebookInstagramDataBinding((LinearLayout) rootView, coupleCount,
          coupleFacebookLink, coupleInstagramLink);
    }
    // The ID is turned into its resource name so the exception says which view the layout lacks,
    // for example couple_instagram_link if only that one is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

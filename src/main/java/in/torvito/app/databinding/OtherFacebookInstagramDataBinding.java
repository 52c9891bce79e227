/*
 * Gives typed access to a count text view and two text input fields in the
 * other_facebook_instagram_data layout. The inflate overloads inflate the layout and hand its root
 * to bind, which can also be used directly. bind looks up the three children in order and builds
 * the binding only when all are found. Otherwise it throws a NullPointerException naming the first
 * missing id.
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

public final class OtherFacebookInstagramDataBinding implements ViewBinding {
  /**
   * Set by casting the view given to bind, so the layout root must be a LinearLayout or bind
   * throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView otherCount;

  /**
   * A TextInputEditText from the Material library, found by id like the other children.
   */
  @NonNull
  public final TextInputEditText otherFacebookLink;

  @NonNull
  public final TextInputEditText otherInstagramLink;

  private OtherFacebookInstagramDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView otherCount, @NonNull TextInputEditText otherFacebookLink,
      @NonNull TextInputEditText otherInstagramLink) {
    this.rootView = rootView;
    this.otherCount = otherCount;
    this.otherFacebookLink = otherFacebookLink;
    this.otherInstagramLink = otherInstagramLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherFacebookInstagramDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherFacebookInstagramDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The optional parent is used only for layout params, because attachToRoot is false. When
    // attachToParent is true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.other_facebook_instagram_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherFacebookInstagramDataBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // other_count is checked first, then the two link fields. For example, with
    // other_facebook_link missing, that id is reported and other_instagram_link is not checked.
    missingId: {
      id = R.id.other_count;
      TextView otherCount = ViewBindings.findChildViewById(rootView, id);
      if (otherCount == null) {
        break missingId;
      }

      id = R.id.other_facebook_link;
      TextInputEditText otherFacebookLink = ViewBindings.findChildViewById(rootView, id);
      if (otherFacebookLink == null) {
        break missingId;
      }

      id = R.id.other_instagram_link;
      TextInputEditText otherInstagramLink = ViewBindings.findChildViewById(rootView, id);
      if (otherInstagramLink == null) {
        break missingId;
      }

      return new OtherFacebookInstagramDataBinding((LinearLayout) rootView, otherCount,
          otherFacebookLink, otherInstagramLink);
    }
    // The raw id becomes a resource name so the failure shows which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the male_facebook_instagram_data layout: a LinearLayout root,
 * a TextView and two Material TextInputEditText fields. inflate passes the inflated view to bind,
 * which finds the three children by ID in a fixed order. bind returns a binding only when all
 * three are found; otherwise it throws an exception naming the first missing ID.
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

public final class MaleFacebookInstagramDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView maleCount;

  /**
   * These TextInputEditText fields are Material Components edit fields, so they support getText
   * and the other EditText calls.
   */
  @NonNull
  public final TextInputEditText maleFacebookLink;

  @NonNull
  public final TextInputEditText maleInstagramLink;

  /**
   * This constructor is private, so instances come only from bind, after all three lookups have
   * succeeded.
   */
  private MaleFacebookInstagramDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView maleCount, @NonNull TextInputEditText maleFacebookLink,
      @NonNull TextInputEditText maleInstagramLink) {
    this.rootView = rootView;
    this.maleCount = maleCount;
    this.maleFacebookLink = maleFacebookLink;
    this.maleInstagramLink = maleInstagramLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MaleFacebookInstagramDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MaleFacebookInstagramDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the view; the addView below attaches it when
    // requested, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.male_facebook_instagram_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MaleFacebookInstagramDataBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is male_count, male_facebook_link, then male_instagram_link. A null result
    // at any step skips the return, leaving id set to that step's ID.
    missingId: {
      id = R.id.male_count;
      TextView maleCount = ViewBindings.findChildViewById(rootView, id);
      if (maleCount == null) {
        break missingId;
      }

      id = R.id.male_facebook_link;
      TextInputEditText maleFacebookLink = ViewBindings.findChildViewById(rootView, id);
      if (maleFacebookLink == null) {
        break missingId;
      }

      id = R.id.male_instagram_link;
      TextInputEditText maleInstagramLink = ViewBindings.findChildViewById(rootView, id);
      if (maleInstagramLink == null) {
        break missingId;
      }

      return new MaleFacebookInstagramDataBinding((LinearLayout) rootView, maleCount,
          maleFacebookLink, maleInstagramLink);
    }
    // For example, if male_count is found but male_facebook_link is not, the message ends with a
    // name of the form package:id/male_facebook_link, even if male_instagram_link is also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

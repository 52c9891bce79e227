/*
 * Gives typed access to the female_facebook_instagram_data layout: a LinearLayout root holding one
 * text view and two Material text input fields. inflate builds the layout, optionally attaches it,
 * and passes it to bind. bind looks up the three children in a fixed order and returns them
 * together, or throws naming the first absent ID. The fields are final, so a binding always refers
 * to the views it was created with.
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

public final class FemaleFacebookInstagramDataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView femaleCount2;

  @NonNull
  public final TextInputEditText femaleFacebookLink;

  @NonNull
  public final TextInputEditText femaleInstagramLink;

  private FemaleFacebookInstagramDataBinding(@NonNull LinearLayout rootView,
      @NonNull TextView femaleCount2, @NonNull TextInputEditText femaleFacebookLink,
      @NonNull TextInputEditText femaleInstagramLink) {
    this.rootView = rootView;
    this.femaleCount2 = femaleCount2;
    this.femaleFacebookLink = femaleFacebookLink;
    this.femaleInstagramLink = femaleInstagramLink;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FemaleFacebookInstagramDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FemaleFacebookInstagramDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the layout params in the layout file are resolved against it, while
    // attachToParent decides separately whether the view is added.
    View root = inflater.inflate(R.layout.female_facebook_instagram_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FemaleFacebookInstagramDataBinding bind(@NonNull View rootView) {
    // Order matters for the message: if female_count2 and female_facebook_link are both missing,
    // the exception names female_count2 because that lookup runs first.
    int id;
    missingId: {
      id = R.id.female_count2;
      TextView femaleCount2 = ViewBindings.findChildViewById(rootView, id);
      if (femaleCount2 == null) {
        break missingId;
      }

      id = R.id.female_facebook_link;
      TextInputEditText femaleFacebookLink = ViewBindings.findChildViewById(rootView, id);
      if (femaleFacebookLink == null) {
        break missingId;
      }

      id = R.id.female_instagram_link;
      TextInputEditText femaleInstagramLink = ViewBindings.findChildViewById(rootView, id);
      if (femaleInstagramLink == null) {
        break missingId;
      }

      // The root cast happens only after all three children are found, so a missing child is
      // reported before a wrong root type.
      return new FemaleFacebookInstagramDataBinding((LinearLayout) rootView, femaleCount2,
          femaleFacebookLink, femaleInstagramLink);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

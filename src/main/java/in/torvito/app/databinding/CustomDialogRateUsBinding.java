/*
 * Binds the custom_dialog_rate_us layout to a submit Button and an EditText under a LinearLayout
 * root. inflate builds the tree and passes its root to bind, which finds both views by ID, button
 * first, and builds the binding only when both exist.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class CustomDialogRateUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btRateUsSubmit;

  @NonNull
  public final EditText etRateUs;

  private CustomDialogRateUsBinding(@NonNull LinearLayout rootView,
      @NonNull Button btRateUsSubmit, @NonNull EditText etRateUs) {
    this.rootView = rootView;
    this.btRateUsSubmit = btRateUsSubmit;
    this.etRateUs = etRateUs;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root explicitly, so a caller passing true must
    // supply a non-null parent.
    View root = inflater.inflate(R.layout.custom_dialog_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogRateUsBinding bind(@NonNull View rootView) {
    int id;
    // The button is looked up before the text field; if both are absent, the button's ID is the
    // one reported, since the first failure breaks out of the block.
    missingId: {
      id = R.id.bt_rate_us_submit;
      Button btRateUsSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btRateUsSubmit == null) {
        break missingId;
      }
      id = R.id.et_rate_us;
      EditText etRateUs = ViewBindings.findChildViewById(rootView, id);
      if (etRateUs == null) {
        break missingId;
      }
      // Requires a LinearLayout root; any other root type makes this cast throw.
      return new CustomDialogRateUsBinding((LinearLayout) rootView, btRateUsSubmit, etRateUs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the custom_error_dialog layout, a CardView holding an OK Button and an error TextView.
 * inflate turns the layout into views and hands the root to bind, which resolves both children by
 * ID and throws if either is missing.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class CustomErrorDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextView tvErrorTextview;

  private CustomErrorDialogBinding(@NonNull CardView rootView, @NonNull Button btnOk,
      @NonNull TextView tvErrorTextview) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.tvErrorTextview = tvErrorTextview;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attachment happens through addView below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.custom_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomErrorDialogBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress so the code after this block can name whichever of the two
    // views was not found.
    missingId: {
      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }
      id = R.id.tv_error_textview;
      TextView tvErrorTextview = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTextview == null) {
        break missingId;
      }
      // Both views are confirmed non-null at this point; the cast requires the root to be a
      // CardView.
      return new CustomErrorDialogBinding((CardView) rootView, btnOk, tvErrorTextview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

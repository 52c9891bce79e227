/*
 * Binds the custom_dialog_msg_show layout, a RelativeLayout root holding one message TextView.
 * inflate creates the views and bind finds tvPopUpMsg by ID and wraps it with the root.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class CustomDialogMsgShowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvPopUpMsg;

  private CustomDialogMsgShowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvPopUpMsg) {
    this.rootView = rootView;
    this.tvPopUpMsg = tvPopUpMsg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDialogMsgShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogMsgShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout parameters; the root is attached below and only
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_dialog_msg_show, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogMsgShowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one child to find, id is set once and is the ID reported if the lookup fails.
      id = R.id.tv_pop_up_msg;
      TextView tvPopUpMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvPopUpMsg == null) {
        break missingId;
      }
      // The root is cast to RelativeLayout, so binding a view of another type throws
      // ClassCastException.
      return new CustomDialogMsgShowBinding((RelativeLayout) rootView, tvPopUpMsg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds guest_common_adapter_row, exposing only its ConstraintLayout root and no child views, so
 * bind needs no lookups.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import in.torvito.app.R;

public final class GuestCommonAdapterRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private GuestCommonAdapterRowBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GuestCommonAdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GuestCommonAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by hand only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.guest_common_adapter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GuestCommonAdapterRowBinding bind(@NonNull View rootView) {
    // The explicit check gives a NullPointerException whose message is rootView, in place of a
    // failure inside the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ConstraintLayout throws ClassCastException here.
    return new GuestCommonAdapterRowBinding((ConstraintLayout) rootView);
  }
}

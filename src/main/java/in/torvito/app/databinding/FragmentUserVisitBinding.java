/*
 * Wraps the FrameLayout root of the fragment_user_visit layout without binding any child view. The
 * inflate overloads load the layout and call bind, which throws a NullPointerException for a null
 * root and otherwise casts it.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import in.torvito.app.R;

public final class FragmentUserVisitBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentUserVisitBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUserVisitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUserVisitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, so the flag below alone decides attachment;
    // attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_user_visit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUserVisitBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root other than a FrameLayout fails this cast.
    return new FragmentUserVisitBinding((FrameLayout) rootView);
  }
}

/*
 * Wraps an inflated rv_nested_my_feed_data layout whose root is a CardView and exposes only that
 * root, since bind looks up no child views. Both inflate overloads end in bind, which checks for
 * null and casts, so every instance is built the same way whatever the entry point.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import in.torvito.app.R;

/**
 * A view binding class for the layout file {@code rv_nested_my_feed_data.xml}.
 *
 * <p>Import into classes like activities, fragments, or view holders and use it to access views.
 */
public final class RvNestedMyFeedDataBinding implements ViewBinding {
  /**
   * The only view held; getRoot returns it unchanged.
   */
  @NonNull
  private final CardView rootView;

  private RvNestedMyFeedDataBinding(@NonNull CardView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RvNestedMyFeedDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvNestedMyFeedDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so layout params from the XML root are resolved against it, while
    // attachToRoot stays false so attaching happens only through addView below. With
    // attachToParent true, parent must be non-null.
    View root = inflater.inflate(R.layout.rv_nested_my_feed_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvNestedMyFeedDataBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so without this check a binding with a null root would be
    // built instead of failing here with a message naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a CardView.
    return new RvNestedMyFeedDataBinding((CardView) rootView);
  }
}

/*
 * Gives typed access to the single list in the "view all" screen for attending guests. inflate
 * builds the layout and hands it to bind, which requires the rv_guest_attending RecyclerView and
 * wraps it with a LinearLayout root. The caller still sets the list's adapter and layout manager.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class ActivityGuestAttendingViewAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvGuestAttending;

  private ActivityGuestAttendingViewAllBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvGuestAttending) {
    this.rootView = rootView;
    this.rvGuestAttending = rvGuestAttending;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuestAttendingViewAllBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and no attaching, so the caller decides where it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuestAttendingViewAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation so that bind gets the inflated view rather than
    // the parent.
    View root = inflater.inflate(R.layout.activity_guest_attending_view_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuestAttendingViewAllBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.rv_guest_attending;
      RecyclerView rvGuestAttending = ViewBindings.findChildViewById(rootView, id);
      if (rvGuestAttending == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout.
      return new ActivityGuestAttendingViewAllBinding((LinearLayout) rootView, rvGuestAttending);
    }
    // With only one lookup, reaching here always means rv_guest_attending was not found under the
    // root.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the booked-ticket list screen, a LinearLayout root with an included header and a
 * RecyclerView. The header is bound through ActivityHeaderLayoutBinding, so its own children are
 * reached via the include field rather than directly from this binding.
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

public final class ActivityBookedTicketListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActivityHeaderLayoutBinding include;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityBookedTicketListBinding(@NonNull LinearLayout rootView,
      @NonNull ActivityHeaderLayoutBinding include, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.include = include;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBookedTicketListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBookedTicketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_booked_ticket_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBookedTicketListBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, for the error message
    int id;
    missingId: {
      id = R.id.include;
      // Fetched as a plain View and handed to ActivityHeaderLayoutBinding.bind, which does the
      // lookups inside the header.
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // Any exception thrown by the header's bind propagates from here before recyclerView is
      // looked up.
      ActivityHeaderLayoutBinding binding_include = ActivityHeaderLayoutBinding.bind(include);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only when both the include and recyclerView were found; the root must be a
      // LinearLayout or the cast throws ClassCastException.
      return new ActivityBookedTicketListBinding((LinearLayout) rootView, binding_include,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

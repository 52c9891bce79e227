/*
 * Binds the four child views of the rcv_layout_upcomming_events layout under a CardView root.
 * inflate builds the view tree, optionally adds it to a parent, then defers to bind. bind finds
 * lay_b, up_date, up_month and up_time by id in that order. It either returns a binding holding
 * all four or throws a NullPointerException naming the first one that is absent.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class RcvLayoutUpcommingEventsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final RelativeLayout layB;

  @NonNull
  public final TextView upDate;

  @NonNull
  public final TextView upMonth;

  @NonNull
  public final TextView upTime;

  private RcvLayoutUpcommingEventsBinding(@NonNull CardView rootView,
      @NonNull RelativeLayout layB, @NonNull TextView upDate, @NonNull TextView upMonth,
      @NonNull TextView upTime) {
    this.rootView = rootView;
    this.layB = layB;
    this.upDate = upDate;
    this.upMonth = upMonth;
    this.upTime = upTime;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RcvLayoutUpcommingEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcvLayoutUpcommingEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to resolve layout params here; addView below attaches it, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.rcv_layout_upcomming_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcvLayoutUpcommingEventsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the error.
    int id;
    // Any break jumps past the return to the throw, with id holding the failed lookup's id. For
    // example, it holds R.id.up_month if lay_b and up_date were found but up_month was not.
    missingId: {
      id = R.id.lay_b;
      RelativeLayout layB = ViewBindings.findChildViewById(rootView, id);
      if (layB == null) {
        break missingId;
      }

      id = R.id.up_date;
      TextView upDate = ViewBindings.findChildViewById(rootView, id);
      if (upDate == null) {
        break missingId;
      }

      id = R.id.up_month;
      TextView upMonth = ViewBindings.findChildViewById(rootView, id);
      if (upMonth == null) {
        break missingId;
      }

      id = R.id.up_time;
      TextView upTime = ViewBindings.findChildViewById(rootView, id);
      if (upTime == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed. A non-CardView root that has every
      // id therefore fails with ClassCastException, not with the missing-view error.
      return new RcvLayoutUpcommingEventsBinding((CardView) rootView, layB, upDate, upMonth,
          upTime);
    }
    // getResourceName turns the numeric id into its readable package:id/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds rcv_layout_event_week, a CardView holding the date, event_type_day and total_event text
 * views. inflate builds the tree and hands its root to bind. bind resolves the three children in
 * that order and returns a binding only when all are found. Otherwise it throws with the resource
 * name of the first missing one.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class RcvLayoutEventWeekBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView eventTypeDay;

  @NonNull
  public final TextView totalEvent;

  private RcvLayoutEventWeekBinding(@NonNull CardView rootView, @NonNull TextView date,
      @NonNull TextView eventTypeDay, @NonNull TextView totalEvent) {
    this.rootView = rootView;
    this.date = date;
    this.eventTypeDay = eventTypeDay;
    this.totalEvent = totalEvent;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RcvLayoutEventWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcvLayoutEventWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, while attaching is left to the check below. attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.rcv_layout_event_week, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcvLayoutEventWeekBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its ID.
    int id;
    // Take a layout with date and total_event but no event_type_day. id is left at event_type_day
    // when the block exits, so that is the name reported.
    missingId: {
      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.event_type_day;
      TextView eventTypeDay = ViewBindings.findChildViewById(rootView, id);
      if (eventTypeDay == null) {
        break missingId;
      }

      id = R.id.total_event;
      TextView totalEvent = ViewBindings.findChildViewById(rootView, id);
      if (totalEvent == null) {
        break missingId;
      }

      // The root must itself be a CardView, as the cast throws ClassCastException for any other
      // type.
      return new RcvLayoutEventWeekBinding((CardView) rootView, date, eventTypeDay, totalEvent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the month_list_item layout: a CardView root, a LinearLayout
 * and two TextViews. Both inflate overloads inflate the layout and pass it to bind. bind finds
 * each child by ID and constructs the binding through the private constructor only when all three
 * are present.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class MonthListItemBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind casts its argument to CardView to fill it, so the layout's
   * root must be a CardView.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout eventGuestListMonthLay;

  @NonNull
  public final TextView eventSelectedDate;

  @NonNull
  public final TextView eventSelectedDay;

  /**
   * Only bind calls this constructor, after its lookups have found every argument.
   */
  private MonthListItemBinding(@NonNull CardView rootView,
      @NonNull LinearLayout eventGuestListMonthLay, @NonNull TextView eventSelectedDate,
      @NonNull TextView eventSelectedDay) {
    this.rootView = rootView;
    this.eventGuestListMonthLay = eventGuestListMonthLay;
    this.eventSelectedDate = eventSelectedDate;
    this.eventSelectedDay = eventSelectedDay;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static MonthListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MonthListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is not asked to attach; the view is added to parent below when attachToParent
    // is true, and that path needs a non-null parent.
    View root = inflater.inflate(R.layout.month_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MonthListItemBinding bind(@NonNull View rootView) {
    int id;
    // The first lookup that returns null exits this block, with id still holding the ID that was
    // not found.
    missingId: {
      id = R.id.event_guest_list_month_lay;
      LinearLayout eventGuestListMonthLay = ViewBindings.findChildViewById(rootView, id);
      if (eventGuestListMonthLay == null) {
        break missingId;
      }

      id = R.id.event_selected_date;
      TextView eventSelectedDate = ViewBindings.findChildViewById(rootView, id);
      if (eventSelectedDate == null) {
        break missingId;
      }

      id = R.id.event_selected_day;
      TextView eventSelectedDay = ViewBindings.findChildViewById(rootView, id);
      if (eventSelectedDay == null) {
        break missingId;
      }

      return new MonthListItemBinding((CardView) rootView, eventGuestListMonthLay, eventSelectedDate,
          eventSelectedDay);
    }
    // For example, if event_guest_list_month_lay and event_selected_date are found but
    // event_selected_day is not, the message ends with a name of the form
    // package:id/event_selected_day.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

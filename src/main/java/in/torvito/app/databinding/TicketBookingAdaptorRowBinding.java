/*
 * Binds ticket_booking_adaptor_row, a LinearLayout root with four required TextViews, into public
 * fields for one row. Callers inflate through either overload or bind an existing view. bind finds
 * the four ids in order and either builds the binding or reports the first missing id in a
 * NullPointerException.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

/**
 * A view binding class for the layout file {@code ticket_booking_adaptor_row.xml}.
 *
 * <p>Import into classes like activities, fragments, or view holders and use it to access views.
 */
public final class TicketBookingAdaptorRowBinding implements ViewBinding {
  /**
   * Exposed through getRoot as a LinearLayout so callers can add the row to a parent without
   * casting.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView ticketName;

  @NonNull
  public final TextView ticketPrice;

  @NonNull
  public final TextView tvGuestAttending;

  @NonNull
  public final TextView tvTicketTime;

  /**
   * All four child parameters are TextViews, so the order in bind's return must match this
   * signature; a swap would compile and put text into the wrong view.
   */
  private TicketBookingAdaptorRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView ticketName, @NonNull TextView ticketPrice,
      @NonNull TextView tvGuestAttending, @NonNull TextView tvTicketTime) {
    this.rootView = rootView;
    this.ticketName = ticketName;
    this.ticketPrice = ticketPrice;
    this.tvGuestAttending = tvGuestAttending;
    this.tvTicketTime = tvTicketTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TicketBookingAdaptorRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TicketBookingAdaptorRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to resolve layout params. Attachment happens through addView when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.ticket_booking_adaptor_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TicketBookingAdaptorRowBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, for the error message if it is missing.
    int id;
    // Labeled block: any null lookup breaks to the error lines below with id left on the failing
    // view.
    missingId: {
      id = R.id.ticket_name;
      TextView ticketName = ViewBindings.findChildViewById(rootView, id);
      if (ticketName == null) {
        break missingId;
      }

      // id is reassigned before each search. For example, if ticket_name is found but ticket_price
      // is missing, the break leaves id as R.id.ticket_price and neither tv_guest_attending nor
      // tv_ticket_time is searched.
      id = R.id.ticket_price;
      TextView ticketPrice = ViewBindings.findChildViewById(rootView, id);
      if (ticketPrice == null) {
        break missingId;
      }

      id = R.id.tv_guest_attending;
      TextView tvGuestAttending = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestAttending == null) {
        break missingId;
      }

      id = R.id.tv_ticket_time;
      TextView tvTicketTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketTime == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new TicketBookingAdaptorRowBinding((LinearLayout) rootView, ticketName, ticketPrice,
          tvGuestAttending, tvTicketTime);
    }
    // Reached only through a break. The resource name is looked up from the root's resources so
    // the message shows the id's name rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

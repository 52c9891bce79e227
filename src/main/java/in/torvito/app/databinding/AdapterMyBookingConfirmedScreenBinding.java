/*
 * Binds the adapter_my_booking_confirmed_screen layout, a LinearLayout root holding one
 * RelativeLayout and four TextViews, to typed fields. The inflate overloads build the tree and
 * pass it to bind, which looks up all five children in a fixed order. It either returns a new
 * binding whose fields stay fixed or throws for the first child that is absent. Callers read the
 * fields directly rather than searching the tree again.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class AdapterMyBookingConfirmedScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as a RelativeLayout, matching what bind looks up under tv_ticket_info.
   */
  @NonNull
  public final RelativeLayout tvTicketInfo;

  @NonNull
  public final TextView tvTicketName;

  @NonNull
  public final TextView tvTicketPrice;

  @NonNull
  public final TextView tvTicketTime;

  @NonNull
  public final TextView tvTotalGuest;

  private AdapterMyBookingConfirmedScreenBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout tvTicketInfo, @NonNull TextView tvTicketName,
      @NonNull TextView tvTicketPrice, @NonNull TextView tvTicketTime,
      @NonNull TextView tvTotalGuest) {
    this.rootView = rootView;
    this.tvTicketInfo = tvTicketInfo;
    this.tvTicketName = tvTicketName;
    this.tvTicketPrice = tvTicketPrice;
    this.tvTicketTime = tvTicketTime;
    this.tvTotalGuest = tvTotalGuest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyBookingConfirmedScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyBookingConfirmedScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the LinearLayout root is returned; a true attachToParent then adds
    // it via addView, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.adapter_my_booking_confirmed_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyBookingConfirmedScreenBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_ticket_info;
      // The generic lookup result is cast on assignment, so a view with this id that is not a
      // RelativeLayout throws ClassCastException rather than the missing-view error.
      RelativeLayout tvTicketInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketInfo == null) {
        break missingId;
      }

      id = R.id.tv_ticket_name;
      TextView tvTicketName = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketName == null) {
        break missingId;
      }

      id = R.id.tv_ticket_price;
      TextView tvTicketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketPrice == null) {
        break missingId;
      }

      id = R.id.tv_ticket_time;
      TextView tvTicketTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketTime == null) {
        break missingId;
      }

      id = R.id.tv_total_guest;
      TextView tvTotalGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalGuest == null) {
        break missingId;
      }

      // The root is cast without a check and must be a LinearLayout.
      return new AdapterMyBookingConfirmedScreenBinding((LinearLayout) rootView, tvTicketInfo,
          tvTicketName, tvTicketPrice, tvTicketTime, tvTotalGuest);
    }
    // id holds the last attempted lookup: with tv_ticket_price absent, the message names
    // tv_ticket_price, and tv_ticket_time and tv_total_guest are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

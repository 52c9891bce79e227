/*
 * Gives typed access to the views of the list_event_ticket_adapter_row layout: a LinearLayout
 * root, one RelativeLayout and five TextViews. Both inflate overloads inflate the layout and hand
 * the result to bind. bind looks up each child by ID and builds the instance through the private
 * constructor, so a view inflated elsewhere can also be passed straight to bind. The fields are
 * final, so a row holder can keep one binding for as long as it keeps the row.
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

public final class ListEventTicketAdapterRowBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind casts the view it is given to LinearLayout, so a layout
   * with a different root type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBasePrice;

  @NonNull
  public final TextView tvDiscountedPrice;

  /**
   * This field is a RelativeLayout, not a TextView, so setText and other text calls belong on the
   * TextView fields.
   */
  @NonNull
  public final RelativeLayout tvTicketInfo;

  @NonNull
  public final TextView tvTicketTime;

  @NonNull
  public final TextView tvTicketType;

  @NonNull
  public final TextView tvTotalGuest;

  /**
   * Only bind calls this constructor, and only after every lookup has returned a non-null view.
   */
  private ListEventTicketAdapterRowBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvBasePrice, @NonNull TextView tvDiscountedPrice,
      @NonNull RelativeLayout tvTicketInfo, @NonNull TextView tvTicketTime,
      @NonNull TextView tvTicketType, @NonNull TextView tvTotalGuest) {
    this.rootView = rootView;
    this.tvBasePrice = tvBasePrice;
    this.tvDiscountedPrice = tvDiscountedPrice;
    this.tvTicketInfo = tvTicketInfo;
    this.tvTicketTime = tvTicketTime;
    this.tvTicketType = tvTicketType;
    this.tvTotalGuest = tvTotalGuest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListEventTicketAdapterRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListEventTicketAdapterRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the view is added below instead; parent is
    // still passed so the root can take its layout params from it. If attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.list_event_ticket_adapter_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListEventTicketAdapterRowBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that was not found,
    // so reaching the return means all six views exist.
    missingId: {
      id = R.id.tv_base_price;
      TextView tvBasePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBasePrice == null) {
        break missingId;
      }

      id = R.id.tv_discounted_price;
      TextView tvDiscountedPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.tv_ticket_info;
      RelativeLayout tvTicketInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketInfo == null) {
        break missingId;
      }

      id = R.id.tv_ticket_time;
      TextView tvTicketTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketTime == null) {
        break missingId;
      }

      id = R.id.tv_ticket_type;
      TextView tvTicketType = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketType == null) {
        break missingId;
      }

      id = R.id.tv_total_guest;
      TextView tvTotalGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalGuest == null) {
        break missingId;
      }

      return new ListEventTicketAdapterRowBinding((LinearLayout) rootView, tvBasePrice,
          tvDiscountedPrice, tvTicketInfo, tvTicketTime, tvTicketType, tvTotalGuest);
    }
    // For example, if tv_base_price is found but tv_discounted_price is not, id is
    // R.id.tv_discounted_price and the message ends with a name of the form
    // package:id/tv_discounted_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

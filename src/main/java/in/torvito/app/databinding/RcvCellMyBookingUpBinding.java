/*
 * Binds rcv_cell_my_booking_up, a ConstraintLayout cell with two nested cards, an image and six
 * text views, so callers can fill them through public fields. inflate creates the view tree and
 * passes its root to bind. bind resolves all nine children by ID in declaration order and only
 * then constructs the binding. If any lookup fails, nothing is built and a NullPointerException
 * names the missing ID, so every field of a returned binding is non-null.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import in.torvito.app.R;

public final class RcvCellMyBookingUpBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final CardView imgCardview;

  @NonNull
  public final ImageView myBookingUpImg;

  @NonNull
  public final TextView tvBookingStatus;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMyBookingTicket;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvViewTicket;

  private RcvCellMyBookingUpBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull CardView imgCardview,
      @NonNull ImageView myBookingUpImg, @NonNull TextView tvBookingStatus,
      @NonNull TextView tvEventDate, @NonNull TextView tvLocation,
      @NonNull TextView tvMyBookingTicket, @NonNull TextView tvTitle,
      @NonNull TextView tvViewTicket) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imgCardview = imgCardview;
    this.myBookingUpImg = myBookingUpImg;
    this.tvBookingStatus = tvBookingStatus;
    this.tvEventDate = tvEventDate;
    this.tvLocation = tvLocation;
    this.tvMyBookingTicket = tvMyBookingTicket;
    this.tvTitle = tvTitle;
    this.tvViewTicket = tvViewTicket;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcvCellMyBookingUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcvCellMyBookingUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the inflater can build layout params for the root. attachToParent
    // true needs a non-null parent, or addView below throws.
    View root = inflater.inflate(R.layout.rcv_cell_my_booking_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcvCellMyBookingUpBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its ID.
    int id;
    // id is reassigned before every lookup, so after a break it holds the ID that came back null.
    // The nine lookups run in sequence and stop at the first gap, so a layout missing both
    // tv_location and tv_title reports only tv_location.
    missingId: {
      id = R.id.cardView;
      MaterialCardView cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.img_cardview;
      CardView imgCardview = ViewBindings.findChildViewById(rootView, id);
      if (imgCardview == null) {
        break missingId;
      }

      id = R.id.my_booking_up_img;
      ImageView myBookingUpImg = ViewBindings.findChildViewById(rootView, id);
      if (myBookingUpImg == null) {
        break missingId;
      }

      id = R.id.tv_booking_status;
      TextView tvBookingStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvBookingStatus == null) {
        break missingId;
      }

      id = R.id.tv_event_date;
      TextView tvEventDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDate == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_my_booking_ticket;
      TextView tvMyBookingTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvMyBookingTicket == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The lookup uses the resource name tv_ViewTicket exactly as written, so the layout's ID
      // must match it letter for letter.
      id = R.id.tv_ViewTicket;
      TextView tvViewTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvViewTicket == null) {
        break missingId;
      }

      // The root is cast rather than looked up, since findChildViewById searches below the view it
      // is given. A root that is not a ConstraintLayout throws ClassCastException.
      return new RcvCellMyBookingUpBinding((ConstraintLayout) rootView, cardView, imgCardview,
          myBookingUpImg, tvBookingStatus, tvEventDate, tvLocation, tvMyBookingTicket, tvTitle,
          tvViewTicket);
    }
    // getResourceName turns the numeric ID into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

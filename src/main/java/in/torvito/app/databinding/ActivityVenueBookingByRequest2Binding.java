/*
 * Gives typed access to the eleven child views of the second venue-booking-request layout, whose
 * root is a RelativeLayout. inflate creates the tree and hands it to bind. bind resolves every
 * child in a fixed order and passes them all to the private constructor, or throws on the first
 * one it cannot find. The binding holds nothing but these final view references, so one binding
 * matches one inflated tree. A new inflate or bind call yields a separate set of views.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class ActivityVenueBookingByRequest2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinueVenueRequest;

  @NonNull
  public final TextView edtEditGuestDetail;

  @NonNull
  public final LinearLayout eventLayout;

  @NonNull
  public final LinearLayout layC;

  @NonNull
  public final RelativeLayout rlBackArrow;

  @NonNull
  public final TextView tvAdditionalComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGuestAttending;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvVenueTitle;

  /**
   * Arguments arrive in the same order bind looked them up. Each is stored once and never
   * reassigned, because every field is final.
   */
  private ActivityVenueBookingByRequest2Binding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContinueVenueRequest, @NonNull TextView edtEditGuestDetail,
      @NonNull LinearLayout eventLayout, @NonNull LinearLayout layC,
      @NonNull RelativeLayout rlBackArrow, @NonNull TextView tvAdditionalComment,
      @NonNull TextView tvDate, @NonNull TextView tvGuestAttending, @NonNull TextView tvLocation,
      @NonNull TextView tvTime, @NonNull TextView tvVenueTitle) {
    this.rootView = rootView;
    this.btnContinueVenueRequest = btnContinueVenueRequest;
    this.edtEditGuestDetail = edtEditGuestDetail;
    this.eventLayout = eventLayout;
    this.layC = layC;
    this.rlBackArrow = rlBackArrow;
    this.tvAdditionalComment = tvAdditionalComment;
    this.tvDate = tvDate;
    this.tvGuestAttending = tvGuestAttending;
    this.tvLocation = tvLocation;
    this.tvTime = tvTime;
    this.tvVenueTitle = tvVenueTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVenueBookingByRequest2Binding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent, no attaching. Suited to
    // Activity.setContentView(binding.getRoot()), which attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVenueBookingByRequest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that inflate returns the layout's own root, which bind
    // needs to cast. The parent, when given, only decides the root's layout params.
    View root = inflater.inflate(R.layout.activity_venue_booking_by_request2, parent, false);
    if (attachToParent) {
      // parent is @Nullable, but this branch dereferences it, so attachToParent true requires a
      // real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVenueBookingByRequest2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Labelled block: each null check breaks out early and skips the constructor call. Execution
    // then falls through to the error path with id holding the failed lookup.
    missingId: {
      id = R.id.btn_continue_venue_request;
      // Null means no child carries this id. A child of another class surfaces as
      // ClassCastException at the assignment.
      Button btnContinueVenueRequest = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueVenueRequest == null) {
        break missingId;
      }

      id = R.id.edt_edit_guest_detail;
      TextView edtEditGuestDetail = ViewBindings.findChildViewById(rootView, id);
      if (edtEditGuestDetail == null) {
        break missingId;
      }

      id = R.id.event_layout;
      LinearLayout eventLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventLayout == null) {
        break missingId;
      }

      id = R.id.lay_c;
      LinearLayout layC = ViewBindings.findChildViewById(rootView, id);
      if (layC == null) {
        break missingId;
      }

      id = R.id.rl_back_arrow;
      RelativeLayout rlBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (rlBackArrow == null) {
        break missingId;
      }

      id = R.id.tv_additional_comment;
      TextView tvAdditionalComment = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalComment == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_guest_attending;
      TextView tvGuestAttending = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestAttending == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_venue_title;
      TextView tvVenueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVenueTitle == null) {
        break missingId;
      }

      // Only reachable when all eleven lookups returned non-null. The RelativeLayout cast fails if
      // the layout's root element is of another class.
      return new ActivityVenueBookingByRequest2Binding((RelativeLayout) rootView,
          btnContinueVenueRequest, edtEditGuestDetail, eventLayout, layC, rlBackArrow,
          tvAdditionalComment, tvDate, tvGuestAttending, tvLocation, tvTime, tvVenueTitle);
    }
    // getResourceName gives the package:id/name form, so the exception reports which layout id was
    // missing rather than a bare integer. An id with no resource entry would make this call throw
    // Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

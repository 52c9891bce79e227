/*
 * Binds the activity_event_booking_by_request2 layout, whose root is a RelativeLayout, to ten
 * typed child views: a back container, a continue button, a LinearLayout and seven TextViews. Both
 * inflate overloads funnel into bind, which resolves each ID in a fixed order under the root. It
 * either passes them all to the private constructor or stops at the first absent one and throws.
 * The references are final, so a binding always refers to the tree it was created from.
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

public final class ActivityEventBookingByRequest2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backLay;

  @NonNull
  public final Button btnContinue;

  /**
   * Typed as a TextView; bind's assignment casts the found view to exactly that type.
   */
  @NonNull
  public final TextView edtEditGuestDetail;

  @NonNull
  public final LinearLayout eventLayout;

  @NonNull
  public final TextView eventRequestDate2;

  @NonNull
  public final TextView eventRequestLocation2;

  @NonNull
  public final TextView eventRequestMoreInfo2;

  @NonNull
  public final TextView eventRequestTime2;

  @NonNull
  public final TextView eventRequestTitle2;

  @NonNull
  public final TextView eventRequestTotalGuest2;

  /**
   * Private; bind is the only caller and supplies arguments it has already null-checked.
   */
  private ActivityEventBookingByRequest2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backLay, @NonNull Button btnContinue,
      @NonNull TextView edtEditGuestDetail, @NonNull LinearLayout eventLayout,
      @NonNull TextView eventRequestDate2, @NonNull TextView eventRequestLocation2,
      @NonNull TextView eventRequestMoreInfo2, @NonNull TextView eventRequestTime2,
      @NonNull TextView eventRequestTitle2, @NonNull TextView eventRequestTotalGuest2) {
    this.rootView = rootView;
    this.backLay = backLay;
    this.btnContinue = btnContinue;
    this.edtEditGuestDetail = edtEditGuestDetail;
    this.eventLayout = eventLayout;
    this.eventRequestDate2 = eventRequestDate2;
    this.eventRequestLocation2 = eventRequestLocation2;
    this.eventRequestMoreInfo2 = eventRequestMoreInfo2;
    this.eventRequestTime2 = eventRequestTime2;
    this.eventRequestTitle2 = eventRequestTitle2;
    this.eventRequestTotalGuest2 = eventRequestTotalGuest2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventBookingByRequest2Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place getRoot() into a container itself, for
    // example through setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventBookingByRequest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the layout root; if asked, attaching is done by
    // addView on parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_event_booking_by_request2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventBookingByRequest2Binding bind(@NonNull View rootView) {
    int id;
    // Each id assignment precedes its lookup, so on a break id names the failing view and the
    // remaining lookups are skipped.
    missingId: {
      id = R.id.back_lay;
      RelativeLayout backLay = ViewBindings.findChildViewById(rootView, id);
      if (backLay == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.edt_edit_guest_detail;
      TextView edtEditGuestDetail = ViewBindings.findChildViewById(rootView, id);
      if (edtEditGuestDetail == null) {
        break missingId;
      }

      id = R.id.event_layout;
      // Every search starts at rootView, so finding this container does not stop later lookups
      // from reaching views nested inside it.
      LinearLayout eventLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventLayout == null) {
        break missingId;
      }

      id = R.id.event_request_date2;
      TextView eventRequestDate2 = ViewBindings.findChildViewById(rootView, id);
      if (eventRequestDate2 == null) {
        break missingId;
      }

      id = R.id.event_request_location2;
      TextView eventRequestLocation2 = ViewBindings.findChildViewById(rootView, id);
      if (eventRequestLocation2 == null) {
        break missingId;
      }

      id = R.id.event_request_more_info2;
      TextView eventRequestMoreInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (eventRequestMoreInfo2 == null) {
        break missingId;
      }

      id = R.id.event_request_time2;
      TextView eventRequestTime2 = ViewBindings.findChildViewById(rootView, id);
      if (eventRequestTime2 == null) {
        break missingId;
      }

      id = R.id.event_request_title2;
      TextView eventRequestTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (eventRequestTitle2 == null) {
        break missingId;
      }

      id = R.id.event_request_total_guest2;
      TextView eventRequestTotalGuest2 = ViewBindings.findChildViewById(rootView, id);
      if (eventRequestTotalGuest2 == null) {
        break missingId;
      }

      // All ten lookups succeeded; the cast requires the layout root to be a RelativeLayout,
      // otherwise it throws ClassCastException.
      return new ActivityEventBookingByRequest2Binding((RelativeLayout) rootView, backLay,
          btnContinue, edtEditGuestDetail, eventLayout, eventRequestDate2, eventRequestLocation2,
          eventRequestMoreInfo2, eventRequestTime2, eventRequestTitle2, eventRequestTotalGuest2);
    }
    // Example: if only event_request_time2 is missing, the first seven lookups pass and id equals
    // R.id.event_request_time2 at the break. The exception message then ends with
    // id/event_request_time2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

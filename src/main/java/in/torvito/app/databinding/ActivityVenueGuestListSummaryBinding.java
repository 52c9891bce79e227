/*
 * Gives typed access to the eight child views of the venue-guest-list-summary layout under a
 * RelativeLayout root. inflate creates the tree and passes it to bind. bind finds each required
 * child in turn, then calls the private constructor, or throws as soon as one is missing. The
 * binding stores nothing but these final view references, tied to the tree it was built from.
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

public final class ActivityVenueGuestListSummaryBinding implements ViewBinding {
  /**
   * Top of the inflated tree, handed out by getRoot; bind casts it to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinueConfirm;

  @NonNull
  public final LinearLayout eventLayout;

  @NonNull
  public final RelativeLayout rvBackArrow;

  @NonNull
  public final TextView tvSelectedDate;

  @NonNull
  public final TextView tvSelectedTime;

  @NonNull
  public final TextView tvTotalGuest;

  @NonNull
  public final TextView tvVenueLocation;

  @NonNull
  public final TextView tvVenueTitle;

  /**
   * Private, so bind is the only way to create a binding, and every argument has passed its null
   * check.
   */
  private ActivityVenueGuestListSummaryBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContinueConfirm, @NonNull LinearLayout eventLayout,
      @NonNull RelativeLayout rvBackArrow, @NonNull TextView tvSelectedDate,
      @NonNull TextView tvSelectedTime, @NonNull TextView tvTotalGuest,
      @NonNull TextView tvVenueLocation, @NonNull TextView tvVenueTitle) {
    this.rootView = rootView;
    this.btnContinueConfirm = btnContinueConfirm;
    this.eventLayout = eventLayout;
    this.rvBackArrow = rvBackArrow;
    this.tvSelectedDate = tvSelectedDate;
    this.tvSelectedTime = tvSelectedTime;
    this.tvTotalGuest = tvTotalGuest;
    this.tvVenueLocation = tvVenueLocation;
    this.tvVenueTitle = tvVenueTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVenueGuestListSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVenueGuestListSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so bind receives the layout root. The
    // parent, if given, supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_venue_guest_list_summary, parent, false);
    if (attachToParent) {
      // Dereferences parent, so attachToParent true with a null parent throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVenueGuestListSummaryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each lookup sets id before searching, so a break leaves id on exactly the view that was not
    // found. Later lookups never run.
    missingId: {
      id = R.id.btn_continue_confirm;
      // Null means no child under rootView carries this id. A child of a different class fails
      // with ClassCastException at the assignment.
      Button btnContinueConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueConfirm == null) {
        break missingId;
      }

      id = R.id.event_layout;
      LinearLayout eventLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventLayout == null) {
        break missingId;
      }

      id = R.id.rv_back_arrow;
      RelativeLayout rvBackArrow = ViewBindings.findChildViewById(rootView, id);
      if (rvBackArrow == null) {
        break missingId;
      }

      id = R.id.tv_selected_date;
      TextView tvSelectedDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedDate == null) {
        break missingId;
      }

      id = R.id.tv_selected_time;
      TextView tvSelectedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectedTime == null) {
        break missingId;
      }

      id = R.id.tv_total_guest;
      TextView tvTotalGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalGuest == null) {
        break missingId;
      }

      id = R.id.tv_venue_location;
      TextView tvVenueLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvVenueLocation == null) {
        break missingId;
      }

      id = R.id.tv_venue_title;
      TextView tvVenueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVenueTitle == null) {
        break missingId;
      }

      // Reached only when all eight children were found; the cast throws ClassCastException if the
      // layout's root is not a RelativeLayout.
      return new ActivityVenueGuestListSummaryBinding((RelativeLayout) rootView, btnContinueConfirm,
          eventLayout, rvBackArrow, tvSelectedDate, tvSelectedTime, tvTotalGuest, tvVenueLocation,
          tvVenueTitle);
    }
    // Converts the failed int id to its package:id/name form, so a missing tv_total_guest, for
    // instance, is reported by that name. If several views are missing, only the first in lookup
    // order appears.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

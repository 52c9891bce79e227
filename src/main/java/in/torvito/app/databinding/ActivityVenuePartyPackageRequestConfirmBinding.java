/*
 * Binds the view tree of the activity_venue_party_package_request_confirm layout, keeping typed
 * references to eleven child views under a RelativeLayout root. The inflate methods inflate that
 * layout and pass its root to bind, and bind also accepts a root inflated elsewhere. bind looks up
 * each child by id in a fixed order and builds the object only when all of them are found. If any
 * child is absent it throws a NullPointerException naming that id, so every public field is
 * non-null for the object's whole life.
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

public final class ActivityVenuePartyPackageRequestConfirmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backLayVenuePartyPackage2;

  @NonNull
  public final Button btnContinueVenuePartyPackage2;

  @NonNull
  public final LinearLayout eventLayout;

  @NonNull
  public final LinearLayout layC;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGuestDetail;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that instances come only from bind, after every child lookup has succeeded.
   */
  private ActivityVenuePartyPackageRequestConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backLayVenuePartyPackage2,
      @NonNull Button btnContinueVenuePartyPackage2, @NonNull LinearLayout eventLayout,
      @NonNull LinearLayout layC, @NonNull TextView tvCity, @NonNull TextView tvDate,
      @NonNull TextView tvGuestDetail, @NonNull TextView tvLocation, @NonNull TextView tvPrice,
      @NonNull TextView tvTime, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.backLayVenuePartyPackage2 = backLayVenuePartyPackage2;
    this.btnContinueVenuePartyPackage2 = btnContinueVenuePartyPackage2;
    this.eventLayout = eventLayout;
    this.layC = layC;
    this.tvCity = tvCity;
    this.tvDate = tvDate;
    this.tvGuestDetail = tvGuestDetail;
    this.tvLocation = tvLocation;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVenuePartyPackageRequestConfirmBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the layout root's own layout parameters are not resolved against any
    // container, and the view is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVenuePartyPackageRequestConfirmBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, so the inflater returns the layout root
    // rather than the parent; the manual addView below then attaches it. With attachToParent true
    // and a null parent, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_venue_party_package_request_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVenuePartyPackageRequestConfirmBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // Any break out of this labelled block skips the return and falls through to the throw below
    // it.
    missingId: {
      id = R.id.back_lay_venue_party_package2;
      // Searches below rootView for the id; a null result means the layout has no such view.
      RelativeLayout backLayVenuePartyPackage2 = ViewBindings.findChildViewById(rootView, id);
      if (backLayVenuePartyPackage2 == null) {
        break missingId;
      }

      id = R.id.btn_continue_venue_party_package2;
      Button btnContinueVenuePartyPackage2 = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueVenuePartyPackage2 == null) {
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

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_guest_detail;
      TextView tvGuestDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestDetail == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; any other root type fails with a
      // ClassCastException, and only after all eleven lookups have passed.
      return new ActivityVenuePartyPackageRequestConfirmBinding((RelativeLayout) rootView,
          backLayVenuePartyPackage2, btnContinueVenuePartyPackage2, eventLayout, layC, tvCity,
          tvDate, tvGuestDetail, tvLocation, tvPrice, tvTime, tvTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message, so the error names the first missing view in lookup
    // order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the view tree of the activity_venue_party_package_request_processed layout, keeping typed
 * references to fifteen child views under a NestedScrollView root. These children include a
 * RecyclerView, an ImageView and several TextViews. inflate inflates the layout and calls bind,
 * which finds each child by id in a fixed sequence. The object is built only when every lookup
 * succeeds; the first missing id raises a NullPointerException naming it. The public fields are
 * final and never null, so callers can use them without checks once they hold the binding.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class ActivityVenuePartyPackageRequestProcessedBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout backLayVenuePartyPackage3;

  @NonNull
  public final LinearLayout linearLayoutA;

  @NonNull
  public final ImageView logoTorvito;

  @NonNull
  public final RecyclerView rvPackageDetailList;

  @NonNull
  public final TextView termsCondition;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvGuestDetail;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private, so the only way to get an instance is through bind, which supplies the fifteen views
   * after validating them.
   */
  private ActivityVenuePartyPackageRequestProcessedBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout backLayVenuePartyPackage3, @NonNull LinearLayout linearLayoutA,
      @NonNull ImageView logoTorvito, @NonNull RecyclerView rvPackageDetailList,
      @NonNull TextView termsCondition, @NonNull TextView tvCity, @NonNull TextView tvDate,
      @NonNull TextView tvGuestDetail, @NonNull TextView tvLocation, @NonNull TextView tvMobile,
      @NonNull TextView tvPrice, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvUserEmail, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.backLayVenuePartyPackage3 = backLayVenuePartyPackage3;
    this.linearLayoutA = linearLayoutA;
    this.logoTorvito = logoTorvito;
    this.rvPackageDetailList = rvPackageDetailList;
    this.termsCondition = termsCondition;
    this.tvCity = tvCity;
    this.tvDate = tvDate;
    this.tvGuestDetail = tvGuestDetail;
    this.tvLocation = tvLocation;
    this.tvMobile = tvMobile;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserEmail = tvUserEmail;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVenuePartyPackageRequestProcessedBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the result detached; the caller decides where the root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVenuePartyPackageRequestProcessedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, so the layout root rather than the parent is
    // returned and bound. parent must be non-null when attachToParent is true, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_venue_party_package_request_processed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVenuePartyPackageRequestProcessedBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it still holds the id that was not found.
    int id;
    // Labelled block: a break on any null lookup jumps past the return straight to the exception
    // below.
    missingId: {
      id = R.id.back_lay_venue_party_package3;
      // The lookup searches rootView's descendants. The order of these lookups decides which id is
      // reported when several views are absent: if both tv_mobile and tv_title were missing, the
      // message would name tv_mobile.
      RelativeLayout backLayVenuePartyPackage3 = ViewBindings.findChildViewById(rootView, id);
      if (backLayVenuePartyPackage3 == null) {
        break missingId;
      }

      id = R.id.linearLayout_a;
      LinearLayout linearLayoutA = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutA == null) {
        break missingId;
      }

      id = R.id.logo_torvito;
      ImageView logoTorvito = ViewBindings.findChildViewById(rootView, id);
      if (logoTorvito == null) {
        break missingId;
      }

      id = R.id.rv_package_Detail_list;
      RecyclerView rvPackageDetailList = ViewBindings.findChildViewById(rootView, id);
      if (rvPackageDetailList == null) {
        break missingId;
      }

      id = R.id.terms_condition;
      TextView termsCondition = ViewBindings.findChildViewById(rootView, id);
      if (termsCondition == null) {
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

      id = R.id.tv_mobile;
      TextView tvMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvMobile == null) {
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

      id = R.id.tv_user_email;
      TextView tvUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEmail == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView only after all fifteen children are found; a layout
      // with a different root type fails here with a ClassCastException.
      return new ActivityVenuePartyPackageRequestProcessedBinding((NestedScrollView) rootView,
          backLayVenuePartyPackage3, linearLayoutA, logoTorvito, rvPackageDetailList,
          termsCondition, tvCity, tvDate, tvGuestDetail, tvLocation, tvMobile, tvPrice, tvTime,
          tvTitle, tvUserEmail, tvUserName);
    }
    // Converts the missing numeric id to its resource name so the NullPointerException message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

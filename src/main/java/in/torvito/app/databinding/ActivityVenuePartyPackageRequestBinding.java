package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

/**
 * Holds the views of the activity_venue_party_package_request layout. Every public field is
 * non-null once an instance exists, because bind refuses to build one if any required child id is
 * absent.
 */
public final class ActivityVenuePartyPackageRequestBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button continueBtn;

  @NonNull
  public final ImageView guestCoupleAdd;

  @NonNull
  public final TextView guestCoupleCount;

  @NonNull
  public final ImageView guestCoupleRemove;

  @NonNull
  public final ImageView guestFemaleAdd;

  @NonNull
  public final TextView guestFemaleCount;

  @NonNull
  public final ImageView guestFemaleRemove;

  @NonNull
  public final ImageView guestKidAdd;

  @NonNull
  public final TextView guestKidCount;

  @NonNull
  public final ImageView guestKidRemove;

  @NonNull
  public final ImageView guestMaleAdd;

  @NonNull
  public final TextView guestMaleCount;

  @NonNull
  public final ImageView guestMaleRemove;

  @NonNull
  public final ImageView guestOtherAdd;

  @NonNull
  public final TextView guestOtherCount;

  @NonNull
  public final ImageView guestOtherRemove;

  @NonNull
  public final ImageView icBackGuest2;

  @NonNull
  public final RecyclerView rvLocation;

  @NonNull
  public final RecyclerView rvMonth;

  @NonNull
  public final RecyclerView rvPackageDetailList;

  @NonNull
  public final RecyclerView rvPackageList;

  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final TextView tvDateLabel;

  @NonNull
  public final TextView tvGuestParticipant;

  @NonNull
  public final TextView tvVenueCategory;

  @NonNull
  public final TextView tvVenueCityName;

  @NonNull
  public final TextView tvVenueTitle;

  private ActivityVenuePartyPackageRequestBinding(@NonNull RelativeLayout rootView,
      @NonNull Button continueBtn, @NonNull ImageView guestCoupleAdd,
      @NonNull TextView guestCoupleCount, @NonNull ImageView guestCoupleRemove,
      @NonNull ImageView guestFemaleAdd, @NonNull TextView guestFemaleCount,
      @NonNull ImageView guestFemaleRemove, @NonNull ImageView guestKidAdd,
      @NonNull TextView guestKidCount, @NonNull ImageView guestKidRemove,
      @NonNull ImageView guestMaleAdd, @NonNull TextView guestMaleCount,
      @NonNull ImageView guestMaleRemove, @NonNull ImageView guestOtherAdd,
      @NonNull TextView guestOtherCount, @NonNull ImageView guestOtherRemove,
      @NonNull ImageView icBackGuest2, @NonNull RecyclerView rvLocation,
      @NonNull RecyclerView rvMonth, @NonNull RecyclerView rvPackageDetailList,
      @NonNull RecyclerView rvPackageList, @NonNull RecyclerView rvTime,
      @NonNull TextView tvDateLabel, @NonNull TextView tvGuestParticipant,
      @NonNull TextView tvVenueCategory, @NonNull TextView tvVenueCityName,
      @NonNull TextView tvVenueTitle) {
    this.rootView = rootView;
    this.continueBtn = continueBtn;
    this.guestCoupleAdd = guestCoupleAdd;
    this.guestCoupleCount = guestCoupleCount;
    this.guestCoupleRemove = guestCoupleRemove;
    this.guestFemaleAdd = guestFemaleAdd;
    this.guestFemaleCount = guestFemaleCount;
    this.guestFemaleRemove = guestFemaleRemove;
    this.guestKidAdd = guestKidAdd;
    this.guestKidCount = guestKidCount;
    this.guestKidRemove = guestKidRemove;
    this.guestMaleAdd = guestMaleAdd;
    this.guestMaleCount = guestMaleCount;
    this.guestMaleRemove = guestMaleRemove;
    this.guestOtherAdd = guestOtherAdd;
    this.guestOtherCount = guestOtherCount;
    this.guestOtherRemove = guestOtherRemove;
    this.icBackGuest2 = icBackGuest2;
    this.rvLocation = rvLocation;
    this.rvMonth = rvMonth;
    this.rvPackageDetailList = rvPackageDetailList;
    this.rvPackageList = rvPackageList;
    this.rvTime = rvTime;
    this.tvDateLabel = tvDateLabel;
    this.tvGuestParticipant = tvGuestParticipant;
    this.tvVenueCategory = tvVenueCategory;
    this.tvVenueCityName = tvVenueCityName;
    this.tvVenueTitle = tvVenueTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVenuePartyPackageRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVenuePartyPackageRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout_* attributes are resolved against it.
    // Attaching happens separately so that the root, not the parent, is what gets bound.
    View root = inflater.inflate(R.layout.activity_venue_party_package_request, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVenuePartyPackageRequestBinding bind(@NonNull View rootView) {
    // id always holds the id of the latest lookup, so after a break it names the view that was not
    // found.
    int id;
    // Any failed lookup leaves this block early. The constructor at its end runs only when every
    // child was found.
    missingId: {
      id = R.id.continue_btn;
      Button continueBtn = ViewBindings.findChildViewById(rootView, id);
      if (continueBtn == null) {
        break missingId;
      }

      id = R.id.guest_couple_add;
      ImageView guestCoupleAdd = ViewBindings.findChildViewById(rootView, id);
      if (guestCoupleAdd == null) {
        break missingId;
      }

      id = R.id.guest_couple_count;
      TextView guestCoupleCount = ViewBindings.findChildViewById(rootView, id);
      if (guestCoupleCount == null) {
        break missingId;
      }

      id = R.id.guest_couple_remove;
      ImageView guestCoupleRemove = ViewBindings.findChildViewById(rootView, id);
      if (guestCoupleRemove == null) {
        break missingId;
      }

      id = R.id.guest_female_add;
      ImageView guestFemaleAdd = ViewBindings.findChildViewById(rootView, id);
      if (guestFemaleAdd == null) {
        break missingId;
      }

      id = R.id.guest_female_count;
      TextView guestFemaleCount = ViewBindings.findChildViewById(rootView, id);
      if (guestFemaleCount == null) {
        break missingId;
      }

      id = R.id.guest_female_remove;
      ImageView guestFemaleRemove = ViewBindings.findChildViewById(rootView, id);
      if (guestFemaleRemove == null) {
        break missingId;
      }

      id = R.id.guest_kid_add;
      ImageView guestKidAdd = ViewBindings.findChildViewById(rootView, id);
      if (guestKidAdd == null) {
        break missingId;
      }

      id = R.id.guest_kid_count;
      TextView guestKidCount = ViewBindings.findChildViewById(rootView, id);
      if (guestKidCount == null) {
        break missingId;
      }

      id = R.id.guest_kid_remove;
      ImageView guestKidRemove = ViewBindings.findChildViewById(rootView, id);
      if (guestKidRemove == null) {
        break missingId;
      }

      id = R.id.guest_male_add;
      ImageView guestMaleAdd = ViewBindings.findChildViewById(rootView, id);
      if (guestMaleAdd == null) {
        break missingId;
      }

      id = R.id.guest_male_count;
      TextView guestMaleCount = ViewBindings.findChildViewById(rootView, id);
      if (guestMaleCount == null) {
        break missingId;
      }

      id = R.id.guest_male_remove;
      ImageView guestMaleRemove = ViewBindings.findChildViewById(rootView, id);
      if (guestMaleRemove == null) {
        break missingId;
      }

      id = R.id.guest_other_add;
      ImageView guestOtherAdd = ViewBindings.findChildViewById(rootView, id);
      if (guestOtherAdd == null) {
        break missingId;
      }

      id = R.id.guest_other_count;
      TextView guestOtherCount = ViewBindings.findChildViewById(rootView, id);
      if (guestOtherCount == null) {
        break missingId;
      }

      id = R.id.guest_other_remove;
      ImageView guestOtherRemove = ViewBindings.findChildViewById(rootView, id);
      if (guestOtherRemove == null) {
        break missingId;
      }

      id = R.id.ic_back_guest2;
      ImageView icBackGuest2 = ViewBindings.findChildViewById(rootView, id);
      if (icBackGuest2 == null) {
        break missingId;
      }

      id = R.id.rv_location;
      RecyclerView rvLocation = ViewBindings.findChildViewById(rootView, id);
      if (rvLocation == null) {
        break missingId;
      }

      id = R.id.rv_month;
      RecyclerView rvMonth = ViewBindings.findChildViewById(rootView, id);
      if (rvMonth == null) {
        break missingId;
      }

      id = R.id.rv_package_detail_list;
      RecyclerView rvPackageDetailList = ViewBindings.findChildViewById(rootView, id);
      if (rvPackageDetailList == null) {
        break missingId;
      }

      id = R.id.rv_package_list;
      RecyclerView rvPackageList = ViewBindings.findChildViewById(rootView, id);
      if (rvPackageList == null) {
        break missingId;
      }

      id = R.id.rv_time;
      RecyclerView rvTime = ViewBindings.findChildViewById(rootView, id);
      if (rvTime == null) {
        break missingId;
      }

      id = R.id.tv_date_label;
      TextView tvDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvDateLabel == null) {
        break missingId;
      }

      id = R.id.tv_guest_participant;
      TextView tvGuestParticipant = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestParticipant == null) {
        break missingId;
      }

      id = R.id.tv_venue_category;
      TextView tvVenueCategory = ViewBindings.findChildViewById(rootView, id);
      if (tvVenueCategory == null) {
        break missingId;
      }

      id = R.id.tv_venue_city_name;
      TextView tvVenueCityName = ViewBindings.findChildViewById(rootView, id);
      if (tvVenueCityName == null) {
        break missingId;
      }

      id = R.id.tv_venue_title;
      TextView tvVenueTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVenueTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the given view is not a RelativeLayout.
      return new ActivityVenuePartyPackageRequestBinding((RelativeLayout) rootView, continueBtn,
          guestCoupleAdd, guestCoupleCount, guestCoupleRemove, guestFemaleAdd, guestFemaleCount,
          guestFemaleRemove, guestKidAdd, guestKidCount, guestKidRemove, guestMaleAdd,
          guestMaleCount, guestMaleRemove, guestOtherAdd, guestOtherCount, guestOtherRemove,
          icBackGuest2, rvLocation, rvMonth, rvPackageDetailList, rvPackageList, rvTime,
          tvDateLabel, tvGuestParticipant, tvVenueCategory, tvVenueCityName, tvVenueTitle);
    }
    // The message carries the full resource name, in the form package:id/continue_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

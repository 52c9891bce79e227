/*
 * Wraps one inflated copy of the activity_event_vip_table_booking layout and exposes its views as
 * typed, final fields, so callers do not have to look them up by id again. Either inflate overload
 * builds the view tree and passes its root to bind. bind looks up 45 child views by id in a fixed
 * order and stops at the first one that is absent. Only when every view is found does it call the
 * private constructor to store them. An instance holds nothing but these references, so it stays
 * valid as long as the inflated tree does.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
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

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The class is final
 * and its constructor private, so every instance comes from bind and has passed its null checks.
 */
public final class ActivityEventVipTableBookingBinding implements ViewBinding {
  /**
   * The layout's root, typed as NestedScrollView because bind casts the view it is given to that
   * class. It is private and reachable only through getRoot.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Each public field below is assigned once in the constructor. Each is non-null because bind
   * refuses to construct the binding when any lookup returns null.
   */
  @NonNull
  public final RelativeLayout backLayEventVipTable;

  @NonNull
  public final Button btnContinueEventVipTable;

  @NonNull
  public final TextView guestFemale;

  @NonNull
  public final TextView guestMale;

  @NonNull
  public final TextView guestOther;

  @NonNull
  public final TextView guestText1;

  @NonNull
  public final TextView guestText2;

  @NonNull
  public final LinearLayout linearLayoutEvent1;

  /**
   * The RecyclerView fields are handed over bare, with no adapter or layout manager attached here.
   * The owning screen has to supply both before these lists can show anything.
   */
  @NonNull
  public final RecyclerView rvEventVipSelectTable;

  @NonNull
  public final RecyclerView rvVipTableForDate;

  @NonNull
  public final RecyclerView rvVipTableForDiscount;

  @NonNull
  public final RecyclerView rvVipTableForOffer;

  @NonNull
  public final RecyclerView rvVipTableForTime;

  @NonNull
  public final TextView tvClearFreeOfferList;

  @NonNull
  public final TextView tvGuestDescription;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvMoreInfoDetail;

  @NonNull
  public final TextView tvTableTypeTitle;

  @NonNull
  public final TextView tvTabletypeDescription;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * The only editable view in the binding. Nothing here attaches watchers or listeners, so reading
   * its text is left to the code that owns the binding.
   */
  @NonNull
  public final EditText vipTableAdditionalComment;

  @NonNull
  public final TextView vipTableCategories;

  @NonNull
  public final TextView vipTableCouple;

  /**
   * The add and remove ImageViews around each count TextView (couple, female, male, other) get no
   * click handling in this class. Whatever changes the counts lives in the code that uses the
   * binding.
   */
  @NonNull
  public final ImageView vipTableCoupleAdd;

  @NonNull
  public final TextView vipTableCoupleCount;

  @NonNull
  public final ImageView vipTableCoupleRemove;

  @NonNull
  public final TextView vipTableDate;

  @NonNull
  public final TextView vipTableDateView;

  @NonNull
  public final TextView vipTableDescription;

  @NonNull
  public final ImageView vipTableFemaleAdd;

  @NonNull
  public final TextView vipTableFemaleCount;

  @NonNull
  public final ImageView vipTableFemaleRemove;

  @NonNull
  public final ImageView vipTableFloorPlan;

  @NonNull
  public final TextView vipTableLocation;

  @NonNull
  public final ImageView vipTableMaleAdd;

  @NonNull
  public final TextView vipTableMaleCount;

  @NonNull
  public final ImageView vipTableMaleRemove;

  @NonNull
  public final TextView vipTableMonth;

  @NonNull
  public final ImageView vipTableOtherAdd;

  @NonNull
  public final TextView vipTableOtherCount;

  @NonNull
  public final ImageView vipTableOtherRemove;

  @NonNull
  public final TextView vipTableTime;

  @NonNull
  public final TextView vipTableTimeView;

  @NonNull
  public final TextView vipTableTitle;

  @NonNull
  public final TextView vipTableTotalGuest;

  /**
   * Stores references only, with no null or type checks of its own; it relies on bind, its sole
   * caller, to have checked every argument. Parameter order must match the argument list in bind.
   * Many neighbouring parameters share the type TextView, so a swap would still compile but wire
   * the wrong views.
   */
  private ActivityEventVipTableBookingBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout backLayEventVipTable, @NonNull Button btnContinueEventVipTable,
      @NonNull TextView guestFemale, @NonNull TextView guestMale, @NonNull TextView guestOther,
      @NonNull TextView guestText1, @NonNull TextView guestText2,
      @NonNull LinearLayout linearLayoutEvent1, @NonNull RecyclerView rvEventVipSelectTable,
      @NonNull RecyclerView rvVipTableForDate, @NonNull RecyclerView rvVipTableForDiscount,
      @NonNull RecyclerView rvVipTableForOffer, @NonNull RecyclerView rvVipTableForTime,
      @NonNull TextView tvClearFreeOfferList, @NonNull TextView tvGuestDescription,
      @NonNull TextView tvMoreInfo, @NonNull TextView tvMoreInfoDetail,
      @NonNull TextView tvTableTypeTitle, @NonNull TextView tvTabletypeDescription,
      @NonNull TextView tvTotalAmount, @NonNull EditText vipTableAdditionalComment,
      @NonNull TextView vipTableCategories, @NonNull TextView vipTableCouple,
      @NonNull ImageView vipTableCoupleAdd, @NonNull TextView vipTableCoupleCount,
      @NonNull ImageView vipTableCoupleRemove, @NonNull TextView vipTableDate,
      @NonNull TextView vipTableDateView, @NonNull TextView vipTableDescription,
      @NonNull ImageView vipTableFemaleAdd, @NonNull TextView vipTableFemaleCount,
      @NonNull ImageView vipTableFemaleRemove, @NonNull ImageView vipTableFloorPlan,
      @NonNull TextView vipTableLocation, @NonNull ImageView vipTableMaleAdd,
      @NonNull TextView vipTableMaleCount, @NonNull ImageView vipTableMaleRemove,
      @NonNull TextView vipTableMonth, @NonNull ImageView vipTableOtherAdd,
      @NonNull TextView vipTableOtherCount, @NonNull ImageView vipTableOtherRemove,
      @NonNull TextView vipTableTime, @NonNull TextView vipTableTimeView,
      @NonNull TextView vipTableTitle, @NonNull TextView vipTableTotalGuest) {
    // Plain stores into final fields, so these references never change for the life of the
    // binding.
    this.rootView = rootView;
    this.backLayEventVipTable = backLayEventVipTable;
    this.btnContinueEventVipTable = btnContinueEventVipTable;
    this.guestFemale = guestFemale;
    this.guestMale = guestMale;
    this.guestOther = guestOther;
    this.guestText1 = guestText1;
    this.guestText2 = guestText2;
    this.linearLayoutEvent1 = linearLayoutEvent1;
    this.rvEventVipSelectTable = rvEventVipSelectTable;
    this.rvVipTableForDate = rvVipTableForDate;
    this.rvVipTableForDiscount = rvVipTableForDiscount;
    this.rvVipTableForOffer = rvVipTableForOffer;
    this.rvVipTableForTime = rvVipTableForTime;
    this.tvClearFreeOfferList = tvClearFreeOfferList;
    this.tvGuestDescription = tvGuestDescription;
    this.tvMoreInfo = tvMoreInfo;
    this.tvMoreInfoDetail = tvMoreInfoDetail;
    this.tvTableTypeTitle = tvTableTypeTitle;
    this.tvTabletypeDescription = tvTabletypeDescription;
    this.tvTotalAmount = tvTotalAmount;
    this.vipTableAdditionalComment = vipTableAdditionalComment;
    this.vipTableCategories = vipTableCategories;
    this.vipTableCouple = vipTableCouple;
    this.vipTableCoupleAdd = vipTableCoupleAdd;
    this.vipTableCoupleCount = vipTableCoupleCount;
    this.vipTableCoupleRemove = vipTableCoupleRemove;
    this.vipTableDate = vipTableDate;
    this.vipTableDateView = vipTableDateView;
    this.vipTableDescription = vipTableDescription;
    this.vipTableFemaleAdd = vipTableFemaleAdd;
    this.vipTableFemaleCount = vipTableFemaleCount;
    this.vipTableFemaleRemove = vipTableFemaleRemove;
    this.vipTableFloorPlan = vipTableFloorPlan;
    this.vipTableLocation = vipTableLocation;
    this.vipTableMaleAdd = vipTableMaleAdd;
    this.vipTableMaleCount = vipTableMaleCount;
    this.vipTableMaleRemove = vipTableMaleRemove;
    this.vipTableMonth = vipTableMonth;
    this.vipTableOtherAdd = vipTableOtherAdd;
    this.vipTableOtherCount = vipTableOtherCount;
    this.vipTableOtherRemove = vipTableOtherRemove;
    this.vipTableTime = vipTableTime;
    this.vipTableTimeView = vipTableTimeView;
    this.vipTableTitle = vipTableTitle;
    this.vipTableTotalGuest = vipTableTotalGuest;
  }

  /**
   * Narrows the ViewBinding return type from View to NestedScrollView, so callers can use
   * scrolling methods without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same view object that bind received. Detaching it from its parent takes every
    // referenced child view with it.
    return rootView;
  }

  /**
   * Shortcut that inflates with no parent and no attach. Without a parent the inflater cannot
   * build LayoutParams for the root, so the root element's layout_width and layout_height take
   * effect only once something adds the view to a container.
   */
  @NonNull
  public static ActivityEventVipTableBookingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false.
   */
  @NonNull
  public static ActivityEventVipTableBookingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches by itself, yet parent is still used to
    // generate the root's LayoutParams. Attaching is done explicitly below so that bind receives
    // the layout's root. Had the inflater attached, it would have returned parent instead.
    View root = inflater.inflate(R.layout.activity_event_vip_table_booking, parent, false);
    // With attachToParent true and a null parent, this call throws NullPointerException before any
    // binding exists.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a missing view is reported only after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * Can bind any view whose children carry all 45 ids, not only a freshly inflated one. The view
   * itself must be a NestedScrollView, or the cast at the end throws ClassCastException after
   * every lookup has succeeded.
   */
  @NonNull
  public static ActivityEventVipTableBookingBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labeled block: each failed check breaks out past the return and lands on the throw below,
    // with id still holding the id that was not found. The return is the only normal way out of
    // the block, so the code after it runs only on failure.
    missingId: {
      // Lookups run in the alphabetical order of the field names, not in the layout's order. If
      // several views are missing, only the first in this order is reported. For example, with
      // guest_male and vip_table_title both absent, the message names guest_male.
      id = R.id.back_lay_event_vip_table;
      // findChildViewById is generic, and its result is cast to the declared type on assignment. A
      // view of an incompatible class carrying this id throws ClassCastException here instead of
      // taking the missing-view path.
      RelativeLayout backLayEventVipTable = ViewBindings.findChildViewById(rootView, id);
      if (backLayEventVipTable == null) {
        break missingId;
      }

      // Every block repeats this shape. Making another view required means adding a block like it,
      // a field, a constructor parameter and an argument at the return, all in matching positions.
      id = R.id.btn_continue_event_vip_table;
      Button btnContinueEventVipTable = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueEventVipTable == null) {
        break missingId;
      }

      id = R.id.guest_female;
      TextView guestFemale = ViewBindings.findChildViewById(rootView, id);
      if (guestFemale == null) {
        break missingId;
      }

      id = R.id.guest_male;
      TextView guestMale = ViewBindings.findChildViewById(rootView, id);
      if (guestMale == null) {
        break missingId;
      }

      id = R.id.guest_other;
      TextView guestOther = ViewBindings.findChildViewById(rootView, id);
      if (guestOther == null) {
        break missingId;
      }

      id = R.id.guest_text1;
      TextView guestText1 = ViewBindings.findChildViewById(rootView, id);
      if (guestText1 == null) {
        break missingId;
      }

      id = R.id.guest_text2;
      TextView guestText2 = ViewBindings.findChildViewById(rootView, id);
      if (guestText2 == null) {
        break missingId;
      }

      id = R.id.linearLayout_event1;
      LinearLayout linearLayoutEvent1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutEvent1 == null) {
        break missingId;
      }

      id = R.id.rv_event_vip_select_table;
      RecyclerView rvEventVipSelectTable = ViewBindings.findChildViewById(rootView, id);
      if (rvEventVipSelectTable == null) {
        break missingId;
      }

      id = R.id.rv_vip_table_for_date;
      RecyclerView rvVipTableForDate = ViewBindings.findChildViewById(rootView, id);
      if (rvVipTableForDate == null) {
        break missingId;
      }

      id = R.id.rv_vip_table_for_discount;
      RecyclerView rvVipTableForDiscount = ViewBindings.findChildViewById(rootView, id);
      if (rvVipTableForDiscount == null) {
        break missingId;
      }

      id = R.id.rv_vip_table_for_offer;
      RecyclerView rvVipTableForOffer = ViewBindings.findChildViewById(rootView, id);
      if (rvVipTableForOffer == null) {
        break missingId;
      }

      id = R.id.rv_vip_table_for_time;
      RecyclerView rvVipTableForTime = ViewBindings.findChildViewById(rootView, id);
      if (rvVipTableForTime == null) {
        break missingId;
      }

      id = R.id.tv_clear_free_offer_list;
      TextView tvClearFreeOfferList = ViewBindings.findChildViewById(rootView, id);
      if (tvClearFreeOfferList == null) {
        break missingId;
      }

      id = R.id.tv_guest_description;
      TextView tvGuestDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestDescription == null) {
        break missingId;
      }

      id = R.id.tv_more_info;
      TextView tvMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfo == null) {
        break missingId;
      }

      id = R.id.tv_more_info_detail;
      TextView tvMoreInfoDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreInfoDetail == null) {
        break missingId;
      }

      id = R.id.tv_tableType_title;
      TextView tvTableTypeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTableTypeTitle == null) {
        break missingId;
      }

      id = R.id.tv_tabletype_description;
      TextView tvTabletypeDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvTabletypeDescription == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // An EditText is required here, so a plain TextView with this id in the layout fails the
      // cast rather than being reported as missing.
      id = R.id.vip_table_additional_comment;
      EditText vipTableAdditionalComment = ViewBindings.findChildViewById(rootView, id);
      if (vipTableAdditionalComment == null) {
        break missingId;
      }

      id = R.id.vip_table_categories;
      TextView vipTableCategories = ViewBindings.findChildViewById(rootView, id);
      if (vipTableCategories == null) {
        break missingId;
      }

      id = R.id.vip_table_couple;
      TextView vipTableCouple = ViewBindings.findChildViewById(rootView, id);
      if (vipTableCouple == null) {
        break missingId;
      }

      id = R.id.vip_table_couple_add;
      ImageView vipTableCoupleAdd = ViewBindings.findChildViewById(rootView, id);
      if (vipTableCoupleAdd == null) {
        break missingId;
      }

      id = R.id.vip_table_couple_count;
      TextView vipTableCoupleCount = ViewBindings.findChildViewById(rootView, id);
      if (vipTableCoupleCount == null) {
        break missingId;
      }

      id = R.id.vip_table_couple_remove;
      ImageView vipTableCoupleRemove = ViewBindings.findChildViewById(rootView, id);
      if (vipTableCoupleRemove == null) {
        break missingId;
      }

      id = R.id.vip_table_date;
      TextView vipTableDate = ViewBindings.findChildViewById(rootView, id);
      if (vipTableDate == null) {
        break missingId;
      }

      id = R.id.vip_table_date_view;
      TextView vipTableDateView = ViewBindings.findChildViewById(rootView, id);
      if (vipTableDateView == null) {
        break missingId;
      }

      id = R.id.vip_table_description;
      TextView vipTableDescription = ViewBindings.findChildViewById(rootView, id);
      if (vipTableDescription == null) {
        break missingId;
      }

      id = R.id.vip_table_female_add;
      ImageView vipTableFemaleAdd = ViewBindings.findChildViewById(rootView, id);
      if (vipTableFemaleAdd == null) {
        break missingId;
      }

      id = R.id.vip_table_female_count;
      TextView vipTableFemaleCount = ViewBindings.findChildViewById(rootView, id);
      if (vipTableFemaleCount == null) {
        break missingId;
      }

      id = R.id.vip_table_female_remove;
      ImageView vipTableFemaleRemove = ViewBindings.findChildViewById(rootView, id);
      if (vipTableFemaleRemove == null) {
        break missingId;
      }

      id = R.id.vip_table_floor_plan;
      ImageView vipTableFloorPlan = ViewBindings.findChildViewById(rootView, id);
      if (vipTableFloorPlan == null) {
        break missingId;
      }

      id = R.id.vip_table_location;
      TextView vipTableLocation = ViewBindings.findChildViewById(rootView, id);
      if (vipTableLocation == null) {
        break missingId;
      }

      id = R.id.vip_table_male_add;
      ImageView vipTableMaleAdd = ViewBindings.findChildViewById(rootView, id);
      if (vipTableMaleAdd == null) {
        break missingId;
      }

      id = R.id.vip_table_male_count;
      TextView vipTableMaleCount = ViewBindings.findChildViewById(rootView, id);
      if (vipTableMaleCount == null) {
        break missingId;
      }

      id = R.id.vip_table_male_remove;
      ImageView vipTableMaleRemove = ViewBindings.findChildViewById(rootView, id);
      if (vipTableMaleRemove == null) {
        break missingId;
      }

      id = R.id.vip_table_month;
      TextView vipTableMonth = ViewBindings.findChildViewById(rootView, id);
      if (vipTableMonth == null) {
        break missingId;
      }

      id = R.id.vip_table_other_add;
      ImageView vipTableOtherAdd = ViewBindings.findChildViewById(rootView, id);
      if (vipTableOtherAdd == null) {
        break missingId;
      }

      id = R.id.vip_table_other_count;
      TextView vipTableOtherCount = ViewBindings.findChildViewById(rootView, id);
      if (vipTableOtherCount == null) {
        break missingId;
      }

      id = R.id.vip_table_other_remove;
      ImageView vipTableOtherRemove = ViewBindings.findChildViewById(rootView, id);
      if (vipTableOtherRemove == null) {
        break missingId;
      }

      id = R.id.vip_table_time;
      TextView vipTableTime = ViewBindings.findChildViewById(rootView, id);
      if (vipTableTime == null) {
        break missingId;
      }

      id = R.id.vip_table_time_view;
      TextView vipTableTimeView = ViewBindings.findChildViewById(rootView, id);
      if (vipTableTimeView == null) {
        break missingId;
      }

      id = R.id.vip_table_title;
      TextView vipTableTitle = ViewBindings.findChildViewById(rootView, id);
      if (vipTableTitle == null) {
        break missingId;
      }

      // Last check: reaching the return means all 45 references are non-null.
      id = R.id.vip_table_total_guest;
      TextView vipTableTotalGuest = ViewBindings.findChildViewById(rootView, id);
      if (vipTableTotalGuest == null) {
        break missingId;
      }

      // This cast is the only type check on the root itself; the children were checked for
      // presence and cast one by one above.
      return new ActivityEventVipTableBookingBinding((NestedScrollView) rootView,
          backLayEventVipTable, btnContinueEventVipTable, guestFemale, guestMale, guestOther,
          guestText1, guestText2, linearLayoutEvent1, rvEventVipSelectTable, rvVipTableForDate,
          rvVipTableForDiscount, rvVipTableForOffer, rvVipTableForTime, tvClearFreeOfferList,
          tvGuestDescription, tvMoreInfo, tvMoreInfoDetail, tvTableTypeTitle,
          tvTabletypeDescription, tvTotalAmount, vipTableAdditionalComment, vipTableCategories,
          vipTableCouple, vipTableCoupleAdd, vipTableCoupleCount, vipTableCoupleRemove,
          vipTableDate, vipTableDateView, vipTableDescription, vipTableFemaleAdd,
          vipTableFemaleCount, vipTableFemaleRemove, vipTableFloorPlan, vipTableLocation,
          vipTableMaleAdd, vipTableMaleCount, vipTableMaleRemove, vipTableMonth, vipTableOtherAdd,
          vipTableOtherCount, vipTableOtherRemove, vipTableTime, vipTableTimeView, vipTableTitle,
          vipTableTotalGuest);
    }
    // Reached only through a break, so id is the one that failed. getResourceName turns it into
    // the full package:id/name form, so a missing guest_male gives a name ending in id/guest_male.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned. A caller that catches this gets no object, and the
    // inflated tree is left exactly as it was, including any attachment already made to a parent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

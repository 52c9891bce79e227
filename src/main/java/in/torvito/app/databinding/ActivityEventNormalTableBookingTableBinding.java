/*
 * Gives typed access to the views of one inflated layout whose root is a NestedScrollView. Callers
 * either call an inflate overload, which inflates the layout and passes the result to bind, or
 * call bind directly on a view tree they already have. bind looks up each required child ID in a
 * fixed order and passes the found views to the private constructor, which only stores them. If
 * any ID is not found, bind throws instead of returning a partly filled object. So every public
 * field of a returned instance refers to a view inside the same tree as getRoot().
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
 * Each instance is immutable once built: all fields are final and set once by the constructor. An
 * instance can only be obtained through bind, directly or through inflate.
 */
public final class ActivityEventNormalTableBookingTableBinding implements ViewBinding {
  /**
   * The root of the bound view tree, returned by getRoot. bind fills it by casting the view it was
   * given, so a root that is not a NestedScrollView fails there.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout backLayEventNormalTable;

  @NonNull
  public final Button btnContinueEventNormalTable;

  @NonNull
  public final TextView eventNormalTableTotalGuest;

  @NonNull
  public final TextView guestCouple;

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
   * The only EditText among these fields, so it is the one view here whose text the user can type
   * into.
   */
  @NonNull
  public final EditText normalTableAdditionalComment;

  @NonNull
  public final TextView normalTableCategories;

  /**
   * Add image, count text and remove image come as a trio for each of couple, female, male and
   * other. Each trio is stored and looked up as three independent views.
   */
  @NonNull
  public final ImageView normalTableCoupleAdd;

  @NonNull
  public final TextView normalTableCoupleCount;

  @NonNull
  public final ImageView normalTableCoupleRemove;

  @NonNull
  public final TextView normalTableDate;

  @NonNull
  public final TextView normalTableDateView;

  @NonNull
  public final TextView normalTableDescription;

  @NonNull
  public final ImageView normalTableFemaleAdd;

  @NonNull
  public final TextView normalTableFemaleCount;

  @NonNull
  public final ImageView normalTableFemaleRemove;

  @NonNull
  public final TextView normalTableLocation;

  @NonNull
  public final ImageView normalTableMaleAdd;

  @NonNull
  public final TextView normalTableMaleCount;

  @NonNull
  public final ImageView normalTableMaleRemove;

  @NonNull
  public final TextView normalTableMonth;

  @NonNull
  public final ImageView normalTableOtherAdd;

  @NonNull
  public final TextView normalTableOtherCount;

  @NonNull
  public final ImageView normalTableOtherRemove;

  @NonNull
  public final TextView normalTableTime;

  @NonNull
  public final TextView normalTableTimeView;

  @NonNull
  public final TextView normalTableTitle;

  /**
   * Holds the same object as rootView, because bind casts the root view for both. It is not found
   * by a child lookup.
   */
  @NonNull
  public final NestedScrollView nsNestedScrollView;

  /**
   * The two RecyclerView fields arrive without adapters or layout managers. Whatever displays
   * items in them has to be set on them after binding.
   */
  @NonNull
  public final RecyclerView rvMonthNormalTable;

  @NonNull
  public final RecyclerView rvTimeNormalTable;

  @NonNull
  public final TextView tvMoreInfo;

  @NonNull
  public final TextView tvMoreInfoDetail;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Private so that only bind can create instances, after it has checked every argument for null.
   * The constructor does no checks or work of its own beyond assignment.
   */
  private ActivityEventNormalTableBookingTableBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout backLayEventNormalTable, @NonNull Button btnContinueEventNormalTable,
      @NonNull TextView eventNormalTableTotalGuest, @NonNull TextView guestCouple,
      @NonNull TextView guestFemale, @NonNull TextView guestMale, @NonNull TextView guestOther,
      @NonNull TextView guestText1, @NonNull TextView guestText2,
      @NonNull LinearLayout linearLayoutEvent1, @NonNull EditText normalTableAdditionalComment,
      @NonNull TextView normalTableCategories, @NonNull ImageView normalTableCoupleAdd,
      @NonNull TextView normalTableCoupleCount, @NonNull ImageView normalTableCoupleRemove,
      @NonNull TextView normalTableDate, @NonNull TextView normalTableDateView,
      @NonNull TextView normalTableDescription, @NonNull ImageView normalTableFemaleAdd,
      @NonNull TextView normalTableFemaleCount, @NonNull ImageView normalTableFemaleRemove,
      @NonNull TextView normalTableLocation, @NonNull ImageView normalTableMaleAdd,
      @NonNull TextView normalTableMaleCount, @NonNull ImageView normalTableMaleRemove,
      @NonNull TextView normalTableMonth, @NonNull ImageView normalTableOtherAdd,
      @NonNull TextView normalTableOtherCount, @NonNull ImageView normalTableOtherRemove,
      @NonNull TextView normalTableTime, @NonNull TextView normalTableTimeView,
      @NonNull TextView normalTableTitle, @NonNull NestedScrollView nsNestedScrollView,
      @NonNull RecyclerView rvMonthNormalTable, @NonNull RecyclerView rvTimeNormalTable,
      @NonNull TextView tvMoreInfo, @NonNull TextView tvMoreInfoDetail,
      @NonNull TextView tvTotalAmount) {
    this.rootView = rootView;
    this.backLayEventNormalTable = backLayEventNormalTable;
    this.btnContinueEventNormalTable = btnContinueEventNormalTable;
    this.eventNormalTableTotalGuest = eventNormalTableTotalGuest;
    this.guestCouple = guestCouple;
    this.guestFemale = guestFemale;
    this.guestMale = guestMale;
    this.guestOther = guestOther;
    this.guestText1 = guestText1;
    this.guestText2 = guestText2;
    this.linearLayoutEvent1 = linearLayoutEvent1;
    this.normalTableAdditionalComment = normalTableAdditionalComment;
    this.normalTableCategories = normalTableCategories;
    this.normalTableCoupleAdd = normalTableCoupleAdd;
    this.normalTableCoupleCount = normalTableCoupleCount;
    this.normalTableCoupleRemove = normalTableCoupleRemove;
    this.normalTableDate = normalTableDate;
    this.normalTableDateView = normalTableDateView;
    this.normalTableDescription = normalTableDescription;
    this.normalTableFemaleAdd = normalTableFemaleAdd;
    this.normalTableFemaleCount = normalTableFemaleCount;
    this.normalTableFemaleRemove = normalTableFemaleRemove;
    this.normalTableLocation = normalTableLocation;
    this.normalTableMaleAdd = normalTableMaleAdd;
    this.normalTableMaleCount = normalTableMaleCount;
    this.normalTableMaleRemove = normalTableMaleRemove;
    this.normalTableMonth = normalTableMonth;
    this.normalTableOtherAdd = normalTableOtherAdd;
    this.normalTableOtherCount = normalTableOtherCount;
    this.normalTableOtherRemove = normalTableOtherRemove;
    this.normalTableTime = normalTableTime;
    this.normalTableTimeView = normalTableTimeView;
    this.normalTableTitle = normalTableTitle;
    this.nsNestedScrollView = nsNestedScrollView;
    this.rvMonthNormalTable = rvMonthNormalTable;
    this.rvTimeNormalTable = rvTimeNormalTable;
    this.tvMoreInfo = tvMoreInfo;
    this.tvMoreInfoDetail = tvMoreInfoDetail;
    this.tvTotalAmount = tvTotalAmount;
  }

  /**
   * Returns the scroll view the layout was inflated into or bound from. This is the view an
   * activity or parent should show.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Calls the three-argument overload with no parent and attachToParent false. Because no parent
   * is given, LayoutInflater cannot create layout params for the root from its layout attributes.
   */
  @NonNull
  public static ActivityEventNormalTableBookingTableBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent. With a null parent, parent.addView throws a
   * NullPointerException after inflation has already run.
   */
  @NonNull
  public static ActivityEventNormalTableBookingTableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, even when the caller asked to
    // attach. Passing the parent still lets the inflater build matching layout params for the
    // root. Attaching is then done by the explicit addView below, and binding always runs on the
    // root view itself.
    View root = inflater.inflate(R.layout.activity_event_normal_table_booking_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached, so a missing view is reported the same way
    // in both cases.
    return bind(root);
  }

  @NonNull
  public static ActivityEventNormalTableBookingTableBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. When a lookup returns null and control leaves the
    // labelled block, it still names the view that failed, and the message after the block uses
    // it.
    int id;
    // Every failed lookup uses break to jump just past this block, to the exception. The only way
    // out with a result is the return at the end, reached only after all 37 lookups succeed.
    missingId: {
      // Lookups run in this fixed order, and the first missing ID stops the scan. Example: if
      // back_lay_event_normal_table is present but btn_continue_event_normal_table is absent, id
      // is left holding the button's ID and none of the later views are looked up.
      id = R.id.back_lay_event_normal_table;
      // ViewBindings.findChildViewById searches below rootView and returns null when nothing there
      // has the ID. The assignment to a RelativeLayout variable casts the result, so a view of a
      // different class with this ID throws a ClassCastException rather than reaching the
      // missing-ID message.
      RelativeLayout backLayEventNormalTable = ViewBindings.findChildViewById(rootView, id);
      if (backLayEventNormalTable == null) {
        break missingId;
      }

      id = R.id.btn_continue_event_normal_table;
      Button btnContinueEventNormalTable = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueEventNormalTable == null) {
        break missingId;
      }

      id = R.id.event_normal_table_total_guest;
      TextView eventNormalTableTotalGuest = ViewBindings.findChildViewById(rootView, id);
      if (eventNormalTableTotalGuest == null) {
        break missingId;
      }

      id = R.id.guest_couple;
      TextView guestCouple = ViewBindings.findChildViewById(rootView, id);
      if (guestCouple == null) {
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

      // Each remaining block repeats the same three steps: set id, look up and cast, then break on
      // null.
      id = R.id.linearLayout_event1;
      LinearLayout linearLayoutEvent1 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutEvent1 == null) {
        break missingId;
      }

      id = R.id.normal_table_additional_comment;
      EditText normalTableAdditionalComment = ViewBindings.findChildViewById(rootView, id);
      if (normalTableAdditionalComment == null) {
        break missingId;
      }

      id = R.id.normal_table_categories;
      TextView normalTableCategories = ViewBindings.findChildViewById(rootView, id);
      if (normalTableCategories == null) {
        break missingId;
      }

      // The couple, female, male and other trios are checked one view at a time. A layout that has
      // the count text but lacks the add image fails on the add image's ID.
      id = R.id.normal_table_couple_add;
      ImageView normalTableCoupleAdd = ViewBindings.findChildViewById(rootView, id);
      if (normalTableCoupleAdd == null) {
        break missingId;
      }

      id = R.id.normal_table_couple_count;
      TextView normalTableCoupleCount = ViewBindings.findChildViewById(rootView, id);
      if (normalTableCoupleCount == null) {
        break missingId;
      }

      id = R.id.normal_table_couple_remove;
      ImageView normalTableCoupleRemove = ViewBindings.findChildViewById(rootView, id);
      if (normalTableCoupleRemove == null) {
        break missingId;
      }

      id = R.id.normal_table_date;
      TextView normalTableDate = ViewBindings.findChildViewById(rootView, id);
      if (normalTableDate == null) {
        break missingId;
      }

      // normal_table_date_view and normal_table_time_view are separate IDs from normal_table_date
      // and normal_table_time. All four must be present.
      id = R.id.normal_table_date_view;
      TextView normalTableDateView = ViewBindings.findChildViewById(rootView, id);
      if (normalTableDateView == null) {
        break missingId;
      }

      id = R.id.normal_table_description;
      TextView normalTableDescription = ViewBindings.findChildViewById(rootView, id);
      if (normalTableDescription == null) {
        break missingId;
      }

      id = R.id.normal_table_female_add;
      ImageView normalTableFemaleAdd = ViewBindings.findChildViewById(rootView, id);
      if (normalTableFemaleAdd == null) {
        break missingId;
      }

      id = R.id.normal_table_female_count;
      TextView normalTableFemaleCount = ViewBindings.findChildViewById(rootView, id);
      if (normalTableFemaleCount == null) {
        break missingId;
      }

      id = R.id.normal_table_female_remove;
      ImageView normalTableFemaleRemove = ViewBindings.findChildViewById(rootView, id);
      if (normalTableFemaleRemove == null) {
        break missingId;
      }

      id = R.id.normal_table_location;
      TextView normalTableLocation = ViewBindings.findChildViewById(rootView, id);
      if (normalTableLocation == null) {
        break missingId;
      }

      id = R.id.normal_table_male_add;
      ImageView normalTableMaleAdd = ViewBindings.findChildViewById(rootView, id);
      if (normalTableMaleAdd == null) {
        break missingId;
      }

      id = R.id.normal_table_male_count;
      TextView normalTableMaleCount = ViewBindings.findChildViewById(rootView, id);
      if (normalTableMaleCount == null) {
        break missingId;
      }

      id = R.id.normal_table_male_remove;
      ImageView normalTableMaleRemove = ViewBindings.findChildViewById(rootView, id);
      if (normalTableMaleRemove == null) {
        break missingId;
      }

      id = R.id.normal_table_month;
      TextView normalTableMonth = ViewBindings.findChildViewById(rootView, id);
      if (normalTableMonth == null) {
        break missingId;
      }

      id = R.id.normal_table_other_add;
      ImageView normalTableOtherAdd = ViewBindings.findChildViewById(rootView, id);
      if (normalTableOtherAdd == null) {
        break missingId;
      }

      id = R.id.normal_table_other_count;
      TextView normalTableOtherCount = ViewBindings.findChildViewById(rootView, id);
      if (normalTableOtherCount == null) {
        break missingId;
      }

      id = R.id.normal_table_other_remove;
      ImageView normalTableOtherRemove = ViewBindings.findChildViewById(rootView, id);
      if (normalTableOtherRemove == null) {
        break missingId;
      }

      id = R.id.normal_table_time;
      TextView normalTableTime = ViewBindings.findChildViewById(rootView, id);
      if (normalTableTime == null) {
        break missingId;
      }

      id = R.id.normal_table_time_view;
      TextView normalTableTimeView = ViewBindings.findChildViewById(rootView, id);
      if (normalTableTimeView == null) {
        break missingId;
      }

      id = R.id.normal_table_title;
      TextView normalTableTitle = ViewBindings.findChildViewById(rootView, id);
      if (normalTableTitle == null) {
        break missingId;
      }

      // This step is a cast, not a lookup, so it never breaks to the missing-ID path and id is not
      // changed. If the root is some other view type, the ClassCastException happens here, after
      // the earlier lookups have already succeeded.
      NestedScrollView nsNestedScrollView = (NestedScrollView) rootView;

      // The two list views are found like any other child. A null for either one ends the scan
      // with the exception for its ID.
      id = R.id.rv_month_normal_table;
      RecyclerView rvMonthNormalTable = ViewBindings.findChildViewById(rootView, id);
      if (rvMonthNormalTable == null) {
        break missingId;
      }

      id = R.id.rv_time_normal_table;
      RecyclerView rvTimeNormalTable = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeNormalTable == null) {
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

      // The last required view. Once it is found, every local variable passed to the constructor
      // is known to be non-null.
      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // The root is cast a second time for the rootView field. rootView and nsNestedScrollView
      // therefore refer to the same object in the returned binding.
      return new ActivityEventNormalTableBookingTableBinding((NestedScrollView) rootView,
          backLayEventNormalTable, btnContinueEventNormalTable, eventNormalTableTotalGuest,
          guestCouple, guestFemale, guestMale, guestOther, guestText1, guestText2,
          linearLayoutEvent1, normalTableAdditionalComment, normalTableCategories,
          normalTableCoupleAdd, normalTableCoupleCount, normalTableCoupleRemove, normalTableDate,
          normalTableDateView, normalTableDescription, normalTableFemaleAdd, normalTableFemaleCount,
          normalTableFemaleRemove, normalTableLocation, normalTableMaleAdd, normalTableMaleCount,
          normalTableMaleRemove, normalTableMonth, normalTableOtherAdd, normalTableOtherCount,
          normalTableOtherRemove, normalTableTime, normalTableTimeView, normalTableTitle,
          nsNestedScrollView, rvMonthNormalTable, rvTimeNormalTable, tvMoreInfo, tvMoreInfoDetail,
          tvTotalAmount);
    }
    // Reached only through a break, with id set to the first ID that was not found.
    // getResourceName gives the full resource name in the form package:type/entry, which the
    // message shows in place of the bare integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported with an unchecked NullPointerException rather than a null return.
    // Callers of bind or inflate therefore either get a complete binding or an exception that
    // names the absent ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

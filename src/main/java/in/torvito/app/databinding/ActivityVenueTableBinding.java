/*
 * Gives typed, non-null access to the twenty-two views of the activity_venue_table layout:
 * buttons, counters, guest labels and four RecyclerViews. Both inflate overloads build the tree
 * and pass it to bind, which looks up each required id in turn and stops at the first missing one
 * with an exception naming it. When every lookup succeeds, bind casts the root to ScrollView and
 * hands all views to the private constructor, whose fields then stay fixed for the life of the
 * binding. A caller with an already inflated view may call bind directly.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class ActivityVenueTableBinding implements ViewBinding {
  /**
   * Root of the bound tree; returned unchanged by getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout backLayVenueNormalTable;

  @NonNull
  public final Button btnContinueVenueNormalTable;

  /**
   * The RecyclerView fields are only exposed here; this class sets no adapter or layout manager on
   * any of them.
   */
  @NonNull
  public final RecyclerView discountForNormalTable;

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
  public final LinearLayout layC;

  @NonNull
  public final RecyclerView offerForNormalTable;

  @NonNull
  public final RecyclerView rvMonthNormalTable;

  @NonNull
  public final RecyclerView rvTimeNormalTable;

  /**
   * Despite their text prefix, textAdd through textAdd3 are ImageView fields, so TextView methods
   * cannot be called on them without a cast.
   */
  @NonNull
  public final ImageView textAdd;

  @NonNull
  public final ImageView textAdd1;

  @NonNull
  public final ImageView textAdd2;

  @NonNull
  public final ImageView textAdd3;

  /**
   * textCount through textCount3 are TextViews bound to text_count, text_count1, text_count2 and
   * text_count3 respectively.
   */
  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textCount1;

  @NonNull
  public final TextView textCount2;

  @NonNull
  public final TextView textCount3;

  @NonNull
  public final TextView textViewaa;

  /**
   * Most parameters share a type (nine TextViews, four ImageViews, four RecyclerViews), so the
   * argument order in bind must match this list exactly; swapping two same-typed arguments would
   * compile but wire each field to the other's view.
   */
  private ActivityVenueTableBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout backLayVenueNormalTable, @NonNull Button btnContinueVenueNormalTable,
      @NonNull RecyclerView discountForNormalTable, @NonNull TextView guestCouple,
      @NonNull TextView guestFemale, @NonNull TextView guestMale, @NonNull TextView guestOther,
      @NonNull TextView guestText1, @NonNull TextView guestText2, @NonNull LinearLayout layC,
      @NonNull RecyclerView offerForNormalTable, @NonNull RecyclerView rvMonthNormalTable,
      @NonNull RecyclerView rvTimeNormalTable, @NonNull ImageView textAdd,
      @NonNull ImageView textAdd1, @NonNull ImageView textAdd2, @NonNull ImageView textAdd3,
      @NonNull TextView textCount, @NonNull TextView textCount1, @NonNull TextView textCount2,
      @NonNull TextView textCount3, @NonNull TextView textViewaa) {
    this.rootView = rootView;
    this.backLayVenueNormalTable = backLayVenueNormalTable;
    this.btnContinueVenueNormalTable = btnContinueVenueNormalTable;
    this.discountForNormalTable = discountForNormalTable;
    this.guestCouple = guestCouple;
    this.guestFemale = guestFemale;
    this.guestMale = guestMale;
    this.guestOther = guestOther;
    this.guestText1 = guestText1;
    this.guestText2 = guestText2;
    this.layC = layC;
    this.offerForNormalTable = offerForNormalTable;
    this.rvMonthNormalTable = rvMonthNormalTable;
    this.rvTimeNormalTable = rvTimeNormalTable;
    this.textAdd = textAdd;
    this.textAdd1 = textAdd1;
    this.textAdd2 = textAdd2;
    this.textAdd3 = textAdd3;
    this.textCount = textCount;
    this.textCount1 = textCount1;
    this.textCount2 = textCount2;
    this.textCount3 = textCount3;
    this.textViewaa = textViewaa;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVenueTableBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVenueTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, because LayoutInflater would otherwise return the parent rather
    // than the inflated root that bind must receive.
    View root = inflater.inflate(R.layout.activity_venue_table, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which therefore needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVenueTableBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Any break lands after this block, where id still holds the lookup that just failed; the
    // return inside is the only way out on success.
    missingId: {
      // The order of these lookups decides which id is reported: if both guest_male and text_count
      // are absent, only guest_male is named, because the break happens there.
      id = R.id.back_lay_venue_normal_table;
      RelativeLayout backLayVenueNormalTable = ViewBindings.findChildViewById(rootView, id);
      if (backLayVenueNormalTable == null) {
        break missingId;
      }

      id = R.id.btn_continue_venue_normal_table;
      Button btnContinueVenueNormalTable = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueVenueNormalTable == null) {
        break missingId;
      }

      id = R.id.discount_for_normal_table;
      RecyclerView discountForNormalTable = ViewBindings.findChildViewById(rootView, id);
      if (discountForNormalTable == null) {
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

      // lay_c is an app-wide R constant that ActivityVenueVipTable2Binding also looks up; each
      // binding searches only beneath its own root, so the shared id causes no clash.
      id = R.id.lay_c;
      LinearLayout layC = ViewBindings.findChildViewById(rootView, id);
      if (layC == null) {
        break missingId;
      }

      id = R.id.offer_for_normal_table;
      RecyclerView offerForNormalTable = ViewBindings.findChildViewById(rootView, id);
      if (offerForNormalTable == null) {
        break missingId;
      }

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

      id = R.id.text_add;
      ImageView textAdd = ViewBindings.findChildViewById(rootView, id);
      if (textAdd == null) {
        break missingId;
      }

      id = R.id.text_add1;
      ImageView textAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (textAdd1 == null) {
        break missingId;
      }

      id = R.id.text_add2;
      ImageView textAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (textAdd2 == null) {
        break missingId;
      }

      id = R.id.text_add3;
      ImageView textAdd3 = ViewBindings.findChildViewById(rootView, id);
      if (textAdd3 == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.text_count1;
      TextView textCount1 = ViewBindings.findChildViewById(rootView, id);
      if (textCount1 == null) {
        break missingId;
      }

      id = R.id.text_count2;
      TextView textCount2 = ViewBindings.findChildViewById(rootView, id);
      if (textCount2 == null) {
        break missingId;
      }

      id = R.id.text_count3;
      TextView textCount3 = ViewBindings.findChildViewById(rootView, id);
      if (textCount3 == null) {
        break missingId;
      }

      id = R.id.textViewaa;
      TextView textViewaa = ViewBindings.findChildViewById(rootView, id);
      if (textViewaa == null) {
        break missingId;
      }

      // The cast to ScrollView assumes the layout's root type; a different root throws
      // ClassCastException here, after all twenty-two lookups have passed.
      return new ActivityVenueTableBinding((ScrollView) rootView, backLayVenueNormalTable,
          btnContinueVenueNormalTable, discountForNormalTable, guestCouple, guestFemale, guestMale,
          guestOther, guestText1, guestText2, layC, offerForNormalTable, rvMonthNormalTable,
          rvTimeNormalTable, textAdd, textAdd1, textAdd2, textAdd3, textCount, textCount1,
          textCount2, textCount3, textViewaa);
    }
    // Reached only through a break, so id is the first missing view's id; getResourceName turns it
    // into its "package:type/entry" name.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is raised as a NullPointerException that nothing here catches, so it propagates
    // out of bind and out of either inflate overload.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the views of the activity_event_vip_tablebooking2 layout, whose root is a
 * RelativeLayout with 32 required descendant views. Either inflate overload builds the view tree
 * and hands the root to bind. bind looks up each view by id in a fixed order and passes them all
 * to the private constructor. The binding holds no state beyond these final references, so one
 * instance matches one inflated tree, and getRoot returns that tree's root.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import in.torvito.app.R;

public final class ActivityEventVipTablebooking2Binding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose RelativeLayout return type relies on the
   * cast done in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Every public field is final and assigned once in the constructor. bind stops at the first
   * missing id, so no field can be null on a binding that was returned, and callers may use them
   * without null checks.
   */
  @NonNull
  public final RelativeLayout backLayEventVipTable2;

  @NonNull
  public final Button btnContinueEventVipTable2;

  /**
   * One of three RecyclerView fields; the binding only finds it, so any adapter or layout manager
   * must be set by the code that uses this binding.
   */
  @NonNull
  public final RecyclerView discountForVipTable2;

  @NonNull
  public final TextInputLayout editPfInputLayoutEmail;

  @NonNull
  public final TextInputEditText edtPromoCode;

  @NonNull
  public final LinearLayout eventLayout;

  @NonNull
  public final LinearLayout layoutRadioButton;

  @NonNull
  public final LinearLayout llFreeLenearLayout;

  @NonNull
  public final LinearLayout llOferLenearLayout;

  @NonNull
  public final RecyclerView offerForVipTable2;

  @NonNull
  public final RelativeLayout rlPromoLayout;

  @NonNull
  public final RecyclerView rvPromoCodeVipTable;

  @NonNull
  public final TextView tvEntryAmount;

  @NonNull
  public final TextView tvGstCharge;

  @NonNull
  public final TextView tvPayAtVanue;

  @NonNull
  public final TextView tvPromoAmount;

  @NonNull
  public final TextView tvPromoTitle;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvTableAmount;

  @NonNull
  public final TextView tvTableTokenMoney;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvVoucherAmount;

  @NonNull
  public final TextView vipTableDate2;

  @NonNull
  public final TextView vipTableDiscountedPrice;

  @NonNull
  public final TextView vipTableGuestTotal2;

  @NonNull
  public final TextView vipTableInfo2;

  @NonNull
  public final TextView vipTableLocation2;

  @NonNull
  public final TextView vipTableMoreInfo2;

  @NonNull
  public final TextView vipTablePrice2;

  @NonNull
  public final TextView vipTableSelected;

  @NonNull
  public final TextView vipTableTime2;

  @NonNull
  public final TextView vipTableTitle2;

  /**
   * Private so that bind is the only way in, and bind calls it only after every lookup has
   * succeeded. Its 33 arguments are taken by position, so their order must match the call in bind
   * exactly; many share the TextView type, so a swapped pair would still compile but land views in
   * the wrong fields.
   */
  private ActivityEventVipTablebooking2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backLayEventVipTable2, @NonNull Button btnContinueEventVipTable2,
      @NonNull RecyclerView discountForVipTable2, @NonNull TextInputLayout editPfInputLayoutEmail,
      @NonNull TextInputEditText edtPromoCode, @NonNull LinearLayout eventLayout,
      @NonNull LinearLayout layoutRadioButton, @NonNull LinearLayout llFreeLenearLayout,
      @NonNull LinearLayout llOferLenearLayout, @NonNull RecyclerView offerForVipTable2,
      @NonNull RelativeLayout rlPromoLayout, @NonNull RecyclerView rvPromoCodeVipTable,
      @NonNull TextView tvEntryAmount, @NonNull TextView tvGstCharge, @NonNull TextView tvPayAtVanue,
      @NonNull TextView tvPromoAmount, @NonNull TextView tvPromoTitle,
      @NonNull TextView tvServiceCharge, @NonNull TextView tvTableAmount,
      @NonNull TextView tvTableTokenMoney, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvVoucherAmount, @NonNull TextView vipTableDate2,
      @NonNull TextView vipTableDiscountedPrice, @NonNull TextView vipTableGuestTotal2,
      @NonNull TextView vipTableInfo2, @NonNull TextView vipTableLocation2,
      @NonNull TextView vipTableMoreInfo2, @NonNull TextView vipTablePrice2,
      @NonNull TextView vipTableSelected, @NonNull TextView vipTableTime2,
      @NonNull TextView vipTableTitle2) {
    this.rootView = rootView;
    this.backLayEventVipTable2 = backLayEventVipTable2;
    // Stores the references as given; no listener, text or adapter is set here, so the views keep
    // whatever state the layout XML gave them.
    this.btnContinueEventVipTable2 = btnContinueEventVipTable2;
    this.discountForVipTable2 = discountForVipTable2;
    this.editPfInputLayoutEmail = editPfInputLayoutEmail;
    this.edtPromoCode = edtPromoCode;
    this.eventLayout = eventLayout;
    this.layoutRadioButton = layoutRadioButton;
    this.llFreeLenearLayout = llFreeLenearLayout;
    this.llOferLenearLayout = llOferLenearLayout;
    this.offerForVipTable2 = offerForVipTable2;
    this.rlPromoLayout = rlPromoLayout;
    this.rvPromoCodeVipTable = rvPromoCodeVipTable;
    this.tvEntryAmount = tvEntryAmount;
    this.tvGstCharge = tvGstCharge;
    this.tvPayAtVanue = tvPayAtVanue;
    this.tvPromoAmount = tvPromoAmount;
    this.tvPromoTitle = tvPromoTitle;
    this.tvServiceCharge = tvServiceCharge;
    this.tvTableAmount = tvTableAmount;
    this.tvTableTokenMoney = tvTableTokenMoney;
    this.tvTotalAmount = tvTotalAmount;
    this.tvVoucherAmount = tvVoucherAmount;
    this.vipTableDate2 = vipTableDate2;
    this.vipTableDiscountedPrice = vipTableDiscountedPrice;
    this.vipTableGuestTotal2 = vipTableGuestTotal2;
    this.vipTableInfo2 = vipTableInfo2;
    this.vipTableLocation2 = vipTableLocation2;
    this.vipTableMoreInfo2 = vipTableMoreInfo2;
    this.vipTablePrice2 = vipTablePrice2;
    this.vipTableSelected = vipTableSelected;
    this.vipTableTime2 = vipTableTime2;
    this.vipTableTitle2 = vipTableTitle2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventVipTablebooking2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is called on it directly.
   */
  @NonNull
  public static ActivityEventVipTablebooking2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, so attaching happens only through the explicit
    // addView below; a non-null parent still lets the inflater build layout params for the root
    // from its XML attributes.
    View root = inflater.inflate(R.layout.activity_event_vip_tablebooking2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root goes through bind whether or not it was attached, so a layout missing any required
    // id fails here with the exception from bind.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere, as long as it has a RelativeLayout root and all 32
   * ids below it with the expected view types.
   */
  @NonNull
  public static ActivityEventVipTablebooking2Binding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed and can be turned into a name below.
    int id;
    // Each lookup either falls through to the next or breaks out of this block; only the path
    // where all 32 succeed reaches the return at its end.
    missingId: {
      // Checks run in this fixed order and the first failure wins: if both tv_gst_charge and
      // vip_table_title2 were absent, the exception would name tv_gst_charge, because it is
      // checked earlier.
      id = R.id.back_lay_event_vip_table2;
      // findChildViewById searches the descendants of rootView, not rootView itself, and yields
      // null when none carries the id. A view with the id but of another type fails with
      // ClassCastException at this assignment instead of breaking out.
      RelativeLayout backLayEventVipTable2 = ViewBindings.findChildViewById(rootView, id);
      if (backLayEventVipTable2 == null) {
        break missingId;
      }

      id = R.id.btn_continue_event_vip_table2;
      Button btnContinueEventVipTable2 = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueEventVipTable2 == null) {
        break missingId;
      }

      id = R.id.discount_for_vip_table2;
      RecyclerView discountForVipTable2 = ViewBindings.findChildViewById(rootView, id);
      if (discountForVipTable2 == null) {
        break missingId;
      }

      id = R.id.edit_pf_input_layout_email;
      TextInputLayout editPfInputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (editPfInputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.edt_promo_code;
      TextInputEditText edtPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (edtPromoCode == null) {
        break missingId;
      }

      id = R.id.event_layout;
      LinearLayout eventLayout = ViewBindings.findChildViewById(rootView, id);
      if (eventLayout == null) {
        break missingId;
      }

      id = R.id.layout_radio_button;
      LinearLayout layoutRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutRadioButton == null) {
        break missingId;
      }

      id = R.id.ll_free_lenear_layout;
      LinearLayout llFreeLenearLayout = ViewBindings.findChildViewById(rootView, id);
      if (llFreeLenearLayout == null) {
        break missingId;
      }

      id = R.id.ll_ofer_lenear_layout;
      LinearLayout llOferLenearLayout = ViewBindings.findChildViewById(rootView, id);
      if (llOferLenearLayout == null) {
        break missingId;
      }

      id = R.id.offer_for_vip_table2;
      RecyclerView offerForVipTable2 = ViewBindings.findChildViewById(rootView, id);
      if (offerForVipTable2 == null) {
        break missingId;
      }

      // Unlike the other ids, this one mixes underscores and a capital letter, so references must
      // use R.id.rl_promoLayout with that exact spelling.
      id = R.id.rl_promoLayout;
      RelativeLayout rlPromoLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlPromoLayout == null) {
        break missingId;
      }

      id = R.id.rv_promo_code_vip_table;
      RecyclerView rvPromoCodeVipTable = ViewBindings.findChildViewById(rootView, id);
      if (rvPromoCodeVipTable == null) {
        break missingId;
      }

      id = R.id.tv_entry_amount;
      TextView tvEntryAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvEntryAmount == null) {
        break missingId;
      }

      id = R.id.tv_gst_charge;
      TextView tvGstCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvGstCharge == null) {
        break missingId;
      }

      id = R.id.tv_pay_at_vanue;
      TextView tvPayAtVanue = ViewBindings.findChildViewById(rootView, id);
      if (tvPayAtVanue == null) {
        break missingId;
      }

      id = R.id.tv_promo_amount;
      TextView tvPromoAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoAmount == null) {
        break missingId;
      }

      id = R.id.tv_promo_title;
      TextView tvPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromoTitle == null) {
        break missingId;
      }

      id = R.id.tv_service_charge;
      TextView tvServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      id = R.id.tv_table_amount;
      TextView tvTableAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTableAmount == null) {
        break missingId;
      }

      id = R.id.tv_table_token_money;
      TextView tvTableTokenMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTableTokenMoney == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_voucher_amount;
      TextView tvVoucherAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherAmount == null) {
        break missingId;
      }

      id = R.id.vip_table_date2;
      TextView vipTableDate2 = ViewBindings.findChildViewById(rootView, id);
      if (vipTableDate2 == null) {
        break missingId;
      }

      id = R.id.vip_table_discounted_price;
      TextView vipTableDiscountedPrice = ViewBindings.findChildViewById(rootView, id);
      if (vipTableDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.vip_table_guest_total2;
      TextView vipTableGuestTotal2 = ViewBindings.findChildViewById(rootView, id);
      if (vipTableGuestTotal2 == null) {
        break missingId;
      }

      id = R.id.vip_table_info2;
      TextView vipTableInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (vipTableInfo2 == null) {
        break missingId;
      }

      id = R.id.vip_table_location2;
      TextView vipTableLocation2 = ViewBindings.findChildViewById(rootView, id);
      if (vipTableLocation2 == null) {
        break missingId;
      }

      id = R.id.vip_table_more_info2;
      TextView vipTableMoreInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (vipTableMoreInfo2 == null) {
        break missingId;
      }

      id = R.id.vip_table_price2;
      TextView vipTablePrice2 = ViewBindings.findChildViewById(rootView, id);
      if (vipTablePrice2 == null) {
        break missingId;
      }

      id = R.id.vip_table_selected;
      TextView vipTableSelected = ViewBindings.findChildViewById(rootView, id);
      if (vipTableSelected == null) {
        break missingId;
      }

      id = R.id.vip_table_time2;
      TextView vipTableTime2 = ViewBindings.findChildViewById(rootView, id);
      if (vipTableTime2 == null) {
        break missingId;
      }

      // Last check; once it passes, every local above is non-null and the block falls through to
      // the constructor call.
      id = R.id.vip_table_title2;
      TextView vipTableTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (vipTableTitle2 == null) {
        break missingId;
      }

      // The cast of rootView is made only after all lookups pass, so a root that is not a
      // RelativeLayout throws ClassCastException even when every child exists.
      return new ActivityEventVipTablebooking2Binding((RelativeLayout) rootView,
          backLayEventVipTable2, btnContinueEventVipTable2, discountForVipTable2,
          editPfInputLayoutEmail, edtPromoCode, eventLayout, layoutRadioButton, llFreeLenearLayout,
          llOferLenearLayout, offerForVipTable2, rlPromoLayout, rvPromoCodeVipTable, tvEntryAmount,
          tvGstCharge, tvPayAtVanue, tvPromoAmount, tvPromoTitle, tvServiceCharge, tvTableAmount,
          tvTableTokenMoney, tvTotalAmount, tvVoucherAmount, vipTableDate2, vipTableDiscountedPrice,
          vipTableGuestTotal2, vipTableInfo2, vipTableLocation2, vipTableMoreInfo2, vipTablePrice2,
          vipTableSelected, vipTableTime2, vipTableTitle2);
    }
    // getResourceName gives the full form, for example "in.torvito.app:id/tv_gst_charge", so the
    // message names the view instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break; throwing rather than returning null means callers never
    // receive a binding with unset fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

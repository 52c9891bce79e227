/*
 * Binds the views of the activity_event_normal_table_booking_table2 layout, whose root is a
 * RelativeLayout, to twenty-five typed final fields. The two inflate overloads inflate that layout
 * and pass the root to bind, and bind may also be given a root inflated elsewhere. bind resolves
 * the twenty-five child ids in declaration order, mixing RelativeLayout, Button, RecyclerView,
 * TextInputLayout, TextInputEditText, LinearLayout and TextView lookups. It throws a
 * NullPointerException naming the first id it cannot find. Only when all lookups succeed does the
 * private constructor store the root and every view, and the fields are never reassigned
 * afterwards.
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

public final class ActivityEventNormalTableBookingTable2Binding implements ViewBinding {
  /**
   * Returned unchanged by getRoot; it is the same view passed into bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared first and looked up first in bind, so its absence hides any other missing view in the
   * error message.
   */
  @NonNull
  public final RelativeLayout backLayEventNormalTable2;

  @NonNull
  public final Button btnContinueEventNormalTable2;

  /**
   * The three RecyclerView fields are handed out as found, with no adapter or layout manager set
   * by this class, so callers must configure them before they can show items.
   */
  @NonNull
  public final RecyclerView discountForNormalTable2;

  /**
   * Each field's type is the type bind requests for that id. A view of an incompatible class at
   * that id fails the assignment in bind with ClassCastException rather than returning null.
   */
  @NonNull
  public final TextInputLayout editPfInputLayoutEmail;

  /**
   * The only field typed as an editable text view; bind fetches it by edt_promo_code and stores it
   * without reading or clearing its contents.
   */
  @NonNull
  public final TextInputEditText edtPromoCode;

  @NonNull
  public final LinearLayout eventLayout;

  /**
   * The four LinearLayout fields are found anywhere below the root, not only among its direct
   * children, because findChildViewById searches each child's subtree.
   */
  @NonNull
  public final LinearLayout layoutRadioButton;

  @NonNull
  public final LinearLayout llFreeLenearLayout;

  @NonNull
  public final LinearLayout llOferLenearLayout;

  /**
   * The six normalTable TextViews and the seven tv TextViews are plain references; this class
   * never sets their text.
   */
  @NonNull
  public final TextView normalTableDate2;

  @NonNull
  public final TextView normalTableGuestTotal2;

  @NonNull
  public final TextView normalTableLocation2;

  @NonNull
  public final TextView normalTableMoreInfo2;

  @NonNull
  public final TextView normalTableTime2;

  @NonNull
  public final TextView normalTableTitle2;

  @NonNull
  public final RecyclerView offerForNormalTable2;

  @NonNull
  public final RelativeLayout rlPromoLayout;

  @NonNull
  public final RecyclerView rvPromoCodeNormalTable;

  @NonNull
  public final TextView tvEntryAmount;

  @NonNull
  public final TextView tvGstCharge;

  @NonNull
  public final TextView tvPromoAmount;

  @NonNull
  public final TextView tvPromoTitle;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvVoucherAmount;

  /**
   * Takes the root plus twenty-five views in the same order bind looks them up. It is private, so
   * every instance comes from bind with all arguments already checked non-null.
   */
  private ActivityEventNormalTableBookingTable2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backLayEventNormalTable2,
      @NonNull Button btnContinueEventNormalTable2,
      @NonNull RecyclerView discountForNormalTable2,
      @NonNull TextInputLayout editPfInputLayoutEmail, @NonNull TextInputEditText edtPromoCode,
      @NonNull LinearLayout eventLayout, @NonNull LinearLayout layoutRadioButton,
      @NonNull LinearLayout llFreeLenearLayout, @NonNull LinearLayout llOferLenearLayout,
      @NonNull TextView normalTableDate2, @NonNull TextView normalTableGuestTotal2,
      @NonNull TextView normalTableLocation2, @NonNull TextView normalTableMoreInfo2,
      @NonNull TextView normalTableTime2, @NonNull TextView normalTableTitle2,
      @NonNull RecyclerView offerForNormalTable2, @NonNull RelativeLayout rlPromoLayout,
      @NonNull RecyclerView rvPromoCodeNormalTable, @NonNull TextView tvEntryAmount,
      @NonNull TextView tvGstCharge, @NonNull TextView tvPromoAmount, @NonNull TextView tvPromoTitle,
      @NonNull TextView tvServiceCharge, @NonNull TextView tvTotalAmount,
      @NonNull TextView tvVoucherAmount) {
    this.rootView = rootView;
    this.backLayEventNormalTable2 = backLayEventNormalTable2;
    this.btnContinueEventNormalTable2 = btnContinueEventNormalTable2;
    this.discountForNormalTable2 = discountForNormalTable2;
    this.editPfInputLayoutEmail = editPfInputLayoutEmail;
    this.edtPromoCode = edtPromoCode;
    this.eventLayout = eventLayout;
    this.layoutRadioButton = layoutRadioButton;
    this.llFreeLenearLayout = llFreeLenearLayout;
    this.llOferLenearLayout = llOferLenearLayout;
    this.normalTableDate2 = normalTableDate2;
    this.normalTableGuestTotal2 = normalTableGuestTotal2;
    this.normalTableLocation2 = normalTableLocation2;
    this.normalTableMoreInfo2 = normalTableMoreInfo2;
    this.normalTableTime2 = normalTableTime2;
    this.normalTableTitle2 = normalTableTitle2;
    this.offerForNormalTable2 = offerForNormalTable2;
    this.rlPromoLayout = rlPromoLayout;
    this.rvPromoCodeNormalTable = rvPromoCodeNormalTable;
    this.tvEntryAmount = tvEntryAmount;
    this.tvGstCharge = tvGstCharge;
    this.tvPromoAmount = tvPromoAmount;
    this.tvPromoTitle = tvPromoTitle;
    this.tvServiceCharge = tvServiceCharge;
    this.tvTotalAmount = tvTotalAmount;
    this.tvVoucherAmount = tvVoucherAmount;
  }

  /**
   * Satisfies ViewBinding.getRoot with the narrower RelativeLayout return type, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventNormalTableBookingTable2Binding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is created without container layout params and left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventNormalTableBookingTable2Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so LayoutInflater returns the layout root rather
    // than parent, and parent only shapes its layout params. addView then attaches it, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_event_normal_table_booking_table2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws while the root is already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityEventNormalTableBookingTable2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before looking it up, so a break always leaves id pointing at the
    // view that was not found. Example: if tv_gst_charge and tv_voucher_amount are both absent,
    // the search stops at tv_gst_charge, the twentieth lookup, and tv_voucher_amount is never
    // checked.
    missingId: {
      id = R.id.back_lay_event_normal_table2;
      RelativeLayout backLayEventNormalTable2 = ViewBindings.findChildViewById(rootView, id);
      if (backLayEventNormalTable2 == null) {
        break missingId;
      }

      id = R.id.btn_continue_event_normal_table2;
      Button btnContinueEventNormalTable2 = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueEventNormalTable2 == null) {
        break missingId;
      }

      id = R.id.discount_for_normal_table2;
      RecyclerView discountForNormalTable2 = ViewBindings.findChildViewById(rootView, id);
      if (discountForNormalTable2 == null) {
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

      id = R.id.normal_table_date2;
      TextView normalTableDate2 = ViewBindings.findChildViewById(rootView, id);
      if (normalTableDate2 == null) {
        break missingId;
      }

      id = R.id.normal_table_guest_total2;
      TextView normalTableGuestTotal2 = ViewBindings.findChildViewById(rootView, id);
      if (normalTableGuestTotal2 == null) {
        break missingId;
      }

      id = R.id.normal_table_location2;
      TextView normalTableLocation2 = ViewBindings.findChildViewById(rootView, id);
      if (normalTableLocation2 == null) {
        break missingId;
      }

      id = R.id.normal_table_more_info2;
      TextView normalTableMoreInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (normalTableMoreInfo2 == null) {
        break missingId;
      }

      id = R.id.normal_table_time2;
      TextView normalTableTime2 = ViewBindings.findChildViewById(rootView, id);
      if (normalTableTime2 == null) {
        break missingId;
      }

      id = R.id.normal_table_title2;
      TextView normalTableTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (normalTableTitle2 == null) {
        break missingId;
      }

      id = R.id.offer_for_normal_table2;
      RecyclerView offerForNormalTable2 = ViewBindings.findChildViewById(rootView, id);
      if (offerForNormalTable2 == null) {
        break missingId;
      }

      id = R.id.rl_promoLayout;
      RelativeLayout rlPromoLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlPromoLayout == null) {
        break missingId;
      }

      id = R.id.rv_promo_code_normal_table;
      RecyclerView rvPromoCodeNormalTable = ViewBindings.findChildViewById(rootView, id);
      if (rvPromoCodeNormalTable == null) {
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

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all twenty-five ids resolved.
      id = R.id.tv_voucher_amount;
      TextView tvVoucherAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherAmount == null) {
        break missingId;
      }

      // The cast assumes the layout root is a RelativeLayout; otherwise ClassCastException is
      // thrown after all twenty-five lookups have already succeeded.
      return new ActivityEventNormalTableBookingTable2Binding((RelativeLayout) rootView,
          backLayEventNormalTable2, btnContinueEventNormalTable2, discountForNormalTable2,
          editPfInputLayoutEmail, edtPromoCode, eventLayout, layoutRadioButton,
          llFreeLenearLayout, llOferLenearLayout, normalTableDate2, normalTableGuestTotal2,
          normalTableLocation2, normalTableMoreInfo2, normalTableTime2, normalTableTitle2,
          offerForNormalTable2, rlPromoLayout, rvPromoCodeNormalTable, tvEntryAmount, tvGstCharge,
          tvPromoAmount, tvPromoTitle, tvServiceCharge, tvTotalAmount, tvVoucherAmount);
    }
    // getResourceName yields "package:type/entry", for example
    // "in.torvito.app:id/back_lay_event_normal_table2".
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException, so callers that handle layout errors
    // must catch that type; it is thrown before any binding object exists.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

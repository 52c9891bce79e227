/*
 * Holds direct references to the views of the activity_guest_list_booking_confirmation layout, so
 * callers reach them through final fields instead of repeated lookups. Both inflate overloads end
 * in bind. bind looks up each of the 26 child ids in a fixed order, stops at the first one that is
 * absent and throws an exception naming it. Only when every id is found does it call the private
 * constructor. The resulting object never changes: each field is assigned once, and because bind
 * rejects nulls, none of them is null.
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

/**
 * One instance exists per bound view tree and holds nothing but view references, so binding
 * another root gives a separate, independent object.
 */
public final class ActivityGuestListBookingConfirmationBinding implements ViewBinding {
  /**
   * The layout's outermost view, kept private and exposed through getRoot. bind casts the given
   * root to RelativeLayout, so a tree with another root type fails with a ClassCastException.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnContinueConfirm;

  @NonNull
  public final TextInputLayout editPfInputLayoutEmail;

  @NonNull
  public final TextInputEditText edtPromoCode;

  @NonNull
  public final LinearLayout eventLayout;

  @NonNull
  public final RecyclerView freeOfferSelected;

  @NonNull
  public final RelativeLayout icBackConfirmation;

  @NonNull
  public final LinearLayout layoutRadioButton;

  @NonNull
  public final LinearLayout llFreeLenearLayout;

  @NonNull
  public final LinearLayout llOferLenearLayout;

  @NonNull
  public final RecyclerView offerSelected;

  @NonNull
  public final RelativeLayout rlPromoLayout;

  @NonNull
  public final RecyclerView rvPromoCode;

  @NonNull
  public final TextView tvCustomDetail;

  @NonNull
  public final TextView tvEntryAmount;

  @NonNull
  public final TextView tvGstCharge;

  @NonNull
  public final TextView tvPromoAmount;

  @NonNull
  public final TextView tvPromoTitle;

  @NonNull
  public final TextView tvSelectedDate;

  @NonNull
  public final TextView tvSelectedTime;

  @NonNull
  public final TextView tvServiceCharge;

  @NonNull
  public final TextView tvShowLiocation;

  @NonNull
  public final TextView tvShowTitle;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalGuest;

  @NonNull
  public final TextView tvTotalGuestPrice;

  @NonNull
  public final TextView tvVoucherAmount;

  /**
   * Private so that instances come only from bind, which has already checked every argument; the
   * constructor just stores the references and checks nothing itself.
   */
  private ActivityGuestListBookingConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnContinueConfirm, @NonNull TextInputLayout editPfInputLayoutEmail,
      @NonNull TextInputEditText edtPromoCode, @NonNull LinearLayout eventLayout,
      @NonNull RecyclerView freeOfferSelected, @NonNull RelativeLayout icBackConfirmation,
      @NonNull LinearLayout layoutRadioButton, @NonNull LinearLayout llFreeLenearLayout,
      @NonNull LinearLayout llOferLenearLayout, @NonNull RecyclerView offerSelected,
      @NonNull RelativeLayout rlPromoLayout, @NonNull RecyclerView rvPromoCode,
      @NonNull TextView tvCustomDetail, @NonNull TextView tvEntryAmount,
      @NonNull TextView tvGstCharge, @NonNull TextView tvPromoAmount,
      @NonNull TextView tvPromoTitle, @NonNull TextView tvSelectedDate,
      @NonNull TextView tvSelectedTime, @NonNull TextView tvServiceCharge,
      @NonNull TextView tvShowLiocation, @NonNull TextView tvShowTitle,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalGuest,
      @NonNull TextView tvTotalGuestPrice, @NonNull TextView tvVoucherAmount) {
    this.rootView = rootView;
    this.btnContinueConfirm = btnContinueConfirm;
    this.editPfInputLayoutEmail = editPfInputLayoutEmail;
    this.edtPromoCode = edtPromoCode;
    this.eventLayout = eventLayout;
    this.freeOfferSelected = freeOfferSelected;
    this.icBackConfirmation = icBackConfirmation;
    this.layoutRadioButton = layoutRadioButton;
    this.llFreeLenearLayout = llFreeLenearLayout;
    this.llOferLenearLayout = llOferLenearLayout;
    this.offerSelected = offerSelected;
    this.rlPromoLayout = rlPromoLayout;
    this.rvPromoCode = rvPromoCode;
    this.tvCustomDetail = tvCustomDetail;
    this.tvEntryAmount = tvEntryAmount;
    this.tvGstCharge = tvGstCharge;
    this.tvPromoAmount = tvPromoAmount;
    this.tvPromoTitle = tvPromoTitle;
    this.tvSelectedDate = tvSelectedDate;
    this.tvSelectedTime = tvSelectedTime;
    this.tvServiceCharge = tvServiceCharge;
    this.tvShowLiocation = tvShowLiocation;
    this.tvShowTitle = tvShowTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalGuest = tvTotalGuest;
    this.tvTotalGuestPrice = tvTotalGuestPrice;
    this.tvVoucherAmount = tvVoucherAmount;
  }

  /**
   * Returns the stored root with its concrete RelativeLayout type rather than the plain View that
   * the ViewBinding interface declares, so callers need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Form for use without a container: a null parent and false mean the root gets no layout
   * parameters from a parent and is not attached anywhere.
   */
  @NonNull
  public static ActivityGuestListBookingConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always called with attachToRoot false, even when attachToParent is true. A
   * given parent only supplies layout parameters for the root, and the explicit addView below does
   * the attaching. This way the inflated root itself reaches bind, whereas inflating with true
   * would return the parent instead.
   */
  @NonNull
  public static ActivityGuestListBookingConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_guest_list_booking_confirmation, parent, false);
    // Precondition: parent must be non-null when attachToParent is true; otherwise addView throws
    // a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already-inflated tree, not only one made by inflate, and validates all of it
   * before building the binding.
   */
  @NonNull
  public static ActivityGuestListBookingConfirmationBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Every lookup follows one pattern: set id, search, and on null break out of this block, which
    // skips the return and falls through to the throw. Example: if tv_gst_charge is absent, the
    // fourteen earlier lookups succeed, the fifteenth breaks with id equal to R.id.tv_gst_charge,
    // and the exception names that view; later ids are never searched.
    missingId: {
      id = R.id.btn_continue_confirm;
      // findChildViewById searches below the root, not the root itself. Its generic result is cast
      // to the declared type, so a view with the right id but a different class fails with a
      // ClassCastException rather than returning null.
      Button btnContinueConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueConfirm == null) {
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

      id = R.id.free_offer_selected;
      RecyclerView freeOfferSelected = ViewBindings.findChildViewById(rootView, id);
      if (freeOfferSelected == null) {
        break missingId;
      }

      id = R.id.ic_back_confirmation;
      RelativeLayout icBackConfirmation = ViewBindings.findChildViewById(rootView, id);
      if (icBackConfirmation == null) {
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

      id = R.id.offer_selected;
      RecyclerView offerSelected = ViewBindings.findChildViewById(rootView, id);
      if (offerSelected == null) {
        break missingId;
      }

      id = R.id.rl_promoLayout;
      RelativeLayout rlPromoLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlPromoLayout == null) {
        break missingId;
      }

      id = R.id.rv_promo_code;
      RecyclerView rvPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (rvPromoCode == null) {
        break missingId;
      }

      id = R.id.tv_custom_detail;
      TextView tvCustomDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomDetail == null) {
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

      id = R.id.tv_service_charge;
      TextView tvServiceCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCharge == null) {
        break missingId;
      }

      id = R.id.tv_show_liocation;
      TextView tvShowLiocation = ViewBindings.findChildViewById(rootView, id);
      if (tvShowLiocation == null) {
        break missingId;
      }

      id = R.id.tv_show_title;
      TextView tvShowTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShowTitle == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_guest;
      TextView tvTotalGuest = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalGuest == null) {
        break missingId;
      }

      id = R.id.tv_total_guest_price;
      TextView tvTotalGuestPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalGuestPrice == null) {
        break missingId;
      }

      id = R.id.tv_voucher_amount;
      TextView tvVoucherAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherAmount == null) {
        break missingId;
      }

      // Reached only when all 26 lookups returned non-null. The root cast here is the one that
      // fails if the tree's outer view is not a RelativeLayout.
      return new ActivityGuestListBookingConfirmationBinding((RelativeLayout) rootView,
          btnContinueConfirm, editPfInputLayoutEmail, edtPromoCode, eventLayout, freeOfferSelected,
          icBackConfirmation, layoutRadioButton, llFreeLenearLayout, llOferLenearLayout,
          offerSelected, rlPromoLayout, rvPromoCode, tvCustomDetail, tvEntryAmount, tvGstCharge,
          tvPromoAmount, tvPromoTitle, tvSelectedDate, tvSelectedTime, tvServiceCharge,
          tvShowLiocation, tvShowTitle, tvTotalAmount, tvTotalGuest, tvTotalGuestPrice,
          tvVoucherAmount);
    }
    // Turns the numeric id into its resource name, in the form "in.torvito.app:id/tv_gst_charge",
    // so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id is reported. Once that view is present, a later bind may still
    // stop at another id further down the sequence.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

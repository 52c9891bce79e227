/*
 * Holds direct references to the views of the activity_event_ticket2 layout, so callers can reach
 * them without repeated id lookups. inflate builds the view tree from that layout and hands its
 * root to bind. bind finds each required child by id, in a fixed order, and passes all of them to
 * the private constructor; at the first id it cannot find it throws instead, so an instance exists
 * only when every view was found. getRoot returns the top-level RelativeLayout, and every field is
 * final, so a binding keeps the same views for its whole life.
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

public final class ActivityEventTicket2Binding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot; bind fills it by casting the view it receives,
   * so the layout's root must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout backLayEventTicket2;

  @NonNull
  public final Button btnContinueEventTicket2;

  @NonNull
  public final RecyclerView discountForEventTicket2;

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
  public final RecyclerView offerForEventTicket2;

  @NonNull
  public final RelativeLayout rlPromoLayout;

  @NonNull
  public final RecyclerView rvPromoCodeEventTicket2;

  @NonNull
  public final RecyclerView rvTicketRecyclerview;

  @NonNull
  public final TextView ticketDate2;

  @NonNull
  public final TextView ticketInfo2;

  @NonNull
  public final TextView ticketLocation2;

  @NonNull
  public final TextView ticketMoreInfo2;

  @NonNull
  public final TextView ticketTime2;

  @NonNull
  public final TextView ticketTitle2;

  @NonNull
  public final TextView tvBookAnotherTicket;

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
  public final TextView tvTicketPrice;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTotalTicket;

  @NonNull
  public final TextView tvVoucherAmount;

  /**
   * Private, so bind is the only way to create an instance; it receives views already checked for
   * null and only stores them. Its argument order must match the call at the end of bind, because
   * many arguments share a type and a swap would still compile.
   */
  private ActivityEventTicket2Binding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout backLayEventTicket2, @NonNull Button btnContinueEventTicket2,
      @NonNull RecyclerView discountForEventTicket2,
      @NonNull TextInputLayout editPfInputLayoutEmail, @NonNull TextInputEditText edtPromoCode,
      @NonNull LinearLayout eventLayout, @NonNull LinearLayout layoutRadioButton,
      @NonNull LinearLayout llFreeLenearLayout, @NonNull LinearLayout llOferLenearLayout,
      @NonNull RecyclerView offerForEventTicket2, @NonNull RelativeLayout rlPromoLayout,
      @NonNull RecyclerView rvPromoCodeEventTicket2, @NonNull RecyclerView rvTicketRecyclerview,
      @NonNull TextView ticketDate2, @NonNull TextView ticketInfo2,
      @NonNull TextView ticketLocation2, @NonNull TextView ticketMoreInfo2,
      @NonNull TextView ticketTime2, @NonNull TextView ticketTitle2,
      @NonNull TextView tvBookAnotherTicket, @NonNull TextView tvEntryAmount,
      @NonNull TextView tvGstCharge, @NonNull TextView tvPayAtVanue,
      @NonNull TextView tvPromoAmount, @NonNull TextView tvPromoTitle,
      @NonNull TextView tvServiceCharge, @NonNull TextView tvTicketPrice,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTotalTicket,
      @NonNull TextView tvVoucherAmount) {
    this.rootView = rootView;
    this.backLayEventTicket2 = backLayEventTicket2;
    this.btnContinueEventTicket2 = btnContinueEventTicket2;
    this.discountForEventTicket2 = discountForEventTicket2;
    this.editPfInputLayoutEmail = editPfInputLayoutEmail;
    this.edtPromoCode = edtPromoCode;
    this.eventLayout = eventLayout;
    this.layoutRadioButton = layoutRadioButton;
    this.llFreeLenearLayout = llFreeLenearLayout;
    this.llOferLenearLayout = llOferLenearLayout;
    this.offerForEventTicket2 = offerForEventTicket2;
    this.rlPromoLayout = rlPromoLayout;
    this.rvPromoCodeEventTicket2 = rvPromoCodeEventTicket2;
    this.rvTicketRecyclerview = rvTicketRecyclerview;
    this.ticketDate2 = ticketDate2;
    this.ticketInfo2 = ticketInfo2;
    this.ticketLocation2 = ticketLocation2;
    this.ticketMoreInfo2 = ticketMoreInfo2;
    this.ticketTime2 = ticketTime2;
    this.ticketTitle2 = ticketTitle2;
    this.tvBookAnotherTicket = tvBookAnotherTicket;
    this.tvEntryAmount = tvEntryAmount;
    this.tvGstCharge = tvGstCharge;
    this.tvPayAtVanue = tvPayAtVanue;
    this.tvPromoAmount = tvPromoAmount;
    this.tvPromoTitle = tvPromoTitle;
    this.tvServiceCharge = tvServiceCharge;
    this.tvTicketPrice = tvTicketPrice;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTotalTicket = tvTotalTicket;
    this.tvVoucherAmount = tvVoucherAmount;
  }

  /**
   * Returns the same RelativeLayout that bind received; the narrower return type than View spares
   * callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is
   * attached nowhere; the caller decides where it goes.
   */
  @NonNull
  public static ActivityEventTicket2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must not be null, since addView is called on it directly.
   * When not attaching, parent is still given to the inflater so the root's layout parameters are
   * built for that container.
   */
  @NonNull
  public static ActivityEventTicket2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed on purpose: attaching is done by hand below, so the inflater returns the new
    // root itself rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_event_ticket2, parent, false);
    if (attachToParent) {
      // The view is added before bind runs, so if a required child is missing the root stays in
      // parent even though bind throws.
      parent.addView(root);
    }
    // All lookups and checks happen in bind; inflate adds nothing else to the result.
    return bind(root);
  }

  /**
   * Also works on a view tree inflated elsewhere, as long as its root is a RelativeLayout that
   * holds every id looked up below. Each step stores the id in id before the lookup, so a failure
   * can exit with that value still set.
   */
  @NonNull
  public static ActivityEventTicket2Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // The labelled block lets any failed lookup skip the constructor call with a single break and
    // land on the code that builds the error message; reaching the return means every view was
    // found.
    missingId: {
      // The lookup order decides which id is reported when more than one is missing: with both
      // edt_promo_code and tv_voucher_amount absent, the first four lookups succeed, the fifth
      // breaks out, and the message names edt_promo_code.
      id = R.id.back_lay_event_ticket2;
      RelativeLayout backLayEventTicket2 = ViewBindings.findChildViewById(rootView, id);
      if (backLayEventTicket2 == null) {
        break missingId;
      }

      id = R.id.btn_continue_event_ticket2;
      Button btnContinueEventTicket2 = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueEventTicket2 == null) {
        break missingId;
      }

      id = R.id.discount_for_event_ticket2;
      RecyclerView discountForEventTicket2 = ViewBindings.findChildViewById(rootView, id);
      if (discountForEventTicket2 == null) {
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

      id = R.id.offer_for_event_ticket2;
      RecyclerView offerForEventTicket2 = ViewBindings.findChildViewById(rootView, id);
      if (offerForEventTicket2 == null) {
        break missingId;
      }

      id = R.id.rl_promoLayout;
      RelativeLayout rlPromoLayout = ViewBindings.findChildViewById(rootView, id);
      if (rlPromoLayout == null) {
        break missingId;
      }

      id = R.id.rv_promo_code_event_ticket2;
      RecyclerView rvPromoCodeEventTicket2 = ViewBindings.findChildViewById(rootView, id);
      if (rvPromoCodeEventTicket2 == null) {
        break missingId;
      }

      id = R.id.rv_ticket_recyclerview;
      RecyclerView rvTicketRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvTicketRecyclerview == null) {
        break missingId;
      }

      id = R.id.ticket_date2;
      TextView ticketDate2 = ViewBindings.findChildViewById(rootView, id);
      if (ticketDate2 == null) {
        break missingId;
      }

      id = R.id.ticket_info2;
      TextView ticketInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (ticketInfo2 == null) {
        break missingId;
      }

      id = R.id.ticket_location2;
      TextView ticketLocation2 = ViewBindings.findChildViewById(rootView, id);
      if (ticketLocation2 == null) {
        break missingId;
      }

      id = R.id.ticket_more_info2;
      TextView ticketMoreInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (ticketMoreInfo2 == null) {
        break missingId;
      }

      id = R.id.ticket_time2;
      TextView ticketTime2 = ViewBindings.findChildViewById(rootView, id);
      if (ticketTime2 == null) {
        break missingId;
      }

      id = R.id.ticket_title2;
      TextView ticketTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (ticketTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_book_another_ticket;
      TextView tvBookAnotherTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvBookAnotherTicket == null) {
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

      id = R.id.tv_ticket_price;
      TextView tvTicketPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvTicketPrice == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_total_ticket;
      TextView tvTotalTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalTicket == null) {
        break missingId;
      }

      id = R.id.tv_voucher_amount;
      TextView tvVoucherAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherAmount == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root of any other type fails here with a
      // ClassCastException even after every child was found.
      return new ActivityEventTicket2Binding((RelativeLayout) rootView, backLayEventTicket2,
          btnContinueEventTicket2, discountForEventTicket2, editPfInputLayoutEmail, edtPromoCode,
          eventLayout, layoutRadioButton, llFreeLenearLayout, llOferLenearLayout,
          offerForEventTicket2, rlPromoLayout, rvPromoCodeEventTicket2, rvTicketRecyclerview,
          ticketDate2, ticketInfo2, ticketLocation2, ticketMoreInfo2, ticketTime2, ticketTitle2,
          tvBookAnotherTicket, tvEntryAmount, tvGstCharge, tvPayAtVanue, tvPromoAmount,
          tvPromoTitle, tvServiceCharge, tvTicketPrice, tvTotalAmount, tvTotalTicket,
          tvVoucherAmount);
    }
    // getResourceName gives the full "package:type/entry" form. For example, when only the last
    // lookup fails, this is "in.torvito.app:id/tv_voucher_amount".
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by the full resource name, for example "Missing
    // required view with ID: in.torvito.app:id/edt_promo_code". Because the exception is
    // unchecked, callers of bind and inflate are not forced to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

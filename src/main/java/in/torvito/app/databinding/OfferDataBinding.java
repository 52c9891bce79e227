/*
 * Binds the offer_data layout, which holds the controls and text views of one offer entry, and
 * exposes twelve of its views as typed fields next to the root. The inflate overloads inflate the
 * layout and pass the root to bind. bind can also be given an already inflated view. bind resolves
 * eleven children by id in a fixed order and takes llOfferData from the root itself. The
 * constructor runs only after every lookup succeeds. The first missing id ends bind with a
 * NullPointerException naming it, so a caller never sees a binding with a null field.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class OfferDataBinding implements ViewBinding {
  /**
   * The same view as llOfferData, cast to LinearLayout in bind. A root of another type throws
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cardOfferAdd;

  @NonNull
  public final TextView cardOfferCount;

  @NonNull
  public final ImageView cardOfferRemove;

  /**
   * Holds the root itself, not a child. bind fills it by casting rootView instead of a lookup.
   */
  @NonNull
  public final LinearLayout llOfferData;

  @NonNull
  public final RelativeLayout offerAdd;

  @NonNull
  public final TextView tvBasePrice;

  @NonNull
  public final TextView tvTorvitoVoucher;

  @NonNull
  public final TextView tvFinalPrice;

  @NonNull
  public final TextView tvOfferPercent;

  @NonNull
  public final TextView tvVoucherDetails;

  @NonNull
  public final TextView tvVoucherExpiry;

  @NonNull
  public final TextView tvVoucherTiming;

  /**
   * Private, so instances come only from bind. Arguments must keep the order used in the call from
   * bind, because several neighbouring parameters share the TextView type and a swap would still
   * compile.
   */
  private OfferDataBinding(@NonNull LinearLayout rootView, @NonNull ImageView cardOfferAdd,
      @NonNull TextView cardOfferCount, @NonNull ImageView cardOfferRemove,
      @NonNull LinearLayout llOfferData, @NonNull RelativeLayout offerAdd,
      @NonNull TextView tvBasePrice, @NonNull TextView tvTorvitoVoucher,
      @NonNull TextView tvFinalPrice, @NonNull TextView tvOfferPercent,
      @NonNull TextView tvVoucherDetails, @NonNull TextView tvVoucherExpiry,
      @NonNull TextView tvVoucherTiming) {
    this.rootView = rootView;
    this.cardOfferAdd = cardOfferAdd;
    this.cardOfferCount = cardOfferCount;
    this.cardOfferRemove = cardOfferRemove;
    this.llOfferData = llOfferData;
    this.offerAdd = offerAdd;
    this.tvBasePrice = tvBasePrice;
    this.tvTorvitoVoucher = tvTorvitoVoucher;
    this.tvFinalPrice = tvFinalPrice;
    this.tvOfferPercent = tvOfferPercent;
    this.tvVoucherDetails = tvVoucherDetails;
    this.tvVoucherExpiry = tvVoucherExpiry;
    this.tvVoucherTiming = tvVoucherTiming;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OfferDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a given parent only supplies layout params. Passing attachToParent
    // true requires a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.offer_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferDataBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported below.
    int id;
    // All eleven lookups run in this order. If tv_final_price is missing, bind stops after the
    // views before it were found, names tv_final_price in the message, and never checks
    // tv_offer_percent or the ones after it.
    missingId: {
      id = R.id.card_offer_add;
      ImageView cardOfferAdd = ViewBindings.findChildViewById(rootView, id);
      if (cardOfferAdd == null) {
        break missingId;
      }

      id = R.id.card_offer_count;
      TextView cardOfferCount = ViewBindings.findChildViewById(rootView, id);
      if (cardOfferCount == null) {
        break missingId;
      }

      id = R.id.card_offer_remove;
      ImageView cardOfferRemove = ViewBindings.findChildViewById(rootView, id);
      if (cardOfferRemove == null) {
        break missingId;
      }

      // The root is this field's view, so it is cast rather than looked up. This step has no
      // failure branch and does not change id, so a later error still names the view being looked
      // up.
      LinearLayout llOfferData = (LinearLayout) rootView;

      id = R.id.offer_add;
      RelativeLayout offerAdd = ViewBindings.findChildViewById(rootView, id);
      if (offerAdd == null) {
        break missingId;
      }

      id = R.id.tv_base_price;
      TextView tvBasePrice = ViewBindings.findChildViewById(rootView, id);
      if (tvBasePrice == null) {
        break missingId;
      }

      id = R.id.tv_torvito_voucher;
      TextView tvTorvitoVoucher = ViewBindings.findChildViewById(rootView, id);
      if (tvTorvitoVoucher == null) {
        break missingId;
      }

      id = R.id.tv_final_price;
      TextView tvFinalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvFinalPrice == null) {
        break missingId;
      }

      id = R.id.tv_offer_percent;
      TextView tvOfferPercent = ViewBindings.findChildViewById(rootView, id);
      if (tvOfferPercent == null) {
        break missingId;
      }

      id = R.id.tv_voucher_details;
      TextView tvVoucherDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherDetails == null) {
        break missingId;
      }

      id = R.id.tv_voucher_expiry;
      TextView tvVoucherExpiry = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherExpiry == null) {
        break missingId;
      }

      id = R.id.tv_voucher_timing;
      TextView tvVoucherTiming = ViewBindings.findChildViewById(rootView, id);
      if (tvVoucherTiming == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views.
      return new OfferDataBinding((LinearLayout) rootView, cardOfferAdd, cardOfferCount,
          cardOfferRemove, llOfferData, offerAdd, tvBasePrice, tvTorvitoVoucher, tvFinalPrice,
          tvOfferPercent, tvVoucherDetails, tvVoucherExpiry, tvVoucherTiming);
    }
    // getResourceName converts the id of the first missing view into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

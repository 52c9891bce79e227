/*
 * Gives typed access to the views of the booked guest-list layout: header texts and images, a
 * container layout and a RecyclerView of purchased vouchers. Either inflate overload builds the
 * layout with a NestedScrollView root and passes it to bind. bind resolves eight required children
 * in a fixed order, then passes them to the private constructor in that same order. If any is
 * absent, it throws instead of returning a partly filled binding.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class ActivityGuestListBookedBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView, so the whole screen scrolls and the voucher RecyclerView sits
   * inside it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView dateGuest;

  @NonNull
  public final ImageView icBackBooked;

  @NonNull
  public final LinearLayout linearLayoutA;

  @NonNull
  public final ImageView logoTorvito;

  @NonNull
  public final RecyclerView rvGuestPurchasedVoucher;

  @NonNull
  public final TextView termsCondition;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView userName;

  private ActivityGuestListBookedBinding(@NonNull NestedScrollView rootView,
      @NonNull TextView dateGuest, @NonNull ImageView icBackBooked,
      @NonNull LinearLayout linearLayoutA, @NonNull ImageView logoTorvito,
      @NonNull RecyclerView rvGuestPurchasedVoucher, @NonNull TextView termsCondition,
      @NonNull TextView textView, @NonNull TextView userName) {
    this.rootView = rootView;
    this.dateGuest = dateGuest;
    this.icBackBooked = icBackBooked;
    this.linearLayoutA = linearLayoutA;
    this.logoTorvito = logoTorvito;
    this.rvGuestPurchasedVoucher = rvGuestPurchasedVoucher;
    this.termsCondition = termsCondition;
    this.textView = textView;
    this.userName = userName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuestListBookedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the full overload with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuestListBookedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned view is the layout root itself, which bind and
    // the root cast depend on.
    View root = inflater.inflate(R.layout.activity_guest_list_booked, parent, false);
    // A true flag needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuestListBookedBinding bind(@NonNull View rootView) {
    // Required views are looked up in order; the first missing one is reported.
    int id;
    // The lookup order here sets which view a failure reports: if both logo_torvito and user_name
    // are absent, only logo_torvito is named, because the break happens at the first null.
    missingId: {
      id = R.id.date_guest;
      TextView dateGuest = ViewBindings.findChildViewById(rootView, id);
      if (dateGuest == null) {
        break missingId;
      }

      id = R.id.ic_back_booked;
      ImageView icBackBooked = ViewBindings.findChildViewById(rootView, id);
      if (icBackBooked == null) {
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

      id = R.id.rv_guest_purchased_voucher;
      RecyclerView rvGuestPurchasedVoucher = ViewBindings.findChildViewById(rootView, id);
      if (rvGuestPurchasedVoucher == null) {
        break missingId;
      }

      id = R.id.terms_condition;
      TextView termsCondition = ViewBindings.findChildViewById(rootView, id);
      if (termsCondition == null) {
        break missingId;
      }

      // The ID textView maps to the field textView, with no other name behind it.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // All eight views were found when this line runs; the cast requires a NestedScrollView root.
      return new ActivityGuestListBookedBinding((NestedScrollView) rootView, dateGuest,
          icBackBooked, linearLayoutA, logoTorvito, rvGuestPurchasedVoucher, termsCondition,
          textView, userName);
    }
    // id holds the ID of the lookup that broke out of the block, and getResourceName gives its
    // name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

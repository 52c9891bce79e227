/*
 * Holds the views of the activity_event_vip_table_booking3 layout, whose root is a ScrollView.
 * inflate builds that layout and passes the root to bind. bind looks up eight child views by id in
 * a fixed order; it builds the binding only if all eight are present, and otherwise throws with
 * the first missing id.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class ActivityEventVipTableBooking3Binding implements ViewBinding {
  /**
   * Typed as ScrollView to match the cast in bind, so getRoot returns it without a cast.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout backLayEventVipTable3;

  @NonNull
  public final TextView dateGuest;

  @NonNull
  public final LinearLayout linearLayoutA;

  @NonNull
  public final ImageView logoTorvito;

  @NonNull
  public final RecyclerView rvVipPurchasedVoucher;

  @NonNull
  public final TextView termsCondition;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView userName;

  private ActivityEventVipTableBooking3Binding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout backLayEventVipTable3, @NonNull TextView dateGuest,
      @NonNull LinearLayout linearLayoutA, @NonNull ImageView logoTorvito,
      @NonNull RecyclerView rvVipPurchasedVoucher, @NonNull TextView termsCondition,
      @NonNull TextView textView, @NonNull TextView userName) {
    this.rootView = rootView;
    this.backLayEventVipTable3 = backLayEventVipTable3;
    this.dateGuest = dateGuest;
    this.linearLayoutA = linearLayoutA;
    this.logoTorvito = logoTorvito;
    this.rvVipPurchasedVoucher = rvVipPurchasedVoucher;
    this.termsCondition = termsCondition;
    this.textView = textView;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventVipTableBooking3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, since addView is called on it; the view is added
   * before bind runs, so it remains in parent even if bind then throws.
   */
  @NonNull
  public static ActivityEventVipTableBooking3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_event_vip_table_booking3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventVipTableBooking3Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Every lookup must succeed to reach the return; the first null jumps straight to the error
    // code after the block.
    missingId: {
      id = R.id.back_lay_event_vip_table3;
      RelativeLayout backLayEventVipTable3 = ViewBindings.findChildViewById(rootView, id);
      if (backLayEventVipTable3 == null) {
        break missingId;
      }

      id = R.id.date_guest;
      TextView dateGuest = ViewBindings.findChildViewById(rootView, id);
      if (dateGuest == null) {
        break missingId;
      }

      // With linearLayout_a and terms_condition both missing, the first two lookups pass, this one
      // breaks, and linearLayout_a is the id named in the error.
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

      id = R.id.rv_vip_purchased_voucher;
      RecyclerView rvVipPurchasedVoucher = ViewBindings.findChildViewById(rootView, id);
      if (rvVipPurchasedVoucher == null) {
        break missingId;
      }

      id = R.id.terms_condition;
      TextView termsCondition = ViewBindings.findChildViewById(rootView, id);
      if (termsCondition == null) {
        break missingId;
      }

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

      // The cast runs only after all eight lookups succeed; a root of another type then fails with
      // a ClassCastException.
      return new ActivityEventVipTableBooking3Binding((ScrollView) rootView,
          backLayEventVipTable3, dateGuest, linearLayoutA, logoTorvito, rvVipPurchasedVoucher,
          termsCondition, textView, userName);
    }
    // For example, this gives "in.torvito.app:id/back_lay_event_vip_table3" if the first lookup
    // fails.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers are not forced to catch it; the message joins the fixed prefix with
    // the full resource name of the missing id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

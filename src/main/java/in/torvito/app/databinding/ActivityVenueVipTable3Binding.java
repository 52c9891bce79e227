/*
 * Holds typed, non-null references to the eight views of the activity_venue_vip_table3 layout
 * beneath its ScrollView root. inflate builds the tree and passes it to bind, which looks up each
 * required id in order, throws naming the first one missing, and otherwise builds the binding
 * through the private constructor. Apart from the back layout and the RecyclerView, its ids match
 * those bound by ActivityVenueTable3Binding.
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

public final class ActivityVenueVipTable3Binding implements ViewBinding {
  /**
   * Root of the bound tree, typed ScrollView by bind's cast and returned by getRoot.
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

  /**
   * Private, so bindings exist only after bind has found all eight views.
   */
  private ActivityVenueVipTable3Binding(@NonNull ScrollView rootView,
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
  public static ActivityVenueVipTable3Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVenueVipTable3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when attaching, because LayoutInflater would return the parent instead
    // of the root that bind needs.
    View root = inflater.inflate(R.layout.activity_venue_vip_table3, parent, false);
    // attachToParent true requires a non-null parent, on which addView is called directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVenueVipTable3Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break skips the return and lands on the throw, with id still naming the failed lookup; for
    // example, a missing rv_vip_purchased_voucher leaves id as R.id.rv_vip_purchased_voucher, and
    // the three later ids go unchecked.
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

      // The cast requires the layout's root to be a ScrollView; any other root type throws
      // ClassCastException here even after every lookup succeeded.
      return new ActivityVenueVipTable3Binding((ScrollView) rootView, backLayEventVipTable3,
          dateGuest, linearLayoutA, logoTorvito, rvVipPurchasedVoucher, termsCondition, textView,
          userName);
    }
    // The "package:type/entry" name from getResourceName makes the exception name the missing view
    // readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

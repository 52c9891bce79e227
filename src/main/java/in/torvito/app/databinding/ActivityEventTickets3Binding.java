/*
 * Holds the views of the activity_event_tickets3 layout, whose root is a ScrollView. inflate
 * builds the layout and passes its root to bind. bind looks up ten child views by id in a fixed
 * order and calls the private constructor only when all of them are found; otherwise it throws,
 * naming the first missing id.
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

public final class ActivityEventTickets3Binding implements ViewBinding {
  /**
   * Typed as ScrollView so getRoot can return it without a cast; bind fills it by casting its
   * argument.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout backLayEventTicket3;

  @NonNull
  public final TextView dateGuest;

  @NonNull
  public final LinearLayout layA;

  @NonNull
  public final LinearLayout linearLayoutA;

  @NonNull
  public final ImageView logoTorvito;

  @NonNull
  public final RecyclerView rvVipPurchasedVoucher;

  @NonNull
  public final TextView termsCondition;

  @NonNull
  public final TextView textH;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView userName;

  private ActivityEventTickets3Binding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout backLayEventTicket3, @NonNull TextView dateGuest,
      @NonNull LinearLayout layA, @NonNull LinearLayout linearLayoutA,
      @NonNull ImageView logoTorvito, @NonNull RecyclerView rvVipPurchasedVoucher,
      @NonNull TextView termsCondition, @NonNull TextView textH, @NonNull TextView textView,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.backLayEventTicket3 = backLayEventTicket3;
    this.dateGuest = dateGuest;
    this.layA = layA;
    this.linearLayoutA = linearLayoutA;
    this.logoTorvito = logoTorvito;
    this.rvVipPurchasedVoucher = rvVipPurchasedVoucher;
    this.termsCondition = termsCondition;
    this.textH = textH;
    this.textView = textView;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventTickets3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * As in the other overload, a null parent with attachToParent set to true fails at addView. When
   * attaching, the view is added before bind runs, so it stays in parent even if bind throws.
   */
  @NonNull
  public static ActivityEventTickets3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_event_tickets3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventTickets3Binding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Reaching the end of this block means all ten lookups succeeded; any break skips the return
    // and falls through to the error below.
    missingId: {
      id = R.id.back_lay_event_ticket3;
      RelativeLayout backLayEventTicket3 = ViewBindings.findChildViewById(rootView, id);
      if (backLayEventTicket3 == null) {
        break missingId;
      }

      id = R.id.date_guest;
      TextView dateGuest = ViewBindings.findChildViewById(rootView, id);
      if (dateGuest == null) {
        break missingId;
      }

      id = R.id.lay_a;
      LinearLayout layA = ViewBindings.findChildViewById(rootView, id);
      if (layA == null) {
        break missingId;
      }

      // With linearLayout_a and user_name both missing, the first three lookups pass, this one
      // breaks, and only linearLayout_a is reported.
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

      id = R.id.text_h;
      TextView textH = ViewBindings.findChildViewById(rootView, id);
      if (textH == null) {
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

      // A root that is not a ScrollView fails this cast with a ClassCastException, after all the
      // child lookups have already succeeded.
      return new ActivityEventTickets3Binding((ScrollView) rootView, backLayEventTicket3, dateGuest,
          layA, linearLayoutA, logoTorvito, rvVipPurchasedVoucher, termsCondition, textH, textView,
          userName);
    }
    // For example, this gives "in.torvito.app:id/lay_a" when that is the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers of bind and inflate need no throws clause; the message is the fixed
    // prefix plus the full resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

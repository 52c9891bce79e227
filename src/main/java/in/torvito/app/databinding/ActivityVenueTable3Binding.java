/*
 * Wraps the activity_venue_table3 layout so callers get typed, non-null references to its views
 * instead of repeated id lookups. Either inflate overload builds the view tree and hands it to
 * bind. bind looks up eight required child ids in a fixed order and throws as soon as one is
 * absent; otherwise it stores them, with the ScrollView root, in final fields. A caller holding an
 * already inflated view can call bind directly, and getRoot returns that same root.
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

public final class ActivityVenueTable3Binding implements ViewBinding {
  /**
   * The view passed to bind, held as a ScrollView because bind casts it to one before
   * constructing.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final RelativeLayout backLayVenueNormalTable2;

  @NonNull
  public final TextView dateGuest;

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

  /**
   * Private, so instances come only from bind, after every view has been found non-null.
   */
  private ActivityVenueTable3Binding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout backLayVenueNormalTable2, @NonNull TextView dateGuest,
      @NonNull LinearLayout linearLayoutA, @NonNull ImageView logoTorvito,
      @NonNull RecyclerView rvGuestPurchasedVoucher, @NonNull TextView termsCondition,
      @NonNull TextView textView, @NonNull TextView userName) {
    this.rootView = rootView;
    this.backLayVenueNormalTable2 = backLayVenueNormalTable2;
    this.dateGuest = dateGuest;
    this.linearLayoutA = linearLayoutA;
    this.logoTorvito = logoTorvito;
    this.rvGuestPurchasedVoucher = rvGuestPurchasedVoucher;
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
  public static ActivityVenueTable3Binding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes get no parent to resolve against, and
    // the root is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVenueTable3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, because LayoutInflater returns the parent
    // rather than the new root when it attaches; adding by hand afterwards keeps root pointing at
    // the layout itself for bind.
    View root = inflater.inflate(R.layout.activity_venue_table3, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVenueTable3Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break out of this block skips the return and reaches the throw below, with id still
    // holding the lookup that failed; for example, if date_guest is absent, id is R.id.date_guest
    // and the six later ids are never checked.
    missingId: {
      id = R.id.back_lay_venue_normal_table2;
      RelativeLayout backLayVenueNormalTable2 = ViewBindings.findChildViewById(rootView, id);
      if (backLayVenueNormalTable2 == null) {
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

      // The cast assumes the bound root is a ScrollView; any other root type throws
      // ClassCastException here even after all child lookups succeeded.
      return new ActivityVenueTable3Binding((ScrollView) rootView, backLayVenueNormalTable2,
          dateGuest, linearLayoutA, logoTorvito, rvGuestPurchasedVoucher, termsCondition, textView,
          userName);
    }
    // getResourceName yields the "package:type/entry" form, so the message names the id readably
    // rather than as its integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

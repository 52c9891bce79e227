/*
 * Keeps typed references to the views of the activity_venue_vip_table layout, whose root is a
 * ScrollView. Both inflate overloads inflate that layout and hand its root to bind. bind looks up
 * twenty-three views under the root by id, in a fixed order, and passes them with the root to the
 * private constructor. The first id that cannot be found ends the lookup with a
 * NullPointerException naming it, so a binding object exists only when every view is present.
 * getRoot gives back the same root that bind received.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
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

public final class ActivityVenueVipTableBinding implements ViewBinding {
  /**
   * The view bind received, cast to ScrollView; it is the only private field and is reached
   * through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public field from here down is set once by the constructor, from the lookup for the
   * matching id in bind, and is never reassigned, so it always refers to the view in the inflated
   * tree.
   */
  @NonNull
  public final RelativeLayout backLayVenueVipTable;

  @NonNull
  public final Button btnContinueVenueVipTable;

  @NonNull
  public final RecyclerView discountForNormalTable;

  @NonNull
  public final TextView eventNormalTableTotalGuest;

  @NonNull
  public final TextView guestCouple;

  @NonNull
  public final TextView guestFemale;

  @NonNull
  public final TextView guestMale;

  @NonNull
  public final TextView guestOther;

  @NonNull
  public final TextView guestText1;

  @NonNull
  public final TextView guestText2;

  @NonNull
  public final LinearLayout layC;

  @NonNull
  public final RecyclerView offerForNormalTable;

  @NonNull
  public final RecyclerView rvMonthNormalTable;

  @NonNull
  public final RecyclerView rvTimeNormalTable;

  @NonNull
  public final ImageView textAdd;

  @NonNull
  public final ImageView textAdd1;

  @NonNull
  public final ImageView textAdd2;

  @NonNull
  public final ImageView textAdd3;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textCount1;

  @NonNull
  public final TextView textCount2;

  @NonNull
  public final TextView textCount3;

  @NonNull
  public final WebView web;

  /**
   * Private, so instances come only from bind. Many parameters share a type (eleven TextViews,
   * four RecyclerViews, four ImageViews), so a swapped pair would still compile and bind the wrong
   * views; the order must match the call in bind.
   */
  private ActivityVenueVipTableBinding(@NonNull ScrollView rootView,
      @NonNull RelativeLayout backLayVenueVipTable, @NonNull Button btnContinueVenueVipTable,
      @NonNull RecyclerView discountForNormalTable, @NonNull TextView eventNormalTableTotalGuest,
      @NonNull TextView guestCouple, @NonNull TextView guestFemale, @NonNull TextView guestMale,
      @NonNull TextView guestOther, @NonNull TextView guestText1, @NonNull TextView guestText2,
      @NonNull LinearLayout layC, @NonNull RecyclerView offerForNormalTable,
      @NonNull RecyclerView rvMonthNormalTable, @NonNull RecyclerView rvTimeNormalTable,
      @NonNull ImageView textAdd, @NonNull ImageView textAdd1, @NonNull ImageView textAdd2,
      @NonNull ImageView textAdd3, @NonNull TextView textCount, @NonNull TextView textCount1,
      @NonNull TextView textCount2, @NonNull TextView textCount3, @NonNull WebView web) {
    this.rootView = rootView;
    this.backLayVenueVipTable = backLayVenueVipTable;
    this.btnContinueVenueVipTable = btnContinueVenueVipTable;
    this.discountForNormalTable = discountForNormalTable;
    this.eventNormalTableTotalGuest = eventNormalTableTotalGuest;
    this.guestCouple = guestCouple;
    this.guestFemale = guestFemale;
    this.guestMale = guestMale;
    this.guestOther = guestOther;
    this.guestText1 = guestText1;
    this.guestText2 = guestText2;
    this.layC = layC;
    this.offerForNormalTable = offerForNormalTable;
    this.rvMonthNormalTable = rvMonthNormalTable;
    this.rvTimeNormalTable = rvTimeNormalTable;
    this.textAdd = textAdd;
    this.textAdd1 = textAdd1;
    this.textAdd2 = textAdd2;
    this.textAdd3 = textAdd3;
    this.textCount = textCount;
    this.textCount1 = textCount1;
    this.textCount2 = textCount2;
    this.textCount3 = textCount3;
    this.web = web;
  }

  /**
   * Returns ScrollView rather than View, so callers need no cast to reach the concrete root.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's own layout params from the XML are
   * dropped and it starts detached.
   */
  @NonNull
  public static ActivityVenueVipTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVenueVipTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. The parent still lends layout params to
    // the root, and the add below keeps the returned value the layout root, whereas attaching here
    // would make inflate return parent instead.
    View root = inflater.inflate(R.layout.activity_venue_vip_table, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds an already inflated view tree. rootView must itself be a ScrollView, and the cast that
   * checks this runs only after every lookup has succeeded, so a missing id is reported before a
   * wrong root type.
   */
  @NonNull
  public static ActivityVenueVipTableBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup so that a null result breaks out with id still naming the
    // missing view. The checks run in field order and stop at the first failure. If guest_male and
    // web were both absent, the lookups from back_lay_venue_vip_table through guest_female
    // succeed, guest_male fails, and web is never tried, so only guest_male is reported.
    missingId: {
      id = R.id.back_lay_venue_vip_table;
      RelativeLayout backLayVenueVipTable = ViewBindings.findChildViewById(rootView, id);
      if (backLayVenueVipTable == null) {
        break missingId;
      }

      id = R.id.btn_continue_venue_vip_table;
      Button btnContinueVenueVipTable = ViewBindings.findChildViewById(rootView, id);
      if (btnContinueVenueVipTable == null) {
        break missingId;
      }

      id = R.id.discount_for_normal_table;
      RecyclerView discountForNormalTable = ViewBindings.findChildViewById(rootView, id);
      if (discountForNormalTable == null) {
        break missingId;
      }

      id = R.id.event_normal_table_total_guest;
      TextView eventNormalTableTotalGuest = ViewBindings.findChildViewById(rootView, id);
      if (eventNormalTableTotalGuest == null) {
        break missingId;
      }

      id = R.id.guest_couple;
      TextView guestCouple = ViewBindings.findChildViewById(rootView, id);
      if (guestCouple == null) {
        break missingId;
      }

      id = R.id.guest_female;
      TextView guestFemale = ViewBindings.findChildViewById(rootView, id);
      if (guestFemale == null) {
        break missingId;
      }

      id = R.id.guest_male;
      TextView guestMale = ViewBindings.findChildViewById(rootView, id);
      if (guestMale == null) {
        break missingId;
      }

      id = R.id.guest_other;
      TextView guestOther = ViewBindings.findChildViewById(rootView, id);
      if (guestOther == null) {
        break missingId;
      }

      id = R.id.guest_text1;
      TextView guestText1 = ViewBindings.findChildViewById(rootView, id);
      if (guestText1 == null) {
        break missingId;
      }

      id = R.id.guest_text2;
      TextView guestText2 = ViewBindings.findChildViewById(rootView, id);
      if (guestText2 == null) {
        break missingId;
      }

      id = R.id.lay_c;
      LinearLayout layC = ViewBindings.findChildViewById(rootView, id);
      if (layC == null) {
        break missingId;
      }

      id = R.id.offer_for_normal_table;
      RecyclerView offerForNormalTable = ViewBindings.findChildViewById(rootView, id);
      if (offerForNormalTable == null) {
        break missingId;
      }

      id = R.id.rv_month_normal_table;
      RecyclerView rvMonthNormalTable = ViewBindings.findChildViewById(rootView, id);
      if (rvMonthNormalTable == null) {
        break missingId;
      }

      id = R.id.rv_time_normal_table;
      RecyclerView rvTimeNormalTable = ViewBindings.findChildViewById(rootView, id);
      if (rvTimeNormalTable == null) {
        break missingId;
      }

      id = R.id.text_add;
      ImageView textAdd = ViewBindings.findChildViewById(rootView, id);
      if (textAdd == null) {
        break missingId;
      }

      id = R.id.text_add1;
      ImageView textAdd1 = ViewBindings.findChildViewById(rootView, id);
      if (textAdd1 == null) {
        break missingId;
      }

      id = R.id.text_add2;
      ImageView textAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (textAdd2 == null) {
        break missingId;
      }

      id = R.id.text_add3;
      ImageView textAdd3 = ViewBindings.findChildViewById(rootView, id);
      if (textAdd3 == null) {
        break missingId;
      }

      id = R.id.text_count;
      TextView textCount = ViewBindings.findChildViewById(rootView, id);
      if (textCount == null) {
        break missingId;
      }

      id = R.id.text_count1;
      TextView textCount1 = ViewBindings.findChildViewById(rootView, id);
      if (textCount1 == null) {
        break missingId;
      }

      id = R.id.text_count2;
      TextView textCount2 = ViewBindings.findChildViewById(rootView, id);
      if (textCount2 == null) {
        break missingId;
      }

      id = R.id.text_count3;
      TextView textCount3 = ViewBindings.findChildViewById(rootView, id);
      if (textCount3 == null) {
        break missingId;
      }

      id = R.id.web;
      WebView web = ViewBindings.findChildViewById(rootView, id);
      if (web == null) {
        break missingId;
      }

      // Reached only after all twenty-three lookups returned a view.
      return new ActivityVenueVipTableBinding((ScrollView) rootView, backLayVenueVipTable,
          btnContinueVenueVipTable, discountForNormalTable, eventNormalTableTotalGuest,
          guestCouple, guestFemale, guestMale, guestOther, guestText1, guestText2, layC,
          offerForNormalTable, rvMonthNormalTable, rvTimeNormalTable, textAdd, textAdd1, textAdd2,
          textAdd3, textCount, textCount1, textCount2, textCount3, web);
    }
    // Converts the numeric id into its full resource name, in package:type/entry form, so the
    // message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception leaves bind before the constructor runs, so no binding with a null field can
    // be created.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

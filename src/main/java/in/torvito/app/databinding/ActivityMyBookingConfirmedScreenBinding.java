/*
 * Binds R.layout.activity_my_booking_confirmed_screen, a NestedScrollView root with twenty
 * required child views. These are one RelativeLayout, three LinearLayouts, three image views, one
 * RecyclerView and twelve text views. The inflate overloads create the tree and hand its root to
 * bind. bind resolves every id in a fixed order and either builds the binding through the private
 * constructor or throws for the first id not found. All fields are final and set once, so the
 * binding keeps pointing at the tree it was made from.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class ActivityMyBookingConfirmedScreenBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to NestedScrollView; getRoot returns this instance unchanged.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout backLayEventNormalTable4;

  @NonNull
  public final ImageView ivBarCode;

  @NonNull
  public final ImageView ivShareIcon;

  @NonNull
  public final LinearLayout linearLayoutA;

  @NonNull
  public final LinearLayout llAdditionalLayout;

  @NonNull
  public final LinearLayout llConfirmedLayout;

  @NonNull
  public final ImageView logoTorvito;

  @NonNull
  public final RecyclerView rvTicketRecyclerview;

  @NonNull
  public final TextView tvAdditionalComment;

  @NonNull
  public final TextView tvCustomDetail;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvEventDate;

  @NonNull
  public final TextView tvEventName;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvPaidAmount;

  @NonNull
  public final TextView tvTermsCondition;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView userName;

  /**
   * Parameters follow the same order as the lookups in bind, and bind passes them by position.
   * Twelve of them share the TextView type, so reordering one list without the other would
   * silently swap fields rather than fail to compile.
   */
  private ActivityMyBookingConfirmedScreenBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout backLayEventNormalTable4, @NonNull ImageView ivBarCode,
      @NonNull ImageView ivShareIcon, @NonNull LinearLayout linearLayoutA,
      @NonNull LinearLayout llAdditionalLayout, @NonNull LinearLayout llConfirmedLayout,
      @NonNull ImageView logoTorvito, @NonNull RecyclerView rvTicketRecyclerview,
      @NonNull TextView tvAdditionalComment, @NonNull TextView tvCustomDetail,
      @NonNull TextView tvDownload, @NonNull TextView tvEventDate, @NonNull TextView tvEventName,
      @NonNull TextView tvLocation, @NonNull TextView tvMobileNumber, @NonNull TextView tvPaidAmount,
      @NonNull TextView tvTermsCondition, @NonNull TextView tvType, @NonNull TextView tvUserEmail,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.backLayEventNormalTable4 = backLayEventNormalTable4;
    this.ivBarCode = ivBarCode;
    this.ivShareIcon = ivShareIcon;
    this.linearLayoutA = linearLayoutA;
    this.llAdditionalLayout = llAdditionalLayout;
    this.llConfirmedLayout = llConfirmedLayout;
    this.logoTorvito = logoTorvito;
    this.rvTicketRecyclerview = rvTicketRecyclerview;
    this.tvAdditionalComment = tvAdditionalComment;
    this.tvCustomDetail = tvCustomDetail;
    this.tvDownload = tvDownload;
    this.tvEventDate = tvEventDate;
    this.tvEventName = tvEventName;
    this.tvLocation = tvLocation;
    this.tvMobileNumber = tvMobileNumber;
    this.tvPaidAmount = tvPaidAmount;
    this.tvTermsCondition = tvTermsCondition;
    this.tvType = tvType;
    this.tvUserEmail = tvUserEmail;
    this.userName = userName;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBookingConfirmedScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is built detached and no container layout params are
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBookingConfirmedScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. Passing parent only shapes the root's layout params, and the
    // explicit addView keeps bind working on the layout root rather than on the parent the
    // inflater would otherwise return.
    View root = inflater.inflate(R.layout.activity_my_booking_confirmed_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBookingConfirmedScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // All twenty lookups share one failure path: a null result breaks out with id still holding
    // that lookup's id. If tv_download is missing, the ten lookups before it succeed, id is
    // R.id.tv_download when the block is left, and the nine after it are never checked. Only the
    // first missing view is reported.
    missingId: {
      id = R.id.back_lay_event_normal_table4;
      RelativeLayout backLayEventNormalTable4 = ViewBindings.findChildViewById(rootView, id);
      if (backLayEventNormalTable4 == null) {
        break missingId;
      }

      // The lookup order decides which missing id gets reported first; it does not depend on how
      // the views are arranged in the layout.
      id = R.id.iv_bar_code;
      ImageView ivBarCode = ViewBindings.findChildViewById(rootView, id);
      if (ivBarCode == null) {
        break missingId;
      }

      id = R.id.iv_share_icon;
      ImageView ivShareIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivShareIcon == null) {
        break missingId;
      }

      // The resource id keeps its layout spelling, linearLayout_a, while the field uses the
      // camel-case form linearLayoutA.
      id = R.id.linearLayout_a;
      LinearLayout linearLayoutA = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutA == null) {
        break missingId;
      }

      id = R.id.ll_additional_layout;
      LinearLayout llAdditionalLayout = ViewBindings.findChildViewById(rootView, id);
      if (llAdditionalLayout == null) {
        break missingId;
      }

      id = R.id.ll_confirmed_layout;
      LinearLayout llConfirmedLayout = ViewBindings.findChildViewById(rootView, id);
      if (llConfirmedLayout == null) {
        break missingId;
      }

      id = R.id.logo_torvito;
      ImageView logoTorvito = ViewBindings.findChildViewById(rootView, id);
      if (logoTorvito == null) {
        break missingId;
      }

      // The RecyclerView is only located here; this class attaches no adapter or layout manager to
      // it.
      id = R.id.rv_ticket_recyclerview;
      RecyclerView rvTicketRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (rvTicketRecyclerview == null) {
        break missingId;
      }

      id = R.id.tv_additional_comment;
      TextView tvAdditionalComment = ViewBindings.findChildViewById(rootView, id);
      if (tvAdditionalComment == null) {
        break missingId;
      }

      id = R.id.tv_custom_detail;
      TextView tvCustomDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomDetail == null) {
        break missingId;
      }

      id = R.id.tv_download;
      TextView tvDownload = ViewBindings.findChildViewById(rootView, id);
      if (tvDownload == null) {
        break missingId;
      }

      id = R.id.tv_event_date;
      TextView tvEventDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDate == null) {
        break missingId;
      }

      id = R.id.tv_event_name;
      TextView tvEventName = ViewBindings.findChildViewById(rootView, id);
      if (tvEventName == null) {
        break missingId;
      }

      id = R.id.tv_location;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_mobile_number;
      TextView tvMobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_paid_amount;
      TextView tvPaidAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPaidAmount == null) {
        break missingId;
      }

      id = R.id.tv_terms_condition;
      TextView tvTermsCondition = ViewBindings.findChildViewById(rootView, id);
      if (tvTermsCondition == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_user_email;
      TextView tvUserEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvUserEmail == null) {
        break missingId;
      }

      // This is the last lookup; passing it means every one of the twenty children was found.
      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Arguments must stay in constructor parameter order. The cast fails with ClassCastException
      // if the root is not a NestedScrollView.
      return new ActivityMyBookingConfirmedScreenBinding((NestedScrollView) rootView,
          backLayEventNormalTable4, ivBarCode, ivShareIcon, linearLayoutA, llAdditionalLayout,
          llConfirmedLayout, logoTorvito, rvTicketRecyclerview, tvAdditionalComment, tvCustomDetail,
          tvDownload, tvEventDate, tvEventName, tvLocation, tvMobileNumber, tvPaidAmount,
          tvTermsCondition, tvType, tvUserEmail, userName);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

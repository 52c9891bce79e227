/*
 * Binds the activity_ticket_view layout, a LinearLayout root, to nineteen required views: a header
 * container, barcode, share and logo images, two container layouts, a list and twelve text fields.
 * inflate builds the layout and forwards the root to bind. bind checks every id in a fixed order
 * and stops at the first one that is missing, throwing with its resource name; otherwise it passes
 * all nineteen views to the private constructor. A caller that holds an instance can therefore
 * rely on every public field being non-null, and getRoot returns the root for setContentView or
 * for adding to a parent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class ActivityTicketViewBinding implements ViewBinding {
  /**
   * bind's cast enforces this type, so a layout whose root is anything other than a LinearLayout
   * cannot produce a binding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout backLayEventNormalTable4;

  @NonNull
  public final ImageView ivBarCode;

  @NonNull
  public final ImageView ivShareIcon;

  /**
   * Both container layouts are required like any other view, so the layout must declare
   * ll_additional_layout and ll_confirmed_layout for bind to succeed.
   */
  @NonNull
  public final LinearLayout llAdditionalLayout;

  @NonNull
  public final LinearLayout llConfirmedLayout;

  @NonNull
  public final ImageView logoTorvito;

  /**
   * Only a reference to the list is held; this binding sets no adapter or layout manager on it.
   */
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

  /**
   * Shares its id name with ActivityTermAndConditionBinding. Because lookups are scoped to this
   * root, the field refers to this layout's view only.
   */
  @NonNull
  public final TextView tvTermsCondition;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserEmail;

  @NonNull
  public final TextView userName;

  /**
   * The constructor is private, so instances come only from bind, which passes arguments that have
   * all been null-checked. Its parameter order must stay in step with the call in bind.
   */
  private ActivityTicketViewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout backLayEventNormalTable4, @NonNull ImageView ivBarCode,
      @NonNull ImageView ivShareIcon, @NonNull LinearLayout llAdditionalLayout,
      @NonNull LinearLayout llConfirmedLayout, @NonNull ImageView logoTorvito,
      @NonNull RecyclerView rvTicketRecyclerview, @NonNull TextView tvAdditionalComment,
      @NonNull TextView tvCustomDetail, @NonNull TextView tvDownload, @NonNull TextView tvEventDate,
      @NonNull TextView tvEventName, @NonNull TextView tvLocation, @NonNull TextView tvMobileNumber,
      @NonNull TextView tvPaidAmount, @NonNull TextView tvTermsCondition, @NonNull TextView tvType,
      @NonNull TextView tvUserEmail, @NonNull TextView userName) {
    this.rootView = rootView;
    this.backLayEventNormalTable4 = backLayEventNormalTable4;
    this.ivBarCode = ivBarCode;
    this.ivShareIcon = ivShareIcon;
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
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTicketViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTicketViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument inflate arrives here with a null parent and false, yielding a detached
    // root.
    View root = inflater.inflate(R.layout.activity_ticket_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTicketViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The nineteen lookups run top to bottom and stop at the first miss, so later ids go
      // unchecked. If two views are missing, fixing the first reveals the second on the next run.
      id = R.id.back_lay_event_normal_table4;
      RelativeLayout backLayEventNormalTable4 = ViewBindings.findChildViewById(rootView, id);
      if (backLayEventNormalTable4 == null) {
        break missingId;
      }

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

      // A RecyclerView is bound like the plain widgets. If the layout declared another type under
      // rv_ticket_recyclerview, the assignment would throw a ClassCastException instead of
      // breaking out.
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

      // This is the last lookup; falling past it means all nineteen succeeded.
      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // Many arguments share the TextView type, so swapping two of them would still compile and
      // would silently bind one field to another view. Keep this order identical to the
      // constructor's parameters.
      return new ActivityTicketViewBinding((LinearLayout) rootView, backLayEventNormalTable4,
          ivBarCode, ivShareIcon, llAdditionalLayout, llConfirmedLayout, logoTorvito,
          rvTicketRecyclerview, tvAdditionalComment, tvCustomDetail, tvDownload, tvEventDate,
          tvEventName, tvLocation, tvMobileNumber, tvPaidAmount, tvTermsCondition, tvType,
          tvUserEmail, userName);
    }
    // For example, if every view through tv_download is found but tv_event_date is absent, id
    // equals R.id.tv_event_date, and the message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

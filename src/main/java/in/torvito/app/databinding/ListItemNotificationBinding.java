/*
 * Gives typed access to the views of the list_item_notification layout, whose root is a
 * CoordinatorLayout. The layout's children are two LinearLayout/RelativeLayout containers, a
 * Button, an ImageView and three TextViews. Both inflate overloads hand the inflated view to bind,
 * which finds each child by ID and builds the binding through the private constructor. The root is
 * exposed twice, once through getRoot and once through the rlyNotification field, and both refer
 * to the same object.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class ListItemNotificationBinding implements ViewBinding {
  /**
   * bind casts the view it receives to CoordinatorLayout both for this field and for
   * rlyNotification, so the root must have that type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout layoutAc;

  @NonNull
  public final TextView myText;

  @NonNull
  public final RelativeLayout notiWholeCellLl;

  @NonNull
  public final Button notificationStatus;

  @NonNull
  public final ImageView notificationUserProfile;

  /**
   * This field holds the root view itself and is never found by ID lookup; it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout rlyNotification;

  @NonNull
  public final TextView tvMessageCreatedTime;

  @NonNull
  public final TextView tvMessageTitle;

  /**
   * This constructor is private, so only bind creates instances, and it does so after every
   * looked-up child is non-null.
   */
  private ListItemNotificationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout layoutAc, @NonNull TextView myText,
      @NonNull RelativeLayout notiWholeCellLl, @NonNull Button notificationStatus,
      @NonNull ImageView notificationUserProfile, @NonNull CoordinatorLayout rlyNotification,
      @NonNull TextView tvMessageCreatedTime, @NonNull TextView tvMessageTitle) {
    this.rootView = rootView;
    this.layoutAc = layoutAc;
    this.myText = myText;
    this.notiWholeCellLl = notiWholeCellLl;
    this.notificationStatus = notificationStatus;
    this.notificationUserProfile = notificationUserProfile;
    this.rlyNotification = rlyNotification;
    this.tvMessageCreatedTime = tvMessageCreatedTime;
    this.tvMessageTitle = tvMessageTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and the addView below attaches the view instead;
    // a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.list_item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemNotificationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out with id set to that lookup's ID, so the first
    // missing view in this order is the one named in the exception.
    missingId: {
      id = R.id.layout_ac;
      LinearLayout layoutAc = ViewBindings.findChildViewById(rootView, id);
      if (layoutAc == null) {
        break missingId;
      }

      id = R.id.myText;
      TextView myText = ViewBindings.findChildViewById(rootView, id);
      if (myText == null) {
        break missingId;
      }

      id = R.id.noti_whole_cell_ll;
      RelativeLayout notiWholeCellLl = ViewBindings.findChildViewById(rootView, id);
      if (notiWholeCellLl == null) {
        break missingId;
      }

      id = R.id.notification_status;
      Button notificationStatus = ViewBindings.findChildViewById(rootView, id);
      if (notificationStatus == null) {
        break missingId;
      }

      id = R.id.notificationUserProfile;
      ImageView notificationUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (notificationUserProfile == null) {
        break missingId;
      }

      // This cast takes the place of a lookup, so there is no null check and id is not changed.
      // The next failure can therefore only report tv_message_created_time or tv_message_title.
      CoordinatorLayout rlyNotification = (CoordinatorLayout) rootView;

      id = R.id.tv_message_created_time;
      TextView tvMessageCreatedTime = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageCreatedTime == null) {
        break missingId;
      }

      id = R.id.tv_message_title;
      TextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      return new ListItemNotificationBinding((CoordinatorLayout) rootView, layoutAc, myText,
          notiWholeCellLl, notificationStatus, notificationUserProfile, rlyNotification,
          tvMessageCreatedTime, tvMessageTitle);
    }
    // For example, if every view up to notificationUserProfile is found but
    // tv_message_created_time is absent, the message ends with a name of the form
    // package:id/tv_message_created_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

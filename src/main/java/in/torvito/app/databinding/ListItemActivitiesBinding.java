/*
 * Gives typed access to the views of the list_item_activities layout: a RelativeLayout root, two
 * LinearLayouts, an ImageView and two TextViews. The inflate overloads inflate the layout and pass
 * it to bind, which looks up each child by ID and constructs the binding only if every lookup
 * succeeds. bind also accepts a view that was inflated elsewhere.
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

public final class ListItemActivitiesBinding implements ViewBinding {
  /**
   * bind casts its argument to RelativeLayout before storing it here, so the layout's root must be
   * a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout imgLayout;

  @NonNull
  public final ImageView ivUserImage;

  @NonNull
  public final LinearLayout notiWholeCellLl;

  @NonNull
  public final TextView tvTimeDuration;

  @NonNull
  public final TextView tvTitle;

  /**
   * This constructor is private, so every instance comes from bind with all five child views
   * already found.
   */
  private ListItemActivitiesBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout imgLayout, @NonNull ImageView ivUserImage,
      @NonNull LinearLayout notiWholeCellLl, @NonNull TextView tvTimeDuration,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgLayout = imgLayout;
    this.ivUserImage = ivUserImage;
    this.notiWholeCellLl = notiWholeCellLl;
    this.tvTimeDuration = tvTimeDuration;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A false attach flag is passed to the inflater, and attaching is done by hand; a true
    // attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.list_item_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemActivitiesBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, img_layout first and tv_title last, and the first one that
    // returns null ends the block, so only that ID is reported even when later views are also
    // absent.
    missingId: {
      id = R.id.img_layout;
      LinearLayout imgLayout = ViewBindings.findChildViewById(rootView, id);
      if (imgLayout == null) {
        break missingId;
      }

      id = R.id.iv_user_image;
      ImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.noti_whole_cell_ll;
      LinearLayout notiWholeCellLl = ViewBindings.findChildViewById(rootView, id);
      if (notiWholeCellLl == null) {
        break missingId;
      }

      id = R.id.tv_time_duration;
      TextView tvTimeDuration = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeDuration == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ListItemActivitiesBinding((RelativeLayout) rootView, imgLayout, ivUserImage,
          notiWholeCellLl, tvTimeDuration, tvTitle);
    }
    // id still holds the ID of the failed lookup, and getResourceName turns it into a readable
    // name such as package:id/tv_title for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

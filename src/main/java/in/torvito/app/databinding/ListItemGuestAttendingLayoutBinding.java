/*
 * Gives typed access to the views of the list_item_guest_attending_layout layout: a CardView root,
 * a CircleImageView and three TextViews. inflate inflates the layout and passes it to bind, and
 * bind looks up each child by ID and returns a binding only when all of them are present. If a
 * child is missing, bind throws with the name of the first ID it could not find.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import in.torvito.app.R;

public final class ListItemGuestAttendingLayoutBinding implements ViewBinding {
  /**
   * bind casts the view it receives to CardView before storing it here, so a different root type
   * throws a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The type is CircleImageView from the de.hdodenhof library, so the layout must declare that
   * class for this ID or the assignment in bind fails.
   */
  @NonNull
  public final CircleImageView ivUserImage;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvNumbersOfFollower;

  @NonNull
  public final TextView tvUserName;

  private ListItemGuestAttendingLayoutBinding(@NonNull CardView rootView,
      @NonNull CircleImageView ivUserImage, @NonNull TextView tvFollow,
      @NonNull TextView tvNumbersOfFollower, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.ivUserImage = ivUserImage;
    this.tvFollow = tvFollow;
    this.tvNumbersOfFollower = tvNumbersOfFollower;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ListItemGuestAttendingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemGuestAttendingLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the view to parent only when asked; parent may be null
    // only if attachToParent is false.
    View root = inflater.inflate(R.layout.list_item_guest_attending_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemGuestAttendingLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labeled block skips the return, and id keeps the ID of the lookup that
    // failed, which is what the message below reports.
    missingId: {
      id = R.id.iv_user_image;
      CircleImageView ivUserImage = ViewBindings.findChildViewById(rootView, id);
      if (ivUserImage == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = ViewBindings.findChildViewById(rootView, id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_numbers_of_follower;
      TextView tvNumbersOfFollower = ViewBindings.findChildViewById(rootView, id);
      if (tvNumbersOfFollower == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ListItemGuestAttendingLayoutBinding((CardView) rootView, ivUserImage, tvFollow,
          tvNumbersOfFollower, tvUserName);
    }
    // For example, if iv_user_image and tv_follow are found but tv_numbers_of_follower is not, the
    // message ends with a name of the form package:id/tv_numbers_of_follower.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the block_user_data layout to typed fields. inflate builds the view tree from the layout
 * resource and hands its root to bind, which finds the image and status children by ID and stores
 * them with the root CardView. bind can also be called directly on a view that is already
 * inflated. After construction the binding only holds references and does no further lookups.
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

public final class BlockUserDataBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView blockedUserList;

  @NonNull
  public final CircleImageView rcvBlockedImage;

  @NonNull
  public final TextView rcvBlockedStatus;

  private BlockUserDataBinding(@NonNull CardView rootView, @NonNull CardView blockedUserList,
      @NonNull CircleImageView rcvBlockedImage, @NonNull TextView rcvBlockedStatus) {
    this.rootView = rootView;
    this.blockedUserList = blockedUserList;
    this.rcvBlockedImage = rcvBlockedImage;
    this.rcvBlockedStatus = rcvBlockedStatus;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockUserDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockUserDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so parent only supplies layout parameters; attaching
    // is done below, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.block_user_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockUserDataBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before testing the result, so breaking out of this block
    // leaves id naming the first child that was missing.
    missingId: {
      // The root itself is the blockedUserList card, so it is cast rather than searched for, and a
      // root that is not a CardView fails here with a ClassCastException.
      CardView blockedUserList = (CardView) rootView;
      id = R.id.rcv_blocked_image;
      CircleImageView rcvBlockedImage = ViewBindings.findChildViewById(rootView, id);
      if (rcvBlockedImage == null) {
        break missingId;
      }
      id = R.id.rcv_blocked_status;
      TextView rcvBlockedStatus = ViewBindings.findChildViewById(rootView, id);
      if (rcvBlockedStatus == null) {
        break missingId;
      }
      return new BlockUserDataBinding((CardView) rootView, blockedUserList, rcvBlockedImage,
          rcvBlockedStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

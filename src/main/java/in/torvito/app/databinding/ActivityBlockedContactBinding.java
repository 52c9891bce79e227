/*
 * Binds the blocked-contacts layout: a RelativeLayout root with another RelativeLayout, a
 * CardView, a RecyclerView and a TextView. bind resolves the four children in order and throws
 * naming the first missing id; otherwise it returns a binding whose fields all point into the same
 * view tree that getRoot returns.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class ActivityBlockedContactBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bkBlockedC;

  @NonNull
  public final CardView blockedCLayout;

  @NonNull
  public final RecyclerView listBlockUser;

  @NonNull
  public final TextView tagBlockedC;

  private ActivityBlockedContactBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout bkBlockedC, @NonNull CardView blockedCLayout,
      @NonNull RecyclerView listBlockUser, @NonNull TextView tagBlockedC) {
    this.rootView = rootView;
    this.bkBlockedC = bkBlockedC;
    this.blockedCLayout = blockedCLayout;
    this.listBlockUser = listBlockUser;
    this.tagBlockedC = tagBlockedC;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBlockedContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBlockedContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root layout parameters without adding it;
    // addView below then attaches when asked, and throws if parent is null.
    View root = inflater.inflate(R.layout.activity_blocked_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBlockedContactBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, for the error message
    int id;
    // Each lookup sets id first, so when a null result breaks out, id is that view's id; e.g. a
    // missing list_block_user leaves id as R.id.list_block_user after bk_blocked_c and
    // blocked_c_layout were already found.
    missingId: {
      id = R.id.bk_blocked_c;
      RelativeLayout bkBlockedC = ViewBindings.findChildViewById(rootView, id);
      if (bkBlockedC == null) {
        break missingId;
      }

      id = R.id.blocked_c_layout;
      CardView blockedCLayout = ViewBindings.findChildViewById(rootView, id);
      if (blockedCLayout == null) {
        break missingId;
      }

      id = R.id.list_block_user;
      RecyclerView listBlockUser = ViewBindings.findChildViewById(rootView, id);
      if (listBlockUser == null) {
        break missingId;
      }

      id = R.id.tag_blocked_c;
      TextView tagBlockedC = ViewBindings.findChildViewById(rootView, id);
      if (tagBlockedC == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a layout whose top element is another type throws
      // ClassCastException.
      return new ActivityBlockedContactBinding((RelativeLayout) rootView, bkBlockedC,
          blockedCLayout, listBlockUser, tagBlockedC);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

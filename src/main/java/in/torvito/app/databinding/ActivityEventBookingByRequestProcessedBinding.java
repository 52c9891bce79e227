/*
 * Wraps one inflated layout in an object whose public final fields hold typed references to seven
 * of its child views plus the LinearLayout root. Both inflate methods inflate the layout and pass
 * its root to bind. bind finds every child by id and only then calls the private constructor, so a
 * returned instance never holds a null view. If the layout lacks any of the ids, bind throws
 * instead of returning a partial object.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class ActivityEventBookingByRequestProcessedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView icBack;

  @NonNull
  public final ImageView ivShareScreen;

  @NonNull
  public final LinearLayout linearLayoutA;

  @NonNull
  public final LinearLayout llConfirmedLayout;

  @NonNull
  public final ImageView logoTorvito;

  @NonNull
  public final TextView termsCondition;

  @NonNull
  public final TextView userName;

  /**
   * Private, so instances come only from bind; it skips its own null checks because bind has
   * already rejected any missing view.
   */
  private ActivityEventBookingByRequestProcessedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView icBack, @NonNull ImageView ivShareScreen,
      @NonNull LinearLayout linearLayoutA, @NonNull LinearLayout llConfirmedLayout,
      @NonNull ImageView logoTorvito, @NonNull TextView termsCondition,
      @NonNull TextView userName) {
    this.rootView = rootView;
    this.icBack = icBack;
    this.ivShareScreen = ivShareScreen;
    this.linearLayoutA = linearLayoutA;
    this.llConfirmedLayout = llConfirmedLayout;
    this.logoTorvito = logoTorvito;
    this.termsCondition = termsCondition;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEventBookingByRequestProcessedBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEventBookingByRequestProcessedBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the inflated root rather than parent, which
    // bind needs, while parent can still supply layout params.
    View root = inflater.inflate(R.layout.activity_event_booking_by_request_processed, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEventBookingByRequestProcessedBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its id.
    int id;
    // Each break skips the return and falls to the throw below, with id still holding the lookup
    // that failed; if ic_back is found but iv_share_screen is not, id is R.id.iv_share_screen.
    missingId: {
      id = R.id.ic_back;
      ImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.iv_share_screen;
      ImageView ivShareScreen = ViewBindings.findChildViewById(rootView, id);
      if (ivShareScreen == null) {
        break missingId;
      }

      id = R.id.linearLayout_a;
      LinearLayout linearLayoutA = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutA == null) {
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

      id = R.id.terms_condition;
      TextView termsCondition = ViewBindings.findChildViewById(rootView, id);
      if (termsCondition == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root class throws
      // ClassCastException here.
      return new ActivityEventBookingByRequestProcessedBinding((LinearLayout) rootView, icBack,
          ivShareScreen, linearLayoutA, llConfirmedLayout, logoTorvito, termsCondition, userName);
    }
    // getResourceName turns the int into its full name, so the message ends in id/iv_share_screen
    // for the example above rather than showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

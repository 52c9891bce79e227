/*
 * Binds R.layout.activity_my_bookings: a RelativeLayout root holding a LinearLayout, a Material
 * TabLayout and a ViewPager. inflate creates the tree and bind resolves the three children in
 * order. bind returns a binding only when all three are present and throws otherwise.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import in.torvito.app.R;

public final class ActivityMyBookingsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TabLayout myBookingsTab;

  @NonNull
  public final ViewPager vpMyBooking;

  private ActivityMyBookingsBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout linearLayout, @NonNull TabLayout myBookingsTab,
      @NonNull ViewPager vpMyBooking) {
    this.rootView = rootView;
    this.linearLayout = linearLayout;
    this.myBookingsTab = myBookingsTab;
    this.vpMyBooking = vpMyBooking;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by the addView below, never by the inflater, so bind always receives the
    // layout root. The parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_my_bookings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyBookingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The ids are checked in the order linearLayout, my_bookings_tab, vp_my_booking. If the tab
    // layout is missing, id is left at R.id.my_bookings_tab and the pager is never looked up.
    missingId: {
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.my_bookings_tab;
      TabLayout myBookingsTab = ViewBindings.findChildViewById(rootView, id);
      if (myBookingsTab == null) {
        break missingId;
      }

      id = R.id.vp_my_booking;
      ViewPager vpMyBooking = ViewBindings.findChildViewById(rootView, id);
      if (vpMyBooking == null) {
        break missingId;
      }

      // The tab layout and the pager are only located here; nothing in this class links them to
      // each other.
      return new ActivityMyBookingsBinding((RelativeLayout) rootView, linearLayout, myBookingsTab,
          vpMyBooking);
    }
    // Runs only after a break, turning id into its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

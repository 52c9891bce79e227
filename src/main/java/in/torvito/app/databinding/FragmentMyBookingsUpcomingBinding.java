/*
 * Gives typed access to the views of the fragment_my_bookings_upcoming layout: a RelativeLayout
 * root, a RecyclerView and a TextView. Both inflate methods end in bind, which can also take a
 * view inflated elsewhere. bind finds each required child by ID and throws if one is absent, so it
 * never returns a binding with a missing view.
 */
package in.torvito.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import in.torvito.app.R;

public final class FragmentMyBookingsUpcomingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView myBookingUpcomingRcv;

  @NonNull
  public final TextView tvNoData;

  private FragmentMyBookingsUpcomingBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView myBookingUpcomingRcv, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.myBookingUpcomingRcv = myBookingUpcomingRcv;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBookingsUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBookingsUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is passed as false here and done by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_my_bookings_upcoming, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBookingsUpcomingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its ID to id before searching, so a break leaves id naming the missing
    // view, which the code after the block turns into the error message.
    missingId: {
      id = R.id.my_booking_upcoming_rcv;
      RecyclerView myBookingUpcomingRcv = ViewBindings.findChildViewById(rootView, id);
      if (myBookingUpcomingRcv == null) {
        break missingId;
      }

      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMyBookingsUpcomingBinding((RelativeLayout) rootView, myBookingUpcomingRcv,
          tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

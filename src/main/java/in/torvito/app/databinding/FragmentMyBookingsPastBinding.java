/*
 * Wraps the past-bookings layout's root RelativeLayout, a RecyclerView and a TextView. inflate
 * produces the root and passes it to bind, which finds both children by id or throws.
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

public final class FragmentMyBookingsPastBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView myBookingPastRcv;

  @NonNull
  public final TextView tvNoData;

  private FragmentMyBookingsPastBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView myBookingPastRcv, @NonNull TextView tvNoData) {
    this.rootView = rootView;
    this.myBookingPastRcv = myBookingPastRcv;
    this.tvNoData = tvNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyBookingsPastBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyBookingsPastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below rather than the inflater, so bind always
    // receives the inflated root. A null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_my_bookings_past, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyBookingsPastBinding bind(@NonNull View rootView) {
    int id;
    // id records each lookup's target first, so a break leaves the missing one for the message
    // below. The RecyclerView is checked before the TextView; if both are missing, the
    // RecyclerView's id is reported.
    missingId: {
      id = R.id.my_booking_past_rcv;
      RecyclerView myBookingPastRcv = ViewBindings.findChildViewById(rootView, id);
      if (myBookingPastRcv == null) {
        break missingId;
      }

      id = R.id.tv_noData;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      // The RelativeLayout cast comes after both lookups. A root of another type passes the child
      // checks and then fails here with ClassCastException.
      return new FragmentMyBookingsPastBinding((RelativeLayout) rootView, myBookingPastRcv,
          tvNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

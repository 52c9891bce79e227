package in.torvito.app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import in.torvito.app.ModelResponse.MyBookingModel.MyBookingModel;
import in.torvito.app.R;
import in.torvito.app.adapter.RecylerViewMyBookingUpcommingAdapter;

import java.io.Serializable;
import java.util.List;

/**
 * Lists upcoming bookings handed in by the caller, the counterpart of MyBookingPastFragment.
 */
public class MyBookingUpcomingFragment extends BaseFragment {

    RecyclerView my_booking_upcoming_rcv;
    RecylerViewMyBookingUpcommingAdapter recylerViewMyBookingUpcommingAdapter;
    TextView tvNoData;
    List<MyBookingModel> upcomingBookingList;

    /**
     * Keeps the caller's list as given. It may be null, which shows the no-data message.
     */
    public MyBookingUpcomingFragment(List<MyBookingModel> uplist) {
        this.upcomingBookingList = uplist;
        Bundle args = new Bundle();
        args.putSerializable("BOOKINGS", (Serializable) uplist);
        setArguments(args);
    }

    /**
     * Used when the framework recreates the fragment; the list is then restored from the arguments in onCreate.
     */
    public MyBookingUpcomingFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
            upcomingBookingList = (List<MyBookingModel>) getArguments().getSerializable("BOOKINGS");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_bookings_upcoming, container, false);

        my_booking_upcoming_rcv = view.findViewById(R.id.my_booking_upcoming_rcv);
        tvNoData = view.findViewById(R.id.tv_noData);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        my_booking_upcoming_rcv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recylerViewMyBookingUpcommingAdapter = new RecylerViewMyBookingUpcommingAdapter(getContext());
        my_booking_upcoming_rcv.setAdapter(recylerViewMyBookingUpcommingAdapter);

        // A null or empty list hides the RecyclerView and shows tvNoData.
        if (upcomingBookingList != null && upcomingBookingList.size() > 0) {
            recylerViewMyBookingUpcommingAdapter.addItems(upcomingBookingList);
            my_booking_upcoming_rcv.setVisibility(View.VISIBLE);
        } else {
            tvNoData.setVisibility(View.VISIBLE);
            my_booking_upcoming_rcv.setVisibility(View.GONE);
        }
    }
}

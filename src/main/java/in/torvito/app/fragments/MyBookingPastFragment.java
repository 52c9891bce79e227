/*
 * Shows a list of past bookings passed in by the creator. The constructor stores the list in a
 * field and also in the fragment arguments under "BOOKINGS". onCreate reads it back from the
 * arguments, so it is still there after the system recreates the fragment with the no-arg
 * constructor. onViewCreated then either fills the adapter or shows the no-data text.
 */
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
import in.torvito.app.classes.TorviTo;

import java.io.Serializable;
import java.util.List;

public class MyBookingPastFragment extends BaseFragment {

    RecyclerView my_booking_past_rcv;
    RecylerViewMyBookingUpcommingAdapter recylerViewMyBookingUpcommingAdapter;
    LinearLayoutManager linearLayoutManager_past;
    TorviTo app;
    TextView tvNoData;
    List<MyBookingModel> pastBookingList;

    /**
     * The cast needs the list passed in to implement Serializable, or it throws
     * ClassCastException; a null list is stored as null.
     */
    public MyBookingPastFragment(List<MyBookingModel> uplist) {
        this.pastBookingList = uplist;
        Bundle args = new Bundle();
        args.putSerializable("BOOKINGS", (Serializable) uplist);
        setArguments(args);
    }

    public MyBookingPastFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reading from the arguments, not only the field, is what brings the list back after
        // recreation; the cast is unchecked.
        if (getArguments() != null)
            pastBookingList = (List<MyBookingModel>) getArguments().getSerializable("BOOKINGS");

        app = (TorviTo) requireActivity().getApplicationContext();


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_my_bookings_past, container, false);

        my_booking_past_rcv = view.findViewById(R.id.my_booking_past_rcv);
        tvNoData = view.findViewById(R.id.tv_noData);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        linearLayoutManager_past = new LinearLayoutManager(getContext());

        my_booking_past_rcv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // Uses the same adapter class as the upcoming bookings, filled through addItems.
        recylerViewMyBookingUpcommingAdapter = new RecylerViewMyBookingUpcommingAdapter(getContext());
        my_booking_past_rcv.setAdapter(recylerViewMyBookingUpcommingAdapter);

        // A null or empty list hides the RecyclerView and shows tvNoData instead.
        if (pastBookingList != null && pastBookingList.size() > 0) {
            recylerViewMyBookingUpcommingAdapter.addItems(pastBookingList);
            my_booking_past_rcv.setVisibility(View.VISIBLE);
        } else {
            tvNoData.setVisibility(View.VISIBLE);
            my_booking_past_rcv.setVisibility(View.GONE);
        }


    }
}

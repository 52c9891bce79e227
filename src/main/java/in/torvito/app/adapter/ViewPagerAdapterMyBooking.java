package in.torvito.app.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import in.torvito.app.ModelResponse.MyBookingModel.MyBookingModel;
import in.torvito.app.fragments.MyBookingPastFragment;
import in.torvito.app.fragments.MyBookingUpcomingFragment;

import java.util.List;

/**
 * Two tabs for the bookings screen: "Upcoming" (page 0) and "Past" (page 1), each a fragment
 * over the list the caller split off.
 */
public class ViewPagerAdapterMyBooking extends FragmentPagerAdapter {

    List<MyBookingModel> upcomingBookingList;
    List<MyBookingModel> pastBookingList;

    public ViewPagerAdapterMyBooking(FragmentManager fm, List<MyBookingModel> upcomingBookingList, List<MyBookingModel> pastBookingList) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.upcomingBookingList = upcomingBookingList;
        this.pastBookingList = pastBookingList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new MyBookingUpcomingFragment(upcomingBookingList);
        }
        return new MyBookingPastFragment(pastBookingList);
    }

    @Override
    public int getCount() {
        return 2;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return position == 0 ? "Upcoming" : "Past";
    }
}

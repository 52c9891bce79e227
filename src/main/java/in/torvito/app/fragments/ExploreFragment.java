package in.torvito.app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import in.torvito.app.databinding.FragmentExploreBinding;

/**
 * Explore tab: an "Events" and a "Venues" tab over one pager, holding EventsFragment and
 * VenuesFragment as child fragments.
 */
public class ExploreFragment extends Fragment {

    FragmentExploreBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentExploreBinding.inflate(inflater, container, false);

        // Child fragment manager, so the two pages live and die with this fragment.
        binding.vpExplore.setAdapter(new ExplorePagerAdapter(getChildFragmentManager()));
        // Tab titles come from the adapter's page titles, so the adapter is set first.
        binding.tabLayout.setupWithViewPager(binding.vpExplore);

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Page 0 is events, page 1 venues; each page is a new fragment instance.
     */
    static class ExplorePagerAdapter extends FragmentStatePagerAdapter {

        private static final String[] TITLES = {"Events", "Venues"};

        ExplorePagerAdapter(FragmentManager fragmentManager) {
            // Only the visible page is resumed, so the hidden tab does not start its requests in
            // onResume.
            super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            if (position == 0) {
                return new EventsFragment();
            }
            return new VenuesFragment();
        }

        @Override
        public int getCount() {
            return TITLES.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return TITLES[position];
        }
    }
}

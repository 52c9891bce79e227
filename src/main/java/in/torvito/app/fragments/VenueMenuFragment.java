package in.torvito.app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import in.torvito.app.databinding.FragmentVenueDetailMenuBinding;

/**
 * Menu tab of the venue screen. Like the photos and reviews tabs it inflates a static layout only;
 * no data is loaded or bound here.
 */
public class VenueMenuFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentVenueDetailMenuBinding.inflate(inflater, container, false).getRoot();
    }
}

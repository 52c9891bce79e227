package in.torvito.app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import in.torvito.app.databinding.FragmentUserVisitBinding;

/**
 * The profile's visits tab. The app has no data source for it, so it shows its static layout only.
 */
public class UserVisitFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentUserVisitBinding.inflate(inflater, container, false).getRoot();
    }
}

package in.torvito.app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import in.torvito.app.databinding.FragmentUserReviewBinding;

/**
 * The profile's reviews tab. The app has no data source for it, so it shows its static layout only.
 */
public class UserReviewFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return FragmentUserReviewBinding.inflate(inflater, container, false).getRoot();
    }
}

package in.torvito.app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import in.torvito.app.databinding.BlankFragmentBinding;

/**
 * Empty page shown for the bottom-nav tabs that have no screen yet (feed, offers, news).
 */
public class BlankFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return BlankFragmentBinding.inflate(inflater, container, false).getRoot();
    }
}

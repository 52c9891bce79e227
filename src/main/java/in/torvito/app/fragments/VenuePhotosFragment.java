/*
 * Inflates the venue photos layout without attaching it to the container and adds no behaviour of
 * its own.
 */
package in.torvito.app.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import in.torvito.app.R;

public class VenuePhotosFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_venue_detail_photos, container, false);
    }
}

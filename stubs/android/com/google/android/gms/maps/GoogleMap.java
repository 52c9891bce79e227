// Stand-in for the Google Maps SDK's GoogleMap: a plain replacement, because the maps service
// can't be reached here. Nothing is drawn; the map records what is put on it, for a test to read.
package com.google.android.gms.maps;

import com.google.android.gms.maps.model.MarkerOptions;

import java.util.ArrayList;
import java.util.List;

public class GoogleMap {

    private final List<MarkerOptions> markers = new ArrayList<>();
    private CameraUpdate cameraUpdate;

    GoogleMap() {
    }

    public void addMarker(MarkerOptions options) {
        markers.add(options);
    }

    public void moveCamera(CameraUpdate update) {
        cameraUpdate = update;
    }

    /** The markers added so far, in order. */
    public List<MarkerOptions> getMarkers() {
        return markers;
    }

    /** The last camera move, or null when the camera was never moved. */
    public CameraUpdate getCameraUpdate() {
        return cameraUpdate;
    }
}

// Stand-in for the Google Maps SDK's OnMapReadyCallback: a plain replacement, because the maps
// service can't be reached here.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}

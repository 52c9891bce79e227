// Stand-in for Google Play services' FusedLocationProviderClient: a plain replacement, because the
// fused location service can't run here. It reads Android's LocationManager (which a Robolectric
// run can set): the last known GPS location, else the last known network one.
package com.google.android.gms.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public class FusedLocationProviderClient {

    private final Context context;
    private final Set<LocationCallback> callbacks = new HashSet<>();

    FusedLocationProviderClient(Context context) {
        this.context = context;
    }

    /**
     * Delivers the last known location once, on the given looper, unless the callback is removed
     * first. Nothing is delivered when LocationManager knows no location. The caller holds the
     * location permission.
     */
    public void requestLocationUpdates(LocationRequest request, final LocationCallback callback, Looper looper) {
        callbacks.add(callback);
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location location = manager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (location == null) {
            location = manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
        }
        if (location == null) {
            return;
        }
        final LocationResult result = new LocationResult(Collections.singletonList(location));
        new Handler(looper).post(new Runnable() {
            @Override
            public void run() {
                if (callbacks.contains(callback)) {
                    callback.onLocationResult(result);
                }
            }
        });
    }

    public void removeLocationUpdates(LocationCallback callback) {
        callbacks.remove(callback);
    }
}

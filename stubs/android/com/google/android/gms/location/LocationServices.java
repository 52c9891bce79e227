// Stand-in for Google Play services' LocationServices: a plain replacement, because the fused
// location service can't run here. Locations come from Android's LocationManager instead.
package com.google.android.gms.location;

import android.content.Context;

public final class LocationServices {

    private LocationServices() {
    }

    public static FusedLocationProviderClient getFusedLocationProviderClient(Context context) {
        return new FusedLocationProviderClient(context);
    }
}

// Stand-in for Google Play services' LocationCallback: a plain replacement, because the fused
// location service can't run here.
package com.google.android.gms.location;

public abstract class LocationCallback {

    public void onLocationResult(LocationResult result) {
    }
}

// Stand-in for Google Play services' GoogleApiClient: a plain replacement, because Play services
// can't run here. Only the listener interface the app implements.
package com.google.android.gms.common.api;

import com.google.android.gms.common.ConnectionResult;

public abstract class GoogleApiClient {

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }
}

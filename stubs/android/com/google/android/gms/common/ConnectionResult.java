// Stand-in for Google Play services' ConnectionResult: a plain replacement, because Play services
// can't run here. The app only names it in a listener it never registers.
package com.google.android.gms.common;

public class ConnectionResult {

    private ConnectionResult() {
    }
}

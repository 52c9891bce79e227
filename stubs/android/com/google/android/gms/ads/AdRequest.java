// Stand-in for the Google Mobile Ads SDK's AdRequest: a plain replacement, because the ad service
// can't be reached here.
package com.google.android.gms.ads;

public class AdRequest {

    /** The code of a request that the ad service had no ad for. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private AdRequest() {
    }

    public static class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}

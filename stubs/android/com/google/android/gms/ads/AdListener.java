// Stand-in for the Google Mobile Ads SDK's AdListener: a plain replacement, because the ad service
// can't be reached here.
package com.google.android.gms.ads;

public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}

// Stand-in for the Google Mobile Ads SDK's InterstitialAdLoadCallback: a plain replacement,
// because the ad service can't be reached here.
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class InterstitialAdLoadCallback {

    public void onAdLoaded(InterstitialAd interstitialAd) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}

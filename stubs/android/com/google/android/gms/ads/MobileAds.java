// Stand-in for the Google Mobile Ads SDK's MobileAds: a plain replacement, because the ad service
// can't be reached here. Ads never fill, so there is nothing to start.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    private MobileAds() {
    }

    public static void initialize(Context context) {
    }
}

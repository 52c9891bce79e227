// Stand-in for the Google Mobile Ads SDK's AdView: a plain replacement, because the ad service
// can't be reached here. It is an empty view that layouts can hold; a load never fills it.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** No ad ever fills: the view stays empty. */
    public void loadAd(AdRequest request) {
    }
}

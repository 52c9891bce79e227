package in.torvito.app.classes;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

/**
 * Loads banner ads into the AdViews of a screen.
 */
public class GoogleAds {

    /**
     * Starts a plain ad request on the given banner. The view must be non-null.
     */
    public static void loadBannerAds(AdView adView) {
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
    }
}

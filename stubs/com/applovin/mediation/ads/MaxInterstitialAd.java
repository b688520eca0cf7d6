// Stand-in for AppLovin MAX: loads at once, no network.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.content.Context;

public class MaxInterstitialAd extends MaxFullscreenAd {
    public MaxInterstitialAd(String unitId, Context c) {}

    /** Tests set it: no interstitial is there to load (the network has no fill). */
    public static boolean noFill;
    /** Tests set it: a loaded interstitial fails to show. */
    public static boolean showFail;

    public void showAd(Activity a) { show(); }

    @Override
    boolean noFill() { return noFill; }

    @Override
    boolean showFail() { return showFail; }
}

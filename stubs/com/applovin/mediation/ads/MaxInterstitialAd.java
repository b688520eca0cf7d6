// Stand-in for AppLovin MAX: loads at once, no network.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.content.Context;

public class MaxInterstitialAd extends MaxFullscreenAd {
    public MaxInterstitialAd(String unitId, Context c) {}

    public void showAd(Activity a) { show(); }
}

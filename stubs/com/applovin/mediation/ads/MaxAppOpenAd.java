// Stand-in for AppLovin MAX: loads at once, no network.
package com.applovin.mediation.ads;

import android.content.Context;

public class MaxAppOpenAd extends MaxFullscreenAd {
    public MaxAppOpenAd(String unitId, Context c) {}

    public void showAd() { show(); }
}

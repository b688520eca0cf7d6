// Stand-in for AppLovin MAX: loads at once, no network.
package com.applovin.mediation.ads;

import android.app.Activity;
import android.content.Context;

public class MaxRewardedAd extends MaxFullscreenAd {
    public static MaxRewardedAd getInstance(String unitId, Context c) { return new MaxRewardedAd(); }

    public void showAd(Activity a) { show(); }
}

// Stand-in for AppLovin MAX: loads at once, no network.
package com.applovin.mediation.nativeAds;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;

public abstract class MaxNativeAdListener {
    public void onNativeAdLoaded(MaxNativeAdView view, MaxAd ad) {}
    public void onNativeAdLoadFailed(String adUnitId, MaxError e) {}
    public void onNativeAdExpired(MaxAd ad) {}
}

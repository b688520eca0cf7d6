// Stand-in for AppLovin MAX: loads at once, no network.
package com.applovin.mediation.nativeAds;

import android.content.Context;

import com.applovin.mediation.MaxAd;

public class MaxNativeAdLoader {
    private final Context context;
    private MaxNativeAdListener listener;

    public MaxNativeAdLoader(String unitId, Context c) { context = c; }

    public void setNativeAdListener(MaxNativeAdListener l) { listener = l; }

    /**
     * Succeeds at once; the real loader fetches ads asynchronously.
     */
    public void loadAd() {
        if (listener != null) listener.onNativeAdLoaded(new MaxNativeAdView(context), new MaxAd());
    }

    public void destroy(MaxAd ad) {}
    public void destroy() {}
}

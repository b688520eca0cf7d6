// Stand-in for Google Mobile Ads: loads at once, no network.
package com.google.android.gms.ads.nativead;

public class NativeAd {
    public void destroy() {}

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}

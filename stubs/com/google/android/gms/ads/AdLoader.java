// Stand-in for Google Mobile Ads: loads at once, no network.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

public class AdLoader {
    private NativeAd.OnNativeAdLoadedListener listener;

    // Delivers one native ad at once.
    public void loadAd(AdRequest r) {
        if (listener != null) listener.onNativeAdLoaded(new NativeAd());
    }

    public static class Builder {
        private final AdLoader loader = new AdLoader();

        public Builder(Context c, String unitId) {}
        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener l) { loader.listener = l; return this; }
        /**
         * The listener is dropped here; the real AdLoader sends it load failures and clicks.
         */
        public Builder withAdListener(AdListener l) { return this; }
        public Builder withNativeAdOptions(NativeAdOptions o) { return this; }
        public AdLoader build() { return loader; }
    }
}

// Stand-in for Google Mobile Ads: loads at once, no network.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    final int widthDp, heightDp;

    AdSize(int w, int h) { widthDp = w; heightDp = h; }

    // Wide screens get the tall banner.
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context c, int widthDp) {
        return new AdSize(widthDp, widthDp >= 728 ? 90 : 50);
    }
}

// Stand-in for Google Mobile Ads: loads at once, no network.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    private FullScreenContentCallback cb;

    /** Tests set it: a loaded ad fails to show. */
    public static boolean showFail;

    public static void load(Context c, String unitId, AdRequest r, InterstitialAdLoadCallback l) {
        l.onAdLoaded(new InterstitialAd());
    }

    public void setFullScreenContentCallback(FullScreenContentCallback c) { cb = c; }

    // Posted, so the caller marks the ad as showing before it is dismissed; a callback
    // removed meanwhile is not called.
    public void show(Activity a) {
        boolean fail = showFail;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fail) {
                if (cb != null) cb.onAdFailedToShowFullScreenContent(new AdError());
                return;
            }
            if (cb != null) cb.onAdShowedFullScreenContent();
            if (cb != null) cb.onAdDismissedFullScreenContent();
        });
    }
}

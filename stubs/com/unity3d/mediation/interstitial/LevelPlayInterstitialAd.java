// Stand-in for Unity LevelPlay: loads at once, no network.
package com.unity3d.mediation.interstitial;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;

public class LevelPlayInterstitialAd {
    private LevelPlayInterstitialAdListener listener;
    private boolean ready;

    /** Tests set it: a loaded ad fails to show. */
    public static boolean showFail;

    public LevelPlayInterstitialAd(String unitId) {}

    public void setListener(LevelPlayInterstitialAdListener l) { listener = l; }
    public boolean isAdReady() { return ready; }

    public void loadAd() {
        ready = true;
        if (listener != null) listener.onAdLoaded(new LevelPlayAdInfo());
    }

    // Callbacks come after showAd returns (posted to the main looper); load again afterwards.
    public void showAd(Activity a) {
        ready = false;
        LevelPlayAdInfo info = new LevelPlayAdInfo();
        boolean fail = showFail;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (fail) {
                listener.onAdDisplayFailed(new LevelPlayAdError(), info);
                return;
            }
            listener.onAdDisplayed(info);
            listener.onAdClosed(info);
        });
    }
}

// Stand-in for AppLovin MAX: loads at once, no network.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

// Shared by the interstitial, rewarded and app-open stand-ins.
abstract class MaxFullscreenAd {
    private MaxAdListener listener;
    private boolean ready;

    public void setListener(MaxAdListener l) { listener = l; }
    public boolean isReady() { return ready; }

    public void loadAd() {
        ready = !noFill();
        if (listener != null) {
            if (ready) listener.onAdLoaded(new MaxAd());
            else listener.onAdLoadFailed("", new MaxError());
        }
    }

    // A load that finds no ad (MaxInterstitialAd.noFill, set by tests) reports a failed load.
    boolean noFill() { return false; }

    // A show that fails (MaxInterstitialAd.showFail, set by tests) reports a failed display.
    boolean showFail() { return false; }

    // Callbacks come after showAd returns (posted to the main looper), as with a real ad:
    // displayed, reward (rewarded ads), hidden. The ad must be loaded again afterwards.
    void show() {
        ready = false;
        MaxAd ad = new MaxAd();
        boolean fail = showFail();
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener == null) return;
            if (fail) {
                listener.onAdDisplayFailed(ad, new MaxError());
                return;
            }
            listener.onAdDisplayed(ad);
            if (listener instanceof MaxRewardedAdListener)
                ((MaxRewardedAdListener) listener).onUserRewarded(ad, new MaxReward());
            listener.onAdHidden(ad);
        });
    }
}

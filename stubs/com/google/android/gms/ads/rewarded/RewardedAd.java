// Stand-in for Google Mobile Ads: loads at once, no network.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public class RewardedAd {
    private FullScreenContentCallback cb;

    public static void load(Context c, String unitId, AdRequest r, RewardedAdLoadCallback l) {
        l.onAdLoaded(new RewardedAd());
    }

    public void setFullScreenContentCallback(FullScreenContentCallback c) { cb = c; }

    // Like a real show, the callbacks come after show() returns (posted to the main looper).
    public void show(Activity a, OnUserEarnedRewardListener l) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (cb != null) cb.onAdShowedFullScreenContent();
            l.onUserEarnedReward(new RewardItem());
            if (cb != null) cb.onAdDismissedFullScreenContent();
        });
    }
}

// Stand-in for Google Mobile Ads: loads at once, no network.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;

public class AppOpenAd {
    private FullScreenContentCallback cb;

    public static void load(Context c, String unitId, AdRequest r, AppOpenAdLoadCallback l) {
        l.onAdLoaded(new AppOpenAd());
    }

    public void setFullScreenContentCallback(FullScreenContentCallback c) { cb = c; }

    // Callbacks come after show() returns, as with a real full-screen ad.
    public void show(Activity a) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (cb != null) cb.onAdShowedFullScreenContent();
            if (cb != null) cb.onAdDismissedFullScreenContent();
        });
    }

    public abstract static class AppOpenAdLoadCallback extends AdLoadCallback<AppOpenAd> {
    }
}

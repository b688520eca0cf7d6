// Stand-in for the IronSource SDK: ads are ready at once, no network.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

public class IronSource {
    private static LevelPlayRewardedVideoListener rvListener;

    // The rewarded video loads by itself: it is available as soon as its listener is set.
    public static void setLevelPlayRewardedVideoListener(LevelPlayRewardedVideoListener l) {
        rvListener = l;
        if (l != null) l.onAdAvailable(new AdInfo());
    }

    public static boolean isRewardedVideoAvailable() { return rvListener != null; }

    // Callbacks come after the call returns (posted to the main looper): opened, rewarded, closed.
    public static void showRewardedVideo() {
        LevelPlayRewardedVideoListener l = rvListener;
        AdInfo info = new AdInfo();
        new Handler(Looper.getMainLooper()).post(() -> {
            l.onAdOpened(info);
            l.onAdRewarded(new Placement(), info);
            l.onAdClosed(info);
        });
    }

    public static void addImpressionDataListener(ImpressionDataListener l) {}
    public static void setAdaptersDebug(boolean on) {}
    public static void shouldTrackNetworkState(Context c, boolean on) {}
    public static void onResume(Activity a) {}
    public static void onPause(Activity a) {}
}

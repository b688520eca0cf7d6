// Stand-in for Unity LevelPlay: loads at once, no network.
package com.unity3d.mediation.banner;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayAdSize;

// A gray placeholder of banner height (90dp on tablets, else 50dp).
public class LevelPlayBannerAdView extends FrameLayout {
    private LevelPlayBannerAdViewListener listener;

    public LevelPlayBannerAdView(Context c, String unitId) {
        super(c);
        setBackgroundColor(Color.GRAY);
        int dp = c.getResources().getConfiguration().smallestScreenWidthDp >= 600 ? 90 : 50;
        setMinimumHeight(Math.round(dp * c.getResources().getDisplayMetrics().density));
    }

    public void setAdSize(LevelPlayAdSize s) {}
    public void setBannerListener(LevelPlayBannerAdViewListener l) { listener = l; }

    public void loadAd() {
        if (listener != null) listener.onAdLoaded(new LevelPlayAdInfo());
    }
}

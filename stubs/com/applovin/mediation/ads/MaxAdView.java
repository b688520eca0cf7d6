// Stand-in for AppLovin MAX: loads at once, no network.
package com.applovin.mediation.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;

// A gray placeholder; the caller sets its banner height.
public class MaxAdView extends FrameLayout {
    private MaxAdViewAdListener listener;

    public MaxAdView(String unitId, Context c) {
        super(c);
        setBackgroundColor(Color.GRAY);
    }

    public void setListener(MaxAdViewAdListener l) { listener = l; }

    public void loadAd() {
        if (listener != null) listener.onAdLoaded(new MaxAd());
    }

    public void startAutoRefresh() {}
    public void stopAutoRefresh() {}
    public void destroy() {}
}

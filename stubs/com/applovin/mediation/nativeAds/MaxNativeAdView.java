// Stand-in for AppLovin MAX: loads at once, no network.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

// A plain gray view in place of the rendered native ad.
public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(Context c) {
        super(c);
        setBackgroundColor(Color.GRAY);
    }
}

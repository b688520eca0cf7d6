// Stand-in for Google Mobile Ads: loads at once, no network.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.widget.FrameLayout;

// A gray placeholder of the banner's size.
public class AdView extends FrameLayout {
    private AdSize size;
    private String unitId;
    private AdListener listener;

    public AdView(Context c) {
        super(c);
        setBackgroundColor(Color.GRAY);
    }

    public AdSize getAdSize() { return size; }
    public void setAdSize(AdSize s) { size = s; }
    public String getAdUnitId() { return unitId; }
    public void setAdUnitId(String id) { unitId = id; }
    public void setAdListener(AdListener l) { listener = l; }

    /**
     * An unset size means 320x50 dp; the real AdView throws unless both the size and the unit id
     * are set.
     */
    public void loadAd(AdRequest r) {
        float d = getResources().getDisplayMetrics().density;
        setMinimumWidth((int) ((size == null ? 320 : size.widthDp) * d));
        setMinimumHeight((int) ((size == null ? 50 : size.heightDp) * d));
        if (listener != null) listener.onAdLoaded();
    }

    public void pause() {}
    public void resume() {}
    public void destroy() {}
}

// Stand-in for Google Mobile Ads: loads at once, no network.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClosed() {}
    public void onAdFailedToLoad(LoadAdError e) {}
    public void onAdLoaded() {}
    public void onAdOpened() {}
}

// Stand-in for Google Mobile Ads: loads at once, no network.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdDismissedFullScreenContent() {}
    public void onAdFailedToShowFullScreenContent(AdError e) {}
    public void onAdShowedFullScreenContent() {}
}

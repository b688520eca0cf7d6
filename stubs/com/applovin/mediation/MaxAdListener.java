// Stand-in for AppLovin MAX: loads at once, no network.
package com.applovin.mediation;

public interface MaxAdListener {
    void onAdLoaded(MaxAd ad);
    void onAdLoadFailed(String adUnitId, MaxError e);
    void onAdDisplayed(MaxAd ad);
    void onAdDisplayFailed(MaxAd ad, MaxError e);
    void onAdHidden(MaxAd ad);
    void onAdClicked(MaxAd ad);
}

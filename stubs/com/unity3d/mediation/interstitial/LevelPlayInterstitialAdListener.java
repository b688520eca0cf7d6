// Stand-in for Unity LevelPlay: loads at once, no network.
package com.unity3d.mediation.interstitial;

import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;

public interface LevelPlayInterstitialAdListener {
    void onAdLoaded(LevelPlayAdInfo info);
    void onAdLoadFailed(LevelPlayAdError e);
    void onAdDisplayed(LevelPlayAdInfo info);
    void onAdDisplayFailed(LevelPlayAdError e, LevelPlayAdInfo info);
    void onAdClicked(LevelPlayAdInfo info);
    void onAdClosed(LevelPlayAdInfo info);
    void onAdInfoChanged(LevelPlayAdInfo info);
}

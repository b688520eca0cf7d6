// Stand-in for Unity LevelPlay: loads at once, no network.
package com.unity3d.mediation.banner;

import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;

public interface LevelPlayBannerAdViewListener {
    void onAdLoaded(LevelPlayAdInfo info);
    void onAdLoadFailed(LevelPlayAdError e);
}

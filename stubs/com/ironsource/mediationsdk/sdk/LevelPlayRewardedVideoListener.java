// Stand-in for the IronSource SDK: ads are ready at once, no network.
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;

public interface LevelPlayRewardedVideoListener {
    void onAdAvailable(AdInfo info);
    void onAdUnavailable();
    void onAdOpened(AdInfo info);
    void onAdShowFailed(IronSourceError e, AdInfo info);
    void onAdClicked(Placement p, AdInfo info);
    void onAdRewarded(Placement p, AdInfo info);
    void onAdClosed(AdInfo info);
}

// Stand-in for the IronSource SDK: ads are ready at once, no network.
package com.ironsource.mediationsdk.impressionData;

public interface ImpressionDataListener {
    void onImpressionSuccess(ImpressionData data);
}

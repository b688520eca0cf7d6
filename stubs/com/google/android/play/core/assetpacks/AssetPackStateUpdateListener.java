// Stand-in for Play Asset Delivery: a fetched pack becomes a folder in the app files dir, no download.
package com.google.android.play.core.assetpacks;

public interface AssetPackStateUpdateListener {
    void onStateUpdate(AssetPackState state);
}

// Stand-in for Play Asset Delivery: a fetched pack becomes a folder in the app files dir, no download.
package com.google.android.play.core.assetpacks;

import java.util.Map;

public class AssetPackStates {
    private final Map<String, AssetPackState> states;

    AssetPackStates(Map<String, AssetPackState> states) { this.states = states; }

    public Map<String, AssetPackState> packStates() { return states; }
}

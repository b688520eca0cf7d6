// Stand-in for Play Asset Delivery: a fetched pack becomes a folder in the app files dir, no download.
package com.google.android.play.core.assetpacks;

public class AssetPackLocation {
    private final String path;

    AssetPackLocation(String path) { this.path = path; }

    public String assetsPath() { return path; }
}

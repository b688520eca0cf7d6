// Stand-in for Play Asset Delivery: a fetched pack becomes a folder in the app files dir, no download.
package com.google.android.play.core.assetpacks;

import android.content.Context;

public class AssetPackManagerFactory {
    public static AssetPackManager getInstance(Context c) { return new AssetPackManager(c); }
}

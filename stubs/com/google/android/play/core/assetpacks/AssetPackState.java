// Stand-in for Play Asset Delivery: a fetched pack becomes a folder in the app files dir, no download.
package com.google.android.play.core.assetpacks;

import com.google.android.play.core.assetpacks.model.AssetPackStatus;

public class AssetPackState {
    static final long SIZE = 1024;
    private final String name;
    private final int status;
    private final long bytes;

    AssetPackState(String name, int status, long bytes) {
        this.name = name;
        this.status = status;
        this.bytes = bytes;
    }

    public String name() { return name; }
    public int status() { return status; }
    public int errorCode() { return 0; }
    public long bytesDownloaded() { return bytes; }
    public long totalBytesToDownload() { return SIZE; }
    public int transferProgressPercentage() { return status == AssetPackStatus.COMPLETED ? 100 : 0; }
}

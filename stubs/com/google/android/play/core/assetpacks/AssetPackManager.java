// Stand-in for Play Asset Delivery: a fetched pack becomes a folder in the app files dir, no download.
package com.google.android.play.core.assetpacks;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.assetpacks.model.AssetPackStatus;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// A pack is installed once its folder files/assetpacks/<name> exists, so the
// state survives a restart.
public class AssetPackManager {
    private final File root;
    private final List<AssetPackStateUpdateListener> listeners = new ArrayList<>();
    private final List<String> waiting = new ArrayList<>();
    private boolean cellularAllowed;

    /** Tests set it: the device is on mobile data, so a fetch waits for Wi-Fi until the user
     *  allows mobile data in the cellular data confirmation. */
    public static boolean mobileData;

    AssetPackManager(Context c) { root = new File(c.getFilesDir(), "assetpacks"); }

    public void registerListener(AssetPackStateUpdateListener l) { listeners.add(l); }
    public void unregisterListener(AssetPackStateUpdateListener l) { listeners.remove(l); }

    public AssetPackLocation getPackLocation(String name) {
        File f = new File(root, name);
        return f.isDirectory() ? new AssetPackLocation(f.getPath()) : null;
    }

    public Task<AssetPackStates> getPackStates(List<String> names) {
        Map<String, AssetPackState> m = new HashMap<>();
        for (String n : names) {
            boolean in = getPackLocation(n) != null;
            m.put(n, new AssetPackState(n, in ? AssetPackStatus.COMPLETED : AssetPackStatus.NOT_INSTALLED, in ? AssetPackState.SIZE : 0));
        }
        return Tasks.forResult(new AssetPackStates(m));
    }

    // The request is accepted at once; like a real download the progress comes after fetch
    // returns (posted to the main looper): PENDING, DOWNLOADING, then COMPLETED once the folder
    // exists. On mobile data, not yet allowed, PENDING is followed by WAITING_FOR_WIFI.
    public Task<AssetPackStates> fetch(List<String> names) {
        Map<String, AssetPackState> m = new HashMap<>();
        for (String n : names) {
            m.put(n, new AssetPackState(n, AssetPackStatus.PENDING, 0));
            new Handler(Looper.getMainLooper()).post(() -> {
                report(new AssetPackState(n, AssetPackStatus.PENDING, 0));
                if (mobileData && !cellularAllowed) {
                    if (!waiting.contains(n)) waiting.add(n);
                    report(new AssetPackState(n, AssetPackStatus.WAITING_FOR_WIFI, 0));
                } else download(n);
            });
        }
        return Tasks.forResult(new AssetPackStates(m));
    }

    private void download(String n) {
        report(new AssetPackState(n, AssetPackStatus.DOWNLOADING, AssetPackState.SIZE / 2));
        new File(root, n).mkdirs();
        report(new AssetPackState(n, AssetPackStatus.COMPLETED, AssetPackState.SIZE));
    }

    // Play's own dialog, here a plain one: OK lets the waiting packs download over mobile data.
    public Task<Integer> showCellularDataConfirmation(Activity a) {
        TaskCompletionSource<Integer> result = new TaskCompletionSource<>();
        new AlertDialog.Builder(a)
                .setMessage("Download over mobile data?")
                .setPositiveButton("OK", (d, w) -> {
                    cellularAllowed = true;
                    result.setResult(Activity.RESULT_OK);
                    for (String n : new ArrayList<>(waiting)) download(n);
                    waiting.clear();
                })
                .setNegativeButton("Cancel", (d, w) -> result.setResult(Activity.RESULT_CANCELED))
                .show();
        return result.getTask();
    }

    private void report(AssetPackState s) {
        for (AssetPackStateUpdateListener l : new ArrayList<>(listeners)) l.onStateUpdate(s);
    }
}

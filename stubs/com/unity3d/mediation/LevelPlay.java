// Stand-in for Unity LevelPlay: loads at once, no network.
package com.unity3d.mediation;

import android.content.Context;

public class LevelPlay {
    public enum AdFormat { REWARDED }

    /** Tests set it: the SDK cannot start (every init reports a failure). */
    public static boolean initFail;

    public static void init(Context c, LevelPlayInitRequest r, LevelPlayInitListener l) {
        if (initFail) l.onInitFailed(new LevelPlayInitError());
        else l.onInitSuccess(new LevelPlayConfiguration());
    }
}

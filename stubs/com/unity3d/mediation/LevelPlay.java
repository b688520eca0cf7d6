// Stand-in for Unity LevelPlay: loads at once, no network.
package com.unity3d.mediation;

import android.content.Context;

public class LevelPlay {
    public enum AdFormat { REWARDED }

    public static void init(Context c, LevelPlayInitRequest r, LevelPlayInitListener l) {
        l.onInitSuccess(new LevelPlayConfiguration());
    }
}

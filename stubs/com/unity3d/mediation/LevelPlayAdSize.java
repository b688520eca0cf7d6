// Stand-in for Unity LevelPlay: loads at once, no network.
package com.unity3d.mediation;

import android.content.Context;

public class LevelPlayAdSize {
    public static LevelPlayAdSize createAdaptiveAdSize(Context c) { return new LevelPlayAdSize(); }
}

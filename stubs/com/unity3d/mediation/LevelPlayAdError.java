// Stand-in for Unity LevelPlay: loads at once, no network.
package com.unity3d.mediation;

public class LevelPlayAdError {
    public String getErrorMessage() { return "stand-in"; }
}

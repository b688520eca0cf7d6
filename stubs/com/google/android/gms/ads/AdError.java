// Stand-in for Google Mobile Ads: loads at once, no network.
package com.google.android.gms.ads;

public class AdError {
    public String getMessage() { return "stand-in"; }
}

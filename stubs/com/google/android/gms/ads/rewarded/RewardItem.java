// Stand-in for Google Mobile Ads: loads at once, no network.
package com.google.android.gms.ads.rewarded;

public class RewardItem {
    public int getAmount() { return 1; }
}

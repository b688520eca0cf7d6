// Stand-in for Google Mobile Ads: loads at once, no network.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context c, OnInitializationCompleteListener l) {
        l.onInitializationComplete(new InitializationStatus());
    }
}

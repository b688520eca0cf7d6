package com.lorvetor.illust.animcostsol.ads;

import android.app.Activity;

import com.lorvetor.standin.AdConsent;

/** Ad consent at start (GDPR): without the player's consent no ad network is used. */
public class GDPR_Message {
    public static void initialize(Activity activity) {
        AdConsent.RequestConsent(activity, () -> {
            if (!AdConsent.CanRequestAds()) AdControl.bSkip = true;
        });
    }
}

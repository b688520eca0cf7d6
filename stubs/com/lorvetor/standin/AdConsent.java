// Stand-in for the ad consent service (Google User Messaging Platform): no form is shown, consent
// counts as given and the callback runs at once.
package com.lorvetor.standin;

import android.app.Activity;

public class AdConsent {
	public static void RequestConsent(Activity activity, Runnable done) { done.run(); }

	public static boolean CanRequestAds() { return true; }
}

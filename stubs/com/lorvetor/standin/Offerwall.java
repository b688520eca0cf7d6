// Stand-in for the offerwall SDK (Tapjoy): connects at once; showing the wall counts as one offer
// completed (OFFER_POINTS points) and closes it at once; the point balance is kept here until spent.
package com.lorvetor.standin;

import android.content.Context;

public class Offerwall {
	public static final int OFFER_POINTS = 10;
	public static int balance;

	public interface Listener { void OnPoints(int points); }

	public static void Connect(Context context, Runnable connected) { connected.run(); }

	/** Opens the wall; dismissed runs when it is closed. */
	public static void ShowOffers(Runnable dismissed) {
		balance += OFFER_POINTS;
		dismissed.run();
	}

	/** Spends the whole balance and reports how many points that was. */
	public static void SpendAll(Listener listener) {
		int points = balance;
		balance = 0;
		listener.OnPoints(points);
	}
}

package com.android.billingclient.api;

import android.app.Activity;

/**
 * Stand-in for Google Play Billing (com.android.billingclient, in-app purchases). There is no
 * store here: the answer to a purchase comes from {@link #store}, which answers BILLING_UNAVAILABLE
 * (unpaid) to every product. Tests may put another Store there to answer OK (paid); the game never
 * does.
 */
public class BillingClient {
	public static final class BillingResponseCode {
		public static final int OK = 0;
		public static final int USER_CANCELED = 1;
		public static final int BILLING_UNAVAILABLE = 3;
	}

	public interface PurchasesUpdatedListener {
		void onPurchasesUpdated(int responseCode, String productId);
	}

	/** What the store answers when a product is bought: a BillingResponseCode. */
	public interface Store {
		int Purchase(String productId);
	}

	public static Store store = productId -> BillingResponseCode.BILLING_UNAVAILABLE;
	final PurchasesUpdatedListener listener;

	public BillingClient(PurchasesUpdatedListener listener) {
		this.listener = listener;
	}

	/** Asks the store for productId; the listener hears the answer before this returns it. */
	public int launchBillingFlow(Activity activity, String productId) {
		int code = store.Purchase(productId);
		listener.onPurchasesUpdated(code, productId);
		return code;
	}
}

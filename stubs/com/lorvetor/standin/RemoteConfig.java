// Stand-in for Firebase Remote Config: there is no server; a fetch completes at once and a key gives
// the value set in `values` (empty: tests may fill it) or else the app's default.
package com.lorvetor.standin;

import java.util.HashMap;

public class RemoteConfig {
	public static final HashMap<String, Long> values = new HashMap<>();

	public static void FetchAndActivate(Runnable done) { done.run(); }

	public static long GetLong(String key, long def) {
		Long v = values.get(key);
		return v != null ? v : def;
	}
}

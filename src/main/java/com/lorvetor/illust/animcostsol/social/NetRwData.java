/*
 * Counts whole days since first install, from the package install time and the game clock.
 */
package com.lorvetor.illust.animcostsol.social;

import android.content.Context;

import com.lorvetor.illust.animcostsol.lib.ClbLoader;
import com.lorvetor.illust.animcostsol.lib.ClbUtil;

public class NetRwData {
	/** Whole days since the app was first installed (0 when unknown). */
	public static int GetDaysSinceInstall() {
		try {
			Context c = ClbLoader.context;
			long first = c.getPackageManager().getPackageInfo(c.getPackageName(), 0).firstInstallTime;
			// Division truncates, so 36 hours gives 1; a clock behind the install time gives 0.
			return first > 0 ? (int) Math.max(0, (ClbUtil.CurrentTimeMs() - first) / 86400000L) : 0;
		} catch (Exception e) {
			return 0;
		}
	}
}

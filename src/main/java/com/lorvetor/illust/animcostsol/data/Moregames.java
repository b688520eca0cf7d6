package com.lorvetor.illust.animcostsol.data;

import android.content.pm.PackageManager;

import com.lorvetor.illust.animcostsol.Applet;
import com.lorvetor.illust.animcostsol.lib.ClbUtil;

/**
 * The games the splash promotes (their pictures are the frames of image 20100). The package names
 * are placeholders of this project, under example.com, no real products.
 */
public class Moregames {
	public static String[] MOREGAMES_GOOGLE_PACKNAME = {"com.example.lorvetor.moregame1", "com.example.lorvetor.moregame2",
			"com.example.lorvetor.moregame3"};
	public static int selectGame = -1;

	/** A promoted game that is not installed, from a random start, or -1 while gameData[21] counts days down. */
	public static int GetMoregame() {
		if (Applet.gameData[21] > 0)
			return -1;
		int cnt = MOREGAMES_GOOGLE_PACKNAME.length, start = ClbUtil.Rand(cnt);
		for (int i = 0; i < cnt; i++) {
			int game = (start + i) % cnt;
			try {
				Applet.mainApp.getPackageManager().getPackageInfo(MOREGAMES_GOOGLE_PACKNAME[game], 0);
			} catch (PackageManager.NameNotFoundException e) {
				return game;
			}
		}
		return -1;
	}
}

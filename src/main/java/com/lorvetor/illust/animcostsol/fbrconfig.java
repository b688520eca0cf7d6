package com.lorvetor.illust.animcostsol;

import com.lorvetor.illust.animcostsol.lib.ClbUtil;
import com.lorvetor.standin.RemoteConfig;

/** Remote config values (the RemoteConfig stand-in; a key it lacks gives the default here). */
public class fbrconfig {
    /** gameData[DAY_POS..DAY_POS+1] hold the day CheckLastDay last saw. */
    public static final int DAY_POS = 60;

    /** Minutes between reward videos. */
    public static int getREWARD_ADS_TIME_GAP() { return (int) RemoteConfig.GetLong("REWARD_ADS_TIME_GAP", 3); }

    /** True once per new day; the day is kept in gameData (saved by the caller's SaveFile(1)). */
    public static boolean CheckLastDay() {
        int day = ClbUtil.GetCurrentDayTime(1) & 0xffff;
        int last = (Applet.gameData[DAY_POS] & 0xff) << 8 | (Applet.gameData[DAY_POS + 1] & 0xff);
        if (day == last) return false;
        Applet.gameData[DAY_POS] = (byte) (day >> 8);
        Applet.gameData[DAY_POS + 1] = (byte) day;
        return true;
    }

    /** The daily gifts (reward video counts) start again. */
    public static void ResetDayGift() { Applet.netManager.adControl.ResetDay(); }
}

package com.lorvetor.illust.animcostsol;

import android.util.Log;

import com.lorvetor.illust.animcostsol.data.CharacterManager;
import com.lorvetor.illust.animcostsol.data.ThemaManager;
import com.lorvetor.illust.animcostsol.lib.ClbLoader;
import com.lorvetor.illust.animcostsol.lib.myImage;

public class cons {
    public static final int TEXT_GAP_NORMAL = 40;
    public static final int TEXT_GAP_BIG = 46;
    public static final int TEXT_GAP_LARGY = 52;
    /** Written by Graph.MoveAnchor: the anchored top-left of the last rectangle. */
    public static int wrapInt_x;
    public static int wrapInt_y;

    /** Fixed point of the effect vectors: 10 fraction bits. */
    public static final int FIX_SHIFT = 10;

    public static final int CHAR_CARD_MAX = 428;
    /** Bonuses in force while card pair n is the last open one: time (ms), clicks, coins. */
    public static int[][] charCardCondition = new int[CHAR_CARD_MAX / 2][3];
    /** Stages to clear before card n opens. */
    public static int[] charCardOpenStage = new int[CHAR_CARD_MAX];

    // No table ships with the game, so it is built here. Cards open in pairs (the card list
    // shows pairs), evenly over all stages of all themes; pairs 0 and 1 hold the default deck's
    // characters and are open from the start with no bonus; each later pair adds to the bonuses.
    static {
        int total = 0;
        for (int s : ThemaManager.ThemaStageMax) total += s;
        for (int i = 4; i < CHAR_CARD_MAX; i++) charCardOpenStage[i] = (int) ((long) (i / 2) * total / (CHAR_CARD_MAX / 2));
        for (int i = 2; i < CHAR_CARD_MAX / 2; i++) {
            charCardCondition[i][0] = 1000 * (i - 1);
            charCardCondition[i][1] = i / 2;
            charCardCondition[i][2] = (i + 1) / 3;
        }
    }

    public static void OutputMsg(String msg) { Log.d("animcostsol", msg); }

    /** Lets the image go (a shared one leaves the loader's table with its last user); the caller
     *  then drops its reference. */
    public static void SAFE_DELETE_IMAGE(myImage img) { ClbLoader.DeleteImage(img); }

    public static int FIX(int v) { return v << FIX_SHIFT; }
    public static int UNFIX(int v) { return v >> FIX_SHIFT; }
    public static int ABS(int v) { return v < 0 ? -v : v; }

    /** The build is a test build: its limit is reached once every stage of the first theme is cleared. */
    public static boolean CheckTestLimit() {
        ThemaManager tm = Applet.themaManager;
        return tm.GetData(0, ThemaManager.DATA_POS) >= tm.GetThemaStageMax(0);
    }

    /** Under the limit every stage started is one of the first theme. */
    public static void TestLimit_Stage() {
        ThemaManager tm = Applet.themaManager;
        int stage = tm.GetCurThema() == 0 ? tm.GetCurStage() : 0;
        tm.SetCurThema(0);
        tm.SetCurStage(Math.min(stage, tm.GetThemaStageMax(0) - 1));
    }

    /** The last card that the given count of cleared stages opens. */
    public static int GetCharCardIndexByStage(int stageClear) {
        int i = 0;
        while (i + 1 < CHAR_CARD_MAX && charCardOpenStage[i + 1] <= stageClear) i++;
        return i;
    }

    /** Conditions of a stage (from the stage count): 0 time in ms, 1 clicks, 2 coins;
     *  the bonuses of the last open card pair are added. */
    public static int GetStageCondition(int stage, int kind) {
        int bonus = charCardCondition[CharacterManager.defaultHeroData.GetCharCardOpen() / 2][kind];
        switch (kind) {
        case 0: return 300000 - Math.min(stage, 200) * 600 + bonus;
        case 1: return 250 - Math.min(stage, 150) + bonus;
        default: return 10 + stage / 20 + bonus;
        }
    }

    /** Score for 1..3 stars; tier 4 fills the result gauge (the same for every stage). */
    public static float GetCharCardStarScore(int stage, int tier) {
        return tier <= 0 ? 0 : tier * 800 - 200;
    }
}

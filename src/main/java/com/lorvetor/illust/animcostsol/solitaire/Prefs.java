package com.lorvetor.illust.animcostsol.solitaire;

import com.lorvetor.illust.animcostsol.Applet;
import com.lorvetor.illust.animcostsol.game.puzzle.GameMain;
import com.lorvetor.illust.animcostsol.lib.ClbRms;

/**
 * The game in progress, kept in the record "game_playing" so that a restart can resume it: head =
 * {playing flag, theme, stage, deal, time ms, clicks, coins}, pos = CurrentGame.Snapshot().
 */
public class Prefs {
    static final String FILE_NAME = "game_playing";
    public int[] head = new int[7];
    public int[] pos = new int[CurrentGame.STACK_MAX + 52];

    /** Saves the board as it is; playing false marks the game finished or left. */
    public void saveGamePlaying(boolean playing) {
        int[] h = { playing ? 1 : 0, Applet.themaManager.GetCurThema(), Applet.themaManager.GetCurStage(),
                SharedData.currentGame.seed, GameMain.timeStage, GameMain.clickStage, GameMain.coinStage };
        if (ClbRms.open(FILE_NAME, true, (h.length + pos.length) * 4)) {
            ClbRms.writeIntArray(h, 0, h.length);
            ClbRms.writeIntArray(SharedData.currentGame.Snapshot(), 0, pos.length);
        }
        ClbRms.close();
    }

    /** Reads the record into head and pos; false when there is none. */
    public boolean Load() {
        boolean ok = ClbRms.open(FILE_NAME, false, (head.length + pos.length) * 4);
        if (ok) {
            try {
                ClbRms.readIntArray(head, 0, head.length);
                ClbRms.readIntArray(pos, 0, pos.length);
            } catch (Exception e) {
                ok = false;
            }
        }
        ClbRms.close();
        return ok;
    }

    public boolean getGamePlaying() {
        return Load() && head[0] == 1;
    }
}

package com.lorvetor.illust.animcostsol.solitaire;

import com.lorvetor.illust.animcostsol.solitaire.helper.ClbHandlerManager;

/**
 * Plays cards to the foundations one after another, each when the last has landed; when none can
 * go at the start, it plays the hint's move once.
 */
public class AutoMove {
    public boolean running;
    public boolean first;

    public void start() {
        running = true;
        first = true;
    }

    public void Update() {
        if (!running || ClbHandlerManager.handlerCnt > 0) {
            return;
        }
        int[] m = SharedData.currentGame.FindMove(true);
        if (m == null && first) {
            m = SharedData.currentGame.FindMove(false);
        }
        first = false;
        if (m == null) {
            running = false;
        } else {
            SharedData.gameLogic.DoMove(m);
        }
    }
}

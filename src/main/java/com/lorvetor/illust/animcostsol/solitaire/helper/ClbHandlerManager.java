package com.lorvetor.illust.animcostsol.solitaire.helper;

import com.lorvetor.illust.animcostsol.solitaire.SharedData;

/**
 * Counts what is still running on the board: card animations (CardView) and a running auto move.
 * Items and touches wait while it is above 0.
 */
public class ClbHandlerManager {
    public static int handlerCnt;

    public static int CntActiveHandler() {
        return handlerCnt + (SharedData.autoMove.running ? 1 : 0);
    }
}

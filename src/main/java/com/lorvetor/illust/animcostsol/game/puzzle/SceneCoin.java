package com.lorvetor.illust.animcostsol.game.puzzle;

import com.lorvetor.illust.animcostsol.solitaire.GameLogic;

/** Sends stage coins from the foundation row up to the coin counter; GameMain.AddCoinAdd counts them as they land. */
public class SceneCoin {
    /** x where the coin leaves, up its height above the foundation row, value the coins it carries. */
    public void CoinUpShootGenerate(int x, int up, int value) {
        GameMain.moveApplyEffect.AddMoveApplyEffect(x, GameLogic.TOP_Y - up, GameMain.COIN_X, GameMain.INFO_Y,
                MoveApplyEffectManager.EFFECT_COIN_ADD, value, 0L, 0L, 0L, 0L);
    }
}

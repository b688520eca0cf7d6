/*
 * Keeps up to 16 short flashes in parallel arrays. AddEff_MoneyShoot claims the first slot whose
 * tick has run out, Update counts every running slot down by one per frame, and Paint draws the
 * running ones at GameLogic.TOP_Y.
 */
package com.lorvetor.illust.animcostsol.game.puzzle;

import com.lorvetor.illust.animcostsol.Applet;
import com.lorvetor.illust.animcostsol.lib.Graph;
import com.lorvetor.illust.animcostsol.lib.PixelOp;
import com.lorvetor.illust.animcostsol.solitaire.GameLogic;

/** Short flashes on the foundation row where a coin leaves. */
public class RectEff {
    public int[] effX = new int[16];
    public int[] effTick = new int[16];

    public void AddEff_MoneyShoot(int x) {
        for (int i = 0; i < effTick.length; i++) {
            if (effTick[i] <= 0) {
                effX[i] = x;
                // When all 16 slots are busy, the loop ends and the new flash is not added.
                effTick[i] = 10;
                return;
            }
        }
    }

    public void Update() {
        for (int i = 0; i < effTick.length; i++) {
            if (effTick[i] > 0) {
                effTick[i]--;
            }
        }
    }

    /** Each flash grows and fades over its 10 frames. */
    public void Paint() {
        for (int i = 0; i < effTick.length; i++) {
            if (effTick[i] > 0) {
                // At tick 10 the scale is 100 and the PixelOp value is 250; at tick 1 they reach
                // 190 and 25.
                int scale = 200 - effTick[i] * 10;
                Applet.gPixelOp.kind = 0;
                PixelOp.set(Applet.gPixelOp, 1, effTick[i] * 25, 0xff000000L);
                Graph.DrawImageScale(Applet.imgEffSpot, effX[i], GameLogic.TOP_Y, 0, 0, 0, scale, scale, 1, 1, 0, 0, Applet.gPixelOp);
            }
        }
    }
}

package com.lorvetor.illust.animcostsol.solitaire;

import com.lorvetor.illust.animcostsol.solitaire.helper.ClbHandlerManager;

/**
 * Where a card is drawn (its centre on the 720x1280 screen) and its running animation. A running
 * animation counts as an active handler, so items wait for it.
 */
public class CardView {
    public static final int ANI_MOVE = 0;
    /** Rises to the target, holds there face up and comes back: the magic card's peek. */
    public static final int ANI_PEEK = 5;
    public float x, y, sx, sy, tx, ty;
    public int kind, tick, dur;
    public boolean active;

    public float getX() { return x; }
    public float getY() { return y; }

    /** Puts the card at once, ending any animation. */
    public void SetPos(float x, float y) {
        if (active) {
            active = false;
            ClbHandlerManager.handlerCnt--;
        }
        this.x = x;
        this.y = y;
    }

    /** Slides from where the card is to (x, y) in ticks frames; a peek lasts three times as long. */
    public void SetTransAnimation(int kind, float x, float y, int ticks) {
        if (!active) {
            ClbHandlerManager.handlerCnt++;
        }
        active = true;
        this.kind = kind;
        sx = this.x;
        sy = this.y;
        tx = x;
        ty = y;
        tick = 0;
        dur = ticks < 1 ? 1 : ticks;
    }

    /** Ends the animation where it would end. */
    public void Finish() {
        if (active) {
            SetPos(kind == ANI_PEEK ? sx : tx, kind == ANI_PEEK ? sy : ty);
        }
    }

    public boolean IsPeek() { return active && kind == ANI_PEEK; }

    public void Update() {
        if (!active) {
            return;
        }
        tick++;
        float p;
        if (kind == ANI_PEEK) {
            // 8 frames up, hold, 8 frames back down
            p = Math.min(1f, Math.min(tick, dur * 3 - tick) / 8f);
            if (tick >= dur * 3) {
                Finish();
                return;
            }
        } else {
            p = (float) tick / dur;
            if (p >= 1f) {
                Finish();
                return;
            }
        }
        x = sx + (tx - sx) * p;
        y = sy + (ty - sy) * p;
    }
}

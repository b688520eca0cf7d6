/*
 * Holds one flying effect: a kind and five long values set through SetKind and SetValue, four
 * position vectors, force, range, and a state with its own tick. ChangeState sets state_tick back
 * to 0. Copy writes every field into this object's own vectors and value array, so the two slots
 * share no objects.
 */
package com.lorvetor.illust.animcostsol.game.puzzle;

import com.lorvetor.illust.animcostsol.lib.stVector2;

/** One slot of MoveApplyEffectManager: a kind, five values and its flight (fixed point vectors). */
public class MoveApplyEffect {
    public stVector2 beforeVec = new stVector2();
    public stVector2 curvec = new stVector2();
    public stVector2 moveVec = new stVector2();
    public stVector2 targetpos = new stVector2();
    public int force;
    public int range;
    public byte state;
    public int state_tick;
    byte kind;
    /**
     * GetValue and SetValue take indexes 0 to 4 and do not check them.
     */
    long[] value = new long[5];

    public MoveApplyEffect() { }

    public void ChangeState(byte state) {
        this.state = state;
        state_tick = 0;
    }

    public void Copy(MoveApplyEffect o) {
        beforeVec.copy(o.beforeVec);
        curvec.copy(o.curvec);
        moveVec.copy(o.moveVec);
        targetpos.copy(o.targetpos);
        force = o.force;
        range = o.range;
        state = o.state;
        state_tick = o.state_tick;
        kind = o.kind;
        System.arraycopy(o.value, 0, value, 0, value.length);
    }

    public byte GetKind() { return kind; }

    public long GetValue(int i) { return value[i]; }

    public void SetKind(byte kind) { this.kind = kind; }

    public void SetValue(int i, long v) { value[i] = v; }
}

/*
 * Moves short-lived reward effects from a start point to a target on screen, then credits coin or
 * resource counts or applies a compensation when each one arrives or times out. AddMoveApplyEffect
 * fills the next free slot of a fixed pool. UpdateMoveApplyEffect, called once per frame, advances
 * every active entry through READY, MOVE and APPLY and removes entries whose work is done.
 * DrawMoveApplyEffect paints the entries from the same state and tick. Active entries occupy
 * moveEffect[0..listCnt-1]; positions are stored in cons.FIX form and converted with cons.UNFIX
 * for distance tests and drawing.
 */
package com.lorvetor.illust.animcostsol.game.puzzle;

import com.lorvetor.illust.animcostsol.Applet;
import com.lorvetor.illust.animcostsol.Rid;
import com.lorvetor.illust.animcostsol.cdata.Sound;
import com.lorvetor.illust.animcostsol.cons;
import com.lorvetor.illust.animcostsol.data.CharacterManager;
import com.lorvetor.illust.animcostsol.lib.ClbMath;
import com.lorvetor.illust.animcostsol.lib.Graph;
import com.lorvetor.illust.animcostsol.lib.KeyAniManager;
import com.lorvetor.illust.animcostsol.lib.PixelOp;
import com.lorvetor.illust.animcostsol.lib.stVector2;

public class MoveApplyEffectManager
{

    /**
     * Scratch vector overwritten whenever an entry takes a step; it carries nothing from one entry
     * or call to the next.
     */
    stVector2		calcVec		= new stVector2();
    /**
     * Number of active entries: slots below it are live, and slots from it up to EFFECT_LIST_MAX
     * are spare objects that AddMoveApplyEffect reuses.
     */
    public int		listCnt;
    /**
     * Effect kinds stored in each entry; update, draw and the GetEffectCnt_byKind overloads all
     * compare against these values.
     */
    public final static byte	EFFECT_SCORE_ADD = 1;
    public final static byte	EFFECT_COIN_ADD = 2;
    public final static byte	EFFECT_RES_GOLD_ADD = 3;
    public final static byte	EFFECT_RES_COIN_ADD = 4;
    public final static byte	EFFECT_ADD_COMPENSATION = 5;
    public final static byte	EFFECT_COMPENSATION_STATIC = 6;
    public final static byte	EFFECT_MAXNUM			= 6 + 1;

    /**
     * Preallocated pool whose objects are never replaced, only overwritten in place by
     * AddMoveApplyEffect or by Copy when an entry is removed.
     */
    public MoveApplyEffect[] moveEffect;

    public final static byte EFFECT_LIST_MAX = 100;
    public MoveApplyEffectManager()
    {
        moveEffect = new MoveApplyEffect[EFFECT_LIST_MAX];
        for(int i = 0; i < EFFECT_LIST_MAX; i++)
        {
            moveEffect[i] = new MoveApplyEffect();
        }
        init();
    }

    /**
     * Drops every effect at once by resetting the count; the entry objects keep their old data
     * until they are reused.
     */
    public void init()
    {
        listCnt = 0;
    }

    /**
     * READY pauses before moving, MOVE travels toward targetpos or waits out a timeout, and APPLY
     * delivers the reward and then removes the entry.
     */
    public final static byte STATE_READY	= 0;
    public final static byte STATE_MOVE	= 1;
    public final static byte STATE_APPLY	= 2;

    /**
     * Counts active entries of the given kind. With ignoreApply set, entries already in APPLY are
     * left out, so only effects still on their way are counted; an empty list gives 0.
     */
    public int GetEffectCnt_byKind(int kind, boolean ignoreApply)
    {
        int cnt = 0;
        if(ignoreApply)
        {
            for(int i = 0; i < listCnt; i++)
            {
                if(moveEffect[i].GetKind() == kind && moveEffect[i].state != STATE_APPLY)
                {
                    cnt ++;
                }
            }
        }
        else
        {
            for(int i = 0; i < listCnt; i++)
            {
                if(moveEffect[i].GetKind() == kind)
                {
                    cnt ++;
                }
            }
        }
        return cnt;
    }
    /**
     * Same count, but value slot 0 must also equal param.
     */
    public int GetEffectCnt_byKind(int kind, int param, boolean ignoreApply)
    {
        int cnt = 0;
        if(ignoreApply)
        {
            for(int i = 0; i < listCnt; i++)
            {
                if(moveEffect[i].GetKind() == kind &&
                        moveEffect[i].GetValue(0) == param &&
                        moveEffect[i].state != STATE_APPLY)
                {
                    cnt ++;
                }
            }
        }
        else
        {
            for(int i = 0; i < listCnt; i++)
            {
                if(moveEffect[i].GetKind() == kind &&
                        moveEffect[i].GetValue(0) == param)
                {
                    cnt ++;
                }
            }
        }
        return cnt;
    }
    /**
     * Same count, but value slots 0 and 3 must match param0 and param3.
     */
    public int GetEffectCnt_byKind(int kind, int param0, int param3, boolean ignoreApply)
    {
        int cnt = 0;
        if(ignoreApply)
        {
            for(int i = 0; i < listCnt; i++)
            {
                if(moveEffect[i].GetKind() == kind &&
                        moveEffect[i].GetValue(0) == param0 &&
                        moveEffect[i].GetValue(3) == param3 &&
                        moveEffect[i].state != STATE_APPLY)
                {
                    cnt ++;
                }
            }
        }
        else
        {
            for(int i = 0; i < listCnt; i++)
            {
                if(moveEffect[i].GetKind() == kind &&
                        moveEffect[i].GetValue(0) == param0 &&
                        moveEffect[i].GetValue(3) == param3)
                {
                    cnt ++;
                }
            }
        }
        return cnt;
    }

    /**
     * The value slots are read later by kind: coin and resource kinds use slot 0 as the amount;
     * compensation kinds use slots 0 to 2 as kind, id and amount, slot 3 to choose the timing path
     * and slot 4 to choose which Apply overload runs.
     */
    public void AddMoveApplyEffect(int s_x, int s_y, int e_x, int e_y, int kind, long value0, long value1, long value2, long value3, long value4)
    {
        // Once all 100 slots are in use, the request is dropped with no entry and no sound.
        if(listCnt >= EFFECT_LIST_MAX)
        {
            return;
        }
        MoveApplyEffect mae = moveEffect[listCnt];
        mae.SetKind((byte)kind);
        mae.SetValue(0, value0);
        mae.SetValue(1, value1);
        mae.SetValue(2, value2);
        mae.SetValue(3, value3);
        mae.SetValue(4, value4);
        mae.curvec.x	= cons.FIX(s_x);
        mae.curvec.y	= cons.FIX(s_y);
        mae.targetpos.x = cons.FIX(e_x);
        mae.targetpos.y = cons.FIX(e_y);
        mae.beforeVec.copy(mae.curvec);
        mae.ChangeState(STATE_READY);
        // Default per-frame step multiplier, and the arrival radius that is compared with
        // Distance2D on unfixed coordinates.
        mae.force	= 40;
        mae.range	= 30;
        if(kind == EFFECT_RES_GOLD_ADD || kind == EFFECT_RES_COIN_ADD)
        {
            mae.force		= 30;
        }
        else if(kind == EFFECT_ADD_COMPENSATION || kind == EFFECT_COMPENSATION_STATIC)
        {
            // Compensation kinds start with no movement; ADD_COMPENSATION is given a speed later
            // by the MOVE timers.
            mae.force = 0;
        }
        // COIN_ADD skips the READY pause and starts moving on the next update.
        if(kind == EFFECT_COIN_ADD)
        {
            mae.ChangeState(STATE_MOVE);
        }
        else if(kind == EFFECT_ADD_COMPENSATION)
        {
            // A value3 of 0 gives the full sequence: READY with its sound and pause, then MOVE.
            // Otherwise the entry enters MOVE with state_tick already at 75, so the tick-50
            // speed-up is never reached and force stays 0. The entry then stays at its start
            // point, unless it is already in range, and is applied once state_tick passes 170,
            // about 95 updates later.
            if(value3 == 0)
            {
                mae.ChangeState(STATE_READY);
            }
            else
            {
                mae.ChangeState(STATE_MOVE);
                mae.state_tick = 75;
            }
            Sound.SetEf(Rid.snd_weap_phaser);
        }
        listCnt++;
    }
    /**
     * Removal copies the last entry into the current slot and revisits that index. As a result
     * list order is not kept, and no entry is skipped or handled twice in one pass.
     */
    public void UpdateMoveApplyEffect()
    {
        for(int i = 0; i < listCnt; i++)
        {
            MoveApplyEffect mae = moveEffect[i];
            // The tick is bumped before the state checks, so each update sees the count one higher
            // than the value it was left at.
            mae.state_tick++;
            if(mae.state == STATE_READY)
            {
                // ADD_COMPENSATION waits in place during READY: its sound plays at tick 2 and it
                // enters MOVE once state_tick passes 40, without taking a step.
                if(mae.GetKind() == EFFECT_ADD_COMPENSATION)
                {
                    if(mae.state_tick == 2)
                    {
                        Sound.SetEf(Rid.snd_weap_phaser);
                    }
                    else if(mae.state_tick > 40)
                    {
                        mae.ChangeState(STATE_MOVE);
                    }
                }
                else
                {
                    // Other kinds wait until state_tick exceeds 5, then take one step of force
                    // along the direction toward the target before switching to MOVE.
                    if(mae.state_tick > 5)
                    {
                        calcVec.x = (mae.targetpos.x - mae.curvec.x);
                        calcVec.y = (mae.targetpos.y - mae.curvec.y);
                        ClbMath.NormalVector2D_fast( calcVec );

                        mae.curvec.x += (calcVec.x * mae.force);
                        mae.curvec.y += (calcVec.y * mae.force);

                        mae.ChangeState(STATE_MOVE);
                    }
                }
            }
            else if(mae.state == STATE_MOVE)
            {
                // Once inside range, the entry snaps to targetpos on one update and enters APPLY
                // on the next, when the equality check holds. At least one update therefore passes
                // with the entry resting on its target.
                if (ClbMath.Distance2D(cons.UNFIX(mae.curvec.x), cons.UNFIX(mae.curvec.y), cons.UNFIX(mae.targetpos.x), cons.UNFIX(mae.targetpos.y)) < mae.range)
                {
                    if(mae.curvec.x == mae.targetpos.x && mae.curvec.y == mae.targetpos.y)
                    {
                        mae.curvec.copy(mae.targetpos);
                        mae.ChangeState(STATE_APPLY);
                    }
                    else
                    {
                        mae.curvec.x = mae.targetpos.x;
                        mae.curvec.y = mae.targetpos.y;
                    }
                }
                else if(mae.GetKind() == EFFECT_COMPENSATION_STATIC)
                {
                    if(mae.state_tick > 120)
                    {
                        mae.ChangeState(STATE_APPLY);
                    }
                }
                else
                {
                    if (ClbMath.Distance2D(cons.UNFIX(mae.curvec.x), cons.UNFIX(mae.curvec.y), cons.UNFIX(mae.targetpos.x), cons.UNFIX(mae.targetpos.y)) < 30)
                    {
                        if(mae.curvec.x == mae.targetpos.x && mae.curvec.y == mae.targetpos.y)
                        {
                            mae.curvec.copy(mae.targetpos);
                            mae.ChangeState(STATE_APPLY);
                        }
                        else
                        {
                            mae.curvec.x = mae.targetpos.x;
                            mae.curvec.y = mae.targetpos.y;
                        }
                    }
                    else
                    {
                        // Saves the pre-step position and the direction used, then advances by
                        // force along that direction.
                        mae.beforeVec.copy(mae.curvec);

                        calcVec.x = mae.targetpos.x - mae.curvec.x;
                        calcVec.y = mae.targetpos.y - mae.curvec.y;
                        ClbMath.NormalVector2D_fast( calcVec );

                        mae.moveVec.copy(calcVec);

                        mae.curvec.x += (calcVec.x * mae.force);
                        mae.curvec.y += (calcVec.y * mae.force);

                    }
                    // Timeouts run alongside travel, so an entry ends even if it never reaches its
                    // target. Example for ADD_COMPENSATION with value3 0: force is 0 until tick
                    // 50, 6 from tick 50 to 155, 0 again from tick 156, and APPLY follows once the
                    // tick passes 200.
                    if(mae.GetKind() == EFFECT_ADD_COMPENSATION)
                    {
                        if(mae.state_tick == 50)
                        {
                            mae.force = 6;
                        }
                        else if(mae.state_tick == 156)
                        {
                            mae.force = 0;
                        }
                        else if(mae.GetValue(3) == 0)
                        {
                            if(mae.state_tick > 200)
                            {
                                mae.ChangeState(STATE_APPLY);
                            }
                        }
                        else
                        {
                            if(mae.state_tick > 170)
                            {
                                mae.ChangeState(STATE_APPLY);
                            }
                        }
                    }
                    else
                    {
                        // Every other moving kind is forced into APPLY after 90 ticks, even if it
                        // is still travelling.
                        if(mae.state_tick > 90)
                        {
                            mae.ChangeState(STATE_APPLY);
                        }
                    }
                }
            }
            else if(mae.state == STATE_APPLY)
            {
                boolean delF = false;
                switch(mae.GetKind())
                {
                    // Score, coin and resource kinds finish in their first APPLY update; coin and
                    // resource kinds credit the amount held in value slot 0.
                    case EFFECT_SCORE_ADD:
                        int combo_cnt = (int)mae.GetValue(0);
                        int clear_line_cnt = (int)mae.GetValue(1);
                        delF = true;
                        Sound.SetEf(Rid.snd_card_up, 2);
                        break;
                    case EFFECT_COIN_ADD:
                        GameMain.AddCoinAdd((int)mae.GetValue(0));
                        delF = true;
                        break;
                    case EFFECT_RES_GOLD_ADD:
                        int res_gold_cnt = (int)mae.GetValue(0);
                        CharacterManager.defaultHeroData.AddDiaCnt(res_gold_cnt);
                        delF = true;
                        break;
                    case EFFECT_RES_COIN_ADD:
                        int res_coin_cnt = (int)mae.GetValue(0);
                        CharacterManager.defaultHeroData.AddCoinCnt(res_coin_cnt);
                        delF = true;
                        break;
                    case EFFECT_ADD_COMPENSATION:
                    case EFFECT_COMPENSATION_STATIC:
                        // Compensation kinds span several APPLY updates: the sound plays at tick
                        // 1, the reward at tick 2, and removal comes once state_tick passes 5.
                        // Ticks 3 to 5 are left for the fade drawn by DrawMoveApplyEffect.
                        if(mae.state_tick == 1)
                        {
                            Sound.SetEf(Rid.snd_eff_bless_up);
                        }
                        else if(mae.state_tick == 2)
                        {
                            int cmp_kind = (int)mae.GetValue(0);
                            int cmp_id = (int)mae.GetValue(1);
                            int cmp_amount = (int)mae.GetValue(2);
                            // The reward is staged in the shared Applet.tempCompensation and
                            // applied immediately; a slot-4 value of 0 selects Apply(false).
                            Applet.tempCompensation.Set(cmp_kind, cmp_id, cmp_amount);
                            if(mae.GetValue(4) == 0)
                            {
                                Applet.tempCompensation.Apply(false);
                            }
                            else
                            {
                                Applet.tempCompensation.Apply();
                            }
                            // Only ids 0 to 4 index gameItem.itemTick; any other id skips that
                            // marker.
                            if(cmp_id >= 0 && cmp_id < 5)
                            {
                                Applet.gameItem.itemTick[cmp_id] = 5;
                            }
                        }
                        else if(mae.state_tick > 5)
                        {
                            delF = true;
                        }
                        break;
                }
                if(delF)
                {
                    // remove by moving the last entry into this slot
                    listCnt--;
                    moveEffect[i].Copy(moveEffect[listCnt]);
                    // Steps back so the entry just moved here is processed in this pass; it came
                    // from beyond i and had not been visited yet.
                    i--;
                }
            }
        }
    }
    /**
     * Paints each active entry at its unfixed position. gPixelOp.kind is reset for every entry so
     * the previous entry's setting does not carry over.
     */
    public void DrawMoveApplyEffect()
    {
        for(int i = 0; i < listCnt; i++)
        {
            MoveApplyEffect mae = moveEffect[i];
            Applet.gPixelOp.kind	= 0;
            // The spin angle grows by 5 per tick (for example, 60 at tick 12); APPLY forces it
            // back to 0.
            int rotate		= mae.state_tick * 5;
            int alphaVar	= 0;
            int scale_vari	= 100;
            if(mae.state == STATE_READY)
            {
                // READY fades in: alphaVar is 50 at tick 1 and 250 at tick 5.
                alphaVar	= mae.state_tick * 50;
                PixelOp.set(Applet.gPixelOp, 1, alphaVar, 0xff000000);
            }
            else if(mae.state == STATE_APPLY)
            {
                // APPLY fades out while growing: tick 1 gives alphaVar 200 and scale 110, and tick
                // 5 gives alphaVar 40 and scale 150.
                alphaVar	= (6 - mae.state_tick) * 40;
                rotate = 0;
                PixelOp.set(Applet.gPixelOp, 1, alphaVar, 0xff000000);
                scale_vari = 100 + 10 * mae.state_tick;
            }
            switch(mae.GetKind())
            {
                case EFFECT_SCORE_ADD:
                    Graph.DrawImageRotateZoom(Applet.imgEffSpot, cons.UNFIX(mae.curvec.x), cons.UNFIX(mae.curvec.y), 0,
                            2, 0, scale_vari, scale_vari, 1, 1, rotate, 0, 0, Applet.gPixelOp);
                    break;
                case EFFECT_COIN_ADD:
                    Graph.DrawImageScale(Applet.imgSceneCoin, cons.UNFIX(mae.curvec.x), cons.UNFIX(mae.curvec.y), 0,
                            0, 0, scale_vari, scale_vari, 1, 1, 0, 0, Applet.gPixelOp);
                    break;
                case EFFECT_RES_GOLD_ADD:
                case EFFECT_RES_COIN_ADD:
                    Graph.DrawImageRotateZoom(Applet.imgEffSpot, cons.UNFIX(mae.curvec.x), cons.UNFIX(mae.curvec.y), 0,
                                0, 0, scale_vari, scale_vari, 1, 1, rotate, 0, 0, Applet.gPixelOp);
                    break;
                case EFFECT_ADD_COMPENSATION:
                case EFFECT_COMPENSATION_STATIC:
                	// While moving, or after 10 READY ticks, compensation kinds get a pulsing
                	// value of 50 + |20 - tick mod 40| * 5. It runs from 150 at tick 0 down to 50
                	// at tick 20, then back up over each 40 ticks.
                	if(mae.state == STATE_MOVE || (mae.state == STATE_READY && mae.state_tick > 10))
                	{
                		PixelOp.set(Applet.gPixelOp, 4, 50 + cons.ABS(20 - (mae.state_tick % 40)) * 5, 0xffffffff);
                	}
                	
            		// The light animation is painted first, then the icon, which is built from
            		// value slots 0 to 2, the same kind, id and amount later applied as the
            		// reward.
            		KeyAniManager.Paint_OP_Container_Ani(Applet.aniWinLightEndless, mae.state_tick, cons.UNFIX(mae.curvec.x), cons.UNFIX(mae.curvec.y), 0, 60, 60, 0, 0, Applet.gPixelOp);
                    Applet.DrawCompensationIcon(cons.UNFIX(mae.curvec.x), cons.UNFIX(mae.curvec.y),
                            (int)mae.GetValue(0),
                            (int)mae.GetValue(1),
                            (int)mae.GetValue(2),
                            0, 18, 1, 1, 0xffffffff, Applet.imgNumber_itemPack, Applet.gPixelOp);
                    break;
                // Any other kind value falls back to the plain spot image.
                default:
                    Graph.DrawImageRotateZoom(Applet.imgEffSpot, cons.UNFIX(mae.curvec.x), cons.UNFIX(mae.curvec.y), 0,
                            0, 0, scale_vari, scale_vari, 1, 1, rotate, 0, 0, Applet.gPixelOp);
                    break;
            }
        }
    }
}

/*
 * Animates a character sprite with short, overlapping reactions such as shakes, a scale pulse, a
 * rotation wobble, a vertical dip and a PixelOp flash. Each reaction is a bit in state, with its
 * own countdown in state_tick and a parameter in state_param. ChangeState and ChangeStateByParam
 * start reactions, and Update counts them down, clears expired bits and decays fastMoveY. Draw and
 * Draw2 then fold all active reactions into a single offset, scale, rotation and gPixelOp setting
 * for one image draw. The reactions only take effect while
 * CharacterManager.defaultHeroData.sceneChar is nonzero; otherwise the image is drawn shifted only
 * by fastMoveY and idleMoveY.
 */
package com.lorvetor.illust.animcostsol.game.puzzle;

import com.lorvetor.illust.animcostsol.Applet;
import com.lorvetor.illust.animcostsol.cons;
import com.lorvetor.illust.animcostsol.data.CharacterManager;
import com.lorvetor.illust.animcostsol.lib.ClbUtil;
import com.lorvetor.illust.animcostsol.lib.Graph;
import com.lorvetor.illust.animcostsol.lib.PixelOp;
import com.lorvetor.illust.animcostsol.lib.myImage;

public class SceneCharacter
{

    	/**
    	 * Reaction ids double as bit positions in state. STATE_NORMAL (0) is not a flag; it is the
    	 * request that clears every reaction.
    	 */
    	public static final int STATE_NORMAL		= 0;
        public static final int STATE_SHINE			= 1;
        public static final int STATE_EXPAND		= 2;
        public static final int STATE_SHRINK		= 3;
        public static final int STATE_ROT_SHAKE		= 4;
        public static final int STATE_DOWN_MOVE		= 5;
        public static final int STATE_SHAKE_X		= 6;
        public static final int STATE_SHAKE_Y		= 7;
        public static final int STATE_BOUND_UP		= 8;
        public static final int STATE_BOUND_DOWN	= 9;

        public static final int STATE_MAXNUM = 10;
        /**
         * Bit set of active reactions: bit i stays set while reaction i counts down.
         */
        public int	state;
        /**
         * Incremented by every ChangeStateByParam call and reset to 0 by Initialize.
         */
        public int	actionStackCnt;
        /**
         * Remaining ticks and parameter for each reaction, indexed by reaction id; index 0 is
         * never used as a flag.
         */
        public int[]	state_tick;
        public long[]state_param;

    /**
     * Vertical draw offset that Update shrinks to 8/9 each tick with integer division (for example
     * 90, 80, 71, 63). Truncation toward zero lets it reach 0 from either sign.
     */
    public int fastMoveY = 0;
    /**
     * Idle values: IdleZero resets all three, and idleMoveY is added to the drawn y position.
     */
    public int idleState = 0;
    public int idleSub = 0;
    public int idleMoveY = 0;
    public SceneCharacter()
    {
        state_tick		= new int[STATE_MAXNUM];
        state_param		= new long[STATE_MAXNUM];
    }

    public void Initialize()
    {
        ChangeState(STATE_NORMAL, 0);
        actionStackCnt = 0;
        IdleZero();
    }

    // state 0 clears all flags; other states are set as bit flags with their own tick counter
    public void ChangeState(int num, long param)
    {
        // Restarting a reaction that is already active reloads its full duration and replaces its
        // parameter; ids of STATE_MAXNUM or more are ignored.
        if(num <= 0)
        {
            state = 0;
            ClbUtil.memset(state_tick,		0, 0, STATE_MAXNUM);
            ClbUtil.memset(state_param,	0L, 0, STATE_MAXNUM);
        }
        else if(num < STATE_MAXNUM)
        {
            state |= (1 << num);
            state_tick[num] = GetStateLimitTick(num);
            state_param[num] = param;
        }
    }

    /**
     * A positive damage_param picks EXPAND when Rand(100) is below 50, otherwise DOWN_MOVE. Any
     * other value picks SHAKE_Y below 40, SHAKE_X below 80 and ROT_SHAKE above that, each paired
     * with SHINE carrying 0xffff0000 as its parameter.
     */
    public void ChangeStateByParam( long damage_param, long sub_param )
    {
        if( damage_param > 0 )
        {
            if(ClbUtil.Rand( 100 ) < 50)
            {
                ChangeState(STATE_EXPAND, 0L);
            }
            else
            {
                ChangeState(STATE_DOWN_MOVE, 0L);
            }
        }
        else
        {
            int rand = ClbUtil.Rand( 100 );
            if(rand < 40)
            {
                ChangeState(STATE_SHAKE_Y, 0L);
            }
            else if(rand < 80)
            {
                ChangeState(STATE_SHAKE_X, 0L);
            }
            else
            {
                ChangeState(STATE_ROT_SHAKE, 0L);
            }
            ChangeState(STATE_SHINE, 0xffff0000);
        }
        actionStackCnt++;
    }
    /**
     * Returns the reaction's bit mask rather than 0 or 1, so test the result against 0.
     */
    public int CheckState(int num)
    {
        return state & (1<<num);
    }

    /**
     * Each active reaction loses one tick, and its bit clears when the count reaches 0; a 20-tick
     * SHINE therefore passes through tick values 19 down to 1 while it is active.
     */
    public void Update()
    {
        for(int i = 1; i < STATE_MAXNUM; i++)
        {
            if(((1 << i) & state) == 0){continue;}
            state_tick[i]--;
            if(state_tick[i] <= 0)
            {
                state &= ~(1<<i);
            }
        }
        if(fastMoveY != 0)
        {
            fastMoveY *= 8;
            fastMoveY /= 9;
        }
    }

    public void IdleZero()
    {
        idleState = 0;
        idleSub = 0;
        idleMoveY = 0;
    }

    /**
     * Starts from scale 100, rotation 0 and zero offset, then adds in each active reaction;
     * offsets and scale changes from several reactions add together.
     */
    public void Draw( myImage myimg, int dx, int dy)
    {
        int rotate	= 0;
        int x_scale	= 100;
        int y_scale	= 100;
        int off_y	= 0;
        int off_x	= 0;
        // Resets the pixel op kind so that only an active SHINE changes it.
        Applet.gPixelOp.kind = 0;
        if ( CharacterManager.defaultHeroData.sceneChar != 0 )
        {
            for( int i = 1; i < STATE_MAXNUM; i++ )
            {
                if( ( state & ( 1<<i ) ) == 0 ){ continue; }
                
                switch( i )
                {
                case STATE_SHINE:{
                    // SHINE ramps up and then down over its 20 ticks: 25 at tick 19, 250 at tick
                    // 10, 225 at tick 9 and 25 at tick 1.
                    if( state_tick[i] < 10 )
                    {
                        PixelOp.set( Applet.gPixelOp, 4, state_tick[i] * 25, state_param[i] );
                    }
                    else
                    {
                        PixelOp.set( Applet.gPixelOp, 4, ( 20 - state_tick[i] ) * 25, state_param[i] );
                    }
                    break;}
                case STATE_EXPAND:
                case STATE_SHRINK:{
                    int num = state_tick[i];
                    // Both pulses act only below tick 10, which is their whole duration. EXPAND
                    // peaks at scale 110 at tick 5, and tick 9 gives 102. SHRINK lowers scale by
                    // up to 5 and moves off_y: tick 3 gives scale 97 and off_y -21, while ticks 5
                    // to 9 hold off_y at -40.
                    if( num < 10 )
                    {
                        if(i == STATE_EXPAND)
                        {
                            if(num < 5)
                            {
                                x_scale	+= num * 2;
                                y_scale	+= num * 2;
                            }
                            else
                            {
                                x_scale += ( 10 - num ) * 2;
                                y_scale += ( 10 - num ) * 2;
                            }
                        }
                        else
                        {
                            if(num < 5)
                            {
                                x_scale	-= num;
                                y_scale -= num;
                                off_y	-= num * 7;
                            }
                            else
                            {
                                x_scale -= ( 10 - num );
                                y_scale -= ( 10 - num );
                                off_y	-= 40;
                            }
                        }
                    }
                    break;}
                case STATE_ROT_SHAKE:{
                    // Rotation swings between -6 and 6 with a 12-tick period (tick 24 gives 6,
                    // tick 30 gives -6), with a constant off_y of -30.
                    rotate = ( ( cons.ABS( 6 - ( state_tick[i] % 12 ) ) - 3 ) * 2 ) % 360;
                    off_y -= 30;
                    break;}
                case STATE_DOWN_MOVE:{
                    // Triangle over 160 ticks: off_y is -8 times the distance from the nearer end,
                    // so both tick 40 and tick 120 give -320 and tick 80 gives -640.
                    int num = state_tick[i];
                    if( num < 80 ){}
                    else{ num = 160 - num; }
                    off_y -= ( num ) * 8;
                    break;}
                case STATE_SHAKE_X:{
                    int cnt = 0;
                    cnt = state_tick[i];
                    // Alternates sides every tick with a shrinking amplitude: tick 15 gives +30
                    // and tick 14 gives -28.
                    if( cnt % 2 == 1 )
                    {
                        off_x	+= cnt * 2;
                    }
                    else
                    {
                        off_x	-= cnt * 2;
                    }
                    break;}
                case STATE_SHAKE_Y:{
                    int cnt = 0;
                    cnt = state_tick[i];
                    // Same alternation vertically at half the X amplitude: tick 15 gives +15 and
                    // tick 14 gives -14.
                    if( cnt % 2 == 1 )
                    {
                        off_y	+= cnt;
                    }
                    else
                    {
                        off_y	-= cnt;
                    }
                    break;}
                case STATE_BOUND_UP:{
                    int cnt = 0;
                    cnt = state_tick[i];
                    // Bounces move by the tick times the parameter given to ChangeState; for
                    // example, param 4 at tick 5 gives off_y -20 for BOUND_UP and +20 for
                    // BOUND_DOWN.
                    if( cnt > 0 )
                    {
                        off_y -= ( cnt * state_param[i] );
                    }
                    break;}
                case STATE_BOUND_DOWN:{
                    int cnt = 0;
                    cnt = state_tick[i];
                    if( cnt > 0 )
                    {
                        off_y += ( cnt * state_param[i] );
                    }
                    break;}
                }

            }

        }
        // The combined offsets, scale and rotation go into a single draw, with fastMoveY and
        // idleMoveY added to y.
        Graph.DrawImageRotateZoom( myimg, dx+off_x, dy+off_y + fastMoveY + idleMoveY, 0, 0, 0, x_scale, y_scale, 1, 1, rotate, 0, 0, Applet.gPixelOp );
    }
    
    /**
     * Uses the same reaction composition as Draw; the only difference is that cur_frame is passed
     * to DrawImageRotateZoom where Draw passes 0.
     */
    public void Draw2( myImage myimg, int dx, int dy, int cur_frame )
    {
        int rotate	= 0;
        int x_scale	= 100;
        int y_scale	= 100;
        int off_y	= 0;
        int off_x	= 0;
        Applet.gPixelOp.kind = 0;
        if ( CharacterManager.defaultHeroData.sceneChar != 0 )
        {
            // This switch mirrors the one in Draw case for case, so any change to a reaction must
            // be made in both methods to keep them in step.
            for( int i = 1; i < STATE_MAXNUM; i++ )
            {
                if( ( state & ( 1<<i ) ) == 0 ){ continue; }
                
                switch( i )
                {
                case STATE_SHINE:{
                    if( state_tick[i] < 10 )
                    {
                        PixelOp.set( Applet.gPixelOp, 4, state_tick[i] * 25, state_param[i] );
                    }
                    else
                    {
                        PixelOp.set( Applet.gPixelOp, 4, ( 20 - state_tick[i] ) * 25, state_param[i] );
                    }
                    break;}
                case STATE_EXPAND:
                case STATE_SHRINK:{
                    int num = state_tick[i];
                    if( num < 10 )
                    {
                        if(i == STATE_EXPAND)
                        {
                            if(num < 5)
                            {
                                x_scale	+= num * 2;
                                y_scale	+= num * 2;
                            }
                            else
                            {
                                x_scale += ( 10 - num ) * 2;
                                y_scale += ( 10 - num ) * 2;
                            }
                        }
                        else
                        {
                            if(num < 5)
                            {
                                x_scale	-= num;
                                y_scale -= num;
                                off_y	-= num * 7;
                            }
                            else
                            {
                                x_scale -= ( 10 - num );
                                y_scale -= ( 10 - num );
                                off_y	-= 40;
                            }
                        }
                    }
                    break;}
                case STATE_ROT_SHAKE:{
                    rotate = ( ( cons.ABS( 6 - ( state_tick[i] % 12 ) ) - 3 ) * 2 ) % 360;
                    off_y -= 30;
                    break;}
                case STATE_DOWN_MOVE:{
                    int num = state_tick[i];
                    if( num < 80 ){}
                    else{ num = 160 - num; }
                    off_y -= ( num ) * 8;
                    break;}
                case STATE_SHAKE_X:{
                    int cnt = 0;
                    cnt = state_tick[i];
                    if( cnt % 2 == 1 )
                    {
                        off_x	+= cnt * 2;
                    }
                    else
                    {
                        off_x	-= cnt * 2;
                    }
                    break;}
                case STATE_SHAKE_Y:{
                    int cnt = 0;
                    cnt = state_tick[i];
                    if( cnt % 2 == 1 )
                    {
                        off_y	+= cnt;
                    }
                    else
                    {
                        off_y	-= cnt;
                    }
                    break;}
                case STATE_BOUND_UP:{
                    int cnt = 0;
                    cnt = state_tick[i];
                    if( cnt > 0 )
                    {
                        off_y -= ( cnt * state_param[i] );
                    }
                    break;}
                case STATE_BOUND_DOWN:{
                    int cnt = 0;
                    cnt = state_tick[i];
                    if( cnt > 0 )
                    {
                        off_y += ( cnt * state_param[i] );
                    }
                    break;}
                }
                
            }
        }
        Graph.DrawImageRotateZoom( myimg, dx+off_x, dy+off_y + fastMoveY + idleMoveY,
                0, cur_frame, 0, x_scale, y_scale, 1, 1, rotate, 0, 0, Applet.gPixelOp );
    }

    /**
     * Duration in ticks that ChangeState loads; STATE_NORMAL and any unlisted id get 0.
     */
    public int GetStateLimitTick(int sta)
    {
        int num = 0;
        switch( sta )
        {
        case STATE_SHINE:
            num = 20;
            break;
        case STATE_EXPAND:
        case STATE_SHRINK:
            num = 10;
            break;
        case STATE_ROT_SHAKE:
            num = 30;
            break;
        case STATE_SHAKE_X:
        case STATE_SHAKE_Y:
            num = 15;
            break;
        case STATE_DOWN_MOVE:
            num = 160;
            break;
        case STATE_BOUND_UP:
        case STATE_BOUND_DOWN:
            num = 5;
            break;
        }
        return num;
    }
}

/*
 * Queues pending coin payouts, each an x position and an amount, and releases them one at a time
 * in the order they were added. AddBlockcoin appends an entry and plays a sound. Update pops the
 * front entry on odd Applet.tick values, spawning a money-shoot effect near that x and a coin
 * shoot carrying the amount.
 */
package com.lorvetor.illust.animcostsol.game.puzzle;

import com.lorvetor.illust.animcostsol.Applet;
import com.lorvetor.illust.animcostsol.Rid;
import com.lorvetor.illust.animcostsol.cdata.Sound;
import com.lorvetor.illust.animcostsol.lib.ClbUtil;

public class SceneBlockcoin
{
    public int             coinCnt = 0;
    public int[]blockX;
    public int[]blockValue;
    public static final int BLOCK_COIN_MAX    = 100;
    public SceneBlockcoin()
    {
        coinCnt = 0;
        blockX = new int[BLOCK_COIN_MAX];
        blockValue = new int[BLOCK_COIN_MAX];
    }

    public void Init()
    {
        coinCnt = 0;
    }

    public void AddBlockcoin( int ix, int num )
    {
        blockX[coinCnt] = ix;
        blockValue[coinCnt] = num;
        coinCnt++;
        Sound.SetEf(Rid.snd_bottle_opener);
    }
    
    public void Update()
    {
        if(coinCnt <= 0){return;}
        // Skipping even ticks releases at most one entry every two ticks.
        if(Applet.tick % 2 == 0){return;}
        GameMain.rectEff.AddEff_MoneyShoot( blockX[0] + ClbUtil.Rand( 60 ) - 30 );
        GameMain.sceneCoin.CoinUpShootGenerate( blockX[0], 20, blockValue[0] );
        
        coinCnt--;
        if(coinCnt > 0)
        {
	        // Shifts the remaining entries down one slot so that index 0 holds the next one in
	        // line.
	        ClbUtil.memcpy(blockX, 1, blockX, 0, coinCnt);
    	    ClbUtil.memcpy(blockValue, 1, blockValue, 0, coinCnt);
        }
    }
}

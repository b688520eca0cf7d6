package com.lorvetor.illust.animcostsol.data;

import com.lorvetor.illust.animcostsol.Applet;
import com.lorvetor.illust.animcostsol.cons;
import com.lorvetor.illust.animcostsol.lib.ClbRms;
import com.lorvetor.illust.animcostsol.lib.ClbUtil;

/**
 * The player's record (Applet.SaveFile(3, defaultHeroIndex, 0) opens it and calls SaveData):
 * currencies, play items, counters the works count, the gift list and the values of the stage in
 * progress. Every value lives packed with Applet.testValue in one int array, written as stored.
 */
public class HeroData {
	public static final int POS_COIN = 0;
	public static final int POS_DIA = 1;
	public static final int POS_ITEM = 2;			// 5 slots, GameItem 0..4 (0 is undo and never counts)
	public static final int POS_CARD_OPEN = 7;
	public static final int POS_LEFT_RIGHT = 8;
	public static final int POS_ITEM_USE = 9;
	public static final int POS_ENTER_DAY = 10;		// day of the last daily bonus, -1: none yet
	public static final int POS_ENTER_CNT = 11;		// days entered
	public static final int POS_AD_CNT = 12;		// ad rewards received
	public static final int POS_3STAR_CNT = 13;		// three-star clears reported to the works
	public static final int POS_WORKS = 14;			// 6 slots, steps received per works group
	public static final int POS_TIME = 20;			// stage in progress: time in ms
	public static final int POS_CLICK = 21;
	public static final int POS_COIN_STAGE = 22;
	public static final int POS_SCORE_CARD = 23;
	public static final int POS_GIFT_CNT = 24;
	public static final int POS_GIFT = 25;			// GIFT_MAX entries of kind, id, amount, from
	public static final int GIFT_MAX = 30;
	public static final int DATA_SIZE = POS_GIFT + GIFT_MAX * 4;

	public int[] data = new int[DATA_SIZE];
	public int newScoreTick;
	// Nonzero lets the scene character play its state animations.
	public int sceneChar = 1;

	public HeroData() {
		ClbUtil.PackCipherIntArrayMemset(Applet.testValue, data, 0, 0, DATA_SIZE);
		// A new player starts with a little dia and three of each play item.
		SetData(POS_DIA, 10);
		for (int i = 1; i < 5; i++)
			SetData(POS_ITEM + i, 3);
		SetData(POS_ENTER_DAY, -1);
		// cards 0..3 (the default deck's characters) are open from the start (cons.charCardOpenStage)
		SetCharCardOpen(3);
	}

	public void SaveData() {
		ClbRms.writeIntArray(data, 0, DATA_SIZE);
	}

	public void LoadData() {
		ClbRms.readIntArray(data, 0, DATA_SIZE);
	}

	public int GetData(int pos) {
		return ClbUtil.GetUnpackCipherByIntArrayIndex(Applet.testValue, data, pos);
	}

	public void SetData(int pos, int value) {
		ClbUtil.SetPackCipherByIntArrayIndex(Applet.testValue, data, pos, value);
	}

	public void AddData(int pos, int value) {
		SetData(pos, GetData(pos) + value);
	}

	public void AddCoinCnt(int cnt) { AddData(POS_COIN, cnt); }
	public void AddDiaCnt(int cnt) { AddData(POS_DIA, cnt); }
	public int GetCoinCnt() { return GetData(POS_COIN); }
	public int GetDiaCnt() { return GetData(POS_DIA); }
	public void AddGameItemUseCnt(int cnt) { AddData(POS_ITEM_USE, cnt); }
	public int GetPlayItemCnt(int item) { return GetData(POS_ITEM + item); }

	public void AddPlayItemCnt(int item, int cnt) {
		// never below 0, whatever a caller spends
		SetData(POS_ITEM + item, Math.max(0, GetPlayItemCnt(item) + cnt));
	}

	public int GetCharCardOpen() { return GetData(POS_CARD_OPEN); }
	public void SetCharCardOpen(int index) { SetData(POS_CARD_OPEN, index); }
	public int GetLeftRight() { return GetData(POS_LEFT_RIGHT); }
	public void SetLeftRight(byte lr) { SetData(POS_LEFT_RIGHT, lr); }

	/** The game starts a stage: its time, clicks, coins and card score start from 0. */
	public void ResetStage() {
		newScoreTick = 0;
		ClbUtil.PackCipherIntArrayMemset(Applet.testValue, data, 0, POS_TIME, 4);
	}

	public void SetTimeStage(int ms) { SetData(POS_TIME, ms); }
	public void SetClickStage(int clicks) { SetData(POS_CLICK, clicks); }
	public void AddCoinStage(int coins) { AddData(POS_COIN_STAGE, coins); }
	public void AddScoreCard(int score) { AddData(POS_SCORE_CARD, score); }
	public int GetTimeStage() { return GetData(POS_TIME); }
	public short GetClickStage() { return (short) GetData(POS_CLICK); }
	public int GetCoinStage() { return GetData(POS_COIN_STAGE); }
	public int GetScoreCard() { return GetData(POS_SCORE_CARD); }

	// Time and clicks under the stage's conditions score: 10 a second, 10 a click saved.
	public int GetScoreTime() {
		return Math.max(0, cons.GetStageCondition(Applet.themaManager.GetCurStageCntAll(), 0) - GetTimeStage()) / 100;
	}

	public int GetScoreClick() {
		return Math.max(0, cons.GetStageCondition(Applet.themaManager.GetCurStageCntAll(), 1) - GetClickStage()) * 10;
	}

	public int GetScoreTotal() {
		return GetScoreCard() + GetScoreTime() + GetScoreClick();
	}
}

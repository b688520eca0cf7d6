package com.lorvetor.illust.animcostsol.game;

import com.lorvetor.illust.animcostsol.Applet;
import com.lorvetor.illust.animcostsol.Rid;
import com.lorvetor.illust.animcostsol.TouchScreen;
import com.lorvetor.illust.animcostsol.cdata.Sound;
import com.lorvetor.illust.animcostsol.data.CharacterManager;
import com.lorvetor.illust.animcostsol.data.HeroData;
import com.lorvetor.illust.animcostsol.data.M_Compensation;
import com.lorvetor.illust.animcostsol.lib.Graph;

/**
 * Screen 7, the item shop. Tab 0 sells the play items 1..4 of GameItem for dia (ITEM_PRICE), tab 1
 * the dia packs, bought through the purchase steps of Applet.gameNet (80, 83, 84). Buttons: 14
 * tab (param = tab), 16 buy (param = item, or 10 + pack), 17 close.
 */
public class SkillBox {
	public static final int STATE_START = 0;
	public static final int STATE_RUN = 1;
	public static final int STATE_END = 2;
	public static final int[] ITEM_PRICE = {0, 2, 2, 3, 3};
	// tab names: the item packs, the dia charging
	public static final int[] TAB_WORD = {LanguageGlobal.STR_WORD_RES_PACKAGE, LanguageGlobal.STR_WORD_CHARGING};
	public static int CASH_DIA_MAXNUM = 4;
	public static int[] CASH_DIA_CNT = {30, 100, 300, 1000};
	public static String[] CASH_DIA_EXPLAIN;
	public static String[] CASH_DIA_NAME;
	public static String[] playItem_explain;
	public static String[] playItem_name;
	public static String[] playItem_notwork;
	public static String[] SKILL_ERROR_STR;
	public boolean bFocus;
	public int runState, tick, tab, select, errorTick;

	/** param 0 the items, 1 the dia packs, 2 the items with the one the game ran out of marked. */
	public void SetCanvas(int param) {
		tab = param == 1 ? 1 : 0;
		// the game's item button stored the item that ran out (GameItem: SetChiper(5, item))
		select = param == 2 ? Applet.GetChiper(5) : -1;
		errorTick = 0;
		bFocus = true;
		ChangeState(STATE_START);
	}

	public void ChangeState(int state) {
		runState = state;
		tick = 0;
		if (state != STATE_RUN)
			Sound.SetEf(Rid.snd_btn_out, 0);
	}

	public int CheckButton(int buttonIndex, int buttonId) {
		return buttonId;
	}

	public void TouchSetting(int x, int y) {
		TouchScreen.initTouch();
		int tx = Graph.lcd_cw, ty = Graph.lcd_ch;
		TouchScreen.mButton[TouchScreen.button_count++].SetButton(14, tx - 150, ty - 340, 280, 80, 1, 1, 0, 0);
		TouchScreen.mButton[TouchScreen.button_count++].SetButton(14, tx + 150, ty - 340, 280, 80, 1, 1, 0, 1);
		for (int i = 0; i < (tab == 0 ? 4 : CASH_DIA_MAXNUM); i++)
			TouchScreen.mButton[TouchScreen.button_count++].SetButton(16, tx + 220, ty - 200 + i * 140, 150, 80, 1, 1, 0, tab == 0 ? i + 1 : 10 + i);
		TouchScreen.mButton[TouchScreen.button_count++].SetButton(17, tx, ty + 470, 200, 80, 1, 1, 0, 0);
	}

	public boolean TouchClick(int x, int y) {
		return false;
	}

	public void inputProcess(int key) {
		if (key == 0 || runState != STATE_RUN)
			return;
		int param = TouchScreen.paramStore;
		if (Applet.KeyPressCheck(17)) {
			Applet.ChangeMoveTick(-5, 17);
			ChangeState(STATE_END);
		} else if (Applet.KeyPressCheck(14)) {
			Applet.ChangeMoveTick(-5, 14, param);
			tab = param;
			Sound.SetEf(Rid.snd_btn_move, 0);
			Applet.TouchSetting(0, 0);
		} else if (Applet.KeyPressCheck(16)) {
			Applet.ChangeMoveTick(-5, 16, param);
			if (param >= 10) {
				Applet.gameNet.Start(param - 10);
				// the steps replace the shop, which comes back after them (no stacked copies)
				Applet.changeNextScreenDirect(80, 0, 0, 0);
			} else
				BuyItem(param);
		}
	}

	/** Spends the item's price in dia for one more of it; too little dia is refused with its message. */
	public void BuyItem(int item) {
		HeroData hero = CharacterManager.defaultHeroData;
		if (hero.GetDiaCnt() < ITEM_PRICE[item]) {
			errorTick = 60;
			Sound.SetEf(Rid.snd_warning);
			return;
		}
		hero.AddDiaCnt(-ITEM_PRICE[item]);
		hero.AddPlayItemCnt(item, 1);
		Applet.SaveFile(3, CharacterManager.defaultHeroIndex, 0);
		Sound.SetEf(Rid.snd_eff_bless_up);
	}

	/** True when the shop has closed. */
	public boolean update() {
		tick++;
		if (errorTick > 0)
			errorTick--;
		if (runState == STATE_START && tick > 15)
			ChangeState(STATE_RUN);
		else if (runState == STATE_END && tick > 15) {
			bFocus = false;
			return true;
		}
		return false;
	}

	public void paint(int canvasTick, int canvasState) {
		int tx = Applet.DrawBoxDim(runState, tick), ty = Graph.lcd_ch;
		Applet.DrawWoodCommonPopup(tx, ty + 60, 1100, 1, 1, 1);
		Applet.DrawTitleBandString(tx, ty - 440, 1, LanguageGlobal.STR_SRC_WORD[TAB_WORD[tab]]);
		for (int t = 0; t < 2; t++) {
			Graph.SetColor(t == tab ? 0xffffd040 : 0xff3a2412);
			Graph.FillRect(tx - 150 + t * 300, ty - 340, 280, 80, 1, 1);
			Applet.DrawOutlineString(tx - 150 + t * 300, ty - 340, 1, 1, -1L, 0xff000000L, LanguageGlobal.STR_SRC_WORD[TAB_WORD[t]], 2, 5);
		}
		Applet.DrawCompensationIcon(tx - 260, ty - 270, M_Compensation.KIND_DIA, 0, CharacterManager.defaultHeroData.GetDiaCnt());
		for (int i = 0; i < (tab == 0 ? 4 : CASH_DIA_MAXNUM); i++) {
			int y = ty - 200 + i * 140, item = i + 1;
			Graph.SetColor(tab == 0 && item == select ? 0xff6a4422 : 0xff3a2412);
			Graph.FillRect(tx, y, 620, 130, 1, 1);
			if (tab == 0) {
				Graph.DrawImage(Applet.imgItem, tx - 250, y, 0, item, 0, 1, 1, 0, null);
				Applet.DrawOutlineString(tx - 190, y - 35, 0, 1, -1L, 0xff000000L, playItem_name[item] + " x" + CharacterManager.defaultHeroData.GetPlayItemCnt(item), 2, 4);
				Applet.DrawOutlineString(tx - 190, y + 5, 0, 1, 0xffcaf6ffL, 0xff000000L, playItem_explain[item], 2, 2);
				// the buy button carries the price
				Applet.DrawBtnCommString(tx + 220, y, 1, "", 16, item, 0, 15, 4);
				Applet.DrawCompensationIcon(tx + 220, y, M_Compensation.KIND_DIA, 0, ITEM_PRICE[item]);
			} else {
				Applet.DrawCompensationIcon(tx - 250, y, M_Compensation.KIND_DIA, 0, CASH_DIA_CNT[i]);
				Applet.DrawOutlineString(tx - 190, y - 30, 0, 1, -1L, 0xff000000L, CASH_DIA_NAME[i], 2, 4);
				Applet.DrawOutlineString(tx - 190, y + 15, 0, 1, 0xffcaf6ffL, 0xff000000L, CASH_DIA_EXPLAIN[i], 2, 3);
				Applet.DrawBtnCommString(tx + 220, y, 1, LanguageGlobal.STR_SRC_WORD[LanguageGlobal.STR_WORD_CHARGING], 16, 10 + i, 0, 15, 4);
			}
		}
		if (errorTick > 0)
			Applet.DrawOutlineString(tx, ty + 390, 1, 1, 0xffff5050L, 0xff000000L, SKILL_ERROR_STR[0], 2, 4);
		Applet.DrawBtnCommString(tx, ty + 470, 1, LanguageGlobal.STR_SRC_WORD[LanguageGlobal.STR_WORD_EXIT], 17, 0, 0, 15, 5);
	}
}

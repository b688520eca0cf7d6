/*
 * Opening runs ChangeState(STATE_START), and after 15 Update ticks the screen moves to STATE_RUN.
 * Only then does InputKey act. Close (17) sets STATE_END, and 15 ticks later Update returns 1.
 * TouchSetting registers only the rows of the current page, so each button's param is an absolute
 * list index. Receiving a gift shifts the later gifts up one slot. For that reason every receipt
 * or page turn ends in Applet.TouchSetting, which registers the buttons again with the new
 * indices.
 */
package com.lorvetor.illust.animcostsol.canvas.data;

import com.lorvetor.illust.animcostsol.Applet;
import com.lorvetor.illust.animcostsol.Rid;
import com.lorvetor.illust.animcostsol.TouchScreen;
import com.lorvetor.illust.animcostsol.cdata.Sound;
import com.lorvetor.illust.animcostsol.data.CharacterManager;
import com.lorvetor.illust.animcostsol.data.M_Compensation;
import com.lorvetor.illust.animcostsol.game.GameGiftBox;
import com.lorvetor.illust.animcostsol.game.LanguageGlobal;
import com.lorvetor.illust.animcostsol.lib.Graph;

/**
 * Screen 12, the gift box: the received gifts a page of ROW_CNT at a time, each received with its
 * button (16, param = index) or all at once (13); 14/15 turn pages, 17 closes.
 */
public class View_MessageBox {
	public static final int STATE_START = 0;
	public static final int STATE_RUN = 1;
	public static final int STATE_END = 2;
	public static final int ROW_CNT = 6;
	public static String[] giftFromString;
	/**
	 * Built with friend = true, so its GetListCnt is always 0; only gift holds entries.
	 */
	public Gift friendGift = new Gift(true);
	public Gift gift = new Gift(false);
	public int runState, tick, page;

	public void init(int irun) {
		page = 0;
		ChangeState(STATE_START);
	}

	public void ChangeState(int state) {
		// Any state except STATE_RUN plays the out sound, so both opening and closing play it.
		runState = state;
		tick = 0;
		if (state != STATE_RUN)
			Sound.SetEf(Rid.snd_btn_out, 0);
	}

	public void TouchSetting(int x, int y) {
		TouchScreen.initTouch();
		int tx = Graph.lcd_cw, ty = Graph.lcd_ch;
		// Page 1 covers indices 6 to 11, and y uses i % ROW_CNT so each page starts at ty - 330.
		// This matches the rows Paint draws.
		for (int i = page * ROW_CNT; i < gift.GetListCnt() && i < (page + 1) * ROW_CNT; i++)
			TouchScreen.mButton[TouchScreen.button_count++].SetButton(16, tx + 220, ty - 330 + (i % ROW_CNT) * 110, 150, 80, 1, 1, 0, i);
		TouchScreen.mButton[TouchScreen.button_count++].SetButton(14, tx - 270, ty + 370, 80, 80, 1, 1, 0, 0);
		TouchScreen.mButton[TouchScreen.button_count++].SetButton(15, tx + 270, ty + 370, 80, 80, 1, 1, 0, 0);
		TouchScreen.mButton[TouchScreen.button_count++].SetButton(13, tx - 120, ty + 470, 200, 80, 1, 1, 0, 0);
		TouchScreen.mButton[TouchScreen.button_count++].SetButton(17, tx + 120, ty + 470, 200, 80, 1, 1, 0, 0);
	}

	public boolean TouchClick(int x, int y) {
		return false;
	}

	public void InputKey(int key) {
		// Key 0 means no input, and keys are ignored while the box opens or closes.
		if (key == 0 || runState != STATE_RUN)
			return;
		if (Applet.KeyPressCheck(17)) {
			Applet.ChangeMoveTick(-5, 17);
			ChangeState(STATE_END);
		} else if (Applet.KeyPressCheck(16)) {
			Applet.ChangeMoveTick(-5, 16, TouchScreen.paramStore);
			// Receive ignores an index outside the list; otherwise it removes that entry and the
			// later gifts move up one.
			gift.Receive(TouchScreen.paramStore);
			Received();
		} else if (Applet.KeyPressCheck(13)) {
			Applet.ChangeMoveTick(-5, 13);
			if (gift.GetListCnt() == 0) {
				Sound.SetEf(Rid.snd_warning);
				return;
			}
			// Each Receive(0) removes the first gift and lowers the count by one, so the loop
			// empties the list.
			while (gift.GetListCnt() > 0)
				gift.Receive(0);
			Received();
		} else if (Applet.KeyPressCheck_Ctrl(14) || Applet.KeyPressCheck_Ctrl(15)) {
			// Index of the last page: 13 gifts give (13 - 1) / 6 = 2. An empty list gives -1 / 6 =
			// 0 in Java integer division, and max keeps it at 0.
			int last = Math.max(0, (gift.GetListCnt() - 1) / ROW_CNT);
			page = Applet.KeyPressCheck_Ctrl(14) ? Math.max(0, page - 1) : Math.min(last, page + 1);
			Sound.SetEf(Rid.snd_btn_move, 0);
			Applet.TouchSetting(0, 0);
		}
	}

	// The list shrank: keep the page inside it and register the remaining buttons.
	void Received() {
		Sound.SetEf(Rid.snd_eff_bless_up);
		// For example, on page 2 with 13 gifts, receiving one leaves 12, the last page becomes 11
		// / 6 = 1, and page drops to 1.
		page = Math.min(page, Math.max(0, (gift.GetListCnt() - 1) / ROW_CNT));
		Applet.TouchSetting(0, 0);
	}

	public int Update() {
		tick++;
		if (runState == STATE_START && tick > 15)
			ChangeState(STATE_RUN);
		else if (runState == STATE_END && tick > 15)
			return 1;
		return 0;
	}

	public void Paint() {
		int tx = Applet.DrawBoxDim(runState, tick), ty = Graph.lcd_ch;
		Applet.DrawWoodCommonPopup(tx, ty + 60, 1100, 1, 1, 1);
		Applet.DrawTitleBandString(tx, ty - 440, 1, LanguageGlobal.STR_SRC_ETC_2[LanguageGlobal.STR_ETC_GIFT_BOX]);
		int cnt = gift.GetListCnt();
		if (cnt == 0)
			Applet.DrawOutlineString(tx, ty - 100, 1, 1, -1L, 0xff000000L, LanguageGlobal.STR_SRC_ETC_2[LanguageGlobal.STR_ETC_GIFT_NOT_RECEIVE], 2, 5);
		for (int i = page * ROW_CNT; i < cnt && i < (page + 1) * ROW_CNT; i++) {
			int y = ty - 330 + (i % ROW_CNT) * 110;
			int kind = gift.Get(i, 0), id = gift.Get(i, 1), amount = gift.Get(i, 2), from = gift.Get(i, 3);
			Graph.SetColor(0xff3a2412);
			Graph.FillRect(tx, y, 620, 100, 1, 1);
			Applet.DrawCompensationIcon(tx - 250, y, kind, id, amount);
			String category = GameGiftBox.GIFT_CAT_KIND_STR[kind];
			// A kind with no category string gets no bracket prefix, only the sender line.
			Applet.DrawOutlineString(tx - 190, y - 22, 0, 1, -1L, 0xff000000L, (category != null ? "[" + category + "] " : "") + giftFromString[from], 2, 3);
			Applet.DrawOutlineString(tx - 190, y + 22, 0, 1, 0xfffff479L, 0xff000000L, M_Compensation.ToString(kind, id, amount, 0), 2, 4);
			Applet.DrawBtnCommString(tx + 220, y, 1, LanguageGlobal.STR_SRC_ETC_2[LanguageGlobal.STR_ETC_RECIEVE], 16, i, 0, 15, 4);
		}
		Applet.DrawMoveArrow(4, tx - 270, ty + 370, 0);
		Applet.DrawMoveArrow(3, tx + 270, ty + 370, 0);
		// Page total: 0 gifts give max(0, -1) / 6 + 1, shown as "1 / 1".
		Applet.DrawOutlineString(tx, ty + 370, 1, 1, -1L, 0xff000000L, (page + 1) + " / " + (Math.max(0, cnt - 1) / ROW_CNT + 1), 2, 4);
		Applet.DrawBtnCommString(tx - 120, ty + 470, 1, LanguageGlobal.STR_SRC_ETC_2[LanguageGlobal.STR_ETC_ALL_SELECT], 13, 0, 0, 15, 4);
		Applet.DrawBtnCommString(tx + 120, ty + 470, 1, LanguageGlobal.STR_SRC_WORD[LanguageGlobal.STR_WORD_EXIT], 17, 0, 0, 15, 5);
	}
}

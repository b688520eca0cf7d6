package com.lorvetor.illust.animcostsol.game;

import com.lorvetor.illust.animcostsol.Applet;
import com.lorvetor.illust.animcostsol.Rid;
import com.lorvetor.illust.animcostsol.TouchScreen;
import com.lorvetor.illust.animcostsol.cdata.Sound;
import com.lorvetor.illust.animcostsol.data.CharacterManager;
import com.lorvetor.illust.animcostsol.data.HeroData;
import com.lorvetor.illust.animcostsol.data.M_Compensation;
import com.lorvetor.illust.animcostsol.lib.Graph;
import com.lorvetor.illust.animcostsol.lib.PixelOp;

/**
 * Screen 16, the daily bonus: the first main menu entry of a day opens it; it gives the reward of
 * the day in a week of bonus days (BONUS_DAY) and shows the week. The day is kept in the hero record.
 */
public class EnterBonus {
	public static final int STATE_START = 0;
	public static final int STATE_RUN = 1;
	public static final int STATE_END = 2;
	public static final int BONUS_DAY_CNT = 7;
	// kind, id, amount per bonus day (M_Compensation)
	public static final int[] BONUS_DAY = {1, 0, 100, 2, 1, 1, 1, 0, 200, 0, 0, 2, 2, 2, 1, 1, 0, 300, 0, 0, 5};
	public M_Compensation comp = new M_Compensation();
	public int runState, tick, curDay, bonusDay;

	/** True once per new day: the hero's last bonus day is another one. */
	public boolean CheckLastDay(int day, int hour) {
		curDay = day;
		return CharacterManager.defaultHeroData.GetData(HeroData.POS_ENTER_DAY) != day;
	}

	public void init(int param) {
		HeroData hero = CharacterManager.defaultHeroData;
		bonusDay = hero.GetData(HeroData.POS_ENTER_CNT) % BONUS_DAY_CNT;
		hero.SetData(HeroData.POS_ENTER_DAY, curDay);
		hero.AddData(HeroData.POS_ENTER_CNT, 1);
		comp.Set(BONUS_DAY[bonusDay * 3], BONUS_DAY[bonusDay * 3 + 1], BONUS_DAY[bonusDay * 3 + 2]);
		// the day, the count and the reward are saved together
		comp.Apply(false);
		runState = STATE_START;
		tick = 0;
		Sound.SetEf(Rid.snd_eff_bless_up);
	}

	public void TouchSetting(int x, int y) {
		TouchScreen.initTouch();
		TouchScreen.mButton[TouchScreen.button_count++].SetButton(16, 0, 0, Graph.lcd_w, Graph.lcd_h, 0, 0, 0, 0);
	}

	public void InputKey(int key) {
		if (key == 0 || runState != STATE_RUN)
			return;
		if (Applet.KeyPressCheck(16) || Applet.KeyPressCheck(17)) {
			Applet.ChangeMoveTick(-5, 16);
			runState = STATE_END;
			tick = 0;
			Sound.SetEf(Rid.snd_btn_out, 0);
		}
	}

	public int Update() {
		tick++;
		if (runState == STATE_START && tick > 15) {
			runState = STATE_RUN;
			tick = 0;
		} else if (runState == STATE_END && tick > 15)
			return 1;
		return 0;
	}

	public void Paint() {
		int tx = Applet.DrawBoxDim(runState, tick), ty = Graph.lcd_ch;
		Applet.DrawWoodCommonPopup(tx, ty, 800, 1, 1, 1);
		Applet.DrawTitleBandString(tx, ty - 340, 1, LanguageGlobal.STR_SRC_ETC_2[LanguageGlobal.STR_ETC_ENTER_BONUS]);
		// four days in the upper row, three below; days gone by are dimmed, today bobs
		for (int i = 0; i < BONUS_DAY_CNT; i++) {
			int x = tx - 225 + (i % 4) * 150 + (i / 4) * 75, y = ty - 170 + (i / 4) * 190;
			Graph.SetColor(i == bonusDay ? 0xffffd040 : 0xff3a2412);
			Graph.FillRect(x, y, 130, 170, 1, 1);
			Applet.DrawOutlineString(x, y - 62, 1, 1, -1L, 0xff000000L, LanguageGlobal.STR_SRC_WORD[LanguageGlobal.STR_WORD_TIME_DAY] + " " + (i + 1), 2, 3);
			int bob = i == bonusDay ? Math.abs(15 - tick % 30) - 7 : 0;
			Applet.DrawCompensationIcon(x, y + 15 + bob, BONUS_DAY[i * 3], BONUS_DAY[i * 3 + 1], BONUS_DAY[i * 3 + 2], 0, 30, 1, 1, -2, Applet.imgNumber_LevelYellow);
			if (i < bonusDay) {
				PixelOp.set(Applet.gPixelOp, 1, 140, 0xff000000);
				Graph.FillRect_Ex(x - 65, y - 85, 130, 170, 0, 0, 0, Applet.gPixelOp);
			}
		}
		Applet.DrawOutlineString(tx, ty + 190, 1, 1, -1L, 0xff000000L, LanguageGlobal.STR_SRC_ETC_2[LanguageGlobal.STR_ETC_RECEIVE_ENTER_BONUS], 2, 4);
		Applet.DrawOutlineString(tx, ty + 240, 1, 1, 0xff3dfdffL, 0xff000000L, M_Compensation.ToString(comp.kind, comp.id, comp.amount, 1), 2, 5);
		Applet.DrawBtnCommString(tx, ty + 320, 1, LanguageGlobal.STR_SRC_WORD[LanguageGlobal.STR_WORD_OK], 16, 0, 0, 15, 5);
	}
}

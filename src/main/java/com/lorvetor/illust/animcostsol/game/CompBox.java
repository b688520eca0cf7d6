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
 * Screen 14, the reward popup the ads open (rewarded video, interstitial, offerwall): shows the
 * reward handed in by SetComp and gives it to the hero when the player closes it (16 or 17).
 */
public class CompBox {
	public static final int STATE_START = 0;
	public static final int STATE_RUN = 1;
	public static final int STATE_END = 2;
	public M_Compensation comp = new M_Compensation();
	public int runState, tick;
	public boolean bApplied = true;

	public void SetComp(M_Compensation c) {
		comp.Set(c.kind, c.id, c.amount);
		bApplied = false;
		// every reward handed in here comes from an ad: the works count them
		CharacterManager.defaultHeroData.AddData(HeroData.POS_AD_CNT, 1);
	}

	public void init() {
		runState = STATE_START;
		tick = 0;
		Sound.SetEf(Rid.snd_eff_bless_up);
	}

	public void TouchSetting(int x, int y) {
		TouchScreen.initTouch();
		// a tap anywhere closes it, as its OK button says
		TouchScreen.mButton[TouchScreen.button_count++].SetButton(16, 0, 0, Graph.lcd_w, Graph.lcd_h, 0, 0, 0, 0);
	}

	public void InputKey(int key) {
		if (key == 0 || runState != STATE_RUN)
			return;
		if (Applet.KeyPressCheck(16) || Applet.KeyPressCheck(17)) {
			Applet.ChangeMoveTick(-5, 16);
			// once only, whatever closes the box
			if (!bApplied) {
				bApplied = true;
				comp.Apply(false);
			}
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
		Applet.DrawWoodCommonPopup(tx, ty, 520, 1, 1, 1);
		Applet.DrawTitleBandString(tx, ty - 200, 1, LanguageGlobal.STR_SRC_ETC_2[LanguageGlobal.STR_ETC_GAIN]);
		Applet.DrawCompensationIcon(tx, ty - 60, comp.kind, comp.id, comp.amount, 0, 30, 1, 1, -2, Applet.imgNumber_LevelYellow);
		Applet.DrawOutlineString(tx, ty + 50, 1, 1, 0xff3dfdffL, 0xff000000L, M_Compensation.ToString(comp.kind, comp.id, comp.amount, 0), 2, 5);
		Applet.DrawBtnCommString(tx, ty + 170, 1, LanguageGlobal.STR_SRC_WORD[LanguageGlobal.STR_WORD_OK], 16, 0, 0, 15, 5);
	}
}

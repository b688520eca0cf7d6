package com.lorvetor.illust.animcostsol.game;

import com.android.billingclient.api.BillingClient;
import com.lorvetor.illust.animcostsol.Applet;
import com.lorvetor.illust.animcostsol.Rid;
import com.lorvetor.illust.animcostsol.cdata.Sound;
import com.lorvetor.illust.animcostsol.data.CharacterManager;
import com.lorvetor.illust.animcostsol.lib.Graph;
import com.lorvetor.illust.animcostsol.lib.PixelOp;

/**
 * The purchase steps of a dia pack (Applet.gameNet): 80 connects and asks in-app billing, 83 shows
 * a paid purchase (the pack's dia added and saved), 84 a failed one; a tap there returns to the
 * shop's dia tab.
 */
public class GameNetConnect implements BillingClient.PurchasesUpdatedListener {
	public static final int BUY_TICK = 30;
	public static String ACTUAL_BUY_MENT;
	public BillingClient billing = new BillingClient(this);
	public int state, tick, pack;

	/** The shop asks for dia pack p; it opens screen 80 next. */
	public void Start(int p) {
		pack = p;
		state = 80;
		tick = 0;
	}

	public void Run() {
		// the connecting text stays a moment before the store is asked, once
		if (state == 80 && ++tick == BUY_TICK)
			billing.launchBillingFlow(Applet.mainApp, "dia_" + SkillBox.CASH_DIA_CNT[pack]);
	}

	@Override
	public void onPurchasesUpdated(int responseCode, String productId) {
		state = responseCode == BillingClient.BillingResponseCode.OK ? 83 : 84;
		if (state == 83) {
			CharacterManager.defaultHeroData.AddDiaCnt(SkillBox.CASH_DIA_CNT[pack]);
			Applet.SaveFile(3, CharacterManager.defaultHeroIndex, 0);
			Sound.SetEf(Rid.snd_eff_bless_up);
		} else
			Sound.SetEf(Rid.snd_warning);
		Applet.changeNextScreenDirect(state, 0, 0, 0);
	}

	public void InputProcess(int key) {
		// Canvas_Menu's full screen button 16 takes any tap
		if (key != 0 && state != 80 && Applet.KeyPressCheck(16)) {
			Applet.changeNextScreenDirect(7, 0, 0, 1);
		}
	}

	public void Draw() {
		int tx = Graph.lcd_cw, ty = Graph.lcd_ch;
		PixelOp.set(Applet.gPixelOp, 1, 160, 0xff000000);
		Graph.FillRect_Ex(0, 0, Graph.lcd_w, Graph.lcd_h, 0, 0, 0, Applet.gPixelOp);
		Applet.DrawWoodCommonPopup(tx, ty, 500, 1, 1, 1);
		Applet.DrawTitleBandString(tx, ty - 190, 1, SkillBox.CASH_DIA_NAME[pack]);
		String text = LanguageGlobal.STR_SRC_NET[state == 80 ? (tick < BUY_TICK / 2 ? LanguageGlobal.STR_NET_CONNECTING : LanguageGlobal.STR_NET_PURCHASE_ING)
				: state == 83 ? LanguageGlobal.STR_NET_PURCHASE_SUCCESS : LanguageGlobal.STR_NET_PURCHASE_FAIL];
		Applet.DrawOutlineString(tx, ty - 40, 1, 1, -1L, 0xff000000L, text, 2, 5);
		if (state == 80)
			Applet.DrawOutlineString(tx, ty + 60, 1, 1, 0xfffff479L, 0xff000000L, ACTUAL_BUY_MENT, 2, 3);
		else
			Applet.DrawBtnCommString(tx, ty + 150, 1, LanguageGlobal.STR_SRC_WORD[LanguageGlobal.STR_WORD_OK], 16, 0, 0, 15, 5);
	}
}

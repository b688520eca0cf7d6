/*
 * Shows a popup that rewards watching a video, driven by a start, run and end state counted in
 * tick. init enters the start state, which loads the board image. After 15 ticks Update moves to
 * the run state and sets up touch; 15 ticks into the end state it frees the image and returns 1 to
 * signal that the box is done. Paint slides the board in or out and draws a 20-slot calendar from
 * compensationVideo, indexed by the daily video reward count. While running, InputKey closes the
 * box or starts the reward video.
 */
package com.lorvetor.illust.animcostsol.canvas.data;

import com.lorvetor.illust.animcostsol.Applet;
import com.lorvetor.illust.animcostsol.Rid;
import com.lorvetor.illust.animcostsol.TouchScreen;
import com.lorvetor.illust.animcostsol.cdata.Sound;
import com.lorvetor.illust.animcostsol.cons;
import com.lorvetor.illust.animcostsol.data.M_Compensation;
import com.lorvetor.illust.animcostsol.game.LanguageGlobal;
import com.lorvetor.illust.animcostsol.lib.ClbLoader;
import com.lorvetor.illust.animcostsol.lib.ClbUtil;
import com.lorvetor.illust.animcostsol.lib.Graph;
import com.lorvetor.illust.animcostsol.lib.PixelOp;
import com.lorvetor.illust.animcostsol.lib.myImage;

public class View_RewardBox {
	public static final int STATE_START	= 0;
	public static final int STATE_RUN		= 1;
	public static final int STATE_END		= 2;
	public int runState, tick, step;
	public myImage imgBoard;
	// Reward triples per day slot: three values passed to M_Compensation / DrawCompensationIcon
	public static int compensationVideo[] = {0, 0, 3, 0, 0, 3, 0, 0, 3, 0, 0, 3, 0, 0, 3, 0, 0, 5, 0, 0, 5, 0, 0, 5, 0, 0, 5, 0, 0, 5, 0, 0, 7, 0, 0, 7, 0, 0, 7, 0, 0, 7, 0, 0, 7, 0, 0, 10, 0, 0, 10, 0, 0, 10, 0, 0, 15, 0, 0, 20};

	public void init(int irun) {
		changeRunState(STATE_START);
		Sound.SetEf(Rid.snd_eff_bless_up);
	}

	/**
	 * Loads only when the field is null; Free nulls it, so the next start state reloads it.
	 */
	public void Load() {
		if (imgBoard == null) {
			imgBoard = ClbLoader.CreateImage(Rid.i_reward_popup, 0, 0);
			ClbUtil.SystemGC();
		}
	}
	public void Free() {
		cons.SAFE_DELETE_IMAGE(imgBoard);imgBoard=null;
		ClbUtil.SystemGC();
	}

	public void TouchSetting(int x,int y) {
		TouchScreen.initTouch();
		TouchScreen.mButton[TouchScreen.button_count++].SetButton(17, Graph.lcd_cw - 120, Graph.lcd_ch + 290, 180, 80, 1, 1, 0, 0);
		TouchScreen.mButton[TouchScreen.button_count++].SetButton(16, Graph.lcd_cw + 120, Graph.lcd_ch + 290, 200, 80, 1, 1, 0, 0);
	}
	
	public void InputKey(int KeyNumber) {
		if(KeyNumber==0)return;

		// key 17 closes the box, key 16 plays the reward video
		if(!Applet.CheckTouchMenuPay() && runState == STATE_RUN) {
			// Keys count only in the run state while CheckTouchMenuPay() is false; any other press
			// is just cleared by the reset below.
			if(Applet.KeyPressCheck(17)){Applet.ChangeMoveTick(-5,17);changeRunState(STATE_END);}
			else if(Applet.KeyPressCheck(16) && Applet.netManager.adControl.CheckAvailRvBtn(1, 0, 0)) {Applet.ChangeMoveTick(-5,16);
				Applet.netManager.adControl.ShowRewardVideo();
			}
		}
		Applet.KeyPressReset();
	}
	public int Update() {
		// Every state change zeroes tick, so tick==1 is the first update of a state, and the
		// switch at tick > 15 happens on update 16.
		tick++;
		switch(runState) {
		case STATE_START:
			if(tick==1)Sound.SetEf(Rid.snd_btn_out, 0);
			else if(tick>15)changeRunState(STATE_RUN);
			break;
		case STATE_END:
			if(tick==1)Sound.SetEf(Rid.snd_btn_out, 0);
			else if(tick>15) {
				Free();
				return 1;
			}
			break;
		}
		return 0;
	}
	public void ChangeStep(int istep) {
		step = istep;
		tick = 0;
	}
	public void changeRunState(int state) {
		runState = state;
		ChangeStep(0);

		switch(runState) {
		case STATE_START:
			Load();
			break;
		case STATE_RUN:
			Applet.TouchSetting(0, 0);
			break;
		case STATE_END:
			break;
		}
	}
	public void Paint() {
		int dmx=Graph.lcd_cw, dmy=Graph.lcd_ch;
		dmy+=360;

		Applet.getActiveCanvasId();

		if(runState == STATE_START)dmx+=Applet.PopupMoveTick(75, 15, tick, 1);
		else if(runState == STATE_END)dmx+=Applet.PopupMoveTick(75, 15, tick, 2);

		PixelOp.set(Applet.gPixelOp, 1, 160, 0xff000000);

		Graph.FillRect_Ex(0, 0, Graph.lcd_w, Graph.lcd_h, 0, 0, 0, Applet.gPixelOp);

		// Java's % keeps the sign, so a negative count would give a negative slot and is clamped
		// to 0. A count of 23 gives day 3, whose triple is compensationVideo[9..11] = {0, 0, 3}.
		int day = Applet.netManager.adControl.adGame.GetVideoDayRewardCnt() % 20;
		if (day < 0) day = 0;

		Graph.DrawImage(imgBoard, dmx, dmy, 0, 0, 0, 1, 2, 0, null);

		Graph.DrawImage(Applet.imgTitleBand, dmx, Graph.lcd_ch - 440, 0, 0, 0, 1, 1, 0, null);

		int tempy = 0;

		tempy = Applet.language == 10 ? 3 : 5;
		Applet.DrawOutlineString(dmx, Graph.lcd_ch - 438, 1, 1, 0xFFFFF479, Applet.color_titleBand_outline, LanguageGlobal.STR_SRC_ETC[10], 3, tempy);
		tempy = (Applet.language == 7) ? 2 : 3;
		Applet.DrawOutlineString(dmx, Graph.lcd_ch - 340, 1, 1, 0xFFCAF6FF, 0xFF0A385B, LanguageGlobal.STR_SRC_ETC[11], 2, tempy);

		Applet.tempString = M_Compensation.ToString(compensationVideo[3 * day], compensationVideo[3 * day + 1], compensationVideo[3 * day + 2], 0);

		Applet.DrawOutlineString(dmx, Graph.lcd_ch - 290, 1, 1, 0xFF3DFDFF, 0xFF000000, Applet.tempString, 1, 3);

		int tx, ty, temp;
		// Slots form 5 columns by 4 rows, 120 px and 110 px apart. Slot 7 is column 2, row 1, so
		// tx = dmx + 2 and ty = lcd_ch - 92. Earlier slots get frame 1 of imgBoard drawn over them
		// and the current slot gets frame 2.
		for(int i = 0; i < 20; i++) {
			tx = dmx -238 + 120 * (i % 5);
			ty = Graph.lcd_ch -202 + 110 * (i / 5);
			temp = 0;
			if(i < day)Graph.DrawImage(imgBoard, tx, ty, 1, 0, 0, 1, 1, 0, null);
			if(i == day) {
				Graph.DrawImage(imgBoard, tx - 59, ty - 54, 2, 0, 0, 0, 0, 0, null);
				// current day icon bobs up and down
				temp = cons.ABS(15 - tick % 30) - 7;
			}
			// The offset is a triangle wave with a 30-tick period: tick % 30 of 0 gives +8 and 15
			// gives -7. All other slots keep 0.
			ty += temp;
			Applet.DrawCompensationIcon(tx, ty, compensationVideo[3 * i], compensationVideo[3 * i + 1], compensationVideo[3 * i + 2], 0, 30, 1, 1, -2, Applet.imgNumber_LevelYellow);
		}
		int y = Graph.lcd_ch + 290;

		tempy = (Applet.language == 7 || Applet.language == 8) ? 4 : 5;
		Applet.DrawBtnCommString(dmx - 120, y, 1, LanguageGlobal.STR_SRC_WORD[31], 17, 0, 0, 15, tempy);

        boolean bShowRewardByPos = Applet.netManager.adControl.CheckAvailRvBtn(1, 0, 0);
		if(bShowRewardByPos){
			int pressY = 0;
			// While move_tick is negative and moveValue is 16, the button and its icon shift by
			// twice move_tick, e.g. -5 gives -10.
			if (Applet.move_tick < 0 && Applet.moveValue == 16) pressY = Applet.move_tick << 1;

			Graph.DrawImage(Applet.imgBtnReward, dmx + 120, y + pressY, 0, 0, 0, 1, 1, 0, null);

			dmx += 150;
			Applet.DrawCompensationIcon(dmx, y + pressY, compensationVideo[3 * day], compensationVideo[3 * day + 1], compensationVideo[3 * day + 2]);
		}
	}
}

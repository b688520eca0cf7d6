/*
 * Shows a scrollable list of theme rows, 290 px apart, from which the player picks a theme to
 * play, using start, run and end states timed by tick. init reads the current play theme to size
 * the list, then copies the selected theme and saved scroll position into Applet fields that Paint
 * and TouchClick share. A first tap on a row selects it. A second tap starts that theme and ends
 * the view, or opens screen 41 when the previous theme is not cleared. After 15 ticks of the end
 * state Update frees the images and returns 1.
 */
package com.lorvetor.illust.animcostsol.canvas.data;

import com.lorvetor.illust.animcostsol.Applet;
import com.lorvetor.illust.animcostsol.Rid;
import com.lorvetor.illust.animcostsol.TouchScreen;
import com.lorvetor.illust.animcostsol.cdata.Sound;
import com.lorvetor.illust.animcostsol.cons;
import com.lorvetor.illust.animcostsol.game.LanguageGlobal;
import com.lorvetor.illust.animcostsol.lib.ClbLoader;
import com.lorvetor.illust.animcostsol.lib.ClbUtil;
import com.lorvetor.illust.animcostsol.lib.Graph;
import com.lorvetor.illust.animcostsol.lib.PixelOp;
import com.lorvetor.illust.animcostsol.lib.myImage;

public class View_ThemaSelect {
	public static final int STATE_START  = 0;
	public static final int STATE_RUN    = 1;
	public static final int STATE_END    = 2;

	public static final int MENU_Y_START = 240;
	public static final int MENU_Y_HEIGHT= 290;

	public myImage[] imgWomans = new myImage[70];
	public myImage imgListBack;
	public myImage imgTopBoard;

	public int state;
	public int tick;
	public int womanMax;
	public int listMax;
	public int tempY;

	public void init() {
		womanMax = Applet.themaManager.GetCurPlayThema();
		// Rows run from 0 to listMax inclusive, at most three past the current play theme and
		// capped at 70. Row 70 is a closing row that Paint draws without a portrait.
		listMax = womanMax + 3;
		if (listMax > 70) listMax = 70;
		
		Applet.themaSelectSelectStore = Applet.themaManager.GetCurThema();
		Applet.themaSelectStoreY = Applet.themaManager.themaLastMenuY;

		ChangeState(STATE_START);
	}

	public void Load() {
		Applet.MakeBackImage(4, 0, 0);

		if (imgListBack == null) {
			imgListBack 		= ClbLoader.CreateImage(Rid.i_thema_back, 0xff, 0);
			imgTopBoard			= ClbLoader.CreateImage(Rid.i_ui_topboard);
			// The i < 70 guard keeps row 70 from indexing past the 70-entry imgWomans. Free walks
			// the same range, so listMax must stay unchanged between Load and Free.
			for (int i = 0; i <= listMax; i++) if (i < 70) imgWomans[i]	= ClbLoader.CreateImage(Rid.i_thema_char_001 +i  );
			ClbUtil.SystemGC();
		}
	}

	public void Free() {
		cons.SAFE_DELETE_IMAGE(imgListBack);imgListBack=null;
		cons.SAFE_DELETE_IMAGE(imgTopBoard);imgTopBoard=null;
		for (int i = 0; i <= listMax; i++) if (i < 70) {cons.SAFE_DELETE_IMAGE( imgWomans[i]		);imgWomans[i]=null;}
		ClbUtil.SystemGC();
	}
	
	public void TouchSetting(int x,int y) {
		TouchScreen.initTouch();

		TouchScreen.mButton[TouchScreen.button_count++].SetButton(17, Graph.lcd_w - 60, 35, 60, 60, 1, 1, 0, 0);

		TouchScreen.mTouchArea[0].SetTouchDragArea(0, Graph.lcd_cw, 90,Graph.lcd_w, Graph.lcd_h - 90, 1, 0, 0, 0);
		TouchScreen.dragTime = 50;
		TouchScreen.touchArea_count = 2;

		// Once theme 0 is fully cleared, the scroll range becomes -20010 to 0 and the drag
		// restarts at the stored Y, so the list reopens where it was left.
		if (Applet.themaManager.GetData(0,0) >= Applet.themaManager.GetThemaStageMax(0)) {
			TouchScreen.mTouchArea[0].minmax_height.x = 20010 * -1;
			if (TouchScreen.mTouchArea[0].minmax_height.x > 0) TouchScreen.mTouchArea[0].minmax_height.x=0;
			TouchScreen.mTouchArea[0].minmax_height.y=0;
			TouchScreen.mTouchArea[0].touchDragMove.y = TouchScreen.mTouchArea[0].curDrag.y = Applet.themaSelectStoreY;
		}
	}

	public boolean TouchClick(int x, int y) {
		if (state != STATE_RUN) return false;

		if (TouchScreen.touchArea_value == 0 ) {
			// Rows above max are not hit-tested: max is 70 once theme 0 is cleared, otherwise 68.
			int max = Applet.themaManager.GetData(0,0) >= Applet.themaManager.GetThemaStageMax(0) ? 70 : 68;

			// With curDrag.y = -290 and y = 400, start = (400 + 195) / 290 = 2 and offset = 400 -
			// 580 + 50 = -130, inside the ±140 band. Taps up to 289 px above the first row
			// truncate to start 0, but their offset falls below -140, so they are rejected.
			int start = (y - (95 + TouchScreen.mTouchArea[0].curDrag.y)) / MENU_Y_HEIGHT;
			
			if (start >= 0 && start <= max && x > Graph.lcd_cw - 145 * 2 && x < Graph.lcd_cw + 145 * 2) {
				int offset = y - start * (MENU_Y_HEIGHT) - (TouchScreen.mTouchArea[0].curDrag.y + MENU_Y_START);
				if (offset > -280 / 2 && offset < 280 / 2) {
					Applet.ChangeMoveTick(-5,16,start,false);

					// Row 70 and rows beyond womanMax + 1 only play a warning. Any other row is
					// selected on the first tap and confirmed by a second tap on the same row.
					if (start == 70) Sound.SetEf(Rid.snd_warning);                          else
					if (start > womanMax+1                            ) Sound.SetEf(Rid.snd_warning);                          else
					if (Applet.themaSelectSelectStore == start) {
						Applet.themaSelectStoreY = TouchScreen.mTouchArea[0].touchDragMove.y;
						Applet.themaManager.themaLastMenuY = TouchScreen.mTouchArea[0].touchDragMove.y;

						// previous theme not cleared yet: open screen 41 instead of starting the theme
						if (start > 0 && Applet.themaManager.GetData(start-1,0) < Applet.themaManager.GetThemaStageMax(start-1)) {
							Applet.storeValue = start;
							tempY = TouchScreen.mTouchArea[0].touchDragMove.y;
							Applet.changeNextScreenDirect(41, 1, 0, 2);
						} else {
							Applet.themaManager.SetCurThema(start);
							ChangeState(STATE_END);
						}
					} else {
						Applet.themaSelectSelectStore = start;
						Sound.SetEf(Rid.snd_btn_select);
					}

					Applet.KeyPressReset();
					return true;
				}
			}
		}
		return false;
	}

	public void InputKey(int KeyNumber) {
		if(KeyNumber==0)return;
		if(state != STATE_RUN) return;

		// The close key is not handled by a state change here; it is forwarded as message 17 to
		// mainApp's handler.
		if(Applet.KeyPressCheck(17)){Applet.ChangeMoveTick(-5,17);Applet.mainApp.myHandler.sendEmptyMessage(17);}

		Applet.KeyPressReset();
	}
	public int Update() {
		tick++;
		switch(state) {
		case STATE_START:
			if (tick > 15) ChangeState(STATE_RUN);
			break;
		case STATE_RUN:
			// A nonzero themaSelectStoreY overrides the drag position in Paint. Once 20 ticks have
			// passed and the drag differs from it, it is cleared to 0 so Paint follows the live
			// drag; 0 therefore means no stored position.
			if (tick > 20 && Applet.themaSelectStoreY != 0 && Applet.themaSelectStoreY != TouchScreen.mTouchArea[0].touchDragMove.y) Applet.themaSelectStoreY = 0;
			break;
		case STATE_END:
			if(tick>15) {
				Free();
				return 1;
			}
			break;
		}
		return 0;
	}
	public void ChangeState(int newState) {
		state=newState;
		tick=0;
		switch(state) {
		case STATE_START:Load();break;
		case STATE_RUN:Applet.TouchSetting(0, 0);break;
		case STATE_END:break;
		}
	}
	public void ChangeStep(int step) {
		Applet.TouchSetting(0, 0);
	}

	public void Paint() {
		int start        = Graph.lcd_cw;
		int totalStageClear = Applet.themaManager.GetStageClearCntAll();
		int canvasId = Applet.getActiveCanvasId();

		PixelOp.set(Applet.gPixelOp_2, 6, Graph.ALPHA_MAX, 0xff000000);

		int y = Applet.themaSelectStoreY == 0 ? TouchScreen.mTouchArea[0].touchDragMove.y : Applet.themaSelectStoreY;
		y = y + MENU_Y_START;
		// once a locked theme is found, every following theme is drawn locked too
		boolean unlocked = true;
		
		for (int i = 0; i <= listMax; i++) {
			int temp = 0;
			// The selected row shifts 15 px left and gets an arrow. A pressed row shifts by a
			// further four times move_tick (e.g. -5 gives -20), but only when the canvas is 4 or
			// 41 and moveParam is that row.
			if (Applet.themaSelectSelectStore == i) {
				Applet.DrawMoveArrow(4, start + 345, y, 1);
				temp = -15;
			}
			if ((canvasId == 4 || canvasId == 41) && Applet.move_tick < 0 && Applet.moveValue == 16 && Applet.moveParam == i) temp += Applet.move_tick << 2;

			if (i == 70) {
				// Row 70 uses background frame 70 % 6 = 4 and a fixed caption, and y is not
				// advanced after it.
				Graph.DrawImage(imgListBack, start + temp, y, 0, i % 6, 0, 1, 1, 0, null);
				Applet.DrawOutlineString(start + temp, y - 20, 1, 1, 0xFF7EFFBE, 0xFF002A2F, LanguageGlobal.STR_SRC_ETC_2[48], 8, 6);
			} else {
				// Row 0 is always unlocked. Row i locks when theme i-1 is not fully cleared, and
				// later rows stay locked, so any locked row has i ≥ 1 and the i-1 lookups below
				// are valid.
				if (i > 0 && Applet.themaManager.GetData(i-1,0) < Applet.themaManager.GetThemaStageMax(i-1)) unlocked = false;

				// When unlocked is true the row is drawn in full colour; when false it is drawn dimmed
				// through gPixelOp_2.
				if (unlocked == true) {
					Graph.DrawImage(imgListBack, start + temp, y, 0, i % 6, 0, 1, 1, 0, null);
					Graph.DrawImage(imgWomans[i], start - 170 * 2 + temp, y + 135, 0, 0, 0, 0, 2, 0, null);
	
					Applet.tempString = (i + 1) + "." + LanguageGlobal.STR_SRC_THEMA[i];
					// Each caption is drawn three times with 1–3 px offsets and different colours
					// to build a layered outline.
					Applet.DrawOutlineString(start + 165 * 2 - 20 + temp, y + 90, 2, 1, 0xFFFFEA00, 0xFF3F0000, Applet.tempString, 16, 5);
					Applet.DrawOutlineString(start + 165 * 2 - 20 + temp + 1, y + 90 - 2, 2, 1, 0xFFFFEA00, 0xFFFF0000, Applet.tempString,  8, 5);
					Applet.DrawOutlineString(start + 165 * 2 - 20 + temp + 1, y + 90 - 2 - 1, 2, 1, 0xFFFFFF00, 0xFF000000, Applet.tempString,  2, 5);
	
					// An unfinished theme shows its clear count over its stage total. A finished
					// one shows total + 1 and total + GetThemaStageMax(i), where total comes from
					// GetTotalStageByThema(i-1).
					if (Applet.themaManager.GetData(i,0) < Applet.themaManager.GetThemaStageMax(i)) {
						Graph.DrawImage(Applet.imgNumber_itemPack, start + 100 * 2 + temp, y - 115, 13, 0, 0, 1, 1, 0, null);
						Graph.DrawNum(Applet.imgNumber_itemPack, start + 105 * 2 + temp, y - 115, 0, Applet.themaManager.GetThemaStageMax(i), 0, 1, -2, false);
						Graph.DrawNum(Applet.imgNumber_itemPack, start + 96 * 2 + temp, y - 115, 0, Applet.themaManager.GetClearStageCnt(i), 2, 1, -2, false);
					} else {
						Graph.DrawImage(Applet.imgNumber_itemPack, start + 100 * 2 + temp, y - 120, 12, 0, 0, 1, 1, 0, null);
	
						int total = Applet.themaManager.GetTotalStageByThema(i-1);
						Graph.DrawNum(Applet.imgNumber_itemPack, start + 105 * 2 + temp, y - 120, 0, total + Applet.themaManager.GetThemaStageMax(i), 0, 1, -2, false);
						Graph.DrawNum(Applet.imgNumber_itemPack, start + 96 * 2 + temp, y - 120, 0, total + 1, 2, 1, -2, false);
					}
				} else {
					Graph.DrawImage(imgListBack, start + temp, y, 0, i % 6, 0, 1, 1, 0, Applet.gPixelOp_2);
					Graph.DrawImage(imgWomans[i], start - 170 * 2 + temp, y + 135, 0, 0, 0, 0, 2, 0, Applet.gPixelOp_2);
	
					Applet.tempString = (i + 1) + "." + LanguageGlobal.STR_SRC_THEMA[i];
					Applet.DrawOutlineString(start + 165 * 2 - 20 + temp, y + 90, 2, 1, 0xFF202020, 0xFF202020, Applet.tempString, 16, 5);
					Applet.DrawOutlineString(start + 165 * 2 - 20 + temp + 1, y + 90 - 2, 2, 1, 0xFF575757, 0xFF575757, Applet.tempString,  8, 5);
					Applet.DrawOutlineString(start + 165 * 2 - 20 + temp + 1, y + 90 - 2 - 1, 2, 1, 0xFFE7E7E7, 0xFF343434, Applet.tempString,  2, 5);

					// progress bar of the previous theme
					int temp1= Applet.themaManager.GetData(i-1,0);
					// The bar appears only while the previous theme is partly cleared. Its fill is
					// temp1 * 120 / max, so 5 of 20 stages fills 30 px of the 120 px track.
					if (temp1 > 0 && temp1 < Applet.themaManager.GetThemaStageMax(i-1)) {
						Graph.SetColor( 0xFF152A40);Graph.FillRect(start + 147 + temp, y - 128, 126, 10, 0, 1);
						Graph.SetColor(0xFF1FE7FF);Graph.FillRect(start + 150 + temp, y - 128, temp1 * 120 / Applet.themaManager.GetThemaStageMax(i-1), 4, 0, 1);
					}
				}
				y = y + MENU_Y_HEIGHT;
			}
		}

		int dTY = 0;
		// Only the header slides, vertically, by the negated PopupMoveTick value during start and
		// end; the rows stay in place.
		if (state == STATE_START) dTY = -Applet.PopupMoveTick(12, 15, tick, 1);
		else if (state == STATE_END) dTY = -Applet.PopupMoveTick(12, 15, tick, 2);

		int op = 0;
		Graph.DrawImage(Applet.imgUiTopBoard,start,40 + dTY,op,0,0,1,1,0,null);
        Applet.DrawRoundTextRectHorz(start + 60, 38 + dTY, 410, 1, 1, null);
        Applet.tempString = LanguageGlobal.STR_SRC_ETC_2[35];
        op = (Applet.language == 5 || Applet.language == 7 || Applet.language == 9 ||
				Applet.language == 10) ? 3 : 4;
		Applet.DrawOutlineString(start + 60, 0 + 38 + dTY, 1, 1, 0xFFC3F0FF, 0xFF004C7C, Applet.tempString, 2, op);

		op = (Applet.language == 4 || Applet.language == 11) ? 3 : 4;
		Applet.DrawOutlineString(start-280, 0 + 25 + dTY, 1, 1, 0xFF75DFE8, 0xFF002430, LanguageGlobal.STR_SRC_ETC_2[38], 2, op);

		Graph.DrawImage(Applet.imgNumber_itemPack, start-290, 0 + 55 + dTY, 13, 0, 0, 1, 1, 0, null);
		Graph.DrawNum(Applet.imgNumber_itemPack, start - 290 + 8, 0 + 55 + dTY, 0, Applet.themaManager.GetStageMaxAll(), 0, 1, -2, false);
		Graph.DrawNum(Applet.imgNumber_itemPack, start - 290 - 4, 0 + 55 + dTY, 0, totalStageClear, 2, 1, -2, false);

		Graph.DrawImage(Applet.imgStarIcon, start-180, 0 + 55 + dTY - 32, 0,1,0,1,1,0,null);
		Graph.DrawNum(Applet.imgNumber_itemPack, start - 180, 0 + 55 + dTY, 0, Applet.themaManager.GetStarCntTotal(), 1, 1, -2, false);

		Applet.DrawImageScaleByMoveTick(Applet.imgBtnPause,Graph.lcd_w - 60 ,35 + dTY,0,0,0,1,1,0,null, 17 ,0,0,canvasId, 0);
	}
}

/*
 * Runs a card-collection screen: a vertically scrolling two-column list of card pairs, a header
 * showing the chosen card set with ten slot buttons, and a detail overlay for a single pair. init
 * picks either the list (step 0) or the detail of a just-opened pair (step 1), then enters
 * STATE_START, which loads the images. Update moves START to RUN after 15 ticks. Once STATE_END
 * has lasted 15 ticks, it applies any pending card change, frees the images and returns 1.
 * TouchClick and InputKey act only in STATE_RUN while step_tick is not negative, and store_pos_y
 * carries the list scroll across step changes.
 */
package com.lorvetor.illust.animcostsol.canvas.data;

import com.lorvetor.illust.animcostsol.Applet;
import com.lorvetor.illust.animcostsol.Rid;
import com.lorvetor.illust.animcostsol.TouchScreen;
import com.lorvetor.illust.animcostsol.cdata.Sound;
import com.lorvetor.illust.animcostsol.cons;
import com.lorvetor.illust.animcostsol.data.CharacterManager;
import com.lorvetor.illust.animcostsol.game.LanguageGlobal;
import com.lorvetor.illust.animcostsol.lib.ClbLoader;
import com.lorvetor.illust.animcostsol.lib.ClbTextData;
import com.lorvetor.illust.animcostsol.lib.ClbUtil;
import com.lorvetor.illust.animcostsol.lib.Graph;
import com.lorvetor.illust.animcostsol.lib.KeyAniManager;
import com.lorvetor.illust.animcostsol.lib.PixelOp;
import com.lorvetor.illust.animcostsol.lib.myImage;

public class View_CharCard {
	/**
	 * Screen lifecycle; STATE_OUT is never entered by the code here.
	 */
	public static final int STATE_START 	= 0;
	public static final int STATE_RUN   	= 1;
	public static final int STATE_OUT   	= 2;
	public static final int STATE_END   	= 3;
	
	/**
	 * Entry i sits in row i/2 and column i%2; each row is 250 virtual pixels tall.
	 */
	public static final int PAGE_HORZ_CNT = 2;
	public static final int PAGE_VIRT_HEIGHT 	= 250;
	
	public int page_start_y = 450;

	public int state;
	public int tick;
	
	public myImage imgBoard;
	
	/**
	 * Index of the entry (card pair) being shown or highlighted; the entry holds card images
	 * curSelectIndex*2 and curSelectIndex*2+1.
	 */
	public int curSelectIndex;
	/**
	 * Saved list scroll offset, zero or negative, re-applied whenever the touch layout is rebuilt.
	 */
	public int store_pos_y = 0; 
	public int funcMenu;
	/**
	 * Nonzero only while showing a freshly opened pair, which enables the light animation, title
	 * and win sound; ChangeStep(0) clears it.
	 */
	public int newOpenIndex;
	
	/**
	 * step 0 is the list and step 1 the detail overlay; step_tick counts up, and a negative value
	 * is a close countdown that blocks input.
	 */
	public int step;
	public int step_tick;

	public void init(int cardIndex, int value){	
		// Card indices outside 1..427 mean no new card, so the list opens on the highest opened
		// entry.
		if(cardIndex <= 0 || cardIndex >= 214*PAGE_HORZ_CNT){
			curSelectIndex = CharacterManager.defaultHeroData.GetCharCardOpen()/PAGE_HORZ_CNT;
			newOpenIndex = 0;
			ChangeStep(0);
		}
		else {
			curSelectIndex = cardIndex/PAGE_HORZ_CNT;
			newOpenIndex = curSelectIndex;
			ChangeStep(1);
			Sound.SetEf(Rid.snd_big_sting);	
			// A newly opened card may trigger tutorial stage 3 for the current stage.
			int nextTutorial = Applet.gameTutorial.CheckTutorialStage(3, Applet.themaManager.GetCurStage());
			
			if(nextTutorial > 0)  Applet.gameTutorial.Init(nextTutorial);
		}
		
		store_pos_y = 0;
		if(curSelectIndex > 5) {
			// Scrolls so the selected row sits two rows below the list top, e.g. curSelectIndex 10
			// gives row 5 and -(1250-500) = -750.
			store_pos_y = -(curSelectIndex/PAGE_HORZ_CNT*PAGE_VIRT_HEIGHT - PAGE_VIRT_HEIGHT*2);
			TouchScreen.mTouchArea[0].curDrag.y = TouchScreen.mTouchArea[0].touchDragMove.y = store_pos_y;
		}
		
		// Stored but not read anywhere in this class.
		funcMenu = value;
		ChangeState(STATE_START);
	}
	public void Load(){
		Applet.MakeBackImage(5, 0, 0);
		
		imgBoard = ClbLoader.CreateImage(Rid.i_sol_cardsel_board, 15, 0);
		// the card sheets this screen and the editor draw, and the atlas ChangeCardChar redraws
		Applet.cardChar.LoadResource();
		Applet.cardChar.LoadCardCharImageAll();
		
		ClbUtil.SystemGC();
	}
	/**
	 * Releases what Load created plus the big card pair loaded in step 1; Update calls it just
	 * before returning 1.
	 */
	public void Free(){
		cons.SAFE_DELETE_IMAGE(imgBoard);
		imgBoard = null;
		
		Applet.cardChar.FreeCardCharImageAll();
		Applet.cardChar.FreeBigCharCard();
		
		ClbUtil.SystemGC();
	}
	/**
	 * Step 0 gets the drag area, the back button (17), button 10 and ten slot buttons (11) whose
	 * parameter is the slot 0..9; step 1 gets only a close button (17).
	 */
	public void TouchSetting(int type, int value) {
		TouchScreen.initTouch();
		if(step == 0){
			TouchScreen.mTouchArea[0].SetTouchDragArea(0, Graph.lcd_cw, 100, Graph.lcd_w, Graph.lcd_h-100, 1, 0, 0, 0);
			TouchScreen.touchArea_count = 1;
			
			// Scroll range allows about 104 rows of upward drag, enough for the 107 rows of 214
			// entries.
			TouchScreen.mTouchArea[0].minmax_height.x = -26000;
			TouchScreen.mTouchArea[0].minmax_height.y = 0;

			TouchScreen.mButton[TouchScreen.button_count++].SetButton(17, Graph.lcd_w-60, 39, 80, 80, 1, 1, 0, 0);
			TouchScreen.mButton[TouchScreen.button_count++].SetButton(10, Graph.lcd_cw + 260, 280, 120, 60, 1, 1, 0, 0);
			
			for (int i = 0; i < 10; i++)  TouchScreen.mButton[TouchScreen.button_count++].SetButton(11, Graph.lcd_cw - 280 + 45*i, 280, 45, 60, 1, 1, 0, i);
		}
		else if(step == 1){
			TouchScreen.mButton[TouchScreen.button_count++].SetButton(17, Graph.lcd_cw, Graph.lcd_ch+350, 80, 80, 1, 1, 0, 0);
		}
		
		// Restores the scroll after initTouch, so returning from the detail view keeps the list
		// position.
		if(store_pos_y != 0) TouchScreen.mTouchArea[0].curDrag.y = TouchScreen.mTouchArea[0].touchDragMove.y = store_pos_y;
	}
	public boolean TouchClick(int posX, int posY) {
		if(state != STATE_RUN) return false;
		// A negative step_tick means the overlay is closing, so touches are ignored until Update
		// switches step.
		if(step_tick < 0) return false;
		
		if(step == 0){
			if(TouchScreen.touchArea_value == 0){
				// Reacts only when clk_value is negative, in the list's drag area.
				if(TouchScreen.clk_value < 0) {
					int hasCard = CharacterManager.defaultHeroData.GetCharCardOpen()/PAGE_HORZ_CNT;
					// row of the scrolled card list under the touch point
					int y_sel = (posY - (page_start_y-PAGE_VIRT_HEIGHT/2 + TouchScreen.mTouchArea[0].curDrag.y))/PAGE_VIRT_HEIGHT;
					
					// Row band check, e.g. with no drag and posY 700 the row is (700-325)/250 = 1,
					// and sub = 700-700 = 0 lies inside -85..50; touches above the list truncate
					// to row 0 but then fail the band check.
					if(y_sel >= 0 && y_sel <= 107){
						int sub = posY - (page_start_y + TouchScreen.mTouchArea[0].curDrag.y + y_sel*PAGE_VIRT_HEIGHT);
						if(sub > -85 && sub < 50){
							// left or right card of the row
							sub = posX - Graph.lcd_cw;
							// The left card spans -270..-60 from centre and the right 60..270, so
							// a tap in the middle gap selects nothing.
							if((sub > -270 && sub < -60) || (sub > 60 && sub < 270)){
								int selected;
								if(sub < 0) selected = y_sel*2;
								else  	    selected = y_sel*2 + 1;
								
								// Entries up to and including the opened-pair count are
								// selectable, matching what Paint draws unlocked.
								if(selected <= hasCard){
									curSelectIndex = selected;
									store_pos_y = TouchScreen.mTouchArea[0].curDrag.y;
									ChangeStep(1);
									Applet.ChangeMoveTick(-5, 16, selected);
								}
								else{
									// A locked entry still gets the press animation, plus a
									// warning sound and a single notice.
									Applet.ChangeMoveTick(-5, 16, selected, false);
									Sound.SetEf(Rid.snd_warning);
									Applet.noticeStringCount = 0;	
									Applet.AddNoticeString(LanguageGlobal.STR_SRC_GAME[0], 4);
								}
							}
						}
					}
				}
			}
		}
		else if(step == 1){
			if(TouchScreen.touchArea_value == 0){
				
			}
		}
		return false;
	}
	/**
	 * Button ids come from TouchSetting; KeyPressReset at the end clears the press even when
	 * nothing matched.
	 */
	public void InputKey(int value) {
		if(value == 0) return;
		if(state != STATE_RUN) return;
		if(step_tick < 0) return;
		
		if(state == STATE_RUN){
			if(step == 0){
				if(Applet.KeyPressCheck(17)) {
					Applet.ChangeMoveTick(-5, 17);
					ChangeState(STATE_END);
				}
				else if(Applet.KeyPressCheck(10)) {
					Applet.ChangeMoveTick(-5, 10);
					
					Applet.changeNextScreenPush(18, 0, 1, 0);
				}
				else if(Applet.KeyPressCheck(11)) {
					// Picks one of ten card slots and flags it, so STATE_END calls ChangeCardChar
					// before freeing.
					Applet.ChangeMoveTick(-5, 11, TouchScreen.paramStore);
					Applet.cardChar.SetCurSelectCard((byte)TouchScreen.paramStore);
					Applet.cardChar.applyCharCard = 1;
				}
			}
			else if(step == 1){
				if(Applet.KeyPressCheck(17)) {
					Applet.ChangeMoveTick(-5, 17);
					// Update() switches back to the list when the countdown reaches -1
					step_tick = -10;
				}
			}
		}
		Applet.KeyPressReset();
	}
	/**
	 * Returns 1 only when the screen has finished; otherwise 0.
	 */
	public int Update() {
		tick++;
		// After InputKey sets step_tick to -10, nine updates later it reaches -1 and the step
		// toggles from 1 back to 0.
		if (++step_tick == -1){
			ChangeStep((step+1)%2);
		}
		
		switch (state) {
		case STATE_START : if(tick > 15) state = STATE_RUN; break;
		case STATE_RUN:
			if(newOpenIndex > 0) {
				// With a new card, the win sound plays once, 20 updates into the detail step.
				if(step_tick == 20) Sound.SetEf(Rid.s_s_win);
			}
			break;
		case STATE_END 	 : 
			if(tick > 15){
				if(Applet.cardChar.applyCharCard > 0)	Applet.cardChar.ChangeCardChar();
				Free();
				return 1;
			}
			break;
		}
		return 0;
	}
	/**
	 * Resets tick; entering STATE_START loads resources and entering STATE_RUN rebuilds touch
	 * input.
	 */
	public void ChangeState(int value){
		state = value;
		tick = 0;
		switch (state) {
		case STATE_START: Load();break;
		case STATE_RUN: Applet.TouchSetting(0, 0);break;
		case STATE_END 	: break;
		}
	}
	public void ChangeStep(int value){
		step = value;
		step_tick = 0;
		
		if(step == 1){
			// Loads the big images for the two cards of the selected entry, shown by Paint in step
			// 1.
			Applet.cardChar.LoadBigCharCard_Continue(curSelectIndex*2, 2);			
		}
		else{
			newOpenIndex = 0;
		}		
		Applet.TouchSetting(0, 0);
	}
	/**
	 * Draws the clipped list first, then the header, the slot row and the buttons, and in step 1 a
	 * dark overlay with the big pair and its bonus text on top.
	 */
	public void Paint() {
		int openCnt = CharacterManager.defaultHeroData.GetCharCardOpen()/PAGE_HORZ_CNT;
		int clrStage = Applet.themaManager.GetStageClearCntAll();
		int x, y;
		int center = Graph.lcd_cw;
		Graph.CopyImageFrameBuffer(Graph.lcd_cw, Graph.lcd_ch, 1, 1, 0);
		
		// Uses touchDragMove for drawing, while TouchClick hit-tests against curDrag.
		int top = page_start_y + TouchScreen.mTouchArea[0].touchDragMove.y;
		Graph.SetClip(center, 310, Graph.lcd_w, Graph.lcd_h-310, 1, 0);
		for(int i = 0; i < 214; i++){
			x = center - 165 + (i%PAGE_HORZ_CNT)*330;
			y = top + (i/PAGE_HORZ_CNT)*PAGE_VIRT_HEIGHT;
			// Entries go down row by row, so the first one below the screen ends the loop; rows
			// above the list top are skipped.
			if(y > Graph.lcd_h + PAGE_VIRT_HEIGHT/2) break;
			if(y < page_start_y - PAGE_VIRT_HEIGHT) continue;

			// A pressed entry (move value 16) shifts up by twice the negative move_tick.
			if ((Applet.move_tick < 0) && (Applet.moveValue == 16) && (Applet.moveParam == i))
				y += Applet.move_tick*2;
			Applet.gPixelOp.kind = 0;
			if(i == curSelectIndex) PixelOp.set(Applet.gPixelOp, 4, 50, 0xFF0000FF);
			Graph.DrawImage(imgBoard, x, y, 0, 0, 0, 1, 1, 0, Applet.gPixelOp);
			
			int cond_xpos = x - 110;
			int cond_ypos = y + 82;
			for(int k = 0; k < 3; k++){
				int val = cons.charCardCondition[i][k];
				if(val <= 0) continue;
				
				Graph.DrawImageScale(Applet.imgConditionIcon, cond_xpos, cond_ypos, k + 1, 0, 0, 50, 50, 1, 1, 0, 0, null);
				
				// The first condition value is shown divided by 1000, e.g. 5000 is drawn as +5.
				if(k == 0)  Applet.tempString = "+" + val/1000;
				else  		Applet.tempString = "+" + val;
				
				Applet.DrawOutlineString(cond_xpos + 15, y + 87, 0, 1, 0xFF87DEEB, 0xFF00253B, Applet.tempString, 2);
				cond_xpos += 90;
			}
						
			if( i <= openCnt ){			
				x -= 50;
				y -= 16;
				for(int k = 0; k < 2; k++){
					Graph.DrawImage(Applet.cardChar.imgCardPattern, x + k*100, y, 0, 1, 0, 1, 1, 0, null);
					Graph.DrawImage(Applet.cardChar.imgCharCard[i*2 + k], x + k*100, y, 0, 0, 0, 1, 1, 0, null);
				}
				
				Applet.tempString = "" + (i + 1);
				Applet.DrawOutlineString(x + 50 - 135, y + 16 - 97, 0, 1, 0xFF0CA4E3, 0xFF000000, Applet.tempString, 2);
			}
			else{
				x -= 50;
				y -= 16;
				for(int k = 0; k < 2; k++) 
					Graph.DrawImage(Applet.cardChar.imgCardBack, x + k*100, y, 0, 0, 0, 1, 1, 0, null);
				
				// Locked label shows the entry number and cleared stages plus one against the
				// stage required by the entry's first card.
				Applet.tempString = ((i + 1) + ". (" + (clrStage + 1) + "/" + cons.charCardOpenStage[i*2] + ")");
				Applet.DrawOutlineString(x + 50 - 135, y + 16 - 97, 0, 1, 0xFF0B7DAC, 0xFF000000, Applet.tempString, 2);
				
				Graph.DrawImage(Applet.imgLockIconSm, x + 180, y + 16 - 99, 0, 0, 0, 1, 1, 0, null);
			}
		}
		Graph.ResetClip();
		
		Graph.DrawImage(imgBoard, center, 210, 0, 1, 0, 1, 1, 0, null);
		
		byte selected = Applet.cardChar.GetCurSelectCard();
		int x0 = center - 280;
		int y0 = 177;
		// Sixteen positions of the current card set; every fourth shows a shape image when its
		// pattern is 0 and its mark is below 3, otherwise the character card for its mark.
		for(int i = 0; i < 16; i++){
			int xx = x0 + 35*i;
			byte pattern = Applet.cardChar.GetCardPatternMark(selected, i);
			short mark = Applet.cardChar.GetCardCharMark(selected, i);
			
			Graph.DrawImage(Applet.cardChar.imgCardPattern, xx, y0, 0, pattern, 0, 1, 1, 0, null);
			Graph.DrawImage(Applet.cardChar.imgCardMark, xx, y0, 0, i, 0, 1, 1, 0, null);
			if(i%4 == 3){
				if(pattern == 0 && mark < 3)  Graph.DrawImage(Applet.cardChar.imgCardShape, xx, y0, 0, i/4, 0, 1, 1, 0, null);
				else  						  Graph.DrawImage(Applet.cardChar.imgCharCard[mark], xx, y0, 0, 0, 0, 1, 1, 0, null);
			}
			else  Graph.DrawImage(Applet.cardChar.imgCharCard[mark], xx, y0, 0, 0, 0, 1, 1, 0, null);
		}
		// The set's card back frame is drawn after the sixteenth position.
		byte frameIndex = Applet.cardChar.GetSelectCardBack(selected);
		Graph.DrawImage(Applet.cardChar.imgCardBack, x0+35*16, y0, 0, frameIndex, 0, 1, 1, 0, null);	
		
		x = center - 300;
		y = 45;
		for(int i = 0; i < 3; i++){
			// Header bonuses are those of the entry at the opened-pair count.
			int val = cons.charCardCondition[openCnt][i];
			if(val <= 0) continue;
			
			Graph.DrawImageScale(Applet.imgConditionIcon, x, y, i + 1, 0, 0, 50, 50, 1, 1, 0, 0, null);
			
			if(i == 0) Applet.tempString = "+" + val/1000;
			else 	   Applet.tempString = "+" + val;
			
			Applet.DrawOutlineString(x + 15, 50, 0, 1, 0xFF87DEEB, 0xFF00253B, Applet.tempString, 2);
			x += 110;
		}
		
		selected = Applet.cardChar.GetCurSelectCard();
		for(int i = 0; i < 10; i++){
			x = x0+45*i;
			Graph.DrawImage(Applet.imgCheckCircle, x, 279, 0, 0, 0, 1, 1, 0, null);
			if(i == selected){
				Graph.DrawImage(Applet.imgCheckCircle, x, 279, 1, 0, 0, 1, 1, 0, null);
				Graph.SetColor(0xFFFF7800);
			}
			else Graph.SetColor(0xFF0CAFE7);
			Graph.DRAWSTRING(x, 281, 1, 1, (i + 1)+"");
		}
		
		int wh = 65;
		x = Graph.lcd_cw + 260;
		y = 279;
		// Button 10 grows while pressed, since move_tick is negative.
		if ((Applet.move_tick < 0) && (Applet.moveValue == 10))
			wh -= Applet.move_tick*2;
		Graph.DrawImageScale(Applet.imgBtnComm, x, y , 0, 1, 0, wh, wh, 1, 1, 0, 0, null);	
		
		// Text size kind for the button label depends on the language index.
		int kind = 4;
		switch(Applet.language){
		case 6:
		case 10:
		case 12: kind = 3; break;
		case 7:
		case 9: kind = 2; break;
		}
		Applet.DrawOutlineString(x, y, 1, 1, 0xFFFFFFFF, 0xFF000000, LanguageGlobal.STR_SRC_ETC_2[45], 2, kind);
		Applet.DrawImageScaleByMoveTick(Applet.imgBtnBack, Graph.lcd_w-60, 40, 0, 0, 0, 1, 1, 0, null, 17, 0, 0, 0);
		
		if(step == 1){
			PixelOp.set(Applet.gPixelOp, 1, 240, 0xFF000000);
			Graph.FillRect_Ex(0, 0, Graph.lcd_w, Graph.lcd_h, 0, 0, 0, Applet.gPixelOp);
			
			for(int i = 0; i < 2; i++){
				int bx =  center - 91 + 91*2*i;
				Graph.DrawImage(Applet.cardChar.imgBigCardPattern, bx, Graph.lcd_ch-80, 0, 0, 0, 1, 2, 0, null);
				Graph.DrawImage(Applet.cardChar.imgBigCharCard[i], bx, Graph.lcd_ch-80, 0, 0, 0, 1, 2, 0, null);
			}
			if(newOpenIndex > 0){
				KeyAniManager.Paint_OP_Container_Ani(Applet.aniWinLight, step_tick, center, Graph.lcd_ch-210, 0, 150, 150, 0, 0, null);
			}
			Graph.SetColor(0xFFFFFFFF);
			ClbTextData.SetFont(4);
			ClbTextData.SetTextIndex(2);

			x = center - 280;
			y = Graph.lcd_ch + 10;
			for(int i = 0; i < 3; i++){
				int val = cons.charCardCondition[curSelectIndex][i];
				if(val <= 0) continue;
				
				Graph.DrawImage(Applet.imgConditionIcon, x, y, i + 1, 0, 0, 1, 1, 0, null);
				// Condition 0 compares formatted values for 300000 and 300000+val, condition 1
				// compares 100 with val+100, and condition 2 shows val alone.
				if(i == 0) 		Applet.tempString = String.format(LanguageGlobal.STR_SRC_GAME[2], Applet.GetStringDatesAll(300000L, 48, 0), Applet.GetStringDatesAll(300000 + val, 48, 0));
				else if(i == 1) Applet.tempString = String.format(LanguageGlobal.STR_SRC_GAME[3], 100, val + 100);
				else if(i == 2) Applet.tempString = String.format(LanguageGlobal.STR_SRC_GAME[4], val);
				
				ClbTextData.WordWrapingPage(Applet.tempString, Graph.lcd_w - 180, 120, 0, 2);
				ClbTextData.DrawCurPageText(center - 240, y, 0, 0, ClbTextData.sysFontHeight[ClbTextData.useFontIndex], 0xFFFFFFFF);
				y += 90;
			}
			ClbTextData.SetTextIndex(0);
			ClbTextData.SetFont(3);
			
			if(newOpenIndex > 0){
				Graph.DrawImage(Applet.img_display_line, center, 150, 0, 0, 0, 1, 1, 0, null);
				kind = 5;
				switch(Applet.language){
				case 6: 
				case 9: kind = 4; break;
				}
				Applet.DrawOutlineString(center, 150, 1, 1, Applet.color_titleBand_txt, Applet.color_titleBand_outline, LanguageGlobal.STR_SRC_GAME[1], 2, kind);
			}
			Applet.DrawImageScaleByMoveTick(Applet.imgBtnClose, Graph.lcd_cw, Graph.lcd_ch+350, 0, 0, 0, 1, 1, 0, null, 17, 0, 0, 0);
		}
	}
}

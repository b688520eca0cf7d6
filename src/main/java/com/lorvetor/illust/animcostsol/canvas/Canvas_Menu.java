/*
 * Runs a family of menu and front-end screens on one ClbCanvas. Input, touch and update logic
 * choose their behaviour by the integer screenId, while drawing chooses by canvasData.id.
 * screenChange sets the id, starts the fade-in (runState 1), resets per-screen state and can call
 * loadResource. update advances the tick counters, runs per-screen logic and, when a fade ends,
 * either rebuilds the touch layout or lets Applet finish a pending screen change. TouchSetting
 * registers TouchScreen buttons whose ids and params match the key ids and TouchScreen.paramStore
 * values that inputProcess tests. Many screens only forward their calls to view objects held as
 * static fields of Applet.
 */
package com.lorvetor.illust.animcostsol.canvas;

import com.lorvetor.illust.animcostsol.Applet;
import com.lorvetor.illust.animcostsol.R;
import com.lorvetor.illust.animcostsol.Rid;
import com.lorvetor.illust.animcostsol.TouchButton;
import com.lorvetor.illust.animcostsol.TouchScreen;
import com.lorvetor.illust.animcostsol.canvas.data.View_MainMenuManager;
import com.lorvetor.illust.animcostsol.cdata.Sound;
import com.lorvetor.illust.animcostsol.cons;
import com.lorvetor.illust.animcostsol.data.CharacterManager;
import com.lorvetor.illust.animcostsol.data.Moregames;
import com.lorvetor.illust.animcostsol.fbrconfig;
import com.lorvetor.illust.animcostsol.game.LanguageGlobal;
import com.lorvetor.illust.animcostsol.game.puzzle.GameMain;
import com.lorvetor.illust.animcostsol.lib.AniContainer;
import com.lorvetor.illust.animcostsol.lib.CanvasData;
import com.lorvetor.illust.animcostsol.lib.ClbCanvas;
import com.lorvetor.illust.animcostsol.lib.ClbLoader;
import com.lorvetor.illust.animcostsol.lib.ClbSound;
import com.lorvetor.illust.animcostsol.lib.ClbTextData;
import com.lorvetor.illust.animcostsol.lib.ClbUtil;
import com.lorvetor.illust.animcostsol.lib.Graph;
import com.lorvetor.illust.animcostsol.lib.KeyAniManager;
import com.lorvetor.illust.animcostsol.lib.PixelOp;
import com.lorvetor.illust.animcostsol.lib.myImage;
import com.lorvetor.illust.animcostsol.solitaire.SharedData;

public class Canvas_Menu extends ClbCanvas {
	
	/**
	 * Page count for the explain screen (id 9). menuTap wraps modulo this value and picks the
	 * frame of Applet.imgTemp[19] that is drawn, so frames 0 to 5 are used.
	 */
	public static final int EXPLAIN_PAGE_CNT								= 6;
	
	/**
	 * Checkbox state on the agreement screen (id 1), kept at 0 or 1 by the (x + 1) % 2 toggle and
	 * reset to 0 whenever screen 1 is entered. Screen 1 only moves on when this field and
	 * agreePrivacyChecked are both above 0.
	 */
	public int agreeTermsChecked;
	/**
	 * Second checkbox of screen 1, toggled by the id 10 button whose paramStore is not 0. It has
	 * the same range and the same reset as agreeTermsChecked.
	 */
	public int agreePrivacyChecked;
	public int tempZ;
	/**
	 * Previous value of menuSelect, saved by changeMenuItem just before menuSelect is overwritten.
	 */
	public int menuSelect_before;
	/**
	 * Set to ITEM_GAMEMENU_MAXNUM when screen 6 is entered and to 0 when screen 8 is entered.
	 */
	public int menuSelect_sub;
	/**
	 * Frames since the last menu change: update adds one per frame, and screenChange and
	 * changeMenuItem reset it to 0.
	 */
	public int itemChangeTime;
	
		
	@Override
	public boolean delete_this() {
		return true;
	}	
	@Override
	public boolean TouchDrag(int touchX, int touchY) {
		// runState 1 and 2 are the fade states
		if(this.runState == 2 || this.runState == 1)
			return false;
		
		return true;
	}
	@Override
	public boolean TouchClick(int touchX, int touchY) {
		if(this.runState == 2 || this.runState == 1)
			return false;
		
		if(Applet.gameTutorial.tutorial > 0){
			Applet.gameTutorial.Next();
			return true;
		}
		
		switch(screenId){
		case 4:
			Applet.themaSelect.TouchClick(touchX, touchY);
			break;

		case 5:
			Applet.mainmenuManager.TouchClick(touchX, touchY);
			break;

		case 7:
			Applet.skillBox.TouchClick(touchX, touchY);
			break;

		case 10:
			Applet.gameRank.TouchClick(touchX, touchY);
			break;
		case 11:
			Applet.works.TouchClick(touchX, touchY);
			break;
		case 12:
			Applet.messageBox.TouchClick(touchX, touchY);
			break;
		case 13:
			Applet.gallery.TouchClick(touchX, touchY);
			break;
		case 17:
			Applet.charCard.TouchClick(touchX, touchY);
			break;
		case 18:
			Applet.cardEdit.TouchClick(touchX, touchY);
			break;
		}
		
		return true;
	}
	@Override
	public boolean TouchRelease(int touchX, int touchY) {
		return true;
	}
	
	@Override
	public int CheckButton(int buttonIndex, int buttonId){
		// Only the skill box may change the button id. Every other screen returns buttonId
		// unchanged.
		switch(screenId){
		case 7:
			buttonId =Applet.skillBox.CheckButton(buttonIndex, buttonId);
			break;
		}
		return buttonId;
	}
	
	@Override
	public void TouchSetting(int touchX, int touchY){			
		TouchScreen.initTouch();
		switch(screenId){
		// Agreement screen: two checkbox buttons with id 10 (param 0 for terms, 1 for privacy),
		// the confirm button with id 16 and the policy-link bar with id 13. They sit on the rows
		// that drawCanvas_Agree draws.
		case 1:
			{
				int ty = Graph.lcd_h;
				TouchScreen.mButton[TouchScreen.button_count++].SetButton(10, Graph.lcd_cw - 310, ty - 95, 260, 40, 0, 1, 0, 0);
				TouchScreen.mButton[TouchScreen.button_count++].SetButton(10, Graph.lcd_cw - 310, ty - 50, 260, 40, 0, 1, 0, 1);
				TouchScreen.mButton[TouchScreen.button_count++].SetButton(16, Graph.lcd_cw + 170, ty - 70, 280, 80, 1, 1, 0, 0);
				TouchScreen.mButton[TouchScreen.button_count++].SetButton(13, Graph.lcd_cw, ty - 180, 480, 60, 1, 1, 0, 0);
				// Drag area 1 covers the same rectangle that drawCanvas_Agree clips the agreement
				// text to, and its touchDragMove.y shifts that text. touchArea_count is set
				// straight to 2 because slot 1, not slot 0, is the one in use. minmax_height then
				// holds the range -40000 to 0 for the drag.
				TouchScreen.mTouchArea[1].SetTouchDragArea(1, Graph.lcd_cw, Graph.lcd_h - 135, 630, 1026, 1, 2, 0, 0);
				TouchScreen.dragTime = 50;
				TouchScreen.touchArea_count = 2;
				TouchScreen.mTouchArea[1].minmax_height.x= -40000;
				TouchScreen.mTouchArea[1].minmax_height.y= 0;
			}
			break;
		case 2:
			// The store button (key 1) exists only when screenChange picked a game. The
			// full-screen id 16 button added after it catches any other tap, which inputProcess
			// uses to cut the splash short.
			if(Moregames.selectGame>=0){
				TouchScreen.mButton[TouchScreen.button_count++].SetButton(1, Graph.lcd_cw, Graph.lcd_h - 120, 280, 80, 1, 1, 0, 0);
			}

			TouchScreen.mButton[TouchScreen.button_count++].SetButton(16, 0,0,  Graph.lcd_w, Graph.lcd_h , 0, 0, 0, 0);
			
			break;
		case 4:
			Applet.themaSelect.TouchSetting(touchX, touchY);
			break;
		case 5:
			Applet.mainmenuManager.TouchSetting(touchX, touchY);
			break;
		case 6:
			// Pause menu: id 17 with param 0 is resume, and id 16 with params 1 to 6 maps to the
			// ITEM_GAMEMENU_* actions. The last, full-screen id 17 button also closes the menu.
			// Positions match drawCanvas_GameMenu once its slide offset is 0.
			TouchScreen.mButton[TouchScreen.button_count++].SetButton(17, 210, Graph.lcd_h - 730, 280, 80, 1, 1, 0, 0);
			TouchScreen.mButton[TouchScreen.button_count++].SetButton(16, 210, Graph.lcd_h - 620, 280, 80, 1, 1, 0, 1);
			TouchScreen.mButton[TouchScreen.button_count++].SetButton(16, 210, Graph.lcd_h - 510, 280, 80, 1, 1, 0, 2);
			TouchScreen.mButton[TouchScreen.button_count++].SetButton(16, 90, Graph.lcd_h - 400, 100, 80, 1, 1, 0, 3);
			TouchScreen.mButton[TouchScreen.button_count++].SetButton(16, 210, Graph.lcd_h - 400, 100, 80, 1, 1, 0, 4);
			TouchScreen.mButton[TouchScreen.button_count++].SetButton(16, 330, Graph.lcd_h - 400, 100, 80, 1, 1, 0, 5);
			TouchScreen.mButton[TouchScreen.button_count++].SetButton(16, 210, Graph.lcd_h - 290, 360, 80, 1, 1, 0, 6);
			TouchScreen.mButton[TouchScreen.button_count++].SetButton(17, 0, 0, Graph.lcd_w, Graph.lcd_h, 0, 0, 0, 0);
			break;
		case 7:
			Applet.skillBox.TouchSetting(touchX, touchY);
			break;
		case 8:
			// on/off buttons for effect sound, bgm and vibration
			for(int i =0; i < 3; i++){
				// Each row gets two buttons sharing id i + 5: param 1 at lcd_cw + 40 is On and
				// param 0 at lcd_cw + 190 is Off, the same x positions drawCanvas_Option uses.
				// inputProcess multiplies the param by 4 for the two volume rows, so On gives 4
				// and Off gives 0.
				TouchButton button = TouchScreen.mButton[TouchScreen.button_count++];
				int ty = Graph.lcd_ch - 180 + i * 100;
				button.SetButton(i + 5, Graph.lcd_cw + 40, ty, 150, 80, 1, 1, 0, 1);
				TouchScreen.mButton[TouchScreen.button_count++].SetButton(i + 5, Graph.lcd_cw + 190, ty, 150, 80, 1, 1, 0, 0);
			}
			
			TouchScreen.mButton[TouchScreen.button_count++].SetButton(1, Graph.lcd_cw - 140, Graph.lcd_ch + 340, 220, 90, 1, 1, 0, 0);
			// The policy button (id 2) is added only for language 0, the same condition under
			// which drawCanvas_Option draws it and inputProcess acts on it.
			if(Applet.language == 0){
				TouchScreen.mButton[TouchScreen.button_count++].SetButton(2, Graph.lcd_cw + 140, Graph.lcd_ch + 340, 220, 90, 1, 1, 0, 0);
			}
			// Three save-game buttons share id 4 and differ only by param 0, 1 and 2. The third is
			// registered even when drawCanvas_Option hides it, and inputProcess then ignores param
			// 2 unless Applet.infoString is longer than one character.
			TouchScreen.mButton[TouchScreen.button_count++].SetButton(4, Graph.lcd_cw - 205, Graph.lcd_ch + 200, 200, 80, 1, 1, 0, 0);
			TouchScreen.mButton[TouchScreen.button_count++].SetButton(4, Graph.lcd_cw, Graph.lcd_ch + 200, 200, 80, 1, 1, 0, 1);
			TouchScreen.mButton[TouchScreen.button_count++].SetButton(4, Graph.lcd_cw + 205, Graph.lcd_ch + 200, 200, 80, 1, 1, 0, 2);
			TouchScreen.mButton[TouchScreen.button_count++].SetButton(17, Graph.lcd_cw + 260, Graph.lcd_ch + 560, 80, 80, 1, 1, 0, 0);			
			break;
		case 9:
			{
				// Explain screen: previous-page arrow id 14, next-page arrow id 15 and close id 17
				// on one row, matching the arrows drawCanvas_Explain places at lcd_cw ± 200.
				int ty = Graph.lcd_ch + 325;
				TouchScreen.mButton[TouchScreen.button_count++].SetButton(14
						, Graph.lcd_cw - 200, ty, 80, 60, 1, 1, 0, 0);			
				TouchScreen.mButton[TouchScreen.button_count++].SetButton(15
						, Graph.lcd_cw + 200, ty, 80, 60, 1, 1, 0, 0);			
				TouchScreen.mButton[TouchScreen.button_count++].SetButton(17
						, Graph.lcd_cw, ty, 200, 60, 1, 1, 0, 0);			
				// Drag area 0 covers about the region drawCanvas_Explain clips the page image to:
				// 585 pixels high, starting at lcd_ch - 288.
				TouchScreen.mTouchArea[TouchScreen.touchArea_count++].SetTouchDragArea(
						0, Graph.lcd_cw, Graph.lcd_ch - 288, 680, 585, 1, 0, 0, 0);
				// the area was just cleared: the page's scroll limit again (as on a page turn)
				TouchScreen.mTouchArea[0].minmax_height.x = 560 - Math.max(560, myImage.getHeight_Image(Applet.imgTemp[19], menuTap));
				
				TouchScreen.dragTime = 50;
			}
			break;
		case 10:
			Applet.gameRank.TouchSetting();
			break;
		case 11:
			Applet.works.TouchSetting(touchX, touchY);
			break;
		case 12:
			Applet.messageBox.TouchSetting(touchX, touchY);
			break;
		case 13:
			Applet.gallery.TouchSetting(touchX, touchY);
			break;
		case 14:
			Applet.compBox.TouchSetting(touchX, touchY);
			break;
		case 15:
			Applet.rewardBox.TouchSetting(touchX, touchY);
			break;
		case 16:
			Applet.enterBonus.TouchSetting(touchX, touchY);
			break;
		case 17:
			Applet.charCard.TouchSetting(touchX, touchY);
			break;
		case 18:
			Applet.cardEdit.TouchSetting(touchX, touchY);
			break;
		case 19:
			Applet.cardSelect.TouchSetting(touchX, touchY);
			break;
		default:
			// Any screen without its own layout gets one full-screen id 16 button, so a tap
			// anywhere produces key 16. The title screen (3), for one, moves on with any key after
			// tick 30.
			TouchScreen.mButton[TouchScreen.button_count++].SetButton(16, 0,0,  Graph.lcd_w, Graph.lcd_h , 0, 0, 0, 0);
			break;
		}
		
	}
	
	
	/**
	 * Param values of the pause-menu buttons (screen 6) that inputProcess switches on; MAXNUM is
	 * one past the last.
	 */
	public final static int ITEM_GAMEMENU_RESUME						= 0;
	public final static int ITEM_GAMEMENU_REPLAY						= 1;
	public final static int ITEM_GAMEMENU_EXIT							= 2;
	public final static int ITEM_GAMEMENU_SOUND							= 3;
	public final static int ITEM_GAMEMENU_BGM							= 4;	
	public final static int ITEM_GAMEMENU_CHAR							= 5;
	public final static int ITEM_GAMEMENU_LEFTRIGHT						= 6;
	public final static int ITEM_GAMEMENU_MAXNUM						= 7;
		
	/**
	 * Bottom-bar slots of the main menu (screen 5). Each index is at once the paramStore of an id
	 * 13 button, the frame of Applet.imgTemp[6], and the entry of
	 * View_MainMenuManager.bottomBtnPos and of STR_SRC_MAINMENU used for that slot.
	 */
	public final static int ITEM_MAINBOTTOM_GALLERY						= 0;
	public final static int ITEM_MAINBOTTOM_CHAR_CARD					= 1;
	public final static int ITEM_MAINBOTTOM_WORKS						= 2;
	public final static int ITEM_MAINBOTTOM_MESSAGE						= 3;
	public final static int ITEM_MAINBOTTOM_OPTION						= 4;
	public final static int ITEM_MAINBOTTOM_FREE						= 5;
	public final static int ITEM_MAINBOTTOM_MAXNUM						= 6;
	
	/**
	 * Rows of the option screen (8), from top to bottom: row i is drawn at lcd_ch - 180 + i * 100,
	 * and its buttons have id i + 5.
	 */
	public final static int ITEM_OPTION_SOUND_EFF						= 0;
	public final static int ITEM_OPTION_SOUND_BGM						= 1;
	public final static int ITEM_OPTION_VIB								= 2;
	public final static int ITEM_OPTION_MAXNUM							= 3;
	
	/**
	 * Current explain page, from 0 to EXPLAIN_PAGE_CNT - 1. It is also reset to 0 on entry to
	 * screen 8.
	 */
	public int menuTap;
	/**
	 * Set to -1 by every screenChange that goes ahead. On screen 30 it holds the language index
	 * picked through paramStore, which is accepted only from 0 to 13.
	 */
	public int menuSelect;
	
	
	@Override
	public boolean inputProcess() {
		if(Applet.keyInput==0)
			return false;
		
		
		if(Applet.gameScript.scriptMode > 0){
			Applet.gameScript.KeyProcess(Applet.keyInput);
			Applet.KeyPressReset();
			return true;
		}
		
		
		if(runState == 2 || runState == 1){
			Applet.KeyPressReset();
			return true;
		}
		// A tutorial a card screen started (View_CharCard, View_CharEdit) takes the key to turn its page.
		if(Applet.gameTutorial.tutorial > 0){
			Applet.gameTutorial.Next();
			Applet.KeyPressReset();
			return true;
		}
				
		switch(screenId){
		// Agreement screen: key 10 toggles the checkbox named by paramStore. Key 16 advances to
		// screen 2 and saves only when both boxes are checked. Otherwise it ticks both boxes and
		// plays the warning, so from an empty state the first press fills both boxes and a second
		// press proceeds. Key 13 opens the privacy policy URL taken from the app's string
		// resources.
		case 1:
			if(Applet.KeyPressCheck(10)){
				Applet.ChangeMoveTick(-5, 10, TouchScreen.paramStore);
				if(TouchScreen.paramStore == 0)
					agreeTermsChecked = (agreeTermsChecked + 1) % 2;
				else
					agreePrivacyChecked = (agreePrivacyChecked + 1) % 2;
			}else if(Applet.KeyPressCheck(16)){
				Applet.ChangeMoveTick(-5, 16, false);
				if(agreeTermsChecked >0 && agreePrivacyChecked>0){
					Applet.changeNextScreenPush(2, 0, 1, 0);
					Applet.SetCDataIndex(48, 2);
					Applet.SaveFile(2, 0, 0);
				}
				else{
					agreeTermsChecked = agreePrivacyChecked = 1;
					Sound.SetEf(Rid.snd_warning);
				}
			}else if(Applet.KeyPressCheck(13)){
				Applet.ChangeMoveTick(-5, 13);
				Applet.mainApp.MoveUrlPage(Applet.mainApp.getString(R.string.privacy_policy_en));
			}
			break;
		case 10:
			Applet.gameRank.InputProcess(Applet.keyInput);
			break;
		case 2:
			// Key 1 opens the store page only for an index inside MOREGAMES_GOOGLE_PACKNAME. Any
			// other key between tick 31 and tick 179 jumps tick to 180, where drawCanvas_Company
			// starts its fade to white; update then leaves the screen after tick 200.
			if(Applet.KeyPressCheck(1)){
				if(Moregames.selectGame >=0 && Moregames.selectGame < Moregames.MOREGAMES_GOOGLE_PACKNAME.length){
					Applet.mainApp.MoveAppstorePage(Moregames.MOREGAMES_GOOGLE_PACKNAME[Moregames.selectGame]);
					Applet.ChangeMoveTick(-5, 1);
				}
			}else{
				if(tick > 30 && tick < 180){
					tick = 180;
				}
			}	
			break;
			
		case 3:
			// Title screen: any key after tick 30 posts theme selection, screen 4.
			if(tick > 30){
				Applet.postScreenPush(4, 0,1, 0);
			}
			break;
		case 4:
			Applet.themaSelect.InputKey(Applet.keyInput);
			break;
		case 5:{
			// CheckTouchMenuPay gets the first look at the key. When it returns true, both the
			// bottom bar and the menu manager are skipped.
			if(Applet.CheckTouchMenuPay())
				break;
			
			if(Applet.KeyPressCheck(13)){
				Applet.ChangeMoveTick(-5, 13, TouchScreen.paramStore);
				// Gallery and character cards go through changeNextScreenPush, while works,
				// messages and options go through changeNextScreenDirect. The FREE slot only shows
				// the offerwall and does not change the screen.
				switch(TouchScreen.paramStore){
				case ITEM_MAINBOTTOM_GALLERY:
					Applet.changeNextScreenPush(13, 0, 1, 0, false);
					break;
				case ITEM_MAINBOTTOM_CHAR_CARD:
					Applet.changeNextScreenPush(17, 0, 1, 0, false);
					break;
				case ITEM_MAINBOTTOM_WORKS:
					Applet.changeNextScreenDirect(11, 1, 0, 0, false);
					break;
				case ITEM_MAINBOTTOM_MESSAGE:
					Applet.changeNextScreenDirect(12, 1, 0, 0, false);
					break;
				case ITEM_MAINBOTTOM_OPTION:
					Applet.changeNextScreenDirect(8, 1, 0, 0, false);
					break;
				case ITEM_MAINBOTTOM_FREE:
					Applet.netManager.adControl.ShowOfferwall();
					break;
				}
			}else
			if(Applet.mainmenuManager.InputKey(Applet.keyInput) > 0)
				return true;
		}
			break;
		case 9:
			// Close (17) clears the buttons and goes back to the previous screen. The arrows wrap:
			// from page 0, key 14 gives (0 + 6 - 1) % 6 = 5, and from page 5, key 15 gives 0.
			if(Applet.KeyPressCheck(17)){
				TouchScreen.DeleteClrBtn();
				Applet.postScreenBack();
				
				Sound.SetEf(Rid.snd_btn_out, 0);
			}else if(Applet.KeyPressCheck_Ctrl(14)||
					Applet.KeyPressCheck_Ctrl(15)){
				if(Applet.KeyPressCheck_Ctrl(14)){
					changeMenuTap((menuTap+EXPLAIN_PAGE_CNT-1)%EXPLAIN_PAGE_CNT);
					Applet.ChangeMoveTick(-10, 14);
				}else{
					changeMenuTap((menuTap+1)%EXPLAIN_PAGE_CNT);
					Applet.ChangeMoveTick(-10, 15);
				}
				
				// Each page image has its own height h, so the scroll limit is recomputed as
				// -(max(h, 560) - 560). The drag state of area 0 is then reset before the new page
				// is shown.
				TouchScreen.mTouchArea[0].minmax_height.x= 
						-((myImage.getHeight_Image(Applet.imgTemp[19],menuTap) < 560 ? 560
								:myImage.getHeight_Image(Applet.imgTemp[19],menuTap))-560);
				TouchScreen.mTouchArea[0].minmax_height.y= 0;
				TouchScreen.dragTime = 50;
				TouchScreen.mTouchArea[0].curDrag.init();
				TouchScreen.mTouchArea[0].touchDragMove.init();
				TouchScreen.initTouchMove();
				
			}
			break;
		case 30:
			// Language screen: close copies menuSelect into Applet.language when the two differ
			// and then calls LanguageGlobal.InitSetting. It saves with SaveFile(0) in either case
			// before going back.
			if(Applet.KeyPressCheck(17)){
				TouchScreen.DeleteClrBtn();
				if(menuSelect != Applet.language )
				{
					Applet.language = menuSelect;
					LanguageGlobal.InitSetting();
				}
				Applet.SaveFile(0, 0, 0);
								
				Applet.postScreenBack();
				Sound.SetEf(Rid.snd_btn_out, 0);
			}else if(Applet.KeyPressCheck(16)){
				// Only params 0 to 13 count as a language choice; any other param leaves
				// menuSelect as it was.
				if(TouchScreen.paramStore >= 0 && TouchScreen.paramStore < 14){
					menuSelect = TouchScreen.paramStore;
					Applet.ChangeMoveTick(-5, 16);
				}
			}
			break;
		case 18:
			Applet.cardEdit.InputKey(Applet.keyInput);
			break;
		case 19:
			Applet.cardSelect.InputKey(Applet.keyInput);
			break;
		case 7:
			Applet.skillBox.inputProcess(Applet.keyInput);
			break;
		case 8:
			// Close saves with SaveFile(0, 0, 0) before going back to the previous screen.
			if(Applet.KeyPressCheck(17)){
				Applet.ChangeMoveTick(-5, 17, false);
				TouchScreen.DeleteClrBtn();
				
				Applet.SaveFile(0, 0, 0);
				Applet.postScreenBack();
				Sound.SetEf(Rid.snd_btn_move, 0);
				
			}
			if(Applet.KeyPressCheck(5)){
				// Volume is stored as param × 4, so On (param 1) sets 4 and Off sets 0, and the
				// voice volume follows at half, that is 2 or 0. The guard compares the stored
				// volume with the raw param. As a result, Off is skipped when the volume is
				// already 0, while On is applied on every press.
				if(Applet.soundVolume != TouchScreen.paramStore ){
					Applet.soundVolume = TouchScreen.paramStore * 4;
					ClbSound.setVolume(Applet.soundVolume);
					Applet.voiceVolume = Applet.soundVolume / 2;
					ClbSound.setVolumeVoice(Applet.voiceVolume);
					Sound.SetEf(Rid.snd_btn_select, 0);
				}
			}else if(Applet.KeyPressCheck(6)){
				// Music volume uses the same param × 4 rule. The last sound on slot 20, the slot
				// loadResource starts the background music on, is then played again whenever slot
				// 20 has one (index ≥ 0).
				if(Applet.bgmVolume != TouchScreen.paramStore ){
					Applet.bgmVolume = TouchScreen.paramStore * 4;
					ClbSound.setVolumeBgm(Applet.bgmVolume);
					if(ClbSound.getLastSoundIndex(20)>=0)
						Sound.play(ClbSound.getLastSoundIndex(20), 0, true, 20);
				}
			}else if(Applet.KeyPressCheck(7)){
				// Vibration is stored as 0 or 1, and VibrationSet is called right after each
				// change.
				if(ClbSound.getVibration() != TouchScreen.paramStore){
					ClbSound.setVibration(TouchScreen.paramStore == 0 ? 0 : 1);
					ClbSound.VibrationSet(40, 600);
				}
			}else if(Applet.KeyPressCheck(1)){
				Applet.ChangeMoveTick(-5, 1);
				Applet.mainApp.SendMail();
			}else if(Applet.KeyPressCheck(2)){
				if(Applet.language==0)
				{
					Applet.ChangeMoveTick(-5, 2);
					Applet.mainApp.MoveUrlPage(Applet.mainApp.getString(R.string.privacy_policy_en));
				}
			}else if(Applet.KeyPressCheck(4)){
				// The three save buttons all open screen 40 and differ only in the param passed:
				// 3, 4 or 5. The third one needs the saved-time text that screenChange put into
				// Applet.infoString to be longer than one character.
				if(TouchScreen.paramStore == 0){
					Applet.ChangeMoveTick(-5, 4, 0);
					Applet.changeNextScreenDirect(40, 1, 0, 3);
				}
					
				else if(TouchScreen.paramStore == 1)
				{
					Applet.ChangeMoveTick(-5, 4, 1);
					Applet.changeNextScreenDirect(40, 1, 0, 4);

				}else if(TouchScreen.paramStore == 2 ){
					if(Applet.infoString != null && Applet.infoString.length()>1){
						Applet.ChangeMoveTick(-5, 4, 2);
						Applet.changeNextScreenDirect(40, 1, 0, 5);
					}
				}
			}
			break;
		case 6:
			// Closing the pause menu with key 17 resumes the game timer, goes back, saves the hero
			// data (SaveFile 3 with the default hero index) and updates the play banner. The
			// RESUME item below repeats these steps with a different sound.
			if(Applet.KeyPressCheck(17)){
				TouchScreen.DeleteClrBtn();
				GameMain.GameTimerResume();
				Applet.postScreenBack();
				Sound.SetEf(Rid.snd_btn_out, 0);
				Applet.SaveFile(3, CharacterManager.defaultHeroIndex, 0);
				Applet.CheckPlayBannerVisible();
			}else if(Applet.KeyPressCheck_Ctrl(16)){
				// Param 0 is animated under key 17 and the others under key 16 with their own
				// param, so the press animation matches the id each button was drawn with.
				if(TouchScreen.paramStore == 0)
					Applet.ChangeMoveTick(-5, 17, 0, false);
				else
					Applet.ChangeMoveTick(-5, 16, TouchScreen.paramStore, false);
				switch(TouchScreen.paramStore){
				case ITEM_GAMEMENU_RESUME:
					GameMain.GameTimerResume();
					Applet.postScreenBack();
					Sound.SetEf(Rid.snd_btn_move);
					Applet.SaveFile(3, CharacterManager.defaultHeroIndex, 0);
					Applet.CheckPlayBannerVisible();
					break;
				case ITEM_GAMEMENU_REPLAY:
					GameMain.DoReplay();
					Sound.SetEf(Rid.snd_btn_select);
					Applet.postScreenBack();
					Applet.netManager.adControl.StageClear();
					if(Applet.netManager.adControl.adGame.CheckPlay_StagePlay()){
						Applet.netManager.adControl.ShowFullAd(1, 0, 0);
					}
					break;
				case ITEM_GAMEMENU_EXIT:
					GameMain.ApplyGameState(3);
					Applet.postScreenBack();
					Sound.SetEf(Rid.snd_btn_move);
					Applet.SaveFile(3, CharacterManager.defaultHeroIndex, 0);
					break;
				case ITEM_GAMEMENU_SOUND:
					// Sound toggles: a volume above 0 becomes 0, and 0 becomes 5. The current
					// value is read from ClbSound rather than from Applet.soundVolume.
					Applet.soundVolume = ClbSound.getVolume() > 0.0F ? 0 : 5;
					ClbSound.setVolume(Applet.soundVolume);
					Sound.SetEf(Rid.snd_btn_select);
					break;
				case ITEM_GAMEMENU_BGM:
					// Music toggles the same way and then restarts the last slot 20 sound when
					// there is one.
					Applet.bgmVolume = ClbSound.getVolumeBgm() > 0.0F ? 0 : 5;
					ClbSound.setVolumeBgm(Applet.bgmVolume);
					if(ClbSound.getLastSoundIndex(20)>=0)
						Sound.play(ClbSound.getLastSoundIndex(20), 0, true, 20);
					break;
				case ITEM_GAMEMENU_CHAR:
					Applet.changeNextScreenDirect(19, 1, 0, 0);
					break;
				case ITEM_GAMEMENU_LEFTRIGHT:
					// Flips the hero's left/right flag between 0 and 1, then mirrors the solitaire
					// stacks to match.
					CharacterManager.defaultHeroData.SetLeftRight((byte) ((CharacterManager.defaultHeroData.GetLeftRight() + 1) % 2));
					SharedData.gameLogic.mirrorStacks();
					Sound.SetEf(Rid.snd_btn_select);
					break;
				}
			}
			
			break;
		case 80:
		case 83:
		case 84:
			Applet.gameNet.InputProcess(Applet.keyInput);
			break;
		case 12:
			Applet.messageBox.InputKey(Applet.keyInput);
			break;
		case 11:
			Applet.works.InputKey(Applet.keyInput);
			break;
		case 13:
			Applet.gallery.InputKey(Applet.keyInput);
			break;
		case 14:
			Applet.compBox.InputKey(Applet.keyInput);
			break;
		case 15:
			Applet.rewardBox.InputKey(Applet.keyInput);
			break;
		case 16:
			Applet.enterBonus.InputKey(Applet.keyInput);
			break;
		case 17:
			Applet.charCard.InputKey(Applet.keyInput);
			break;
			
		default:
			break;
		}
		
		// Clearing the key here keeps it from being handled again on the next frame. The script,
		// fade and tutorial branches above clear it themselves before their early returns.
		Applet.KeyPressReset();
		return true;
	}

	
	@Override
	public void update() {
		tick++;
		runState_tick ++;
		itemChangeTime++;
		
		if(Applet.gameScript.scriptMode > 0){
			Applet.gameScript.Run();
			return;
		}
		
		switch(screenId){
		case 2:
			// Splash screen: after tick 200 it goes to screen 50 when a saved game can be loaded
			// and the prefs say one was in progress. Otherwise it goes to the title, screen 3.
			if(tick > 200){
				if (SharedData.gameLogic.CheckLoadPlaying()) {
					Applet.bPlaying = SharedData.prefs.getGamePlaying();
					if (Applet.bPlaying)
						Applet.changeNextScreenDirect(50, 0, 1, 0);
					else {
						Applet.changeNextScreenDirect(3, 0, 1, 0);
					}
				} else {
					Applet.changeNextScreenDirect(3, 0, 1, 0);
				}
				
			}else if(tick ==10){
				if(Applet.themaManager.GetStageClearCntAll() > 100){
					Applet.assetPackManager.checkOnDemand();
				}	
				
				if(fbrconfig.CheckLastDay()){
					// gameData[21] is forced back into the range 0 to 3 and then lowered by one
					// per new day, so 2 becomes 1, and an out-of-range 7 becomes 0 and stays
					// there. gameData[18] is cleared, both are saved with SaveFile(1), and only
					// then is the day gift reset.
					if(Applet.gameData[21] <0 || Applet.gameData[21] > 3){
						Applet.gameData[21]=0;
					}
					if(Applet.gameData[21] > 0)
						Applet.gameData[21] -- ;
					
					Applet.gameData[18]=0;
					
					Applet.SaveFile(1, 0, 0);
					fbrconfig.ResetDayGift();
				}
				
			}				
			break;
		case 10:
			// The delegated views return a value above 0 when they are done. For screens 10, 15
			// and 16 Update runs first and keeps running during a fade-out. For the other screens
			// the runState check comes first, so their Update is skipped while runState is 2.
			// Either way, no back navigation is posted while runState is 2.
			if(Applet.gameRank.Update() > 0 && runState != 2){
				Applet.postScreenBackDirect();
			}
			break;
		case 12:
			if(runState != 2 && Applet.messageBox.Update() > 0){
				Applet.postScreenBackDirect();
			}
			break;
		case 11:
			if(runState != 2 && Applet.works.Update() > 0){
				Applet.postScreenBackDirect();
			}
			break;
		case 13:
			// Gallery, theme select and character cards finish by emptying the canvas stack with
			// popCanvasStackAll before moving to screen 5.
			if(runState != 2 && Applet.gallery.Update() > 0){
				Applet.popCanvasStackAll();
				
				Applet.changeNextScreenDirect(5, 0, 1, 0);
			}
			break;
		case 14:
			if(runState != 2 && Applet.compBox.Update() > 0){
				Applet.postScreenBackDirect();
			}
			break;
		case 15:
			if(Applet.rewardBox.Update() > 0 && runState != 2){
				Applet.postScreenBackDirect();
			}
			break;
		case 16:
			if(Applet.enterBonus.Update() > 0 && runState != 2){
				Applet.postScreenBackDirect();
			}
			break;
		case 17:
			if(runState != 2 && Applet.charCard.Update() > 0){
				Applet.popCanvasStackAll();
				Applet.postScreenChange(5, 0, 1, 1);
			}
			break;
		case 18:
			if(runState != 2 && Applet.cardEdit.Update() > 0){
				// Card edit goes back when a canvas with id 50 is on the stack. Otherwise it
				// empties the stack and switches to the card screen, 17.
				if(Applet.getCanvasIdCnt(50) > 0 ){
					Applet.postScreenBackDirect();
				}
				else{
					Applet.popCanvasStackAll();
					Applet.postScreenChange(17, 0, 1, 0);
				}
			}
			
			break;
		case 19:
			if(runState !=2 && Applet.cardSelect.Update() > 0){
				Applet.postScreenBackDirect();
			}
			
			break;
		case 5:
			Applet.mainmenuManager.Update();
			break;
		case 4:
			if(runState != 2 && Applet.themaSelect.Update() > 0){
				Applet.popCanvasStackAll();
				Applet.changeNextScreenDirect(5, 0, 1, 0);
			}
			break;
		case 7:
			// The skill box updates only while it has focus, and its update returning true sends
			// the screen back.
			if(Applet.skillBox.bFocus == true){
				if(Applet.skillBox.update()){					
					Applet.postScreenBackDirect();
				}
			}
			break;
		case 80:
		case 83:
		case 84:{
			Applet.gameNet.Run();
			break;
		}
		}
		
		// Fade-out: once runState_tick passes pageFadeTick, Applet.updateChangeScreen performs the
		// queued change, and this canvas does nothing more this frame.
		if(runState == 2){
			if(runState_tick > pageFadeTick){
				Applet.updateChangeScreen();
				return;
			}
		}else
		if(runState == 1 && runState_tick > pageFadeTick){
			runState = 0;
			Applet.TouchSetting(0, 0);
			
			switch (screenId) {
			case 5 :
				// Checks on arriving at the main menu, in order: first the notice popup. Then,
				// only outside a tutorial, the daily enter bonus (screen 16), and if that is not
				// due, character-card progress.
				if(Applet.netManager.adControl.CheckNoticePopup()){
					Applet.netManager.adControl.ShowNoticePopup();
				}
				
				if(Applet.gameTutorial.tutorial == 0){
					int nCurDay = ClbUtil.GetCurrentDayTime(1);
					int nCurHour = ClbUtil.GetCurrentDayTime(2);
					if(Applet.enterBonus.CheckLastDay(nCurDay , nCurHour)){
						Applet.netManager.adControl.ResetDay();
						Applet.changeNextScreenDirect(16, 1, 0, 0);
						
					}else{
						// A nextIndex of 427 or more takes the branch that opens no more cards.
						// Below that, the stage threshold of the next card is compared with the
						// total number of cleared stages.
						int nextIndex = CharacterManager.defaultHeroData.GetCharCardOpen();
						if(nextIndex >= 427){
							if(Applet.gameData[20] < 100){
								int stageClear = Applet.themaManager.GetData(0);
								// A popup (screen 40, param 6) fires once for each cleared-stage
								// count above 5 with count % 9 == 8, such as 8, 17 and 26, as long
								// as gameData[20] is below 100. gameData[20] is first raised to
								// the count, and the popup is shown only when the two are equal.
								// The value is then bumped past the count and saved, so the same
								// count does not fire again.
								if(stageClear > 5 && (stageClear%9) == 8){
									if(Applet.gameData[20]<stageClear){
										Applet.gameData[20]=(byte)stageClear;
									}
									if(Applet.gameData[20]==stageClear){
										Applet.changeNextScreenDirect(40, 1, 0, 6, false);
										Applet.gameData[20]++;
										Applet.SaveFile(1, 0, 0);
									}
								}
							}
						}else{
							int stageClearCnt = Applet.themaManager.GetStageClearCntAll();
							// When the total of cleared stages reaches the threshold of card
							// nextIndex + 1, the open index is recomputed from the total with
							// GetCharCardIndexByStage rather than by adding one. It is then saved,
							// and the card screen is pushed with that index.
							if(cons.charCardOpenStage[nextIndex+1] <= stageClearCnt){
								nextIndex = cons.GetCharCardIndexByStage(stageClearCnt);
								CharacterManager.defaultHeroData.SetCharCardOpen(nextIndex);
								Applet.SaveFile(3, CharacterManager.defaultHeroIndex, 0);
								Applet.changeNextScreenPush(17, 0, 1, CharacterManager.defaultHeroData.GetCharCardOpen());
							}
						}
					}
				}
				break;
			}
		}
	}
	
	
	@Override
	public void paint(CanvasData canvasData) {
		// Ids in this list draw straight over what is already there. Every other id, such as 2, 3,
		// 4, 5, 17 and 18, first calls Graph.CopyImageFrameBuffer.
		switch(canvasData.id){
		case 1:
		case 19:
		case 30:
		case 80:
		case 83:
		case 84:
		case 6:
		case 7:
		case 8:
		case 9:
		case 10:
		case 11:
		case 12:
		case 13:
		case 14:
		case 15:
		case 16:
			break;
		default:
			Graph.CopyImageFrameBuffer(Graph.lcd_cw, Graph.lcd_ch, 1, 1, 0);
			break;
		}
		switch(canvasData.id){
		case 30:{
			drawCanvas_LanguageSel();
			break;
		}
		case 1:
			drawCanvas_Agree();
			break;
		case 2:
			drawCanvas_Company();
			break;
		case 3:
			drawCanvas_Title();
			break;
		case 4:
			drawCanvas_Thema();
			break;
		case 5:
			drawCanvas_MainMenu();
			break;
		case 6:
			drawCanvas_GameMenu();
			break;
		case 7:
			drawCanvas_ItemShop();
			break;
		case 8:
			drawCanvas_Option();
			break;
		case 9:
			drawCanvas_Explain();
			break;
		case 10:
			drawCanvas_Rank();
			break;
		case 11:
			drawCanvas_Works();
			break;
		case 12:
			drawCanvas_MessageBox();
			break;
		case 13:
			drawCanvas_Gallery();
			break;
		case 14:
			drawCanvas_CompBox();
			break;
		case 15:
			drawCanvas_RewardBox();
			break;
		case 16:
			drawCanvas_EnterBonus();
			break;
		case 17:
			drawCanvas_CharCard();
			break;
		case 18:
			drawCanvas_CardEdit();
			break;
		case 19:
			drawCanvas_CardSelect();
			break;
		case 80:
		case 83:
		case 84:{
			Applet.gameNet.Draw();
			break;
			}
		default:
			break;
		}
		
	
		// The script is drawn above the screen. The tutorial is drawn only by the canvas whose id
		// is Applet.curScreenId, so canvases drawn underneath do not repeat it.
		if(Applet.gameScript.scriptMode > 0){
			Applet.gameScript.Draw();
		}
		if(canvasData.id == Applet.curScreenId){
			Applet.gameTutorial.Paint();
		}

		// The black veil needs pageFadeTick above 0, which also keeps the divisions below from
		// dividing by zero. It is skipped when either the target screen (changeScreen_Id) or this
		// canvas is in the lists below.
		if(pageFadeTick > 0 && runState_tick <= pageFadeTick){
			// screens that handle their own transition get no fade overlay
			switch(Applet.changeScreen_Id){
			case 3:
			case 4:
			case 30:
			case 80:
			case 83:
			case 84:
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
			case 14:
			case 15:
			case 16:
			case 17:
			case 18:
			case 19:
				break;
			default:
				switch(canvasData.id){
				case 3:
				case 4:
				case 30:
				case 80:
				case 83:
				case 84:
				case 6:
				case 7:
				case 8:
				case 9:
				case 10:
				case 11:
				case 12:
				case 13:
				case 14:
				case 15:
				case 16:
				case 17:
				case 18:
				case 19:
					break;
				default:
					// Alpha moves in integer steps of ALPHA_MAX / pageFadeTick: fade-in subtracts
					// runState_tick steps from ALPHA_MAX, and fade-out counts them up from 0. With
					// pageFadeTick 10 and runState_tick 4, fade-in alpha is ALPHA_MAX - 4 ×
					// (ALPHA_MAX / 10). Because the step is truncated, the veil may not quite
					// reach 0 or ALPHA_MAX at the last tick.
					if(runState == 1){
						PixelOp.set(Applet.gPixelOp, 1, 
								Graph.ALPHA_MAX - Graph.ALPHA_MAX/pageFadeTick * runState_tick, 0xff000000);
						Graph.FillRect_Ex(0,0, Graph.lcd_w, Graph.lcd_h, 0,0,0, Applet.gPixelOp);
					}
					else if(runState == 2){
						PixelOp.set(Applet.gPixelOp, 1, 
								Graph.ALPHA_MAX/pageFadeTick * runState_tick, 0xff000000);
						Graph.FillRect_Ex(0,0, Graph.lcd_w, Graph.lcd_h, 0,0,0, Applet.gPixelOp);
					}
					break;
				}
				break;
			}
		}
	}
	
	@Override
	public void changeRunState(int newState){
		runState = newState;
		runState_tick = 0;
	}
	
	@Override
	public boolean screenChange(int newScreenId, int bLoad, int param) {
		if(Applet.curScreenId == newScreenId && this.screenId == newScreenId)
			return false;
		
		// Id 10000 first frees the resources of the screen being left.
		if(newScreenId == 10000){
			freeResource(this.screenId, 0);
		}
		this.screenId = newScreenId;
		changeRunState(1);
		itemChangeTime = 0;
		menuSelect = -1;
		switch(this.screenId){
		case 1:
			agreeTermsChecked = agreePrivacyChecked = 0;
			break;
		case 2:
			// The splash picks a game index with Moregames.GetMoregame. A selectGame of 0 or more
			// also decides the extra button, image and layout in TouchSetting, loadResource and
			// drawCanvas_Company, and it sets gameData[21] to 2.
			Applet.mainApp.GoogleLogin();
			Moregames.selectGame = Moregames.GetMoregame();
			if(Moregames.selectGame >= 0){
				Applet.gameData[21] = 2;
				Applet.SaveFile(1, 0, 0);
			}
			break;
		case 4:
			Applet.themaSelect.init();
			break;
		case 5:
			// Entering the main menu ends the game-play state and hides the banner ad. A full ad
			// is shown when adGame.CheckPlay_StagePlay allows it, the same check the REPLAY item
			// makes.
			Applet.GamePlayFinish();
			Applet.netManager.adControl.HideBannerAd();
			if(Applet.netManager.adControl.adGame.CheckPlay_StagePlay()){
				Applet.netManager.adControl.ShowFullAd(1, 0, 0);
			}
			break;
		case 6:
			menuSelect_sub = ITEM_GAMEMENU_MAXNUM;
			// The pause popup image goes into imgTemp[14], which drawCanvas_GameMenu uses and
			// freeResource(6) releases.
			Applet.imgTemp[14] = ClbLoader.CreateImage(Rid.i_popup_gamemenu, 0, 0);
			break;
		case 7:
			Applet.skillBox.SetCanvas(param);
			break;
		case 8:
			menuTap = 0;
			menuSelect_sub = 0;
			// The saved-game time string read here decides whether the third save button is drawn
			// and accepted.
			Applet.infoString = Applet.savedGame.GetSavedTimeByShared();
			Applet.imgTemp[18] = ClbLoader.CreateImage(Rid.i_ui_option_frame, 0, 0);
			break;
		case 9:
			menuTap = 0;
			// Scroll limit for page 0, computed as on a page turn: -(max(h, 560) - 560), for
			// example -340 for a page 900 pixels high.
			TouchScreen.mTouchArea[0].minmax_height.x= 
					-((myImage.getHeight_Image(Applet.imgTemp[19],0) < 560 ? 560
							:myImage.getHeight_Image(Applet.imgTemp[19],0))-560);
			TouchScreen.mTouchArea[0].minmax_height.y= 0;
			TouchScreen.mTouchArea[0].curDrag.init();
			TouchScreen.mTouchArea[0].touchDragMove.init();
			TouchScreen.initTouchMove();
			break;
		case 10:
			Applet.gameRank.Start();
			break;
		case 11:
			Applet.works.init();
			break;
		case 12:
			Applet.messageBox.init(1);
			break;
		case 13:
			Applet.gallery.init();
			break;
		case 14:
			Applet.compBox.init();
			break;
		case 15:
			Applet.rewardBox.init(param);
			break;
		case 16:
			Applet.enterBonus.init(param);
			break;
		case 17:
			Applet.charCard.init(param, 5);
			break;
		case 18:
			Applet.cardEdit.init();
			break;
		case 19:
			Applet.cardSelect.init();
			break;
		default:
			break;
		}
		if(bLoad > 0){
			itemChangeTime = 0;
			loadResource(this.screenId, param);
		}
		return true;
	}
	
	@Override
	public boolean freeResource(int freeScreenId, int param) {
		switch(freeScreenId){
		case 30:
			Applet.TempImageFree(17);
			Applet.TempImageFree(18);
			Applet.TempImageFree(19);
			break;
		case 80:
		case 83:
		case 84:
			break;
		case 6:
			Applet.TempImageFree(13);
			Applet.TempImageFree(14);
			Applet.TempImageFree(15);
			break;
		case 7:
		case 10:
		case 11:
		case 12:
		case 13:
		case 14:
		case 15:
		case 16:
		case 17:
		case 18:
		case 19:
			break;
		case 8:
		case 9:
			Applet.TempImageFree(17);
			Applet.TempImageFree(18);
			Applet.TempImageFree(19);
			break;
		default:
			Applet.TempImageFreeAll();
			break;
		}
		if(freeScreenId == 5){
			Applet.mainmenuManager.Free();
		}else if(freeScreenId == 10){
			Applet.gameRank.Free();
		}
		ClbUtil.SystemGC();
		return true;
	}
	
	@Override
	public boolean loadResource(int loadScreenId, int param) {
		switch(loadScreenId){
		case 2:
			// InitStart and InitStart_2 are called in that order each time the splash loads.
			Applet.netManager.InitStart();
			Applet.netManager.InitStart_2();
			Applet.imgTemp[0] = ClbLoader.CreateImage(Rid.i_logo_company, 0, 0);
			// The store image is created with 1 << selectGame as its second argument, for example
			// 4 for index 2. It uses the same range check as inputProcess.
			if(Moregames.selectGame >=0 && Moregames.selectGame < Moregames.MOREGAMES_GOOGLE_PACKNAME.length){
				Applet.imgTemp[1] = ClbLoader.CreateImage(Rid.i_moregames, 1 << Moregames.selectGame, 0);
			}
			break;
		case 3:
			// Languages 0 and 2 get title animations of their own. All other languages get the
			// variant without a title, over which drawCanvas_Title writes its text.
			if(Applet.language == 0){
				Applet.aniObjTemp[0] = ClbLoader.CreateAniContainer(Rid.a_title);
			}else if(Applet.language == 2){
				Applet.aniObjTemp[0] = ClbLoader.CreateAniContainer(Rid.a_title_jp);
			}else{
				Applet.aniObjTemp[0] = ClbLoader.CreateAniContainer(Rid.a_title_notitle);
			}
			// Music is started only when slot 20 is stopped or playing another track, here and for
			// the main menu. Coming back to either screen therefore leaves a running bgm_game_2
			// alone.
			if(ClbSound.getPlayState(20) == 0 || Sound.getCurPlayingIndex(20) != Rid.bgm_game_2){
				Sound.SetSound(Rid.bgm_game_2, 0, true, 20);
			}
			break;
		case 5:
			Applet.MakeBackImage(2, 0, 0);
			Applet.imgTemp[0] = ClbLoader.CreateImage(Rid.i_mode_bottom);
			// Icons for languages 0 and 2 come from their own images, and other languages use
			// i_icon_gallery_empty. drawCanvas_MainMenu writes text labels for exactly those other
			// languages.
			if(Applet.language == 0){
				Applet.imgTemp[6] = ClbLoader.CreateImage(Rid.i_icon_gallery, 255, 0);
			}else if(Applet.language == 2){
				Applet.imgTemp[6] = ClbLoader.CreateImage(Rid.i_icon_gallery_jp, 255, 0);
			}else{
				Applet.imgTemp[6] = ClbLoader.CreateImage(Rid.i_icon_gallery_empty, 255, 0);
			}
			// A param of 0 is passed to Start as true, and any other value as false.
			Applet.mainmenuManager.Start(param == 0);
			if(ClbSound.getPlayState(20) == 0 || Sound.getCurPlayingIndex(20) != Rid.bgm_game_2){
				Sound.SetSound(Rid.bgm_game_2, 0, true, 20);
			}
			break;
		}
		ClbUtil.SystemGC();
		return true;
	}
	
	void drawCanvas_LanguageSel(){
		
	}
	/**
	 * Moves the menu highlight, keeping the old one in menuSelect_before and restarting
	 * itemChangeTime.
	 */
	public void changeMenuItem(int index){
		Sound.SetEf(Rid.snd_btn_move, 0);
		menuSelect_before = menuSelect;
		menuSelect = index;
		itemChangeTime = 0;
	}
	
	/**
	 * Sets the page without touching the scroll area; inputProcess resets the scroll limits right
	 * after calling it.
	 */
	public void changeMenuTap(int index){
		Sound.SetEf(Rid.snd_btn_move, 0);
		menuTap = index;
	}
	
	void drawCanvas_EnterBonus(){
		Applet.enterBonus.Paint();
	}
	
	void drawCanvas_GameMenu(){
		int ty = Graph.lcd_h;
		// Slide offset of 50 pixels per tick. During fade-in it shrinks from pageFadeTick × 50 to
		// 0, and during fade-out it grows back, capped once runState_tick passes pageFadeTick.
		// With pageFadeTick 6 and runState_tick 2 in fade-in, the menu sits (6 - 2) × 50 = 200
		// pixels to the left.
		int slide = (runState != 2 ? pageFadeTick - (runState_tick > pageFadeTick ? pageFadeTick : runState_tick)
				: runState_tick > pageFadeTick ? pageFadeTick : runState_tick) * 50;
		Graph.DrawImage(Applet.imgTemp[14], -slide, ty - 200, 0, 0, 0, 0, 2, 0, null);
		
		// These button positions equal the ones TouchSetting registers for screen 6, minus the
		// slide.
		int drw_x = 210 - slide;
		Applet.DrawBtnString(drw_x, ty - 730, Applet.imgBtnComm, null, 0, 0, LanguageGlobal.STR_SRC_ETC_2[39], 17, 0, 0,
				8, -1443360L, -16106748L, 5, 3);
		int font = Applet.language == 12 ? 4 : 5;
		Applet.DrawBtnString(drw_x, ty - 620, Applet.imgBtnComm, null, 0, 0, LanguageGlobal.STR_SRC_ETC_2[40], 16, 1,
				Applet.moveParam, 8, -1443360L, -16106748L, font, 3);
		font = Applet.language != 7 && Applet.language != 9 && Applet.language != 10 && Applet.language != 11 ? 5 : 4;
		Applet.DrawBtnString(drw_x, ty - 510, Applet.imgBtnComm, null, 0, 0, LanguageGlobal.STR_SRC_ETC_2[41], 16, 2,
				Applet.moveParam, 8, -1443360L, -16106748L, font, 3);
		
		// sound, bgm and character buttons
		int soundX = 90 - slide;
		int drw_y = ty - 400;
		Applet.DrawImageScaleByMoveTick(Applet.imgBtnComm, soundX, drw_y, 0, 2, 0, 1, 1, 0, null, 16, 3, Applet.moveParam, 0);
		Applet.DrawImageScaleByMoveTick(Applet.imgTemp[14], soundX, drw_y, 1, 0, 0, 1, 1, 0, null, 16, 3, Applet.moveParam, 0);
		// Frame 3 is drawn over the sound and music icons when ClbSound reports a volume of
		// exactly 0.
		if(ClbSound.getVolume() == 0.0F){
			Applet.DrawImageScaleByMoveTick(Applet.imgTemp[14], soundX, drw_y, 3, 0, 0, 1, 1, 0, null, 16, 3, Applet.moveParam,
					0);
		}
		Applet.DrawImageScaleByMoveTick(Applet.imgBtnComm, drw_x, drw_y, 0, 2, 0, 1, 1, 0, null, 16, 4, Applet.moveParam, 0);
		Applet.DrawImageScaleByMoveTick(Applet.imgTemp[14], drw_x, drw_y, 2, 0, 0, 1, 1, 0, null, 16, 4, Applet.moveParam, 0);
		if(ClbSound.getVolumeBgm() == 0.0F){
			Applet.DrawImageScaleByMoveTick(Applet.imgTemp[14], drw_x, drw_y, 3, 0, 0, 1, 1, 0, null, 16, 4, Applet.moveParam,
					0);
		}
		int charX = 330 - slide;
		Applet.DrawImageScaleByMoveTick(Applet.imgBtnComm, charX, drw_y, 0, 5, 0, 1, 1, 0, null, 16, 5, Applet.moveParam, 0);
		Applet.DrawImageScaleByMoveTick(Applet.imgTemp[14], charX, drw_y, 5, 0, 0, 1, 1, 0, null, 16, 5, Applet.moveParam, 0);
		
		// left/right checkbox
		int shock = Applet.move_tick < 0 && Applet.moveValue == 16 && Applet.moveParam == 6 ? Applet.move_tick << 1 : 0;
		int checkX = 70 - slide;
		int checkY = ty - 290 + shock;
		Graph.DrawImage(Applet.imgCheckbox, checkX, checkY, 0, 0, 0, 1, 1, 0, null);
		// Checkbox frame 1 is layered on frame 0 when the hero's left/right flag is 1.
		Graph.DrawImage(Applet.imgCheckbox, checkX, checkY, 0, CharacterManager.defaultHeroData.GetLeftRight() == 1 ? 1 : 0,
				0, 1, 1, 0, null);
		font = Applet.language != 6 && Applet.language != 8 ? Applet.language == 11 ? 3 : 5 : 4;
		Applet.DrawOutlineString(240 - slide, checkY, 1, 1, -1L, -16777216L, LanguageGlobal.STR_SRC_ETC_2[32], 2, font);
	}
	
	void drawCanvas_Option(){
		int tx = Graph.lcd_cw, ty = Graph.lcd_ch;
		
		// The whole popup slides horizontally with PopupMoveTick during fades, while the buttons
		// stay at the positions TouchSetting registered.
		tx+=Applet.PopupMoveTick(75, pageFadeTick, runState_tick, runState);
		Applet.DrawWoodCommonPopup( tx, ty+120, 1000 , 1, 1, 1);
		Applet.DrawTitleBandString(tx, ty- 325, 1, LanguageGlobal.STR_SRC_MAINMENU[ITEM_MAINBOTTOM_OPTION]);
		int volume,drw_x, drw_y;
		
		for(int i =0; i < ITEM_OPTION_MAXNUM; i++){
			// Row 0 shows soundVolume, row 1 bgmVolume and row 2 the vibration flag. A value of 0
			// lights Off, and anything else lights On.
			volume = i == 0 ? Applet.soundVolume : i == 1 ? Applet.bgmVolume : i == 2 ? Sound.getVibration() : 0;
			drw_y = ty - 180 + i * 100;
			int font = Applet.language == 9 && i == 2 ? 5 : 6;
			ClbTextData.DrawDirectWraping_Outline(LanguageGlobal.STR_SRC_OPTION[i], tx - 170, drw_y + 2, 210, 100,
					cons.TEXT_GAP_BIG, 1, 1, -7874817L, -16757375L, font, 5, 2);
			
			int onX = tx + 40;
			int offX = tx + 190;
			Graph.DrawImage(Applet.imgTemp[18], onX, drw_y, 5, 0, 0, 1, 1, 0, null);
			Graph.DrawImage(Applet.imgTemp[18], offX, drw_y, 5, 0, 0, 1, 1, 0, null);
			
			if(volume==0 ){
				Graph.DrawImage(Applet.imgTemp[18], onX, drw_y, 2, 0, 0, 1, 1, 0, null);
				Graph.DrawImage(Applet.imgTemp[18], offX, drw_y, 1, 0, 0, 1, 1, 0, null);
			}else{
				Graph.DrawImage(Applet.imgTemp[18], onX, drw_y, 0, 0, 0, 1, 1, 0, null);
				Graph.DrawImage(Applet.imgTemp[18], offX, drw_y, 3, 0, 0, 1, 1, 0, null);
			}
		}
		
		int font = Applet.language == 2 ? 2 : 3;
		drw_y = ty + 200;
		
		// save game buttons
		int scale = Applet.move_tick < 0 && Applet.moveValue == 4 && Applet.moveParam == 0 ? (-Applet.move_tick << 1) + 90 : 90;
		drw_x = tx - 205;
		Graph.DrawImageScale(Applet.imgTemp[18], drw_x, drw_y, 4, 0, 0, scale, scale, 1, 1, 0, 0, null);
		ClbTextData.DrawDirectWraping_Outline(LanguageGlobal.STR_SRC_SAVE_GAME[1], drw_x, drw_y, 180, 100,
				cons.TEXT_GAP_NORMAL, 1, 1, -16176796L, -6628097L, font, 2, 2);
		
		scale = Applet.move_tick < 0 && Applet.moveValue == 4 && Applet.moveParam == 1 ? (-Applet.move_tick << 1) + 90 : 90;
		Graph.DrawImageScale(Applet.imgTemp[18], tx, drw_y, 4, 0, 0, scale, scale, 1, 1, 0, 0, null);
		ClbTextData.DrawDirectWraping_Outline(LanguageGlobal.STR_SRC_SAVE_GAME[2], tx, drw_y, 180, 100,
				cons.TEXT_GAP_NORMAL, 1, 1, -16176796L, -6628097L, font, 2, 2);
		
		// The third save button and the saved-time line appear only for a saved-time string longer
		// than one character, the same test inputProcess applies.
		if(Applet.infoString != null && Applet.infoString.length() > 1){
			Applet.DrawOutlineString(tx + 290, ty + 260, 2, 1, -13342054L, 0L,
					Applet.infoString + " " + LanguageGlobal.STR_SRC_SAVE_GAME[0], 0, 2);
			scale = Applet.move_tick < 0 && Applet.moveValue == 4 && Applet.moveParam == 2 ? (-Applet.move_tick << 1) + 90 : 90;
			drw_x = tx + 205;
			Graph.DrawImageScale(Applet.imgTemp[18], drw_x, drw_y, 4, 0, 0, scale, scale, 1, 1, 0, 0, null);
			ClbTextData.DrawDirectWraping_Outline(LanguageGlobal.STR_SRC_SAVE_GAME[3], drw_x, drw_y, 180, 100,
					cons.TEXT_GAP_NORMAL, 1, 1, -16176796L, -6628097L, font, 2, 2);
		}
		
		font = Applet.language == 6 ? 3 : 4;
		drw_y = ty + 340;
		Applet.DrawBtnString(tx - 140, drw_y, Applet.imgTemp[18], null, 0, 4, LanguageGlobal.STR_SRC_ETC_2[27], 1, 0, 0, 0,
				-16176796L, -6628097L, font, 2);
		if(Applet.language == 0){
			Applet.DrawBtnString(tx + 140, drw_y, Applet.imgTemp[18], null, 0, 4,
					LanguageGlobal.STR_SRC_AGREE[LanguageGlobal.STR_AGREE_POLICY], 2, 0, 0, 0, -16176796L, -6628097L, 4,
					2);
		}
		
		Applet.DrawOutlineString(tx - 270, ty + 470, 0, 1, -13342054L, 0L,
				LanguageGlobal.STR_SRC_ETC_2[16] + ":" + Applet.mainApp.verName, 0);

		Applet.DrawImageScaleByMoveTick(Applet.imgBtnClose, tx + 260, ty + 560, 0, 0, 0, 1, 1, 0, null, 17, 0, 0, 8,
				0);
	}
	
	void drawCanvas_Explain(){
		int tx = Graph.lcd_cw, ty = Graph.lcd_ch;
		tx += Applet.PopupMoveTick(75, pageFadeTick, runState_tick, runState);
		Graph.SetColor(-16183021);
		Graph.FillRect(tx, ty, 680, 600, 1, 1);
		Graph.SetClip(tx, ty - 288, 700, 585, 1, 0);
		// Frame menuTap of the page image is drawn inside the clip, shifted by curDrag.y of area
		// 0, which moves within the limits set in screenChange and inputProcess.
		Graph.DrawImage(Applet.imgTemp[19], tx, ty - 285 + TouchScreen.mTouchArea[0].curDrag.y, 0, menuTap, 0, 1, 0,
				0, null);
		TouchScreen.mTouchArea[0].DrawScrollBar(0, 0, 1, true, true);
		// The scrollbar is drawn before the clip is reset, so it is clipped to the viewport as
		// well.
		Graph.ResetClip();
		Applet.DrawTitleWindow(tx, ty, 690, 720, 1, 1, 0, 0, -1, Applet.imgTemp[17], null);
		int drw_y = ty + 325;
		Applet.DrawMoveArrow(4, tx - 200, drw_y, 0);
		int drw_x = tx + 200;
		Applet.DrawMoveArrow(3, drw_x, drw_y, 0);
		// The label is one-based, so menuTap 0 shows "1 / 6".
		Applet.tempString = menuTap + 1 + " / " + EXPLAIN_PAGE_CNT;
		Applet.DrawLargyShadowString(drw_x, ty - 321, 1, 1, -1L, 0L, Applet.tempString);
	}
	
	void drawCanvas_Title(){
		// Nothing is drawn until loadResource has created the title animation. The animation is
		// advanced here in paint through AniContainer.Update, so it moves once per drawn frame.
		if(Applet.aniObjTemp[0] != null){
			Graph.SetClip(0, Graph.lcd_ch, Graph.lcd_w, Graph.lcd_h, 0, 1);
			AniContainer.Update(Applet.aniObjTemp[0]);
			KeyAniManager.Paint_OP_Container_Ani(Applet.aniObjTemp[0], Applet.aniObjTemp[0].tick,
					Graph.lcd_cw, Graph.lcd_ch, 0,100,100,0,0,0,0,0xff000000);
			// Languages other than 0 and 2 load the animation without a title, so the title text
			// is drawn here in timed steps: the headline from tick 14, the prompt from tick 36 and
			// the note from tick 39.
			if(Applet.language != 0 && Applet.language != 2){
				if(tick > 13){
					// The headline slides in with PopupMoveTick over 20 ticks after tick 13. It is
					// drawn three times, one pixel apart, in different colours and styles to build
					// a layered outline.
					int ani = Applet.PopupMoveTick(20, 20, tick - 13, 1);
					int drw_x = 30;
					int drw_y = Graph.lcd_ch - 560 +  (-ani);
					
					Applet.DrawOutlineString(drw_x,drw_y , 0, 1, -5632L, -12648448L, 
							LanguageGlobal.STR_SRC_ETC_2[49], 18, 7);
					
					drw_x = 31;
					drw_y = Graph.lcd_ch - 564 + (-ani);
					Applet.DrawOutlineString(drw_x,drw_y , 0, 1, -5632L, -65536L, 
							LanguageGlobal.STR_SRC_ETC_2[49], 14, 7);

					drw_x = 31;
					drw_y = Graph.lcd_ch - 565 + (-ani);
					Applet.DrawOutlineString(drw_x,drw_y , 0, 1, -256L, 0xff000000, 
							LanguageGlobal.STR_SRC_ETC_2[49], 2, 7);
				}
				if(tick > 35){
					// The prompt bobs with an offset that repeats every 20 ticks.
					int bounce = cons.ABS((10 - (tick)%20));
					Applet.DrawOutlineString(Graph.lcd_cw,Graph.lcd_ch + 595 + bounce,
							1, 1, 0xffffffff, -13117977L, LanguageGlobal.STR_SRC_ETC_2[51], 5, 5);	
				}
				if(tick > 38){
					int drw_x = Graph.lcd_cw + 170;
					int drw_y = Graph.lcd_ch - 428;
					ClbTextData.DrawDirectWraping_Outline(LanguageGlobal.STR_SRC_ETC_2[50], 
							drw_x, drw_y , 280, 200,  cons.TEXT_GAP_LARGY+4, 1, 1, 0xffffffff, -6815744L, 5, 2, 2);			
				}
			}
			
			Graph.ResetClip();
				
		}
	}
	void drawCanvas_Agree(){
		int tx = Graph.lcd_cw, ty= Graph.lcd_h;
		int drw_x , drw_y ;
		
		// drw_x slides with PopupMoveTick during fades, and drw_y follows drag area 1, so the
		// agreement text scrolls with the drag.
		drw_x = tx + Applet.PopupMoveTick(Applet.POP_MOVE_GAP, pageFadeTick, runState_tick, runState);
		drw_y = Graph.lcd_h - 1050 + TouchScreen.mTouchArea[1].touchDragMove.y;
		
		Graph.SetColor(0xffffffff);
		Graph.FillRect(0, 0, Graph.lcd_w, Graph.lcd_h, 0, 0);
		Applet.DrawWoodCommonPopup( drw_x, ty - 10, 1260, 1, 2, 2);
		
		if(Applet.language==1){
			Applet.DrawOutlineString(drw_x, ty - 1210, 1, 1, 0xffffffff, 0xff000000, 
					LanguageGlobal.STR_SRC_AGREE[LanguageGlobal.STR_AGREE_POLICY_TERMS],2,5);
		}else
			Applet.DrawOutlineString(drw_x, ty - 1210, 1, 1, 0xffffffff, 0xff000000, 
					LanguageGlobal.STR_SRC_AGREE[LanguageGlobal.STR_AGREE_POLICY_TERMS],2,4);

		
		// The clip rectangle equals the drag area set in TouchSetting case 1, which keeps the
		// scrolled text inside the popup.
		Graph.SetClip(drw_x, ty - 135, 630, 1026, 1, 2);
		Graph.SetColor(0xffffffff);
		
		ClbTextData.DrawMultiLineString(Applet.largyString,
				drw_x - 300,
				drw_y,
				drw_x + 260,
				1200,  0, -1, 0,0);			
		
		Graph.ResetClip();
		TouchScreen.mTouchArea[1].DrawScrollBar(0,0,1,true,true);

		int barY = ty - 180;
		Applet.DrawWoodCommonListBar(drw_x - 1, barY, 80, 1, 1
				,Applet.imgWoodCommonListBar);
		// The policy link shifts by move_tick × 2 while key 13 is animating.
		int shock = Applet.move_tick < 0 && Applet.moveValue == 13 ? Applet.move_tick * 2 : 0;
		Applet.DrawOutlineString(drw_x + shock, barY, 1, 1, -6825473L, 0L, 
				LanguageGlobal.STR_SRC_AGREE[LanguageGlobal.STR_AGREE_POLICY_WEBVIEW],2,3);			
		
		Graph.SetColor(-9713153);
		Graph.DrawLine(drw_x - 220 + shock, ty - 158, drw_x + 220, ty - 158);
		
		// check boxes
		int checkX = drw_x - 290;
		// Each box is a 38 × 38 frame with a 28 × 28 inner square, at ty - 95 for terms and ty -
		// 50 for privacy, the same rows as the id 10 buttons.
		int checkY = ty - 95;

		Graph.SetColor(-10316102);
		Graph.FillRect(checkX, checkY, 38, 38, 1, 1);
		
		Graph.SetColor(-15787732);
		Graph.FillRect(checkX, checkY, 28, 28, 1, 1);
		if(Applet.language==1){
			Applet.DrawOutlineString(drw_x - 240, ty - 93, 0, 1, 0xff000000, 0xffffffff, 
					LanguageGlobal.STR_SRC_AGREE[LanguageGlobal.STR_AGREE_TERMS_SERVICE],2,3);
		}else
			Applet.DrawOutlineString(drw_x - 260, ty - 93, 0, 1, 0xff000000, 0xffffffff, 
					LanguageGlobal.STR_SRC_AGREE[LanguageGlobal.STR_AGREE_TERMS_SERVICE],2,2);


		Graph.SetColor(-10316102);
		Graph.FillRect(checkX, checkY = ty - 50, 38, 38, 1, 1);
		
		Graph.SetColor(-15787732);
		Graph.FillRect(checkX, checkY, 28, 28, 1, 1);
		if(Applet.language==1){
			Applet.DrawOutlineString(drw_x - 240, ty - 48, 0, 1, 0xff000000, 0xffffffff, 
					LanguageGlobal.STR_SRC_AGREE[LanguageGlobal.STR_AGREE_PRIVATE_POLICY],2,3);
		}else
			Applet.DrawOutlineString(drw_x - 260, ty - 48, 0, 1, 0xff000000, 0xffffffff, 
				LanguageGlobal.STR_SRC_AGREE[LanguageGlobal.STR_AGREE_PRIVATE_POLICY],2,2);
		
		if(agreeTermsChecked > 0){
			int scale;
			// The check mark grows from scale 150 by -move_tick × 4 while its own box (key 10 with
			// the matching param) or the confirm button (key 16) animates. A move_tick of -5 gives
			// 170.
			if(Applet.move_tick < 0 && (Applet.moveValue == 10 && Applet.moveParam == 0 || Applet.moveValue == 16))
				scale = 150 - (Applet.move_tick << 2);
			else
				scale = 150;
			Graph.DrawImageScale(Applet.imgNumber_itemCheck, checkX, ty - 80, 11, 0, 0, scale, scale, 1, 2, 0, 0, null);
		}
		if(agreePrivacyChecked > 0){
			int scale;
			if(Applet.move_tick < 0 && (Applet.moveValue == 10 && Applet.moveParam == 1 || Applet.moveValue == 16))
				scale = 150 - (Applet.move_tick << 2);
			else
				scale = 150;
			Graph.DrawImageScale(Applet.imgNumber_itemCheck, checkX, ty - 35, 11, 0, 0, scale, scale, 1, 2, 0, 0, null);
		}
		
		// The confirm label shows once both boxes are ticked, and before that the button reads as
		// an agree prompt; either way it is key 16.
		if(agreeTermsChecked != 0 && agreePrivacyChecked != 0){
			if(Applet.language==1)
				Applet.DrawBtnString(
						drw_x + 170, ty - 70,
						Applet.imgBtnComm,null,0, 0, 
						LanguageGlobal.STR_SRC_AGREE[LanguageGlobal.STR_AGREE_CONFIRMATION],
						16,0, 0, 0);
			else
				Applet.DrawBtnString(
					drw_x + 170, ty - 70,
					Applet.imgBtnComm,null,0, 0, 
					LanguageGlobal.STR_SRC_AGREE[LanguageGlobal.STR_AGREE_CONFIRMATION],
					16,0, 0, 0);
		}
		else{
			if(Applet.language==1)
				Applet.DrawBtnString(
						drw_x + 170, ty - 70,
						Applet.imgBtnComm,null,3, 0, 
						LanguageGlobal.STR_SRC_AGREE[LanguageGlobal.STR_AGREE_AGREE_TERMS],
						16,0,0,0);
			else
				Applet.DrawBtnString(
					drw_x + 170, ty - 70,
					Applet.imgBtnComm,null,3, 0, 
					LanguageGlobal.STR_SRC_AGREE[LanguageGlobal.STR_AGREE_AGREE_TERMS],
					16,0,0,0, 0xffffffff, 0xff000000, 3,2);

		}
	}
	void drawCanvas_Company(){
		// White splash with the logo. When a game was selected, the logo moves to the top (y 30),
		// and the game image and its key 1 button are drawn at the bottom, matching TouchSetting
		// case 2.
		Graph.SetColor(0xffffffff);
		Graph.FillRect(0,0,Graph.lcd_w,Graph.lcd_h,0, 0);
		int drw_y = Graph.lcd_ch - 100;
		if(Moregames.selectGame >=0 && Moregames.selectGame < Moregames.MOREGAMES_GOOGLE_PACKNAME.length){
			drw_y = 30;
		}
			Graph.DrawImage(Applet.imgTemp[0], Graph.lcd_cw, drw_y,
					0, 0, 0,1, 0, 0, null);
			// drw_y is 30 only in the selected-game case, so this test picks that case out as long
			// as lcd_ch - 100 is 100 or more.
			if(drw_y < 100 ){
				Graph.DrawImage(Applet.imgTemp[1], Graph.lcd_cw, Graph.lcd_h-40,
						0, Moregames.selectGame, 0,1, 2, 0, null);
				
				Applet.DrawBtnString(
						Graph.lcd_cw, Graph.lcd_h - 120,
						Applet.imgBtnComm,null,3,0, 
						LanguageGlobal.STR_SRC_ETC_2[52],
						1,0,0,0);
			}

		
		// White veil: before tick 20 alpha is (20 - tick) × 15, for example 300 at tick 0 and 15
		// at tick 19. After tick 180 it rises by 15 per tick, reaching 300 at tick 200, when
		// update leaves the screen.
		if(tick < 20){
			PixelOp.set(Applet.gPixelOp, 4, (20 - tick)*15, 0xffffffff);
			Graph.FillRect_Ex(0,0, Graph.lcd_w, Graph.lcd_h, 0,0,0, Applet.gPixelOp);
		}else
		if(tick > 180){
			PixelOp.set(Applet.gPixelOp, 4, (tick - 180)*15, 0xffffffff);
			Graph.FillRect_Ex(0,0, Graph.lcd_w, Graph.lcd_h, 0,0,0, Applet.gPixelOp);
		}
	
	}
	
	void drawCanvas_Thema(){
		Applet.themaSelect.Paint();
	}
	void drawCanvas_ItemShop(){
		Applet.skillBox.paint(runState_tick, runState);
	}
	void drawCanvas_Rank(){
		Applet.gameRank.Paint();
	}
	void drawCanvas_MessageBox(){
		Applet.messageBox.Paint();
	}
	void drawCanvas_Works(){
		Applet.works.Paint();
	}
	void drawCanvas_Gallery(){
		Applet.gallery.Paint();
	}
	void drawCanvas_CompBox(){
		Applet.compBox.Paint();
	}
	void drawCanvas_RewardBox(){
		Applet.rewardBox.Paint();
	}
	void drawCanvas_CardSelect(){
		Applet.cardSelect.Paint();
	}
	void drawCanvas_CardEdit(){
		Applet.cardEdit.Paint();

	}
	void drawCanvas_CharCard(){
		Applet.charCard.Paint();
	}
	
	void drawCanvas_MainMenu(){
		// Three parts slide separately during fades: the menu content with PopupMoveTick gap 75,
		// the top buttons with the negated gap-12 value, and the bottom bar with gap 14 added to
		// lcd_h.
		int val = 0;
		val = Applet.PopupMoveTick( 75, pageFadeTick, runState_tick, runState);
		Applet.mainmenuManager.Paint(val);

		val = 0;
		val = -Applet.PopupMoveTick( 12, pageFadeTick, runState_tick, runState);
		Applet.DrawButtonPlus(0,val);
		
		Applet.DrawImageScaleByMoveTick(Applet.imgBtnPause, Graph.lcd_w-60, 40+val, 0, 0, 0,
				1, 1, 0, null, 17, 0, 0, 5, 0);
		
		
		int ty = Graph.lcd_h + Applet.PopupMoveTick( 14, pageFadeTick, runState_tick, runState);
		Graph.DrawImage(Applet.imgTemp[0],Graph.lcd_cw, ty+1, 0, 0, 0,
				1, 2, 0, null);
		int drw_y =0;
		for(int i =0; i < ITEM_MAINBOTTOM_MAXNUM; i++){
			// Slot i sits at lcd_cw + bottomBtnPos[i] and uses frame i of imgTemp[6]. While
			// CheckChangeMove(13, i, 5) holds, it shifts by -move_tick.
			val = Graph.lcd_cw+View_MainMenuManager.bottomBtnPos[i];
			drw_y = 0;
			
			if(Applet.CheckChangeMove(13, i, 5))
				drw_y -= Applet.move_tick;
			Graph.DrawImage(Applet.imgTemp[6],val, ty + drw_y, 0, i,
				0, 1, 2, 0, null);
			
			// Text labels are added only for languages other than 0 and 2, whose icon image is the
			// empty variant chosen in loadResource.
			if(Applet.language != 0 && Applet.language != 2){
				if(i == 0 ||i==1)
					Applet.DrawOutlineString(val, ty -39+drw_y, 1, 1,
							-271L, -8969213L,LanguageGlobal.STR_SRC_MAINMENU[i],
							4, 2);
				else
						Applet.DrawOutlineString(val, ty - 39 + drw_y, 1, 1,
						-918017L, -16561545L,LanguageGlobal.STR_SRC_MAINMENU[i],
						4, (Applet.language == 5 ? i != 5 : Applet.language == 9) ? 1 : 2);						
			}
			int cnt = 0;
			// unread gift count on the message button
			if(i == ITEM_MAINBOTTOM_MESSAGE)
				cnt = Applet.messageBox.gift.GetListCnt() + Applet.messageBox.gift.GetListServerCnt() + Applet.messageBox.friendGift.GetListCnt();
			if(cnt > 0){
				Graph.DrawImage(Applet.imgIconRedBall, val + 38, ty-110,0,0,0,1,1,0,null);
				Graph.DrawNum(Applet.imgNumber_Micro, val + 38, ty-114,0,cnt,
						1,1,-1,false);
			}
		}
	}
	
	@Override
	public boolean handleEvent(int event) {
		return true;
	}

}

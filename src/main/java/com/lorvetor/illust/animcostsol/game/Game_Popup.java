/*
 * Runs a two-part warning or notice popup. screenChange fills the popup's text and default choice,
 * and inputProcess turns key presses into closing the popup or running the confirmed action. paint
 * grows or shrinks the box with the fade before drawing the text. Screen 40 offers two choices;
 * any other screen id closes on the next input call. warnString is filled by
 * LanguageGlobal.InitSetting, so that must run before screenChange.
 */
package com.lorvetor.illust.animcostsol.game;

import com.lorvetor.illust.animcostsol.Applet;
import com.lorvetor.illust.animcostsol.Rid;
import com.lorvetor.illust.animcostsol.canvas.Canvas_Popup;
import com.lorvetor.illust.animcostsol.cdata.Sound;
import com.lorvetor.illust.animcostsol.cons;
import com.lorvetor.illust.animcostsol.lib.ClbTextData;
import com.lorvetor.illust.animcostsol.lib.Graph;

public class Game_Popup {
	/**
	 * Message templates indexed by warnKind; this is the same array as
	 * LanguageGlobal.STR_SRC_POPUP.
	 */
	public static String[] warnString;

	public static boolean inputProcess(Canvas_Popup _popup) {

		if(_popup == null)
			return false;
		
		int warnKind = _popup.warnKind;
		
		// Key 17 closes the popup on any screen, before the choice handling below.
		if (Applet.KeyPressCheck(17))
		{
			_popup.changeNextScreenBack();
			Applet.KeyPressReset();
			return true;
		}
		
		if(_popup.screenId == 40)
		{
			if (Applet.KeyPressCheck_Ctrl(14))		// 방향키를 누르면 선택 상태를 변경한다.
			{
				// Both direction keys flip menuSelect between 0 and 1, because there are only two
				// choices.
				_popup.menuSelect = ((_popup.menuSelect + 1) % 2);
				Sound.SetEf(Rid.snd_btn_move, 0);
			}
			else if (Applet.KeyPressCheck_Ctrl(15))	
			{
				_popup.menuSelect = (++_popup.menuSelect % 2);
				Sound.SetEf(Rid.snd_btn_move, 0);
			}
			// back 키를 누르면 메뉴에서 빠져나간다. 선택키의 값을 back으로 처리한다.
			else if (Applet.KeyPressCheck_Ctrl(2) ||
					(Applet.KeyPressCheck_Ctrl(16) && _popup.menuSelect == 1))	
			{
				_popup.changeNextScreenBack();
				Applet.KeyPressReset();
				return true;
			}
			
			
			// 선택키를 누르면 선택된 내용을 처리한다.
			if (Applet.KeyPressCheck_Ctrl(16) &&_popup.menuSelect == 0)
			{	
				// Reached only with menuSelect 0. Every case leaves the popup; case 1 does so by
				// clearing the whole canvas stack and pushing screen 5.
				switch(warnKind){
				case 1:
					Applet.popCanvasStackAll();
					_popup.changeNextScreenPush(5, 0, 1, 0);
					Applet.AddEffectList(0, 0, 0, 1, 0xff000000, 0);
					Sound.SetEf(Rid.snd_btn_select, 0);
					Applet.netManager.adControl.PrepareNativeAds();
					break;

				case 3:
					Applet.savedGame.SaveSavedGameAll();
					Applet.infoString = Applet.savedGame.GetSavedTimeByShared();
					_popup.changeNextScreenBack();
					break;

				case 4:
					Applet.savedGame.LoadSavedGameByCloud();
					_popup.changeNextScreenBack();
					break;

				case 5:
					Applet.savedGame.LoadSavedGameByPreference();
					Applet.infoString = Applet.savedGame.GetSavedTimeByShared();
					_popup.changeNextScreenBack();
					break;

				case 6:
					// 앱스토어 페이지로 이동한 뒤 게임 데이터를 갱신해 파일에 저장한다.
					Applet.mainApp.MoveAppstorePage(Applet.mainApp.getPackageName());
					Applet.gameData[20] = 120;
					Applet.SaveFile(1, 0, 0);
					_popup.changeNextScreenBack();
					break;
					
				default:
					_popup.changeNextScreenBack();
					break;
				}
			}
			
			Applet.KeyPressReset();
			return true;
		}
		else
		{
			// 경고 팝업이 아니면 입력이 들어오는 대로 닫는다.
			_popup.changeNextScreenBack();
			Applet.KeyPressReset();
			return true;
		}
	}

	public static void paint(Canvas_Popup _popup) {
		int textSize;

		ClbTextData.SetTextIndex(1);
		
		textSize = ClbTextData.GetParsingTextTotalLine()*cons.TEXT_GAP_NORMAL;
		
		// 팝업이 열리고 닫히는 동안의 페이드 진행값을 구한다.
		int pseudoTime;
		// When runState is not 2 the value falls from pageFadeTick to 0 as runState_tick grows;
		// when it is 2 it rises to pageFadeTick.
		if(_popup.runState != 2)
			pseudoTime = _popup.pageFadeTick - (_popup.runState_tick > _popup.pageFadeTick ? _popup.pageFadeTick : _popup.runState_tick);
		else
			pseudoTime = _popup.runState_tick > _popup.pageFadeTick ? _popup.pageFadeTick : _popup.runState_tick;
		
		if(pseudoTime <= 0)
			pseudoTime = 1;
		
		if(_popup.screenId == 40)
		{
			// The box height is divided by pseudoTime: with textSize 60 and pseudoTime 5 it is 21,
			// and at pseudoTime 1 it is the full 105.
			Applet.DrawPopupWarn(Graph.lcd_cw, Graph.lcd_ch, Canvas_Popup.POPUP_WIDTH, (textSize + 45)/pseudoTime, 1, 1, 10, _popup.title_kind, 220, null);
		}
		else
		{						
			Applet.DrawPopupWarn(Graph.lcd_cw, Graph.lcd_ch, Canvas_Popup.POPUP_WIDTH, (textSize + 45)/pseudoTime, 1, 1, 0, _popup.title_kind, 220, null);
		}
		
		// Text is drawn only once the box is at full height.
		if(pseudoTime <= 1)
		{				
			Graph.SetColor(-12770294);						
			ClbTextData.DrawCurPageText(Graph.lcd_cw, Graph.lcd_ch - (textSize >> 1) + 20, 1, 1, cons.TEXT_GAP_NORMAL, -1);
		}
		
		ClbTextData.SetTextIndex(0);
	}
	
	public static void screenChange(Canvas_Popup _popup, int _screenId, int warnKind) {
		
		// Kinds 0 and 1 start on choice 1, which key 16 treats as back.
		if(warnKind == 0 || warnKind == 1)
			_popup.menuSelect = 1;

		switch(warnKind){
		case 2:
			int selectStage = Applet.storeValue;
			
			// Stages outside 1..69 fall back to 1. For example, storeValue 0 shows "2" and reads
			// theme index 0.
			if(selectStage < 1 || selectStage >= 70)
				selectStage = 1;
			
			_popup.popupString = String.format(warnString[warnKind], (selectStage + 1)+"", Applet.themaManager.GetThemaStageMax(selectStage - 1),
					Applet.themaManager.GetData(selectStage - 1, 0));
			break;
		case 3:
			_popup.popupString = String.format(warnString[warnKind], Applet.savedGame.CurSavedGameDescription());
			break;
		case 5:
			_popup.popupString = String.format(warnString[warnKind], Applet.savedGame.GetSavedScriptionByShared());
			break;
		default:
			_popup.popupString = warnString[warnKind];
			break;
		}
	}
}

/*
 * Modal popup screen whose drawing, key handling and per-screen setup are delegated to Game_Popup,
 * which receives this object and fills fields such as popupString. screenChange saves the previous
 * warnKind and resets the selection and text. It then lets Game_Popup configure the popup, and
 * word-wraps the text to size the popup and place its buttons. runState 1 is a fade-in that ends
 * after pageFadeTick. In state 2, once the fade passes, update either pops this popup or advances
 * the pending screen change, depending on bScreenBack.
 */
package com.lorvetor.illust.animcostsol.canvas;

import com.lorvetor.illust.animcostsol.Applet;
import com.lorvetor.illust.animcostsol.Rid;
import com.lorvetor.illust.animcostsol.TouchScreen;
import com.lorvetor.illust.animcostsol.cdata.Sound;
import com.lorvetor.illust.animcostsol.cons;
import com.lorvetor.illust.animcostsol.game.Game_Popup;
import com.lorvetor.illust.animcostsol.lib.CanvasData;
import com.lorvetor.illust.animcostsol.lib.ClbCanvas;
import com.lorvetor.illust.animcostsol.lib.ClbTextData;
import com.lorvetor.illust.animcostsol.lib.Graph;

public class Canvas_Popup extends ClbCanvas {
public static final int POPUP_WIDTH = 600;
public int storeVal;
public int menuSelect;
public String popupString;
public int warnKind_Before;
public int warnKind;
public int title_kind;
public boolean bScreenBack = false;

public boolean TouchClick(int param1, int param2){ return true; }
public boolean TouchDrag(int param1, int param2){ return true; }
public boolean TouchRelease(int param1, int param2){ return true; }

/**
 * On screen 40 a press of button 16 stores that button's param_2 in menuSelect; the button id is
 * returned unchanged in every case.
 */
public int CheckButton(int buttonIndex, int buttonId){ if(screenId == 40){ if(buttonId == 16){ menuSelect = TouchScreen.mButton[buttonIndex].param_2; } } return buttonId; }

public void TouchSetting(int param1, int param2){
	TouchScreen.initTouch();
	// Screen 40 puts two buttons 150 px either side of centre at the y given in param1; screen 41
	// puts one centred button there.
	switch(screenId){
	case 40:
		TouchScreen.mButton[TouchScreen.button_count++].SetButton(16, Graph.lcd_cw-150, param1, 280,400, 1,1, 0,0);
		TouchScreen.mButton[TouchScreen.button_count++].SetButton(17, Graph.lcd_cw+150, param1, 280,400, 1,1, 0,0);
		break;
	case 41:
		TouchScreen.mButton[TouchScreen.button_count++].SetButton(17, Graph.lcd_cw, param1, 280,400, 1,1, 0,0);
		break;
	}
}

public boolean inputProcess(){
if(Applet.keyInput == 0){
	return false;
}

// During fade-out any key pops the popup at once instead of waiting for the fade to finish.
if(runState == 2){
	Applet.popCanvasStack(true);
	Applet.KeyPressReset();
	return true;
}

return Game_Popup.inputProcess(this);
}

public void update(){
	tick++;
	runState_tick++;
	if (runState == 2)
	{
		if(runState_tick > pageFadeTick){
			if(bScreenBack){
				Applet.popCanvasStack(true);
			}
			else{
				Applet.updateChangeScreen();
			}
			bScreenBack = false;
		}		
	}
	else if(runState == 1){
		if(runState_tick > pageFadeTick){
			runState = 0;
		}
	}
}
	
public void paint(CanvasData canvasData){
	Game_Popup.paint(this);
}	

public boolean screenChange(int changeNextScreen, int changeKind, int param){ 
	if(changeNextScreen == 10000){
		return false;
	}
	this.screenId = changeNextScreen;
	changeRunState(1);
	
	warnKind_Before = this.warnKind;
	this.warnKind = param;
	
	title_kind = 8;
	
	bScreenBack = false;
	
	menuSelect = 0;
	popupString = "";
	
	Game_Popup.screenChange(this, changeNextScreen, param);
	
	if(TouchScreen.touchArea_count > 0){
		for(int lp=0;lp<TouchScreen.touchArea_count;lp++){
			TouchScreen.mTouchArea[lp].storeDragPos.copy(TouchScreen.mTouchArea[lp].curDrag);
		}
	}
	
	ClbTextData.SetTextIndex(1);
	ClbTextData.WordWrapingPage(popupString, (POPUP_WIDTH - 60), 300, cons.TEXT_GAP_NORMAL, 1);
	// Height is the wrapped line count times the line gap plus 160; for example, with 3 lines and
	// a gap of 30 it is 250, and the buttons go at lcd_ch + 125.
	int popupHeight = (ClbTextData.GetParsingTextTotalLine() * cons.TEXT_GAP_NORMAL) + 160;	
	TouchSetting(Graph.lcd_ch + (popupHeight>>1), 0);
	
	// Wrapping ran with text index 1, and the index is set back to 0 afterwards.
	ClbTextData.SetTextIndex(0);
	
	Sound.SetEf(Rid.snd_game_popup, 0);
	
	return true; 
}

public void changeRunState(int changeRunState){
	this.runState = changeRunState;
	runState_tick = 0;
}

public void changeNextScreenPush(final int pushScreen, int changeKind, int warnKind, int select){
	Sound.SetEf(Rid.snd_btn_select, 0);
	
	warnKind_Before = this.warnKind;
	Applet.postScreenPush(pushScreen, changeKind, warnKind, select);
}

public void changeNextScreenBack(){
	Sound.SetEf(Rid.snd_btn_select, 0);

	// With bScreenBack set, update pops the canvas stack instead of advancing a screen change once
	// the fade-out ends.
	bScreenBack = true;
	changeRunState(2);
}

public boolean delete_this(){ return true; }
public boolean freeResource(int changeNextScreen, int param){ return true; }
public boolean loadResource(int changeNextScreen, int param){ return true; }
public boolean handleEvent(int event){ return true; }

}

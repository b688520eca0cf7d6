/*
 * Hosts the puzzle game screen by forwarding touch, key, paint, button and resource calls to the
 * static GameMain. screenChange enters runState 1, and update moves to state 0 and rebuilds the
 * touch buttons once runState_tick passes pageFadeTick. In state 2, update only advances the
 * pending screen change. While the game runs, update polls GameMain.Update, and a result of 1 or 2
 * clears the canvas stack, pushes screen 5 and prepares native ads; result 2 also reports a stage
 * clear to the ad control.
 */
package com.lorvetor.illust.animcostsol.canvas;

import com.lorvetor.illust.animcostsol.Applet;
import com.lorvetor.illust.animcostsol.cdata.Sound;
import com.lorvetor.illust.animcostsol.cons;
import com.lorvetor.illust.animcostsol.game.puzzle.GameMain;
import com.lorvetor.illust.animcostsol.lib.CanvasData;
import com.lorvetor.illust.animcostsol.lib.ClbCanvas;

public class Canvas_PlayGame extends ClbCanvas{
public boolean TouchClick(int param1, int param2){
	// Clicks are dropped in state 1 and state 2, so only state 0 reaches the game.
	if (runState != 2){
		if (runState == 1){
			return true;
		}
		return GameMain.TouchClick(param1, param2);
	}
	return true;
}
public boolean TouchDrag(int param1, int param2){ return GameMain.TouchDrag(param1, param2); }
public boolean TouchRelease(int param1, int param2){ return GameMain.TouchRelease(param1, param2); }
public boolean inputProcess(){
	// Keys are passed on and reset only in state 0; in states 1 and 2 it returns false and the key
	// stays pending.
	if ((runState != 2) && (runState != 1)){
		GameMain.InputKey(Applet.keyInput);
		Applet.KeyPressReset();
		return true;
	}
	return false;
}
public void update(){
	tick++;
	runState_tick++;
	if (runState == 2){
		if(Applet.changeScreen_Id == 6){
			changeRunState(0);
			Applet.updateChangeScreen();
		}
		// tick is zeroed by changeRunState, so from the fourth update after entering state 2 the
		// screen change is advanced on every frame.
		if (tick > 3)
		{
			Applet.updateChangeScreen();
		}
		return;
	}
	else if((runState==1) && (runState_tick>pageFadeTick)){
		runState = 0;
		Applet.TouchSetting(0,0);
	}
	int gameState = GameMain.Update();
	if(gameState == 1){
		Applet.popCanvasStackAll();
		Applet.changeNextScreenPush(5, 0, 1, 0, false);
		Applet.netManager.adControl.PrepareNativeAds();
	}
	else if(gameState == 2){
		Applet.netManager.adControl.StageClear();
		Applet.popCanvasStackAll();
		Applet.changeNextScreenPush(5, 0, 1, 0, false);
		Applet.netManager.adControl.PrepareNativeAds();
	}
}
public int CheckButton(int buttonIndex, int buttonId){ return GameMain.CheckButton(buttonIndex, buttonId); }
public boolean delete_this(){ return true; }
public boolean freeResource(int changeNextScreen, int param){ return GameMain.FreeResource(param); }
public boolean handleEvent(int event){ return true; }
public boolean loadResource(int changeNextScreen, int param){ return GameMain.LoadResource(param); }
public void paint(CanvasData canvasData){ GameMain.Paint(); }
public void changeRunState(int changeRunState){
	this.runState = changeRunState;
	tick = 0;
}
public boolean screenChange(int changeNextScreen, int changeKind, int param1){
	final int mode = 0;
	if(cons.CheckTestLimit()){
		cons.TestLimit_Stage();
	}
	// A target of 10000 frees the current screen's resources before screenId is overwritten.
	if(changeNextScreen == 10000){
		freeResource(this.screenId, 0);
	}
	this.screenId = changeNextScreen;
	changeRunState(1);
	GameMain.initialize(param1, false);
	
	if(changeKind > 0){
		loadResource(changeNextScreen, mode);
		Sound.stop(1);
	}
	Applet.netManager.adControl.StageStart();
	Applet.TouchSetting(param1, mode);
	return true;
}
public void TouchSetting(int param1, int param2){
	GameMain.SetTouch(param1, param2);
}
}

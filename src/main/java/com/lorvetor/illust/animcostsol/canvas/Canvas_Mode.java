/*
 * A mostly inert screen canvas. Painting, updating and the touch handlers do nothing beyond
 * returning true. Loading or freeing resources only calls ClbUtil.SystemGC. Its one piece of setup
 * registers a single button with id 16 sized to the whole display. Any pending key input is
 * consumed and reported as handled.
 */
package com.lorvetor.illust.animcostsol.canvas;

import com.lorvetor.illust.animcostsol.Applet;
import com.lorvetor.illust.animcostsol.TouchScreen;
import com.lorvetor.illust.animcostsol.lib.CanvasData;
import com.lorvetor.illust.animcostsol.lib.ClbCanvas;
import com.lorvetor.illust.animcostsol.lib.ClbUtil;
import com.lorvetor.illust.animcostsol.lib.Graph;

public class Canvas_Mode extends ClbCanvas{
public void update(){}
public void paint(CanvasData canvasData){}
public void TouchSetting(int param1, int param2){
	TouchScreen.initTouch();
	// The button takes the full display width and height, so a touch anywhere on screen is
	// registered under id 16.
	TouchScreen.mButton[TouchScreen.button_count++].SetButton(16, 0,0,Graph.lcd_w,Graph.lcd_h, 0,0,0,0);
}
public int CheckButton(int buttonIndex, int buttonResultId){ return buttonResultId; }
public boolean TouchClick(int param1, int param2){ if(this.runState != 2){ switch( runState ) { default: break; } } return true; }
public boolean inputProcess(){
	// With no key pressed it returns false and leaves key state alone; otherwise it resets the key
	// press and reports it handled.
	if (Applet.keyInput == 0){
		return false;
	}
	Applet.KeyPressReset();
	return true;
}
public boolean TouchDrag(int param1, int param2){ if(this.runState != 2){ switch( runState ) { default: break; } } return true; }
public boolean TouchRelease(int param1, int param2){ if(this.runState != 2){ switch( runState ) { default: break; } } return true; }	
public void changeRunState(int changeRunState){
this.runState = changeRunState;
// Restarts the per-state tick count so timing in the new state starts from zero.
runState_tick = 0;
}
public boolean delete_this(){ return true; }
public boolean freeResource(int screenId, int param){
	ClbUtil.SystemGC();
	return true;
}
public boolean handleEvent(int event){ return true; }
public boolean loadResource(int screenId, int param){
	ClbUtil.SystemGC();
	return true;
}
public boolean screenChange(int screenId, int param1, int param2){ return true; }
}

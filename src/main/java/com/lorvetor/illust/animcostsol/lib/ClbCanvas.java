package com.lorvetor.illust.animcostsol.lib;

/**
 * A canvas drives screens (screenId) for Applet's stack: every frame inputProcess, update and
 * paint; touches not taken by a button go to TouchClick/TouchDrag/TouchRelease. A screen change
 * runs the fade (runState 2 out, then screenChange starts runState 1 in) over pageFadeTick frames.
 */
public abstract class ClbCanvas {
    public int screenId;
    public int runState;
    /** frames since the last changeRunState */
    public int runState_tick;
    public int pageFadeTick;
    /** frames since the screen opened */
    public int tick;

    public abstract void changeRunState(int newState);
    public abstract int CheckButton(int buttonIndex, int buttonId);
    public abstract boolean delete_this();
    public abstract boolean freeResource(int screenId, int param);
    public abstract boolean handleEvent(int event);
    public abstract boolean inputProcess();
    public abstract boolean loadResource(int screenId, int param);
    public abstract void paint(CanvasData data);
    public abstract boolean screenChange(int screenId, int changeKind, int param);
    public abstract boolean TouchClick(int x, int y);
    public abstract boolean TouchDrag(int x, int y);
    public abstract boolean TouchRelease(int x, int y);
    public abstract void TouchSetting(int p0, int p1);
    public abstract void update();
}

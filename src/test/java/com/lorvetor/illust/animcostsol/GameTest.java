package com.lorvetor.illust.animcostsol;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** Starts mainActivity with its game thread paused; the test steps frames and taps itself. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public abstract class GameTest {
    protected ActivityController<mainActivity> controller;
    protected mainActivity act;

    @Before
    public void startGame() {
        start();
    }

    @After
    public void stopGame() {
        stop();
    }

    protected void start() {
        mainActivity.bTestStep = true;
        controller = Robolectric.buildActivity(mainActivity.class).setup();
        act = controller.get();
    }

    protected void stop() {
        if (controller != null) controller.pause().stop().destroy();
        if (mainActivity.thread != null) {
            mainActivity.thread.bExit = true;
            mainActivity.thread.interrupt();
        }
        controller = null;
    }

    /** A new activity over the same saved data. */
    protected void restart() {
        stop();
        start();
    }

    protected void step(int frames) {
        for (int i = 0; i < frames; i++) {
            Applet.RefreshCB();
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    protected void tap(int x, int y) {
        TouchScreen.AddEvent(TouchScreen.ACTION_DOWN, x, y);
        step(1);
        TouchScreen.AddEvent(TouchScreen.ACTION_UP, x, y);
        step(1);
    }

    protected void drag(int x1, int y1, int x2, int y2) {
        TouchScreen.AddEvent(TouchScreen.ACTION_DOWN, x1, y1);
        step(1);
        for (int i = 1; i <= 5; i++) {
            TouchScreen.AddEvent(TouchScreen.ACTION_MOVE, x1 + (x2 - x1) * i / 5, y1 + (y2 - y1) * i / 5);
            step(1);
        }
        TouchScreen.AddEvent(TouchScreen.ACTION_UP, x2, y2);
        step(1);
    }

    /** The agreement given, then a new start over the saved data: splash and title skipped by taps,
     *  to the theme list. */
    protected void toThemeList() {
        Applet.SetCDataIndex(48, 2);
        Applet.SaveFile(2, 0, 0);
        restart();
        assertTrue(waitScreen(2, 60));
        // the splash and the title take taps after their 30th frame
        step(31);
        tap(360, 640);
        assertTrue(waitScreen(3, 120));
        step(31);
        tap(360, 640);
        assertTrue(waitScreen(4, 120));
        step(20);
    }

    /** toThemeList, then the first theme tapped until it opens: waits for screen id (5, or what
     *  the main menu opens over itself on entry). */
    protected void toMainMenu(int id) {
        toThemeList();
        for (int i = 0; i < 2 && screen() == 4; i++) tap(360, 240);
        assertTrue(waitScreen(id, 120));
    }

    protected int screen() {
        return Applet.getActiveCanvasId();
    }

    /** Steps until the screen is active and idle (runState 0), at most the given frames. */
    protected boolean waitScreen(int id, int maxFrames) {
        for (int i = 0; i < maxFrames; i++) {
            if (screen() == id && Applet.getActiveCanvas().runState == 0) return true;
            step(1);
        }
        System.out.println("waitScreen " + id + ": at " + screen() + " runState " + Applet.getActiveCanvas().runState + " stack " + Applet.getCanvasIdCnt(screen()));
        return false;
    }
}

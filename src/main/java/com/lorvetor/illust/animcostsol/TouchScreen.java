package com.lorvetor.illust.animcostsol;

import com.lorvetor.illust.animcostsol.lib.ClbCanvas;

/**
 * Touch input. The UI thread queues events (AddEvent, virtual screen coordinates); the game
 * thread handles them at the start of a frame (ProcessEvents). A touch down on a registered
 * button gives Applet.keyInput = its id (after the canvas's CheckButton) and paramStore = its
 * param_2. Otherwise the canvas gets TouchClick/TouchDrag/TouchRelease; a touch that starts in a
 * drag area moves that area, and its TouchClick comes on release when it did not move (a tap).
 */
public class TouchScreen {
    /** ACTION_KEY: x is a key (e.g. 17 for the back key) given to Applet.keyInput as it is. */
    public static final int ACTION_DOWN = 0, ACTION_MOVE = 1, ACTION_UP = 2, ACTION_KEY = 3;
    static final int BUTTON_MAX = 64, AREA_MAX = 4;
    /** A touch that moves further than this is a drag, not a tap. */
    static final int TAP_SLOP = 20;

    public static TouchButton[] mButton = new TouchButton[BUTTON_MAX];
    public static TouchArea[] mTouchArea = new TouchArea[AREA_MAX];
    public static int button_count;
    public static int touchArea_count;
    /** Value of the area the current touch started in, -1 for none. */
    public static int touchArea_value = -1;
    /** -1 while the touch handed to TouchClick is a tap. */
    public static int clk_value = -1;
    public static int paramStore;
    /** A finger is down; a canvas may clear it to ignore the rest of the touch. */
    public static boolean bTouch;
    public static int dragTime;

    static final int[] queue = new int[3 * 64];
    static int queueCnt;
    static int downX, downY;
    static boolean bMoved;
    static TouchArea dragArea;

    static {
        for (int i = 0; i < BUTTON_MAX; i++) mButton[i] = new TouchButton();
        for (int i = 0; i < AREA_MAX; i++) mTouchArea[i] = new TouchArea();
    }

    /** Clears every button and drag area; a canvas calls it before registering its own. */
    public static void initTouch() {
        for (int i = 0; i < BUTTON_MAX; i++) mButton[i].init();
        for (int i = 0; i < AREA_MAX; i++) mTouchArea[i].SetTouchDragArea(-1, 0, 0, 0, 0, 0, 0, 0, 0);
        button_count = 0;
        touchArea_count = 0;
        initTouchMove();
    }

    /** Forgets the touch in progress. */
    public static void initTouchMove() {
        dragArea = null;
        bTouch = false;
        touchArea_value = -1;
    }

    /** Drops the close (17) buttons, so a screen that is closing is not closed twice. */
    public static void DeleteClrBtn() {
        for (int i = 0; i < button_count; i++) if (mButton[i].mRet == 17) mButton[i].reset();
    }

    /** Any thread: queues a touch (ACTION_*, virtual screen coordinates) or a key. */
    public static synchronized void AddEvent(int action, int x, int y) {
        // moves between two frames: only the last one counts
        if (action == ACTION_MOVE && queueCnt > 0 && queue[queueCnt * 3 - 3] == ACTION_MOVE) queueCnt--;
        if (queueCnt * 3 >= queue.length) return;
        queue[queueCnt * 3] = action;
        queue[queueCnt * 3 + 1] = x;
        queue[queueCnt * 3 + 2] = y;
        queueCnt++;
    }

    /** Game thread: handles the queued touches with the active canvas. */
    public static void ProcessEvents() {
        int[] ev;
        synchronized (TouchScreen.class) {
            ev = new int[queueCnt * 3];
            System.arraycopy(queue, 0, ev, 0, ev.length);
            queueCnt = 0;
        }
        for (int i = 0; i < ev.length; i += 3) Handle(ev[i], ev[i + 1], ev[i + 2]);
    }

    static void Handle(int action, int x, int y) {
        ClbCanvas cv = Applet.getActiveCanvas();
        if (cv == null) return;
        switch (action) {
        case ACTION_KEY:
            paramStore = 0;
            Applet.keyInput = x;
            break;
        case ACTION_DOWN:
            initTouchMove();
            for (int i = 0; i < button_count; i++) {
                int id = mButton[i].CheckButton(x, y);
                if (id != -1) {
                    paramStore = mButton[i].param_2;
                    Applet.keyInput = cv.CheckButton(i, id);
                    return;
                }
            }
            bTouch = true;
            downX = x;
            downY = y;
            bMoved = false;
            clk_value = -1;
            for (int i = 0; i < touchArea_count; i++) {
                if (mTouchArea[i].Contains(x, y)) {
                    dragArea = mTouchArea[i];
                    dragArea.Down(x, y);
                    touchArea_value = dragArea.value;
                    return;
                }
            }
            cv.TouchClick(x, y);
            break;
        case ACTION_MOVE:
            if (!bTouch) return;
            if (cons.ABS(x - downX) > TAP_SLOP || cons.ABS(y - downY) > TAP_SLOP) bMoved = true;
            if (dragArea != null) dragArea.Move(x, y);
            cv.TouchDrag(x, y);
            break;
        case ACTION_UP:
            if (!bTouch) return;
            if (dragArea != null && !bMoved) cv.TouchClick(x, y);
            cv.TouchRelease(x, y);
            bTouch = false;
            dragArea = null;
            break;
        }
    }
}

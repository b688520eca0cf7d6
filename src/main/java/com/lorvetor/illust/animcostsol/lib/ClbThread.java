package com.lorvetor.illust.animcostsol.lib;

/**
 * The game loop thread's base: the subclass's run() loops until bExit and skips its work while
 * bPause. The owner calls start(); the thread is a daemon so it never keeps the process alive.
 */
public class ClbThread extends Thread {
    public volatile boolean bExit;
    public volatile boolean bPause;

    /** parent and bAfterGRunning are not needed: the owner starts the thread once the graphics exist. */
    public ClbThread(Object parent, int nPriority, boolean bAfterGRunning)
    {
        setPriority(Math.max(MIN_PRIORITY, Math.min(MAX_PRIORITY, nPriority)));
        setDaemon(true);
    }
}

/*
 * Runs a fixed-rate loop on a ClbThread: each pass calls Applet.RefreshCB unless paused, measures
 * how long that took, then sleeps out the rest of Applet.refreshTime until bExit is set.
 */
package com.lorvetor.illust.animcostsol;

import com.lorvetor.illust.animcostsol.lib.ClbThread;
import com.lorvetor.illust.animcostsol.lib.ClbUtil;

public class Thread_Main extends ClbThread{
    private long oldTime;
    private long curTime;

    /**
     * Public, so other code can read how many milliseconds the last pass took.
     */
    public long gapTime;

    public Thread_Main(Object parent, int nPriority, boolean bAfterGRunning) {
        super(parent, nPriority, bAfterGRunning);

        oldTime=0;
        curTime=0;
        gapTime=0;
    }

    public void run() {
        try {
            while (!bExit) {
                oldTime = ClbUtil.CurrentTimeMs();
                if (!bPause)
                {
                    Applet.RefreshCB();
                }
                curTime = ClbUtil.CurrentTimeMs();
                gapTime = curTime - oldTime;
                // remaining time of the frame, at least 3 ms
                curTime = Applet.refreshTime - gapTime;
                // Example: with refreshTime 33, a 30 ms pass sleeps 3 ms; a 40 ms pass gives -7,
                // so the 3 ms floor applies and the thread still yields.
                if (curTime < 3)
                {
                    Thread.sleep(3);
                }else
                {
                    Thread.sleep(curTime);
                }
            }
        }catch(Exception e)
        {
            // Any exception, an interrupted sleep included, ends the loop for good after its text
            // is output.
            cons.OutputMsg(e.toString());
        }
    }
}

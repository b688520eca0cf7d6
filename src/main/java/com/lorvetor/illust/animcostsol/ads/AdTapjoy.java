package com.lorvetor.illust.animcostsol.ads;

import com.lorvetor.illust.animcostsol.Applet;
import com.lorvetor.standin.Offerwall;

/**
 * The offerwall (Tapjoy stand-in): the main menu's free button opens it; the points earned there
 * are asked for when it closes and on every resume, and AdControl turns them into a reward.
 */
public class AdTapjoy extends AdsInterface {
    boolean bConnect;

    public void OfferwallInit() {
        Offerwall.Connect(Applet.mainApp, () -> bConnect = true);
    }

    public void callShowOffers() {
        if (bConnect) Offerwall.ShowOffers(this::QueryPoint);
    }

    /** The points are spent as they are read, so each is paid once (out of range they are lost). */
    public void QueryPoint() {
        if (bConnect) Offerwall.SpendAll(points -> Applet.netManager.adControl.ApplyOfferwallReward(points));
    }
}

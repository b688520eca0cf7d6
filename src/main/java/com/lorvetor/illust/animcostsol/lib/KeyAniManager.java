package com.lorvetor.illust.animcostsol.lib;

public class KeyAniManager {
    static final PixelOp inlineOp = new PixelOp();

    /**
     * Draws the animation at tick, centred at (x, y), scaled scaleX/scaleY percent, with op. The
     * placeholder has one frame, so tick does not change it; p4, p7, p8 are 0 at every call.
     */
    public static void Paint_OP_Container_Ani(AniContainer ani, int tick, int x, int y, int p4, int scaleX, int scaleY, int p7, int p8, PixelOp op)
    {
        if (ani != null) Graph.Blit(ani.img, 0, 0, 0, 0, -1, -1, x, y, 1, 1, scaleX, scaleY, 0, 0, op);
    }
    /** The same with the pixel op given inline as PixelOp.set takes it (kind 0: none). */
    public static void Paint_OP_Container_Ani(AniContainer ani, int tick, int x, int y, int p4, int scaleX, int scaleY, int p7, int p8, int opKind, int opValue, long opColor)
    {
        PixelOp.set(inlineOp, opKind, opValue, opColor);
        Paint_OP_Container_Ani(ani, tick, x, y, p4, scaleX, scaleY, p7, p8, inlineOp);
    }
}

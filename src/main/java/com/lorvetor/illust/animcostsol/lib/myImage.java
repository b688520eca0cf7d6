package com.lorvetor.illust.animcostsol.lib;

import android.graphics.Bitmap;

/** An image resource as the game holds it (ClbLoader makes ImgData ones). */
public class myImage {
    /** Width of a part (its first loaded frame); 0 when the image or part is missing. */
    public static int getWidth_Image(myImage img, int part)
    {
        Bitmap b = ImgData.FirstFrame(img, part);
        return b == null ? 0 : b.getWidth();
    }
    /** Height of a frame of part 0 (the help pages are the frames of one image). */
    public static int getHeight_Image(myImage img, int frame)
    {
        Bitmap b = img instanceof ImgData ? ((ImgData) img).Get(0, frame) : null;
        return b == null ? 0 : b.getHeight();
    }
}

package com.lorvetor.illust.animcostsol.lib;

import android.graphics.Bitmap;

/**
 * A loaded image resource: imgs holds every part and frame, imgs[part * frames + frame], null
 * where the file is missing or the frame was not asked for. imgs[0] is part 0, frame 0.
 */
public class ImgData extends myImage {
    public Bitmap[] imgs;
    public int id;
    public int mask;
    public int parts;
    public int frames;
    /** users of a shared image (ClbLoader.CreateImage / DeleteImage) */
    public int refCount;
    /** loaded for an owner that draws into it (ClbLoader.bImmutableImage): mutable, never shared */
    public boolean own;

    public Bitmap Get(int part, int frame)
    {
        if (part < 0 || part >= parts || frame < 0 || frame >= frames) return null;
        return imgs[part * frames + frame];
    }

    static Bitmap FirstFrame(myImage img, int part)
    {
        if (!(img instanceof ImgData)) return null;
        ImgData d = (ImgData) img;
        for (int f = 0; f < d.frames; f++)
            if (d.Get(part, f) != null) return d.Get(part, f);
        return null;
    }
}

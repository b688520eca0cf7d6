package com.lorvetor.illust.animcostsol.lib;

/** An animation; the art is missing, so it is a placeholder of one frame (ani/<id>.png). */
public class AniContainer {
    public int tick;
    public myImage img;

    public static void Update(AniContainer ani)
    {
        if (ani != null) ani.tick++;
    }
}

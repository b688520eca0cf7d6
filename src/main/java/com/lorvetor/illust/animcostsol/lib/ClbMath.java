package com.lorvetor.illust.animcostsol.lib;

import com.lorvetor.illust.animcostsol.cons;

public class ClbMath {
    /** (px, py) inside the rectangle from (x1, y1) to (x2, y2), right and bottom edges excluded. */
    public static boolean Collision_rect2point(int x1, int y1, int x2, int y2, int px, int py)
    {
        return px >= x1 && px < x2 && py >= y1 && py < y2;
    }
    public static int Distance2D(int x1, int y1, int x2, int y2)
    {
        long dx = x2 - x1, dy = y2 - y1;
        return (int) Math.sqrt(dx * dx + dy * dy);
    }
    /** Scales v to length cons.FIX(1), one unit in the fixed point of the callers. A zero v stays. */
    public static void NormalVector2D_fast(stVector2 v)
    {
        double len = Math.sqrt((double) v.x * v.x + (double) v.y * v.y);
        if (len == 0) return;
        int one = cons.FIX(1);
        v.x = (int) (v.x / len * one);
        v.y = (int) (v.y / len * one);
    }
}

/*
 * A mutable integer 2D point: copy takes another point's coordinates, init zeroes both.
 */
package com.lorvetor.illust.animcostsol.lib;

public class stVector2 {
    public int x;
    public int y;

    public void copy(stVector2 other)
    {
        x = other.x;
        y = other.y;
    }
    public void init()
    {
        x = 0;
        y = 0;
    }
}

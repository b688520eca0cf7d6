package com.lorvetor.illust.animcostsol.lib;

/**
 * The pixel operation of a draw (Graph, KeyAniManager). kind 0 none, 1 alpha (value), 3 shade
 * toward color by value, 4 light: adds color scaled by value, 6 silhouette: the shape filled with
 * color at alpha value. value runs 0..Graph.ALPHA_MAX (larger values count as the max).
 * FillRect_Ex fills with color at alpha value.
 */
public class PixelOp {
    public int kind;
    public int value;
    public int color;

    public static void set(PixelOp op, int kind, int value, long color)
    {
        if (op == null) return;
        op.kind = kind;
        op.value = value;
        op.color = (int) color;
    }
}

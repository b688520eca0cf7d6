/*
 * Holds one screen effect's kind, parameters, timer and attached object; Copy takes every field
 * from another instance, sharing its data object by reference.
 */
package com.lorvetor.illust.animcostsol;

public class ScreenEffect {
    public int kind;
    public int param_1;
    public long param_2;
    public long param_3;
    public int timer;
    public Object data;

    public void Copy(ScreenEffect other)
    {
        kind = other.kind;
        param_1 = other.param_1;
        param_2 = other.param_2;
        param_3 = other.param_3;
        timer = other.timer;
        data = other.data;
    }
}

package com.lorvetor.illust.animcostsol.lib;

/** What a canvas's paint draws: id is the screen id. */
public class CanvasData {
    public int id;
}

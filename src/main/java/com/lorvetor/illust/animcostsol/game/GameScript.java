package com.lorvetor.illust.animcostsol.game;

/**
 * The script player the menus step when scriptMode > 0. The game ships no script data, so
 * scriptMode stays 0 and the menus never hand it a frame.
 */
public class GameScript {
	public int scriptMode;
	public void Run() { }
	public void Draw() { }
	public void KeyProcess(int key) { }
}

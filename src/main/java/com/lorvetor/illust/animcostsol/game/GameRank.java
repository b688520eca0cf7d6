package com.lorvetor.illust.animcostsol.game;

/**
 * Screen 10, the ranking: its board would come from the game's server (Play Games leaderboards),
 * and nothing in the game opens it. Opened anyway, it draws nothing
 * and closes at once.
 */
public class GameRank {
	public void Start() { }
	public void Free() { }
	public void TouchSetting() { }
	public boolean TouchClick(int x, int y) { return false; }
	public void InputProcess(int key) { }
	public int Update() { return 1; }
	public void Paint() { }
}

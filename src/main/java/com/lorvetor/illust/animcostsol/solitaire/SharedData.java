package com.lorvetor.illust.animcostsol.solitaire;

/** The one game on the board and its helpers. */
public class SharedData {
    public static CurrentGame currentGame = new CurrentGame();
    public static GameLogic gameLogic = new GameLogic();
    public static RecordList recordList = new RecordList();
    public static Hint hint = new Hint();
    public static AutoMove autoMove = new AutoMove();
    public static Prefs prefs = new Prefs();
}

package com.lorvetor.illust.animcostsol;

import static org.junit.Assert.*;

import com.lorvetor.illust.animcostsol.canvas.Canvas_Menu;
import com.lorvetor.illust.animcostsol.data.CharacterManager;
import com.lorvetor.illust.animcostsol.data.HeroData;
import com.lorvetor.illust.animcostsol.data.ThemaManager;
import com.lorvetor.illust.animcostsol.game.LanguageGlobal;
import com.lorvetor.illust.animcostsol.game.puzzle.GameMain;
import com.lorvetor.illust.animcostsol.game.puzzle.GameResult;
import com.lorvetor.illust.animcostsol.lib.ClbSound;
import com.lorvetor.illust.animcostsol.lib.ClbUtil;
import com.lorvetor.illust.animcostsol.lib.ImgData;
import com.lorvetor.illust.animcostsol.solitaire.Card;
import com.lorvetor.illust.animcostsol.solitaire.CurrentGame;
import com.lorvetor.illust.animcostsol.solitaire.GameLogic;
import com.lorvetor.illust.animcostsol.solitaire.SharedData;

import org.junit.Test;

import java.util.Arrays;

/** A stage of solitaire on screen 50, its items, game menu, help, result and records. */
public class PlayStageTest extends GameTest {
    // top bar (GameMain.SetTouch, GameItem.TouchSetting): item i at 585 - 80 i
    static final int BAR_Y = 42, HELP_X = 50, PAUSE_X = 670, UNDO_X = 585, HINT_X = 505, AUTO_X = 425, MIX_X = 345, MAGIC_X = 265;
    // game menu (Canvas_Menu case 6) and result (GameResult.TouchSetting)
    static final int MENU_X = 210, RESUME_Y = 550, REPLAY_Y = 660, EXIT_Y = 770, SOUND_X = 90, BGM_X = 210, TOGGLE_Y = 880, LR_Y = 990;
    static final int RESTART_X = 115, NEXT_X = 320, RESULT_BTN_Y = 1020;

    static CurrentGame game() {
        return SharedData.currentGame;
    }

    static HeroData hero() {
        return CharacterManager.defaultHeroData;
    }

    static int code(int suit, int rank, boolean up) {
        return suit * 13 + rank - 1 + (up ? 64 : 0);
    }

    /** A position (CurrentGame.Snapshot form): the given stacks, every other card face down in the stock. */
    static int[] board(int[]... st) {
        int[] a = new int[CurrentGame.STACK_MAX + 52];
        boolean[] used = new boolean[52];
        int n = CurrentGame.STACK_MAX;
        for (int s = 0; s < st.length; s++) {
            a[s] = st[s].length;
            for (int c : st[s]) {
                a[n++] = c;
                used[c & 63] = true;
            }
        }
        for (int c = 0; c < 52; c++) {
            if (!used[c]) {
                a[n++] = c;
                a[CurrentGame.STOCK]++;
            }
        }
        return a;
    }

    static final int[] NONE = {};

    /** K♠ on stack 0, Q♥ on the face-down 9♦, A♣, 2♣ and 5♦ alone; the rest in the stock. */
    static int[] boardA() {
        return board(new int[] {code(3, 13, true)}, new int[] {code(1, 9, false), code(2, 12, true)},
                new int[] {code(0, 1, true)}, new int[] {code(0, 2, true)}, new int[] {code(1, 5, true)});
    }

    /** Every card home but K♠, which lies alone on stack 0. */
    static int[] boardNearlyWon() {
        int[][] st = new int[13][];
        Arrays.fill(st, NONE);
        st[0] = new int[] {code(3, 13, true)};
        for (int f = 0; f < 4; f++) {
            st[9 + f] = new int[f < 3 ? 13 : 12];
            for (int r = 1; r <= st[9 + f].length; r++) st[9 + f][r - 1] = code(f, r, true);
        }
        return board(st);
    }

    /** No move left: 51 face-down cards under 2♥ on stack 0, the stock and waste empty. */
    static int[] boardStuck() {
        int[] st0 = new int[52];
        for (int c = 0, n = 0; c < 52; c++) if (c != code(2, 2, false)) st0[n++] = c;
        st0[51] = code(2, 2, true);
        return board(st0);
    }

    /** Saved progress (cnt stages of theme 0 cleared, the agreement given, today's bonus seen),
     *  then a new start through splash, title and theme list to the main menu. */
    void toMenu(int cnt) {
        ThemaManager tm = Applet.themaManager;
        tm.SetData(0, ThemaManager.DATA_POS, cnt);
        for (int i = 0; i < cnt; i++) tm.SetStageStar(0, i, (byte) 1);
        Applet.SaveFile(13, 0, 0);
        hero().SetData(HeroData.POS_ENTER_DAY, ClbUtil.GetCurrentDayTime(1));
        Applet.SaveFile(3, CharacterManager.defaultHeroIndex, 0);
        toMainMenu(5);
        step(6);
    }

    /** Main menu (two stages a page in theme 0): a tap on the stage's slot selects it, one on the selected starts it. */
    void play(int stage) {
        while (Applet.mainmenuManager.GetCurPage() > stage / 2) tap(70, 1055);
        while (Applet.mainmenuManager.GetCurPage() < stage / 2) tap(650, 1055);
        int x = stage % 2 == 0 ? 270 : 450;
        if (Applet.mainmenuManager.GetCurSelect() != stage) tap(x, 930);
        tap(x, 930);
        assertTrue(waitScreen(50, 100));
    }

    /** The first play's tutorial: a tap turns each page. */
    void skipTutorial() {
        for (int i = 0; i < 10 && Applet.gameTutorial.tutorial > 0; i++) tap(360, 640);
        assertEquals(0, Applet.gameTutorial.tutorial);
    }

    /** Sets the position on the board; the next frame lays it out. */
    void setBoard(int[] a) {
        assertTrue(game().Restore(a));
        step(10);
    }

    void tapCard(int code) {
        Card c = game().deck[code & 63];
        tap((int) c.view.x, (int) c.view.y);
        step(8);
    }

    void dragCard(int code, int x, int y) {
        Card c = game().deck[code & 63];
        drag((int) c.view.x, (int) c.view.y, x, y);
        step(8);
    }

    void pause() {
        tap(PAUSE_X, BAR_Y);
        assertTrue(waitScreen(6, 60));
    }

    void assertMessage(int line) {
        assertEquals(LanguageGlobal.STR_SRC_GAME_ITEM[line], GameMain.gameString);
        assertTrue(GameMain.gameStringTick > 0);
    }

    /** Steps until the result waits for its buttons. */
    void toResult() {
        for (int i = 0; i < 400 && !(GameMain.state == GameMain.STATE_RESULT && GameMain.gameResult.runState == GameResult.STATE_RUN); i++) {
            step(1);
        }
        assertEquals(GameResult.STATE_RUN, GameMain.gameResult.runState);
        // the first result shows its tutorial
        assertEquals(2, Applet.gameTutorial.tutorial);
        skipTutorial();
    }

    // ---------------------------------------------------------------- flows

    @Test
    public void stageFromMenuDealsSameCardsEveryTime() {
        toMenu(2);
        play(1);
        assertEquals(1, Applet.themaManager.GetCurStage());
        assertEquals(Applet.themaManager.GetDeckStage(0, 1), game().seed);
        // the first play shows the tutorial once
        assertEquals(1, Applet.gameTutorial.tutorial);
        skipTutorial();
        int[] first = game().Snapshot();
        pause();
        tap(MENU_X, EXIT_Y);
        assertTrue(waitScreen(5, 100));
        step(6);
        play(1);
        assertEquals(0, Applet.gameTutorial.tutorial);
        assertArrayEquals(first, game().Snapshot());
        pause();
        tap(MENU_X, EXIT_Y);
        assertTrue(waitScreen(5, 100));
        step(6);
        play(0);
        assertFalse(Arrays.equals(first, game().Snapshot()));
    }

    @Test
    public void cardsMoveByTapAndDragIllegalDropReturnsTimerAndMovesRun() {
        toMenu(0);
        play(0);
        skipTutorial();
        setBoard(boardA());
        int t0 = GameMain.timeStage;
        // a tap sends Q♥ onto K♠; the 9♦ under it turns up
        tapCard(code(2, 12, true));
        assertEquals(0, game().deck[code(2, 12, false)].stack);
        assertTrue(game().deck[code(1, 9, false)].up);
        // a drag takes A♣ to the first foundation (column 3 of the top row)
        dragCard(code(0, 1, true), GameLogic.PlaceX(9), GameLogic.TOP_Y);
        assertEquals(9, game().deck[0].stack);
        // 5♦ dropped on Q♥ is refused and slides back
        Card five = game().deck[code(1, 5, false)];
        dragCard(five.GetCode(), GameLogic.PlaceX(0), GameLogic.TABLE_Y + 60);
        assertEquals(4, five.stack);
        assertEquals(GameLogic.PlaceX(4), (int) five.view.x);
        assertEquals(GameLogic.TABLE_Y, (int) five.view.y);
        // a tap on the stock turns a card
        tap(GameLogic.PlaceX(7), GameLogic.TOP_Y);
        step(2);
        assertEquals(1, game().stacks[CurrentGame.WASTE].size());
        assertEquals(3, GameMain.clickStage);
        assertTrue(GameMain.timeStage > t0);
        assertEquals(3, hero().GetClickStage());
    }

    @Test
    public void winShowsResultSavesRecordsAndNextSelectsNextStage() {
        toMenu(3);
        play(0);
        skipTutorial();
        int coins = hero().GetCoinCnt(), dia = hero().GetDiaCnt();
        setBoard(boardNearlyWon());
        tapCard(code(3, 13, true));
        toResult();
        // one card played home: 10 card score and its coin, quick and in one click: three stars
        HeroData h = hero();
        // a first three-star clear of the stage sends 1 dia
        assertEquals(dia + 1, h.GetDiaCnt());
        assertEquals(10, h.GetScoreCard());
        assertEquals(1, GameMain.coinStage);
        assertEquals(1, h.GetClickStage());
        assertEquals(h.GetScoreCard() + h.GetScoreTime() + h.GetScoreClick(), h.GetScoreTotal());
        assertEquals(3, GameMain.gameResult.CheckResultStar());
        assertEquals(coins + 1 + cons.GetStageCondition(3, 2), h.GetCoinCnt());
        ThemaManager tm = Applet.themaManager;
        assertEquals(3, tm.GetStageStar(0));
        assertEquals(h.GetScoreTotal(), tm.GetStageScore(0));
        assertEquals(1, tm.GetStageClick(0));
        assertFalse(SharedData.prefs.getGamePlaying());
        tap(NEXT_X, RESULT_BTN_Y);
        assertTrue(waitScreen(5, 100));
        assertEquals(1, Applet.mainmenuManager.GetCurSelect());
        int total = h.GetScoreTotal();
        restart();
        assertEquals(3, Applet.themaManager.GetStageStar(0));
        assertEquals(total, Applet.themaManager.GetStageScore(0));
        assertEquals(coins + 1 + cons.GetStageCondition(3, 2), hero().GetCoinCnt());
        assertEquals(dia + 1, hero().GetDiaCnt());
        assertEquals(3, Applet.themaManager.GetData(0, ThemaManager.DATA_POS));
    }

    @Test
    public void winNewestStageOpensNextAndRestartReplays() {
        toMenu(2);
        play(2);
        skipTutorial();
        int[] deal = game().Snapshot();
        setBoard(boardNearlyWon());
        tapCard(code(3, 13, true));
        toResult();
        assertEquals(3, Applet.themaManager.GetData(0, ThemaManager.DATA_POS));
        tap(RESTART_X, RESULT_BTN_Y);
        for (int i = 0; i < 40 && GameMain.state != GameMain.STATE_PLAY; i++) step(1);
        assertEquals(GameMain.STATE_PLAY, GameMain.state);
        assertEquals(50, screen());
        assertEquals(2, Applet.themaManager.GetCurStage());
        assertArrayEquals(deal, game().Snapshot());
        assertEquals(0, GameMain.clickStage);
        assertEquals(0, hero().GetScoreCard());
        restart();
        assertEquals(3, Applet.themaManager.GetData(0, ThemaManager.DATA_POS));
        assertEquals(3, Applet.themaManager.GetStageStar(0, 2));
    }

    @Test
    public void undoHintAndAutoMoveItemsWork() {
        toMenu(0);
        play(0);
        skipTutorial();
        // the top bar draws item i as frame i
        for (int i = 0; i < 5; i++) assertNotNull(((ImgData) Applet.imgItem).Get(0, i));
        setBoard(boardA());
        tap(UNDO_X, BAR_Y);
        assertMessage(10);
        int[] before = game().Snapshot();
        tapCard(code(2, 12, true));
        tap(UNDO_X, BAR_Y);
        step(8);
        assertArrayEquals(before, game().Snapshot());
        // hint: A♣ home, shown blinking; one hint spent
        tap(HINT_X, BAR_Y);
        assertEquals(2, hero().GetPlayItemCnt(1));
        assertSame(game().deck[0], SharedData.hint.card);
        assertEquals(9, SharedData.hint.to);
        assertTrue(SharedData.hint.tick > 0);
        // auto move plays A♣ then 2♣ home, and stops
        tap(AUTO_X, BAR_Y);
        assertEquals(2, hero().GetPlayItemCnt(2));
        step(60);
        assertFalse(SharedData.autoMove.running);
        assertEquals(2, game().stacks[9].size());
        restart();
        assertEquals(2, hero().GetPlayItemCnt(1));
        // an item chosen and then cancelled: a later apply spends nothing
        Applet.gameItem.SetCurSelect(3);
        Applet.gameItem.CancelApplyItem();
        Applet.gameItem.DoApplyPlayItem();
        assertEquals(2, hero().GetPlayItemCnt(1));
        assertEquals(3, hero().GetPlayItemCnt(3));
    }

    @Test
    public void shuffleAndMagicCardWorkOtherItemsRefuseWithMessage() {
        toMenu(0);
        play(0);
        skipTutorial();
        setBoard(boardA());
        tap(MIX_X, BAR_Y);
        assertMessage(13);
        assertEquals(3, hero().GetPlayItemCnt(3));
        // the magic card lifts the one hidden tableau card, 9♦, face up for a while
        tap(MAGIC_X, BAR_Y);
        Card nine = game().deck[code(1, 9, false)];
        assertTrue(nine.view.IsPeek());
        assertFalse(nine.up);
        assertEquals(2, hero().GetPlayItemCnt(4));
        step(100);
        assertFalse(nine.view.IsPeek());
        setBoard(boardStuck());
        tap(HINT_X, BAR_Y);
        assertMessage(11);
        step(70);
        tap(AUTO_X, BAR_Y);
        assertMessage(12);
        assertEquals(3, hero().GetPlayItemCnt(1));
        assertEquals(3, hero().GetPlayItemCnt(2));
        int[] stuck = game().Snapshot();
        tap(MIX_X, BAR_Y);
        assertEquals(2, hero().GetPlayItemCnt(3));
        assertFalse(Arrays.equals(stuck, game().Snapshot()));
        setBoard(boardNearlyWon());
        tap(MAGIC_X, BAR_Y);
        assertMessage(14);
        assertEquals(2, hero().GetPlayItemCnt(4));
    }

    @Test
    public void gameMenuPausesResumesTogglesMirrorsReplaysAndExits() {
        toMenu(0);
        play(0);
        skipTutorial();
        int[] deal = game().Snapshot();
        // the back key pauses: the timer stops
        act.onBackPressed();
        assertTrue(waitScreen(6, 60));
        int t = GameMain.timeStage;
        step(30);
        assertEquals(t, GameMain.timeStage);
        assertTrue(GameMain.bTimerStop);
        tap(SOUND_X, TOGGLE_Y);
        assertEquals(0f, ClbSound.getVolume(), 0f);
        tap(BGM_X, TOGGLE_Y);
        assertEquals(0f, ClbSound.getVolumeBgm(), 0f);
        tap(SOUND_X, TOGGLE_Y);
        assertTrue(ClbSound.getVolume() > 0);
        // left/right: the stock goes to the right end
        tap(MENU_X, LR_Y);
        assertEquals(1, hero().GetLeftRight());
        tap(MENU_X, RESUME_Y);
        assertTrue(waitScreen(50, 60));
        step(10);
        assertTrue(GameMain.timeStage > t);
        assertEquals(666, GameLogic.PlaceX(CurrentGame.STOCK));
        assertEquals(666, (int) game().Top(CurrentGame.STOCK).view.x);
        tap(666, GameLogic.TOP_Y);
        step(2);
        assertEquals(1, GameMain.clickStage);
        pause();
        tap(MENU_X, REPLAY_Y);
        assertTrue(waitScreen(50, 60));
        assertEquals(0, GameMain.clickStage);
        assertArrayEquals(deal, game().Snapshot());
        pause();
        tap(MENU_X, EXIT_Y);
        assertTrue(waitScreen(5, 100));
        assertFalse(SharedData.prefs.getGamePlaying());
        restart();
        assertEquals(1, hero().GetLeftRight());
    }

    @Test
    public void gameLeftIsResumedAfterRestart() {
        toMenu(2);
        play(1);
        skipTutorial();
        tap(GameLogic.PlaceX(7), GameLogic.TOP_Y);
        step(2);
        tapCard(game().Top(CurrentGame.WASTE).GetCode());
        int[] pos = game().Snapshot();
        int clicks = GameMain.clickStage, time = GameMain.timeStage;
        restart();
        // the splash goes on to the game, not the title
        assertTrue(waitScreen(50, 300));
        assertEquals(1, Applet.themaManager.GetCurStage());
        assertArrayEquals(pos, game().Snapshot());
        assertEquals(clicks, GameMain.clickStage);
        assertTrue(GameMain.timeStage >= time - 5000);
        assertEquals(0, Applet.gameTutorial.tutorial);
    }

    @Test
    public void helpPagesTurnScrollAndClose() {
        toMenu(0);
        play(0);
        skipTutorial();
        tap(HELP_X, BAR_Y);
        assertTrue(waitScreen(9, 60));
        Canvas_Menu m = (Canvas_Menu) Applet.getActiveCanvas();
        TouchArea area = TouchScreen.mTouchArea[0];
        // page 0 is 900 high in a 560 window: it scrolls 340 at most
        drag(360, 850, 360, 350);
        assertEquals(-340, area.curDrag.y);
        tap(560, 965);
        assertEquals(1, m.menuTap);
        assertEquals(0, area.curDrag.y);
        tap(160, 965);
        tap(160, 965);
        assertEquals(5, m.menuTap);
        drag(360, 850, 360, 350);
        assertEquals(-120, area.curDrag.y);
        tap(360, 965);
        assertTrue(waitScreen(50, 60));
    }

    // ---------------------------------------------------------------- rules

    @Test
    public void legalMovesFollowKlondikeRules() {
        CurrentGame g = game();
        g.Restore(board(new int[] {code(3, 13, true)}, new int[] {code(1, 9, false), code(2, 12, true), code(0, 11, true)},
                NONE, new int[] {code(0, 1, true)}, new int[] {code(1, 12, true)}, new int[] {code(0, 10, false)}));
        Card kS = g.deck[code(3, 13, false)], qH = g.deck[code(2, 12, false)], jC = g.deck[code(0, 11, false)];
        Card aC = g.deck[0], qD = g.deck[code(1, 12, false)], tC = g.deck[code(0, 10, false)], twoC = g.deck[1];
        assertTrue(g.CanMove(qH, 0));           // red Q on black K, with J♣ on it
        assertTrue(g.CanMove(jC, 4));
        assertFalse(g.CanMove(jC, 0));          // not one lower
        assertFalse(g.Fits(g.deck[code(0, 12, false)], 0)); // same colour
        assertTrue(g.CanMove(kS, 2));           // an empty place takes a king only
        assertFalse(g.CanMove(qD, 2));
        assertFalse(g.CanMove(tC, 4));          // face down
        assertFalse(g.CanMove(qH, 9));          // a foundation takes a top card, ace first, then the suit upwards
        assertFalse(g.CanMove(twoC, 9));        // in the stock
        assertTrue(g.CanMove(aC, 9));
        assertFalse(g.CanMove(jC, CurrentGame.STOCK));
        assertFalse(g.CanMove(jC, CurrentGame.WASTE));
        assertTrue(g.Move(qH, 0));              // the run moves; the card it uncovered turns up
        assertEquals(Arrays.asList(kS, qH, jC), g.stacks[0]);
        assertTrue(g.deck[code(1, 9, false)].up);
        g.Move(aC, 9);
        assertTrue(g.Fits(twoC, 9));
        assertFalse(g.Fits(g.deck[2], 9));
        assertFalse(g.Fits(g.deck[code(1, 2, false)], 9));
        // the stock turns one card; only the waste's top plays; an empty stock takes the waste back
        int stock = g.stacks[CurrentGame.STOCK].size();
        Card first = g.Top(CurrentGame.STOCK);
        assertTrue(g.DrawStock());
        assertTrue(first.up);
        g.DrawStock();
        assertFalse(g.CanMove(first, 0) || g.CanMove(first, 9));
        for (int i = 2; i < stock; i++) g.DrawStock();
        assertTrue(g.DrawStock());
        assertEquals(stock, g.stacks[CurrentGame.STOCK].size());
        assertSame(first, g.Top(CurrentGame.STOCK));
        assertFalse(first.up);
    }

    @Test
    public void scoreIsCardsTimeAndClicksUnderConditionsStarsByScore() {
        HeroData h = hero();
        int time = cons.GetStageCondition(0, 0), clicks = cons.GetStageCondition(0, 1);
        h.ResetStage();
        h.SetTimeStage(time - 100000);          // 10 a second under the time
        h.SetClickStage(clicks - 50);           // 10 a click under the clicks
        h.AddScoreCard(100);
        assertEquals(1000, h.GetScoreTime());
        assertEquals(500, h.GetScoreClick());
        assertEquals(1600, h.GetScoreTotal());
        GameResult r = GameMain.gameResult;
        assertEquals(2, r.CheckResultStar());
        h.SetTimeStage(time + 5000);            // over the conditions: nothing, never less
        h.SetClickStage(clicks + 10);
        assertEquals(100, h.GetScoreTotal());
        assertEquals(0, r.CheckResultStar());
        h.AddScoreCard((int) cons.GetCharCardStarScore(0, 3) - 100);
        assertEquals(3, r.CheckResultStar());
        // a card home pays its score and coin once, even when taken back and played again
        h.ResetStage();
        game().Restore(boardA());
        GameLogic l = SharedData.gameLogic;
        l.Start();
        GameMain.sceneBlockcoin.Init();
        l.MoveCard(game().deck[0], 9);
        SharedData.recordList.undo();
        l.MoveCard(game().deck[0], 10);
        assertEquals(GameLogic.SCORE_CARD, h.GetScoreCard());
        assertEquals(1, GameMain.sceneBlockcoin.coinCnt);
    }

    @Test
    public void undoTakesBackMovesAndStockTurnsInOrder() {
        CurrentGame g = game();
        g.Restore(boardA());
        SharedData.gameLogic.Start();
        int[] start = g.Snapshot();
        SharedData.gameLogic.MoveCard(g.deck[code(2, 12, false)], 0);
        int[] moved = g.Snapshot();
        SharedData.gameLogic.TurnStock();
        SharedData.recordList.undo();
        assertArrayEquals(moved, g.Snapshot());
        SharedData.recordList.undo();
        assertArrayEquals(start, g.Snapshot());
        assertFalse(g.deck[code(1, 9, false)].up);   // the uncovered card face down again
        SharedData.recordList.undo();
        assertArrayEquals(start, g.Snapshot());
    }

    @Test
    public void hintFindsUsefulMoveAndAutoMovePlaysHome() {
        CurrentGame g = game();
        g.Restore(boardA());
        assertArrayEquals(new int[] {0, 9}, g.FindMove(false));       // home first
        g.Restore(boardStuck());
        assertNull(g.hintTest());
        // K♠ in the stock: turn it
        int[] won = boardNearlyWon();
        won[0] = 0;
        won[CurrentGame.STOCK] = 1;
        g.Restore(won);
        assertArrayEquals(new int[] {-1, CurrentGame.STOCK}, g.FindMove(false));
        assertNull(g.FindMove(true));
        // a king alone on its place is not moved to another empty one
        g.Restore(board(new int[] {code(3, 13, true)}, new int[] {code(1, 9, false), code(2, 12, true)}));
        assertArrayEquals(new int[] {code(2, 12, false), 0}, g.FindMove(false));
        // auto move: with nothing to play home it plays the hint's move once
        GameLogic l = SharedData.gameLogic;
        l.Start();
        SharedData.autoMove.start();
        for (int i = 0; i < 60; i++) l.Update();
        assertFalse(SharedData.autoMove.running);
        assertEquals(2, g.stacks[0].size());
        // J♣, Q♣, K♣ alone on three places, all else home: auto move wins
        int[][] st = new int[13][];
        Arrays.fill(st, NONE);
        for (int k = 0; k < 3; k++) st[k] = new int[] {code(0, 11 + k, true)};
        for (int f = 0; f < 4; f++) {
            st[9 + f] = new int[f == 0 ? 10 : 13];
            for (int r = 1; r <= st[9 + f].length; r++) st[9 + f][r - 1] = code(f, r, true);
        }
        g.Restore(board(st));
        l.Start();
        SharedData.autoMove.start();
        for (int i = 0; i < 60; i++) l.Update();
        assertTrue(l.hasWon());
    }

    @Test
    public void dealDependsOnStageOnly() {
        CurrentGame g = game();
        ThemaManager tm = Applet.themaManager;
        g.Deal(tm.GetDeckStage(0, 5));
        int[] a = g.Snapshot();
        for (int s = 0; s < 7; s++) {
            assertEquals(s + 1, g.stacks[s].size());
            for (Card c : g.stacks[s]) assertEquals(c == g.Top(s), c.up);
        }
        assertEquals(24, g.stacks[CurrentGame.STOCK].size());
        boolean[] seen = new boolean[52];
        for (int i = CurrentGame.STACK_MAX; i < a.length; i++) seen[a[i] & 63] = true;
        for (boolean b : seen) assertTrue(b);
        g.Deal(tm.GetDeckStage(0, 6));
        assertFalse(Arrays.equals(a, g.Snapshot()));
        g.Deal(tm.GetDeckStage(0, 5));
        assertArrayEquals(a, g.Snapshot());
        // each stage of the game has its own deal number
        assertNotEquals(tm.GetDeckStage(0, tm.GetThemaStageMax(0) - 1), tm.GetDeckStage(1, 0));
        assertEquals(tm.GetDeckStage(0, tm.GetThemaStageMax(0) - 1) + 1, tm.GetDeckStage(1, 0));
    }
}

package com.lorvetor.illust.animcostsol.solitaire;

import com.lorvetor.illust.animcostsol.Applet;
import com.lorvetor.illust.animcostsol.Rid;
import com.lorvetor.illust.animcostsol.cdata.Sound;
import com.lorvetor.illust.animcostsol.data.CharacterManager;
import com.lorvetor.illust.animcostsol.game.puzzle.GameMain;
import com.lorvetor.illust.animcostsol.lib.Graph;

import java.util.ArrayList;

/**
 * The board on screen: card places, the played moves (recorded for undo, coins for new foundation
 * cards), drag and tap, drawing. Card positions are centres; cards are 98x138 as in the atlas.
 */
public class GameLogic {
    public static final int CARD_W = 98;
    public static final int CARD_H = 138;
    public static final int COL_X = 54;
    public static final int COL_GAP = 102;
    public static final int TOP_Y = 320;
    public static final int TABLE_Y = 540;
    public static final int TABLE_BOTTOM = 1190;
    public static final int DOWN_GAP = 22;
    public static final int UP_GAP = 44;
    /** Card score of each card that reaches a foundation (once per card). */
    public static final int SCORE_CARD = 10;
    static final String[] RANK = { "", "A", "2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K" };
    static final String[] SUIT = { "\u2663", "\u2666", "\u2665", "\u2660" };
    /** Cards that already paid their coin, so a card paid once stays paid. */
    public boolean[] paid = new boolean[52];
    public Card pick;
    public boolean touching, dragging;
    int downX, downY, offX, offY, seenChange = -1;

    /** Starts the board on the position in currentGame. */
    public void Start() {
        CurrentGame g = SharedData.currentGame;
        for (int i = 0; i < 52; i++) {
            paid[i] = g.deck[i].stack >= CurrentGame.FOUNDATION;
        }
        pick = null;
        touching = dragging = false;
        SharedData.recordList.entries.clear();
        SharedData.hint.tick = 0;
        SharedData.autoMove.running = false;
        Layout(false);
        seenChange = g.changeCnt;
    }

    /** True when a game record exists (the splash then asks Prefs whether it is still playing). */
    public boolean CheckLoadPlaying() {
        return SharedData.prefs.Load();
    }

    public boolean hasWon() {
        return SharedData.currentGame.IsWon();
    }

    /** Lays the top row out again for the hero's left/right setting. */
    public void mirrorStacks() {
        Layout(true);
    }

    /** Column of a top row stack: stock, waste, gap, 4 foundations, reversed when mirrored. */
    public static int TopCol(int s) {
        int col = s == CurrentGame.STOCK ? 0 : s == CurrentGame.WASTE ? 1 : s - CurrentGame.FOUNDATION + 3;
        return CharacterManager.defaultHeroData.GetLeftRight() == 1 ? 6 - col : col;
    }

    /** Centre of stack s's place (of its first card). */
    public static int PlaceX(int s) {
        return COL_X + (s < 7 ? s : TopCol(s)) * COL_GAP;
    }

    public static int PlaceY(int s) {
        return s < 7 ? TABLE_Y : TOP_Y;
    }

    /** Puts every card at its place, sliding it there when anim; dragged cards stay with the finger. */
    public void Layout(boolean anim) {
        CurrentGame g = SharedData.currentGame;
        for (int s = 0; s < CurrentGame.STACK_MAX; s++) {
            ArrayList<Card> st = g.stacks[s];
            int gaps = 0;
            for (int k = 0; k < st.size() - 1; k++) {
                gaps += st.get(k).up ? UP_GAP : DOWN_GAP;
            }
            // a long stack closes up to stay on the screen
            float scale = gaps > TABLE_BOTTOM - TABLE_Y ? (float) (TABLE_BOTTOM - TABLE_Y) / gaps : 1f;
            float y = PlaceY(s);
            int x = PlaceX(s);
            for (Card c : st) {
                if (!IsDragged(c)) {
                    if (anim && (Math.abs(c.view.x - x) > 1 || Math.abs(c.view.y - y) > 1)) {
                        c.view.SetTransAnimation(CardView.ANI_MOVE, x, y, 6);
                    } else {
                        c.view.SetPos(x, y);
                    }
                }
                if (s < 7) {
                    y += (c.up ? UP_GAP : DOWN_GAP) * scale;
                }
            }
        }
    }

    boolean IsDragged(Card c) {
        ArrayList<Card> st = SharedData.currentGame.stacks[c.stack];
        return dragging && c.stack == pick.stack && st.indexOf(c) >= st.indexOf(pick);
    }

    /** Plays c (with the cards on it) to stack to: recorded for undo; a new foundation card pays a coin. */
    public void MoveCard(Card c, int to) {
        SharedData.recordList.Add();
        if (SharedData.currentGame.Move(c, to)) {
            Sound.SetEf(Rid.snd_card_up);
        }
        Sound.SetEf(Rid.snd_card_strike);
        if (to >= CurrentGame.FOUNDATION && !paid[c.GetCode()]) {
            paid[c.GetCode()] = true;
            CharacterManager.defaultHeroData.AddScoreCard(SCORE_CARD);
            GameMain.sceneBlockcoin.AddBlockcoin(PlaceX(to), 1);
        }
    }

    public int PaidCnt() {
        int n = 0;
        for (boolean b : paid) {
            n += b ? 1 : 0;
        }
        return n;
    }

    /** Turns the stock (or takes the waste back), recorded for undo; false when both are empty. */
    public boolean TurnStock() {
        CurrentGame g = SharedData.currentGame;
        if (g.stacks[CurrentGame.STOCK].isEmpty() && g.stacks[CurrentGame.WASTE].isEmpty()) {
            return false;
        }
        SharedData.recordList.Add();
        g.DrawStock();
        Sound.SetEf(Rid.snd_card_up);
        return true;
    }

    /** Plays a move of CurrentGame.FindMove. */
    public void DoMove(int[] m) {
        if (m[1] == CurrentGame.STOCK) {
            TurnStock();
        } else {
            MoveCard(SharedData.currentGame.deck[m[0]], m[1]);
        }
    }

    /** Once a frame: animations, hint, auto move; a changed position is laid out and saved. */
    public void Update() {
        CurrentGame g = SharedData.currentGame;
        for (Card c : g.deck) {
            c.view.Update();
        }
        if (SharedData.hint.tick > 0) {
            SharedData.hint.tick--;
        }
        SharedData.autoMove.Update();
        if (seenChange != g.changeCnt) {
            seenChange = g.changeCnt;
            SharedData.hint.tick = 0;
            Layout(true);
            SharedData.prefs.saveGamePlaying(true);
        }
    }

    /** The topmost card under (x, y), null when none. */
    public Card Find(int x, int y) {
        CurrentGame g = SharedData.currentGame;
        for (int s = 0; s < CurrentGame.STACK_MAX; s++) {
            for (int k = g.stacks[s].size() - 1; k >= 0; k--) {
                Card c = g.stacks[s].get(k);
                if (Math.abs(x - c.view.x) <= CARD_W / 2 && Math.abs(y - c.view.y) <= CARD_H / 2) {
                    return c;
                }
            }
        }
        return null;
    }

    public void TouchDown(int x, int y) {
        if (SharedData.autoMove.running) {
            return;
        }
        for (Card c : SharedData.currentGame.deck) {
            c.view.Finish();
        }
        touching = true;
        dragging = false;
        pick = Find(x, y);
        downX = x;
        downY = y;
        if (pick != null) {
            offX = x - (int) pick.view.x;
            offY = y - (int) pick.view.y;
        }
    }

    public void TouchMove(int x, int y) {
        if (!touching || pick == null || !pick.up || pick.stack == CurrentGame.STOCK
                || !dragging && Math.abs(x - downX) + Math.abs(y - downY) < 16) {
            return;
        }
        dragging = true;
        ArrayList<Card> st = SharedData.currentGame.stacks[pick.stack];
        for (int k = st.indexOf(pick); k < st.size(); k++) {
            st.get(k).view.SetPos(x - offX, y - offY + (k - st.indexOf(pick)) * UP_GAP);
        }
    }

    /** A drag drops on the stack under the card (an illegal drop returns it); a tap plays the best move. */
    public void TouchUp(int x, int y) {
        CurrentGame g = SharedData.currentGame;
        Card c = pick;
        boolean drag = dragging;
        if (!touching) {
            return;
        }
        touching = dragging = false;
        pick = null;
        int to;
        if (drag) {
            to = DropTarget((int) c.view.x, (int) c.view.y);
        } else if (c == null || c.stack == CurrentGame.STOCK) {
            if ((c != null || Math.abs(x - PlaceX(CurrentGame.STOCK)) <= CARD_W / 2 && Math.abs(y - TOP_Y) <= CARD_H / 2) && TurnStock()) {
                GameMain.clickStage++;
            }
            return;
        } else {
            // a tap on a foundation card does nothing: it would only undo progress
            to = c.up && c.stack < CurrentGame.FOUNDATION ? g.BestTarget(c) : -2;
        }
        if (to >= 0 && g.CanMove(c, to)) {
            GameMain.clickStage++;
            MoveCard(c, to);
        } else if (to != -2) {
            Sound.SetEf(Rid.snd_warning);
            Layout(true);
        }
    }

    /** The stack a dragged card at (cx, cy) falls on: the nearest column, top row or tableau. */
    public int DropTarget(int cx, int cy) {
        int col = Math.max(0, Math.min(6, Math.round((cx - COL_X) / (float) COL_GAP)));
        if (cy >= (TOP_Y + TABLE_Y) / 2) {
            return col;
        }
        for (int s = CurrentGame.FOUNDATION; s < CurrentGame.STACK_MAX; s++) {
            if (TopCol(s) == col) {
                return s;
            }
        }
        return -1;
    }

    public void Paint() {
        CurrentGame g = SharedData.currentGame;
        Graph.SetColor(-11756961);
        for (int s = 0; s < CurrentGame.STACK_MAX; s++) {
            if (s != CurrentGame.WASTE) {
                Graph.DrawRect(PlaceX(s), PlaceY(s), CARD_W, CARD_H, 1, 1);
            }
        }
        // moving cards go over the others
        for (int pass = 0; pass < 2; pass++) {
            for (int s = 0; s < CurrentGame.STACK_MAX; s++) {
                for (Card c : g.stacks[s]) {
                    if ((c.view.active || IsDragged(c)) == (pass == 1)) {
                        DrawCard(c);
                    }
                }
            }
        }
        Hint h = SharedData.hint;
        if (h.tick > 0 && h.tick % 20 < 14) {
            Graph.SetColor(-256);
            Card t = g.Top(h.to);
            for (int i = 0; i < 3; i++) {
                if (h.card != null) {
                    Graph.DrawRect((int) h.card.view.x, (int) h.card.view.y, CARD_W + 2 * i, CARD_H + 2 * i, 1, 1);
                }
                Graph.DrawRect(t != null ? (int) t.view.x : PlaceX(h.to), t != null ? (int) t.view.y : PlaceY(h.to), CARD_W + 2 * i, CARD_H + 2 * i, 1, 1);
            }
        }
    }

    /** Cuts the card out of the deck atlas (rank column, suit row; the back at 98, 552). */
    public void DrawCard(Card c) {
        int x = (int) c.view.x - CARD_W / 2, y = (int) c.view.y - CARD_H / 2;
        boolean face = c.up || c.view.IsPeek();
        Graph.SetClip(x, y, CARD_W, CARD_H, 0, 0);
        Graph.DrawImage(Applet.cardChar.imgCard, face ? x - (c.rank - 1) * CARD_W : x - CARD_W, y - (face ? c.suit : 4) * CARD_H, 0, 0, 0, 0, 0, 0, null);
        Graph.ResetClip();
        if (face) {
            // the corner stays readable whatever the deck art
            Applet.DrawOutlineString(x + 5, y + 4, 0, 0, c.IsRed() ? -3141616L : -15724528L, -1L, RANK[c.rank] + SUIT[c.suit], 2);
        }
    }
}

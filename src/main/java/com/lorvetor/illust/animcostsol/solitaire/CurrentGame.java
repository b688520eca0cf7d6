package com.lorvetor.illust.animcostsol.solitaire;

import com.lorvetor.illust.animcostsol.lib.ClbUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

/**
 * The Klondike position and its rules (draw one, unlimited turns of the stock). Stack ids: 0..6 the
 * tableau, 7 the stock, 8 the waste, 9..12 the foundations. Every change of the position raises
 * changeCnt, which GameLogic watches to lay out and save.
 */
public class CurrentGame {
    public static final int STOCK = 7;
    public static final int WASTE = 8;
    public static final int FOUNDATION = 9;
    public static final int STACK_MAX = 13;
    public Card[] deck = new Card[52];
    @SuppressWarnings("unchecked")
    public ArrayList<Card>[] stacks = new ArrayList[STACK_MAX];
    public int seed;
    public int changeCnt;

    public CurrentGame() {
        for (int i = 0; i < 52; i++) {
            deck[i] = new Card(i / 13, i % 13 + 1);
        }
        for (int s = 0; s < STACK_MAX; s++) {
            stacks[s] = new ArrayList<Card>();
        }
    }

    /** Deals deal number seed; the same number always deals the same cards. */
    public void Deal(int seed) {
        this.seed = seed;
        ArrayList<Card> d = new ArrayList<Card>();
        Collections.addAll(d, deck);
        Collections.shuffle(d, new Random(seed));
        Clear();
        int n = 0;
        for (int s = 0; s < 7; s++) {
            for (int k = 0; k <= s; k++) {
                Put(d.get(n++), s, k == s);
            }
        }
        while (n < 52) {
            Put(d.get(n++), STOCK, false);
        }
    }

    void Clear() {
        for (int s = 0; s < STACK_MAX; s++) {
            stacks[s].clear();
        }
        changeCnt++;
    }

    void Put(Card c, int s, boolean up) {
        c.stack = s;
        c.up = up;
        stacks[s].add(c);
    }

    public Card Top(int s) {
        return stacks[s].isEmpty() ? null : stacks[s].get(stacks[s].size() - 1);
    }

    /** Whether c may lie on stack to, whatever it lies on now. */
    public boolean Fits(Card c, int to) {
        Card t = Top(to);
        if (to >= FOUNDATION) {
            return t == null ? c.rank == 1 : t.suit == c.suit && t.rank + 1 == c.rank;
        }
        return t == null ? c.rank == 13 : t.up && t.IsRed() != c.IsRed() && t.rank == c.rank + 1;
    }

    /**
     * Whether c, with the cards lying on it, may move to stack to: a face-up tableau card with its
     * run, the top of the waste or of a foundation; only a single card goes to a foundation.
     */
    public boolean CanMove(Card c, int to) {
        if (c == null || !c.up || to == c.stack || to == STOCK || to == WASTE || c.stack == STOCK) {
            return false;
        }
        if ((to >= FOUNDATION || c.stack >= WASTE) && Top(c.stack) != c) {
            return false;
        }
        return Fits(c, to);
    }

    /**
     * The best legal place for c: a foundation, then a tableau stack with cards, then an empty one
     * (not for a king that already lies on an empty place); -1 when none.
     */
    public int BestTarget(Card c) {
        if (c.stack < FOUNDATION) {
            for (int s = FOUNDATION; s < STACK_MAX; s++) {
                if (CanMove(c, s)) {
                    return s;
                }
            }
        }
        boolean bottom = c.stack < 7 && stacks[c.stack].get(0) == c;
        int empty = -1;
        for (int s = 0; s < 7; s++) {
            if (CanMove(c, s)) {
                if (!stacks[s].isEmpty()) {
                    return s;
                }
                if (empty < 0 && !bottom) {
                    empty = s;
                }
            }
        }
        return empty;
    }

    /** Moves c and the cards on it to stack to; returns whether a tableau card was turned up. */
    public boolean Move(Card c, int to) {
        int from = c.stack;
        ArrayList<Card> st = stacks[from];
        int i = st.indexOf(c);
        while (st.size() > i) {
            Put(st.remove(i), to, true);
        }
        changeCnt++;
        Card t = Top(from);
        if (from < 7 && t != null && !t.up) {
            t.up = true;
            return true;
        }
        return false;
    }

    /** Turns the stock's top card onto the waste; an empty stock takes the waste back. */
    public boolean DrawStock() {
        ArrayList<Card> stock = stacks[STOCK], waste = stacks[WASTE];
        if (!stock.isEmpty()) {
            Put(stock.remove(stock.size() - 1), WASTE, true);
        } else if (!waste.isEmpty()) {
            while (!waste.isEmpty()) {
                Put(waste.remove(waste.size() - 1), STOCK, false);
            }
        } else {
            return false;
        }
        changeCnt++;
        return true;
    }

    public boolean IsWon() {
        for (int s = FOUNDATION; s < STACK_MAX; s++) {
            if (stacks[s].size() != 13) {
                return false;
            }
        }
        return true;
    }

    /** The move the hint shows (see FindMove); null when no useful move is left. */
    public Object hintTest() {
        return FindMove(false);
    }

    /**
     * A useful legal move as {card code, target stack}: a tableau or waste top to a foundation
     * (not a tableau card that a run could uncover a card with), then (unless foundationOnly) a
     * whole face-up run that uncovers a card or empties a stack, the waste top to the tableau, a
     * foundation card back for such a run, and last {-1, STOCK} when a card in the stock or waste
     * could be played once turned up. null when there is none.
     */
    public int[] FindMove(boolean foundationOnly) {
        for (int s = 0; s <= WASTE; s++) {
            Card c = Top(s);
            for (int f = FOUNDATION; c != null && f < STACK_MAX && !(s < 7 && Needed(c)); f++) {
                if (CanMove(c, f)) {
                    return new int[] { c.GetCode(), f };
                }
            }
        }
        for (int s = 0; !foundationOnly && s < STACK_MAX; s++) {
            Card c = s == WASTE || s >= FOUNDATION && Needed(Top(s)) ? Top(s) : s < 7 ? RunBase(s) : null;
            if (s < 7 && c != null && c.rank == 13 && stacks[s].get(0) == c) {
                c = null;
            }
            for (int t = 0; c != null && t < 7; t++) {
                if (CanMove(c, t)) {
                    return new int[] { c.GetCode(), t };
                }
            }
        }
        for (int s = STOCK; !foundationOnly && s <= WASTE; s++) {
            for (Card c : stacks[s]) {
                for (int t = 0; t < STACK_MAX; t++) {
                    if (t != STOCK && t != WASTE && Fits(c, t)) {
                        return new int[] { -1, STOCK };
                    }
                }
            }
        }
        return null;
    }

    /** The first face-up card of a tableau stack, null when none. */
    public Card RunBase(int s) {
        for (Card c : stacks[s]) {
            if (c.up) {
                return c;
            }
        }
        return null;
    }

    /** Whether a run lying on a face-down card could go onto c (and so uncover that card). */
    boolean Needed(Card c) {
        for (int s = 0; c != null && s < 7; s++) {
            Card b = RunBase(s);
            if (b != null && stacks[s].get(0) != b && b.rank + 1 == c.rank && b.IsRed() != c.IsRed()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shuffles the hidden cards (face-down tableau cards, stock and waste) among the hidden places,
     * the rest going to the stock; for a game with no move left. The undo list starts over.
     */
    public void mixCards() {
        ArrayList<Card> hid = new ArrayList<Card>();
        for (int s = 0; s <= WASTE; s++) {
            for (Card c : stacks[s]) {
                if (!c.up || s >= STOCK) {
                    hid.add(c);
                }
            }
        }
        Collections.shuffle(hid, new Random(seed + changeCnt));
        int n = 0;
        for (int s = 0; s < 7; s++) {
            for (int k = 0; k < stacks[s].size(); k++) {
                if (!stacks[s].get(k).up) {
                    Card c = hid.get(n++);
                    c.stack = s;
                    c.up = false;
                    stacks[s].set(k, c);
                }
            }
        }
        stacks[STOCK].clear();
        stacks[WASTE].clear();
        while (n < hid.size()) {
            Put(hid.get(n++), STOCK, false);
        }
        changeCnt++;
        SharedData.recordList.entries.clear();
    }

    /**
     * A hidden card to peek at: a random face-down tableau card, else the stock's top card; null
     * when every card is up.
     */
    public Card GetMagicCard() {
        ArrayList<Card> hid = new ArrayList<Card>();
        for (int s = 0; s < 7; s++) {
            for (Card c : stacks[s]) {
                if (!c.up) {
                    hid.add(c);
                }
            }
        }
        return hid.isEmpty() ? Top(STOCK) : hid.get(ClbUtil.Rand(hid.size()));
    }

    /** The position as {size of each stack, then each card's code, + 64 when face up}. */
    public int[] Snapshot() {
        int[] a = new int[STACK_MAX + 52];
        int n = STACK_MAX;
        for (int s = 0; s < STACK_MAX; s++) {
            a[s] = stacks[s].size();
            for (Card c : stacks[s]) {
                a[n++] = c.GetCode() + (c.up ? 64 : 0);
            }
        }
        return a;
    }

    /** Takes back a Snapshot; false (position unchanged) when it does not hold 52 cards. */
    public boolean Restore(int[] a) {
        int sum = 0;
        for (int s = 0; a != null && a.length == STACK_MAX + 52 && s < STACK_MAX; s++) {
            sum += a[s];
        }
        if (sum != 52) {
            return false;
        }
        Clear();
        int n = STACK_MAX;
        for (int s = 0; s < STACK_MAX; s++) {
            for (int k = 0; k < a[s]; k++, n++) {
                Put(deck[a[n] & 63], s, a[n] >= 64);
            }
        }
        return true;
    }
}

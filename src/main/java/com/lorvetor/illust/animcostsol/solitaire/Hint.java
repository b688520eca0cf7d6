package com.lorvetor.illust.animcostsol.solitaire;

/** Shows the move CurrentGame.hintTest finds: the card and its target blink for two seconds. */
public class Hint {
    /** The card to move, null when the hint is to turn the stock. */
    public Card card;
    public int to;
    public int tick;

    public void start() {
        int[] m = SharedData.currentGame.FindMove(false);
        if (m != null) {
            card = m[0] < 0 ? null : SharedData.currentGame.deck[m[0]];
            to = m[1];
            tick = 60;
        }
    }
}

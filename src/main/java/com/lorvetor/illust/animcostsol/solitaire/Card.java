package com.lorvetor.illust.animcostsol.solitaire;

/**
 * One of the 52 cards. suit is its row in the card atlas: 0 clubs, 1 diamonds, 2 hearts, 3 spades;
 * rank runs from 1 (ace) to 13 (king), stack is the id of the stack holding it (CurrentGame).
 */
public class Card {
    public CardView view = new CardView();
    public int suit;
    public int rank;
    public int stack;
    public boolean up;

    public Card(int suit, int rank) {
        this.suit = suit;
        this.rank = rank;
    }

    public int getStackId() { return stack; }

    public boolean IsRed() { return suit == 1 || suit == 2; }

    /** 0..51, the card's index in CurrentGame.deck. */
    public int GetCode() { return suit * 13 + rank - 1; }
}

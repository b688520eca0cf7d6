/*
 * Drives the gallery, the character card screen, the deck editor and the card select by taps on a
 * running game, and checks CardChar's deck counts, deck saving and card opening rules by direct
 * calls. Flows start in toMainMenu(clears, id), which saves the agreement, theme 0's clear count
 * and today's entry day. GameTest's toMainMenu then restarts the activity over those records, so
 * the menu opens with that progress and no daily bonus. Changes made on screen are checked again
 * after restart(), which shows they reached saved records and not just memory.
 */
package com.lorvetor.illust.animcostsol;

import static org.junit.Assert.*;

import com.lorvetor.illust.animcostsol.data.CardChar;
import com.lorvetor.illust.animcostsol.data.CharacterManager;
import com.lorvetor.illust.animcostsol.data.HeroData;
import com.lorvetor.illust.animcostsol.data.ThemaManager;
import com.lorvetor.illust.animcostsol.lib.ClbUtil;

import org.junit.Test;

/** Gallery, character cards, the card reveal, the deck editor and the card select. */
public class GalleryCardsTest extends GameTest {
    /**
     * X positions of the gallery and card buttons in the main menu's bottom row, tapped at height
     * BOTTOM_Y.
     */
    static final int GALLERY_X = 68, CARDS_X = 188, BOTTOM_Y = 1220;

    /** Saved progress (clears stages of theme 0), then the start taps through to the main menu,
     *  which may open screen id on entering. */
    void toMainMenu(int clears, int id) {
        Applet.SetCDataIndex(48, 2);
        Applet.SaveFile(2, 0, 0);
        Applet.themaManager.SetData(0, ThemaManager.DATA_POS, clears);
        // Only saved values survive, because toMainMenu(id) below restarts the activity, which
        // loads these records again.
        Applet.SaveFile(13, 0, 0);
        // the daily bonus was taken today, so entering the main menu runs the card check
        CharacterManager.defaultHeroData.SetData(HeroData.POS_ENTER_DAY, ClbUtil.GetCurrentDayTime(1));
        Applet.SaveFile(3, CharacterManager.defaultHeroIndex, 0);
        toMainMenu(id);
        step(6);
    }

    /** Taps away the tutorial pages a card screen started. */
    void skipTutorial() {
        // At most ten taps, stopping as soon as the tutorial reaches 0; if ten are not enough the
        // assert below fails.
        for (int i = 0; i < 10 && Applet.gameTutorial.tutorial > 0; i++) tap(700, 150);
        assertEquals(0, Applet.gameTutorial.tutorial);
    }

    @Test
    public void galleryAlbumPagesUpToOpenedPictures() {
        toMainMenu(7, 5);
        tap(GALLERY_X, BOTTOM_Y);
        assertTrue(waitScreen(13, 60));
        step(8);
        // theme 0 reached, three locked after it; 7 clears at 2 stages a picture open pictures 0..3
        assertEquals(0, Applet.gallery.womanMax);
        assertEquals(3, Applet.gallery.listMax);
        assertEquals(3, Applet.gallery.openCharPictureCnt[0]);
        tap(360, 260);                       // a locked character
        assertEquals(-1, Applet.gallery.curCharacter);
        tap(140, 260);
        assertEquals(0, Applet.gallery.curCharacter);
        assertEquals(0, Applet.gallery.step);
        // A second tap on the selected character opens its pictures (step 1); the first tap only
        // selected it.
        tap(140, 260);
        step(10);
        assertEquals(1, Applet.gallery.step);
        // A 200-wide drag to the left turns from picture 0 to picture 1.
        drag(500, 640, 300, 640);
        step(12);
        assertEquals(1, Applet.gallery.galleryIndex);
        for (int i = 0; i < 3; i++) {        // the right arrow stops at the last opened picture
            tap(690, 660);
            step(12);
        }
        // Three right taps from picture 1 would reach 4, but the index stops at 3, the last opened
        // picture.
        assertEquals(3, Applet.gallery.galleryIndex);
        tap(30, 660);
        step(12);
        assertEquals(2, Applet.gallery.galleryIndex);
        tap(690, 30);
        step(10);
        assertEquals(0, Applet.gallery.step);
        tap(660, 40);
        assertTrue(waitScreen(5, 60));
    }

    @Test
    public void characterCardsShowBigAndChooseDeck() {
        toMainMenu(0, 5);
        tap(CARDS_X, BOTTOM_Y);
        assertTrue(waitScreen(17, 60));
        step(8);
        tap(195, 700);                       // entry 2 is locked
        assertEquals(0, Applet.charCard.step);
        tap(525, 440);                       // entry 1 is open
        assertEquals(1, Applet.charCard.step);
        assertEquals(1, Applet.charCard.curSelectIndex);
        assertNotNull(Applet.cardChar.imgBigCharCard[1]);
        tap(360, 990);
        step(10);
        assertEquals(0, Applet.charCard.step);
        // CardChar counts decks from 0, so the third deck reads back as 2, and the fourth in the
        // card select as 3.
        tap(170, 280);                       // deck 3
        assertEquals(2, Applet.cardChar.GetCurSelectCard());
        tap(660, 39);
        assertTrue(waitScreen(5, 60));
        // The choice outlives a restart, so leaving the screen has already saved it.
        restart();
        assertEquals(2, Applet.cardChar.GetCurSelectCard());
    }

    @Test
    public void newCardRevealsOnEnteringMainMenu() {
        // pair 2 (cards 4, 5) needs cons.charCardOpenStage[4] cleared stages
        toMainMenu(cons.charCardOpenStage[4], 17);
        assertEquals(5, CharacterManager.defaultHeroData.GetCharCardOpen());
        assertEquals(1, Applet.charCard.step);
        assertEquals(2, Applet.charCard.newOpenIndex);
        step(8);
        skipTutorial();
        tap(360, 990);
        step(10);
        assertEquals(0, Applet.charCard.step);
        tap(660, 39);
        assertTrue(waitScreen(5, 60));
        // Twenty more frames on screen 5 show the reveal does not open again once seen.
        step(20);
        assertEquals(5, screen());
    }

    @Test
    public void cardEditAppliesResetsAndReloads() {
        toMainMenu(0, 5);
        tap(CARDS_X, BOTTOM_Y);
        assertTrue(waitScreen(17, 60));
        step(8);
        tap(620, 280);
        assertTrue(waitScreen(18, 60));
        step(8);
        skipTutorial();
        tap(405, 540);                       // slot 5
        tap(60, 420);                        // character 3, twice
        tap(60, 420);
        tap(476, 70);                        // pattern 2, twice
        tap(476, 70);
        tap(180, 65);                        // the next card back
        assertEquals(5, Applet.cardEdit.curBigCard);
        assertEquals(3, Applet.cardEdit.cardCharMark[5]);
        assertEquals(2, Applet.cardEdit.cardPatternMark[5]);
        // Applying copies the editor's slots into deck 0: slot 5 moved from character 1 to 3, so
        // character 3 counts 1 and character 1 drops from 4 to 3, and card back 1 is chosen.
        tap(530, 1235);                      // apply
        CardChar cc = Applet.cardChar;
        assertEquals(3, cc.GetCardCharMark(0, 5));
        assertEquals(2, cc.GetCardPatternMark(0, 5));
        assertEquals(1, cc.GetSelectCardBack(0));
        assertEquals(1, cc.GetCardMarkCnt(0, 3));
        assertEquals(3, cc.GetCardMarkCnt(0, 1));
        tap(120, 1235);                      // reset: the default layout in the editor
        assertEquals(1, Applet.cardEdit.cardCharMark[5]);
        assertEquals(0, Applet.cardEdit.cardPatternMark[5]);
        assertEquals(0, Applet.cardEdit.curBackCard);
        tap(325, 1235);                      // reload: the applied deck again
        assertEquals(3, Applet.cardEdit.cardCharMark[5]);
        assertEquals(1, Applet.cardEdit.curBackCard);
        tap(670, 1235);
        assertTrue(waitScreen(17, 60));
        step(8);
        tap(660, 39);
        assertTrue(waitScreen(5, 60));
        // After the restart the applied layout is read from the saved decks, not from the editor.
        restart();
        assertEquals(3, Applet.cardChar.GetCardCharMark(0, 5));
        assertEquals(2, Applet.cardChar.GetCardPatternMark(0, 5));
        assertEquals(1, Applet.cardChar.GetSelectCardBack(0));
    }

    @Test
    public void cardSelectFromGameMenu() {
        toMainMenu(0, 5);
        tap(270, 930);                       // stage 0, selected on entry
        assertTrue(waitScreen(50, 60));
        // The pause tap is repeated, at most ten times, until the game menu (6) is the active
        // screen.
        for (int i = 0; i < 10 && screen() != 6; i++) tap(670, 42);
        assertTrue(waitScreen(6, 60));
        tap(330, 880);
        assertTrue(waitScreen(19, 60));
        step(8);
        tap(215, 580);                       // deck 4
        tap(360, 760);
        assertTrue(waitScreen(6, 60));
        // Closing the card select returns to the game menu, and the game screen stays under it
        // exactly once.
        assertEquals(1, Applet.getCanvasIdCnt(50));  // the game menu over the game
        assertEquals(3, Applet.cardChar.GetCurSelectCard());
        restart();
        assertEquals(3, Applet.cardChar.GetCurSelectCard());
    }

    @Test
    public void deckCountsFollowEdits() {
        CardChar cc = Applet.cardChar;
        // default layout: character 0 in 8 slots, 1 and 2 in 4 each, every slot pattern 0
        assertEquals(8, cc.GetCardMarkCnt(0, 0));
        assertEquals(4, cc.GetCardMarkCnt(0, 1));
        assertEquals(4, cc.GetCardMarkCnt(0, 2));
        assertEquals(16, cc.GetCardPatternCnt(0, 0));
        short[] marks = new short[16];
        byte[] pats = new byte[16], markCnt = new byte[428], patCnt = new byte[7];
        cc.Copy_Send(marks, pats, markCnt, patCnt);
        marks[1] = 3;
        marks[2] = 3;
        pats[1] = 4;
        // Recounting after slots 1 and 2 move to character 3 gives it 2, takes characters 1 and 2
        // from 4 to 3 each, and moves one slot from pattern 0 (16 to 15) to pattern 4.
        cc.Calc_CardMarkPattern(marks, pats, markCnt, patCnt);
        // Copy_Receive writes the edited buffers back into deck 0 and returns true.
        assertTrue(cc.Copy_Receive(marks, pats, markCnt, patCnt));
        assertEquals(2, cc.GetCardMarkCnt(0, 3));
        assertEquals(3, cc.GetCardMarkCnt(0, 1));
        assertEquals(3, cc.GetCardMarkCnt(0, 2));
        assertEquals(1, cc.GetCardPatternCnt(0, 4));
        assertEquals(15, cc.GetCardPatternCnt(0, 0));
        // Reset puts back the default layout, counts included.
        cc.Reset_CardMarkPattern(0);
        assertEquals(0, cc.GetCardMarkCnt(0, 3));
        assertEquals(4, cc.GetCardMarkCnt(0, 1));
        assertEquals(16, cc.GetCardPatternCnt(0, 0));
    }

    @Test
    public void decksSaveAndLoadRoundTrip() {
        CardChar cc = Applet.cardChar;
        cc.SetCardCharMark(7, 0, (short) 3);
        cc.SetCardPatternMark(7, 15, (byte) 6);
        cc.SetSelectCardBack(7, (byte) 5);
        cc.SetSelectCardBack(2, (byte) 2);
        // The counts are recomputed after the direct Set calls; after the restart deck 7 is
        // expected to count character 3 once.
        cc.Calc_CardMarkPattern(7);
        cc.SetCurSelectCard((byte) 7);
        // Record 14 holds the decks and the current choice; deck 0, never changed, must still load
        // its default layout below.
        Applet.SaveFile(14, 0, 0);
        restart();
        cc = Applet.cardChar;
        assertEquals(7, cc.GetCurSelectCard());
        assertEquals(3, cc.GetCardCharMark(7, 0));
        assertEquals(6, cc.GetCardPatternMark(7, 15));
        assertEquals(5, cc.GetSelectCardBack(7));
        assertEquals(2, cc.GetSelectCardBack(2));
        assertEquals(1, cc.GetCardMarkCnt(7, 3));
        assertEquals(2, cc.GetCardCharMark(0, 2));
        assertEquals(0, cc.GetSelectCardBack(0));
    }

    @Test
    public void cardsOpenByClearCount() {
        // pairs 0 and 1 are open from the start; later pairs open together, evenly to the last stage
        assertEquals(3, CharacterManager.defaultHeroData.GetCharCardOpen());
        int pair2 = cons.charCardOpenStage[4];
        assertEquals(3, cons.GetCharCardIndexByStage(0));
        assertEquals(3, cons.GetCharCardIndexByStage(pair2 - 1));
        assertEquals(5, cons.GetCharCardIndexByStage(pair2));
        // A clear count past every open stage gives the last card index, 427, whose stage must be
        // under 10000.
        assertEquals(427, cons.GetCharCardIndexByStage(10000));
        assertTrue(cons.charCardOpenStage[427] < 10000);
        // From card 2 on, cards open in pairs that share a stage. From pair 2 (cards 4 and 5) each
        // pair's stage is above the previous card's, while i < 4 exempts pair 1, which opens from
        // the start like pair 0.
        for (int i = 2; i < cons.CHAR_CARD_MAX; i += 2) {
            assertEquals(cons.charCardOpenStage[i], cons.charCardOpenStage[i + 1]);
            assertTrue(cons.charCardOpenStage[i] > cons.charCardOpenStage[i - 1] || i < 4);
        }
        // the starting pairs give no bonus; a new pair's bonuses raise the stage conditions
        int[] before = new int[3];
        for (int k = 0; k < 3; k++) before[k] = cons.GetStageCondition(10, k);
        // Opening five cards reaches pair 2, so each of stage 10's three conditions grows by pair
        // 2's bonus.
        CharacterManager.defaultHeroData.SetCharCardOpen(5);
        for (int k = 0; k < 3; k++) {
            assertEquals(0, cons.charCardCondition[1][k]);
            assertTrue(cons.charCardCondition[2][k] > 0);
            assertEquals(before[k] + cons.charCardCondition[2][k], cons.GetStageCondition(10, k));
        }
    }
}

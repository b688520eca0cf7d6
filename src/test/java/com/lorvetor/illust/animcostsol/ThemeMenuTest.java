/*
 * Drives the theme list and the main menu with simulated taps and frame steps, then reads the
 * results from Applet's shared static state, the last sound played and the latest shown dialog.
 * Each test first calls progress(), which writes theme stages, stars and hero state into the save.
 * Flow tests then chain toThemeList, toMainMenu and taps at fixed coordinates. Rule tests call
 * View_MainMenuManager methods directly to check paging, locking and the page bonus. progress must
 * run before toThemeList, because the assertions expect the list and the menu to open on the
 * progress it wrote.
 */
package com.lorvetor.illust.animcostsol;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import com.lorvetor.illust.animcostsol.canvas.Canvas_Popup;
import com.lorvetor.illust.animcostsol.canvas.data.View_MainMenuManager;
import com.lorvetor.illust.animcostsol.canvas.data.View_ThemaSelect;
import com.lorvetor.illust.animcostsol.data.CharacterManager;
import com.lorvetor.illust.animcostsol.data.HeroData;
import com.lorvetor.illust.animcostsol.data.ThemaManager;
import com.lorvetor.illust.animcostsol.lib.ClbSound;
import com.lorvetor.illust.animcostsol.lib.ClbUtil;
import com.lorvetor.illust.animcostsol.lib.ImgData;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** Theme list (4), main menu (5), their close keys and the exit dialog, saved progress. */
public class ThemeMenuTest extends GameTest {
    // theme list rows: y = 240 + row * 290 + scroll; close at the top right
    static final int ROW_X = 360, ROW0_Y = 240, ROW_H = 290, CLOSE_X = 660, CLOSE_Y = 38;
    // main menu (View_MainMenuManager.TouchSetting): slots at lcd_ch + 290, arrows at lcd_ch + 415
    static final int SLOT_Y = 930, ARROW_Y = 1055, LEFT_X = 70, RIGHT_X = 650;
    /**
     * Slot x positions for pages of two and of three stages, indexed by slot within the page, so
     * SLOT3_X[2] is the third stage of a three-stage page.
     */
    static final int[] SLOT2_X = {270, 450}, SLOT3_X = {210, 360, 510};

    /** Saved progress: every theme before thema cleared, cnt stages of thema, each with star stars;
     *  the agreement given, today's daily bonus and the due character cards already seen. */
    void progress(int thema, int cnt, int star) {
        ThemaManager tm = Applet.themaManager;
        for (int t = 0; t <= thema; t++) {
            // Themes before thema are filled to their maximum, and thema itself to cnt;
            // progress(1, 0, 3) fills theme 0 fully with 3 stars and leaves theme 1 at position 0.
            int n = t < thema ? tm.GetThemaStageMax(t) : cnt;
            tm.SetData(t, ThemaManager.DATA_POS, n);
            for (int i = 0; i < n; i++) tm.SetStageStar(t, i, (byte) star);
            Applet.SaveFile(13, t, 0);
        }
        Applet.SetCDataIndex(48, 2);
        Applet.SaveFile(2, 0, 0);
        HeroData h = CharacterManager.defaultHeroData;
        h.SetData(HeroData.POS_ENTER_DAY, ClbUtil.GetCurrentDayTime(1));
        // The card index is taken from the total cleared count, so it matches the progress just
        // written; this is why the theme loop must run first.
        h.SetCharCardOpen(cons.GetCharCardIndexByStage(tm.GetStageClearCntAll()));
        Applet.SaveFile(3, CharacterManager.defaultHeroIndex, 0);
    }

    /** The theme list, once it has slid in. */
    @Override
    protected void toThemeList() {
        // After super returns, the loop steps one frame at a time, for at most 40 frames, and then
        // returns even if STATE_RUN was never reached.
        super.toThemeList();
        // the list slides in (STATE_START) before it takes taps
        for (int i = 0; i < 40 && Applet.themaSelect.state != View_ThemaSelect.STATE_RUN; i++) step(1);
    }

    /** Opens the current theme (its row is selected and at the top) into the main menu. */
    View_MainMenuManager toMainMenu() {
        // This opens the row with a single tap only because the list opens with the current theme
        // selected in the top row; a tap on an unselected row only selects it.
        tap(ROW_X, ROW0_Y);
        assertTrue(waitScreen(5, 100));
        step(6);
        return Applet.mainmenuManager;
    }

    static int sound() {
        // Channel 0's last sound; the refused taps in these tests expect 28.
        return ClbSound.getLastSoundIndex(0);
    }

    static Dialog exitDialog() {
        // Gives null both when no dialog was ever shown and when the latest one was dismissed, so
        // assertNull covers both cases.
        Dialog d = ShadowDialog.getLatestDialog();
        return d != null && d.isShowing() ? d : null;
    }

    // ---------------------------------------------------------------- flows

    @Test
    public void themeListScrollsSelectsAndOpensTheme() {
        progress(1, 0, 3);
        toThemeList();
        // the list opens at the current theme (1), selected, in the top row
        assertEquals(1, Applet.themaSelectSelectStore);
        // a flick to the top within one frame: the list is drawn where it was dragged, not at
        // the stored position
        TouchScreen.AddEvent(TouchScreen.ACTION_DOWN, ROW_X, 400);
        // One step between events puts down, move and up in separate frames; the 300 px downward
        // drag pulls the list to its top.
        step(1);
        TouchScreen.AddEvent(TouchScreen.ACTION_MOVE, ROW_X, 700);
        step(1);
        TouchScreen.AddEvent(TouchScreen.ACTION_UP, ROW_X, 700);
        step(25);
        assertEquals(0, TouchScreen.mTouchArea[0].curDrag.y);
        assertEquals(0, Applet.themaSelectStoreY);
        // The first tap on row 0 only selects theme 0, and the screen stays 4; the second tap
        // opens it.
        tap(ROW_X, ROW0_Y);
        assertEquals(0, Applet.themaSelectSelectStore);
        assertEquals(4, screen());
        tap(ROW_X, ROW0_Y);
        assertTrue(waitScreen(5, 100));
        assertEquals(0, Applet.themaManager.GetCurThema());
    }

    @Test
    public void themeListLockedRowWarnsAndUnclearedPreviousOpensNotice() {
        // Three stages of theme 0 are cleared with 1 star, so theme 0 is not fully cleared.
        progress(0, 3, 1);
        toThemeList();
        // Row 2 is locked: the warning sound plays and the selection stays on theme 0.
        tap(ROW_X, ROW0_Y + 2 * ROW_H);
        assertEquals(28, sound());
        assertEquals(0, Applet.themaSelectSelectStore);
        // Row 1 needs two taps, one to select and one to open; because theme 0 is not cleared,
        // this opens popup 41 of kind 2 instead of the menu.
        tap(ROW_X, ROW0_Y + ROW_H);
        tap(ROW_X, ROW0_Y + ROW_H);
        assertTrue(waitScreen(41, 30));
        assertEquals(2, ((Canvas_Popup) Applet.getActiveCanvas()).warnKind);
        tap(360, 700);
        assertTrue(waitScreen(4, 30));
        assertEquals(0, Applet.themaManager.GetCurThema());
    }

    @Test
    public void mainMenuSelectsLockedWarnsAndStartsStage() {
        progress(0, 3, 1);
        toThemeList();
        View_MainMenuManager m = toMainMenu();
        // the newest stage (3) is selected, on page 1 of two stages a page
        assertEquals(3, m.GetCurSelect());
        assertEquals(1, m.GetCurPage());
        // the six bottom buttons are frames 0 to 5 of their image
        for (int i = 0; i < 6; i++) assertNotNull(((ImgData) Applet.imgTemp[6]).Get(0, i));
        // On page 1, SLOT2_X[0] is stage 2.
        tap(SLOT2_X[0], SLOT_Y);
        assertEquals(2, m.GetCurSelect());
        // Page 2 holds stages 4 and 5, both past the newest stage 3, so the tap is refused and the
        // selection stays 2.
        tap(RIGHT_X, ARROW_Y);
        tap(SLOT2_X[0], SLOT_Y);
        assertEquals(28, sound());
        assertEquals(2, m.GetCurSelect());
        // Back on page 1, a tap on the already selected stage 2 starts it.
        tap(LEFT_X, ARROW_Y);
        tap(SLOT2_X[0], SLOT_Y);
        assertTrue(waitScreen(50, 100));
        assertEquals(2, Applet.themaManager.GetCurStage());
        assertEquals(1, Applet.playMode);
    }

    @Test
    public void pageBonusGrantedOnceAndProgressSurvivesRestart() {
        progress(0, 2, 3);
        // The 500 coins are saved first, so the later check shows that the bonus leaves coins
        // alone.
        CharacterManager.defaultHeroData.AddCoinCnt(500);
        Applet.SaveFile(3, CharacterManager.defaultHeroIndex, 0);
        toThemeList();
        View_MainMenuManager m = toMainMenu();
        assertEquals(0, m.charBonusTick);
        // Opening on page 1 gave no bonus; moving to page 0, whose two stages both have 3 stars,
        // starts it.
        tap(LEFT_X, ARROW_Y);
        // page 0: both stages with 3 stars, the bonus (1 dia) flies from the gauge
        assertTrue(m.charBonusTick > 0);
        // Waits at most 300 frames for the flight; if it runs longer, the asserts below fail.
        for (int i = 0; i < 300 && m.charBonusTick > 0; i++) step(1);
        assertEquals(0, m.charBonusTick);
        // 11 dia is the new player's 10 plus the 1 dia bonus; after the grant, the theme's check
        // value reads 0.
        assertEquals(11, CharacterManager.defaultHeroData.GetDiaCnt());
        assertEquals(0, Applet.themaManager.GetCheckCharBonus(0));
        tap(RIGHT_X, ARROW_Y);
        tap(LEFT_X, ARROW_Y);
        assertEquals(0, m.charBonusTick);

        // Leaving and reopening shows that progress, dia and coins keep their values and that page
        // 0 gives no second bonus.
        toThemeList();
        ThemaManager tm = Applet.themaManager;
        assertEquals(0, tm.GetCurThema());
        assertEquals(2, tm.GetData(0, ThemaManager.DATA_POS));
        assertEquals(6, tm.GetStarCntThema(0));
        assertEquals(11, CharacterManager.defaultHeroData.GetDiaCnt());
        assertEquals(500, CharacterManager.defaultHeroData.GetCoinCnt());
        m = toMainMenu();
        tap(LEFT_X, ARROW_Y);
        assertEquals(0, m.GetCurPage());
        assertEquals(0, m.charBonusTick);
    }

    @Test
    public void mainMenuCloseReturnsToThemeList() {
        progress(0, 3, 1);
        toThemeList();
        toMainMenu();
        // Here the close key goes straight back to the list, which then has exactly one canvas,
        // and no exit dialog is shown.
        tap(CLOSE_X, CLOSE_Y);
        assertTrue(waitScreen(4, 60));
        assertEquals(1, Applet.getCanvasIdCnt(4));
        assertNull(exitDialog());
    }

    @Test
    public void mainMenuCloseUnderTrialLimitAsksToLeave() {
        // With theme 1 current, the close key shows the exit dialog and the menu stays on screen.
        progress(1, 0, 1);
        toThemeList();
        toMainMenu();
        assertEquals(1, Applet.themaManager.GetCurThema());
        tap(CLOSE_X, CLOSE_Y);
        assertNotNull(exitDialog());
        assertEquals(5, screen());
    }

    @Test
    public void themeListCloseExitDialogNoKeepsYesLeaves() {
        progress(0, 0, 0);
        toThemeList();
        tap(CLOSE_X, CLOSE_Y);
        Dialog d = exitDialog();
        assertNotNull(d);
        // No dismisses the dialog and the activity keeps running; five frames pass before the next
        // close tap.
        d.findViewById(R.id.exit_btn_no).performClick();
        assertFalse(d.isShowing());
        assertFalse(act.isFinishing());
        step(5);
        tap(CLOSE_X, CLOSE_Y);
        d = exitDialog();
        assertNotNull(d);
        d.findViewById(R.id.exit_btn_yes).performClick();
        assertTrue(act.isFinishing());
    }

    @Test
    public void reviewPromptAtMilestoneOpensStoreOnce() {
        // Seventeen stages of theme 0 are cleared and card 427 is marked open; then the prompt
        // opens on entering the menu.
        progress(0, 17, 1);
        CharacterManager.defaultHeroData.SetCharCardOpen(427);
        Applet.SaveFile(3, CharacterManager.defaultHeroIndex, 0);
        toThemeList();
        // the prompt opens as the main menu's fade-in ends
        tap(ROW_X, ROW0_Y);
        assertTrue(waitScreen(40, 100));
        assertEquals(6, ((Canvas_Popup) Applet.getActiveCanvas()).warnKind);
        // gameData[20] reads 18 while the prompt is up and 120 after the store was opened, and
        // reopening the menu after that shows no prompt.
        assertEquals(18, Applet.gameData[20]);
        // Tapping at x 210 starts a market intent for this app's package.
        tap(210, 700);
        Intent intent = shadowOf(act).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals("market://details?id=" + act.getPackageName(), intent.getDataString());
        assertTrue(waitScreen(5, 30));
        toThemeList();
        assertEquals(120, Applet.gameData[20]);
        toMainMenu();
        step(15);
        assertEquals(5, screen());
    }

    // ---------------------------------------------------------------- rules

    @Test
    public void pageAndSlotGiveStageLockedPastProgressOnePageAhead() {
        // theme 10: three stages a page, 4 cleared (the trial limit does not close the menus)
        progress(10, 4, 1);
        toThemeList();
        View_MainMenuManager m = toMainMenu();
        assertEquals(10, Applet.themaManager.GetCurThema());
        // Stage 4 is the newest; with three stages a page it sits on page 1 (4 / 3 = 1), and
        // SLOT3_X[2] there is stage 5, past progress.
        assertEquals(4, m.GetCurSelect());
        assertEquals(1, m.GetCurPage());
        tap(SLOT3_X[2], SLOT_Y);
        assertEquals(28, sound());
        assertEquals(4, m.GetCurSelect());
        tap(SLOT3_X[0], SLOT_Y);
        assertEquals(3, m.GetCurSelect());
        // one page past progress at most
        tap(RIGHT_X, ARROW_Y);
        tap(RIGHT_X, ARROW_Y);
        assertEquals(2, m.GetCurPage());
        tap(SLOT3_X[0], SLOT_Y);
        assertEquals(3, m.GetCurSelect());
        // Three left taps stop at page 0, whose last slot is stage 2.
        for (int i = 0; i < 3; i++) tap(LEFT_X, ARROW_Y);
        assertEquals(0, m.GetCurPage());
        tap(SLOT3_X[2], SLOT_Y);
        assertEquals(2, m.GetCurSelect());
    }

    @Test
    public void lastStageOfClearedThemeStaysCurrent() {
        progress(0, ThemaManager.ThemaStageMax[0], 0);
        Applet.themaManager.SetCurStage(ThemaManager.ThemaStageMax[0] - 1);
        // With a fully cleared theme whose last stage is current, init(false) keeps the current
        // stage and the selection on that last stage.
        Applet.mainmenuManager.init(false);
        assertEquals(ThemaManager.ThemaStageMax[0] - 1, Applet.themaManager.GetCurStage());
        assertEquals(ThemaManager.ThemaStageMax[0] - 1, Applet.mainmenuManager.GetCurSelect());
    }

    @Test
    public void pageBonusOnlyForFullStarsOfClearedStages() {
        ThemaManager tm = Applet.themaManager;
        // Stages 0 to 2 are cleared with 3 stars; then stage 1 drops to 2 stars and the uncleared
        // stage 3 gets 3 stars.
        progress(0, 3, 3);
        tm.SetStageStar(0, 1, (byte) 2);
        tm.SetStageStar(0, 3, (byte) 3); // not cleared: does not count
        View_MainMenuManager m = Applet.mainmenuManager;
        // Page 0 fails on stage 1's 2 stars, and page 1 fails because stage 3 is not cleared.
        m.CheckCharBonus(0);
        assertEquals(0, m.charBonusTick);
        m.CheckCharBonus(1);
        assertEquals(0, m.charBonusTick);
        tm.SetStageStar(0, 1, (byte) 3);
        // Once every star is full, a check value of 0 still gives no bonus and 100 gives one; 0 is
        // also the value left after a grant in the flow test.
        tm.SetCheckCharBonus(0, (byte) 0);
        m.CheckCharBonus(0);
        assertEquals(0, m.charBonusTick);
        tm.SetCheckCharBonus(0, (byte) 100);
        m.CheckCharBonus(0);
        assertEquals(1, m.charBonusTick);
    }
}

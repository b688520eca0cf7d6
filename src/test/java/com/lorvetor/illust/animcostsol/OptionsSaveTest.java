/*
 * Opens the options screen (8) from the main menu and checks its sound, music and vibration
 * switches, its mail and privacy links and its saved game buttons, then checks SavedGame directly
 * against every record kind. openOptions saves theme progress and today's entry day, then restarts
 * through toMainMenu, so the progress a popup shows is what setProgress saved. Each save or load
 * asks first in popup screen 40, whose warnKind tells the kind: 3 for save, 4 for the cloud load,
 * 5 for the local copy. answer taps yes or no on that popup.
 */
package com.lorvetor.illust.animcostsol;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Vibrator;

import com.lorvetor.illust.animcostsol.ads.AdGame;
import com.lorvetor.illust.animcostsol.canvas.Canvas_Popup;
import com.lorvetor.illust.animcostsol.data.CharacterManager;
import com.lorvetor.illust.animcostsol.data.HeroData;
import com.lorvetor.illust.animcostsol.data.ThemaManager;
import com.lorvetor.illust.animcostsol.lib.ClbSound;
import com.lorvetor.illust.animcostsol.lib.ClbUtil;
import com.lorvetor.illust.animcostsol.social.SavedGame;
import com.lorvetor.standin.SavedGames;

import org.junit.Test;

/** The options screen (8) and the saved game popups (40, kinds 3, 4, 5). */
public class OptionsSaveTest extends GameTest {
    // Canvas_Menu.TouchSetting case 8: on/off columns, rows sound, music, vibration
    static final int ON_X = 400, OFF_X = 550, SOUND_Y = 460, MUSIC_Y = 560, VIB_Y = 660;
    /**
     * The saved game row, from left to right: save, load from the cloud, and load the local copy.
     */
    static final int SAVE_X = 155, CLOUD_X = 360, LOCAL_X = 565, SAVE_Y = 840;
    // main menu bottom button 4 (View_MainMenuManager.bottomBtnPos)
    static final int MENU_OPTION_X = 360 + 171;
    /**
     * The mail and privacy links share row LINK_Y; CLOSE closes the options.
     */
    static final int MAIL_X = 220, POLICY_X = 500, LINK_Y = 980, CLOSE_X = 620, CLOSE_Y = 1200;

    /** Theme 0 with its first stages cleared, in memory and in its record. */
    static void setProgress(int stages) {
        Applet.themaManager.SetData(0, ThemaManager.DATA_POS, stages);
        Applet.SaveFile(13, 0, 0);
    }

    /** Progress saved, then a start through to the options screen over the main menu. */
    void openOptions(int stages) {
        setProgress(stages);
        // today's daily bonus is taken: the main menu opens without it
        CharacterManager.defaultHeroData.SetData(HeroData.POS_ENTER_DAY, ClbUtil.GetCurrentDayTime(1));
        // The hero record is saved because toMainMenu below restarts the activity and reloads it.
        Applet.SaveFile(3, CharacterManager.defaultHeroIndex, 0);
        toMainMenu(5);
        tap(MENU_OPTION_X, 1220);
        assertTrue(waitScreen(8, 60));
    }

    Canvas_Popup popup(int kind) {
        assertTrue(waitScreen(40, 60));
        Canvas_Popup p = (Canvas_Popup) Applet.getActiveCanvas();
        assertEquals(kind, p.warnKind);
        return p;
    }

    void answer(boolean yes) {
        // Yes is the left button and no the right, both at the height of the popup's first
        // registered button.
        tap(yes ? 210 : 510, TouchScreen.mButton[0].y);
    }

    @Test
    public void switchesShownAndKeptAfterRestart() {
        openOptions(0);
        tap(OFF_X, SOUND_Y);
        tap(OFF_X, MUSIC_Y);
        tap(OFF_X, VIB_Y);
        assertEquals(0, Applet.soundVolume);
        assertEquals(0f, ClbSound.getVolume(), 0);
        assertEquals(0, Applet.bgmVolume);
        assertEquals(0, ClbSound.getVibration());
        tap(ON_X, SOUND_Y);
        // Sound on restores level 4, not the level from before; level 4 plays at 4 / 5 = 0.8
        // volume, as settingsRoundTrip checks.
        assertEquals(4, Applet.soundVolume);
        // vibration on buzzes once
        tap(ON_X, VIB_Y);
        assertEquals(1, ClbSound.getVibration());
        // The vibrator shadow records the buzz as 600 ms long.
        assertEquals(600, shadowOf(act.getSystemService(Vibrator.class)).getMilliseconds());
        tap(OFF_X, VIB_Y);
        // Closing back to the main menu leaves the settings saved, as the restart below shows.
        tap(CLOSE_X, CLOSE_Y);
        assertTrue(waitScreen(5, 60));
        restart();
        assertEquals(4, Applet.soundVolume);
        assertEquals(0, Applet.bgmVolume);
        assertEquals(0f, ClbSound.getVolumeBgm(), 0);
        assertEquals(0, ClbSound.getVibration());
    }

    @Test
    public void mailPrivacyAndVersion() {
        openOptions(0);
        tap(MAIL_X, LINK_Y);
        Intent mail = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:" + mainActivity.MAIL_ADDRESS, mail.getDataString());
        tap(POLICY_X, LINK_Y);
        Intent web = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        assertEquals(act.getString(R.string.privacy_policy_en), web.getDataString());
        // the manifest's versionName, drawn at the bottom of the screen
        assertEquals("1.0", act.verName);
    }

    @Test
    public void saveAsksWithProgressThenLocalCopyRestores() {
        openOptions(5);
        // no local copy yet: the third button does nothing
        tap(LOCAL_X, SAVE_Y);
        step(5);
        assertEquals(8, screen());
        tap(SAVE_X, SAVE_Y);
        // The popup states the progress being saved: five clears from setProgress, and no stars
        // because none were set.
        assertTrue(popup(3).popupString.contains("(5 stages, 0 stars)"));
        answer(true);
        assertTrue(waitScreen(8, 60));
        // A save confirmed with yes leaves infoString as the saved time SavedGame reports, which
        // the local-load popup names later.
        assertEquals(Applet.savedGame.GetSavedTimeByShared(), Applet.infoString);
        assertTrue(Applet.infoString.length() > 1);
        // Progress moves on to 9 after the save, so a load shows up as the count falling back to
        // 5.
        setProgress(9);
        tap(LOCAL_X, SAVE_Y);
        assertTrue(popup(5).popupString.contains(Applet.infoString + " (5 stages"));
        answer(true);
        // Loading the local copy goes to the main menu, not back to the options.
        assertTrue(waitScreen(5, 60));
        assertEquals(5, Applet.themaManager.GetStageClearCntAll());
    }

    @Test
    public void cloudLoadShowsProgressInMenusAndSurvivesRestart() {
        openOptions(5);
        tap(SAVE_X, SAVE_Y);
        popup(3);
        answer(true);
        assertTrue(waitScreen(8, 60));
        setProgress(9);
        tap(CLOUD_X, SAVE_Y);
        popup(4);
        answer(true);
        // the main menu opens again on the loaded progress: its newest stage selected
        assertTrue(waitScreen(5, 60));
        // The options screen is gone from the stack, and the menu selects stage 5, the first stage
        // after the five cleared ones.
        assertEquals(0, Applet.getCanvasIdCnt(8));
        assertEquals(5, Applet.themaManager.GetStageClearCntAll());
        assertEquals(5, Applet.mainmenuManager.GetCurSelect());
        restart();
        assertEquals(5, Applet.themaManager.GetStageClearCntAll());
    }

    @Test
    public void noOnEachPopupChangesNothing() throws Exception {
        openOptions(5);
        tap(SAVE_X, SAVE_Y);
        popup(3);
        answer(false);
        assertTrue(waitScreen(8, 60));
        // A no writes nothing: no saved game exists and infoString stays empty.
        assertNull(SavedGames.Open(act, "animcostsol"));
        assertEquals("", Applet.infoString);
        tap(SAVE_X, SAVE_Y);
        popup(3);
        answer(true);
        assertTrue(waitScreen(8, 60));
        setProgress(9);
        // Declining either load leaves the later progress of 9 in place.
        for (int x : new int[] {CLOUD_X, LOCAL_X}) {
            tap(x, SAVE_Y);
            popup(x == CLOUD_X ? 4 : 5);
            answer(false);
            assertTrue(waitScreen(8, 60));
            assertEquals(9, Applet.themaManager.GetStageClearCntAll());
        }
    }

    @Test
    public void settingsRoundTrip() {
        int[][] cases = {{0, 4, 0}, {4, 0, 1}};   // sound, music, vibration
        for (int[] c : cases) {
            Applet.soundVolume = c[0];
            Applet.bgmVolume = c[1];
            ClbSound.setVibration(c[2]);
            Applet.SaveFile(0, 0, 0);
            restart();
            assertEquals(c[0], Applet.soundVolume);
            assertEquals(c[1], Applet.bgmVolume);
            // Volume is the level divided by 5: level 4 gives 0.8 and level 0 gives silence.
            assertEquals(c[0] / 5f, ClbSound.getVolume(), 0);
            assertEquals(c[1] / 5f, ClbSound.getVolumeBgm(), 0);
            assertEquals(c[2], ClbSound.getVibration());
        }
    }

    /** Settings, game data with the ad counters, hero, theme and decks, each set and saved. */
    static void setRecords(int sound, int days, int coins, int stages, int deck, int videos) {
        // Each value goes to its own record: 0 for settings, 1 for game data with the video ad
        // count, 3 for the hero, 13 for the theme through setProgress, and 14 for the decks.
        Applet.soundVolume = sound;
        Applet.SaveFile(0, 0, 0);
        Applet.gameData[18] = (byte) days;
        Applet.netManager.adControl.adGame.cnt[AdGame.CNT_VIDEO] = videos;
        Applet.SaveFile(1, 0, 0);
        CharacterManager.defaultHeroData.SetData(HeroData.POS_COIN, coins);
        Applet.SaveFile(3, CharacterManager.defaultHeroIndex, 0);
        setProgress(stages);
        Applet.cardChar.SetCurSelectCard((byte) deck);
        Applet.SaveFile(14, 0, 0);
    }

    static void assertRecords(int sound, int days, int coins, int stages, int deck, int videos) {
        assertEquals(sound, Applet.soundVolume);
        assertEquals(days, Applet.gameData[18]);
        assertEquals(videos, Applet.netManager.adControl.adGame.cnt[AdGame.CNT_VIDEO]);
        assertEquals(coins, CharacterManager.defaultHeroData.GetCoinCnt());
        assertEquals(stages, Applet.themaManager.GetStageClearCntAll());
        assertEquals(deck, Applet.cardChar.GetCurSelectCard());
    }

    @Test
    public void savedGameRestoresEveryRecord() {
        SavedGame sg = Applet.savedGame;
        setRecords(0, 3, 1234, 5, 2, 7);
        // Everything saved so far goes into the saved game, whose description names the 5 stages.
        sg.SaveSavedGameAll();
        assertTrue(sg.CurSavedGameDescription().contains("5 stages"));
        setRecords(4, 1, 99, 9, 1, 2);
        // a record made after the save is gone after a load
        Applet.gameTutorial.Init(1);
        sg.LoadSavedGameByCloud();
        assertRecords(0, 3, 1234, 5, 2, 7);
        assertEquals(1, Applet.gameTutorial.CheckTutorialStage(1, 0));
        setRecords(4, 1, 99, 9, 1, 2);
        // The local preference copy restores the same values as the cloud load.
        sg.LoadSavedGameByPreference();
        assertRecords(0, 3, 1234, 5, 2, 7);
        // A restart reads the records again, so both loads must have written them to the records,
        // not only to memory.
        restart();
        assertRecords(0, 3, 1234, 5, 2, 7);
    }
}

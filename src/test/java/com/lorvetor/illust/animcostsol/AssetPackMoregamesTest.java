/*
 * Checks the splash (screen 2) for two things: the photo pack download and the promoted game.
 * agreedStart builds the saved state and restarts into the splash. It saves the agreement and a
 * number of cleared stages, so each test begins at the same point. A start with 101 cleared stages
 * downloads the pack once, while 100 starts no download. Moregames.selectGame is -1 when no game
 * is promoted. It skips days when a game was shown and skips games that are already installed.
 */
package com.lorvetor.illust.animcostsol;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.Toast;

import com.google.android.play.core.assetpacks.AssetPackManager;
import com.lorvetor.illust.animcostsol.data.Moregames;
import com.lorvetor.illust.animcostsol.data.ThemaManager;
import com.lorvetor.illust.animcostsol.lib.Graph;
import com.lorvetor.illust.animcostsol.lib.ImgData;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** The photo pack download and the more-games picture of the splash (screen 2). */
public class AssetPackMoregamesTest extends GameTest {
    /** Agreement given (and with stages > 0 that many cleared), then a new start: the splash comes first. */
    void agreedStart(int stages) {
        Applet.SetCDataIndex(48, 2);
        // Without this saved state, the restart below would open on the agreement instead of the
        // splash.
        Applet.SaveFile(2, 0, 0);
        // Stages are filled theme by theme, each up to its ThemaStageMax. If theme 0 held 60, then
        // 101 would be 60 in theme 0 and 41 in theme 1. With 0 the loop writes nothing.
        for (int t = 0; stages > 0; t++) {
            int n = Math.min(stages, ThemaManager.ThemaStageMax[t]);
            Applet.themaManager.SetData(t, ThemaManager.DATA_POS, n);
            // Each theme's count is saved, because restart reloads from the saved data.
            Applet.SaveFile(13, t, 0);
            stages -= n;
        }
        restart();
        assertTrue(waitScreen(2, 60));
    }

    /** Past the splash's frame 10, where it checks the pack and counts the days. */
    void passTick10() { step(15); }

    List<Toast> toasts() { return shadowOf(RuntimeEnvironment.getApplication()).getShownToasts(); }

    @Test
    public void splashDownloadsPhotoPackOnce() {
        // 101 is one stage above the 100 of hundredStagesStartNoDownload, which starts no
        // download.
        agreedStart(101);
        passTick10();
        // One toast when the download starts and one when it ends.
        assertEquals(2, toasts().size());
        assertTrue(ShadowToast.showedToast("Start downloading game resources.."));
        assertEquals("Downloaded all game resources.", ShadowToast.getTextOfLatestToast());
        // the next start finds the pack where the download put it
        restart();
        passTick10();
        // The count is still two after the restart, so the second start did not download again.
        assertEquals(2, toasts().size());
        assertTrue(Applet.assetPackManager.checkOnDemand());
    }

    @Test
    public void mobileDataDownloadGoesOnOnceAllowed() {
        // This flag is static, so the finally block puts it back for the other tests.
        AssetPackManager.mobileData = true;
        try {
            agreedStart(101);
            passTick10();
            // the game's own dialog, then Play's cellular data confirmation: both accepted
            AlertDialog game = (AlertDialog) ShadowDialog.getLatestDialog();
            game.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            step(1);
            AlertDialog play = (AlertDialog) ShadowDialog.getLatestDialog();
            // The second dialog must be a new one, not the game's own dialog again.
            assertNotSame(game, play);
            play.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            step(1);
            assertEquals("Downloaded all game resources.", ShadowToast.getTextOfLatestToast());
            assertTrue(Applet.assetPackManager.checkOnDemand());
        } finally {
            AssetPackManager.mobileData = false;
        }
    }

    @Test
    public void hundredStagesStartNoDownload() {
        agreedStart(100);
        passTick10();
        assertEquals(0, toasts().size());
        // An empty asset path shows that no pack is in place.
        assertEquals("", Applet.assetPackManager.getAbsoluteAssetPath(""));
    }

    @Test
    public void splashShowsGameAndOpensStorePage() {
        agreedStart(0);
        // The splash picks the game as it starts, and the index selects its picture and its
        // package name.
        int game = Moregames.selectGame;
        assertTrue(game >= 0);
        assertNotNull(((ImgData) Applet.imgTemp[1]).Get(0, game));
        // The tap lands at the screen's horizontal centre, 120 pixels above the bottom, where the
        // store button is.
        tap(Graph.lcd_cw, Graph.lcd_h - 120);
        Intent intent = shadowOf(act).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The store link is built from the promoted game's package name.
        assertEquals("market://details?id=" + Moregames.MOREGAMES_GOOGLE_PACKNAME[game], intent.getDataString());
        // the tap on the button did not skip the splash
        assertEquals(2, screen());
    }

    @Test
    public void shownGameStaysAwayTheNextDay() {
        agreedStart(0);
        assertTrue(Moregames.selectGame >= 0);
        passTick10();
        // A restart on the same day promotes nothing.
        restart();                      // same day
        assertTrue(waitScreen(2, 60));
        assertEquals(-1, Moregames.selectGame);
        nextDay();                      // the day after
        // One day later there is still no game.
        assertEquals(-1, Moregames.selectGame);
        passTick10();
        nextDay();                      // two days after
        // Two days after a game was shown, one can be promoted again.
        assertTrue(Moregames.selectGame >= 0);
    }

    /** A start on another day: the splash's daily check sees a different saved day. */
    void nextDay() {
        // Both saved day values are cleared, so the next start counts as a new day.
        Applet.gameData[fbrconfig.DAY_POS] = Applet.gameData[fbrconfig.DAY_POS + 1] = 0;
        Applet.SaveFile(1, 0, 0);
        restart();
        assertTrue(waitScreen(2, 60));
    }

    @Test
    public void onlyGamesNotInstalledArePromoted() {
        install(0);
        install(2);
        agreedStart(0);
        // With games 0 and 2 installed, only game 1 is left to promote.
        assertEquals(1, Moregames.selectGame);
        install(1);
        Applet.gameData[21] = 0;
        // Once game 1 is installed as well, GetMoregame finds nothing and returns -1.
        assertEquals(-1, Moregames.GetMoregame());
    }

    void install(int game) {
        PackageInfo p = new PackageInfo();
        p.packageName = Moregames.MOREGAMES_GOOGLE_PACKNAME[game];
        // Registering the package name with the shadow package manager makes that game count as
        // installed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(p);
    }
}

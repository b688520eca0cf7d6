/*
 * Checks the app's first screens through the GameTest helpers, going by screen number: 1 is the
 * agreement, 2 the splash, 3 the title, 4 what the title leads to. The agreement has two tick
 * boxes and a confirm button, and confirm only moves on once both are ticked. The agreement is
 * saved, so a later start goes straight to the splash. The policy line opens the privacy policy in
 * a browser.
 */
package com.lorvetor.illust.animcostsol;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.lorvetor.illust.animcostsol.canvas.Canvas_Menu;
import com.lorvetor.illust.animcostsol.lib.ClbSound;

import org.junit.Test;

/** First start (agreement, splash, title), second start, title to theme list. */
public class AppStartTest extends GameTest {
    // agreement buttons (Canvas_Menu.TouchSetting case 1)
    static final int BOX1_X = 150, BOX1_Y = 1185, BOX2_Y = 1230, CONFIRM_X = 530, CONFIRM_Y = 1210, POLICY_Y = 1100;

    @Test
    public void firstStartAgreementSplashTitle() {
        assertTrue(waitScreen(1, 60));
        // Each tap on a box ticks it, which the menu's two flags show just below.
        tap(BOX1_X, BOX1_Y);
        tap(BOX1_X, BOX2_Y);
        Canvas_Menu menu = (Canvas_Menu) Applet.getActiveCanvas();
        assertEquals(1, menu.agreeTermsChecked);
        assertEquals(1, menu.agreePrivacyChecked);
        // With both boxes ticked, confirm leaves the agreement for the splash.
        tap(CONFIRM_X, CONFIRM_Y);
        assertTrue(waitScreen(2, 60));
        // the splash runs its 200 frames, then the title
        assertTrue(waitScreen(3, 300));
        // the title takes taps after its 30th frame
        step(30);
        tap(360, 640);
        // The title must be left within 120 frames of the tap.
        assertTrue(waitScreen(4, 120));
    }

    @Test
    public void confirmWithBoxUntickedTicksBothAndWarns() {
        assertTrue(waitScreen(1, 60));
        // Only the first box is ticked, so confirm must not move on.
        tap(BOX1_X, BOX1_Y);
        tap(CONFIRM_X, CONFIRM_Y);
        // Thirty frames give any screen change time to happen before the check.
        step(30);
        assertEquals(1, screen());
        Canvas_Menu menu = (Canvas_Menu) Applet.getActiveCanvas();
        // Both flags end at 1, so the failed confirm ticked the box that was left empty.
        assertEquals(1, menu.agreeTermsChecked);
        assertEquals(1, menu.agreePrivacyChecked);
        // The warning is checked through the last sound index played on channel 0.
        assertEquals(28, ClbSound.getLastSoundIndex(0));
    }

    @Test
    public void policyLineOpensBrowser() {
        assertTrue(waitScreen(1, 60));
        tap(360, POLICY_Y);
        step(2);
        Intent intent = shadowOf(act).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The browser intent carries the privacy_policy_en string resource as its data.
        assertEquals(act.getString(R.string.privacy_policy_en), intent.getDataString());
    }

    @Test
    public void secondStartSkipsAgreement() {
        assertTrue(waitScreen(1, 60));
        tap(BOX1_X, BOX1_Y);
        tap(BOX1_X, BOX2_Y);
        tap(CONFIRM_X, CONFIRM_Y);
        assertTrue(waitScreen(2, 60));
        // The restart keeps the saved agreement, so the app opens on the splash instead of screen
        // 1.
        restart();
        assertTrue(waitScreen(2, 60));
    }
}

package com.lorvetor.illust.animcostsol;

import static org.junit.Assert.*;

import com.android.billingclient.api.BillingClient;
import com.lorvetor.illust.animcostsol.data.CharacterManager;
import com.lorvetor.illust.animcostsol.data.HeroData;
import com.lorvetor.illust.animcostsol.lib.ClbSound;

import org.junit.After;
import org.junit.Test;

/** The item shop (7) and the dia purchase steps (80, 83, 84). */
public class ShopTest extends GameTest {
    // SkillBox.TouchSetting: tabs, buy button of row i, close; the top bar's plus buttons (Applet.SetTouchMenuPay)
    static final int TAB_ITEM_X = 210, TAB_DIA_X = 510, TAB_Y = 300, BUY_X = 580, CLOSE_X = 360, CLOSE_Y = 1110;
    static final int PLUS_COIN_X = 260, PLUS_DIA_X = 520, PLUS_Y = 40;

    static int buyY(int row) {
        return 440 + row * 140;
    }

    @After
    public void unpaidStore() {
        BillingClient.store = id -> BillingClient.BillingResponseCode.BILLING_UNAVAILABLE;
    }

    HeroData hero() {
        return CharacterManager.defaultHeroData;
    }

    /** Agreement given, then the start path: title, theme list, the first theme twice, the day's bonus away. */
    void toMainMenu() {
        // a fresh save has had no daily bonus yet: it opens over the main menu
        toMainMenu(16);
        step(16);
        tap(360, 640);
        assertTrue(waitScreen(5, 60));
    }

    /** Opens the shop with a top bar plus button and waits until it takes taps. */
    void openShop(int plusX) {
        tap(plusX, PLUS_Y);
        assertTrue(waitScreen(7, 60));
        step(16);
    }

    void closeShop(int back) {
        tap(CLOSE_X, CLOSE_Y);
        step(20);
        assertEquals(back, screen());
    }

    @Test
    public void topBarOpensShopAndItemIsBoughtAndSaved() {
        toMainMenu();
        openShop(PLUS_COIN_X);
        assertEquals(0, Applet.skillBox.tab);
        int dia = hero().GetDiaCnt(), cnt = hero().GetPlayItemCnt(1);
        tap(BUY_X, buyY(0));
        assertEquals(dia - 2, hero().GetDiaCnt());
        assertEquals(cnt + 1, hero().GetPlayItemCnt(1));
        closeShop(5);
        assertEquals(1, Applet.getCanvasIdCnt(5));
        restart();
        assertEquals(dia - 2, hero().GetDiaCnt());
        assertEquals(cnt + 1, hero().GetPlayItemCnt(1));
    }

    @Test
    public void emptyItemInGameOpensShopOnThatItem() {
        toMainMenu();
        hero().AddPlayItemCnt(2, -hero().GetPlayItemCnt(2));
        // item button 2 pressed on the game screen, handed on as GameMain.InputKey does (screen 50
        // itself is left out: it is still being written and its frames are slow here)
        Applet.keyInput = 10;
        TouchScreen.paramStore = 2;
        Applet.gameItem.inputProcess(10);
        assertTrue(waitScreen(7, 60));
        step(16);
        assertEquals(0, Applet.skillBox.tab);
        assertEquals(2, Applet.skillBox.select);
        tap(BUY_X, buyY(1));
        assertEquals(1, hero().GetPlayItemCnt(2));
        closeShop(5);
    }

    @Test
    public void diaPackUnpaidAddsNothingAndShopReturns() {
        toMainMenu();
        openShop(PLUS_DIA_X);
        assertEquals(1, Applet.skillBox.tab);
        int dia = hero().GetDiaCnt();
        tap(BUY_X, buyY(0));
        assertEquals(80, screen());
        assertTrue(waitScreen(84, 60));
        assertEquals(dia, hero().GetDiaCnt());
        tap(360, 640);
        assertTrue(waitScreen(7, 60));
        step(16);
        assertEquals(1, Applet.skillBox.tab);
        closeShop(5);
        // the steps left no screen behind
        assertEquals(1, Applet.getCanvasIdCnt(5) + Applet.getCanvasIdCnt(7) + Applet.getCanvasIdCnt(80) + Applet.getCanvasIdCnt(84));
    }

    /** Prices 2, 2, 3, 3: the 10 dia of a new player buy one of each, exactly; then too little dia is refused. */
    @Test
    public void itemPricesAndTooLittleDiaRefused() {
        toMainMenu();
        openShop(PLUS_COIN_X);
        hero().AddDiaCnt(10 - hero().GetDiaCnt());
        int[] left = {8, 6, 3, 0};
        for (int i = 0; i < 4; i++) {
            int cnt = hero().GetPlayItemCnt(i + 1);
            tap(BUY_X, buyY(i));
            assertEquals(left[i], hero().GetDiaCnt());
            assertEquals(cnt + 1, hero().GetPlayItemCnt(i + 1));
        }
        assertEquals(0, Applet.skillBox.errorTick);
        // 2 dia: item 3 (3 dia) is refused with the message, item 1 (2 dia) is not
        hero().AddDiaCnt(2);
        int cnt3 = hero().GetPlayItemCnt(3);
        tap(BUY_X, buyY(2));
        assertEquals(2, hero().GetDiaCnt());
        assertEquals(cnt3, hero().GetPlayItemCnt(3));
        assertTrue(Applet.skillBox.errorTick > 0);
        assertEquals(28, ClbSound.getLastSoundIndex(0));
        tap(BUY_X, buyY(0));
        assertEquals(0, hero().GetDiaCnt());
        tap(BUY_X, buyY(0));
        assertEquals(0, hero().GetDiaCnt());
    }

    /** A paid store (test only): the pack's dia are added once and saved, and the shop returns. */
    @Test
    public void paidPackAddsItsDiaOnce() {
        int[] asked = {0};
        BillingClient.store = id -> {
            asked[0]++;
            assertEquals("dia_300", id);
            return BillingClient.BillingResponseCode.OK;
        };
        toMainMenu();
        openShop(PLUS_DIA_X);
        int dia = hero().GetDiaCnt();
        tap(BUY_X, buyY(2));
        assertTrue(waitScreen(83, 60));
        step(30);
        assertEquals(1, asked[0]);
        assertEquals(dia + 300, hero().GetDiaCnt());
        tap(360, 640);
        assertTrue(waitScreen(7, 60));
        step(16);
        closeShop(5);
        assertEquals(dia + 300, hero().GetDiaCnt());
        restart();
        assertEquals(dia + 300, hero().GetDiaCnt());
    }
}

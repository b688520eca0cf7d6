package com.lorvetor.illust.animcostsol;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.lorvetor.illust.animcostsol.ads.AdGame;
import com.lorvetor.illust.animcostsol.canvas.data.Gift;
import com.lorvetor.illust.animcostsol.canvas.data.View_Works;
import com.lorvetor.illust.animcostsol.data.CharacterManager;
import com.lorvetor.illust.animcostsol.data.HeroData;
import com.lorvetor.illust.animcostsol.data.M_Compensation;
import com.lorvetor.illust.animcostsol.data.ThemaManager;
import com.lorvetor.illust.animcostsol.game.EnterBonus;
import com.lorvetor.illust.animcostsol.lib.ClbUtil;

import java.time.Duration;

import org.junit.Test;

/** Works, gift box, daily bonus, video reward box and the rules they rest on. */
public class RewardsTest extends GameTest {
    // main menu bottom buttons (View_MainMenuManager.TouchSetting): works, message box
    static final int WORKS_X = 301, MESSAGE_X = 416, BOTTOM_Y = 1220;
    // receive buttons of works row i (310 + 130 i) and gift row i (310 + 110 i); close / all at y 1110
    static final int RECEIVE_X = 580, ROW_Y = 310, LOW_Y = 1110;

    static HeroData hero() { return CharacterManager.defaultHeroData; }

    static int today() { return ClbUtil.GetCurrentDayTime(1); }

    static AdGame adGame() { return Applet.netManager.adControl.adGame; }

    static void saveHero() { Applet.SaveFile(3, CharacterManager.defaultHeroIndex, 0); }

    /** Today's daily bonus counts as given, so the main menu opens without it. */
    static void bonusSeen() {
        hero().SetData(HeroData.POS_ENTER_DAY, today());
        saveHero();
    }

    /** To the main menu (5) or the bonus (16) over it; boxes take keys after their 15-frame slide-in. */
    @Override
    protected void toMainMenu(int id) {
        super.toMainMenu(id);
        step(16);
    }

    /** Opens a box of the main menu and waits for its slide-in. */
    void open(int x, int id) {
        tap(x, BOTTOM_Y);
        assertTrue(waitScreen(id, 60));
        step(16);
    }

    @Test
    public void worksShowRealCountsAndGiveStepRewardToGiftBoxOnce() {
        Applet.themaManager.SetData(0, ThemaManager.DATA_POS, 12);
        Applet.SaveFile(13, 0, 0);
        bonusSeen();
        toMainMenu(5);
        open(WORKS_X, 11);
        assertEquals(12, View_Works.GetCount(0));
        tap(RECEIVE_X, ROW_Y);
        assertEquals(1, Applet.messageBox.gift.GetListCnt());
        assertEquals(View_Works.WORKS_REWARD[0], Applet.messageBox.gift.Get(0, 2));
        assertEquals(1, View_Works.GetStep(0));
        // the same row again (next goal 100) and an unfinished row (no three-star clears) give nothing
        tap(RECEIVE_X, ROW_Y);
        tap(RECEIVE_X, ROW_Y + 2 * 130);
        assertEquals(1, Applet.messageBox.gift.GetListCnt());
        tap(360, LOW_Y);
        assertTrue(waitScreen(5, 60));
        restart();
        assertEquals(1, Applet.messageBox.gift.GetListCnt());
        assertEquals(1, View_Works.GetStep(0));
    }

    @Test
    public void worksStepsOfAGroupAreReceivedOnceEach() {
        // items used, far past the last goal
        hero().SetData(HeroData.POS_ITEM_USE, 1000);
        bonusSeen();
        toMainMenu(5);
        open(WORKS_X, 11);
        for (int i = 0; i < 5; i++)
            tap(RECEIVE_X, ROW_Y + 3 * 130);
        assertEquals(View_Works.STEP_MAXNUM, View_Works.GetStep(3));
        assertEquals(3, Applet.messageBox.gift.GetListCnt());
        assertFalse(View_Works.CheckFinished(3));
        // newest first: the third step's reward is on top
        assertEquals(View_Works.WORKS_REWARD[2], Applet.messageBox.gift.Get(0, 2));
        assertEquals(View_Works.WORKS_REWARD[0], Applet.messageBox.gift.Get(2, 2));
    }

    @Test
    public void giftBoxReceivesOneAndAllAndSaves() {
        Gift gift = Applet.messageBox.gift;
        gift.Add(M_Compensation.KIND_DIA, 0, 5, Gift.FROM_WORKS);
        gift.Add(M_Compensation.KIND_COIN, 0, 50, Gift.FROM_WORKS);
        gift.Add(M_Compensation.KIND_ITEM, 2, 1, Gift.FROM_WORKS);
        bonusSeen();
        toMainMenu(5);
        gift = Applet.messageBox.gift;
        // the count the main menu's message button shows
        assertEquals(3, gift.GetListCnt() + gift.GetListServerCnt() + Applet.messageBox.friendGift.GetListCnt());
        int dia = hero().GetDiaCnt(), coin = hero().GetCoinCnt(), item = hero().GetPlayItemCnt(2);
        open(MESSAGE_X, 12);
        tap(RECEIVE_X, ROW_Y);
        assertEquals(2, gift.GetListCnt());
        assertEquals(item + 1, hero().GetPlayItemCnt(2));
        assertEquals(coin, hero().GetCoinCnt());
        tap(240, LOW_Y);
        assertEquals(0, gift.GetListCnt());
        tap(480, LOW_Y);
        assertTrue(waitScreen(5, 60));
        restart();
        assertEquals(0, Applet.messageBox.gift.GetListCnt());
        assertEquals(dia + 5, hero().GetDiaCnt());
        assertEquals(coin + 50, hero().GetCoinCnt());
        assertEquals(item + 1, hero().GetPlayItemCnt(2));
    }

    @Test
    public void dailyBonusOnFirstMainMenuEntryOfADay() {
        int coin = hero().GetCoinCnt();
        // the first bonus day: coins
        toMainMenu(16);
        assertEquals(coin + EnterBonus.BONUS_DAY[2], hero().GetCoinCnt());
        tap(360, 640);
        assertTrue(waitScreen(5, 60));
        // the same day: no bonus on a new start
        toMainMenu(5);
        assertEquals(coin + EnterBonus.BONUS_DAY[2], hero().GetCoinCnt());
        assertEquals(1, hero().GetData(HeroData.POS_ENTER_CNT));
        // a new day: the second bonus day (one play item 1)
        int item = hero().GetPlayItemCnt(1);
        hero().SetData(HeroData.POS_ENTER_DAY, today() - 1);
        saveHero();
        toMainMenu(16);
        assertEquals(item + 1, hero().GetPlayItemCnt(1));
        restart();
        assertEquals(item + 1, hero().GetPlayItemCnt(1));
        assertEquals(today(), hero().GetData(HeroData.POS_ENTER_DAY));
    }

    @Test
    public void dailyBonusOncePerDayAndBackKeyClosesIt() {
        toMainMenu(16);
        act.onBackPressed();
        assertTrue(waitScreen(5, 60));
        int coin = hero().GetCoinCnt();
        // back from a box of the main menu: no second bonus
        open(WORKS_X, 11);
        tap(360, LOW_Y);
        assertTrue(waitScreen(5, 60));
        step(5);
        assertEquals(5, screen());
        assertEquals(coin, hero().GetCoinCnt());
    }

    @Test
    public void splashResetsDailyValuesOncePerDay() {
        Applet.gameData[18] = 5;
        Applet.gameData[21] = 2;
        fbrconfig.CheckLastDay();
        adGame().cnt[AdGame.CNT_DAY] = today();
        adGame().cnt[AdGame.CNT_VIDEO_DAY] = AdGame.VIDEO_DAY_MAX;
        Applet.SaveFile(1, 0, 0);
        bonusSeen();
        toMainMenu(5);
        assertEquals(5, Applet.gameData[18]);
        assertEquals(AdGame.VIDEO_DAY_MAX, adGame().cnt[AdGame.CNT_VIDEO_DAY]);
        // the day saved is yesterday: the splash resets once
        Applet.gameData[fbrconfig.DAY_POS + 1]--;
        Applet.SaveFile(1, 0, 0);
        toMainMenu(5);
        assertEquals(0, Applet.gameData[18]);
        assertEquals(1, Applet.gameData[21]);
        assertEquals(0, adGame().cnt[AdGame.CNT_VIDEO_DAY]);
    }

    @Test
    public void videoRewardBoxGivesTodaysSlotThroughRewardPopup() {
        adGame().cnt[AdGame.CNT_VIDEO] = 4;
        Applet.SaveFile(1, 0, 0);
        bonusSeen();
        toMainMenu(5);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // the result screen's reward button (GameResult.InputKey, key 10) opens the box like this
        Applet.changeNextScreenDirect(15, 1, 0, 0);
        assertTrue(waitScreen(15, 60));
        step(16);
        int dia = hero().GetDiaCnt(), ads = hero().GetData(HeroData.POS_AD_CNT);
        tap(480, 930);
        assertTrue(waitScreen(14, 60));
        M_Compensation comp = Applet.compBox.comp;
        assertEquals(M_Compensation.KIND_DIA, comp.kind);
        assertEquals(3, comp.amount);
        assertEquals(dia, hero().GetDiaCnt());
        step(16);
        tap(360, 640);
        assertTrue(waitScreen(15, 60));
        step(20);
        assertEquals(dia + 3, hero().GetDiaCnt());
        assertEquals(ads + 1, hero().GetData(HeroData.POS_AD_CNT));
        assertEquals(5, adGame().GetVideoDayRewardCnt());
        restart();
        assertEquals(dia + 3, hero().GetDiaCnt());
        assertEquals(5, adGame().GetVideoDayRewardCnt());
    }

    @Test
    public void videoSlotsWrapAtTwentyAndFiveVideosADay() {
        AdGame g = adGame();
        g.cnt[AdGame.CNT_VIDEO] = AdGame.VIDEO_SLOT_MAX - 1;
        g.SetRvCompScreen();
        Applet.netManager.adControl.ApplyRewardVideo();
        // the last slot is given, the box then shows slot 0
        assertEquals(20, Applet.compBox.comp.amount);
        assertEquals(0, g.GetVideoDayRewardCnt() % AdGame.VIDEO_SLOT_MAX);
        for (int i = 1; i < AdGame.VIDEO_DAY_MAX; i++)
            g.IncreaseVideoRewardCnt(1);
        assertFalse(g.CheckAvailRvBtn(1, 0, 0));
        g.cnt[AdGame.CNT_DAY] = today() - 1;
        assertTrue(g.CheckAvailRvBtn(1, 0, 0));
    }
}

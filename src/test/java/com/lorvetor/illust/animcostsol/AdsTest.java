package com.lorvetor.illust.animcostsol;

import static com.lorvetor.illust.animcostsol.ads.AdControl.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.lorvetor.illust.animcostsol.ads.AdControl;
import com.lorvetor.illust.animcostsol.ads.AdGame;
import com.lorvetor.illust.animcostsol.ads.AdsInterface;
import com.lorvetor.illust.animcostsol.canvas.data.View_RewardBox;
import com.lorvetor.illust.animcostsol.data.CharacterManager;
import com.lorvetor.illust.animcostsol.data.HeroData;
import com.lorvetor.illust.animcostsol.data.M_Compensation;
import com.lorvetor.illust.animcostsol.lib.ClbUtil;
import com.lorvetor.illust.animcostsol.social.NetManager;
import com.lorvetor.standin.Offerwall;
import com.lorvetor.standin.RemoteConfig;
import com.unity3d.mediation.LevelPlay;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAd;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/** The ad networks (stand-ins), the offerwall and the ad rewards joined to the game. */
public class AdsTest extends GameTest {
    // main menu: first stage slot (2 a page), free button, close; game: pause; game menu: resume, exit;
    // video reward box: the video button
    static final int SLOT_X = 270, SLOT_Y = 930, FREE_X = 647, FREE_Y = 1220, CLOSE_X = 660, CLOSE_Y = 38,
            PAUSE_X = 670, PAUSE_Y = 42, MENU_X = 210, EXIT_Y = 770, RV_X = 480, RV_Y = 930;

    static AdControl ac() { return Applet.netManager.adControl; }

    static void idle(int ms) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms)); }

    @After
    public void resetStandIns() {
        RemoteConfig.values.clear();
        LevelPlay.initFail = false;
        MaxInterstitialAd.noFill = false;
        InterstitialAd.showFail = MaxInterstitialAd.showFail = LevelPlayInterstitialAd.showFail = false;
        Offerwall.balance = 0;
    }

    /** Agreement, today's bonus and the first play's tutorial seen; a new start to the main menu, ads loaded. */
    void toMainMenu() {
        CharacterManager.defaultHeroData.SetData(HeroData.POS_ENTER_DAY, ClbUtil.GetCurrentDayTime(1));
        Applet.SaveFile(3, CharacterManager.defaultHeroIndex, 0);
        Applet.gameTutorial.Init(1);
        toMainMenu(5);
        step(6);
        // AdControl.InitComplete starts the first loads 200 ms after the first network is up
        idle(300);
    }

    /** The first stage from the main menu (its slot tapped twice). */
    void play() {
        tap(SLOT_X, SLOT_Y);
        tap(SLOT_X, SLOT_Y);
        assertTrue(waitScreen(50, 60));
    }

    /** Pause, then a button of the game menu. */
    void gameMenu(int y) {
        tap(PAUSE_X, PAUSE_Y);
        assertTrue(waitScreen(6, 60));
        tap(MENU_X, y);
    }

    // ---------------------------------------------------------------- flows

    @Test
    public void interstitialAfterEnoughStagesOnReturnToMainMenu() {
        // saved: five stages started, two ended since the last interstitial
        ac().adGame.cnt[AdGame.CNT_STAGE_START] = AdGame.FULLAD_GRACE;
        ac().adGame.cnt[AdGame.CNT_STAGE_END] = AdGame.FULLAD_STAGE_GAP - 1;
        Applet.SaveFile(1, 0, 0);
        toMainMenu();
        assertEquals(0, ac().adcnt_intertitial);
        play();
        gameMenu(EXIT_Y);
        assertTrue(waitScreen(5, 60));
        assertEquals(1, ac().adcnt_intertitial);
        assertEquals(0, ac().adGame.cnt[AdGame.CNT_STAGE_END]);
    }

    @Test
    public void rewardedVideoFromBoxThenButtonHiddenDuringCoolDown() {
        toMainMenu();
        // as the result's reward button opens it (GameResult.InputKey, key 10)
        Applet.changeNextScreenDirect(15, 1, 0, 0);
        assertTrue(waitScreen(15, 60));
        step(16);
        tap(RV_X, RV_Y);
        assertTrue(waitScreen(14, 60));
        assertEquals(1, ac().adcnt_reward);
        assertEquals(View_RewardBox.compensationVideo[2], Applet.compBox.comp.amount); // slot 0's reward
        step(16);
        tap(360, 640);
        assertTrue(waitScreen(15, 60));
        assertFalse(ac().CheckAvailRvBtn(1, 0, 0));
        tap(RV_X, RV_Y);
        step(2);
        assertEquals(1, ac().adcnt_reward);
    }

    @Test
    public void bannerShownDuringPlayHiddenInMenus() {
        toMainMenu();
        play();
        // the stage start shows the banners after the game view
        assertTrue(ac().CheckBannerVisible());
        assertEquals(4, mainActivity.gameView.getChildCount());
        gameMenu(EXIT_Y);
        assertTrue(waitScreen(5, 60));
        assertFalse(ac().CheckBannerVisible());
    }

    @Test
    public void offerwallPointsBecomeRewardPopupOutOfRangeNothing() {
        toMainMenu();
        int dia = CharacterManager.defaultHeroData.GetDiaCnt();
        tap(FREE_X, FREE_Y);
        assertTrue(waitScreen(14, 60));
        assertEquals(M_Compensation.KIND_DIA, Applet.compBox.comp.kind);
        assertEquals(Offerwall.OFFER_POINTS, Applet.compBox.comp.amount);
        step(16);
        tap(360, 640);
        assertTrue(waitScreen(5, 60));
        assertEquals(dia + Offerwall.OFFER_POINTS, CharacterManager.defaultHeroData.GetDiaCnt());
        // back from the offerwall with too many points: they are spent and give nothing
        Offerwall.balance = OFFERWALL_REWARD_LIMIT + 1;
        controller.pause().resume();
        step(2);
        assertEquals(5, screen());
        assertEquals(0, Offerwall.balance);
    }

    @Test
    public void networkFailingToStartHandsFirstPlaceToNext() {
        Applet.SetCDataIndex(48, 2);
        Applet.SaveFile(2, 0, 0);
        RemoteConfig.values.put(NetManager.CONFIG_ADS, 7L); // IronSource first
        LevelPlay.initFail = true;
        restart();
        assertTrue(waitScreen(2, 60));
        assertEquals(AD_IRON, ac().use_full[0]);
        // IronSource tries again after 2 s and 4 s, then reports the failure
        idle(7000);
        int[] order = {AD_APPLOVIN, AD_IRON, AD_ADMOB};
        assertArrayEquals(order, ac().use_full);
        assertArrayEquals(order, ac().use_rv);
        assertArrayEquals(order, ac().use_banner);
        assertEquals(0, ac().ads[AD_APPLOVIN].CheckShowFullAd());
        assertEquals(0, ac().ads[AD_APPLOVIN].RV_CheckShow());
    }

    @Test
    public void loadWithoutFillFallsThroughTheOrder() {
        MaxInterstitialAd.noFill = true;
        // AppLovin (first) tries three times, after 2 s and 4 s, then hands the load to the next
        idle(7000);
        assertEquals(-1, ac().ads[AD_APPLOVIN].CheckShowFullAd());
        assertEquals(0, ac().ads[AD_IRON].CheckShowFullAd());
        ac().ShowFullAd(1, 0, 0);
        step(1);
        assertEquals(1, ac().adcnt_intertitial);
    }

    @Test
    public void interstitialFailingToShowIsNotLeftOnScreen() {
        InterstitialAd.showFail = MaxInterstitialAd.showFail = LevelPlayInterstitialAd.showFail = true;
        idle(300);
        for (int i : new int[] {AD_IRON, AD_APPLOVIN, AD_ADMOB}) {
            AdsInterface ad = ac().ads[i];
            ad.LoadFullAd(false);
            idle(10);
            assertEquals(0, ad.CheckShowFullAd());
            ad.ShowFullAd(0);
            idle(10);
            assertFalse(ad.CheckFullAdVisible());
        }
        assertFalse(ac().onBackPressed());
    }

    @Test
    public void exitDialogShowsNativeAdPreparedAfterStage() {
        toMainMenu();
        play();
        // leaving the stage prepares a native ad (Canvas_PlayGame.update)
        gameMenu(EXIT_Y);
        assertTrue(waitScreen(5, 60));
        View ad = ac().GetNativeLovinAds();
        assertNotNull(ad);
        tap(CLOSE_X, CLOSE_Y);
        assertTrue(waitScreen(4, 60));
        step(20);
        tap(CLOSE_X, CLOSE_Y);
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertSame(ad, ((ViewGroup) d.findViewById(R.id.exit_ads_lovin)).getChildAt(0));
    }

    // ---------------------------------------------------------------- rules

    @Test
    public void waterfallOrder() {
        AdControl ac = new AdControl();
        List<Integer> asked = new ArrayList<>();
        ac.ads = new AdsInterface[AD_MAXNUM];
        for (int i = 0; i < 3; i++) {
            int id = i;
            ac.ads[i] = new AdsInterface() {
                @Override
                public void LoadFormat(int format, int param) { asked.add(id); }
            };
        }
        // interstitial and reward: use_full from its first, two passes after it, then no more
        ac.LoadFormatStart(FORMAT_INTERSTITIAL, 0);
        for (int i = 0; i < 6; i++) ac.LoadFormatNext(FORMAT_INTERSTITIAL, 0);
        assertEquals(Arrays.asList(1, 0, 2, 1, 0, 2), asked);
        // native and app open: AppLovin, then AdMob twice, two passes
        asked.clear();
        ac.LoadFormatStart(FORMAT_NATIVE, 0);
        for (int i = 0; i < 6; i++) ac.LoadFormatNext(FORMAT_NATIVE, 0);
        assertEquals(Arrays.asList(1, 2, 2, 1, 2, 2), asked);
        // a failed start of a network that is not first changes nothing; the first one swaps with the second
        ac.InitFail(AD_IRON);
        assertArrayEquals(new int[] {AD_APPLOVIN, AD_IRON, AD_ADMOB}, ac.use_full);
        ac.InitFail(AD_APPLOVIN);
        assertArrayEquals(new int[] {AD_IRON, AD_APPLOVIN, AD_ADMOB}, ac.use_rv);
        // the remote config orders by weeks since install (config 4, third week: AdMob first), once
        shadowOf(act.getPackageManager()).getInternalMutablePackageInfo(act.getPackageName()).firstInstallTime =
                System.currentTimeMillis() - 15 * 86400000L;
        ac.ChangeConfigAds(4);
        ac.ChangeConfigAds(7);
        int[] order = {AD_ADMOB, AD_APPLOVIN, AD_IRON};
        assertArrayEquals(order, ac.use_full);
        assertArrayEquals(order, ac.use_banner);
    }

    @Test
    public void rewardCoolDownClampedAndPerNetwork() {
        AdControl ac = ac();
        idle(300);
        long[] config = {1, 4, 10}, minutes = {3, 4, 6};
        for (int i = 0; i < 3; i++) {
            RemoteConfig.values.put("REWARD_ADS_TIME_GAP", config[i]);
            long now = System.currentTimeMillis();
            ac.curIdx_rv = AD_APPLOVIN;
            ac.ApplyRewardVideo();
            assertEquals(minutes[i] * 60000, ac.videoRewardEnableTick - now, 1000);
        }
        assertEquals(-1, ac.CheckShowRewardVideo());
        assertFalse(ac.CheckAvailRvBtn(1, 0, 0));
        // the shared gap over, the network that showed still waits: the next one is asked
        ac.videoRewardEnableTick = 0;
        assertEquals(AD_IRON, ac.CheckShowRewardVideo());
        ac.videoRewardEnableTime[AD_APPLOVIN] = 0;
        assertEquals(AD_APPLOVIN, ac.CheckShowRewardVideo());
    }

    @Test
    public void stageCounterGraceGapAndSaved() {
        AdControl ac = ac();
        for (int i = 0; i < AdGame.FULLAD_GRACE; i++) {
            ac.StageStart();
            ac.StageClear();
        }
        // none during the first five stages
        assertFalse(ac.adGame.CheckPlay_StagePlay());
        ac.StageStart();
        assertTrue(ac.adGame.CheckPlay_StagePlay());
        // then one every three ended stages
        assertFalse(ac.adGame.CheckPlay_StagePlay());
        ac.StageStart();
        ac.StageClear();
        ac.StageClear();
        assertFalse(ac.adGame.CheckPlay_StagePlay());
        ac.StageClear();
        // the counts and their reset are saved (AdGame.Update), so a new start neither loses nor repeats one
        step(1);
        restart();
        assertTrue(ac().adGame.CheckPlay_StagePlay());
        step(1);
        restart();
        assertFalse(ac().adGame.CheckPlay_StagePlay());
    }
}

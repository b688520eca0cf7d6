package com.lorvetor.illust.animcostsol;

import static org.junit.Assert.*;

import com.lorvetor.illust.animcostsol.canvas.data.View_MainMenuManager;
import com.lorvetor.illust.animcostsol.data.CharacterManager;
import com.lorvetor.illust.animcostsol.data.HeroData;
import com.lorvetor.illust.animcostsol.data.ThemaManager;
import com.lorvetor.illust.animcostsol.lib.ClbSound;
import com.lorvetor.illust.animcostsol.lib.ClbUtil;

import org.junit.Test;

public class ThemeMenuTest extends GameTest {
    void toThemeList() {
        Applet.SetCDataIndex(48, 2);
        Applet.SaveFile(2, 0, 0);
        CharacterManager.defaultHeroData.SetData(HeroData.POS_ENTER_DAY, ClbUtil.GetCurrentDayTime(1));
        Applet.SaveFile(3, CharacterManager.defaultHeroIndex, 0);
        restart();
        assertTrue(waitScreen(2, 60));
        step(31);
        tap(360, 640);
        assertTrue(waitScreen(3, 100));
        step(31);
        tap(360, 640);
        assertTrue(waitScreen(4, 120));
        step(20);
    }

    static void clear(int thema, int cnt, int star) {
        ThemaManager tm = Applet.themaManager;
        tm.SetData(thema, ThemaManager.DATA_POS, cnt);
        for (int i = 0; i < cnt; i++) tm.SetStageStar(thema, i, (byte) star);
        Applet.SaveFile(13, thema, 0);
    }

    @Test
    public void explore() {
        clear(0, 3, 3);
        toThemeList();
        tap(360, 240);
        assertTrue(waitScreen(5, 100));
        step(10);
        View_MainMenuManager m = Applet.mainmenuManager;
        System.out.println("DBG sel " + m.GetCurSelect() + " page " + m.GetCurPage() + " bonus " + m.charBonusTick + " dia " + CharacterManager.defaultHeroData.GetDiaCnt() + " screen " + screen());
        step(150);
        System.out.println("DBG sel " + m.GetCurSelect() + " page " + m.GetCurPage() + " bonus " + m.charBonusTick + " dia " + CharacterManager.defaultHeroData.GetDiaCnt() + " chk " + Applet.themaManager.GetCheckCharBonus(0));
        tap(70, 1055);
        step(5);
        System.out.println("DBG sel " + m.GetCurSelect() + " page " + m.GetCurPage() + " bonus " + m.charBonusTick);
        tap(270, 930);
        System.out.println("DBG sel " + m.GetCurSelect() + " page " + m.GetCurPage() + " snd " + ClbSound.getLastSoundIndex(0));
        tap(450, 930);
        System.out.println("DBG sel " + m.GetCurSelect() + " page " + m.GetCurPage() + " snd " + ClbSound.getLastSoundIndex(0));
        tap(650, 1055); step(3);
        System.out.println("DBG sel " + m.GetCurSelect() + " page " + m.GetCurPage() + " snd " + ClbSound.getLastSoundIndex(0));
        tap(650, 1055); step(3);
        System.out.println("DBG sel " + m.GetCurSelect() + " page " + m.GetCurPage() + " snd " + ClbSound.getLastSoundIndex(0));
        tap(450, 930);
        System.out.println("DBG sel " + m.GetCurSelect() + " page " + m.GetCurPage() + " snd " + ClbSound.getLastSoundIndex(0));
        tap(270, 930);
        System.out.println("DBG sel " + m.GetCurSelect() + " page " + m.GetCurPage() + " snd " + ClbSound.getLastSoundIndex(0));
        tap(270, 930);
        System.out.println("DBG screen " + screen() + " stage " + Applet.themaManager.GetCurStage());
        assertTrue(waitScreen(50, 100));
    }

    @Test
    public void exploreClose() {
        toThemeList();
        tap(360, 240);
        assertTrue(waitScreen(5, 100));
        step(10);
        tap(660, 40);
        assertTrue(waitScreen(4, 100));
        step(20);
        tap(660, 35);
        step(3);
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        System.out.println("DBG dialog " + d + " showing " + (d != null && d.isShowing()));
    }
}

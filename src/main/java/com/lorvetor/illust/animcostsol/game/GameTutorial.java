package com.lorvetor.illust.animcostsol.game;

import com.lorvetor.illust.animcostsol.Applet;
import com.lorvetor.illust.animcostsol.cons;
import com.lorvetor.illust.animcostsol.lib.ClbRms;
import com.lorvetor.illust.animcostsol.lib.ClbTextData;
import com.lorvetor.illust.animcostsol.lib.Graph;
import com.lorvetor.illust.animcostsol.lib.PixelOp;

import java.util.ArrayList;

/**
 * Tutorials shown once each: kind 1 the first play, 2 the result, 3 the card reveal, 4 the card
 * edit; kind n reads LanguageGlobal.fName_tut[n - 1], one page a line, a tap turns the page. The
 * kinds already shown are kept in the record "game_tutorial".
 */
public class GameTutorial {
    static final String FILE_NAME = "game_tutorial";
    /** The kind shown now, 0 when none. */
    public int tutorial;
    public String[] txt_tut;
    public int page;
    byte[] seen;

    /** kind when its tutorial was never shown (and none is showing), else 0. */
    public int CheckTutorialStage(int kind, int stage) {
        return tutorial == 0 && kind > 0 && kind <= LanguageGlobal.fName_tut.length && Seen()[kind] == 0 ? kind : 0;
    }

    byte[] Seen() {
        if (seen == null) {
            seen = new byte[8];
            if (ClbRms.open(FILE_NAME, false, seen.length)) {
                ClbRms.readByteArray(seen, 0, seen.length);
            }
            ClbRms.close();
        }
        return seen;
    }

    /** Shows tutorial n from its first page and saves it as shown. */
    public void Init(int n) {
        Seen()[n] = 1;
        if (ClbRms.open(FILE_NAME, true, seen.length)) {
            ClbRms.writeByteArray(seen, 0, seen.length);
        }
        ClbRms.close();
        LanguageGlobal.TutorialSetting(n - 1);
        ArrayList<String> pages = new ArrayList<String>();
        for (int i = 0; txt_tut != null && i < txt_tut.length; i++) {
            if (txt_tut[i].trim().length() > 0) {
                pages.add(txt_tut[i].trim());
            }
        }
        txt_tut = pages.toArray(new String[pages.size()]);
        page = 0;
        tutorial = txt_tut.length > 0 ? n : 0;
    }

    /** A tap: the next page, closing after the last. */
    public void Next() {
        if (tutorial > 0 && ++page >= txt_tut.length) {
            tutorial = 0;
        }
    }

    public void Paint() {
        if (tutorial == 0) {
            return;
        }
        int cx = Graph.lcd_cw, cy = Graph.lcd_ch;
        Applet.gPixelOp.kind = 0;
        PixelOp.set(Applet.gPixelOp, 1, 150, 0xff000000L);
        Graph.FillRect_Ex(0, 0, Graph.lcd_w, Graph.lcd_h, 0, 0, 0, Applet.gPixelOp);
        Graph.SetColor(-12965360);
        Graph.FillRect(cx, cy, 640, 400, 1, 1);
        Graph.SetColor(-3114);
        Graph.FillRect(cx, cy, 620, 380, 1, 1);
        ClbTextData.DrawDirectWraping_Outline(txt_tut[page], cx, cy - 20, 560, 300, cons.TEXT_GAP_NORMAL, 1, 1,
                -14874621L, -1L, 4, 5, 2);
        Applet.DrawOutlineString(cx, cy + 165, 1, 1, -1L, -14874621L, (page + 1) + " / " + txt_tut.length, 2);
    }
}

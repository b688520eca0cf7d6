/*
 * Runs the five-slot item bar of a solitaire screen. Pressing a slot spends an owned item on a
 * game action: slot 0 undoes, and slots 1–4 give a hint, an auto-move, a card mix or a magic-card
 * lift. The bar also draws slot icons with counts and labels, and counts down per-slot tick timers
 * each frame. TouchSetting, paint and GetItemPosX share the slot position lcd_cw + 225 - 80*i, so
 * slot 0 sits rightmost. Spending a counted item lowers the hero's count, raises the use counter
 * and saves with Applet.SaveFile(3, heroIndex, 0).
 */
package com.lorvetor.illust.animcostsol.game.puzzle;

import com.lorvetor.illust.animcostsol.Applet;
import com.lorvetor.illust.animcostsol.Rid;
import com.lorvetor.illust.animcostsol.TouchScreen;
import com.lorvetor.illust.animcostsol.cdata.Sound;
import com.lorvetor.illust.animcostsol.data.CharacterManager;
import com.lorvetor.illust.animcostsol.game.LanguageGlobal;
import com.lorvetor.illust.animcostsol.game.SkillBox;
import com.lorvetor.illust.animcostsol.lib.ClbTextData;
import com.lorvetor.illust.animcostsol.lib.ClbUtil;
import com.lorvetor.illust.animcostsol.lib.Graph;
import com.lorvetor.illust.animcostsol.solitaire.Card;
import com.lorvetor.illust.animcostsol.solitaire.SharedData;
import com.lorvetor.illust.animcostsol.solitaire.helper.ClbHandlerManager;

public class GameItem {
    /**
     * Per-slot timers that update lowers to zero; paint lifts slot i's icon, badge and label by
     * twice its value, so 3 raises them 6 px.
     */
    public int[] itemTick = new int[5];
    // Stored packed with Applet.testValue; use GetCurSelect/SetCurSelect.
    private int curSelect;
    public int helpTick;
    public int noticeTick;
    public String noticeStr = "";
    public int tick;

    public void init(boolean isIni) {
        this.tick = 0;
        this.helpTick = 0;
        // Clears every slot timer; -1 means no item selected.
        ClbUtil.memset(this.itemTick, 0, 0, 5);
        this.SetCurSelect(-1);
        this.Load();
    }

    public boolean Load() {
        return true;
    }

    public void TouchSetting(int x, int y) {
        for (int i = 0; i < 5; ++i) {
            // Button id 10 matches the KeyPressCheck(10) test in inputProcess, and x equals
            // GetItemPosX(i): slot 0 is at lcd_cw+225 and slot 4 at lcd_cw-95.
            TouchScreen.mButton[TouchScreen.button_count++].SetButton(10, Graph.lcd_cw + 225 + -80 * i, 42, 70, 70, 1, 1, 0, i);
        }
    }

    /**
     * Returns false on every path, so the result never reports a consumed key; all effects happen
     * through shared game state.
     */
    public boolean inputProcess(int key) {
        if (key == 0) {
            return false;
        }
        if (Applet.KeyPressCheck(10) && TouchScreen.paramStore >= 0 && TouchScreen.paramStore < 5) {
            // While any handler is active, the press is thrown away and key state reset, so no
            // item is spent mid-action.
            if (ClbHandlerManager.CntActiveHandler() > 0) {
                Applet.KeyPressReset();
                return false;
            }
            // paint shrinks slot i's icon while Applet.move_tick is negative with moveValue 10 and
            // moveParam i; a move_tick of -5 gives scale 90.
            Applet.ChangeMoveTick(-5, 10, TouchScreen.paramStore, true);
            if (TouchScreen.paramStore != 0) {
                // With none owned, nothing is spent and control jumps to screen 7 after
                // SetChiper(5, slot).
                if (CharacterManager.defaultHeroData.GetPlayItemCnt(TouchScreen.paramStore) == 0) {
                    Applet.SetChiper(5, TouchScreen.paramStore);
                    Applet.changeNextScreenDirect(7, 1, 0, 2, false);
                } else {
                    switch (TouchScreen.paramStore) {
                        case 1: {
                            // Items 1–3 do nothing once the game is won.
                            if (!SharedData.gameLogic.hasWon()) {
                                // Hint and auto-move need hintTest to find a move; a null result
                                // shows a message and a warning sound without spending the item.
                                if (SharedData.currentGame.hintTest() == null) {
                                    GameMain.DrawGameString(LanguageGlobal.STR_SRC_GAME_ITEM[11]);
                                    Sound.SetEf(Rid.snd_warning);
                                    break;
                                }
                                CharacterManager.defaultHeroData.AddPlayItemCnt(1, -1);
                                CharacterManager.defaultHeroData.AddGameItemUseCnt(1);
                                Applet.SaveFile(3, CharacterManager.defaultHeroIndex, 0);
                                SharedData.hint.start();
                                Sound.SetEf(Rid.s_s_item_apply);
                                break;
                            }
                            break;
                        }
                        case 2: {
                            if (!SharedData.gameLogic.hasWon()) {
                                if (SharedData.currentGame.hintTest() == null) {
                                    GameMain.DrawGameString(LanguageGlobal.STR_SRC_GAME_ITEM[12]);
                                    Sound.SetEf(Rid.snd_warning);
                                    break;
                                }
                                CharacterManager.defaultHeroData.AddPlayItemCnt(2, -1);
                                CharacterManager.defaultHeroData.AddGameItemUseCnt(1);
                                Applet.SaveFile(3, CharacterManager.defaultHeroIndex, 0);
                                SharedData.autoMove.start();
                                Sound.SetEf(Rid.s_s_item_apply);
                                break;
                            }
                            break;
                        }
                        case 3: {
                            if (!SharedData.gameLogic.hasWon()) {
                                // The mix test is the reverse: the item is spent only when
                                // hintTest finds no move, otherwise message 13 warns.
                                if (SharedData.currentGame.hintTest() == null) {
                                    CharacterManager.defaultHeroData.AddPlayItemCnt(3, -1);
                                    CharacterManager.defaultHeroData.AddGameItemUseCnt(1);
                                    Applet.SaveFile(3, CharacterManager.defaultHeroIndex, 0);
                                    SharedData.currentGame.mixCards();
                                    Sound.SetEf(Rid.s_s_item_apply);
                                    break;
                                }
                                GameMain.DrawGameString(LanguageGlobal.STR_SRC_GAME_ITEM[13]);
                                Sound.SetEf(Rid.snd_warning);
                                break;
                            }
                            break;
                        }
                        case 4: {
                            if (SharedData.gameLogic.hasWon()) {
                                break;
                            }
                            // The item is spent only if a magic card exists; otherwise message 14
                            // warns.
                            Card c = SharedData.currentGame.GetMagicCard();
                            if (c != null) {
                                // The card slides 69 px up over 30 frames; for stacks below 7 the
                                // target stops at 469, so y 500 gives 431 and is raised to 469.
                                float offset = c.view.getY() - 69.0f;
                                if (c.getStackId() < 7 && offset < 469.0f) {
                                    offset = 469.0f;
                                }
                                c.view.SetTransAnimation(5, c.view.getX(), offset, 30);
                                CharacterManager.defaultHeroData.AddPlayItemCnt(4, -1);
                                CharacterManager.defaultHeroData.AddGameItemUseCnt(1);
                                Applet.SaveFile(3, CharacterManager.defaultHeroIndex, 0);
                                Sound.SetEf(Rid.s_s_item_apply);
                                break;
                            }
                            GameMain.DrawGameString(LanguageGlobal.STR_SRC_GAME_ITEM[14]);
                            Sound.SetEf(Rid.snd_warning);
                        }
                    }
                }
            } else if (!SharedData.gameLogic.hasWon()) {
                if (SharedData.recordList.entries.size() == 0) {
                    GameMain.DrawGameString(LanguageGlobal.STR_SRC_GAME_ITEM[10]);
                    Sound.SetEf(Rid.snd_warning);
                } else {
                    SharedData.recordList.undo();
                    Sound.SetEf(Rid.s_s_item_apply);
                }
            }
        }
        return false;
    }

    /**
     * Always returns 0; counters stop at zero and never go negative.
     */
    public int update() {
        ++this.tick;
        if (this.helpTick > 0) {
            --this.helpTick;
        }
        if (this.noticeTick > 0) {
            --this.noticeTick;
        }
        for (int i = 0; i < 5; ++i) {
            if (this.itemTick[i] > 0) {
                this.itemTick[i] = this.itemTick[i] - 1;
            }
        }
        return 0;
    }

    public void paint(int y) {
        int x = Graph.lcd_cw;
        Graph.DrawImage(Applet.imgBoardUi, x + 65, y, 1, 0, 0, 1, 0, 0, null);
        ClbTextData.SetFont(2);
        int itemY = y + 42;
        // Draws from slot 4 down to slot 0, so the rightmost slot is painted last.
        for (int i = 4; i >= 0; --i) {
            int _x = x + 225 + -80 * i;
            int scale = 100;
            if (Applet.move_tick < 0 && Applet.moveValue == 10 && Applet.moveParam == i) {
                // Scale is a percentage; move_tick -5 gives 90.
                scale = 100 + (Applet.move_tick << 1);
            }
            Graph.DrawImageScale(Applet.imgItem, _x, itemY - (this.itemTick[i] << 1), 0, i, 0, scale, scale, 1, 1, 0, 0, null);
            // Slot 0 never gets a count badge; other slots show one only while the count is above
            // zero.
            if (i != 0 && CharacterManager.defaultHeroData.GetPlayItemCnt(i) > 0) {
                Graph.DrawImage(Applet.imgBoardUi, _x + 25, y + 15 - (this.itemTick[i] << 1), 5, 0, 0, 1, 1, 0, null);
                Graph.DrawNum(Applet.imgNumberItemSm, _x + 25, y + 15 - (this.itemTick[i] << 1), 0, CharacterManager.defaultHeroData.GetPlayItemCnt(i), 1, 1, -1, false);
            }
        }
        // Item names are drawn only while GetTimeStage() is below 10000.
        if (CharacterManager.defaultHeroData.GetTimeStage() < 10000) {
            for (int i = 4; i >= 0; --i) {
                int _x = x + 225 + -80 * i;
                int _spadding = 0;
                // Some languages move selected labels up, for example language 7 slot 2 by 15 px.
                if ((Applet.language == 5 && i == 3) || (Applet.language == 6 && i == 2)) {
                    _spadding = -17;
                } else if (Applet.language == 7 && i == 2) {
                    _spadding = -15;
                } else if (Applet.language == 8 && i == 3) {
                    _spadding = -16;
                } else if ((Applet.language == 9 && (i == 3 || i == 1)) || (Applet.language == 11 && (i == 3 || i == 1))) {
                    _spadding = -17;
                } else if (Applet.language == 10 && i == 1) {
                    _spadding = -16;
                }
                Applet.DrawOutlineString(_x, _spadding + itemY + 32 - (this.itemTick[i] << 1), 1, 1, -1L, -14874621L, SkillBox.playItem_name[i], 2);
            }
        }
        // Restores font 3 after the bar drew with font 2.
        ClbTextData.SetFont(3);
    }

    public boolean Free() {
        this.tick = 0;
        return true;
    }

    /**
     * Spends one of the selected slot (any of 0–4, slot 0 included) and saves; the selection is
     * cleared even when nothing was selected.
     */
    public void DoApplyPlayItem() {
        int item = this.GetCurSelect();
        if (item >= 0 && item < 5) {
            CharacterManager.defaultHeroData.AddPlayItemCnt(item, -1);
            CharacterManager.defaultHeroData.AddGameItemUseCnt(1);
            Applet.SaveFile(3, CharacterManager.defaultHeroIndex, 0);
        }
        this.SetCurSelect(-1);
    }

    public void CancelApplyItem() {
        this.SetCurSelect(-1);
    }

    public int GetItemPosX(int item) {
        return Graph.lcd_cw + 225 - 80 * item;
    }

    /**
     * Returns 42 for every slot, the same y used for the buttons and the icon row offset in paint.
     */
    public int GetItemPosY(int i) {
        return 42;
    }

    /**
     * If Rand(100) returns 0–99, this gives 1 at 55%, and 2, 3 and 4 at 15% each; r = 60 gives 2,
     * r = 90 gives 4.
     */
    public int GetItemRatio() {
        int r = ClbUtil.Rand(100);
        if (r < 55) {
            return 1;
        }
        if (r < 70) {
            return 2;
        }
        if (r < 85) {
            return 3;
        }
        return 4;
    }

    /**
     * Unpacking must use the same Applet.testValue as SetCurSelect, or the stored selection reads
     * back wrong.
     */
    public int GetCurSelect() {
        return ClbUtil.GetUnpackValueCipher(Applet.testValue, this.curSelect);
    }

    public void SetCurSelect(int value) {
        this.curSelect = ClbUtil.PackValueCipher(Applet.testValue, value);
    }
}

/*
 * Runs the stage result popup as a tick-driven state machine. init enters the start state, which
 * loads the images. Each Update call then advances tick through the coin and diamond fly-outs, the
 * star reveal and the idle run state, where UpdateGameResult saves records and InputKey starts
 * accepting the restart, menu and reward buttons. Paint reads the same runState, step, tick and
 * starTick to animate the board, gauge and star slots. After restart or menu is chosen, Update
 * frees the images and returns -1 or 1, and a later init reloads them.
 */
package com.lorvetor.illust.animcostsol.game.puzzle;

import com.lorvetor.illust.animcostsol.Applet;
import com.lorvetor.illust.animcostsol.Rid;
import com.lorvetor.illust.animcostsol.TouchScreen;
import com.lorvetor.illust.animcostsol.cdata.Sound;
import com.lorvetor.illust.animcostsol.cons;
import com.lorvetor.illust.animcostsol.data.CharacterManager;
import com.lorvetor.illust.animcostsol.game.LanguageGlobal;
import com.lorvetor.illust.animcostsol.lib.ClbLoader;
import com.lorvetor.illust.animcostsol.lib.ClbUtil;
import com.lorvetor.illust.animcostsol.lib.Graph;
import com.lorvetor.illust.animcostsol.lib.KeyAniManager;
import com.lorvetor.illust.animcostsol.lib.PixelOp;
import com.lorvetor.illust.animcostsol.lib.myImage;
import com.lorvetor.illust.animcostsol.solitaire.SharedData;

public class GameResult {
    /**
     * Progression runs START, SCORE, STAR, RUN, then RESTART or MENU from input; Paint relies on
     * this numeric order, treating every value above STATE_STAR as showing the final stars and
     * gauge.
     */
    public static final int STATE_MENU = 5;
    public static final int STATE_RESTART = 4;
    public static final int STATE_RUN = 3;
    public static final int STATE_SCORE = 1;
    public static final int STATE_STAR = 2;
    public static final int STATE_START = 0;
    public myImage imgBoard;
    public myImage imgBoardObj;
    public myImage imgGage;
    public myImage imgNumerScore;
    public myImage imgStar;
    public myImage imgStarFrame;
    public int runState;
    /**
     * Meaning depends on runState: in STATE_SCORE 0 is the coin fly-out, 1 the diamond award and 2
     * a wait for effects to land; in STATE_STAR it is the index of the star slot being revealed.
     */
    public int step;
    /**
     * Frames since the last state or step change; both changeRunState and ChangeStep reset it to
     * 0, and Update increments it before testing it, so the first tested value after a change is
     * 1.
     */
    public int tick;
    /**
     * Burst timers for the three star slots, where -1 means idle; Update advances only entries at
     * 0 or above, ChangeStep starts one at 0 in the star state, and Paint draws a burst once its
     * entry passes 10.
     */
    public int[] starTick = new int[3];

    public void init() {
        changeRunState(STATE_START);
    }

    public void Load() {
        // Guarded by imgBoard so a repeated call without Free keeps the loaded images; Free nulls
        // every field, so the next Load reloads all six.
        if (this.imgBoard == null) {
            this.imgBoard = ClbLoader.CreateImage(Rid.i_result_popup, 0, 0);
            this.imgBoardObj = ClbLoader.CreateImage(Rid.i_prepare_inner, 0, 0);
            this.imgGage = ClbLoader.CreateImage(Rid.i_result_gage, 15, 0);
            this.imgStar = ClbLoader.CreateImage(Rid.i_result_star, 15, 0);
            this.imgStarFrame = ClbLoader.CreateImage(Rid.i_result_star_frame, 15, 0);
            this.imgNumerScore = ClbLoader.CreateImage(Rid.i_number_score_largy);
            ClbUtil.SystemGC();
        }
    }

    public void Free() {
        cons.SAFE_DELETE_IMAGE(this.imgBoard);
        this.imgBoard = null;
        cons.SAFE_DELETE_IMAGE(this.imgBoardObj);
        this.imgBoardObj = null;
        cons.SAFE_DELETE_IMAGE(this.imgGage);
        this.imgGage = null;
        cons.SAFE_DELETE_IMAGE(this.imgStar);
        this.imgStar = null;
        cons.SAFE_DELETE_IMAGE(this.imgStarFrame);
        this.imgStarFrame = null;
        cons.SAFE_DELETE_IMAGE(this.imgNumerScore);
        this.imgNumerScore = null;
        ClbUtil.SystemGC();
    }

    /**
     * Registers three buttons in the shared TouchScreen array with ids 16, 17 and 10, the ids
     * InputKey checks; their x and y match where Paint draws the restart, menu and reward buttons
     * once the popup has stopped sliding and cx equals Graph.lcd_cw.
     */
    public void TouchSetting(int x, int y) {
        TouchScreen.initTouch();
        Applet.SetTouchMenuPay(0);
        TouchScreen.mButton[TouchScreen.button_count++]
                .SetButton(16, Graph.lcd_cw - 245, Graph.lcd_ch + 380, 100, 80, 1, 1, 0, 0);
        TouchScreen.mButton[TouchScreen.button_count++]
                .SetButton(17, Graph.lcd_cw - 40, Graph.lcd_ch + 380, 280, 80, 1, 1, 0, 0);
        TouchScreen.mButton[TouchScreen.button_count++]
                .SetButton(10, Graph.lcd_cw + 210, Graph.lcd_ch + 380, 180, 80, 1, 1, 0, 0);
    }

    /**
     * A key of 0 returns without consuming the key. Every other path resets key state, so presses
     * during a tutorial or before state 3 are dropped, not queued.
     */
    public void InputKey(int key) {
        if (key == 0) {
            return;
        }
        if (Applet.gameTutorial.tutorial > 0) {
            Applet.KeyPressReset();
        } else if (this.runState != STATE_RUN) {
            Applet.KeyPressReset();
        } else {
            // While this check is true no button fires, but the key state is still reset below.
            if (!Applet.CheckTouchMenuPay()) {
                if (Applet.KeyPressCheck(16)) {
                    Applet.ChangeMoveTick(-5, 16);
                    changeRunState(STATE_RESTART);
                } else if (Applet.KeyPressCheck(17)) {
                    Applet.ChangeMoveTick(-5, 17);
                    changeRunState(STATE_MENU);
                } else if (Applet.KeyPressCheck(10) && Applet.netManager.adControl.CheckAvailRvBtn(1, 0, 0)) {
                    Applet.ChangeMoveTick(-5, 10);
                    Applet.changeNextScreenDirect(15, 1, 0, 0);
                }
            }
            Applet.KeyPressReset();
        }
    }

    // Returns -1 to restart the stage, 1 to leave for the menu, 0 while the result screen stays.
    public int Update() {
        int result;
        // tick advances before the state checks, and the burst timers and flying effects advance
        // in every state, including the exit states.
        this.tick++;
        GameMain.moveApplyEffect.UpdateMoveApplyEffect();
        for (int i = 0; i < 3; i++) {
            if (this.starTick[i] >= 0) {
                this.starTick[i] = this.starTick[i] + 1;
            }
        }
        // START ends after tick 15, the same 15 that Paint passes to PopupMoveTick for the
        // slide-in.
        if (this.runState == STATE_START) {
            if (this.tick == 1) {
                Sound.SetEf(Rid.snd_btn_out, 0);
            } else if (this.tick > 15) {
                changeRunState(STATE_SCORE);
                Applet.CheckPlayBannerVisible();
            }
        } else if (this.runState == STATE_SCORE) {
            if (this.step == 0) {
                if (this.tick == 1) {
                    // With coins earned, a flying coin effect carries the total that Paint shows
                    // (stage coins plus stage condition entry 2) to the coin UI and the step waits
                    // 10 ticks; with none, the step is skipped at once.
                    if (CharacterManager.defaultHeroData.GetCoinStage() > 0) {
                        GameMain.moveApplyEffect.AddMoveApplyEffect(Graph.lcd_cw + 120, Graph.lcd_ch + 25, Applet.GetUiPosX_Coin(), Applet.GetUiPosY_Coin(), 4, CharacterManager.defaultHeroData.GetCoinStage() + cons.GetStageCondition(Applet.themaManager.GetCurStageCntAll(), 2), 0L, 0L, 0L, 0L);
                        Sound.SetEf(Rid.snd_short_move);
                    } else {
                        ChangeStep(1);
                    }
                } else if (this.tick > 10) {
                    ChangeStep(1);
                }
            } else if (this.step == 1) {
                if (this.tick == 1) {
                    // The diamond is given only when this run reaches three stars and the stored
                    // count is still below three; the stored value is not yet updated here,
                    // because UpdateGameResult runs only on entering STATE_RUN. A stored 3, for
                    // example, goes straight to step 2.
                    if (CheckResultStar() != 3 || Applet.themaManager.GetStageStar(Applet.themaManager.GetCurStage()) >= 3) {
                        ChangeStep(2);
                    }
                } else if (this.tick == 3) {
                    Sound.SetEf(Rid.snd_weap_phaser);
                } else if (this.tick == 25) {
                    GameMain.moveApplyEffect.AddMoveApplyEffect(Graph.lcd_cw + 245, Graph.lcd_ch, Applet.GetUiPosX_Dia(), Applet.GetUiPosY_Dia(), 3, 1, 0L, 0L, 0L, 0L);
                } else if (this.tick > 40) {
                    ChangeStep(2);
                }
            } else if (GameMain.moveApplyEffect.listCnt <= 0) {
                changeRunState(STATE_STAR);
            }
        } else if (this.runState == STATE_STAR) {
            // Each star slot takes 16 ticks: sound at tick 1, an effect at tick 10 at the slot
            // position (middle slot 20 higher), then at tick 16 the next slot or the end check.
            if (this.tick == 1) {
                Sound.SetEf(Rid.snd_short_move);
            } else if (this.tick == 10) {
                Sound.SetEf(Rid.snd_card_duck, 2);
                Applet.AddEffectList(9, (Graph.lcd_cw - 175) + (this.step * 175), (Graph.lcd_ch - 150) - (this.step != 1 ? 0 : 20), 0, 100, 12);
            } else if (this.tick > 15) {
                // With 2 stars steps 0 and 1 run, with 3 steps 0 to 2; with 0 or 1 star the test
                // is never true, so only step 0 plays before waiting for effects.
                if (this.step < CheckResultStar() - 1) {
                    ChangeStep(this.step + 1);
                } else if (GameMain.moveApplyEffect.listCnt <= 0) {
                    // A tutorial tied to this stage starts before STATE_RUN is entered, and
                    // InputKey drops keys while it is active.
                    int tutorial = Applet.gameTutorial.CheckTutorialStage(2, Applet.themaManager.GetCurStage());
                    if (tutorial > 0) {
                        Applet.gameTutorial.Init(tutorial);
                    }
                    changeRunState(STATE_RUN);
                }
            }
        } else if ((this.runState == STATE_RESTART || this.runState == STATE_MENU) && this.tick > 20) {
            Free();
            if (this.runState == STATE_RESTART) {
                result = -1;
            } else {
                result = 1;
            }
            return result;
        }
        return 0;
    }

    /**
     * Resets tick for the new step. In STATE_STAR it also starts the burst timer of the slot being
     * revealed, with newStep < 3 keeping the index inside starTick; in other states starTick is
     * left alone.
     */
    public void ChangeStep(int newStep) {
        this.step = newStep;
        this.tick = 0;
        if (this.runState == STATE_STAR && newStep < 3) {
            this.starTick[newStep] = 0;
        }
    }

    /**
     * Resets tick and step, then runs the entry work of the new state. runState is set before
     * ChangeStep(0) so that ChangeStep sees STATE_STAR and starts slot 0's burst.
     */
    public void changeRunState(int state) {
        this.tick = 0;
        this.step = 0;
        this.runState = state;
        if (state == STATE_STAR) {
            // The first star's burst starts here, as ChangeStep starts the later ones.
            ChangeStep(0);
        }
        if (state == STATE_START) {
            Load();
            // All three timers go to -1 so bursts from a previous result do not replay, since
            // Update skips negative entries.
            ClbUtil.memset(this.starTick, -1, 0, 3);
        } else if (state != STATE_RUN) {
            if (state != STATE_RESTART) {
                if (state == STATE_MENU) {
                    Applet.netManager.adControl.HideBannerAd();
                }
            } else {
                Applet.netManager.adControl.HideBannerAd();
            }
        } else {
            // Within this class the run state is entered only at the end of the star reveal, so
            // records are saved and the stage-clear ad logic runs once per result.
            UpdateGameResult();
            Sound.SetEf(Rid.snd_eff_bless_up, 2);
            Applet.TouchSetting(0, 0);
            Applet.netManager.adControl.StageClear();
            if (Applet.netManager.adControl.adGame.CheckPlay_StagePlay()) {
                Applet.netManager.adControl.ShowFullAd(1, 0, 0);
            }
        }
    }

    public void UpdateGameResult() {
        int thema = Applet.themaManager.GetCurThema();
        int stage = Applet.themaManager.GetCurStage();
        boolean changed = false;
        // Best score and stars keep the higher value, while time and clicks keep the lower. changed
        // records whether any theme record changed, and the theme file is written only then. Hero
        // data is saved every time.
        if (Applet.themaManager.GetStageScore(stage) < CharacterManager.defaultHeroData.GetScoreTotal()) {
            Applet.themaManager.SetStageScore(stage, CharacterManager.defaultHeroData.GetScoreTotal());
            changed = true;
        }
        // The stored star count is read before being set, so works.UpdateResult(2) fires only on
        // an improvement and UpdateResult(1) only when that improvement reaches three.
        if (CheckResultStar() > Applet.themaManager.GetStageStar(stage)) {
            Applet.themaManager.SetStageStar(stage, (byte) CheckResultStar());
            Applet.works.UpdateResult(2);
            if (CheckResultStar() == 3) {
                Applet.works.UpdateResult(1);
            }
            changed = true;
        }
        // Reaching the stage held in theme data entry 0 runs the story episode clear and forces
        // the theme save.
        if (Applet.themaManager.GetCurStage() == Applet.themaManager.GetData(0)) {
            CharacterManager.StoryEpisodeClearProcess();
            changed = true;
        }
        if (CharacterManager.defaultHeroData.GetTimeStage() < Applet.themaManager.GetStageTime(stage)) {
            Applet.themaManager.SetStageTime(stage, CharacterManager.defaultHeroData.GetTimeStage());
            changed = true;
        }
        if (CharacterManager.defaultHeroData.GetClickStage() < Applet.themaManager.GetStageClick(stage)) {
            Applet.themaManager.SetStageClick(stage, CharacterManager.defaultHeroData.GetClickStage());
            changed = true;
        }
        Applet.SaveFile(3, CharacterManager.defaultHeroIndex, 0);
        if (changed) {
            Applet.SaveFile(13, thema, 0);
        }
        // The in-play flag is cleared both in memory and in saved preferences, after the saves
        // above.
        Applet.bPlaying = false;
        SharedData.prefs.saveGamePlaying(false);
    }

    /**
     * Tests the thresholds from highest to lowest so the first one met wins; with thresholds of
     * 1000, 2000 and 3000, a score of 2500 fails 3, passes 2 and returns 2, while 900 returns 0.
     * Each call reads the live score.
     */
    public int CheckResultStar() {
        int stageCntAll = Applet.themaManager.GetCurStageCntAll();
        float score = CharacterManager.defaultHeroData.GetScoreTotal();
        if (score >= cons.GetCharCardStarScore(stageCntAll, 3)) {
            return 3;
        }
        if (score >= cons.GetCharCardStarScore(stageCntAll, 2)) {
            return 2;
        }
        if (score >= cons.GetCharCardStarScore(stageCntAll, 1)) {
            return 1;
        }
        return 0;
    }

    public void Paint() {
        int offsetY;
        int scale;
        int cx = Graph.lcd_cw;
        int cy = Graph.lcd_ch;
        int boardY = cy - 450;
        int thema = Applet.themaManager.GetCurThema();
        int stars = CheckResultStar();
        // The stage number shown is the count of stages in earlier themes plus the current stage,
        // plus one; with 20 earlier stages and current stage 3 the title reads 24.
        int stageIndex = Applet.themaManager.GetTotalStageByThema(thema - 1) + Applet.themaManager.GetCurStage();
        int stageCntAll = Applet.themaManager.GetCurStageCntAll();
        if (this.runState == STATE_START) {
            offsetY = 0 - Applet.PopupMoveTick(12, 15, this.tick, 1);
        } else {
            offsetY = 0;
        }
        if (this.runState == STATE_RESTART || this.runState == STATE_MENU) {
            offsetY = 0 - Applet.PopupMoveTick(12, 15, this.tick, 2);
        }
        Applet.DrawButtonPlus(0, offsetY);
        // PopupMoveTick with 75 instead of 12 moves the board sideways alongside the vertical
        // offset given to DrawButtonPlus, on the same tick.
        if (this.runState == STATE_START) {
            cx += Applet.PopupMoveTick(75, 15, this.tick, 1);
        } else if (this.runState == STATE_RESTART || this.runState == STATE_MENU) {
            cx += Applet.PopupMoveTick(75, 15, this.tick, 2);
        }
        Graph.DrawImage(this.imgBoard, cx, boardY, 0, 0, 0, 1, 0, 0, null);
        Applet.DrawOutlineString(cx, cy - 380, 1, 1, -1L, -5959664L, (stageIndex + 1) + " " + LanguageGlobal.STR_SRC_WORD[34] + " " + LanguageGlobal.STR_SRC_ETC_2[6], 3, Applet.language == 11 ? 5 : 6);
        int gageX = cx - 295;
        int gageY = cy - 140;
        int gageW = myImage.getWidth_Image(this.imgGage, 0);
        int gageH = myImage.getHeight_Image(this.imgGage, 0);
        int gageFill = (CharacterManager.defaultHeroData.GetScoreTotal() * gageW) / ((int) cons.GetCharCardStarScore(stageCntAll, 4));
        cons.GetCharCardStarScore(stageCntAll, 1);
        cons.GetCharCardStarScore(stageCntAll, 2);
        cons.GetCharCardStarScore(stageCntAll, 3);
        Graph.DrawImage(this.imgGage, gageX, gageY, 0, 1, 0, 0, 1, 0, null);
        int slot = 0;
        while (slot < 3) {
            // Star slots sit at cx-175, cx and cx+175 with the middle one 20 higher; stars, bursts
            // and the effect added in Update use the same positions.
            Graph.DrawImage(this.imgStarFrame, (cx - 175) + (slot * 175), (cy - 150) - (slot == 1 ? 20 : 0), 0, slot, 0, 1, 1, 0, null);
            slot++;
        }
        if (this.runState == STATE_STAR) {
            // During the reveal the gauge fill is 115 wide for the first star and grows 175 per
            // step (290 on step 1), and it fills completely once step 2 passes tick 10.
            if (this.step >= 2 && this.tick > 10) {
                Graph.DrawImagePart(this.imgGage, gageX, gageY, gageW, gageH, 0, 0, 0, 0, 0, 0, 1, 0, null);
            } else if ((this.step >= 0 && this.tick > 10) || this.step > 0) {
                Graph.DrawImagePart(this.imgGage, gageX, gageY, (this.step * 175) + 115, gageH, 0, 0, 0, 0, 0, 0, 1, 0, null);
            }
            Applet.gPixelOp.kind = 0;
            // For the first 10 ticks of a step the new star starts at scale 150 and shrinks 5 per
            // tick toward 100, so tick 4 gives 130, while the pixel op amount drops 50 per tick.
            if (this.tick < 10) {
                PixelOp.set(Applet.gPixelOp, 4, (10 - this.tick) * 50, -1L);
                scale = 100 + ((10 - this.tick) * 5);
            } else {
                scale = 100;
            }
            // This clamps the popping star's slot to the current step. Its frame index is star,
            // which equals step after the loop.
            if (this.step <= stars) {
                stars = this.step;
            }
            int star = 0;
            while (star < this.step) {
                Graph.DrawImage(this.imgStar, (cx - 175) + (star * 175), (cy - 150) - (star == 1 ? 20 : 0), 0, star, 0, 1, 1, 0, null);
                star++;
            }
            // The star of the current step pops in scaled down from a larger size
            int starY = cy - 150;
            if (star == 1) {
                starY -= 20;
            }
            Graph.DrawImageScale(this.imgStar, (cx - 175) + (stars * 175), starY, 0, star, 0, scale, scale, 1, 1, 0, 0, Applet.gPixelOp);
        } else if (this.runState > STATE_STAR) {
            if (stars >= 3) {
                Graph.DrawImagePart(this.imgGage, gageX, gageY, gageW, gageH, 0, 0, 0, 0, 0, 0, 1, 0, null);
            } else if (stars > 0) {
                Graph.DrawImagePart(this.imgGage, gageX, gageY, ((stars - 1) * 175) + 115, gageH, 0, 0, 0, 0, 0, 0, 1, 0, null);
            }
            int star = 0;
            while (star < stars) {
                Graph.DrawImage(this.imgStar, (cx - 175) + (star * 175), (cy - 150) - (star == 1 ? 20 : 0), 0, star, 0, 1, 1, 0, null);
                star++;
            }
        }
        // A burst shows once its timer passes 10; its text image scales from 82 at timer 11,
        // growing 2 per tick to 118 at timer 29, fading in by 70 per tick over timers 11 to 13 and
        // out by 50 per tick from timer 26.
        for (int burst = 0; burst < 3; burst++) {
            if (this.starTick[burst] > 10) {
                KeyAniManager.Paint_OP_Container_Ani(Applet.aniGoodCircle, this.starTick[burst] - 10, (cx - 175) + (burst * 175), (cy - 150) - (burst == 1 ? 20 : 0), 0, this.starTick[burst] + 160, this.starTick[burst] + 160, 0, 0, 0, 0, -16777216L);
                if (this.starTick[burst] > 10 && this.starTick[burst] < 30) {
                    Applet.gPixelOp.kind = 0;
                    if (this.starTick[burst] < 14) {
                        PixelOp.set(Applet.gPixelOp, 1, (this.starTick[burst] - 10) * 70, -16777216L);
                    } else if (this.starTick[burst] > 25) {
                        PixelOp.set(Applet.gPixelOp, 1, (30 - this.starTick[burst]) * 50, -16777216L);
                    }
                    Graph.DrawImageScale(Applet.imgTxtStars, (cx - 165) + (burst * 175), (cy - 150) - (burst == 1 ? 20 : 0), 0, 0, 0, ((this.starTick[burst] - 10) * 2) + 80, ((this.starTick[burst] - 10) * 2) + 80, 1, 1, 0, 0, Applet.gPixelOp);
                }
            }
        }
        Applet.DrawNumberDotSplit(CharacterManager.defaultHeroData.GetScoreTotal(), cx - 120, cy + 25, 1, 1, 16777215, -2, this.imgNumerScore, 13, 100, 100, null);
        // Shows the same coin total as the fly-out in Update: stage coins plus stage condition
        // entry 2.
        Applet.DrawCompensationIcon(cx + 120, cy + 20, 1, 0, CharacterManager.defaultHeroData.GetCoinStage() + cons.GetStageCondition(stageCntAll, 2), 15, 10, 0, 1, -2, Applet.imgNumber_LevelYellow);
        if (CharacterManager.defaultHeroData.newScoreTick > 0) {
            Graph.DrawImage(Applet.imgIconBookmark, cx - 243, cy - 33, 0, 0, 0, 1, 0, 0, null);
            Applet.DrawOutlineString(cx - 245, cy - 17, 1, 1, Applet.color_titleBand_txt, Applet.color_titleBand_outline, LanguageGlobal.STR_SRC_WORD[35], 2, 1);
        }
        int iconX = cx - 180;
        int rowY = cy + 115;
        // Three rows 70 apart from cy+115 show the card, time and click scores; rows 1 and 2 also
        // show the stage value against stage condition entry 0 or 1.
        for (int row = 0; row < 3; row++) {
            Graph.DrawImageScale(Applet.imgLightLineHorz, cx, rowY - 34, 0, 0, 0, 120, 50, 1, 1, 0, 0, null);
            Graph.DrawImage(Applet.imgConditionIcon, iconX, rowY, row, 0, 0, 1, 1, 0, null);
            if (row == 0) {
                Applet.tempString = "" + CharacterManager.defaultHeroData.GetScoreCard();
            } else if (row == 1) {
                Applet.tempString = Applet.ConvertNumberDotString(CharacterManager.defaultHeroData.GetScoreTime());
            } else if (row == 2) {
                Applet.tempString = Applet.ConvertNumberDotString(CharacterManager.defaultHeroData.GetScoreClick());
            }
            Applet.DrawOutlineString(cx - 120, rowY, 0, 1, -7872789L, -16767685L, Applet.tempString, 2, 5);
            if (row == 1 || row == 2) {
                if (row == 1) {
                    Applet.tempString = Applet.GetStringDatesAll(CharacterManager.defaultHeroData.GetTimeStage(), 48, 0) + "/" + Applet.GetStringDatesAll(cons.GetStageCondition(stageCntAll, 0), 48, 0);
                } else if (row == 2) {
                    Applet.tempString = ((int) CharacterManager.defaultHeroData.GetClickStage()) + "/" + cons.GetStageCondition(stageCntAll, 1);
                }
                Applet.DrawOutlineString(cx + 130, rowY, 1, 1, -16718593L, -16767685L, Applet.tempString, 2, 5);
            }
            rowY += 70;
        }
        // The buttons are drawn with the ids and positions that TouchSetting registers and
        // InputKey checks; the reward button appears only when the ad control allows it.
        int btnY = cy + 380;
        int restartX = cx - 245;
        Applet.DrawImageScaleByMoveTick(Applet.imgBtnComm, restartX, btnY, 0, 2, 0, 1, 1, 0, null, 16, 0, 0, 50, 0);
        Applet.DrawImageScaleByMoveTick(Applet.imgTxtBtnComm, restartX, btnY, 0, 0, 0, 1, 1, 0, null, 16, 0, 0, 50, 0);
        Applet.DrawBtnCommString(cx - 40, btnY, 0, LanguageGlobal.STR_SRC_WORD[27], 17, 0, 0, 50);
        if (Applet.netManager.adControl.CheckAvailRvBtn(1, 0, 0)) {
            Applet.netManager.adControl.DrawRvBtn(cx + 210, btnY + 4, 10, 0, 0, null);
        }
        // Flying effects are drawn last so they pass over the popup.
        GameMain.moveApplyEffect.DrawMoveApplyEffect();
    }
}

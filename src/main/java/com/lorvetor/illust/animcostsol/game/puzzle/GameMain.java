/*
 * Runs one Klondike stage on static state shared by every caller. initialize either keeps the
 * stage already on the board, restores a saved one from Prefs, or deals a new one, and rebuilds
 * the hero's stage values from the counters. Update then advances the timer, the item bar, the
 * game logic and the effects once per frame, and it switches to the result only when the game is
 * won and every animation has settled. Paint draws the bar, the counters, the board and the
 * overlays in that order. Touches reach the board only during play, and a running tutorial takes
 * every input first.
 */
package com.lorvetor.illust.animcostsol.game.puzzle;

import com.lorvetor.illust.animcostsol.Applet;
import com.lorvetor.illust.animcostsol.Rid;
import com.lorvetor.illust.animcostsol.TouchScreen;
import com.lorvetor.illust.animcostsol.cdata.Sound;
import com.lorvetor.illust.animcostsol.cons;
import com.lorvetor.illust.animcostsol.data.CharacterManager;
import com.lorvetor.illust.animcostsol.data.HeroData;
import com.lorvetor.illust.animcostsol.game.LanguageGlobal;
import com.lorvetor.illust.animcostsol.lib.ClbLoader;
import com.lorvetor.illust.animcostsol.lib.ClbSound;
import com.lorvetor.illust.animcostsol.lib.ClbTextData;
import com.lorvetor.illust.animcostsol.lib.ClbUtil;
import com.lorvetor.illust.animcostsol.lib.Graph;
import com.lorvetor.illust.animcostsol.lib.PixelOp;
import com.lorvetor.illust.animcostsol.lib.myImage;
import com.lorvetor.illust.animcostsol.solitaire.GameLogic;
import com.lorvetor.illust.animcostsol.solitaire.Prefs;
import com.lorvetor.illust.animcostsol.solitaire.SharedData;
import com.lorvetor.illust.animcostsol.solitaire.helper.ClbHandlerManager;

/**
 * The game screen (50) for Canvas_PlayGame: a stage of Klondike, its top bar (help, items, pause),
 * the stage's time, clicks and coins, and the result. Update returns 1 after the result (the
 * result already counted the stage for the ads) and 2 after leaving from the game menu.
 */
public class GameMain {
    public static final int STATE_PLAY = 0;
    public static final int STATE_RESULT = 1;
    /**
     * No code in this class assigns STATE_EXIT itself; it comes in through ApplyGameState, and the
     * next Update then gives the game up.
     */
    public static final int STATE_EXIT = 3;
    /**
     * SceneCoin aims its coin flights at (COIN_X, INFO_Y), so moving the counter drawn in Paint
     * moves the coins' target with it.
     */
    public static final int INFO_Y = 175;
    public static final int COIN_X = 560;
    public static MoveApplyEffectManager moveApplyEffect = new MoveApplyEffectManager();
    public static RectEff rectEff = new RectEff();
    public static SceneCoin sceneCoin = new SceneCoin();
    public static SceneBlockcoin sceneBlockcoin = new SceneBlockcoin();
    public static GameResult gameResult = new GameResult();
    public static myImage imgHelp;
    /**
     * Holds the atlas object that the deck characters were last drawn into; LoadResource compares
     * by identity, so a newly loaded atlas is redrawn once.
     */
    static myImage deckDrawn;
    public static int state;
    public static int tick;
    /** The stage so far: time in ms, played moves, coins landed. */
    public static int timeStage, clickStage, coinStage;
    /**
     * Set by the pause button and cleared by GameTimerResume; while it is true, Update stops
     * adding frame time to timeStage.
     */
    public static boolean bTimerStop;
    /** A stage is on the board; coming back to it (from the shop, the card select) keeps it. */
    public static boolean bInGame;
    public static String gameString;
    public static int gameStringTick;

    /** A stage coin landed on the counter. */
    public static void AddCoinAdd(int coin) {
        // The local counter and the hero's stage coins are raised together; initialize rebuilds
        // the hero from coinStage, so the two must stay equal.
        coinStage += coin;
        CharacterManager.defaultHeroData.AddCoinStage(coin);
    }

    public static void ApplyGameState(int newState) {
        // Only the state changes; tick and the buttons are left as they are.
        state = newState;
    }

    public static int CheckButton(int buttonIndex, int buttonId) {
        return buttonId;
    }

    /** Deals the stage again from the start. */
    public static void DoReplay() {
        // With replay true, initialize skips both the early return and the resume, so it deals
        // from GetDeckStage and sets all three counters to zero.
        initialize(0, true);
    }

    public static void DrawGameString(String str) {
        gameString = str;
        // The message lasts 60 Update calls during play; the tutorial and the result do not count
        // it down.
        gameStringTick = 60;
    }

    public static boolean FreeResource(int param) {
        // the deck atlas stays: the card screens redraw it (CardChar.ChangeCardChar)
        cons.SAFE_DELETE_IMAGE(imgHelp);
        // Clearing the field makes LoadResource create the icon again on the next visit.
        imgHelp = null;
        gameResult.Free();
        return true;
    }

    public static void GameTimerResume() {
        bTimerStop = false;
    }

    /**
     * Starts the current stage, or resumes the saved game when the splash asked for it
     * (Applet.bPlaying); replay deals the stage anew even while one is on the board.
     */
    public static void initialize(int param, boolean replay) {
        if (Applet.gameItem == null) {
            Applet.gameItem = new GameItem();
        }
        // Coming back to the screen while the same deck stage is on the board keeps the board, the
        // counters and the timer exactly as they were; a different stage falls through and deals.
        if (bInGame && !replay && SharedData.currentGame.seed == Applet.themaManager.GetDeckStage()) {
            return;
        }
        Prefs p = SharedData.prefs;
        // A resume needs three things: it is not a replay, Applet.bPlaying is set, and Prefs
        // records a game in progress.
        boolean resume = !replay && Applet.bPlaying && p.getGamePlaying();
        if (resume) {
            Applet.themaManager.SetCurThema(p.head[1]);
            Applet.themaManager.SetCurStage(p.head[2]);
            if (cons.CheckTestLimit()) {
                cons.TestLimit_Stage();
            }
            SharedData.currentGame.seed = p.head[3];
            // The test limit may move the stage, so the resume holds only if the theme and stage
            // still match the saved ones (head 1 and 2) and Restore accepts the saved positions;
            // otherwise the code deals fresh below.
            resume = Applet.themaManager.GetCurThema() == p.head[1] && Applet.themaManager.GetCurStage() == p.head[2]
                    && SharedData.currentGame.Restore(p.pos);
        }
        if (resume) {
            // The saved head stores the time in index 4, the clicks in 5 and the coins in 6.
            timeStage = p.head[4];
            clickStage = p.head[5];
            coinStage = p.head[6];
        } else {
            SharedData.currentGame.Deal(Applet.themaManager.GetDeckStage());
            timeStage = clickStage = coinStage = 0;
        }
        bInGame = Applet.bPlaying = true;
        state = STATE_PLAY;
        tick = gameStringTick = 0;
        bTimerStop = false;
        SharedData.gameLogic.Start();
        HeroData h = CharacterManager.defaultHeroData;
        // The hero's stage values are rebuilt from scratch: coins from coinStage and card score
        // from the cards already paid, for example 3 paid cards give 3 × SCORE_CARD.
        h.ResetStage();
        h.AddCoinStage(coinStage);
        h.AddScoreCard(GameLogic.SCORE_CARD * SharedData.gameLogic.PaidCnt());
        StoreStageValues();
        Applet.gameItem.init(true);
        moveApplyEffect.init();
        sceneBlockcoin.Init();
        // Marks a game in progress, so a later start with Applet.bPlaying can resume it.
        p.saveGamePlaying(true);
        LoadResource(0);
        // banners show during play (the menus hide them)
        Applet.CheckPlayBannerVisible();
        int n = Applet.gameTutorial.CheckTutorialStage(1, Applet.themaManager.GetCurStage());
        // CheckTutorialStage returns a positive tutorial number only for stages that have one.
        if (n > 0) {
            Applet.gameTutorial.Init(n);
        }
    }

    public static void InputKey(int key) {
        if (key == 0) {
            return;
        }
        // During a tutorial any key only advances it, and the press is reset so that no button
        // acts on it as well.
        if (Applet.gameTutorial.tutorial > 0) {
            Applet.gameTutorial.Next();
            Applet.KeyPressReset();
        } else if (state == STATE_RESULT) {
            gameResult.InputKey(key);
        } else if (state != STATE_PLAY) {
            return;
        } else if (Applet.KeyPressCheck(17)) {
            Applet.ChangeMoveTick(-5, 17);
            // The timer stops and the game is saved before the menu screen 6 opens; the menu
            // resumes the timer through GameTimerResume.
            bTimerStop = true;
            SharedData.prefs.saveGamePlaying(true);
            Applet.changeNextScreenDirect(6, 1, 0, 0);
        } else if (Applet.KeyPressCheck(9)) {
            Applet.ChangeMoveTick(-5, 9);
            // the help pages (Canvas_Menu 9) draw imgTemp[19] page by page in the window imgTemp[17]
            Applet.imgTemp[17] = ClbLoader.CreateImage(Rid.i_round_line_rect, 0, 0);
            Applet.imgTemp[19] = ClbLoader.CreateImage(Rid.i_shell_rect, 63, 0);
            Applet.changeNextScreenDirect(9, 1, 0, 0);
        } else {
            // Any key that is not help or pause goes to the item bar.
            Applet.gameItem.inputProcess(key);
        }
    }

    public static boolean LoadResource(int param) {
        if (Applet.cardChar.imgCard == null || Applet.cardChar.imgCard != deckDrawn) {
            // the current deck's characters are drawn into the atlas once per atlas
            Applet.cardChar.LoadResource();
            Applet.cardChar.DrawCardChar_LoadFree();
            deckDrawn = Applet.cardChar.imgCard;
        }
        if (imgHelp == null) {
            imgHelp = ClbLoader.CreateImage(Rid.i_icon_question_balloon);
        }
        // The music restarts only if channel 20 is silent or is playing another track, so coming
        // back from a menu does not restart the game music.
        if (ClbSound.getPlayState(20) == 0 || Sound.getCurPlayingIndex(20) != Rid.bgm_game_1) {
            Sound.SetSound(Rid.bgm_game_1, 0, true, 20);
        }
        ClbUtil.SystemGC();
        return true;
    }

    public static void Paint() {
        int cx = Graph.lcd_cw;
        Graph.SetColor(-14783686);
        Graph.FillRect(0, 0, Graph.lcd_w, Graph.lcd_h, 0, 0);
        Graph.SetColor(-15445974);
        Graph.FillRect(0, 0, Graph.lcd_w, 88, 0, 0);
        Applet.gameItem.paint(0);
        Applet.DrawImageScaleByMoveTick(imgHelp, 50, 42, 0, 0, 0, 1, 1, 0, null, 9, 0, 0, 0);
        Applet.DrawImageScaleByMoveTick(Applet.imgBtnPause, Graph.lcd_w - 50, 42, 0, 0, 0, 1, 1, 0, null, 17, 0, 0, 0);
        // Shows a running stage number across themes: the total GetTotalStageByThema gives for the
        // previous theme, plus the zero-based stage, plus 1. For example, 30 and stage 4 show 35.
        int stage = Applet.themaManager.GetTotalStageByThema(Applet.themaManager.GetCurThema() - 1) + Applet.themaManager.GetCurStage() + 1;
        Applet.DrawOutlineString(cx, 118, 1, 1, -1L, -16777216L, LanguageGlobal.STR_SRC_WORD[34] + " " + stage, 3);
        // timeStage is in milliseconds, so 125400 gives 125 s and shows "02:05"; past 99 minutes
        // the minutes field grows wider.
        int sec = timeStage / 1000;
        Graph.DrawImage(Applet.imgConditionIcon, 120, INFO_Y, 1, 0, 0, 1, 1, 0, null);
        Applet.DrawOutlineString(155, INFO_Y, 0, 1, -1L, -16777216L, String.format("%02d:%02d", sec / 60, sec % 60), 3);
        Graph.DrawImage(Applet.imgConditionIcon, cx - 40, INFO_Y, 2, 0, 0, 1, 1, 0, null);
        Applet.DrawOutlineString(cx - 5, INFO_Y, 0, 1, -1L, -16777216L, "" + clickStage, 3);
        Graph.DrawImageScale(Applet.imgSceneCoin, COIN_X, INFO_Y, 0, 0, 0, 100, 100, 1, 1, 0, 0, null);
        Applet.DrawOutlineString(COIN_X + 35, INFO_Y, 0, 1, -1L, -16777216L, "" + coinStage, 3);
        SharedData.gameLogic.Paint();
        rectEff.Paint();
        // Flying effects are hidden while the result is shown.
        if (state != STATE_RESULT) {
            moveApplyEffect.DrawMoveApplyEffect();
        }
        // The game message is drawn over a translucent band at the vertical centre of the screen.
        if (gameStringTick > 0) {
            Applet.gPixelOp.kind = 0;
            PixelOp.set(Applet.gPixelOp, 1, 180, 0xff000000L);
            Graph.FillRect_Ex(0, Graph.lcd_ch - 60, Graph.lcd_w, 120, 0, 0, 0, Applet.gPixelOp);
            ClbTextData.DrawDirectWraping_Outline(gameString, cx, Graph.lcd_ch, 660, 110, cons.TEXT_GAP_NORMAL, 1, 1,
                    -1L, -16777216L, 3, 3, 2);
        }
        // The result dims the whole screen first and then draws on top; the tutorial is painted
        // last so that it covers everything.
        if (state == STATE_RESULT) {
            Applet.gPixelOp.kind = 0;
            PixelOp.set(Applet.gPixelOp, 1, 150, 0xff000000L);
            Graph.FillRect_Ex(0, 0, Graph.lcd_w, Graph.lcd_h, 0, 0, 0, Applet.gPixelOp);
            gameResult.Paint();
        }
        Applet.gameTutorial.Paint();
    }

    /** Buttons: the result's, or help, the five items and pause. */
    public static void SetTouch(int x, int y) {
        // In the result, only the result's buttons are set up.
        if (state == STATE_RESULT) {
            gameResult.TouchSetting(x, y);
            return;
        }
        // The help and pause buttons sit at the same spots where Paint draws their images.
        TouchScreen.initTouch();
        Applet.gameItem.TouchSetting(x, y);
        TouchScreen.mButton[TouchScreen.button_count++].SetButton(9, 50, 42, 70, 70, 1, 1, 0, 0);
        TouchScreen.mButton[TouchScreen.button_count++].SetButton(17, Graph.lcd_w - 50, 42, 70, 70, 1, 1, 0, 0);
    }

    public static boolean TouchClick(int x, int y) {
        // Taps during a tutorial only advance it, and outside play they do nothing; the method
        // always reports the touch as handled.
        if (Applet.gameTutorial.tutorial > 0) {
            Applet.gameTutorial.Next();
        } else if (state == STATE_PLAY) {
            SharedData.gameLogic.TouchDown(x, y);
        }
        return true;
    }

    public static boolean TouchDrag(int x, int y) {
        if (state == STATE_PLAY) {
            SharedData.gameLogic.TouchMove(x, y);
        }
        return true;
    }

    public static boolean TouchRelease(int x, int y) {
        if (state == STATE_PLAY) {
            SharedData.gameLogic.TouchUp(x, y);
        }
        return true;
    }

    public static int Update() {
        tick++;
        if (!bInGame) {
            return 0;
        }
        // Clearing bInGame, bPlaying and the saved flag stops initialize from keeping or resuming
        // this game.
        if (state == STATE_EXIT) {
            // left from the game menu: the game is given up
            bInGame = Applet.bPlaying = false;
            SharedData.prefs.saveGamePlaying(false);
            return 2;
        }
        if (state == STATE_RESULT) {
            int r = gameResult.Update();
            // A negative result means replay: the stage is dealt again and the buttons are rebuilt
            // for play.
            if (r < 0) {
                DoReplay();
                Applet.TouchSetting(0, 0);
            } else if (r > 0) {
                // next: the main menu with the following stage selected, when it is open
                int thema = Applet.themaManager.GetCurThema(), next = Applet.themaManager.GetCurStage() + 1;
                // The following stage is selected only when both checks pass. For example, from
                // stage 4, stage 5 needs GetData(thema, 0) ≥ 5 and GetThemaStageMax(thema) > 5.
                if (next <= Applet.themaManager.GetData(thema, 0) && next < Applet.themaManager.GetThemaStageMax(thema)) {
                    Applet.themaManager.SetCurStage(next);
                }
                // Without a stage on the board, the next initialize deals a new one.
                bInGame = false;
                return 1;
            }
            return 0;
        }
        // A running tutorial freezes the timer, the message countdown and the board.
        if (Applet.gameTutorial.tutorial > 0) {
            return 0;
        }
        if (!bTimerStop) {
            // Each frame adds Applet.refreshTime to the clock.
            timeStage += Applet.refreshTime;
        }
        if (gameStringTick > 0) {
            gameStringTick--;
        }
        Applet.gameItem.update();
        SharedData.gameLogic.Update();
        moveApplyEffect.UpdateMoveApplyEffect();
        sceneBlockcoin.Update();
        rectEff.Update();
        // The hero gets the time and clicks every frame, so its values are current whenever
        // another screen reads them.
        StoreStageValues();
        // Every 150 frames the game in progress is saved.
        if (tick % 150 == 0) {
            SharedData.prefs.saveGamePlaying(true);
        }
        // The result waits until no handler is active, no touch is held, and no move effect or
        // block coin is in flight, so every coin has landed and coinStage is final.
        if (SharedData.gameLogic.hasWon() && ClbHandlerManager.CntActiveHandler() == 0 && !SharedData.gameLogic.touching
                && moveApplyEffect.listCnt == 0 && sceneBlockcoin.coinCnt == 0) {
            state = STATE_RESULT;
            gameResult.init();
            // The buttons are rebuilt, and with state now STATE_RESULT, SetTouch hands them to
            // gameResult.
            Applet.TouchSetting(0, 0);
        }
        return 0;
    }

    /** Hands the stage's time and clicks to the hero data, which scores them. */
    static void StoreStageValues() {
        // This runs at every initialize and every play frame.
        CharacterManager.defaultHeroData.SetTimeStage(timeStage);
        CharacterManager.defaultHeroData.SetClickStage(clickStage);
    }
}

package com.lorvetor.illust.animcostsol;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.lorvetor.illust.animcostsol.canvas.Canvas_Menu;
import com.lorvetor.illust.animcostsol.canvas.Canvas_Mode;
import com.lorvetor.illust.animcostsol.canvas.Canvas_PlayGame;
import com.lorvetor.illust.animcostsol.canvas.Canvas_Popup;
import com.lorvetor.illust.animcostsol.canvas.data.View_CardSelect;
import com.lorvetor.illust.animcostsol.canvas.data.View_CharCard;
import com.lorvetor.illust.animcostsol.canvas.data.View_CharEdit;
import com.lorvetor.illust.animcostsol.canvas.data.View_Gallery;
import com.lorvetor.illust.animcostsol.canvas.data.View_MainMenuManager;
import com.lorvetor.illust.animcostsol.canvas.data.View_MessageBox;
import com.lorvetor.illust.animcostsol.canvas.data.View_RewardBox;
import com.lorvetor.illust.animcostsol.canvas.data.View_ThemaSelect;
import com.lorvetor.illust.animcostsol.canvas.data.View_Works;
import com.lorvetor.illust.animcostsol.cdata.Sound;
import com.lorvetor.illust.animcostsol.data.CardChar;
import com.lorvetor.illust.animcostsol.data.CharacterManager;
import com.lorvetor.illust.animcostsol.data.HeroData;
import com.lorvetor.illust.animcostsol.data.M_Compensation;
import com.lorvetor.illust.animcostsol.data.ThemaManager;
import com.lorvetor.illust.animcostsol.game.CompBox;
import com.lorvetor.illust.animcostsol.game.EnterBonus;
import com.lorvetor.illust.animcostsol.game.GameNetConnect;
import com.lorvetor.illust.animcostsol.game.GameRank;
import com.lorvetor.illust.animcostsol.game.GameScript;
import com.lorvetor.illust.animcostsol.game.GameTutorial;
import com.lorvetor.illust.animcostsol.game.LanguageGlobal;
import com.lorvetor.illust.animcostsol.game.SkillBox;
import com.lorvetor.illust.animcostsol.game.puzzle.GameItem;
import com.lorvetor.illust.animcostsol.game.puzzle.GameMain;
import com.lorvetor.illust.animcostsol.lib.AniContainer;
import com.lorvetor.illust.animcostsol.lib.CanvasData;
import com.lorvetor.illust.animcostsol.lib.ClbCanvas;
import com.lorvetor.illust.animcostsol.lib.ClbLoader;
import com.lorvetor.illust.animcostsol.lib.ClbRms;
import com.lorvetor.illust.animcostsol.lib.ClbSound;
import com.lorvetor.illust.animcostsol.lib.ClbTextData;
import com.lorvetor.illust.animcostsol.lib.ClbUtil;
import com.lorvetor.illust.animcostsol.lib.Graph;
import com.lorvetor.illust.animcostsol.lib.ImgData;
import com.lorvetor.illust.animcostsol.lib.PixelOp;
import com.lorvetor.illust.animcostsol.lib.myImage;
import com.lorvetor.illust.animcostsol.social.NetManager;
import com.lorvetor.illust.animcostsol.social.SavedGame;
import com.lorvetor.illust.animcostsol.solitaire.SharedData;

import java.util.ArrayList;
import java.util.Locale;

/**
 * The application core: shared state, the frame (RefreshCB), the canvas stack with its screen
 * changes, key checks, records and the draw helpers the screens share.
 */
public class Applet {
    public static AniContainer aniGoodCircle;
    public static AniContainer[] aniObjTemp = new AniContainer[4];
    public static AniContainer aniWinLight;
    public static AniContainer aniWinLightEndless;
    public static PlayAssetsManager assetPackManager;
    public static int bgmVolume = 4;
    public static boolean bPlaying;
    public static CardChar cardChar;
    public static View_CharEdit cardEdit;
    public static View_CardSelect cardSelect;
    /** The screen of the pending (or last) change. */
    public static int changeScreen_Id;
    public static View_CharCard charCard;
    public static int color_titleBand_outline = 0xFF5A2A00;
    public static int color_titleBand_txt = 0xFFFFF3C8;
    public static CompBox compBox;
    /** The screen of the active (top) canvas. */
    public static int curScreenId;
    public static EnterBonus enterBonus;
    public static View_Gallery gallery;
    public static int galleryPosY;
    /** Daily counters and flags: [18] [20] [21] daily/review counters, [48] the agreement,
     *  [60..61] fbrconfig's last day. */
    public static byte[] gameData = new byte[100];
    public static GameItem gameItem;
    public static GameNetConnect gameNet;
    public static GameRank gameRank;
    public static GameScript gameScript;
    public static GameTutorial gameTutorial;
    public static PixelOp gPixelOp = new PixelOp();
    public static PixelOp gPixelOp_2 = new PixelOp();
    public static myImage img_display_line;
    public static myImage imgArrowHorz;
    public static myImage imgBoardUi;
    public static myImage imgBtnBack;
    public static myImage imgBtnClose;
    public static myImage imgBtnClr_2;
    public static myImage imgBtnComm;
    public static myImage imgBtnPause;
    public static myImage imgBtnReward;
    public static myImage imgCheckbox;
    public static myImage imgCheckCircle;
    public static myImage imgConditionIcon;
    public static myImage imgEffSpot;
    public static myImage imgIconBookmark;
    public static myImage imgIconRedBall;
    public static myImage imgIconStar;
    public static myImage imgItem;
    public static myImage imgLightLineHorz;
    public static myImage imgLockIconSm;
    public static myImage imgNumber_Aura;
    public static myImage imgNumber_itemCheck;
    public static myImage imgNumber_itemPack;
    public static myImage imgNumber_LevelYellow;
    public static myImage imgNumber_Micro;
    public static myImage imgNumberItemSm;
    public static myImage imgSceneCoin;
    public static myImage imgStarIcon;
    public static myImage[] imgTemp = new myImage[20];
    public static myImage imgTitleBand;
    public static myImage imgTxtBtnComm;
    public static myImage imgTxtStars;
    public static myImage imgUiTopBoard;
    public static myImage imgWoodCommonListBar;
    static myImage imgIconDia, imgArrowSm, imgBtnPlus;
    public static String infoString;
    public static int keyInput;
    public static int language;
    /** The terms text of the agreement screen. */
    public static String largyString;
    /** Kind of the background MakeBackImage made last; -1 makes the next call draw again. */
    public static int m_BackImage_kind = -1;
    public static mainActivity mainApp;
    public static View_MainMenuManager mainmenuManager;
    public static View_MessageBox messageBox;
    public static int move_tick;
    public static int moveParam;
    public static int moveValue;
    public static NetManager netManager;
    public static int noticeStringCount;
    public static int playMode;
    public static int POP_MOVE_GAP = 75;
    public static int refreshTime = 33;
    public static View_RewardBox rewardBox;
    public static SavedGame savedGame;
    public static float screen_ratio_y = 1f;
    public static SkillBox skillBox;
    public static int soundVolume = 4;
    public static int storeValue;
    public static M_Compensation tempCompensation;
    public static String tempString;
    /** Key of the value cipher; fixed, because records hold the packed values. */
    public static int testValue = 0x2C5A;
    public static ThemaManager themaManager;
    public static View_ThemaSelect themaSelect;
    public static int themaSelectSelectStore;
    public static int themaSelectStoreY;
    public static int tick;
    public static int voiceVolume = 2;
    public static View_Works works;

    /** Fade length of a screen change in frames. */
    public static final int PAGE_FADE_TICK = 10;
    /** Key of the top bar's plus buttons (param 0 coin, 1 dia). */
    public static final int KEY_PAY = 30;
    static final int COIN_X = 70, DIA_X = 330, UI_Y = 40;

    static final ArrayList<ClbCanvas> canvasStack = new ArrayList<>();
    static final CanvasData canvasData = new CanvasData();
    // the pending change: 1 a screen, 2 back
    static int changeType, changeOverlay, changeLoad, changeParam;
    static final ArrayList<ScreenEffect> effects = new ArrayList<>();
    static final String[] noticeStr = new String[4];
    static final int[] noticeTime = new int[4];
    static final int[] chiper = new int[8];
    static String strYes, strNo, strOk;

    // ---------------------------------------------------------------- start

    /** Called once by mainActivity.onCreate, after ClbLoader.context and netManager are set. */
    public static void Start() {
        Graph.InitGraph();
        // a new activity in the same process starts from the records alone
        keyInput = move_tick = noticeStringCount = 0;
        m_BackImage_kind = -1;
        GameMain.bInGame = false;
        effects.clear();
        ResourceManager.init_viewRes(512);
        LoadFileAll();
        LanguageGlobal.InitSetting();
        LoadTerms();

        themaSelect = new View_ThemaSelect();
        mainmenuManager = new View_MainMenuManager();
        gallery = new View_Gallery();
        charCard = new View_CharCard();
        cardEdit = new View_CharEdit();
        cardSelect = new View_CardSelect();
        rewardBox = new View_RewardBox();
        works = new View_Works();
        messageBox = new View_MessageBox();
        skillBox = new SkillBox();
        compBox = new CompBox();
        enterBonus = new EnterBonus();
        gameRank = new GameRank();
        gameScript = new GameScript();
        gameNet = new GameNetConnect();
        savedGame = new SavedGame();
        tempCompensation = new M_Compensation();
        gameItem = new GameItem();
        assetPackManager = new PlayAssetsManager();
        assetPackManager.Init();

        LoadCommonImages();
        strYes = mainApp.getString(R.string.btn_yes);
        strNo = mainApp.getString(R.string.btn_no);
        strOk = mainApp.getString(R.string.btn_ok);

        // Canvas_Mode is the empty canvas under the first screen: the agreement until it is
        // given, then the company splash.
        canvasStack.clear();
        canvasStack.add(new Canvas_Mode());
        changeNextScreenDirect(gameData[48] == 0 ? 1 : 2, 0, 1, 0, false);
    }

    /** Reads every record into new managers: at start, and after a saved game replaced the
     *  records. What has no record starts from its defaults. */
    public static void LoadFileAll() {
        gameData = new byte[100];
        language = 0;
        soundVolume = bgmVolume = 4;
        voiceVolume = 2;
        ClbSound.setVibration(1);
        LoadFile(0, 0);
        ClbSound.setVolume(soundVolume);
        ClbSound.setVolumeBgm(bgmVolume);
        ClbSound.setVolumeVoice(voiceVolume);
        LoadFile(1, 0);
        LoadFile(2, 0);

        themaManager = new ThemaManager();
        themaManager.Init();
        CharacterManager.defaultHeroData = new HeroData();
        LoadFile(3, CharacterManager.defaultHeroIndex);
        cardChar = new CardChar();
        cardChar.Init();
        if (!LoadFile(14, 0)) cardChar.Initialize();
        gameTutorial = new GameTutorial();
    }

    /** The shared images, all frames of each (the screens draw several). */
    static void LoadCommonImages() {
        img_display_line = Img(Rid.i_display_line_notice);
        imgArrowHorz = Img(Rid.i_arrow_horz_yellow);
        imgBoardUi = Img(Rid.i_sol_board_ui);
        imgBtnBack = Img(Rid.i_btn_back);
        imgBtnClose = Img(Rid.i_btn_small_x);
        imgBtnClr_2 = Img(Rid.i_btn_x_light);
        imgBtnComm = Img(Rid.i_btn_comm);
        imgBtnPause = Img(Rid.i_btn_pause);
        imgBtnReward = Img(Rid.i_btn_reward);
        imgCheckbox = Img(Rid.i_checkbox_box);
        imgCheckCircle = Img(Rid.i_check_circle);
        imgConditionIcon = Img(Rid.i_sol_condition_icon);
        imgEffSpot = Img(Rid.i_eff_spot_light_red);
        imgIconBookmark = Img(Rid.i_icon_new);
        imgIconRedBall = Img(Rid.i_order_dot);
        imgIconStar = Img(Rid.i_pz_icon_star);
        imgItem = Img(Rid.i_item_obj);
        imgLightLineHorz = Img(Rid.i_light_line_horz);
        imgLockIconSm = Img(Rid.i_lock_icon_sm);
        imgNumber_Aura = Img(Rid.i_number_yellow_aura);
        imgNumber_itemCheck = Img(Rid.i_item_check_num);
        imgNumber_itemPack = Img(Rid.i_number_itempack);
        imgNumber_LevelYellow = Img(Rid.i_number_level);
        imgNumber_Micro = Img(Rid.i_number_chip_small);
        imgNumberItemSm = Img(Rid.i_num_item_sm);
        imgSceneCoin = Img(Rid.i_coin_scene);
        imgStarIcon = Img(Rid.i_star_icon_yellow);
        imgTitleBand = Img(Rid.i_title_bandbar);
        imgTxtBtnComm = Img(Rid.i_txt_btn_comm_en);
        imgTxtStars = Img(Rid.i_txt_eff_stars);
        imgUiTopBoard = Img(Rid.i_pz_ui_topboard);
        imgWoodCommonListBar = Img(Rid.i_wood_common_listbar);
        imgIconDia = Img(Rid.i_icon_dia_mid);
        imgArrowSm = Img(Rid.i_arrow_left_light_sm);   // part 0 left, 1 right
        imgBtnPlus = Img(Rid.i_btn_shop_plus);
        aniGoodCircle = ClbLoader.CreateAniContainer(Rid.a_eff_good_circle);
        aniWinLight = ClbLoader.CreateAniContainer(Rid.a_eff_win);
        aniWinLightEndless = ClbLoader.CreateAniContainer(Rid.a_eff_win_endless);
        ClbUtil.SystemGC();
    }

    static myImage Img(int id) { return ClbLoader.CreateImage(id, 0xff, 0); }

    /** The terms text: the lines of the agreement file after its captions. */
    static void LoadTerms() {
        String[] a = LanguageGlobal.STR_SRC_AGREE;
        largyString = String.join("\n", java.util.Arrays.copyOfRange(a, Math.min(LanguageGlobal.STR_AGREE_POLICY + 1, a.length), a.length));
    }

    // ---------------------------------------------------------------- frame

    /** One frame: input, the active canvas's update, ads, then every canvas of the stack paints.
     *  Synchronized with changeNextScreenDirect, which ad callbacks call from the UI thread. */
    public static synchronized void RefreshCB() {
        tick++;
        TouchScreen.ProcessEvents();
        ClbCanvas cv = getActiveCanvas();
        if (cv == null) return;
        cv.inputProcess();
        getActiveCanvas().update();
        if (move_tick < 0) move_tick++;
        netManager.adControl.Update();

        Graph.ResetClip();
        // erase, not fill: the same black, and cheaper (Robolectric logs each draw until the erase)
        Graph.frameBuffer.eraseColor(0xFF000000);
        for (int i = 0; i < canvasStack.size(); i++) {
            ClbCanvas c = canvasStack.get(i);
            canvasData.id = c.screenId;
            c.paint(canvasData);
            Graph.ResetClip();
        }
        DrawEffects();
        if (mainActivity.gameView != null) mainActivity.gameView.getChildAt(0).postInvalidate();
    }

    public static ClbCanvas getActiveCanvas() {
        return canvasStack.isEmpty() ? null : canvasStack.get(canvasStack.size() - 1);
    }

    public static int getActiveCanvasId() {
        ClbCanvas cv = getActiveCanvas();
        return cv == null ? 0 : cv.screenId;
    }

    /** How many canvases of the stack show the screen. */
    public static int getCanvasIdCnt(int screenId) {
        int n = 0;
        for (ClbCanvas c : canvasStack) if (c.screenId == screenId) n++;
        return n;
    }

    public static void TouchSetting(int p0, int p1) {
        ClbCanvas cv = getActiveCanvas();
        if (cv != null) cv.TouchSetting(p0, p1);
    }

    public static boolean KeyPressCheck(int key) { return keyInput == key; }
    public static boolean KeyPressCheck_Ctrl(int key) { return keyInput == key; }
    public static void KeyPressReset() { keyInput = 0; }

    // ---------------------------------------------------------------- screens

    /**
     * A change of screen. overlay 1 puts the screen on top of the stack (the screens under it
     * stay and are painted), 0 replaces the top one. load is the screenChange's load flag, param
     * its parameter. Push fades the active canvas out first (its update calls
     * updateChangeScreen); Direct changes at once. bSound plays the confirm sound.
     */
    public static void changeNextScreenPush(int id, int overlay, int load, int param) { changeNextScreenPush(id, overlay, load, param, true); }

    public static void changeNextScreenPush(int id, int overlay, int load, int param, boolean bSound) {
        if (bSound) Sound.SetEf(Rid.snd_btn_select, 0);
        postScreenPush(id, overlay, load, param);
    }

    public static void changeNextScreenDirect(int id, int overlay, int load, int param) { changeNextScreenDirect(id, overlay, load, param, true); }

    public static synchronized void changeNextScreenDirect(int id, int overlay, int load, int param, boolean bSound) {
        if (bSound) Sound.SetEf(Rid.snd_btn_select, 0);
        SetChange(1, id, overlay, load, param);
        updateChangeScreen();
    }

    /** As changeNextScreenPush, with no sound. */
    public static void postScreenPush(int id, int overlay, int load, int param) {
        SetChange(1, id, overlay, load, param);
        ClbCanvas cv = getActiveCanvas();
        if (cv != null) cv.changeRunState(2);
    }

    /** Replaces the top screen after its fade-out. */
    public static void postScreenChange(int id, int overlay, int load, int param) { postScreenPush(id, 0, load, param); }

    /** Returns to the screen under the top one after the top's fade-out. */
    public static void postScreenBack() {
        SetChange(2, changeScreen_Id, 0, 0, 0);
        getActiveCanvas().changeRunState(2);
    }

    /** Returns to the screen under the top one at once. */
    public static void postScreenBackDirect() {
        changeType = 0;
        popCanvasStack(false);
    }

    static void SetChange(int type, int id, int overlay, int load, int param) {
        changeType = type;
        changeScreen_Id = id;
        changeOverlay = overlay;
        changeLoad = load;
        changeParam = param;
    }

    /** Applies the pending change: the new screen's canvas gets screenChange (runState 1). */
    public static void updateChangeScreen() {
        int type = changeType;
        changeType = 0;
        if (type == 2) {
            popCanvasStack(false);
            return;
        }
        if (type != 1) return;
        ClbCanvas top = getActiveCanvas();
        if (changeOverlay == 0 && top != null) {
            canvasStack.remove(canvasStack.size() - 1);
            top.freeResource(top.screenId, 0);
            TouchScreen.initTouch();
        }
        int id = changeScreen_Id;
        ClbCanvas cv = id == 40 || id == 41 ? new Canvas_Popup() : id == 50 ? new Canvas_PlayGame() : new Canvas_Menu();
        cv.pageFadeTick = PAGE_FADE_TICK;
        canvasStack.add(cv);
        curScreenId = id;
        KeyPressReset();
        cv.screenChange(id, changeLoad, changeParam);
    }

    /** Removes the top canvas; the one under it gets its buttons back (and with bRestore the
     *  drag positions a popup stored when it opened). */
    public static void popCanvasStack(boolean bRestore) {
        if (canvasStack.size() <= 1) return;
        ClbCanvas top = canvasStack.remove(canvasStack.size() - 1);
        top.freeResource(top.screenId, 0);
        ClbCanvas cv = getActiveCanvas();
        curScreenId = cv.screenId;
        KeyPressReset();
        if (cv.runState == 0) cv.TouchSetting(0, 0);
        for (int i = 0; bRestore && i < TouchScreen.touchArea_count; i++) {
            TouchArea a = TouchScreen.mTouchArea[i];
            a.curDrag.copy(a.storeDragPos);
            a.touchDragMove.copy(a.storeDragPos);
        }
    }

    /** Drops every canvas under the active one. */
    public static void popCanvasStackAll() {
        while (canvasStack.size() > 1) {
            ClbCanvas c = canvasStack.remove(0);
            c.freeResource(c.screenId, 0);
        }
    }

    // ---------------------------------------------------------------- button moves

    /** A pressed button: move_tick counts from tick (negative) up to 0 while it is drawn pressed. */
    public static void ChangeMoveTick(int tick, int value) { ChangeMoveTick(tick, value, 0, true); }
    public static void ChangeMoveTick(int tick, int value, boolean bSound) { ChangeMoveTick(tick, value, 0, bSound); }
    public static void ChangeMoveTick(int tick, int value, int param) { ChangeMoveTick(tick, value, param, true); }

    public static void ChangeMoveTick(int tick, int value, int param, boolean bSound) {
        move_tick = tick;
        moveValue = value;
        moveParam = param;
        if (bSound) Sound.SetEf(Rid.snd_btn_move, 0);
    }

    /** The button (value, param) of the screen is being drawn pressed. */
    public static boolean CheckChangeMove(int value, int param, int screenId) {
        return move_tick < 0 && moveValue == value && moveParam == param && curScreenId == screenId;
    }

    /** Offset of a sliding popup: gap per frame still to go (state 1, coming in) or gone (2). */
    public static int PopupMoveTick(int gap, int fadeTick, int tick, int state) {
        if (state == 0 || fadeTick <= 0) return 0;
        int t = tick < 0 ? 0 : tick > fadeTick ? fadeTick : tick;
        return gap * (state == 1 ? fadeTick - t : t);
    }

    static int PressScale(int value, int param) {
        return move_tick < 0 && moveValue == value && moveParam == param ? 100 - move_tick * 2 : 100;
    }

    // ---------------------------------------------------------------- records

    /**
     * Writes one record: 0 settings, 1 gameData with the ad counters, 2 the agreement, 3 the hero
     * (index: CharacterManager.defaultHeroIndex), 13 a theme (index: the theme; its own file),
     * 14 the card decks. Record "save_kind_index" in the files dir.
     */
    public static void SaveFile(int kind, int index, int p2) {
        if (kind == 13) {
            themaManager.SaveData(index);
            return;
        }
        if (ClbRms.open("save_" + kind + "_" + index, true, 8192)) Record(kind, true);
        ClbRms.close();
    }

    /** Reads one record written by SaveFile; false when there is none. */
    static boolean LoadFile(int kind, int index) {
        boolean ok = ClbRms.open("save_" + kind + "_" + index, false, 8192);
        if (ok) Record(kind, false);
        ClbRms.close();
        return ok;
    }

    static void Record(int kind, boolean bWrite) {
        switch (kind) {
        case 0: {
            byte[] b = {(byte) language, (byte) soundVolume, (byte) bgmVolume, (byte) voiceVolume, (byte) ClbSound.getVibration()};
            if (bWrite) {
                ClbRms.writeByteArray(b, 0, b.length);
                break;
            }
            ClbRms.readByteArray(b, 0, b.length);
            language = b[0];
            soundVolume = b[1];
            bgmVolume = b[2];
            voiceVolume = b[3];
            ClbSound.setVibration(b[4]);
            break;
        }
        case 1:
            if (bWrite) {
                ClbRms.writeByteArray(gameData, 0, gameData.length);
                netManager.adControl.SaveData();
            } else {
                ClbRms.readByteArray(gameData, 0, gameData.length);
                netManager.adControl.LoadData();
            }
            break;
        case 2:
            if (bWrite) ClbRms.writeByte(gameData[48]);
            else gameData[48] = (byte) ClbRms.readByte();
            break;
        case 3:
            if (bWrite) CharacterManager.defaultHeroData.SaveData();
            else CharacterManager.defaultHeroData.LoadData();
            break;
        case 14:
            if (bWrite) cardChar.SaveData();
            else cardChar.LoadData();
            break;
        }
    }

    public static void SetCDataIndex(int index, int value) { gameData[index] = (byte) value; }

    /** A value kept packed for another box (e.g. the play item asked for before the item shop). */
    public static void SetChiper(int index, int value) { chiper[index] = ClbUtil.PackValueCipher(testValue, value); }
    public static int GetChiper(int index) { return ClbUtil.GetUnpackValueCipher(testValue, chiper[index]); }

    /** The main menu ends a play in progress: no game is resumed at the next start. */
    public static void GamePlayFinish() {
        bPlaying = false;
        SharedData.prefs.saveGamePlaying(false);
    }

    // ---------------------------------------------------------------- top bar and pay buttons

    public static int GetUiPosX_Coin() { return COIN_X; }
    public static int GetUiPosY_Coin() { return UI_Y; }
    public static int GetUiPosX_Dia() { return DIA_X; }
    public static int GetUiPosY_Dia() { return UI_Y; }

    /** The top bar's plus buttons (key KEY_PAY, param 0 coin, 1 dia), drawn by DrawButtonPlus. */
    public static void SetTouchMenuPay(int kind) {
        TouchScreen.mButton[TouchScreen.button_count++].SetButton(KEY_PAY, COIN_X + 190, UI_Y, 70, 70, 1, 1, 0, 0);
        TouchScreen.mButton[TouchScreen.button_count++].SetButton(KEY_PAY, DIA_X + 190, UI_Y, 70, 70, 1, 1, 0, 1);
    }

    /** A plus button was pressed: the item shop opens over the screen. The key is left for the
     *  caller to reset. */
    public static boolean CheckTouchMenuPay() {
        if (!KeyPressCheck(KEY_PAY)) return false;
        ChangeMoveTick(-5, KEY_PAY, TouchScreen.paramStore);
        changeNextScreenDirect(7, 1, 0, TouchScreen.paramStore, false);
        return true;
    }

    /** The ad banner shows only while a stage is played (the game is on the stack). */
    public static void CheckPlayBannerVisible() {
        if (getCanvasIdCnt(50) > 0) netManager.adControl.ShowBannerAll();
        else netManager.adControl.HideBannerAd();
    }

    /** A menu box sliding in (state 0) or out (2) over the dimmed screen: the x of its centre. */
    public static int DrawBoxDim(int state, int tick) {
        PixelOp.set(gPixelOp, 1, 160, 0xff000000);
        Graph.FillRect_Ex(0, 0, Graph.lcd_w, Graph.lcd_h, 0, 0, 0, gPixelOp);
        return Graph.lcd_cw + (state == 1 ? 0 : PopupMoveTick(POP_MOVE_GAP, 15, tick, state == 0 ? 1 : 2));
    }

    /** The top bar: coins and dia of the hero with their plus buttons. */
    public static void DrawButtonPlus(int kind, int dy) {
        int y = UI_Y + dy;
        HeroData h = CharacterManager.defaultHeroData;
        Graph.DrawImage(imgUiTopBoard, Graph.lcd_cw, y, 0, 0, 0, 1, 1, 0, null);
        for (int i = 0; i < 2; i++) {
            int x = i == 0 ? COIN_X : DIA_X;
            Graph.DrawImage(i == 0 ? imgSceneCoin : imgIconDia, x, y, 0, 0, 0, 1, 1, 0, null);
            DrawOutlineString(x + 32, y, 0, 1, -1L, 0xFF000000L, ConvertNumberDotString(i == 0 ? h.GetCoinCnt() : h.GetDiaCnt()), 2, 4);
            DrawImageScaleByMoveTick(imgBtnPlus, x + 190, y, 0, 0, 0, 1, 1, 0, null, KEY_PAY, i, 0, 0);
        }
    }

    // ---------------------------------------------------------------- effects and notices

    /** A screen effect: kind 0 a full-screen colour (p4) fading out, other kinds a light spot
     *  at (x, y) growing to p4 % over p5 frames. */
    public static void AddEffectList(int kind, int x, int y, int p3, int p4, int p5) {
        ScreenEffect e = new ScreenEffect();
        e.kind = kind;
        e.param_1 = p5 > 0 ? p5 : 15;
        e.param_2 = (long) x << 32 | (y & 0xffffffffL);
        e.param_3 = p4;
        effects.add(e);
    }

    /** A line of text shown for secs seconds above the bottom of the screen. */
    public static void AddNoticeString(String s, int secs) {
        if (noticeStringCount >= noticeStr.length) noticeStringCount = noticeStr.length - 1;
        noticeStr[noticeStringCount] = s;
        noticeTime[noticeStringCount++] = secs * 1000 / refreshTime;
    }

    static void DrawEffects() {
        for (int i = effects.size() - 1; i >= 0; i--) {
            ScreenEffect e = effects.get(i);
            int rest = e.param_1 - e.timer++;
            if (e.kind == 0) {
                PixelOp.set(gPixelOp, 1, Graph.ALPHA_MAX * rest / e.param_1, e.param_3);
                Graph.FillRect_Ex(0, 0, Graph.lcd_w, Graph.lcd_h, 0, 0, 0, gPixelOp);
            } else {
                int s = (int) e.param_3 * e.timer / e.param_1;
                Graph.DrawImageScale(imgEffSpot, (int) (e.param_2 >> 32), (int) e.param_2, 0, 0, 0, s, s, 1, 1, 0, 0, null);
            }
            if (rest <= 1) effects.remove(i);
        }
        int n = 0;
        for (int i = 0; i < noticeStringCount; i++) {
            if (--noticeTime[i] <= 0) continue;
            noticeStr[n] = noticeStr[i];
            noticeTime[n] = noticeTime[i];
            DrawOutlineString(Graph.lcd_cw, Graph.lcd_h - 260 - n * 50, 1, 1, -1L, 0xFF000000L, noticeStr[n++], 3, 5);
        }
        noticeStringCount = n;
    }

    // ---------------------------------------------------------------- images

    public static void TempImageFree(int i) {
        cons.SAFE_DELETE_IMAGE(imgTemp[i]);
        imgTemp[i] = null;
    }

    public static void TempImageFreeAll() {
        for (int i = 0; i < imgTemp.length; i++) TempImageFree(i);
        java.util.Arrays.fill(aniObjTemp, null);
    }

    /** The background a screen copies first (Graph.CopyImageFrameBuffer, Graph.imgBackBuffer):
     *  a colour per kind with light bands. */
    public static void MakeBackImage(int kind, int p1, int p2) {
        if (kind == m_BackImage_kind) return;
        m_BackImage_kind = kind;
        final int[] colors = {0xFF1B2A4A, 0xFF2A3A2A, 0xFF1E4630, 0xFF38234E, 0xFF1D3B5C, 0xFF4A2A1B};
        if (Graph.imgBackBuffer == null) {
            ImgData d = new ImgData();
            d.parts = d.frames = d.refCount = 1;
            d.own = true;
            d.imgs = new Bitmap[] {Bitmap.createBitmap(Graph.lcd_w, Graph.lcd_h, Bitmap.Config.ARGB_8888)};
            Graph.imgBackBuffer = d;
        }
        Graph.gg = new Canvas(((ImgData) Graph.imgBackBuffer).imgs[0]);
        Graph.SetColor(colors[kind >= 0 && kind < colors.length ? kind : 0]);
        Graph.FillRect(0, 0, Graph.lcd_w, Graph.lcd_h, 0, 0);
        Graph.SetColor(0x30FFFFFF);
        for (int y = 0; y < Graph.lcd_h; y += 160) Graph.FillRect(0, y, Graph.lcd_w, 80, 0, 0);
        Graph.EndDrawImgBuffer();
    }

    // ---------------------------------------------------------------- text

    /** In the current font (ClbTextData.SetFont). */
    public static void DrawOutlineString(int x, int y, int ax, int ay, long color, long outline, String s, int outW) {
        DrawOutlineString(x, y, ax, ay, color, outline, s, outW, ClbTextData.useFontIndex);
    }

    /** Text anchored at (x, y) in a font of ClbTextData, with an outline about outW px wide
     *  unless the outline colour is 0. */
    public static void DrawOutlineString(int x, int y, int ax, int ay, long color, long outline, String s, int outW, int font) {
        int old = ClbTextData.useFontIndex;
        ClbTextData.SetFont(font);
        ClbTextData.DrawString(s, x, y, ax, ay, (int) color, (int) outline, outline == 0 || outW <= 0 ? 0 : Math.max(1, outW / 2));
        ClbTextData.SetFont(old);
    }

    public static void DrawLargyShadowString(int x, int y, int ax, int ay, long color, long shadow, String s) {
        DrawOutlineString(x + 3, y + 3, ax, ay, shadow == 0 ? 0xFF000000L : shadow, 0, s, 0, 7);
        DrawOutlineString(x, y, ax, ay, color, 0, s, 0, 7);
    }

    public static void DrawTitleBandString(int x, int y, int ay, String s) {
        Graph.DrawImage(imgTitleBand, x, y, 0, 0, 0, 1, ay, 0, null);
        DrawOutlineString(x, y, 1, ay, color_titleBand_txt, color_titleBand_outline, s, 3, 6);
    }

    /** 1234567 gives "1,234,567". */
    public static String ConvertNumberDotString(int v) { return String.format(Locale.US, "%,d", v); }

    /** A time in ms as text: with 0x40 in fields h:mm:ss, else m:ss (48 = minutes and seconds). */
    public static String GetStringDatesAll(long ms, int fields, int p2) {
        long s = Math.max(0, ms) / 1000;
        if ((fields & 0x40) != 0) return String.format(Locale.US, "%d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
        return String.format(Locale.US, "%d:%02d", s / 60, s % 60);
    }

    // ---------------------------------------------------------------- buttons and frames

    /** An image drawn larger while its button (value, param) is pressed. */
    public static void DrawImageScaleByMoveTick(myImage img, int x, int y, int part, int frame, int flip, int ax, int ay, int p8, PixelOp op, int value, int param, int p12, int p13) {
        int s = PressScale(value, param);
        Graph.DrawImageScale(img, x, y, part, frame, flip, s, s, ax, ay, 0, 0, op);
    }

    public static void DrawImageScaleByMoveTick(myImage img, int x, int y, int part, int frame, int flip, int ax, int ay, int p8, PixelOp op, int value, int param, int p12, int p13, int p14) {
        DrawImageScaleByMoveTick(img, x, y, part, frame, flip, ax, ay, p8, op, value, param, p12, p13);
    }

    public static void DrawBtnString(int x, int y, myImage img, PixelOp op, int frame, int part, String s, int value, int param, int p9, int p10) {
        DrawBtnString(x, y, img, op, frame, part, s, value, param, p9, p10, -1L, 0xFF3A2200L, 5, 2);
    }

    /** A button (part, frame of img, pressed look for value/param) with its word on it. */
    public static void DrawBtnString(int x, int y, myImage img, PixelOp op, int frame, int part, String s, int value, int param, int p9, int p10, long color, long outline, int font, int outW) {
        DrawImageScaleByMoveTick(img, x, y, part, frame, 0, 1, 1, 0, op, value, param, 0, 0);
        DrawOutlineString(x, y, 1, 1, color, outline, s, outW, font);
    }

    public static void DrawBtnCommString(int x, int y, int frame, String s, int value, int param, int p6, int p7) {
        DrawBtnString(x, y, imgBtnComm, null, frame, 0, s, value, param, 0, 0);
    }

    public static void DrawBtnCommString(int x, int y, int frame, String s, int value, int param, int p6, int p7, int p8) {
        DrawBtnString(x, y, imgBtnComm, null, frame, 0, s, value, param, 0, 0);
    }

    /** Direction 4 points left, 3 right; it bobs along its direction. */
    public static void DrawMoveArrow(int dir, int x, int y, int kind) {
        int bob = cons.ABS(tick % 20 - 10) / 2;
        Graph.DrawImage(imgArrowSm, dir == 4 ? x - bob : x + bob, y, dir == 4 ? 0 : 1, 0, 0, 1, 1, 0, null);
    }

    /** A rounded panel of the wood popup colours, h high and 680 wide. */
    public static void DrawWoodCommonPopup(int x, int y, int h, int ax, int ay, int kind) {
        Panel(x, y, 680, h, ax, ay, 0xFF6B4423, 0xFF3B220F);
    }

    public static void DrawWoodCommonListBar(int x, int y, int h, int ax, int ay, myImage img) {
        Graph.DrawImageScale(img, x, y, 0, 0, 0, 600 * 100 / Math.max(1, myImage.getWidth_Image(img, 0)),
                h * 100 / Math.max(1, myImage.getHeight_Image(img, 0)), ax, ay, 0, 0, null);
    }

    public static void DrawWoodCommonListBar(int x, int y, int h, int ax, int ay, int kind) {
        Panel(x, y, 600, h, ax, ay, 0xFF8A5A2E, 0xFF3B220F);
    }

    /** A frame w x h; fill -1 leaves the inside; img (e.g. a title) is drawn at its top. */
    public static void DrawTitleWindow(int x, int y, int w, int h, int ax, int ay, int p6, int p7, int fill, myImage img, PixelOp op) {
        Graph.MoveAnchor(x, y, w, h, ax, ay);
        int l = cons.wrapInt_x, t = cons.wrapInt_y;
        if (fill != -1) {
            Graph.SetColor(fill | 0xFF000000);
            Graph.FillRect(l, t, w, h, 0, 0);
        }
        Graph.SetColor(0xFFFFD24A);
        Graph.FillRect(l, t, w, 4, 0, 0);
        Graph.FillRect(l, t + h - 4, w, 4, 0, 0);
        Graph.FillRect(l, t, 4, h, 0, 0);
        Graph.FillRect(l + w - 4, t, 4, h, 0, 0);
        Graph.DrawImage(img, l + w / 2, t, 0, 0, 0, 1, 1, 0, op);
    }

    /** The popup of Canvas_Popup: a box for h px of text with its buttons (kind 10: yes 16 and
     *  no 17; else OK 17) where Canvas_Popup registers them, under a dimmed screen. */
    public static void DrawPopupWarn(int x, int y, int w, int h, int ax, int ay, int kind, int title, int dim, PixelOp op) {
        PixelOp.set(gPixelOp, 1, dim * Graph.ALPHA_MAX / 255, 0xFF000000L);
        Graph.FillRect_Ex(0, 0, Graph.lcd_w, Graph.lcd_h, 0, 0, 0, gPixelOp);
        int by = y + (h + 115) / 2;
        Graph.MoveAnchor(x, y, w, 0, ax, ay);
        Panel(cons.wrapInt_x, y - h / 2 - 40, w, by - y + h / 2 + 100, 0, 0, 0xFFF2E6C9, 0xFF6B4423);
        if (kind == 10) {
            DrawBtnString(Graph.lcd_cw - 150, by, imgBtnComm, null, 0, 0, strYes, 16, 0, 0, 0);
            DrawBtnString(Graph.lcd_cw + 150, by, imgBtnComm, null, 0, 0, strNo, 17, 0, 0, 0);
        } else {
            DrawBtnString(Graph.lcd_cw, by, imgBtnComm, null, 0, 0, strOk, 17, 0, 0, 0);
        }
    }

    /** The dark rounded field behind a line of text, w wide. */
    public static void DrawRoundTextRectHorz(int x, int y, int w, int ax, int ay, PixelOp op) {
        Panel(x, y, w, 44, ax, ay, 0xB0001A33, 0);
    }

    public static void DrawPictureCenterOffset(myImage img, int x, int y, int ax, int ay, PixelOp op) {
        Graph.DrawImage(img, x, y, 0, 0, 0, ax, ay, 0, op);
    }

    /** A filled rectangle with a 4 px border (border 0: none). */
    static void Panel(int x, int y, int w, int h, int ax, int ay, int fill, int border) {
        Graph.MoveAnchor(x, y, w, h, ax, ay);
        int l = cons.wrapInt_x, t = cons.wrapInt_y;
        if (border != 0) {
            Graph.SetColor(border);
            Graph.FillRect(l, t, w, h, 0, 0);
            l += 4; t += 4; w -= 8; h -= 8;
        }
        Graph.SetColor(fill);
        Graph.FillRect(l, t, w, h, 0, 0);
    }

    // ---------------------------------------------------------------- icons, numbers, gauges

    /** count of max stars (scale %, gap px between them) centred on (x, y): frame 1 earned, 0 not. */
    public static void DrawIconStars2Reverse(int x, int y, int ax, int ay, int scale, int gap, int max, int count, int p8, int p9, myImage img) {
        int step = myImage.getWidth_Image(img, 0) * scale / 100 + gap;
        for (int i = 0; i < max; i++)
            Graph.DrawImageScale(img, x + (2 * i - max + 1) * step / 2, y, 0, i < count ? 1 : 0, 0, scale, scale, ax, ay, 0, 0, null);
    }

    /** A gauge: the frame image, then the fill image cut to cur of max. */
    public static void DrawGageAndFrame(int x, int y, myImage frame, int framePart, myImage gage, int gagePart, int gap, int p7, int max, int cur, PixelOp op) {
        Graph.DrawImage(frame, x, y, framePart, 0, 0, 0, 1, 0, op);
        int w = myImage.getWidth_Image(gage, gagePart);
        if (max <= 0 || w <= 0) return;
        Graph.SetClip(x, y, w * Math.min(cur, max) / max, Graph.lcd_h, 0, 1);
        Graph.DrawImage(gage, x, y, gagePart, 0, 0, 0, 1, 0, op);
        Graph.ResetClip();
    }

    /** A number drawn with a number image. */
    public static void DrawNumberDotSplit(int v, int x, int y, int ax, int ay, int color, int gap, myImage img, int p8, int sx, int sy, PixelOp op) {
        Graph.DrawNum(img, x, y, 0, v, ax, ay, gap, false);
    }

    public static void DrawCompensationIcon(int x, int y, int kind, int id, int amount) {
        DrawCompensationIcon(x, y, kind, id, amount, 0, 30, 1, 1, -2, imgNumber_LevelYellow, null);
    }

    public static void DrawCompensationIcon(int x, int y, int kind, int id, int amount, int nx, int ny, int ax, int ay, int gap, myImage num) {
        DrawCompensationIcon(x, y, kind, id, amount, nx, ny, ax, ay, gap, num, null);
    }

    /** A reward (kind 0 dia, 1 coins, 2 play item id) and its amount below it at (nx, ny). */
    public static void DrawCompensationIcon(int x, int y, int kind, int id, int amount, int nx, int ny, int ax, int ay, int gap, myImage num, PixelOp op) {
        Graph.DrawImage(kind == 0 ? imgIconDia : kind == 1 ? imgSceneCoin : imgItem, x, y, 0, kind == 2 ? id : 0, 0, 1, 1, 0, op);
        Graph.DrawNum(num, x + nx, y + ny, 0, amount, ax, ay, gap, false);
    }

    public static void DrawCompensationMiddleIcon(int x, int y, int kind, int id, int amount, int nx, int ny, int ax, int ay, int gap, myImage num) {
        DrawCompensationIcon(x, y, kind, id, amount, nx, ny, ax, ay, gap, num, null);
    }
}

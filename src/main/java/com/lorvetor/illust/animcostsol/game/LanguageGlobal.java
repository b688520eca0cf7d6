/*
 * Loads the on-screen strings for the current language and hands them to the rest of the game.
 * Each path starts from a base folder chosen by Applet.language: "speech" joined with the language
 * number for 1 to 13, plain "speech" otherwise. The relative file name is joined to that folder,
 * passed through DirectoryCombine_FullPath, and read line by line into a String array. InitSetting
 * loads fifteen such arrays, points other classes' static fields at some of them, then builds
 * derived strings for SkillBox, GameGiftBox and GameNetConnect. TutorialSetting loads one tutorial
 * file on request. Byte constants such as the STR_WORD_ values are line positions, so they depend
 * on each file keeping its line order.
 */
package com.lorvetor.illust.animcostsol.game;

import com.lorvetor.illust.animcostsol.Applet;
import com.lorvetor.illust.animcostsol.canvas.data.View_MessageBox;
import com.lorvetor.illust.animcostsol.canvas.data.View_Works;
import com.lorvetor.illust.animcostsol.lib.ClbLoader;
import com.lorvetor.illust.animcostsol.lib.ClbUtil;

/**
 * All state is static; each InitSetting call replaces the arrays as a whole instead of editing
 * them.
 */
public class LanguageGlobal {
	
	/**
	 * Each STR_SRC_ array holds one entry per line of its file, in file order, and starts null
	 * until InitSetting assigns it.
	 */
	public static String[] STR_SRC_NET;				    // 네트워크 관련된 스트링스
	public static String[] STR_SRC_WORD;				// 단어들 스트링스
	public static String[] STR_SRC_ETC;				// 기타 구문들 스트링들
	public static String[] STR_SRC_ETC_2;				// 2기타 구문들 스트링들
	public static String[] STR_SRC_POPUP;				// 팝업 스트링
	public static String[] STR_SRC_WORKS_NAME;			// 작품들의 스테이지 이름
	public static String[] STR_SRC_WORKS_CNT;			// 작품들의 단계 표시 이름
	public static String[] STR_SRC_GIFT_FROM;			// 선물 인사말 스트링들
	public static String[] STR_SRC_GAME_ITEM;			// 게임 아이템의 이름
	public static String[] STR_SRC_MAINMENU;		// 메인메뉴 스트링들
	public static String[] STR_SRC_OPTION;		// 옵션창 스트링들
	public static String[] STR_SRC_SAVE_GAME;		// 저장게임 스트링들
	public static String[] STR_SRC_GAME;		// 게임내의 스트링
	public static String[] STR_SRC_AGREE;		// 약관 관련 안내 스트링
	public static String[] STR_SRC_THEMA;		// 테마에 대한 명칭 스트링

    /**
     * Unlike the other names it has no src/ prefix, so it is joined directly to the language
     * folder.
     */
    public static String fName_net = "file_game_network.txt";			// 네트워크관련 스트링스
	
	public static String fName_word = "src/file_src_word.txt";			// 단어들 스트링스
	public static String fName_etc = "src/file_src_etc.txt";			// 기타 구문들 스트링들
	public static String fNmae_etc2 = "src/file_src_etc2.txt";			// 2기타 구문들 스트링들
	public static String fName_popup = "src/file_src_popup.txt";		// 팝업 스트링
	public static String fName_worksName = "src/file_src_works_name.txt";	// 작품들의 스테이지 이름
	public static String fName_worksCnt = "src/file_src_works_cnt.txt";	// 작품들의 단계 표시 이름

	public static String fName_giftFrom = "src/file_src_gift_from.txt";	// 선물 인사말 스트링들
	public static String fName_gameItem = "src/file_src_gameitem.txt";	// 게임 아이템의 이름
	public static String fName_mainmenu = "src/file_src_mainmenu.txt";	// 메인메뉴 스트링들
	public static String fName_option = "src/file_src_option.txt";		// 옵션창 스트링들
	public static String fName_savegame = "src/file_src_savegame.txt";		// 저장게임 스트링들
	public static String fName_game = "src/file_src_game.txt";			// 게임내의 스트링
	public static String fName_agree_manage = "src/file_src_agree_manage.txt";	// 약관 관련 안내 스트링
	public static String fName_thema = "src/file_src_thema.txt";			// 테마 명칭 스트링
	/**
	 * Indexed by the level passed to TutorialSetting, so valid levels are 0 to 3; any other value
	 * throws ArrayIndexOutOfBoundsException.
	 */
	public static String[] fName_tut = {"etc/file_tut_play.txt", "etc/file_tut_result.txt", "etc/file_tut_card.txt",
			"etc/file_tut_edit.txt"};		// 튜토리얼 스트링들
	
	/**
	 * Values 0 to 12 run without gaps, so a new entry in this group would take 13.
	 */
	public static final byte STR_NET_NONE = 0;
	public static final byte STR_NET_PURCHASE_ING = 1;
	public static final byte STR_NET_PURCHASE_SUCCESS = 2;
	public static final byte STR_NET_PURCHASE_FAIL = 3;
	public static final byte STR_NET_PURCHASE_CANCEL = 4;
	public static final byte STR_NET_BILLING_REQUEST_FAIL = 5;
	public static final byte STR_NET_NO_LICENSE = 6;
	public static final byte STR_NET_CONNECTING = 7; 					// Connecting w/ Server...
	public static final byte STR_NET_NOT_CONNECT = 8;					// Fail to connect w/ Server
	public static final byte STR_NET_CANCEL_CONNECT = 9;					// Cancel Connection.
	public static final byte STR_NET_PROGRAM_EXIT = 10;
	public static final byte STR_NET_WOULD_PROGRAM_EXIT = 11;
	public static final byte STR_NET_CHEAT_DISCOVERY = 12; 					// Inadequate Access is detected. Program Push Off.
	
	/**
	 * Numbers 21 to 25 fill exactly the gap the STR_WORD_ sequence skips between 20 and 26, so
	 * these two groups never share a value.
	 */
	public static final byte STR_TITLE_NAME_NOTICE = 21;		// 공지사항
	public static final byte STR_TITLE_NAME_WARNING = 22;		// 주의사항
	public static final byte STR_TITLE_NAME_SLOT_TABLE = 23;			// 슬롯 목록
	public static final byte STR_TITLE_NAME_RANK = 24;			// 랭킹 서비스
	public static final byte STR_TITLE_NAME_FINISH = 25;			// 종료
	
	public static final byte STR_WORD_GAME_MONEY_SIGN = 0;			// 포인트를 나타내는 화폐 단위 영문이름
	public static final byte STR_WORD_CASH_MONEY_SIGN = 1;			// 포인트를 나타내는 화폐 단위 영문이름
	public static final byte STR_WORD_RES_DIA = 2;
	public static final byte STR_WORD_RES_COIN = 3;
	
	public static final byte STR_WORD_RES_TICKET = 4;
	public static final byte STR_WORD_RES_PACKAGE = 5;
	public static final byte STR_WORD_NOTING = 6;
	public static final byte STR_WORD_GAIN = 7;	// 얻는다
	public static final byte STR_WORD_UNIT = 8;
	public static final byte STR_WORD_TH = 9;
	public static final byte STR_WORD_CHARGING = 10;
	public static final byte STR_WORD_DISCOUNT = 11;
	public static final byte STR_WORD_OPEN = 12;
	public static final byte STR_WORD_TIME_YEAR = 13;
	public static final byte STR_WORD_TIME_MONTH = 14;
	public static final byte STR_WORD_TIME_DAY = 15;
	public static final byte STR_WORD_TIME_HOUR = 16;
	public static final byte STR_WORD_TIME_MINITE = 17;
	public static final byte STR_WORD_TIME_SECOND = 18;
	public static final byte STR_WORD_RESULT = 19;
	public static final byte STR_WORD_CANCEL_LOCAL = 20;	// 취소
	public static final byte STR_WORD_PLAY = 26;	// 플레이
	public static final byte STR_WORD_NEXT_PLAY = 27;	// 넥스트 플레이
	public static final byte STR_WORD_CONTINUE = 28;	// 컨티뉴
	public static final byte STR_WORD_OK = 29;	// 확인
	public static final byte STR_WORD_CANCEL = 30;	// 취소
	public static final byte STR_WORD_EXIT = 31;
	public static final byte STR_WORD_MENU = 32;
	public static final byte STR_WORD_SKIP = 33;
	public static final byte STR_WORD_LEVEL = 34;	// 게임 레벨
	public static final byte STR_WORD_NEW = 35;
	
	public static final byte STR_CASH_MONEY = 0;
	public static final byte STR_ETC_WORKS_CUR_STEP_SUCCESS = 1;	// 작품 단계가 넘어가면 주는 메세지 구성 문자열
	/**
	 * Together the STR_ETC_ values cover 0 to 52 without gaps, so a new one would take 53.
	 */
	public static final byte STR_ETC_WORKS_STEP_SUCCESS = 0;	// 작품 단계가 넘어가면 주는 메세지 구성 문자열
	public static final byte STR_ETC_REWARD_GIFT_SEND = 2;	// 보상 선물이 왔다.
	public static final byte STR_ETC_ENTER_BONUS = 3;
	public static final byte STR_ETC_RECEIVE_ENTER_BONUS = 4;
	public static final byte STR_ETC_CHALLENGE = 5;
	public static final byte STR_ETC_SUCCESS = 6;
	public static final byte STR_ETC_FAIL = 7;
	public static final byte STR_ETC_SCORE = 8;
	public static final byte STR_ETC_GAIN = 9;
	public static final byte STR_ETC_MESSAGE = 10;
	public static final byte STR_ETC_MESSAGE_BOX = 11;
	public static final byte STR_ETC_GIFT = 12;
	public static final byte STR_ETC_GIFT_BOX = 13;
	public static final byte STR_ETC_ACHIEVEMENT = 14;
	public static final byte STR_ETC_COUPON = 15;
	public static final byte STR_ETC_VERSION = 16;
	public static final byte STR_ETC_VIEW_ARCHIEVEMENT = 17;
	public static final byte STR_ETC_VIEW_RANKING = 18;
	
	public static final byte STR_ETC_MISSION_CHALLENGE_FAIL = 19;
	
	public static final byte STR_ETC_ENTER_GIFT = 20;
	public static final byte STR_ETC_FRIEND_INVITE = 21;			// 친구소환
	public static final byte STR_ETC_DO_GIFT = 22;					// 선물하기
	public static final byte STR_ETC_SEND_BULLET = 23;
	public static final byte STR_ETC_FULL_CHARGING = 24;
	public static final byte STR_ETC_CONTINUE_HEART_BUY = 25;
	public static final byte STR_ETC_TURN_ADD = 26;
	public static final byte STR_ETC_INQUIRY = 27;
	public static final byte STR_ETC_NOTICE = 28;
	
	public static final byte STR_ETC_SEND = 29;
	public static final byte STR_ETC_RECIEVE = 30;
	public static final byte STR_ETC_ALL_SELECT = 31;
	public static final byte STR_ETC_LEFT_MODE = 32;
	public static final byte STR_ETC_ITEM_RANDOM = 33;
	public static final byte STR_ETC_BOOST_RANDOM = 34;
	public static final byte STR_ETC_SELECT_THEMA = 35;			// 테마 선택
	public static final byte STR_ETC_GIFT_NOT_RECEIVE = 36;
	public static final byte STR_ETC_NOT_CLEAR_GALLERY = 37;
	public static final byte STR_ETC_TXT_STAGE = 38;
	public static final byte STR_ETC_TXT_CONTINUE = 39;
	public static final byte STR_ETC_TXT_REPLAY = 40;
	public static final byte STR_ETC_TXT_GOMENU = 41;
	public static final byte STR_ETC_TXT_APPLY = 42;
	public static final byte STR_ETC_TXT_UNDO = 43;			// 되돌리기
	public static final byte STR_ETC_TXT_RESET = 44;
	public static final byte STR_ETC_TXT_EDIT = 45;
	public static final byte STR_ETC_CARD_CLICK_MOVE = 46;
	public static final byte STR_ETC_TXT_GALLERY = 47;
	public static final byte STR_ETC_COMING_SOON = 48;
	public static final byte STR_ETC_TITLE_LOGO = 49;
	public static final byte STR_ETC_TITLE_MENT = 50;
	public static final byte STR_ETC_TOUCH_SCREEN = 51;
	public static final byte STR_ETC_INSTALL = 52;

	/**
	 * These reuse numbers already taken by other groups; 6 is also STR_ETC_SUCCESS. A constant's
	 * value therefore only selects a line within the array its caller indexes.
	 */
	public static final byte STR_BET_SUCCESS_ALL_CHALLENGE = 6;
	public static final byte STR_BET_FAIL_CHALLENGE = 7;
	public static final byte STR_EXIT_REALY = 9;

	public static final byte STR_GIFT_COUNT_CHARGING = 1;
	public static final byte STR_GIFT_COUNT_OPEN = 2;
	public static final byte STR_GIFT_MONEY_CHARGING = 3;
	public static final byte STR_GIFT_THANKS_USE = 4;
	public static final byte STR_GIFT_NOTHING = 5;
	public static final byte STR_MESSAGE_NOTHING = 8;

	public static final byte STR_SG_SAVE = 0;
	public static final byte STR_SG_GAME_SAVE = 1;
	public static final byte STR_SG_LOAD_CLOUD = 2;
	public static final byte STR_SG_LOAD_SHARED = 3;
	public static final byte STR_SG_GAME_SAVE_CONTENT = 4;
	public static final byte STR_SG_LOAD_FINISH = 5;
	public static final byte STR_SG_SAVE_FINISH_CLOUD = 6;
	public static final byte STR_SG_SAVE_FINISH_SHARED = 7;

	public static final byte STR_GAME_NOT_OPEN_CHARCARD = 0;
	public static final byte STR_GAME_NEW_CHARCARD_OPEN = 1;
	public static final byte STR_GAME_CONDITION_BENEFIT_TIME = 2;
	public static final byte STR_GAME_CONDITION_BENEFIT_CLICK = 3;
	public static final byte STR_GAME_CONDITION_BENEFIT_COIN = 4;

	public static final byte STR_VIDEO_REWARD = 10;		// 비디오 보고 보상 받기
	public static final byte STR_VIDEO_AND_REWARD = 11;		// 광고 보고 보상 받기

	/**
	 * These STR_AGREE_ fields are not final, so any code can reassign them. STR_AGREE_POLICY_TERMS
	 * has no initializer and starts at 0.
	 */
	public static byte STR_AGREE_TERMS_SERVICE = 1;
	public static byte STR_AGREE_PRIVATE_POLICY = 2;
	public static byte STR_AGREE_AGREE_TERMS = 3;
	public static byte STR_AGREE_CONFIRMATION = 4;
	public static byte STR_AGREE_POLICY_WEBVIEW = 5;
	public static byte STR_AGREE_POLICY_TERMS;
	public static byte STR_AGREE_POLICY = 6;		// 약관 및 정책
	
	/** 현재 언어에 맞는 튜토리얼 텍스트를 불러온다. */
	public static boolean TutorialSetting(int _level) {
		String tempFileName;
		
		// Language 1 to 13 picks the numbered subfolder under speech; anything else falls back to
		// speech. For example, language 3 and level 0 join speech, 3 and etc/file_tut_play.txt
		// before DirectoryCombine_FullPath resolves the result.
		tempFileName = ClbUtil.DirectoryCombine_FullPath(ClbUtil.DirectoryCombine((Applet.language > 0 && Applet.language < 14 ?
							ClbUtil.DirectoryCombine("speech",Applet.language + "") : "speech"), fName_tut[_level]));
		// Replaces the tutorial text held by Applet.gameTutorial, which must be non-null here or
		// this throws NullPointerException.
		Applet.gameTutorial.txt_tut = ClbLoader.getFileStringsByLine(tempFileName);
		// Always returns true, so the result does not say whether the file had any lines.
		return true;
	}
	
	/**이 곳에서 언어 설정이 되면 전역적으로 텍스트가 설정되어 진행되어야 할 내용을 수행시킨다.. */
	public static boolean InitSetting() {
		String tempFileName;
		
		// Every block below repeats the same steps: pick the language folder, join the file name,
		// resolve the full path, read the lines. Only the file name and the target field change.
		tempFileName = ClbUtil.DirectoryCombine((Applet.language > 0 && Applet.language < 14)?
														ClbUtil.DirectoryCombine("speech",Applet.language + ""):"speech", fName_net);
		tempFileName = ClbUtil.DirectoryCombine_FullPath(tempFileName);
		STR_SRC_NET = ClbLoader.getFileStringsByLine(tempFileName);

		tempFileName = ClbUtil.DirectoryCombine((Applet.language > 0 && Applet.language < 14)?
														ClbUtil.DirectoryCombine("speech",Applet.language + ""):"speech", fName_word);
		tempFileName = ClbUtil.DirectoryCombine_FullPath(tempFileName);
		STR_SRC_WORD = ClbLoader.getFileStringsByLine(tempFileName);
		
		tempFileName = ClbUtil.DirectoryCombine((Applet.language > 0 && Applet.language < 14)?
														ClbUtil.DirectoryCombine("speech",Applet.language + ""):"speech", fName_etc);
		tempFileName = ClbUtil.DirectoryCombine_FullPath(tempFileName);
		STR_SRC_ETC = ClbLoader.getFileStringsByLine(tempFileName);


		tempFileName = ClbUtil.DirectoryCombine((Applet.language > 0 && Applet.language < 14)?
														ClbUtil.DirectoryCombine("speech",Applet.language + ""):"speech", fNmae_etc2);
		tempFileName = ClbUtil.DirectoryCombine_FullPath(tempFileName);
		STR_SRC_ETC_2 = ClbLoader.getFileStringsByLine(tempFileName);

		tempFileName = ClbUtil.DirectoryCombine((Applet.language > 0 && Applet.language < 14)?
														ClbUtil.DirectoryCombine("speech",Applet.language + ""):"speech", fName_popup);
		tempFileName = ClbUtil.DirectoryCombine_FullPath(tempFileName);
		// The chained assignment stores one array in both fields, with no copy, so Game_Popup
		// reads the new language's text. This must run before any Game_Popup.screenChange call.
		Game_Popup.warnString = STR_SRC_POPUP = ClbLoader.getFileStringsByLine(tempFileName);

		tempFileName = ClbUtil.DirectoryCombine((Applet.language > 0 && Applet.language < 14)?
														ClbUtil.DirectoryCombine("speech",Applet.language + ""):"speech", fName_giftFrom);
		tempFileName = ClbUtil.DirectoryCombine_FullPath(tempFileName);
		// View_MessageBox and, below, View_Works share their arrays in the same way, so they
		// change language only when InitSetting runs again.
		View_MessageBox.giftFromString = STR_SRC_GIFT_FROM = ClbLoader.getFileStringsByLine(tempFileName);

		tempFileName = ClbUtil.DirectoryCombine((Applet.language > 0 && Applet.language < 14)?
														ClbUtil.DirectoryCombine("speech",Applet.language + ""):"speech", fName_worksName);
		tempFileName = ClbUtil.DirectoryCombine_FullPath(tempFileName);
		View_Works.worksQuestName = STR_SRC_WORKS_NAME = ClbLoader.getFileStringsByLine(tempFileName);

		tempFileName = ClbUtil.DirectoryCombine((Applet.language > 0 && Applet.language < 14)?
														ClbUtil.DirectoryCombine("speech",Applet.language + ""):"speech", fName_worksCnt);
		tempFileName = ClbUtil.DirectoryCombine_FullPath(tempFileName);
		View_Works.worksQuestNumberName = STR_SRC_WORKS_CNT = ClbLoader.getFileStringsByLine(tempFileName);
		
		tempFileName = ClbUtil.DirectoryCombine((Applet.language > 0 && Applet.language < 14)?
														ClbUtil.DirectoryCombine("speech",Applet.language + ""):"speech", fName_gameItem);
		tempFileName = ClbUtil.DirectoryCombine_FullPath(tempFileName);
		STR_SRC_GAME_ITEM = ClbLoader.getFileStringsByLine(tempFileName);

		tempFileName = ClbUtil.DirectoryCombine((Applet.language > 0 && Applet.language < 14)?
														ClbUtil.DirectoryCombine("speech",Applet.language + ""):"speech", fName_mainmenu);
		tempFileName = ClbUtil.DirectoryCombine_FullPath(tempFileName);
		STR_SRC_MAINMENU = ClbLoader.getFileStringsByLine(tempFileName);

		tempFileName = ClbUtil.DirectoryCombine((Applet.language > 0 && Applet.language < 14)?
														ClbUtil.DirectoryCombine("speech",Applet.language + ""):"speech", fName_option);
		tempFileName = ClbUtil.DirectoryCombine_FullPath(tempFileName);
		STR_SRC_OPTION = ClbLoader.getFileStringsByLine(tempFileName);

		tempFileName = ClbUtil.DirectoryCombine((Applet.language > 0 && Applet.language < 14)?
														ClbUtil.DirectoryCombine("speech",Applet.language + ""):"speech", fName_savegame);
		tempFileName = ClbUtil.DirectoryCombine_FullPath(tempFileName);
		STR_SRC_SAVE_GAME = ClbLoader.getFileStringsByLine(tempFileName);

		tempFileName = ClbUtil.DirectoryCombine((Applet.language > 0 && Applet.language < 14)?
														ClbUtil.DirectoryCombine("speech",Applet.language + ""):"speech", fName_game);
		tempFileName = ClbUtil.DirectoryCombine_FullPath(tempFileName);
		STR_SRC_GAME = ClbLoader.getFileStringsByLine(tempFileName);

		tempFileName = ClbUtil.DirectoryCombine((Applet.language > 0 && Applet.language < 14)?
														ClbUtil.DirectoryCombine("speech",Applet.language + ""):"speech", fName_agree_manage);
		tempFileName = ClbUtil.DirectoryCombine_FullPath(tempFileName);
		STR_SRC_AGREE = ClbLoader.getFileStringsByLine(tempFileName);
		
		tempFileName = ClbUtil.DirectoryCombine((Applet.language > 0 && Applet.language < 14)?
														ClbUtil.DirectoryCombine("speech",Applet.language + ""):"speech", fName_thema);
		tempFileName = ClbUtil.DirectoryCombine_FullPath(tempFileName);
		STR_SRC_THEMA = ClbLoader.getFileStringsByLine(tempFileName);
		
		SkillBox.playItem_name = new String[5];
		SkillBox.playItem_explain = new String[5];
		SkillBox.playItem_notwork = new String[5];
		for(int i = 0; i < 5; i++)
		{
			SkillBox.playItem_name[i] = STR_SRC_GAME_ITEM[i];	
			SkillBox.playItem_explain[i] = STR_SRC_GAME_ITEM[i+5];
			SkillBox.playItem_notwork[i] = STR_SRC_GAME_ITEM[i+10];
		}	
		
		SkillBox.SKILL_ERROR_STR = new String[1];
		// The last line of the popup file becomes the skill error text; an empty popup file makes
		// the index -1 and throws.
		SkillBox.SKILL_ERROR_STR[0] = STR_SRC_POPUP[STR_SRC_POPUP.length-1];
		
		// 화폐 베이스 이름들을 설정한다.
		SkillBox.CASH_DIA_NAME = new String[SkillBox.CASH_DIA_MAXNUM];
		SkillBox.CASH_DIA_EXPLAIN = new String[SkillBox.CASH_DIA_MAXNUM];
		for(int i = 0; i < SkillBox.CASH_DIA_MAXNUM; i++)
		{
			// The name is the formatted count, a space, then the STR_WORD_RES_DIA word. The
			// explanation drops that space and adds the charging word, so with count text C, word
			// D and charging word G they read "C D" and "CD G".
			SkillBox.CASH_DIA_NAME[i] = Applet.ConvertNumberDotString(SkillBox.CASH_DIA_CNT[i])+" "+STR_SRC_WORD[LanguageGlobal.STR_WORD_RES_DIA];
			SkillBox.CASH_DIA_EXPLAIN[i] = Applet.ConvertNumberDotString(SkillBox.CASH_DIA_CNT[i])+
					STR_SRC_WORD[LanguageGlobal.STR_WORD_RES_DIA] + " " +STR_SRC_WORD[LanguageGlobal.STR_WORD_CHARGING];
		}
		
		// 선물함의 카테고리 종류 정보 이름들을 각 언어의 스트링들로 변경한다.
		GameGiftBox.GIFT_CAT_KIND_STR = new String[3];
		GameGiftBox.GIFT_CAT_KIND_STR[0] = STR_SRC_WORD[LanguageGlobal.STR_WORD_CASH_MONEY_SIGN];

		GameNetConnect.ACTUAL_BUY_MENT = STR_SRC_ETC[0];
		
		// Always returns true. Calling it again after Applet.language changes reloads every array
		// and rebuilds every derived string above.
		return true;
	}
}

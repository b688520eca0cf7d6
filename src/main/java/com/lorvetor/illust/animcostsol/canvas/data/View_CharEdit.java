/*
 * Runs a screen for editing one card set: a 4x4 grid of 16 slots, each holding a character index
 * and a pattern index, with a scrolling character column on the left, a strip of 7 patterns on top
 * and a card-back picker. init copies the selected set into local arrays and then enters
 * STATE_START, which loads images; Update advances START → RUN → END and returns 1 once the screen
 * has freed itself. While in RUN, TouchClick changes the local arrays, and InputKey saves them
 * back, reloads, resets or cycles the back. Paint redraws everything from these fields each frame,
 * sliding panels in and out during START and END.
 */
package com.lorvetor.illust.animcostsol.canvas.data;

import com.lorvetor.illust.animcostsol.Applet;
import com.lorvetor.illust.animcostsol.Rid;
import com.lorvetor.illust.animcostsol.TouchScreen;
import com.lorvetor.illust.animcostsol.cons;
import com.lorvetor.illust.animcostsol.data.CharacterManager;
import com.lorvetor.illust.animcostsol.game.LanguageGlobal;
import com.lorvetor.illust.animcostsol.lib.ClbLoader;
import com.lorvetor.illust.animcostsol.lib.ClbUtil;
import com.lorvetor.illust.animcostsol.lib.Graph;
import com.lorvetor.illust.animcostsol.lib.PixelOp;
import com.lorvetor.illust.animcostsol.lib.myImage;

public class View_CharEdit {
	//STATE
	public static final int STATE_START = 0;
	public static final int STATE_RUN = 1;
	public static final int STATE_OUT = 2;
	public static final int STATE_END = 3;

	/**
	 * Height in pixels of one row in the left character column; TouchClick and Paint both use it
	 * to turn a y position into a character index.
	 */
	public static final int CHAR_VIRT_HEIGHT = 120;

	/**
	 * One of the STATE_ constants; TouchClick and InputKey do nothing unless it is STATE_RUN.
	 */
	public int state;
	/**
	 * Frames since the last ChangeState; drives the 15-frame slide-in and slide-out.
	 */
	public int tick;
	public int curBackCard;
	/**
	 * Grid slot (0..15, row*4+column) that a second tap on a character or pattern writes into.
	 */
	public int curBigCard;
	/**
	 * Pattern (0..6) picked in the top strip; a second tap on the same pattern copies it into the
	 * selected slot.
	 */
	public int curPattern;
	/**
	 * Character row picked in the left column; a second tap on the same row assigns it to
	 * curBigCard.
	 */
	public int curChar;
	
	/**
	 * Character index per grid slot; Paint falls back to column index l%4 when a value is outside
	 * 0..CHAR_CARD_MAX-1.
	 */
	public short [] cardCharMark = new short[16];
	/**
	 * Pattern index per grid slot; Paint draws frame 0 for values outside 0..6.
	 */
	public byte [] cardPatternMark = new byte[16];
	/**
	 * Indexed by character: Paint shows it as a badge on that character's row, and the big image
	 * for a character is loaded only while its entry is above zero.
	 */
	private byte [] cardMarkCnt = new byte[cons.CHAR_CARD_MAX];
	/**
	 * One entry per pattern in the 7-wide strip; filled and read only through the cardChar calls.
	 */
	private byte [] cardPatternCnt = new byte[7];

	public myImage imgCharDumy;
	public myImage imgPicShape;
	
	public myImage imgCardShape;
	public myImage imgCardWordBlack, imgCardWordRed;
	/**
	 * Big card image per character, loaded lazily from consecutive resource ids starting at
	 * i_pic_card_001.
	 */
	public myImage imgBigCharCards[] = new myImage[cons.CHAR_CARD_MAX];

	/**
	 * Starts at one row height, so row i of the column sits at (i+1)*120 plus the vertical drag.
	 */
	public int char_start_y = CHAR_VIRT_HEIGHT;
	/**
	 * Drag position recorded when a new character row is selected; cleared by init.
	 */
	public int store_pos_y = 0;

	/**
	 * Copy_Send must fill cardMarkCnt before ChangeState(STATE_START) calls Load, because
	 * Load_LargyChar decides which big images to load from those counts.
	 */
	public void init(){
		byte cardID;
		
		ClbUtil.memset(cardCharMark, 0, 0, cardCharMark.length);
		ClbUtil.memset(cardPatternMark, 0, 0, cardPatternMark.length);
		ClbUtil.memset(cardMarkCnt, 0, 0, cardMarkCnt.length);
		ClbUtil.memset(cardPatternCnt, 0, 0, cardPatternCnt.length);

		// Back and mark data come from the set currently selected in cardChar;
		// Calc_CardMarkPattern is run on it before it is copied into the local arrays.
		cardID = Applet.cardChar.GetCurSelectCard();
		curBackCard = Applet.cardChar.GetSelectCardBack(cardID);
		Applet.cardChar.Calc_CardMarkPattern(cardID);
		Applet.cardChar.Copy_Send(cardCharMark, cardPatternMark, cardMarkCnt, cardPatternCnt);
		
		store_pos_y = 0;
		// Resets the character column scroll so it opens at the top.
		TouchScreen.mTouchArea[0].touchDragMove.y = 0;
		
		ChangeState(STATE_START);
		Applet.netManager.adControl.HideBannerAd();
	}

	/**
	 * Called from ChangeState(STATE_START); Free releases the same five images plus the big
	 * character images.
	 */
	public void Load(){
		Applet.MakeBackImage(0, 0, 0);

		imgCardWordBlack =  ClbLoader.CreateImage(Rid.i_card_word_black_outline_j, 255, 0);
		imgCardWordRed =  ClbLoader.CreateImage(Rid.i_card_word_red_outline_j, 255, 0);
		imgCardShape =  ClbLoader.CreateImage(Rid.i_card_shape_outline_clover, 255, 0);
		imgCharDumy =  ClbLoader.CreateImage(Rid.i_char_card_dumy01, 255, 0);
		imgPicShape =  ClbLoader.CreateImage(Rid.i_pic_shape_clover, 255, 0);
		
		// Reads cardMarkCnt, so it depends on the copy made in init.
		Load_LargyChar();

		ClbUtil.SystemGC();
	}

	public void Free(){
		cons.SAFE_DELETE_IMAGE(imgCardWordBlack); imgCardWordBlack = null;
		cons.SAFE_DELETE_IMAGE(imgCardWordRed); imgCardWordRed = null;
		cons.SAFE_DELETE_IMAGE(imgCardShape); imgCardShape = null;
		cons.SAFE_DELETE_IMAGE(imgCharDumy); imgCharDumy = null;
		cons.SAFE_DELETE_IMAGE(imgPicShape); imgPicShape = null;
		
		Free_LargyChar();

		ClbUtil.SystemGC();
	}

	/**
	 * Loads only the big images for characters in use; slots left null here are skipped by
	 * Free_LargyChar.
	 */
	public void Load_LargyChar(){
		for(int i=0;i<cons.CHAR_CARD_MAX;i++)
		{
			if(cardMarkCnt[i] > 0)
				imgBigCharCards[i] = ClbLoader.CreateImage(Rid.i_pic_card_001 + i);
		}
		ClbUtil.SystemGC();
	}

	public void Free_LargyChar(){
		for(int i=0;i<cons.CHAR_CARD_MAX;i++)
		{
			if(imgBigCharCards[i] != null){
				cons.SAFE_DELETE_IMAGE(imgBigCharCards[i]);
				imgBigCharCards[i] = null;
			}
		}
		ClbUtil.SystemGC();
	}

	/**
	 * Brings imgBigCharCards in line with cardMarkCnt after an edit: it frees images whose count
	 * has fallen to zero, then loads any still missing. Always returns 0.
	 */
	public int Update_LargyChar(){
		for(int i=0;i<cons.CHAR_CARD_MAX;i++)
		{
			if(imgBigCharCards[i] != null && cardMarkCnt[i] == 0)
			{
				cons.SAFE_DELETE_IMAGE(imgBigCharCards[i]);
				imgBigCharCards[i] = null;
			}
		}
		for(int i=0;i<cons.CHAR_CARD_MAX;i++)
		{
			if(cardMarkCnt[i] > 0 && imgBigCharCards[i] == null)
			{
				imgBigCharCards[i] = ClbLoader.CreateImage(Rid.i_pic_card_001 + i);
			}
		}
		return 0;
	}

	/**
	 * Sets up three drag areas matching Paint's clip regions: 0 is the left character column, 1 is
	 * the pattern strip and 2 is the card grid. The arguments are not used.
	 */
	public void TouchSetting(int x, int y){
		int ax, ay, aw, ah;
		TouchScreen.initTouch();

		ax = 0;
		ay = 0;
		aw = 120;
		// Stops 95 pixels above the bottom edge, clear of the bottom button bar.
		ah = Graph.lcd_h - 95;
		TouchScreen.mTouchArea[0].SetTouchDragArea(0, ax, ay, aw, ah, 0, 0, 0, 0);

		ax = 240;
		ay = 0;
		aw = Graph.lcd_w - 240;
		ah = 145;
		TouchScreen.mTouchArea[1].SetTouchDragArea(1, ax, ay, aw, ah, 0, 0, 0, 0);

		ax = Graph.lcd_cw - 235;
		ay = Graph.lcd_ch - 480;
		aw = Graph.lcd_cw + 235;
		ah = 1010;
		TouchScreen.mTouchArea[2].SetTouchDragArea(2, ax, ay, aw, ah, 0, 0, 0, 0);

		// Vertical scroll range for the character column runs from -51000 to 0, so dragging can
		// only move rows upward from their starting place.
		TouchScreen.mTouchArea[0].minmax_height.x = -51000;
		TouchScreen.mTouchArea[0].minmax_height.y = 0;
		TouchScreen.mTouchArea[1].minmax_width.x = -180;	// 180 drag value
		TouchScreen.mTouchArea[1].minmax_width.y = 0;
		// The grid can slide up to 160 pixels left to show its right side.
		TouchScreen.mTouchArea[2].minmax_width.x = -160;
		TouchScreen.mTouchArea[2].minmax_width.y = 0;
		TouchScreen.touchArea_count = 3;

		//btn
		ax = Graph.lcd_cw - 180;
		ay = 65;
		aw = 90;
		ah = 115;
		// Button ids match the InputKey keys: 10 cycles the back, 17 leaves, 16 saves, 1 reloads,
		// 2 resets (key 0 is no key).
		TouchScreen.mButton[TouchScreen.button_count++].SetButton(10, ax, ay, aw, ah, 1, 1, 0, 0);

		//돌아가기
		ax = Graph.lcd_cw + 310;
		ay = Graph.lcd_h - 45 ;
		aw = 70;
		ah = 70;
		TouchScreen.mButton[TouchScreen.button_count++].SetButton(17, ax, ay, aw, ah, 1, 1, 0, 0);
		
		ax = Graph.lcd_cw + 170;
		ay = Graph.lcd_h - 45 ;
		aw = 200;
		ah = 70;
		TouchScreen.mButton[TouchScreen.button_count++].SetButton(16, ax, ay, aw, ah, 1, 1, 0, 0);

		ax = Graph.lcd_cw - 35;
		ay = Graph.lcd_h - 45 ;
		aw = 200;
		ah = 70;
		TouchScreen.mButton[TouchScreen.button_count++].SetButton(1, ax, ay, aw, ah, 1, 1, 0, 0);

		//초기화
		ax = Graph.lcd_cw - 240;
		ay = Graph.lcd_h - 45 ;
		aw = 200;
		ah = 70;
		TouchScreen.mButton[TouchScreen.button_count++].SetButton(2, ax, ay, aw, ah, 1, 1, 0, 0);
	}
	
	/**
	 * Turns a tap into an edit of the local arrays. Each area recomputes cell positions with the
	 * same offsets Paint uses and adds the current drag. Always returns false.
	 */
	public boolean TouchClick(int x, int y){
		int ax, ay;
		int sax, say;
		int openCnt;
		
		
		if(state != STATE_RUN)
			return false;

		// Each area returns early when clk_value is not negative.
		if(TouchScreen.touchArea_value == 0){
			if(TouchScreen.clk_value >= 0)
				return false;

			openCnt = CharacterManager.defaultHeroData.GetCharCardOpen();
			ay = TouchScreen.mTouchArea[0].curDrag.y;
			// Row index relative to the scrolled column top; for example, with drag y -240 and y
			// 300, (300-(0-240))/120 gives character 4.
			say = y - (char_start_y-(CHAR_VIRT_HEIGHT) + ay);
			say = say / CHAR_VIRT_HEIGHT;
			// Matches Paint, which shows rows above openCnt as locked, so locked characters cannot
			// be picked.
			if(say >=0 && say <= cons.CHAR_CARD_MAX && say <= openCnt)
			{
				// The first tap only selects and animates; tapping the selected row again commits
				// it.
				if(curChar != say){
					curChar = say;
					Applet.ChangeMoveTick(-5, 14, say);
					store_pos_y = TouchScreen.mTouchArea[0].curDrag.y;
				}
				else
				{
					// After assigning, the counts are recalculated and big images are loaded or
					// freed to match.
					cardCharMark[curBigCard] = (short)curChar;
					Applet.ChangeMoveTick(-5, 14, say);
					Applet.cardChar.Calc_CardMarkPattern(cardCharMark, cardPatternMark, cardMarkCnt, cardPatternCnt);
					Update_LargyChar();
				}
					
			}
		}
		else if(TouchScreen.touchArea_value == 1){
			if(TouchScreen.clk_value >= 0)
				return false;

			ax = 256;
			// Column in the 88-pixel pattern strip; the second check keeps only taps within 38
			// pixels of the cell center at 300+88*column, vertically between 15 and 115.
			ax = x - (ax + TouchScreen.mTouchArea[1].curDrag.x);
			ax = ax/88;
			if(ax >=0 && ax < 7){
				sax = x - (300+88*ax+TouchScreen.mTouchArea[1].curDrag.x);
				if(sax > -38 && sax < 38 && y > 15 && y < 115){
					if(curPattern != ax){
						curPattern = ax;
					}
					else{
						// Writes only the pattern index; counts are not recalculated here.
						cardPatternMark[curBigCard] = (byte)curPattern;
					}
					Applet.ChangeMoveTick(-5, 12, ax);
				}				
			}
		}
		else if(TouchScreen.touchArea_value == 2){
			if(TouchScreen.clk_value >= 0)
				return false;

			// Cell lookup for the 4x4 grid, 175 wide and 250 tall. For example, with no drag, x =
			// lcd_cw+50 gives column 267/175 = 1 (center lcd_cw+45), y = lcd_ch gives row 1
			// (center lcd_ch-100), and both fall inside the ±80 by ±115 hit box, so slot 5 is
			// selected.
			ax = x - (Graph.lcd_cw - 217 + TouchScreen.mTouchArea[2].curDrag.x);
			ay = y - (Graph.lcd_ch - 475);
			ax = ax/175;
			ay = ay/250;
			if(ax >=0 && ax < 4 && ay >= 0 && ay < 4){
				sax = x - (Graph.lcd_cw - 130+ TouchScreen.mTouchArea[2].curDrag.x + 175*ax);
				say = y - (Graph.lcd_ch - 350 +250*ay);
				if(sax > -80 && sax < 80 && say > -115 && say < 115){
					curBigCard = ay*4 + ax;
					Applet.ChangeMoveTick(-5, 13, curBigCard);
				}
			}
		}
		return false;
	}
	
	/**
	 * Buttons are tested in a fixed order (17, 16, 2, 1, 10), only the first pressed one acts, and
	 * KeyPressReset clears the press state afterward.
	 */
	public void InputKey(int key){
		byte cardID;
		
		if(key == 0)
			return;

		if(state != STATE_RUN){
			return;
		}

		if(Applet.KeyPressCheck(17))
		{
			Applet.ChangeMoveTick(-5, 17);
			// Only starts the slide-out; the images are freed by Update after 15 frames.
			ChangeState(STATE_END);
		}
		else if(Applet.KeyPressCheck(16))
		{
			Applet.ChangeMoveTick(-5, 16);
			// Saves the back and the local arrays into the selected set, then sets applyCharCard
			// to 1.
			Applet.cardChar.SetSelectCardBack(Applet.cardChar.GetCurSelectCard(), (byte)curBackCard);
			
			Applet.cardChar.Copy_Receive(cardCharMark, cardPatternMark, cardMarkCnt, cardPatternCnt);
			Applet.cardChar.applyCharCard = 1;
		}
		else if(Applet.KeyPressCheck(2))
		{
			// Animates under value 0, and Paint keys the reset button's press effect on moveValue
			// 0 to match.
			Applet.ChangeMoveTick(-5, 0);
			curBackCard = 0;
			Applet.cardChar.Reset_CardMarkPattern(cardCharMark, cardPatternMark, cardMarkCnt, cardPatternCnt);
			Applet.cardChar.Calc_CardMarkPattern(cardCharMark, cardPatternMark, cardMarkCnt, cardPatternCnt);
			Update_LargyChar();
		}
		else if(Applet.KeyPressCheck(1))
		{
			Applet.ChangeMoveTick(-5, 1);
			cardID = Applet.cardChar.GetCurSelectCard();
			curBackCard = Applet.cardChar.GetSelectCardBack(cardID);
			// Discards local edits by copying the stored set again, then recalculates the counts
			// and big images.
			Applet.cardChar.Copy_Send(cardCharMark, cardPatternMark, cardMarkCnt, cardPatternCnt);
			Applet.cardChar.Calc_CardMarkPattern(cardCharMark, cardPatternMark, cardMarkCnt, cardPatternCnt);
			Update_LargyChar();
		}
		else if(Applet.KeyPressCheck(10)){
			// Cycles through 7 backs, 0..6, so 6 wraps to 0; Paint shows it as curBackCard+1 out
			// of 7.
			curBackCard++;
			curBackCard = curBackCard % 7;
			Applet.ChangeMoveTick(-5, 10);
		}
		Applet.KeyPressReset();
	}
	
	/**
	 * Call once per frame; returns 1 only on the frame the END state finishes and frees its
	 * images, otherwise 0.
	 */
	public int Update(){
		tick++;

		switch(state){
		case STATE_START:
			if(tick > 15)
			{
				// Assigns the state directly rather than through ChangeState, so tick keeps
				// counting and the RUN branch of ChangeState does not run from here.
				state = STATE_RUN;
				
				//튜투리얼
				int nTutorialState = Applet.gameTutorial.CheckTutorialStage( 4 , Applet.themaManager.GetCurStage() );
				if( nTutorialState > 0 )
				{
					Applet.gameTutorial.Init( nTutorialState );
				}
			}
			break;
		
		case STATE_END:
			if(tick > 15)
			{
				Free(); 
				return 1;
			}
			break;
		}	
		return 0;
	}
	
	/**
	 * Resets tick so every state restarts its 15-frame timing; entering START also loads the
	 * images.
	 */
	public void ChangeState(int st)
	{
		state = st; 
		tick = 0;

		switch(state)
		{
		case STATE_START:
			Load();
			break;

		case STATE_RUN:
			Applet.TouchSetting(0, 0);
			break;

		case STATE_OUT:
			break;

		case STATE_END:					
			break;
		}
	}
	
	/**
	 * Draws back to front: the card grid, the top bar with the pattern strip and back picker, the
	 * left character column, then the bottom buttons. Each panel gets its own PopupMoveTick offset
	 * while entering or leaving.
	 */
	public void Paint(){		
		int temp;
		int temp1;
		int ax, ay;
		int openCnt, stageID;
		int allClearCnt = 0;
		int bgx = Graph.lcd_cw;
		int bgy = Graph.lcd_h;
		
		openCnt = CharacterManager.defaultHeroData.GetCharCardOpen();
		allClearCnt = Applet.themaManager.GetStageClearCntAll();
		stageID = Applet.cardChar.GetCurSelectCard();

		temp=0;
		// Horizontal slide offset for the grid, using mode 1 while entering and mode 2 while
		// leaving; it is 0 in RUN.
		if(state==STATE_START) 	temp = Applet.PopupMoveTick(70, 15, tick, 1);
		else if(state==STATE_END)		temp = Applet.PopupMoveTick(70, 15, tick, 2);

		ax = TouchScreen.mTouchArea[2].touchDragMove.x;
		Graph.SetClip(Graph.lcd_cw - 235, Graph.lcd_ch - 480, Graph.lcd_cw+235, 1010, 0, 0);
		//카드 보여주기
		for(int l = 0; l < 16; ++l)
		{
			int x = bgx - 130 + temp + 175 * (l % 4);
			int y = Graph.lcd_ch - 350 + 250 * (l / 4);
			x+=ax;
			temp1 = 0;
			// While the tap animation for this slot runs, move_tick is negative and doubled into
			// temp1, which changes the drawn size of the card.
			if(Applet.move_tick < 0 && Applet.moveValue == 13 && Applet.moveParam == l) 
				temp1= Applet.move_tick<<1;
			
			if(l == curBigCard) Applet.DrawTitleWindow(x, y, 164 + temp1, 238 + temp1 , 1, 1, -1, -1, -1, null, null);
	
			byte pat = cardPatternMark[l];
			
			// Clamps bad data so the pattern frame index stays within the 7 frames.
			if(pat < 0 || pat >= 7)
				pat = 0;
			Graph.DrawImageScale(Applet.cardChar.imgBigCardPattern, x,y, 0, pat, 0, 90 + temp1, 90 + temp1, 1, 1, 0, 0, null);
			// In the last column an empty slot (character 0) shows the row's shape placeholder;
			// other columns always draw a character image.
			if(l % 4 == 3)
			{
				int chrID = cardCharMark[l];
				if(chrID == 0) // 비어지면 0 표시
				{
					Graph.DrawImageScale(imgPicShape, x,y, 0, l / 4, 0, 90 + temp1, 90 + temp1, 1, 1, 0 ,0 ,null);
				}
				else
				{
					if(chrID < 0 || chrID >= cons.CHAR_CARD_MAX)
						chrID = l % 4;
			
					Graph.DrawImageScale(imgBigCharCards[chrID], x,y, 0, 0, 0, 90 + temp1, 90 + temp1, 1, 1, 0 ,0 ,null);
				}
			}
			else
			{
				int chrID = cardCharMark[l];					
				if(chrID < 0 || chrID >= cons.CHAR_CARD_MAX)
				{
					chrID = l % 4;
				}
	
				Graph.DrawImageScale(imgBigCharCards[chrID], x,y, 0, 0, 0, 90 + temp1, 90 + temp1, 1, 1, 0 ,0 ,null);
			}
			
			// Rows 1 and 3 use red labels and rows 0 and 2 black; the label frame is the column
			// and the shape frame is the row.
			myImage img = (l / 4) == 1 || (l / 4) == 3 ? imgCardWordRed : imgCardWordBlack;
			y -= 114;
			Graph.DrawImage(img ,x - 78 - temp1,y - temp1, 0, (l % 4), 0, 0, 0 ,0 ,null);
			Graph.DrawImage(imgCardShape ,x + 78 + temp1,y - temp1, 0, (l/ 4), 0, 2, 0 ,0 ,null);
		}

		Graph.ResetClip();

		//상단 바
		temp = 0;
		// Negated so the top bar slides upward, out of view.
		if(state==STATE_START) 	temp = -Applet.PopupMoveTick(20, 15, tick, 1);
		else if(state==STATE_END)		temp = -Applet.PopupMoveTick(20, 15, tick, 2);
		Applet.DrawWoodCommonListBar(120, 75 + temp, 150, 0, 1, 2);

		
		//패턴 설정
		ax = TouchScreen.mTouchArea[1].touchDragMove.x;
		// Same rectangle as touch area 1, so scrolled patterns are cut off where taps stop
		// counting.
		Graph.SetClip(240, 0, Graph.lcd_w - 240, 145, 0, 0);
		for(int l = 0; l < 7; ++l)
		{
			int x = bgx - 60 + ( l * 88 );
			x += ax;
			int y = 70 + temp;
			temp1 = 0;
			if(Applet.move_tick < 0 && Applet.moveValue == 12 && Applet.moveParam == l) 
				temp1 = Applet.move_tick<<1;
			
			if(l == curPattern) 
				Applet.DrawTitleWindow(x , y + 1, 76 + temp1, 110 + temp1, 1, 1, -1, -1, -1, null, null);
			Graph.DrawImageScale(Applet.cardChar.imgCardPattern, x ,y, 0, l , 0, 80 + temp1, 80 + temp1, 1, 1, 0, 0, null);
		}
	
		Graph.ResetClip();	
		// Two adjacent one-pixel lines in different colors make the divider between the back
		// picker and the pattern strip.
		Graph.SetColor(0xff7e694c);
		Graph.DrawLine(bgx - 126, temp + 75 - 60, bgx - 126, temp + 75 + 55); 

		Graph.SetColor(0xfff6f6df);
		Graph.DrawLine(bgx - 125, temp + 75 - 60, bgx - 125, temp + 75 + 55); 

		temp1 = 0;
		// Enlarges the back preview while the key 10 animation runs.
		if(Applet.move_tick < 0 && Applet.moveValue == 10)
			temp1 = Applet.move_tick<<1;

		PixelOp.set(Applet.gPixelOp,  0x4, 0xa0, 0xffcab793);
		Graph.DrawImageScale(Applet.cardChar.imgCardBack, bgx - 180, temp + 65, 0, curBackCard, 0, 80+temp1, 80 + temp1, 1, 1, 0, 0, null);
		
		Applet.tempString =""+(curBackCard+1)+"/7";
		Applet.DrawOutlineString(bgx - 180, temp + 65 + 68, 1 , 1, 0xffffffc7, 0xff2b1e08, Applet.tempString, 2, 2);
	
		temp=0;
		if(state==STATE_START) 	temp = -Applet.PopupMoveTick(15, 15, tick, 1);
		else if(state==STATE_END)		temp = -Applet.PopupMoveTick(15, 15, tick, 2);

		Graph.SetColor(0xff00183a);
		// Dark strip behind the 120-pixel character column, shifted left while the panel slides.
		Graph.FillRect(temp, 0, 120, Graph.lcd_h, 0, 0);

		Graph.SetColor(0xff1b2e48);
		Graph.FillRect(temp + 117, 0 , 3, Graph.lcd_h, 0, 0); 

		PixelOp.set(Applet.gPixelOp,  0x3, 0xe6, 0xff000000);

		temp1 = temp + 60;
		// temp now holds the scrolled y of row 0 and temp1 the column's center x.
		temp = char_start_y + TouchScreen.mTouchArea[0].touchDragMove.y;

		for(int i = 0; i < cons.CHAR_CARD_MAX; ++i)
		{
			int y = temp + i * CHAR_VIRT_HEIGHT;
			// Rows are stored in order, so once one falls more than a row below the screen all
			// later ones do too; rows entirely above the top are skipped.
			if(y > Graph.lcd_h + CHAR_VIRT_HEIGHT)	break;

			if(CHAR_VIRT_HEIGHT + y < 0) continue;

			int x = temp1;

			// move_tick is negative, so this moves the tapped row to the right during its
			// animation.
			if(Applet.move_tick < 0 && Applet.moveValue == 14 && Applet.moveParam == i) 
				x-= Applet.move_tick<<1;

			if(i == curChar) Applet.DrawTitleWindow(x, y +2, 110, CHAR_VIRT_HEIGHT - 2, 1, 2, -1, -1, 0x390000, null, null);

			// Rows above openCnt are locked; the dummy image is chosen by i%4 and drawn through
			// gPixelOp, with a lock icon.
			if(i > openCnt)
			{
				Graph.DrawImage(imgCharDumy,x , y, 0, i % 4, 0, 1, 2, 0, Applet.gPixelOp);
				Graph.DrawImage(Applet.imgLockIconSm ,x -  43, y -  90, 0, 0, 0, 1, 1, 0, null);
			}
			else
			{
				// The first three character images are drawn at natural size and the rest scaled
				// to 100 by 82.
				if(i<3) Graph.DrawImage(Applet.cardChar.imgCharCard[i], x , y, 0, 0, 0, 1, 2, 0 ,null);
				else	Graph.DrawImageScale(Applet.cardChar.imgCharCard[i], x , y,0, 0, 0,100, 82, 1, 2, 0 ,0 ,null);
				
				{
					Graph.DrawNum(Applet.imgNumber_itemPack,x - 46, y  - 92, 0, (i + 1), 0, 1, -1, false);


					// Badge showing how many grid slots use this character, drawn only when
					// nonzero.
					if(cardMarkCnt[i] > 0)
					{
						Graph.DrawImage(Applet.imgBoardUi ,x + 35, y - 95, 5, 0, 0, 1, 1, 0, null);
						Graph.DrawNum(Applet.imgNumberItemSm,x + 35, y - 95, 0, cardMarkCnt[i], 1, 1, 0, false);
					}


				}
				
			}
		}
		//bottom
		temp = 0;
		// Positive offset so the bottom bar slides down.
		if(state==STATE_START) 	temp = Applet.PopupMoveTick(15, 15, tick, 1);
		else if(state==STATE_END)		temp = Applet.PopupMoveTick(15, 15, tick, 2);

		temp1 = Graph.lcd_h - 45 + temp;
		Graph.DrawImageScale(Applet.imgUiTopBoard, bgx, temp1 - 5, 0, 0, 0, 100, 115, 1, 1, 2, 0, null);

		Applet.DrawImageScaleByMoveTick(Applet.imgBtnPause, bgx + 310, temp1, 0, 0, 0, 1, 1, 0, null, 17, 0, 0, 0);

		// Text size 3 for languages 7, 9 and 11, 4 for all others.
		temp = Applet.language == 7 || Applet.language == 9 || Applet.language == 11 ? 3 : 4;

		int px = temp1;
		ay = 85;
		// move_tick is negative during a press, so the button grows by twice its magnitude.
		if(Applet.move_tick < 0 && Applet.moveValue == 16)
			ay -= (Applet.move_tick<<1);

		Graph.DrawImageScale(Applet.imgBtnComm, bgx + 170,px , 0, 0, 0, ay - 15, ay, 1, 1, 0, 0, null);
		Applet.DrawOutlineString(bgx + 170,px , 1, 1, 0xffffffff, 0xff000000, LanguageGlobal.STR_SRC_ETC_2[42], 2, temp);

		ay = 85;
		if(Applet.move_tick < 0 && Applet.moveValue == 1)
			ay -= (Applet.move_tick<<1);

		Graph.DrawImageScale(Applet.imgBtnComm, bgx - 35,px , 0, 0, 0, ay - 15, ay, 1, 1, 0, 0, null);
		Applet.DrawOutlineString(bgx - 35, px, 1 , 1, 0xffffffff, 0xff000000, LanguageGlobal.STR_SRC_ETC_2[43], 2, temp);
		
		ay = 85;
		if(Applet.move_tick < 0 && Applet.moveValue == 0)
			ay -= (Applet.move_tick<<1);

		Graph.DrawImageScale(Applet.imgBtnComm, bgx - 240,px , 0, 3, 0, ay - 15, ay, 1, 1, 0, 0, null);
		Applet.DrawOutlineString(bgx - 240,px , 1 , 1, 0xffffffff, 0xff000000, LanguageGlobal.STR_SRC_ETC_2[44], 2, temp);
	}
}

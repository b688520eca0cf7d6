/*
 * Drives a two-step gallery screen, where step 0 is a scrolling grid of character stages and step
 * 1 is a paged viewer of one character's unlocked pictures. init computes how many pictures each
 * owned character has open, then Update advances a state machine: START waits 15 ticks, RUN
 * handles paging and scrolling, and END frees resources after 15 ticks and returns 1 to the
 * caller. Moving between steps is delayed: setting step_tick to -10 blocks input until Update
 * reaches -1 and toggles the step. The grid scroll offset is kept in Applet.galleryPosY and
 * themaManager.galleryLastY so it survives leaving and re-entering.
 */
package com.lorvetor.illust.animcostsol.canvas.data;

import com.lorvetor.illust.animcostsol.Applet;
import com.lorvetor.illust.animcostsol.Rid;
import com.lorvetor.illust.animcostsol.TouchScreen;
import com.lorvetor.illust.animcostsol.cdata.Sound;
import com.lorvetor.illust.animcostsol.cons;
import com.lorvetor.illust.animcostsol.data.ThemaManager;
import com.lorvetor.illust.animcostsol.lib.ClbLoader;
import com.lorvetor.illust.animcostsol.lib.ClbUtil;
import com.lorvetor.illust.animcostsol.lib.Graph;
import com.lorvetor.illust.animcostsol.lib.PixelOp;
import com.lorvetor.illust.animcostsol.lib.myImage;

public class View_Gallery {	
	public static final int STATE_START			= 0;
	public static final int STATE_RUN				= 1;	
	public static final int STATE_END				= 7;
	
	public static final int ICON_PAGE_HORZ_CNT		= 3;	//캐릭터 아이콘가로갯수
	public static final int THEMA_X_GAP			= 220;
	public static final int THEMA_Y_GAP			= 290;
	
	/**
	 * Current screen state, one of STATE_START, STATE_RUN or STATE_END; tick counts frames since
	 * the last ChangeState.
	 */
	public int state = 0;
	public int tick;
	/**
	 * Step 0 is the grid and step 1 the picture viewer; step_tick counts frames since ChangeStep
	 * and a negative value marks a pending step switch during which input is ignored.
	 */
	public int step = 0;
	public int step_tick;
		
	public int curCharacter;
	public int womanMax;		//가지고 있는 캐릭터중 가장 ID가 큰 캐릭터의 index
	public int listMax;		//층 보기 화면에서 그려야할 아이콘의 최대치
	//앨범모드에서 캐릭터별 현재 오픈되어있는 사진의 최대치
	public int[] openCharPictureCnt = new int[70];
	
	
	/**
	 * Page-turn countdown: +10 moves to the next picture and -10 to the previous; it steps toward
	 * 0 once per Update, and the index changes when it reaches 0.
	 */
	public int albumMoveTick		= 0;
	/**
	 * Half the horizontal slide offset, indexed by the absolute albumMoveTick; the offset grows as
	 * the tick nears 1, e.g. tick 9 shifts 180 px and tick 1 shifts 730 px.
	 */
	public int[] AlbumMovePlus = {362,365,365,360,340,310,270,220,160,90};
		
	public myImage imgStage;
	public myImage imgLock;
	public myImage imgIconV;
	public myImage imgBtnBack;
	public myImage[] imgPicture = new myImage[3];		//이전 - 현재 - 이후 사진
	public myImage[] imgWomans	 = new myImage[70];
	
	public int galleryIndex; // 현재 사진의 layer
	
	/**
	 * Must run before the screen is shown, because it sets listMax and the open counts that Load,
	 * TouchClick and Paint all read.
	 */
	public void init(){
		womanMax	= Applet.themaManager.GetCurPlayThema();
		// Three locked slots are shown after the highest owned character, so listMax is an
		// inclusive index: womanMax 5 gives slots 0 to 8.
		listMax		= womanMax+3;
		
		//캐릭터 개수 제한
		if(listMax > 70)
			listMax = 70;
		
		// -1 means no grid slot is selected, so the first tap on any slot only selects it.
		curCharacter = -1;
		
		//count table init
		ClbUtil.memset(openCharPictureCnt, 0, 0, openCharPictureCnt.length);
		
		for(int i=0; i<=womanMax; ++i){
			// Each count is the integer quotient of GetData(i, 0) and the images per stage,
			// clamped to 0 through the stage total; e.g. data 7 with 2 per stage gives 3, and a
			// stage max of 4 would cap it at 2.
			openCharPictureCnt[i] = Applet.themaManager.GetData(i, 0) / Applet.themaManager.GetImagePerStage(i);
			//보여줄 페이지가 없을때
			if(openCharPictureCnt[i] < 0)
				openCharPictureCnt[i] = 0;
			//보여줄 페이지가 범위를 넘어서는 무언가가 있을때
			else if(openCharPictureCnt[i] > (Applet.themaManager.GetThemaStageMax(i)/Applet.themaManager.GetImagePerStage(i)) )
				openCharPictureCnt[i] = Applet.themaManager.GetThemaStageMax(i) / Applet.themaManager.GetImagePerStage(i);
		}
		
		// Restores the grid scroll from the last visit; TouchSetting copies it into the drag area
		// of step 0.
		Applet.galleryPosY = Applet.themaManager.galleryLastY;
				
		// STATE_START equals 0, so this selects the grid step and sets its touch areas before
		// ChangeState loads the images.
		ChangeStep(STATE_START);
		ChangeState(STATE_START);		
	}
	
	
	public void Load(){
		Applet.m_BackImage_kind = -1;
		Applet.MakeBackImage(3, 0, 0);				
		// imgStage acts as the loaded flag: Free nulls it, so the next Load reloads everything,
		// and Paint draws nothing while it is null.
		if(imgStage == null){
			imgStage	= ClbLoader.CreateImage(Rid.i_gallery_stage_normal, 0xff ,0);
			imgBtnBack	= ClbLoader.CreateImage(Rid.i_mmode_btn_back);
			imgLock		= ClbLoader.CreateImage(Rid.i_key_rock, 0xf ,0);
			imgIconV	= ClbLoader.CreateImage(Rid.i_mmode_icon_v, 0xff ,0);
			
			for(int i=0; i<=listMax;++i){
				//캐릭터 개수 제한
				if(i >= 70)
					break;
				
				// Thumbnails use consecutive resource ids from i_thumbnail_char_001, one per grid
				// slot including the locked ones.
				imgWomans[i] = ClbLoader.CreateImage(Rid.i_thumbnail_char_001 + i);
			}			
			ClbUtil.SystemGC();
		}			
	}
	
	/**
	 * Releases every image this screen loaded and nulls the fields so a later Load starts fresh.
	 */
	public void Free(){
		cons.SAFE_DELETE_IMAGE(this.imgStage);
		this.imgStage = null;
		cons.SAFE_DELETE_IMAGE(this.imgBtnBack);
		this.imgBtnBack = null;
		cons.SAFE_DELETE_IMAGE(this.imgLock);	
		this.imgLock = null;
		cons.SAFE_DELETE_IMAGE(this.imgIconV);
		this.imgIconV = null;
		
		for(int i=0; i<=listMax;++i){
			//캐릭터 개수 제한
			if(i >= 70)
				break;			
			
			cons.SAFE_DELETE_IMAGE(this.imgWomans[i]);	
			this.imgWomans[i] = null;
		}		
		for(int i=0; i<3; ++i){
			cons.SAFE_DELETE_IMAGE(this.imgPicture[i]);
			this.imgPicture[i] = null;
		}
		
		ClbUtil.SystemGC();
	}
	
	//터치에 대한 셋팅
	public void TouchSetting(int param1,int param2){
		TouchScreen.initTouch();
		switch(step){
		//방 리스트 화면 터지영역 설정
		case 0:
			// The scroll range depends on the current play index rather than on listMax.
			int curThemaIndex = Applet.themaManager.GetCurPlayThema();
			
			if(curThemaIndex <0 || curThemaIndex > 70)
				curThemaIndex = 0;
			
			int areaHeight = 0;
			//한 페이지에 9개.
			if(curThemaIndex >= (ICON_PAGE_HORZ_CNT*3)){
				int x = curThemaIndex-(ICON_PAGE_HORZ_CNT*3);
				// Past the first nine slots (three rows), each further row adds 290 px of scroll;
				// e.g. index 14 gives x = 5, 5/3 = 1, so 290 + 290 = 580.
				areaHeight = x/ICON_PAGE_HORZ_CNT * THEMA_Y_GAP+ THEMA_Y_GAP;
			}			
			//터치영역지정(아이콘)
			TouchScreen.mTouchArea[0].SetTouchDragArea(
					0,Graph.lcd_cw, 100, Graph.lcd_w, Graph.lcd_h - 130, 1, 0, 0, 0);			
			TouchScreen.touchArea_count	= 1;			
			// The drag offset may run from -areaHeight (scrolled to the bottom) up to 0 (top).
			TouchScreen.mTouchArea[0].minmax_width.x = -(areaHeight);
			TouchScreen.mTouchArea[0].minmax_width.y = 0; 
			
			//btn back
			TouchScreen.mButton[TouchScreen.button_count++].SetButton(
					17,	Graph.lcd_w - 60, 40, 70, 70, 1, 1, 0, 0);
			// Puts the saved scroll position back into the live drag values so the grid reopens
			// where it was left.
			TouchScreen.mTouchArea[0].touchDragMove.y = TouchScreen.mTouchArea[0].curDrag.y = Applet.galleryPosY;
			break;
		//사진 보기 화면 터치영역 설정
		case 1:
			//터치영역지정(화면)
			TouchScreen.mTouchArea[1].SetTouchDragArea(1,0, 0, Graph.lcd_w, Graph.lcd_h, 0, 0, 0, 0);
			TouchScreen.touchArea_count	= 2;
			// The viewer drag is limited to half a screen width each way; Update turns drags past
			// 60 px into page turns.
			TouchScreen.mTouchArea[1].minmax_width.x = -Graph.lcd_cw;
			TouchScreen.mTouchArea[1].minmax_width.y = Graph.lcd_cw;
			
			//btn back
			TouchScreen.mButton[TouchScreen.button_count++].SetButton(17,
					Graph.lcd_w - 30, 30, 60, 60,1,1,0,0);
			// the arrows Paint draws: right (14) turns to the next page, left (15) back
			TouchScreen.mButton[TouchScreen.button_count++].SetButton(15, 30, Graph.lcd_ch + 20, 80, 120, 1, 1, 0, 0);
			TouchScreen.mButton[TouchScreen.button_count++].SetButton(14, Graph.lcd_w - 30, Graph.lcd_ch + 20, 80, 120, 1, 1, 0, 0);
			break;
		}		
	}
	
	/**
	 * Maps a tap on the grid to a slot index; it always returns false, and taps during a step
	 * switch or before RUN are ignored.
	 */
	public boolean TouchClick(int pos_x,int pos_y){
		if(state != STATE_RUN) return false;
		if(step_tick < 0) return false;
		switch(step){
		case 0:
			if(TouchScreen.touchArea_value == 0){				
				// A non-negative clk_value means a button was hit, so the tap is not treated as a
				// grid tap.
				if(TouchScreen.clk_value >= 0)
					break;				
				else{
					// Rows start 115 px below the scrolled origin; e.g. with no scroll, a tap at y
					// 500 gives 385 and row 385 / 290 = 1.
					int theamItemVertIndex		= pos_y - (TouchScreen.mTouchArea[0].curDrag.y + 115);				
					int theamItemVertPageIndex	= theamItemVertIndex / THEMA_Y_GAP;
					
					// Negative offsets are rejected before division matters, since integer
					// division truncates toward zero and -100 / 290 would otherwise count as row
					// 0.
					if(theamItemVertIndex < 0 || theamItemVertPageIndex > (listMax/ICON_PAGE_HORZ_CNT))
						break;
					
					// Columns start 330 px left of screen centre and are 220 px wide; a tap at
					// lcd_cw + 100 gives 430 / 220 = column 1, so row 1 gives slot 4.
					int theamItemHorzIndex 	= (pos_x - (Graph.lcd_cw - 330));
					int theamItemHorzPageIndex 	= (pos_x - (Graph.lcd_cw - 330)) / THEMA_X_GAP;
					
					if(theamItemHorzIndex < 0)
						break;
					
					if(theamItemHorzPageIndex < 0 || theamItemHorzPageIndex >= ICON_PAGE_HORZ_CNT)
						break;
					
					int clickItemIndex 		= theamItemVertPageIndex*ICON_PAGE_HORZ_CNT + theamItemHorzPageIndex;
					
					if(clickItemIndex	< 0 || clickItemIndex > listMax)
						break;
					
					// Gives press feedback: Paint offsets the slot whose index matches
					// Applet.moveParam while moveValue is 16.
					Applet.ChangeMoveTick(-5, 16, clickItemIndex, false);
					//잠긴 캐릭터
					if(clickItemIndex > womanMax)
						Sound.SetEf(Rid.snd_warning);
					//열린 캐릭터
					else{
						// A second tap on the already selected slot opens the viewer at its first
						// picture; the first tap only selects it.
						if(curCharacter ==  clickItemIndex){
							galleryIndex	= 0;
							// Starts the 10-frame delay after which Update switches to step 1.
							step_tick = -10;
							LoadGalleryCharacterThree();
							Sound.SetEf(Rid.snd_btn_select);
							
							// Saves the scroll so returning from the viewer, or re-entering the
							// gallery, shows the same part of the grid.
							Applet.galleryPosY = TouchScreen.mTouchArea[0].touchDragMove.y;
							Applet.themaManager.galleryLastY = TouchScreen.mTouchArea[0].touchDragMove.y;
							
							break;
						}
						else{
							curCharacter = clickItemIndex;
							Sound.SetEf(Rid.snd_btn_select);
						}						
					}
				}
			}
			break;
		}
		return false;
	}
	
	//키 입력
	public void InputKey(int key){
		if(key == 0)
			return;
		if(state != View_Gallery.STATE_RUN)
			return;
		// No key is handled during a step switch; KeyPressReset is then skipped as well, so the
		// press stays pending.
		if( step_tick < 0)
			return;
		
		if(state == View_Gallery.STATE_RUN){
			if(step==0){
				// Key 17 on the grid leaves the gallery: STATE_END frees it after 15 frames, and
				// the scroll is saved first.
				if(Applet.KeyPressCheck(17)){
					Applet.ChangeMoveTick(-5, 17);
					ChangeState(STATE_END);
					
					Applet.galleryPosY = TouchScreen.mTouchArea[0].touchDragMove.y;
					Applet.themaManager.galleryLastY = TouchScreen.mTouchArea[0].touchDragMove.y;
				}
			}
			else if(step == 1){
				if(Applet.KeyPressCheck(17)){
					Applet.ChangeMoveTick(-5, 17);
					// Key 17 in the viewer returns to the grid after the same 10-frame delay used
					// to open it.
					step_tick = -10;
				}
				else if(Applet.KeyPressCheck(14)){
					// Advancing is allowed only when no slide is running and the next index stays
					// within both the open count and the picture total.
					if(albumMoveTick == 0 &&  galleryIndex < openCharPictureCnt[curCharacter] 
						&& galleryIndex < (Applet.themaManager.GetThemaStageMax(curCharacter) / Applet.themaManager.GetImagePerStage(curCharacter))-1){
						albumMoveTick = 10;
						Applet.ChangeMoveTick(-5, 14 ,0,false);
						Sound.SetEf(Rid.snd_btn_move,1);
					}
				}
				else if(Applet.KeyPressCheck(15)){
					if(albumMoveTick == 0 &&  galleryIndex > 0){
						albumMoveTick = -10;
						Applet.ChangeMoveTick(-5, 15 ,0,false);
						Sound.SetEf(Rid.snd_btn_move,1);
					}
				}
			}
		}
		// Clears the handled key so the same press is not processed again on the next frame.
		Applet.KeyPressReset();
	}
	
	public int Update(){
		tick++;
		
		// After a -10 start, the ninth increment reaches -1 and toggles the step; ChangeStep then
		// resets step_tick to 0.
		if(++step_tick == -1)
			ChangeStep((step+1)%2);
		
		switch(state){
		case STATE_START:
			if(tick > 15)
				ChangeState(STATE_RUN);
			break;
		case STATE_RUN:
			{
				if(step == 1){
					if(TouchScreen.bTouch){
						// A drag beyond 60 px counts as a swipe; resetting the vector and clearing
						// bTouch makes one drag turn only one page.
						if(cons.ABS(TouchScreen.mTouchArea[1].curDrag.x) > 60){
							TouchScreen.mTouchArea[1].initVector();
							TouchScreen.bTouch = false;
							// A rightward drag shows the previous picture and a leftward one the
							// next, with the same limits as keys 15 and 14.
							if(TouchScreen.mTouchArea[1].curDrag.x > 0){
								if(galleryIndex > 0){
									albumMoveTick  = -10;
									Sound.SetEf(Rid.snd_btn_move, 0);
								}								
							}
							else{
								if(galleryIndex < openCharPictureCnt[curCharacter]
								&& galleryIndex < (Applet.themaManager.GetThemaStageMax(curCharacter) / Applet.themaManager.GetImagePerStage(curCharacter))-1
								){
									albumMoveTick = 10;
									Sound.SetEf(Rid.snd_btn_move, 0);
								}
							}							
						}
					}
					else{
						if(TouchScreen.mTouchArea[1].curDrag.x != 0){
							// After release, the offset halves each frame so the picture eases
							// back to centre, e.g. 40, 20, 10, 5, 2, 1, 0.
							TouchScreen.mTouchArea[1].curDrag.x/=2;
							TouchScreen.mTouchArea[1].touchDragMove.x = TouchScreen.mTouchArea[1].curDrag.x;
						}
					}					
					//앨범 넘기기.
					if(albumMoveTick != 0){
						// The index changes only when the countdown reaches 0, so Paint slides the
						// old triple during the whole animation.
						if(albumMoveTick > 0){
							if(--albumMoveTick == 0){
								galleryIndex++;
								LoadGalleryCharacterThree();
							}
						}
						else if(albumMoveTick < 0){
							if(++albumMoveTick == 0){
								galleryIndex--;
								LoadGalleryCharacterThree();
							}
						}
					}
				}//step_end
				else if(step == 0){				
					// Once the user drags to a new nonzero position, the restored galleryPosY is
					// dropped and Paint follows the live drag value.
					if(Applet.galleryPosY != 0 && Applet.galleryPosY != TouchScreen.mTouchArea[0].touchDragMove.y){
						if(TouchScreen.mTouchArea[0].touchDragMove.y != 0){
							Applet.galleryPosY = 0;
						}
					}					
				}
				
			}
			break;
		case STATE_END:
			// Free runs before returning 1, so the caller receives 1 only after the images are
			// released.
			if(tick > 15){
				Free();
				return 1;
			}				
			break;
		}
		return 0;
	}
		
	//앨범모드에서 필요한 앞, 현재, 뒤 그림을 로딩
	public boolean LoadGalleryCharacterThree(){
		// Slot i + 1 holds picture galleryIndex + i; each slot is freed first and loaded only if
		// that index lies from 0 to the open count and below the total, e.g. index 2 with 2 open
		// leaves the next slot empty.
		for(int i=-1; i<2; ++i){
			cons.SAFE_DELETE_IMAGE(this.imgPicture[i + 1]);
			this.imgPicture[i + 1] = null;
			//로딩
			if(	(galleryIndex + i) >=  0 
				&&  (galleryIndex + i) <= openCharPictureCnt[curCharacter]
				&&  (galleryIndex + i) < (Applet.themaManager.GetThemaStageMax(curCharacter) / Applet.themaManager.GetImagePerStage(curCharacter)) )
			{
				// Pictures of one character use consecutive resource ids starting at that
				// character's entry in ThemaResourceStartIndex.
				int resId = ThemaManager.ThemaResourceStartIndex[curCharacter] + (galleryIndex + i);				
				imgPicture[i+1] = ClbLoader.CreateImage(resId,0,0);				
			}
		}
		return true;
	}
	
	/**
	 * Resets tick, so the 15-frame waits in Update count from the change.
	 */
	public void ChangeState(int state){
		this.state	= state;
		tick		= 0;
		
		switch(state){
		case STATE_START:
			Load();
			break;
		case STATE_RUN:
			Applet.TouchSetting(0, 0);
			break;
		}
	}
	
	/**
	 * Entering step 1 loads the three pictures around galleryIndex; touch areas are rebuilt for
	 * either step.
	 */
	public void ChangeStep(int step){
		this.step = step;
		step_tick = 0;
		switch(step){
		case 0:
			break;
		case 1:
			LoadGalleryCharacterThree();
			break;
		}
		Applet.TouchSetting(0,0);		
	}

	/**
	 * Draws whichever step is active; nothing is drawn until Load has run.
	 */
	public void Paint(){
		int cx = Graph.lcd_cw;
		int cy = Graph.lcd_ch;
		
		Applet.themaManager.GetCurThema();
		
		if(imgStage == null)
			return;
		
		switch(step){
		//Gallery List
		case 0:
			Graph.CopyImageFrameBuffer(cx,cy,1,1,0);
			
			// Row 0 is centred 260 px down, offset by the restored galleryPosY or, once that is
			// cleared, by the live drag.
			int posHight = 260;
			if(Applet.galleryPosY == 0)
				posHight = TouchScreen.mTouchArea[0].touchDragMove.y + posHight;
			else
				posHight = Applet.galleryPosY + posHight;
			
			Graph.SetClip(cx,100,Graph.lcd_w,Graph.lcd_h - 100,1,0);
			PixelOp.set(Applet.gPixelOp_2, 6, Graph.ALPHA_MAX, -16777216L);
			
			for(int i=0; i<=listMax; ++i){
				// The three columns sit at cx - 220, cx and cx + 220; e.g. slot 4 is at cx in the
				// second row, 290 px below row 0.
				int tempCenterP_X = cx -THEMA_X_GAP + ( i% ICON_PAGE_HORZ_CNT * THEMA_X_GAP ); //시작 x좌표(우)
				int tempCenterP_Y = posHight + (i / ICON_PAGE_HORZ_CNT * THEMA_Y_GAP ); //시작 y좌표
				int moveY = 0;
				
				// Doubling a negative move_tick lifts the pressed slot, e.g. -5 gives 10 px up.
				if(Applet.move_tick < 0 && Applet.moveValue == 16 && Applet.moveParam == i)
					moveY = Applet.move_tick << 1;
				//배경 그리기
				if(i==70){
					Graph.DrawImage(this.imgStage,tempCenterP_X, tempCenterP_Y + moveY,
					0,3,0,1,1,0,null);
				}
				//잠긴 캐릭터
				else if ( i > womanMax ){
					Graph.DrawImage(this.imgStage,	tempCenterP_X, tempCenterP_Y + moveY,
							0,2,0,1,1,0,null);
					Graph.DrawImage(this.imgWomans[i],tempCenterP_X, tempCenterP_Y + 78 + moveY,
					0,0,0,1,2,0,Applet.gPixelOp_2);
					//자물쇠
					Graph.DrawImage(this.imgLock,tempCenterP_X+80, tempCenterP_Y - 85+moveY,
					0,1,0,1,1,0,null);
					Graph.DrawNum_Ex(Applet.imgNumber_Aura,tempCenterP_X, tempCenterP_Y + 102+moveY,
					0,i+1,1,1,100,100,-3,false,0, Applet.gPixelOp_2);					
				}
				else{					
					//선택한 배경 그리기
					if(i==curCharacter){
						// The selected slot bobs between -5 and +5 px over a 20-frame cycle of
						// Applet.tick.
						moveY += ( cons.ABS (10 - (Applet.tick%20) ) -5);
						
						Graph.DrawImage(this.imgStage,tempCenterP_X, tempCenterP_Y + moveY,
						0,1,0,1,1,0,null);
					}
					else{						
						Graph.DrawImage(this.imgStage,tempCenterP_X, tempCenterP_Y + moveY,
						0,0,0,1,1,0,null);					
					}
					Graph.DrawImage(this.imgWomans[i],tempCenterP_X, tempCenterP_Y + 78 + moveY,
					0,0,0,1,2,0,null);
					//Number rank Black
					Graph.DrawImage(Applet.imgNumber_itemPack, tempCenterP_X, tempCenterP_Y-96+moveY,
					13,0,0,1,1,0,null);
					
					// Shows the character's picture total just right of the opened count, which is
					// drawn next.
					Graph.DrawNum(Applet.imgNumber_itemPack,tempCenterP_X+9, tempCenterP_Y-96+moveY,
					0,Applet.themaManager.GetThemaStageMax(i)/Applet.themaManager.GetImagePerStage(i),
					0,1,-2,false);
					
					Graph.DrawNum(Applet.imgNumber_itemPack,tempCenterP_X-5, tempCenterP_Y-96+moveY,
					0,openCharPictureCnt[i],
					2,1,-2,false);
					
					// The check mark appears only when every picture of that character is open.
					if(openCharPictureCnt[i] >= (Applet.themaManager.GetThemaStageMax(i) / Applet.themaManager.GetImagePerStage(i))){
						Graph.DrawImage(this.imgIconV,tempCenterP_X-78, tempCenterP_Y + 100+moveY,
						0,2,0,1,1,0,null);					
					}

					Graph.DrawNum( Applet.imgNumber_Aura, tempCenterP_X, tempCenterP_Y + 102+moveY,
					0,i+1,	1,1,-3,false);
				}
			}
			Graph.ResetClip();
			Applet.DrawImageScaleByMoveTick(imgBtnBack, Graph.lcd_w - 60, 40,
			0,0,0,1,1,0,null,17,0,0,0);
			break;
		case 1:
			// The current picture is centred plus any drag offset; the previous and next sit a
			// full screen width to each side.
			int albumPosX = TouchScreen.mTouchArea[1].touchDragMove.x + cx;
			
			// A positive countdown slides left to bring the next picture in, a negative one slides
			// right to bring the previous.
			if(albumMoveTick!=0){
				if(albumMoveTick>0)
					albumPosX-=AlbumMovePlus[albumMoveTick] * 2;					
				else
					albumPosX+=AlbumMovePlus[-albumMoveTick] * 2;
			}
			
			{
				//그리는 이미지 3개(현재 이미지는 정중앙)			
				for(int i=-1; i<2; ++i)
					Graph.DrawImage(imgPicture[i + 1], albumPosX + (i*Graph.lcd_w), 0,0,0,0,1,0,0,null);
			}
			
			//사진 사이 경계선
			PixelOp.set(Applet.gPixelOp, 1, 160, -16777216L);
			
			// Draws thin lines at the left edge of the current and of the next picture so adjacent
			// pictures are visibly split.
			for(int i=0; i<2; ++i)
				Graph.FillRect_Ex(albumPosX - Graph.lcd_cw + (i*Graph.lcd_w), 0, 2 , Graph.lcd_h ,
				1,0,0,Applet.gPixelOp);						
			
			// Shows a 1-based page over the total, e.g. index 2 of 5 pictures reads "3/5".
			String pageDisplay = ""+(galleryIndex+1) + "/" + (Applet.themaManager.GetThemaStageMax(curCharacter) / Applet.themaManager.GetImagePerStage(curCharacter));			
			Applet.DrawOutlineString(
			cx-355, 25,
			0,1,
			-11207425L,
			-16766380L,
			pageDisplay,2,4);
			
			//좌우 이동 화살표
			Applet.DrawMoveArrow(4, 15,		Graph.lcd_ch + 20, 1);
			Applet.DrawMoveArrow(3, Graph.lcd_w - 15,	Graph.lcd_ch + 20, 1);
			
			Applet.DrawImageScaleByMoveTick(Applet.imgBtnClr_2, Graph.lcd_w - 30, 30,
			0,0,0,1,1,0,null,17,0,0,0);
			
			break;
		}		
		return;				
	}
}

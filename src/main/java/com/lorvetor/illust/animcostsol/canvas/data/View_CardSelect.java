/*
 * Card-selection overlay that shows the pattern, marks and back of the current card set and lets
 * the player pick one of ten sets. ChangeState(STATE_START) loads the board and card images, and
 * Update moves START to RUN after 15 ticks, which installs the touch buttons. In STATE_END, after
 * 15 ticks, Update applies a pending card change, frees the images and returns 1 to the caller.
 * Paint slides the board in or out during START and END by an offset from PopupMoveTick.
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

public class View_CardSelect
{
	public final static int STATE_START = 0;
	public final static int STATE_RUN = 1;
	public final static int STATE_OUT = 2;
	public final static int STATE_END = 3;
	public int tick;
	public int state;
	public myImage imgBoard;

	public void init() {
		ChangeState(View_CardSelect.STATE_START);
	}

	public void Load()
	{
		imgBoard = ClbLoader.CreateImage(Rid.i_sol_cardsel_board, 15, 0);
		Applet.cardChar.LoadCardCharImageAll();
		ClbUtil.SystemGC();
	}

	public void Free()
	{
		cons.SAFE_DELETE_IMAGE(imgBoard);
		imgBoard = null;
		Applet.cardChar.FreeCardCharImageAll();
		Applet.cardChar.FreeBigCharCard();
		ClbUtil.SystemGC();
	}

	public void TouchSetting(int param1, int param2)
	{
		TouchScreen.initTouch();
		//돌아가기
		TouchScreen.mButton[TouchScreen.button_count++].SetButton(17, Graph.lcd_cw, 760, 80, 80, 1, 1, 0, 0);
		///적용
		TouchScreen.mButton[TouchScreen.button_count++].SetButton(10, Graph.lcd_cw + 260, 580, 120, 60, 1, 1, 0, 0);
		//카드 버튼
		for (int lp = 0; lp < 10; lp++)
		{
			// Ten card buttons sit 45 px apart, each carrying its index 0 to 9 as its last
			// parameter; InputKey reads TouchScreen.paramStore when id 11 fires.
			TouchScreen.mButton[TouchScreen.button_count++].SetButton(11, Graph.lcd_cw - 280 + lp * 45, 580, 45, 60, 1, 1, 0, lp);
		}
	}

	public void InputKey(int keyInput)
	{
		if (keyInput == 0)
			return;
		// Keys are ignored outside STATE_RUN, so nothing responds while the board slides in or
		// out.
		if (state != STATE_RUN)
			return;
		if (Applet.KeyPressCheck(17))
		{//돌아가기
			Applet.ChangeMoveTick(-5, 17);
			// Back starts the 15-tick slide-out, and Update finishes the exit.
			ChangeState(STATE_END);
		}
		else if (Applet.KeyPressCheck(10))
		{
			Applet.ChangeMoveTick(-5, 10);
			// The apply button leaves through changeNextScreenDirect to screen 18 rather than
			// through STATE_END.
			Applet.changeNextScreenDirect(18, 1, 0, 0);
		}
		else if (Applet.KeyPressCheck(11))
		{
			Applet.ChangeMoveTick(-5, 11, TouchScreen.paramStore);
			Applet.cardChar.SetCurSelectCard((byte) TouchScreen.paramStore);
			// applyCharCard records that a set was picked, and Update calls ChangeCardChar on exit
			// only when it is positive.
			Applet.cardChar.applyCharCard = 1;
		}
		Applet.KeyPressReset();
	}

	public int Update()
	{
		tick++;
		switch (state)
		{
			case STATE_START:
				if (tick > 15)
				{
					state = STATE_RUN;
				}
				break;
			case STATE_OUT:
				break;
			case STATE_END:
				if (tick > 15)
				{
					if(Applet.cardChar.applyCharCard > 0)  Applet.cardChar.ChangeCardChar();
					Free();
					return 1;
				}
				break;
		}
		return 0;
	}

	public void ChangeState(int changeState)
	{
		this.state = changeState;
		tick = 0;
		switch (changeState)
		{
			case STATE_START:
			{
				Load();
			}
			break;
			case STATE_OUT:
				break;
			case STATE_RUN:
			{				
				Applet.TouchSetting(0,0);
			}
			break;
			case STATE_END:
				break;
		}
	}

	public void Paint()
	{
		int charId = 0;
		byte selectCard;
		int offsetX = 0;
		int baseX = Graph.lcd_cw;
		byte charKind;
		int lp;
		int condX;
		short mark;
		
		// The opened-card count is halved to pick the row of cons.charCardCondition used for the
		// condition icons.
		charId = CharacterManager.defaultHeroData.GetCharCardOpen() / 2;
		
		if (state == STATE_START)
		{
			offsetX = Applet.PopupMoveTick(75, 15, tick, 1);
			baseX += offsetX;
		}
		else if (state == STATE_END)
		{
			offsetX = Applet.PopupMoveTick(75, 15, tick, 2);
			baseX += offsetX;
		}

		PixelOp.set(Applet.gPixelOp, 1, 240, 0xFF000000L);
		Graph.FillRect_Ex(0, 0, Graph.lcd_w, Graph.lcd_h, 0, 0, 0, Applet.gPixelOp);
		//카드 제목
		Graph.DrawImage(imgBoard, baseX, 420, 0, 1, 0, 1, 1, 0, null);
		//카드 리스트
		Graph.DrawImage(imgBoard, baseX, 510, 0, 1, 0, 1, 1, 0, null);
		selectCard = Applet.cardChar.GetCurSelectCard();
		// Sixteen slots are laid out 35 px apart from 280 px left of baseX. Slots 3, 7, 11 and 15
		// draw imgCardShape frame lp/4 when the pattern is 0 and the mark is below 3. Every other
		// case draws the character card for that mark.
		for (lp = 0; lp < 16; lp++)
		{
			int tempX = baseX - 280 + lp * 35;
			charKind = Applet.cardChar.GetCardPatternMark(selectCard, lp);
			mark = Applet.cardChar.GetCardCharMark(selectCard, lp);
			Graph.DrawImage(Applet.cardChar.imgCardPattern, tempX, 477, 0, charKind, 0, 1, 1, 0, null);
			Graph.DrawImage(Applet.cardChar.imgCardMark, tempX, 477, 0, lp, 0, 1, 1, 0, null);
			if (lp % 4 == 3)
			{
				if (charKind == 0 && mark < 3)
				{
					Graph.DrawImage(Applet.cardChar.imgCardShape, tempX, 477, 0, lp / 4, 0, 1, 1, 0, null);
				}
				else
				{
					Graph.DrawImage(Applet.cardChar.imgCharCard[mark], tempX, 477, 0, 0, 0, 1, 1, 0, null);
				}
			}
			else
			{
				Graph.DrawImage(Applet.cardChar.imgCharCard[mark], tempX, 477, 0, 0, 0, 1, 1, 0, null);
			}
		}
		// After the loop lp is 16, so the card back lands in a seventeenth slot at baseX - 280 +
		// 560 = baseX + 280.
		charKind = Applet.cardChar.GetSelectCardBack(selectCard);
		Graph.DrawImage(Applet.cardChar.imgCardBack, baseX - 280 + lp * 35, 477, 0, charKind, 0, 1, 1, 0, null);
		condX = baseX - 150;
		for (int i = 0; i < 3; i++)
		{
			int conditionValue = cons.charCardCondition[charId][i];
			if (conditionValue > 0)
			{
				Graph.DrawImageScale(Applet.imgConditionIcon, condX, 360, i + 1, 0, 0, 50, 50, 1, 1, 0, 0, null);
				if (i == 0)
				{
					// The first condition is shown divided by 1000, so 5000 shows as "+5". Zero
					// entries are skipped without leaving a gap, since condX only advances after
					// drawing.
					Applet.tempString = "+" + (conditionValue / 1000);
				}
				else
				{
					Applet.tempString = "+" + conditionValue;
				}
				Applet.DrawOutlineString(condX + 15, 365, 0, 1, 0xFF87DEEB, 0xFF00253B, Applet.tempString, 2);
				condX += 110;
			}
		}
		////번호 1~10
		selectCard = Applet.cardChar.GetCurSelectCard();
		// Labels show 1 to 10 for indices 0 to 9; the selected index gets the second circle frame
		// and orange text.
		for (lp = 0; lp < 10; lp++)
		{
			Graph.DrawImage(Applet.imgCheckCircle, baseX - 280 + lp * 45, 579, 0, 0, 0, 1, 1, 0, null);
			if (lp == selectCard)
			{
				Graph.DrawImage(Applet.imgCheckCircle, baseX - 280 + lp * 45, 579, 1, 0, 0, 1, 1, 0, null);
				Graph.SetColor(0xFFFF7800);
			}
			else
			{
				Graph.SetColor(0xFF0CAFE7);
			}
			Graph.DRAWSTRING(baseX - 280 + lp * 45, 581, 1, 1, ""+(lp + 1));
		}
		///적용 버튼
		int btnSize = 65;
		// While move_tick is negative for button 10, the button grows by twice its magnitude; a
		// move_tick of -5 gives 65 + 10 = 75.
		if (Applet.move_tick < 0 && (Applet.moveValue == 10))
		{
			btnSize = 65 - (Applet.move_tick << 1);
		}
		Graph.DrawImageScale(Applet.imgBtnComm, baseX + 260, 579, 0, 1, 0, btnSize, btnSize, 1, 1, 0, 0, null);
		int font = 4;
		
		// Language ids 6, 10 and 12 use font 3 and ids 7 and 9 use font 2 for the label; all
		// others use 4.
		if (Applet.language == 6 || Applet.language == 10 || Applet.language == 12
		){
			font =3; 
		}else if(Applet.language == 7 || Applet.language == 9){
			font = 2;
		}
		Applet.DrawOutlineString(baseX + 260, 579, 1, 1, 0xFFFFFFFF, 0xFF000000, LanguageGlobal.STR_SRC_ETC_2[45], 2, font);
		///돌아가기
		Applet.DrawImageScaleByMoveTick(Applet.imgBtnBack, baseX, 760, 0, 0, 0, 1, 1, 0, null, 17, 0, 0, 0);
	}
	
	
	
	
}

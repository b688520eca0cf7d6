/*
 * The hero record stores, for each group, the next step to receive at POS_WORKS + group. GetCount
 * reads the group's progress from the theme manager or from hero counters, and CheckFinished
 * compares it with WORKS_GOAL for that step. Receiving a step adds a dia gift to
 * Applet.messageBox's list, advances the step and saves the hero record. UpdateResult raises the
 * three-star counter and shows a notice for the first group that has a step ready. Paint draws,
 * for each group, a bar from its count to the current goal.
 */
package com.lorvetor.illust.animcostsol.canvas.data;

import com.lorvetor.illust.animcostsol.Applet;
import com.lorvetor.illust.animcostsol.Rid;
import com.lorvetor.illust.animcostsol.TouchScreen;
import com.lorvetor.illust.animcostsol.cdata.Sound;
import com.lorvetor.illust.animcostsol.data.CharacterManager;
import com.lorvetor.illust.animcostsol.data.HeroData;
import com.lorvetor.illust.animcostsol.data.M_Compensation;
import com.lorvetor.illust.animcostsol.game.LanguageGlobal;
import com.lorvetor.illust.animcostsol.lib.Graph;

/**
 * Screen 11, the works: six quest groups (the achievement groups of R: stage, starcnt, 3star,
 * item, enter, ads; worksQuestName holds a line each) of three steps (worksQuestNumberName). A
 * finished step is received with its button (16, param = group) and its reward goes to the gift
 * box; the steps received are kept in the hero record.
 */
public class View_Works {
	public static final int STATE_START = 0;
	public static final int STATE_RUN = 1;
	public static final int STATE_END = 2;
	public static final int WORKS_MAXNUM = 6;
	public static final int STEP_MAXNUM = 3;
	/**
	 * Rows are groups in GetCount's order and columns are steps. Each goal is above the one
	 * before, for example 30, 300 and 1500 stars for group 1.
	 */
	public static final int[][] WORKS_GOAL = {{10, 100, 500}, {30, 300, 1500}, {10, 50, 200}, {10, 50, 200}, {3, 7, 30}, {3, 10, 50}};
	// dia per step
	public static final int[] WORKS_REWARD = {3, 5, 10};
	public static String[] worksQuestName;
	public static String[] worksQuestNumberName;
	public int runState, tick;

	public void init() {
		ChangeState(STATE_START);
	}

	public void ChangeState(int state) {
		runState = state;
		tick = 0;
		if (state != STATE_RUN)
			Sound.SetEf(Rid.snd_btn_out, 0);
	}

	public static int GetCount(int group) {
		HeroData hero = CharacterManager.defaultHeroData;
		switch (group) {
		case 0: return Applet.themaManager.GetStageClearCntAll();
		case 1: return Applet.themaManager.GetStarCntTotal();
		case 2: return hero.GetData(HeroData.POS_3STAR_CNT);
		case 3: return hero.GetData(HeroData.POS_ITEM_USE);
		case 4: return hero.GetData(HeroData.POS_ENTER_CNT);
		// Group 5 and any other value read the ad counter.
		default: return hero.GetData(HeroData.POS_AD_CNT);
		}
	}

	/** The step of group to receive next, STEP_MAXNUM when all are received. */
	public static int GetStep(int group) {
		return CharacterManager.defaultHeroData.GetData(HeroData.POS_WORKS + group);
	}

	public static boolean CheckFinished(int group) {
		// The step test comes first, so WORKS_GOAL is never indexed with step 3. For example,
		// group 4 at step 1 has a goal of 7, and a count of 8 finishes it.
		return GetStep(group) < STEP_MAXNUM && GetCount(group) >= WORKS_GOAL[group][GetStep(group)];
	}

	/** The game reports a result: 1 a three-star clear, 2 a better star record. */
	public void UpdateResult(int kind) {
		// Kind 2 adds nothing here; it only triggers the check, since the star total comes from
		// themaManager.
		if (kind == 1)
			CharacterManager.defaultHeroData.AddData(HeroData.POS_3STAR_CNT, 1);
		for (int i = 0; i < WORKS_MAXNUM; i++) {
			// Only the first group with a step ready gets a notice, even if several are ready.
			if (CheckFinished(i)) {
				Applet.AddNoticeString(LanguageGlobal.STR_SRC_ETC_2[LanguageGlobal.STR_ETC_WORKS_STEP_SUCCESS] + " " + worksQuestName[i], 4);
				break;
			}
		}
	}

	public void TouchSetting(int x, int y) {
		TouchScreen.initTouch();
		// A button is registered for all six groups, even those fully received; InputKey rejects
		// those with the warning sound.
		for (int i = 0; i < WORKS_MAXNUM; i++)
			TouchScreen.mButton[TouchScreen.button_count++].SetButton(16, Graph.lcd_cw + 220, Graph.lcd_ch - 330 + i * 130, 150, 80, 1, 1, 0, i);
		TouchScreen.mButton[TouchScreen.button_count++].SetButton(17, Graph.lcd_cw, Graph.lcd_ch + 470, 200, 80, 1, 1, 0, 0);
	}

	public boolean TouchClick(int x, int y) {
		return false;
	}

	public void InputKey(int key) {
		if (key == 0 || runState != STATE_RUN)
			return;
		if (Applet.KeyPressCheck(17)) {
			Applet.ChangeMoveTick(-5, 17);
			ChangeState(STATE_END);
		} else if (Applet.KeyPressCheck(16)) {
			int group = TouchScreen.paramStore;
			Applet.ChangeMoveTick(-5, 16, group);
			// paramStore comes from the button pressed; this check also covers a step not yet
			// reached or already fully received.
			if (group < 0 || group >= WORKS_MAXNUM || !CheckFinished(group)) {
				Sound.SetEf(Rid.snd_warning);
				return;
			}
			// The step counts as received before the gift is saved with it, so it is given once.
			Applet.messageBox.gift.Add(M_Compensation.KIND_DIA, 0, WORKS_REWARD[GetStep(group)], Gift.FROM_WORKS);
			// GetStep was read in the Add line before this increment, so step 0 pays
			// WORKS_REWARD[0] = 3 dia.
			CharacterManager.defaultHeroData.AddData(HeroData.POS_WORKS + group, 1);
			// One save of the current hero's record covers both the new gift and the advanced
			// step.
			Applet.SaveFile(3, CharacterManager.defaultHeroIndex, 0);
			Applet.AddNoticeString(LanguageGlobal.STR_SRC_ETC_2[LanguageGlobal.STR_ETC_REWARD_GIFT_SEND], 4);
			Sound.SetEf(Rid.snd_eff_bless_up);
		}
	}

	public int Update() {
		tick++;
		if (runState == STATE_START && tick > 15)
			ChangeState(STATE_RUN);
		else if (runState == STATE_END && tick > 15)
			return 1;
		return 0;
	}

	public void Paint() {
		int tx = Applet.DrawBoxDim(runState, tick), ty = Graph.lcd_ch;
		Applet.DrawWoodCommonPopup(tx, ty + 60, 1100, 1, 1, 1);
		Applet.DrawTitleBandString(tx, ty - 440, 1, LanguageGlobal.STR_SRC_ETC_2[LanguageGlobal.STR_ETC_ACHIEVEMENT]);
		for (int i = 0; i < WORKS_MAXNUM; i++) {
			int y = ty - 330 + i * 130, step = GetStep(i);
			boolean done = step >= STEP_MAXNUM;
			// A finished group keeps its last goal, so its bar shows full at that step.
			int goal = WORKS_GOAL[i][done ? STEP_MAXNUM - 1 : step];
			Graph.SetColor(0xff3a2412);
			Graph.FillRect(tx, y, 620, 120, 1, 1);
			Applet.DrawOutlineString(tx - 300, y - 30, 0, 1, -1L, 0xff000000L, worksQuestName[i] + " " + worksQuestNumberName[done ? STEP_MAXNUM - 1 : step], 2, 4);
			// progress bar to the step's goal
			Graph.SetColor(0xff000000);
			Graph.FillRect(tx - 300, y + 25, 300, 24, 0, 1);
			// Green means all steps are received or a step is ready to receive; blue means the
			// group is still in progress.
			Graph.SetColor(done || CheckFinished(i) ? 0xff40d040 : 0xff3090ff);
			// The count is capped at the goal, so the bar never exceeds 300 wide. A goal of 50 and
			// a count of 20 give 300 * 20 / 50 = 120. Every goal is positive, so there is no
			// division by zero.
			Graph.FillRect(tx - 300, y + 25, 300 * Math.min(goal, GetCount(i)) / goal, 24, 0, 1);
			Applet.DrawOutlineString(tx - 150, y + 25, 1, 1, -1L, 0xff000000L, Math.min(goal, GetCount(i)) + " / " + goal, 2, 3);
			// Fully received groups show the success text in place of the reward icon and the
			// button.
			if (done) {
				Applet.DrawOutlineString(tx + 220, y, 1, 1, 0xff40d040L, 0xff000000L, LanguageGlobal.STR_SRC_ETC_2[LanguageGlobal.STR_ETC_SUCCESS], 2, 4);
				continue;
			}
			Applet.DrawCompensationIcon(tx + 70, y + 10, M_Compensation.KIND_DIA, 0, WORKS_REWARD[step]);
			Applet.DrawBtnCommString(tx + 220, y, 1, LanguageGlobal.STR_SRC_ETC_2[LanguageGlobal.STR_ETC_RECIEVE], 16, i, 0, 15, 4);
		}
		Applet.DrawBtnCommString(tx, ty + 470, 1, LanguageGlobal.STR_SRC_WORD[LanguageGlobal.STR_WORD_EXIT], 17, 0, 0, 15, 5);
	}
}

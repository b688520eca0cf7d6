/*
 * Keeps per-thema progress for 70 themas: Init builds one ThemaProc per index, loads each from
 * storage and picks the first unfinished thema as current. The current index is held only in
 * packed form through ClbUtil and Applet.testValue. The overloads without a thema argument route
 * through GetCurThema to that thema's ThemaProc. Static tables give each thema its stage count,
 * images per stage and resource start, and the helpers derive resource ids, cumulative totals and
 * deck positions from them. A thema outside 0..69 yields 0 or is ignored rather than throwing.
 */
package com.lorvetor.illust.animcostsol.data;

import com.lorvetor.illust.animcostsol.Applet;
import com.lorvetor.illust.animcostsol.lib.ClbUtil;

public class ThemaManager {
	/**
	 * Keys passed to ThemaProc.GetData and SetData, spaced four apart; DATA_POS holds the count
	 * summed here as cleared stages, and it is the only key ThemaProc clamps to the thema's stage
	 * max.
	 */
	public static final int DATA_POS = 0;
	public static final int DATA_STEP = 4;
	public static final int DATA_PARAM = 8;
	
	/**
	 * Size of themas and the bound for every index check; each table below has exactly this many
	 * entries.
	 */
	public static final int THEMA_MAX = 70;
	
	/**
	 * Entry i is i * 50, and ThemaStageMax / ImagePerStage is 50 for every thema (100/2 or 150/3),
	 * so GetRidByPos gives each thema 50 consecutive ids that stop short of the next thema's
	 * start.
	 */
	public static final int ThemaResourceStartIndex[] = {
			0, 
			50,
			100,
			150,
			200,
			250,
			300,
			350,
			400,
			450,
			
			500,
			550,
			600,
			650,
			700,
			750,
			800,
			850,
			900,
			950,
			
			1000,
			1050,
			1100,
			1150,
			1200,
			1250,
			1300,
			1350,
			1400,
			1450,
			
			1500,
			1550,
			1600,
			1650,
			1700,
			1750,
			1800,
			1850,
			1900,
			1950,
			
			2000,
			2050,
			2100,
			2150,
			2200,
			2250,
			2300,
			2350,
			2400,
			2450,
			
			2500,
			2550,
			2600,
			2650,
			2700,
			2750,
			2800,
			2850,
			2900,
			2950,
			
			3000,
			3050,
			3100,
			3150,
			3200,
			3250,
			3300,
			3350,
			3400,
			3450,


	};
	
	/**
	 * 100 stages for themas 0-9 and 150 for the rest, 10000 in total; ThemaProc sizes its
	 * per-stage arrays at 150 to fit the largest entry.
	 */
	public static final int ThemaStageMax[] = {
			100,
			100,
			100,
			100,
			100,
			100,
			100,
			100,
			100,
			100,
			
			150,
			150,
			150,
			150,
			150,
			150,
			150,
			150,
			150,
			150,
			
			150,
			150,
			150,
			150,
			150,
			150,
			150,
			150,
			150,
			150,
			
			150,
			150,
			150,
			150,
			150,
			150,
			150,
			150,
			150,
			150,
			
			150, // 40
			150,
			150,
			150,
			150,
			150,
			150,
			150,
			150,
			150,

			150,
			150,
			150,
			150,
			150,
			150,
			150,
			150,
			150,
			150,
			
			150,
			150,
			150,
			150,
			150,
			150,
			150,
			150,
			150,
			150,
	};
	
	/**
	 * Paired with ThemaStageMax so the quotient is 50 everywhere; character blocks in
	 * GetCharBonusStar and CheckCharBonus are this many stages wide.
	 */
	public static final int ImagePerStage[] = {
			2,
			2,
			2,
			2,
			2,
			2,
			2,
			2,
			2,
			2,
			
			3,
			3,
			3,
			3,
			3,
			3,
			3, 
			3,
			3,
			3,
			
			3,
			3,
			3, 
			3,
			3, 
			3,
			3,
			3, 
			3,
			3,
			
			3,
			3,
			3,
			3,
			3,
			3,
			3,
			3,
			3,
			3,
			
			3, // 40
			3,
			3,
			3,
			3,
			3,
			3,
			3,
			3,
			3,

			3,
			3,
			3,
			3,
			3,
			3,
			3,
			3,
			3,
			3,
			
			3,
			3,
			3, 
			3,
			3, 
			3,
			3,
			3, 
			3,
			3,
	};
	
	
	/**
	 * Packed value; read and write it only through GetCurThema and SetCurThema.
	 */
	private int curThema;
	public ThemaProc[] themas = new ThemaProc[THEMA_MAX];
	
	/**
	 * Set by Init from the current thema: thema 7 gives -2030 here and -(7/3)*290 = -580 for
	 * galleryLastY.
	 */
	public int themaLastMenuY;
	public int galleryLastY;
	
	/**
	 * Order matters: the ThemaProc objects must exist before LoadDataAll fills them, and
	 * GetCurPlayThema needs the loaded DATA_POS counts.
	 */
	public void Init() {
		for (int i=0; i < THEMA_MAX; i++)
			themas[i] = new ThemaProc(i);
		
		LoadDataAll();
		
		int curpt = GetCurPlayThema();

		if (curpt >= 0 && curpt < THEMA_MAX)
			SetCurThema(curpt);
		else
			SetCurThema(0);

		themaLastMenuY = -(GetCurThema() * 290);
		galleryLastY = -((GetCurThema() / 3) * 290);
	}
	
	public void LoadDataAll() {
		for (int i=0; i<THEMA_MAX; i++) {
			LoadData(i);
		}
	}
	
	public void LoadData(int index) {
		if (index < 0 || index >= THEMA_MAX)
			return;
		
		themas[index].LoadData();
	}
	
	public void SaveData(int index) {
		if (index < 0 || index >= THEMA_MAX)
			return;
		
		themas[index].SaveData();
	}
	
	/**
	 * Each term is already clamped by ThemaProc.GetData to its thema's stage max, so the sum is at
	 * most 10000.
	 */
	public int GetClearStageCntAll() { 
		int cnt = 0;
		
		for (int i=0; i<THEMA_MAX; i++)
			cnt += themas[i].GetData(DATA_POS);
	
		return cnt;
	}
	
	public int GetClearStageCnt(final int thema) {
		if (thema < 0 || thema >= THEMA_MAX)
			return 0;
		
		return themas[thema].GetData(DATA_POS);
	}
	
	public int GetData(final int pos) {
		return GetData(GetCurThema(), pos);
	}
	
	public int GetData(final int thema, final int pos) {
		if (thema < 0 || thema >= THEMA_MAX)
			return 0;
		
		return themas[thema].GetData(pos);
	}
	
	public void SetData(final int pos, final int param) {
		SetData(GetCurThema(), pos, param);
	}
	
	public void SetData(final int thema, final int pos, final int param) {
		if (thema < 0 || thema >= THEMA_MAX)
			return;
		
		themas[thema].SetData(pos, param);
	}
	
	public void AddData(final int pos, final int param) {
		AddData(GetCurThema(), pos, param);
	}
	
	public void AddData(final int thema, final int pos, final int param) {
		if (thema < 0 || thema >= THEMA_MAX)
			return;
		
		themas[thema].AddData(pos, param);
	}

	/**
	 * An unpacked value outside 0..69 falls back to 0, so the result can index themas without
	 * further checks.
	 */
	public int GetCurThema() { 
		int curPT = ClbUtil.GetUnpackValueCipher(Applet.testValue, curThema);
				
		if (curPT < 0 || curPT >= THEMA_MAX)
			curPT = 0;
		
		return curPT;
	}

	public void SetCurThema(final int curP) { 
		int pos = curP;
		
		if (pos < 0 || pos >= THEMA_MAX)
			pos = 0;
		
		curThema = ClbUtil.PackValueCipher(Applet.testValue, pos);
	}

	/**
	 * Splits a four-digit resource number: 1234 gives character 12 here and picture 34 below;
	 * anything outside 0..9999 gives 0.
	 */
	public int GetCharacterIndexByResInt(final int resInt) { 
		if (resInt >= 0 && resInt < 10000)
			return resInt / 100;
		else
			return 0;
	}

	public int GetPictureIndexByResInt(final int resInt) { 
		if (resInt >= 0 && resInt < 10000)
			return resInt % 100;
		else
			return 0;
	}

	/**
	 * Clamps progress to the last of the thema's 50 slots: thema 0 with progress 60 gives 0 + 49 =
	 * 49, thema 12 with progress 10 gives 610. An invalid thema has stage max 0 and returns before
	 * the division and the table read.
	 */
	public int GetRidByPos(final int thema, final int cur_progress) { 
		if (GetThemaStageMax(thema) == 0)
			return 0;
		
		int curP = cur_progress;
		if (curP >= (GetThemaStageMax(thema) / GetImagePerStage(thema)))
			curP = (GetThemaStageMax(thema) / GetImagePerStage(thema)) - 1;
		
		return (ThemaResourceStartIndex[thema] + curP);
	}
	
	/**
	 * Takes the first thema whose cleared count is below its stage max; when all are complete it
	 * stays at 69.
	 */
	public int GetCurPlayThema() {
		int curPlayThema = THEMA_MAX - 1;
		
		for (int i=0; i < THEMA_MAX; i++) {
			if (themas[i].GetData(DATA_POS) < GetThemaStageMax(i)) {
				curPlayThema = i;
				break;
			}
		}
		
		return curPlayThema;
	}
	
	public int GetThemaStageMax() {
		return GetThemaStageMax(GetCurThema());
	}

	public int GetThemaStageMax(final int thema) {
		if (thema < 0 || thema >= THEMA_MAX)
			return 0;
		
		return ThemaStageMax[thema];
	}

	public int GetImagePerStage() {
		return GetImagePerStage(GetCurThema());
	}

	public int GetImagePerStage(final int thema) {
		if (thema < 0 || thema >= THEMA_MAX)
			return 0;
		
		return ImagePerStage[thema];
	}
	
	/**
	 * Sums through this thema inclusive, treating indexes above 69 as 69: thema 1 gives 200, thema
	 * 10 gives 1150, and -1 gives 0, which GetDeckStage relies on for thema 0.
	 */
	public int GetTotalStageByThema(int thema) {
		int total = 0;
		
		if (thema < 0)
			return 0;
		
		if (thema >= THEMA_MAX)
			thema = THEMA_MAX - 1;
		
		for (int i=0; i<=thema; i++) {
			total += ThemaStageMax[i];
		}
		
		return total;
	}
	
	public int GetCurStage() {
		int curPT = GetCurThema();
		
		return themas[curPT].GetCurStage();
	}
	
	public void SetCurStage(final int curS) {
		int curPT = GetCurThema();

		themas[curPT].SetCurStage(curS);
	}
	
	public int GetDeckStage() {
		int curPT = GetCurThema();
		int curS = themas[curPT].GetCurStage();
		
		return GetDeckStage(curPT, curS);
	}

	/**
	 * Earlier themas' stages plus curS, e.g. thema 11, stage 5 gives 1150 + 5 = 1155. A value at
	 * or above 7000 becomes (pos % 7000) + 2000, so 9999 becomes 4999; if that still reaches 7000
	 * it is folded again with + 1000. An invalid thema takes ClbUtil.Rand(7000) instead.
	 */
	public int GetDeckStage(final int thema, final int curS) {
		if (thema >= 0 && thema < THEMA_MAX) { 
			int deck_pos = GetTotalStageByThema(thema - 1) + curS;
			
    		if (deck_pos >= 7000) {
    			deck_pos = (deck_pos % 7000) + 2000;
    			
    			if (deck_pos >= 7000) 
    				deck_pos = (deck_pos % 7000) + 1000;
    		}
    		return deck_pos;
    	}
    	else {
    		return ClbUtil.Rand(7000);
    	}
	}
	
	public int GetStarCntTotal() {
		int total = 0;
		
		for (int i=0; i < THEMA_MAX; i++)
			total += themas[i].GetStarCntTotal();
		
		return total;
	}
	
	public int GetStarCntTotal(final int star) {
		int total = 0;
		
		for (int i=0; i < THEMA_MAX; i++)
			total += themas[i].GetStarCntTotal(star);
			
		return total;
	}
	
	public int GetStarCntThema(final int thema) {
		if (thema < 0 || thema >= THEMA_MAX)
			return 0;
		
		return themas[thema].GetStarCntTotal();
	}
	
	public int GetStarCntThema(final int thema, final int star) {
		if (thema < 0 || thema >= THEMA_MAX)
			return 0;
		
		return themas[thema].GetStarCntTotal(star);
	}
	
	public int GetCharBonusStar(final int char_index) {
		return GetCharBonusStar(GetCurThema(), char_index);
	}
	
	/**
	 * Sums stars over the char_index block of ImagePerStage stages, stopping at the first
	 * uncleared stage, capped at three per image: thema 12, char_index 2 checks stages 6-8, and
	 * with 8 cleared only 6 and 7 count, capped at 9.
	 */
	public int GetCharBonusStar(final int thema, final int char_index) {
		if (thema < 0 || thema >= THEMA_MAX)
			return 0;
		
		int total = 0;
		int clearCnt = GetData(thema, DATA_POS);
		int checkIdx = GetImagePerStage(thema) * char_index;
		int maxCheckIdx = checkIdx + (GetImagePerStage(thema));
		
		for (int i=checkIdx; i < maxCheckIdx; i++) {
			if (i >= clearCnt)
				break;
			
			total += GetStageStar(thema, i);
		}
		
		if (total > (GetImagePerStage(thema) * 3))
			total = GetImagePerStage(thema) * 3;
		
		return total;
	}
	
	/**
	 * Stage maxes of earlier themas plus the current cleared count: thema 11 with 20 cleared gives
	 * 1000 + 150 + 20 = 1170.
	 */
	public int GetCurStageCntAll() {
		int curPT = GetCurThema();
		
		int curStage = 0;
		for (int i=0; i < curPT; i++) {
			curStage += GetThemaStageMax(i);
		}
		
		curStage += GetData(curPT, DATA_POS);

		return curStage;
	}
	
	public int GetStageClearCntAll() { 
		int cnt = 0;
		
		for (int i=0; i<THEMA_MAX; i++)
			cnt += themas[i].GetData(DATA_POS);
	
		return cnt;
	}
	
	public int GetStageClearCnt(final int thema) {
		if (thema < 0 || thema >= THEMA_MAX)
			return 0;
		
		return themas[thema].GetData(DATA_POS);
	}

	public int GetStageMaxAll() {
		int total = 0;
		
		for (int i=0; i < THEMA_MAX; i++) {
			total += ThemaStageMax[i];
		}
		
		return total;
	}
	
	/**
	 * The no-argument getters and setters below use the current thema's stored stage as is; the
	 * stage-taking overloads return 0 or do nothing for a stage outside the thema's stage max.
	 */
	public byte GetStageStar() {
		int curPT = GetCurThema();
		int curS = GetCurStage();
		
		return themas[curPT].GetStarCnt(curS);
	}
	
	public byte GetStageStar(final int stage) {
		return GetStageStar(GetCurThema(), stage);
	}
	
	public byte GetStageStar(final int thema, final int stage) {
		if (thema < 0 || thema >= THEMA_MAX)
			return 0;
		
		if (stage < 0 || stage >= ThemaStageMax[thema])
			return 0;
		
		return themas[thema].GetStarCnt(stage);
	}
	
	public void SetStageStar(final byte star) {
		SetStageStar(GetCurThema(), GetCurStage(), star);
	}
	
	public void SetStageStar(final int stage, final byte star) {
		SetStageStar(GetCurThema(), stage, star);
	}

	public void SetStageStar(final int thema, final int stage, final byte star) {
		if (thema < 0 || thema >= THEMA_MAX)
			return;
		
		if (stage < 0 || stage >= ThemaStageMax[thema])
			return;
		
		themas[thema].SetStarCnt(stage, star);
	}
	
	public int GetStageScore() {
		int curPT = GetCurThema();
		int curS = GetCurStage();
		
		return themas[curPT].GetScore(curS);
	}
	
	public int GetStageScore(final int stage) {
		int curPT = GetCurThema();
		
		if (stage < 0 || stage >= ThemaStageMax[curPT])
			return 0;
		
		return themas[curPT].GetScore(stage);
	}
	
	public void SetStageScore(final int score) {
		int curPT = GetCurThema();
		int curS = GetCurStage();
		
		themas[curPT].SetScore(curS, score);
	}
	
	public void SetStageScore(final int stage, final int score) {
		int curPT = GetCurThema();
		
		if (stage < 0 || stage >= ThemaStageMax[curPT])
			return;
		
		themas[curPT].SetScore(stage, score);
	}
	
	public int GetStageTime() {
		int curPT = GetCurThema();
		int curS = GetCurStage();
		
		return themas[curPT].GetPlayTime(curS);
	}

	public int GetStageTime(final int stage) {
		int curPT = GetCurThema();
		
		if (stage < 0 || stage >= ThemaStageMax[curPT])
			return 0;
		
		return themas[curPT].GetPlayTime(stage);
	}

	public void SetStageTime(final int time) {
		int curPT = GetCurThema();
		int curS = GetCurStage();
		
		themas[curPT].SetPlayTime(curS, time);
	}
	
	public void SetStageTime(final int stage, final int time) {
		int curPT = GetCurThema();
		
		if (stage < 0 || stage >= ThemaStageMax[curPT])
			return;
		
		themas[curPT].SetPlayTime(stage, time);
	}
	
	public int GetStageClick() {
		int curPT = GetCurThema();
		int curS = GetCurStage();
		
		return themas[curPT].GetPlayClick(curS);
	}

	public int GetStageClick(final int stage) {
		int curPT = GetCurThema();
		
		if (stage < 0 || stage >= ThemaStageMax[curPT])
			return 0;
		
		return themas[curPT].GetPlayClick(stage);
	}
	
	/**
	 * The cast keeps the low 16 bits, so 40000 is stored as -25536.
	 */
	public void SetStageClick(final int click) {
		int curPT = GetCurThema();
		int curS = GetCurStage();
		
		themas[curPT].SetPlayClick(curS, (short)click);
	}
	
	public void SetStageClick(final int stage, final int click) {
		int curPT = GetCurThema();
		
		if (stage < 0 || stage >= ThemaStageMax[curPT])
			return;
		
		themas[curPT].SetPlayClick(stage, (short)click);
	}
	
	public int GetCheckCharBonus(final int char_idx) {
		return CheckCharBonus(GetCurThema(), char_idx);
	}
	
	/**
	 * Only the upper bound is clamped, to stageMax / ImagePerStage = 50; charBonus has 150
	 * entries, so index 50 lies within it.
	 */
	public int CheckCharBonus(final int thema, final int char_idx) {
		if (thema < 0 || thema >= THEMA_MAX)
			return 0;
		
		int idx = char_idx;
		if (idx > (ThemaStageMax[thema] / GetImagePerStage(thema)))
			idx = (ThemaStageMax[thema] / GetImagePerStage(thema));

		return themas[thema].GetCheckCharBonus(idx);
	}
	
	public void SetCheckCharBonus(final int char_idx, final byte check) {
		SetCheckCharBonus(GetCurThema(), char_idx, check);
	}
	
	public void SetCheckCharBonus(final int thema, final int char_idx, final byte check) {
		if (thema < 0 || thema >= THEMA_MAX)
			return;
		
		int idx = char_idx;
		if (idx > (ThemaStageMax[thema] / GetImagePerStage(thema)))
			idx = (ThemaStageMax[thema] / GetImagePerStage(thema));

		themas[thema].SetCheckCharBonus(idx, check);
	}
	
	public boolean CheckValidThemaByIndex(final int thema) {
		if (thema < 0 || thema >= THEMA_MAX)
			return false;
		
		return true;
	}
}

/*
 * Holds one thema's saved progress: a keyed data block plus per-stage stars, scores, play times,
 * click counts and character-bonus values, each kept in packed form through ClbUtil with
 * Applet.testValue and read back with the matching unpack call. LoadData and SaveData move the six
 * arrays to and from a record named TMA plus the thema index, in one fixed order. DATA_POS access
 * and the star totals ask Applet.themaManager for the stage max, so that manager must be set
 * before they run.
 */
package com.lorvetor.illust.animcostsol.data;

import com.lorvetor.illust.animcostsol.Applet;
import com.lorvetor.illust.animcostsol.lib.ClbRms;
import com.lorvetor.illust.animcostsol.lib.ClbUtil;

public class ThemaProc {
	
	private static final String FILE_NAME = "TMA";
	private static final int FILE_SIZE = 3000;
	
	public static final int DATA_SIZE = 100;
	
	private int themaIndex;
	public byte[] data = new byte[DATA_SIZE];

	private int curStage;
	/**
	 * Each per-stage array has 150 entries, the largest ThemaStageMax value.
	 */
	public byte[] star_cnt = new byte[150];
	public int[] score = new int[150];
	public int[] playTime = new int[150];
	public short[] playClick = new short[150];
	public byte[] charBonus = new byte[150];
	
	public ThemaProc(int index) {
		SetThemaIndex(index);
	}
	
	/**
	 * Reads the arrays in the same order SaveData writes them; changing that order or any array
	 * length breaks existing records. If the record cannot be opened, every array is reset through
	 * ClbUtil's memset helpers, with non-zero constants for playTime, playClick and charBonus, and
	 * the stage goes to 0. close runs on both paths; only a successful open returns true.
	 */
	public boolean LoadData() {
		String strFile = FILE_NAME + GetThemaIndex();
		boolean state = false;
		
		if (ClbRms.open(strFile, false, FILE_SIZE)) {
			ClbRms.readByteArray(data, 0, data.length);
			ClbRms.readByteArray(star_cnt, 0, star_cnt.length);
			ClbRms.readIntArray(score, 0, score.length);
			ClbRms.readIntArray(playTime, 0, playTime.length);
			ClbRms.readShortArray(playClick, 0, playClick.length);
			ClbRms.readByteArray(charBonus, 0, charBonus.length);
			
			state = true;
		}
		else {
			// GetRmsFail
			// data초기화 하고 진행하셔야 합니다.
			ClbUtil.PackCipherArrayMemset(Applet.testValue, data, 0, 0, data.length);
			ClbUtil.PackCipherArrayMemset(Applet.testValue, star_cnt, 0, 0, star_cnt.length);
			ClbUtil.PackCipherIntArrayMemset(Applet.testValue, score, 0, 0, score.length);
			ClbUtil.PackCipherIntArrayMemset(Applet.testValue, playTime, 5940000, 0, playTime.length);
			ClbUtil.PackCipherShortArrayMemset(Applet.testValue, playClick, 10000, 0, playClick.length);
			ClbUtil.PackCipherArrayMemset(Applet.testValue, charBonus, 100, 0, charBonus.length);
			
			SetCurStage(0);
		}
		
		ClbRms.close();
		
		return state;
	}
	
	/**
	 * Returns false only when the record cannot be opened; close is called either way.
	 */
	public boolean SaveData() {
		String strFile = FILE_NAME + GetThemaIndex();
		boolean state = true;
		
		if (ClbRms.open(strFile, true, FILE_SIZE)) {
			ClbRms.writeByteArray(data, 0, data.length);
			ClbRms.writeByteArray(star_cnt, 0, star_cnt.length);
			ClbRms.writeIntArray(score, 0, score.length);
			ClbRms.writeIntArray(playTime, 0, playTime.length);
			ClbRms.writeShortArray(playClick, 0, playClick.length);
			ClbRms.writeByteArray(charBonus, 0, charBonus.length);
		}
		else {
			// PutRmsFail
			state = false;
		}
		
		ClbRms.close();
		
		return state;
	}
	
	public int GetStarCntTotal() {
		int total = 0;
		int themaIndex = GetThemaIndex();
		int stageMax = Applet.themaManager.GetThemaStageMax(themaIndex);
		
		for (int k=0; k < stageMax; k++)
			total += GetStarCnt(k);
		
		return total;
	}
	
	public int GetStarCntTotal(final int star) {
		int total = 0;
		int themaIndex = GetThemaIndex();		
		int stageMax = Applet.themaManager.GetThemaStageMax(themaIndex);
		
		for (int k=0; k < stageMax; k++) {
			if (GetStarCnt(k) == star)
				total ++;
		}
			
		return total;
	}
	
	public int GetThemaIndex() {
		int tmp = ClbUtil.GetUnpackValueCipher(Applet.testValue, themaIndex);
		
		return tmp;
	}
	
	public void SetThemaIndex(final int thInd) {
		themaIndex = ClbUtil.PackValueCipher(Applet.testValue, thInd);
	}

	/**
	 * Only DATA_POS is clamped on read, so a stored count above the stage max still reads as the
	 * max.
	 */
	public int GetData(final int pos) {
		int tmp;
		
		tmp = ClbUtil.GetUnpackCipherByArrayIndex4(Applet.testValue, data, pos);
		
		if (pos == ThemaManager.DATA_POS) {
			int themaIndex = GetThemaIndex();
			
			if (tmp > Applet.themaManager.GetThemaStageMax(themaIndex))
				tmp = Applet.themaManager.GetThemaStageMax(themaIndex);
		}
		
		return tmp;
	}

	/**
	 * An over-large DATA_POS value is replaced by the stage max through a recursive call, which
	 * stores directly because the max is not above itself; other keys are stored as given.
	 */
	public void SetData(final int pos, final int param) {
		if (pos == ThemaManager.DATA_POS) {
			int themaIndex = GetThemaIndex();
			
			if (param > Applet.themaManager.GetThemaStageMax(themaIndex))
				SetData(pos, Applet.themaManager.GetThemaStageMax(themaIndex));
			else
				ClbUtil.SetPackCipherByArrayIndex4(Applet.testValue, data, pos, param);
		}
		else {
			ClbUtil.SetPackCipherByArrayIndex4(Applet.testValue, data, pos, param);
		}
	}

	/**
	 * Goes through GetData and SetData, so DATA_POS stays clamped: thema 0 at 98 plus 5 is stored
	 * as 100.
	 */
	public void AddData(final int pos, final int param) {
		int tmp;
		
		tmp = GetData(pos) + param;
		
		SetData(pos, tmp);
	}

	public int GetCurStage() {
		return ClbUtil.GetUnpackValueCipher(Applet.testValue, curStage);
	}

	public void SetCurStage(final int param) {
		curStage = ClbUtil.PackValueCipher(Applet.testValue, param);
	}

	public byte GetStarCnt(final int pos) {
		return ClbUtil.GetUnpackCipherByArrayIndex(Applet.testValue, star_cnt, pos);
	}

	public void SetStarCnt(final int pos, final byte cnt) {
		ClbUtil.SetPackCipherByArrayIndex(Applet.testValue, star_cnt, pos, cnt);
	}

	/**
	 * The byte cast wraps, so 127 plus 1 becomes -128.
	 */
	public void AddStarCnt(final int pos, final byte cnt) {
		byte tmp = (byte) (GetStarCnt(pos) + cnt);
		
		SetStarCnt(pos, tmp);
	}
	
	public int GetScore(final int pos) {
		return ClbUtil.GetUnpackCipherByIntArrayIndex(Applet.testValue, score, pos);
	}
	
	public void SetScore(final int pos, final int _score) {
		ClbUtil.SetPackCipherByIntArrayIndex(Applet.testValue, score, pos, _score);
	}
	
	public void AddScore(final int pos, final int _score) {
		int tmp;
		
		tmp = GetScore(pos) + _score;
		
		SetScore(pos, tmp);
	}

	public int GetPlayTime(final int pos) {
		return ClbUtil.GetUnpackCipherByIntArrayIndex(Applet.testValue, playTime, pos);
	}

	public void SetPlayTime(final int pos, final int time) {
		ClbUtil.SetPackCipherByIntArrayIndex(Applet.testValue, playTime, pos, time);
	}
	
	public void AddPlayTime(final int pos, final int time) {
		int tmp;
		
		tmp = GetPlayTime(pos) + time;
		
		SetPlayTime(pos, tmp);
	}
	
	public short GetPlayClick(final int pos) {
		return ClbUtil.GetUnpackCipherByShortArrayIndex(Applet.testValue, playClick, pos);
	}

	public void SetPlayClick(final int pos, final short click) {
		ClbUtil.SetPackCipherByShortArrayIndex(Applet.testValue, playClick, pos, click);
	}
	
	public void AddPlayClick(final int pos, final short click) {
		short tmp;
		
		tmp = (short) (GetPlayClick(pos) + click);

		SetPlayClick(pos, tmp);
	}
	
	public byte GetCheckCharBonus(final int pos) {
		return ClbUtil.GetUnpackCipherByArrayIndex(Applet.testValue, charBonus, pos);
	}

	public void SetCheckCharBonus(final int pos, final byte check) {
		ClbUtil.SetPackCipherByArrayIndex(Applet.testValue, charBonus, pos, check);
	}
}

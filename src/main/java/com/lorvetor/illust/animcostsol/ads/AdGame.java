package com.lorvetor.illust.animcostsol.ads;

import com.lorvetor.illust.animcostsol.Applet;
import com.lorvetor.illust.animcostsol.canvas.data.View_RewardBox;
import com.lorvetor.illust.animcostsol.cons;
import com.lorvetor.illust.animcostsol.data.M_Compensation;
import com.lorvetor.illust.animcostsol.lib.ClbRms;
import com.lorvetor.illust.animcostsol.lib.ClbUtil;
import com.lorvetor.illust.animcostsol.lib.Graph;
import com.lorvetor.illust.animcostsol.lib.PixelOp;

/**
 * The game's side of the ads: when an interstitial is due, the daily rewarded videos of the
 * reward box (View_RewardBox) and their reward, and the reward button of the result and the box.
 */
public class AdGame {
	public static final int FULLAD_GRACE = 5;		// stages a new player starts before any interstitial
	public static final int FULLAD_STAGE_GAP = 3;	// stages ended between two interstitials
	public static final int VIDEO_DAY_MAX = 5;		// rewarded videos a day
	public static final int VIDEO_SLOT_MAX = 20;	// slots of View_RewardBox.compensationVideo
	public static final int COMP_FULLAD = 2;		// SetVideoCompData kind: the interstitial reward

	// the ad counters, saved with record 1 (Applet.SaveFile(1, 0, 0))
	public static final int CNT_STAGE_START = 0;	// stages started since install
	public static final int CNT_STAGE_END = 1;		// stages ended since the last interstitial
	public static final int CNT_VIDEO = 2;			// video rewards received: the next is slot CNT_VIDEO % 20
	public static final int CNT_VIDEO_DAY = 3;		// rewarded videos of the day CNT_DAY
	public static final int CNT_DAY = 4;			// ClbUtil.GetCurrentDayTime(1)
	public static final int CNT_MAX = 5;
	public int[] cnt = new int[CNT_MAX];

	public M_Compensation compensation;
	public boolean bRvCompScreen;	// a rewarded video we asked for is on: its reward goes to the reward popup
	public boolean bSave;			// counters changed: Update saves them on the game thread (ad callbacks come on the UI thread)
	public int tick;

	public void Initialize() {
		compensation = new M_Compensation();
	}

	public void Init() {
		bRvCompScreen = false;
		tick = 0;
	}

	public void Update() {
		tick++;
		if (bSave) {
			bSave = false;
			Applet.SaveFile(1, 0, 0);
		}
	}

	public void StageStart() {
		cnt[CNT_STAGE_START]++;
	}

	/** A stage ended: cleared, replayed or left. */
	public void StageClear() {
		cnt[CNT_STAGE_END]++;
		bSave = true;
	}

	/** True when an interstitial is due; the count then starts again. */
	public boolean CheckPlay_StagePlay() {
		if (cnt[CNT_STAGE_START] <= FULLAD_GRACE || cnt[CNT_STAGE_END] < FULLAD_STAGE_GAP) return false;
		cnt[CNT_STAGE_END] = 0;
		bSave = true;
		return true;
	}

	public void ResetDay() {
		cnt[CNT_DAY] = ClbUtil.GetCurrentDayTime(1);
		cnt[CNT_VIDEO_DAY] = 0;
		bSave = true;
	}

	// the day also turns while the game runs or before the main menu is seen
	void CheckDay() {
		if (cnt[CNT_DAY] != ClbUtil.GetCurrentDayTime(1)) ResetDay();
	}

	public int GetVideoDayRewardCnt() {
		return cnt[CNT_VIDEO];
	}

	public void IncreaseVideoRewardCnt(int n) {
		CheckDay();
		cnt[CNT_VIDEO] += n;
		cnt[CNT_VIDEO_DAY] += n;
		bSave = true;
	}

	public void SetRvCompScreen() {
		bRvCompScreen = true;
	}

	public void ResetRvCompScreen() {
		bRvCompScreen = false;
	}

	/** The reward of the video just watched, when we asked for it (a stray reward call gives nothing). */
	public boolean SetVideoCompData() {
		if (!bRvCompScreen) return false;
		SetVideoCompData(0);
		return true;
	}

	/** COMP_FULLAD: the interstitial reward; otherwise the slot just earned (IncreaseVideoRewardCnt came first). */
	public void SetVideoCompData(int kind) {
		if (kind == COMP_FULLAD) {
			compensation.Set(M_Compensation.KIND_DIA, 0, 1);
			return;
		}
		int s = 3 * ((cnt[CNT_VIDEO] + VIDEO_SLOT_MAX - 1) % VIDEO_SLOT_MAX);
		compensation.Set(View_RewardBox.compensationVideo[s], View_RewardBox.compensationVideo[s + 1], View_RewardBox.compensationVideo[s + 2]);
	}

	/** The day's videos are not used up (AdControl has checked that one is ready and the cool-down is over). */
	public boolean CheckAvailRvBtn(int screen, int adType, int time) {
		CheckDay();
		return cnt[CNT_VIDEO_DAY] < VIDEO_DAY_MAX;
	}

	/** The reward button at x, y (button id: pressed, it moves like the box's) with the reward of the next slot, bobbing. */
	public void DrawRvBtn(int x, int y, int id, int adType, int p4, PixelOp op) {
		int dy = Applet.move_tick < 0 && Applet.moveValue == id ? Applet.move_tick << 1 : 0;
		int s = 3 * (cnt[CNT_VIDEO] % VIDEO_SLOT_MAX);
		Graph.DrawImage(Applet.imgBtnReward, x, y + dy, 0, 0, 0, 1, 1, 0, op);
		Applet.DrawCompensationIcon(x + 30, y + dy + cons.ABS(15 - tick % 30) - 7, View_RewardBox.compensationVideo[s],
				View_RewardBox.compensationVideo[s + 1], View_RewardBox.compensationVideo[s + 2]);
	}

	public void DrawRvBtn(int x, int y, int id, int time, int adType, int p5, PixelOp op) {
		DrawRvBtn(x, y, id, adType, p5, op);
	}

	public void SaveData() {
		ClbRms.writeIntArray(cnt, 0, CNT_MAX);
	}

	public void LoadData() {
		ClbRms.readIntArray(cnt, 0, CNT_MAX);
	}
}

package com.lorvetor.illust.animcostsol.canvas.data;

import com.lorvetor.illust.animcostsol.data.CharacterManager;
import com.lorvetor.illust.animcostsol.data.HeroData;
import com.lorvetor.illust.animcostsol.data.M_Compensation;

/**
 * A list of received gifts, kept in the hero record. No gifts come from a server or from
 * friends: the server list is empty and so is the friends' list (bFriend).
 */
public class Gift {
	public static final int FROM_WORKS = 0;		// the sender line is View_MessageBox.giftFromString[from]
	public boolean bFriend;
	public M_Compensation comp = new M_Compensation();

	public Gift(boolean friend) {
		bFriend = friend;
	}

	public int GetListCnt() {
		return bFriend ? 0 : CharacterManager.defaultHeroData.GetData(HeroData.POS_GIFT_CNT);
	}

	public int GetListServerCnt() {
		return 0;
	}

	/** part 0 kind, 1 id, 2 amount, 3 from */
	public int Get(int index, int part) {
		return CharacterManager.defaultHeroData.GetData(HeroData.POS_GIFT + index * 4 + part);
	}

	/** Adds a gift at the top of the list (the oldest drops off a full list); the caller saves. */
	public void Add(int kind, int id, int amount, int from) {
		HeroData hero = CharacterManager.defaultHeroData;
		for (int i = Math.min(GetListCnt(), HeroData.GIFT_MAX - 1) * 4 - 1; i >= 0; i--)
			hero.SetData(HeroData.POS_GIFT + 4 + i, hero.GetData(HeroData.POS_GIFT + i));
		hero.SetData(HeroData.POS_GIFT, kind);
		hero.SetData(HeroData.POS_GIFT + 1, id);
		hero.SetData(HeroData.POS_GIFT + 2, amount);
		hero.SetData(HeroData.POS_GIFT + 3, from);
		hero.SetData(HeroData.POS_GIFT_CNT, Math.min(GetListCnt() + 1, HeroData.GIFT_MAX));
	}

	/** Gives gift index to the hero, takes it off the list and saves. */
	public void Receive(int index) {
		HeroData hero = CharacterManager.defaultHeroData;
		int cnt = GetListCnt();
		if (index < 0 || index >= cnt)
			return;
		comp.Set(Get(index, 0), Get(index, 1), Get(index, 2));
		for (int i = index * 4; i < (cnt - 1) * 4; i++)
			hero.SetData(HeroData.POS_GIFT + i, hero.GetData(HeroData.POS_GIFT + i + 4));
		hero.SetData(HeroData.POS_GIFT_CNT, cnt - 1);
		comp.Apply(false);
	}
}

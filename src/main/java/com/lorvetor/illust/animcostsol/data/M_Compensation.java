package com.lorvetor.illust.animcostsol.data;

import com.lorvetor.illust.animcostsol.Applet;
import com.lorvetor.illust.animcostsol.game.LanguageGlobal;
import com.lorvetor.illust.animcostsol.game.SkillBox;

/**
 * A reward: kind (KIND_*), id (the play item 1..4 for KIND_ITEM, else 0) and amount, the triples
 * that View_RewardBox.compensationVideo, the page bonus and the ads hand around.
 */
public class M_Compensation {
	public static final int KIND_DIA = 0;
	public static final int KIND_COIN = 1;
	public static final int KIND_ITEM = 2;
	public int kind, id, amount;

	public static String ToString(int kind, int id, int amount, int bGain) {
		String name = kind == KIND_ITEM ? SkillBox.playItem_name[id]
				: LanguageGlobal.STR_SRC_WORD[kind == KIND_DIA ? LanguageGlobal.STR_WORD_RES_DIA : LanguageGlobal.STR_WORD_RES_COIN];
		return name + " x" + amount + (bGain != 0 ? " " + LanguageGlobal.STR_SRC_WORD[LanguageGlobal.STR_WORD_GAIN] : "");
	}

	public void Set(int kind, int id, int amount) {
		this.kind = kind;
		this.id = id;
		this.amount = amount;
	}

	public void Apply() {
		Apply(true);
	}

	/** Adds the reward to the hero and saves it; bNotice also tells the player what was gained. */
	public void Apply(boolean bNotice) {
		HeroData hero = CharacterManager.defaultHeroData;
		if (kind == KIND_DIA)
			hero.AddDiaCnt(amount);
		else if (kind == KIND_COIN)
			hero.AddCoinCnt(amount);
		else if (kind == KIND_ITEM)
			hero.AddPlayItemCnt(id, amount);
		Applet.SaveFile(3, CharacterManager.defaultHeroIndex, 0);
		if (bNotice)
			Applet.AddNoticeString(ToString(kind, id, amount, 1), 4);
	}
}

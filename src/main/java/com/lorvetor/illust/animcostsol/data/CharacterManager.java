package com.lorvetor.illust.animcostsol.data;

import com.lorvetor.illust.animcostsol.Applet;

public class CharacterManager {
	public static HeroData defaultHeroData;
	// The one hero record: save_3_0.
	public static int defaultHeroIndex;

	/** The newest stage of the current theme was cleared: the theme's clear count moves on by one. */
	public static void StoryEpisodeClearProcess() {
		Applet.themaManager.AddData(ThemaManager.DATA_POS, 1);
	}
}

package com.lorvetor.illust.animcostsol.game;

/** Names of the gift categories, indexed by M_Compensation kind; LanguageGlobal fills them. */
public class GameGiftBox {
	public static String[] GIFT_CAT_KIND_STR;
}

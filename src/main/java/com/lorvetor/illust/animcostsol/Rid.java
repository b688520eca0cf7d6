/*
 * Holds the program's integer resource ids as public static final int constants, with no methods,
 * no instance state and no logic, so the values themselves are the whole behavior. Ids fall into
 * groups by name prefix. Inside a group the numbering follows arithmetic rules, so a value can be
 * worked out from the digits in its name; for the i_cNNN_NNN images the rule is (block - 1) * 50 +
 * (item - 1). Groups reuse the same small numbers: 0 is f_global_scr, i_c001_001 and snd_big_sting
 * at once, so an int only means something together with the group it is looked up in. Every field
 * is a constant variable, so Java copies its value into each class that uses it, and those classes
 * must be rebuilt before they see a changed value.
 */
package com.lorvetor.illust.animcostsol;

/**
 * The class is final, has only static fields and declares no constructor, so Java supplies a
 * default public no-argument one and an instance holds nothing; all use goes through Rid.name.
 * Every field is an int constant, so any of them can be a case label. A switch that mixes groups
 * fails to compile on duplicate labels, though, because for example f_anipack and i_c001_002 are
 * both 1.
 */
public final class Rid {

	/**
	 * The three f_ ids take 0, 1 and 2. These are the same values as i_c001_001 to i_c001_003 and
	 * snd_big_sting to snd_btn_move, so one map keyed by the raw int cannot hold f_ ids together
	 * with image or sound ids without collisions.
	 */
	public static final int f_global_scr                              = 0x00000;
	public static final int f_anipack                                 = 0x00001;
	public static final int f_objscript                               = 0x00002;
	/**
	 * The i_cNNN_NNN ids follow (block - 1) * 50 + (item - 1), with 50 items to a block. Block 1,
	 * item 1 gives (1 - 1) * 50 + (1 - 1) = 0. Changing any single value by hand breaks that rule
	 * for the whole run.
	 */
	public static final int i_c001_001                                = 0x00000;
	public static final int i_c001_002                                = 0x00001;
	public static final int i_c001_003                                = 0x00002;
	public static final int i_c001_004                                = 0x00003;
	public static final int i_c001_005                                = 0x00004;
	public static final int i_c001_006                                = 0x00005;
	public static final int i_c001_007                                = 0x00006;
	public static final int i_c001_008                                = 0x00007;
	public static final int i_c001_009                                = 0x00008;
	public static final int i_c001_010                                = 0x00009;
	/**
	 * Hex literals turn to letters after 9. i_c001_011 is 0x0a, which is 10 in decimal, and item
	 * 11 minus one is also 10, so read every literal in this run as hexadecimal when checking the
	 * rule.
	 */
	public static final int i_c001_011                                = 0x0000a;
	public static final int i_c001_012                                = 0x0000b;
	public static final int i_c001_013                                = 0x0000c;
	public static final int i_c001_014                                = 0x0000d;
	public static final int i_c001_015                                = 0x0000e;
	public static final int i_c001_016                                = 0x0000f;
	public static final int i_c001_017                                = 0x00010;
	public static final int i_c001_018                                = 0x00011;
	public static final int i_c001_019                                = 0x00012;
	public static final int i_c001_020                                = 0x00013;
	public static final int i_c001_021                                = 0x00014;
	public static final int i_c001_022                                = 0x00015;
	public static final int i_c001_023                                = 0x00016;
	public static final int i_c001_024                                = 0x00017;
	public static final int i_c001_025                                = 0x00018;
	public static final int i_c001_026                                = 0x00019;
	public static final int i_c001_027                                = 0x0001a;
	public static final int i_c001_028                                = 0x0001b;
	public static final int i_c001_029                                = 0x0001c;
	public static final int i_c001_030                                = 0x0001d;
	public static final int i_c001_031                                = 0x0001e;
	public static final int i_c001_032                                = 0x0001f;
	/**
	 * 0x00020 is decimal 32, which is item 33 minus one. It must not be read as twenty.
	 */
	public static final int i_c001_033                                = 0x00020;
	public static final int i_c001_034                                = 0x00021;
	public static final int i_c001_035                                = 0x00022;
	public static final int i_c001_036                                = 0x00023;
	public static final int i_c001_037                                = 0x00024;
	public static final int i_c001_038                                = 0x00025;
	public static final int i_c001_039                                = 0x00026;
	public static final int i_c001_040                                = 0x00027;
	public static final int i_c001_041                                = 0x00028;
	public static final int i_c001_042                                = 0x00029;
	public static final int i_c001_043                                = 0x0002a;
	public static final int i_c001_044                                = 0x0002b;
	public static final int i_c001_045                                = 0x0002c;
	public static final int i_c001_046                                = 0x0002d;
	public static final int i_c001_047                                = 0x0002e;
	public static final int i_c001_048                                = 0x0002f;
	public static final int i_c001_049                                = 0x00030;
	/**
	 * The last item of block 1 is 0x31, decimal 49, so block 1 covers 0 to 49 and holds exactly 50
	 * values.
	 */
	public static final int i_c001_050                                = 0x00031;
	/**
	 * Block 2 starts at 0x32, decimal 50, since (2 - 1) * 50 + (1 - 1) = 50. That is directly
	 * after i_c001_050 at 49, with no overlap between the blocks.
	 */
	public static final int i_c002_001                                = 0x00032;
	public static final int i_c002_002                                = 0x00033;
	public static final int i_c002_003                                = 0x00034;
	public static final int i_c002_004                                = 0x00035;
	public static final int i_c002_005                                = 0x00036;
	public static final int i_c002_006                                = 0x00037;
	public static final int i_c002_007                                = 0x00038;
	public static final int i_c002_008                                = 0x00039;
	public static final int i_c002_009                                = 0x0003a;
	public static final int i_c002_010                                = 0x0003b;
	public static final int i_c002_011                                = 0x0003c;
	public static final int i_c002_012                                = 0x0003d;
	public static final int i_c002_013                                = 0x0003e;
	/**
	 * 0x3f is 63 = 50 + 13 for item 14. On the next line the low hex digit wraps back to 0 at
	 * 0x40, which is 64.
	 */
	public static final int i_c002_014                                = 0x0003f;
	public static final int i_c002_015                                = 0x00040;
	public static final int i_c002_016                                = 0x00041;
	public static final int i_c002_017                                = 0x00042;
	public static final int i_c002_018                                = 0x00043;
	public static final int i_c002_019                                = 0x00044;
	public static final int i_c002_020                                = 0x00045;
	public static final int i_c002_021                                = 0x00046;
	public static final int i_c002_022                                = 0x00047;
	/**
	 * i_c002_023 to i_c002_025 are 0x48 to 0x4a, decimal 72 to 74. These are the same numbers as
	 * bgm_intro, bgm_game_1 and bgm_game_2 further down, so the image and music groups cannot
	 * share one table keyed by the raw int.
	 */
	public static final int i_c002_023                                = 0x00048;
	public static final int i_c002_024                                = 0x00049;
	public static final int i_c002_025                                = 0x0004a;
	public static final int i_c002_026                                = 0x0004b;
	/**
	 * i_c002_027 is 0x4c, decimal 76, which is also the value of SND_MAXNUMBER. The two are equal
	 * only as numbers, since they belong to different groups.
	 */
	public static final int i_c002_027                                = 0x0004c;
	public static final int i_c002_028                                = 0x0004d;
	public static final int i_c002_029                                = 0x0004e;
	public static final int i_c002_030                                = 0x0004f;
	public static final int i_c002_031                                = 0x00050;
	public static final int i_c002_032                                = 0x00051;
	public static final int i_c002_033                                = 0x00052;
	public static final int i_c002_034                                = 0x00053;
	public static final int i_c002_035                                = 0x00054;
	public static final int i_c002_036                                = 0x00055;
	public static final int i_c002_037                                = 0x00056;
	public static final int i_c002_038                                = 0x00057;
	public static final int i_c002_039                                = 0x00058;
	public static final int i_c002_040                                = 0x00059;
	public static final int i_c002_041                                = 0x0005a;
	/**
	 * As a conversion check, 0x5b = 5 * 16 + 11 = 91 = 50 + 41 for block 2, item 42.
	 */
	public static final int i_c002_042                                = 0x0005b;
	public static final int i_c002_043                                = 0x0005c;
	public static final int i_c002_044                                = 0x0005d;
	public static final int i_c002_045                                = 0x0005e;
	public static final int i_c002_046                                = 0x0005f;
	public static final int i_c002_047                                = 0x00060;
	public static final int i_c002_048                                = 0x00061;
	public static final int i_c002_049                                = 0x00062;
	public static final int i_c002_050                                = 0x00063;
	/**
	 * Block 3 starts at 0x64, decimal 100, which is (3 - 1) * 50.
	 */
	public static final int i_c003_001                                = 0x00064;
	public static final int i_c003_002                                = 0x00065;
	public static final int i_c003_003                                = 0x00066;
	public static final int i_c003_004                                = 0x00067;
	public static final int i_c003_005                                = 0x00068;
	public static final int i_c003_006                                = 0x00069;
	public static final int i_c003_007                                = 0x0006a;
	public static final int i_c003_008                                = 0x0006b;
	public static final int i_c003_009                                = 0x0006c;
	public static final int i_c003_010                                = 0x0006d;
	public static final int i_c003_011                                = 0x0006e;
	public static final int i_c003_012                                = 0x0006f;
	public static final int i_c003_013                                = 0x00070;
	public static final int i_c003_014                                = 0x00071;
	public static final int i_c003_015                                = 0x00072;
	public static final int i_c003_016                                = 0x00073;
	public static final int i_c003_017                                = 0x00074;
	public static final int i_c003_018                                = 0x00075;
	public static final int i_c003_019                                = 0x00076;
	public static final int i_c003_020                                = 0x00077;
	public static final int i_c003_021                                = 0x00078;
	public static final int i_c003_022                                = 0x00079;
	public static final int i_c003_023                                = 0x0007a;
	public static final int i_c003_024                                = 0x0007b;
	public static final int i_c003_025                                = 0x0007c;
	public static final int i_c003_026                                = 0x0007d;
	public static final int i_c003_027                                = 0x0007e;
	/**
	 * 0x7f, decimal 127, is the largest value a Java byte can hold. i_c003_029 on the next line is
	 * 0x80, which is 128 and would become -128 if narrowed to byte, so these ids need at least a
	 * short or an int to be stored intact.
	 */
	public static final int i_c003_028                                = 0x0007f;
	public static final int i_c003_029                                = 0x00080;
	public static final int i_c003_030                                = 0x00081;
	public static final int i_c003_031                                = 0x00082;
	public static final int i_c003_032                                = 0x00083;
	public static final int i_c003_033                                = 0x00084;
	public static final int i_c003_034                                = 0x00085;
	public static final int i_c003_035                                = 0x00086;
	public static final int i_c003_036                                = 0x00087;
	public static final int i_c003_037                                = 0x00088;
	public static final int i_c003_038                                = 0x00089;
	public static final int i_c003_039                                = 0x0008a;
	public static final int i_c003_040                                = 0x0008b;
	public static final int i_c003_041                                = 0x0008c;
	/**
	 * 0x8d = 8 * 16 + 13 = 141 = 100 + 41 for block 3, item 42.
	 */
	public static final int i_c003_042                                = 0x0008d;
	public static final int i_c003_043                                = 0x0008e;
	public static final int i_c003_044                                = 0x0008f;
	public static final int i_c003_045                                = 0x00090;
	public static final int i_c003_046                                = 0x00091;
	public static final int i_c003_047                                = 0x00092;
	public static final int i_c003_048                                = 0x00093;
	public static final int i_c003_049                                = 0x00094;
	public static final int i_c003_050                                = 0x00095;
	/**
	 * Block 4 starts at 0x96, decimal 150 = 3 * 50, for item 1.
	 */
	public static final int i_c004_001                                = 0x00096;
	public static final int i_c004_002                                = 0x00097;
	public static final int i_c004_003                                = 0x00098;
	public static final int i_c004_004                                = 0x00099;
	public static final int i_c004_005                                = 0x0009a;
	public static final int i_c004_006                                = 0x0009b;
	public static final int i_c004_007                                = 0x0009c;
	public static final int i_c004_008                                = 0x0009d;
	public static final int i_c004_009                                = 0x0009e;
	public static final int i_c004_010                                = 0x0009f;
	public static final int i_c004_011                                = 0x000a0;
	public static final int i_c004_012                                = 0x000a1;
	public static final int i_c004_013                                = 0x000a2;
	public static final int i_c004_014                                = 0x000a3;
	public static final int i_c004_015                                = 0x000a4;
	public static final int i_c004_016                                = 0x000a5;
	public static final int i_c004_017                                = 0x000a6;
	public static final int i_c004_018                                = 0x000a7;
	public static final int i_c004_019                                = 0x000a8;
	public static final int i_c004_020                                = 0x000a9;
	public static final int i_c004_021                                = 0x000aa;
	public static final int i_c004_022                                = 0x000ab;
	public static final int i_c004_023                                = 0x000ac;
	public static final int i_c004_024                                = 0x000ad;
	public static final int i_c004_025                                = 0x000ae;
	public static final int i_c004_026                                = 0x000af;
	public static final int i_c004_027                                = 0x000b0;
	public static final int i_c004_028                                = 0x000b1;
	public static final int i_c004_029                                = 0x000b2;
	public static final int i_c004_030                                = 0x000b3;
	public static final int i_c004_031                                = 0x000b4;
	public static final int i_c004_032                                = 0x000b5;
	public static final int i_c004_033                                = 0x000b6;
	public static final int i_c004_034                                = 0x000b7;
	public static final int i_c004_035                                = 0x000b8;
	public static final int i_c004_036                                = 0x000b9;
	public static final int i_c004_037                                = 0x000ba;
	public static final int i_c004_038                                = 0x000bb;
	public static final int i_c004_039                                = 0x000bc;
	public static final int i_c004_040                                = 0x000bd;
	public static final int i_c004_041                                = 0x000be;
	/**
	 * 0xbf = 11 * 16 + 15 = 191 = 150 + 41 for block 4, item 42.
	 */
	public static final int i_c004_042                                = 0x000bf;
	public static final int i_c004_043                                = 0x000c0;
	public static final int i_c004_044                                = 0x000c1;
	public static final int i_c004_045                                = 0x000c2;
	public static final int i_c004_046                                = 0x000c3;
	public static final int i_c004_047                                = 0x000c4;
	public static final int i_c004_048                                = 0x000c5;
	public static final int i_c004_049                                = 0x000c6;
	public static final int i_c004_050                                = 0x000c7;
	/**
	 * Block 5 starts at 0xc8, decimal 200 = 4 * 50.
	 */
	public static final int i_c005_001                                = 0x000c8;
	public static final int i_c005_002                                = 0x000c9;
	public static final int i_c005_003                                = 0x000ca;
	public static final int i_c005_004                                = 0x000cb;
	public static final int i_c005_005                                = 0x000cc;
	public static final int i_c005_006                                = 0x000cd;
	public static final int i_c005_007                                = 0x000ce;
	public static final int i_c005_008                                = 0x000cf;
	public static final int i_c005_009                                = 0x000d0;
	public static final int i_c005_010                                = 0x000d1;
	public static final int i_c005_011                                = 0x000d2;
	public static final int i_c005_012                                = 0x000d3;
	public static final int i_c005_013                                = 0x000d4;
	public static final int i_c005_014                                = 0x000d5;
	public static final int i_c005_015                                = 0x000d6;
	public static final int i_c005_016                                = 0x000d7;
	public static final int i_c005_017                                = 0x000d8;
	public static final int i_c005_018                                = 0x000d9;
	public static final int i_c005_019                                = 0x000da;
	public static final int i_c005_020                                = 0x000db;
	public static final int i_c005_021                                = 0x000dc;
	public static final int i_c005_022                                = 0x000dd;
	public static final int i_c005_023                                = 0x000de;
	public static final int i_c005_024                                = 0x000df;
	public static final int i_c005_025                                = 0x000e0;
	public static final int i_c005_026                                = 0x000e1;
	public static final int i_c005_027                                = 0x000e2;
	public static final int i_c005_028                                = 0x000e3;
	public static final int i_c005_029                                = 0x000e4;
	public static final int i_c005_030                                = 0x000e5;
	public static final int i_c005_031                                = 0x000e6;
	public static final int i_c005_032                                = 0x000e7;
	public static final int i_c005_033                                = 0x000e8;
	public static final int i_c005_034                                = 0x000e9;
	public static final int i_c005_035                                = 0x000ea;
	public static final int i_c005_036                                = 0x000eb;
	public static final int i_c005_037                                = 0x000ec;
	public static final int i_c005_038                                = 0x000ed;
	public static final int i_c005_039                                = 0x000ee;
	public static final int i_c005_040                                = 0x000ef;
	public static final int i_c005_041                                = 0x000f0;
	/**
	 * 0xf1 = 15 * 16 + 1 = 241 = 200 + 41 for block 5, item 42.
	 */
	public static final int i_c005_042                                = 0x000f1;
	public static final int i_c005_043                                = 0x000f2;
	public static final int i_c005_044                                = 0x000f3;
	public static final int i_c005_045                                = 0x000f4;
	public static final int i_c005_046                                = 0x000f5;
	public static final int i_c005_047                                = 0x000f6;
	public static final int i_c005_048                                = 0x000f7;
	public static final int i_c005_049                                = 0x000f8;
	public static final int i_c005_050                                = 0x000f9;
	/**
	 * Block 6 starts at 0xfa, decimal 250 = 5 * 50.
	 */
	public static final int i_c006_001                                = 0x000fa;
	public static final int i_c006_002                                = 0x000fb;
	public static final int i_c006_003                                = 0x000fc;
	public static final int i_c006_004                                = 0x000fd;
	public static final int i_c006_005                                = 0x000fe;
	/**
	 * 0xff, decimal 255, is the last value that fits an unsigned byte. i_c006_007 below is 0x100,
	 * which is 256, and from there on an id masked with 0xff wraps: 256 & 0xff is 0, the same as
	 * i_c001_001.
	 */
	public static final int i_c006_006                                = 0x000ff;
	public static final int i_c006_007                                = 0x00100;
	public static final int i_c006_008                                = 0x00101;
	public static final int i_c006_009                                = 0x00102;
	public static final int i_c006_010                                = 0x00103;
	public static final int i_c006_011                                = 0x00104;
	public static final int i_c006_012                                = 0x00105;
	public static final int i_c006_013                                = 0x00106;
	public static final int i_c006_014                                = 0x00107;
	public static final int i_c006_015                                = 0x00108;
	public static final int i_c006_016                                = 0x00109;
	public static final int i_c006_017                                = 0x0010a;
	public static final int i_c006_018                                = 0x0010b;
	public static final int i_c006_019                                = 0x0010c;
	public static final int i_c006_020                                = 0x0010d;
	public static final int i_c006_021                                = 0x0010e;
	public static final int i_c006_022                                = 0x0010f;
	public static final int i_c006_023                                = 0x00110;
	public static final int i_c006_024                                = 0x00111;
	public static final int i_c006_025                                = 0x00112;
	public static final int i_c006_026                                = 0x00113;
	public static final int i_c006_027                                = 0x00114;
	public static final int i_c006_028                                = 0x00115;
	public static final int i_c006_029                                = 0x00116;
	public static final int i_c006_030                                = 0x00117;
	public static final int i_c006_031                                = 0x00118;
	public static final int i_c006_032                                = 0x00119;
	public static final int i_c006_033                                = 0x0011a;
	public static final int i_c006_034                                = 0x0011b;
	public static final int i_c006_035                                = 0x0011c;
	public static final int i_c006_036                                = 0x0011d;
	public static final int i_c006_037                                = 0x0011e;
	public static final int i_c006_038                                = 0x0011f;
	public static final int i_c006_039                                = 0x00120;
	public static final int i_c006_040                                = 0x00121;
	public static final int i_c006_041                                = 0x00122;
	/**
	 * With three hex digits, 0x123 = 1 * 256 + 2 * 16 + 3 = 291 = 250 + 41 for block 6, item 42.
	 */
	public static final int i_c006_042                                = 0x00123;
	public static final int i_c006_043                                = 0x00124;
	public static final int i_c006_044                                = 0x00125;
	public static final int i_c006_045                                = 0x00126;
	public static final int i_c006_046                                = 0x00127;
	public static final int i_c006_047                                = 0x00128;
	public static final int i_c006_048                                = 0x00129;
	public static final int i_c006_049                                = 0x0012a;
	public static final int i_c006_050                                = 0x0012b;
	/**
	 * Block 7 starts at 0x12c, decimal 300 = 6 * 50. For example, i_c007_010 is 300 + 9 = 309,
	 * written 0x135.
	 */
	public static final int i_c007_001                                = 0x0012c;
	public static final int i_c007_002                                = 0x0012d;
	public static final int i_c007_003                                = 0x0012e;
	public static final int i_c007_004                                = 0x0012f;
	public static final int i_c007_005                                = 0x00130;
	public static final int i_c007_006                                = 0x00131;
	public static final int i_c007_007                                = 0x00132;
	public static final int i_c007_008                                = 0x00133;
	public static final int i_c007_009                                = 0x00134;
	public static final int i_c007_010                                = 0x00135;
	public static final int i_c007_011                                = 0x00136;
	public static final int i_c007_012                                = 0x00137;
	public static final int i_c007_013                                = 0x00138;
	public static final int i_c007_014                                = 0x00139;
	public static final int i_c007_015                                = 0x0013a;
	public static final int i_c007_016                                = 0x0013b;
	public static final int i_c007_017                                = 0x0013c;
	public static final int i_c007_018                                = 0x0013d;
	public static final int i_c007_019                                = 0x0013e;
	public static final int i_c007_020                                = 0x0013f;
	public static final int i_c007_021                                = 0x00140;
	public static final int i_c007_022                                = 0x00141;
	public static final int i_c007_023                                = 0x00142;
	public static final int i_c007_024                                = 0x00143;
	public static final int i_c007_025                                = 0x00144;
	public static final int i_c007_026                                = 0x00145;
	public static final int i_c007_027                                = 0x00146;
	public static final int i_c007_028                                = 0x00147;
	public static final int i_c007_029                                = 0x00148;
	public static final int i_c007_030                                = 0x00149;
	public static final int i_c007_031                                = 0x0014a;
	public static final int i_c007_032                                = 0x0014b;
	public static final int i_c007_033                                = 0x0014c;
	public static final int i_c007_034                                = 0x0014d;
	public static final int i_c007_035                                = 0x0014e;
	public static final int i_c007_036                                = 0x0014f;
	public static final int i_c007_037                                = 0x00150;
	public static final int i_c007_038                                = 0x00151;
	public static final int i_c007_039                                = 0x00152;
	public static final int i_c007_040                                = 0x00153;
	public static final int i_c007_041                                = 0x00154;
	/**
	 * 0x155 = 256 + 5 * 16 + 5 = 341 = 300 + 41 for block 7, item 42.
	 */
	public static final int i_c007_042                                = 0x00155;
	public static final int i_c007_043                                = 0x00156;
	public static final int i_c007_044                                = 0x00157;
	public static final int i_c007_045                                = 0x00158;
	public static final int i_c007_046                                = 0x00159;
	public static final int i_c007_047                                = 0x0015a;
	public static final int i_c007_048                                = 0x0015b;
	public static final int i_c007_049                                = 0x0015c;
	public static final int i_c007_050                                = 0x0015d;
	/**
	 * Block 8 starts at 0x15e, decimal 350. i_c008_050 ends the block at 0x18f, which is 399.
	 */
	public static final int i_c008_001                                = 0x0015e;
	public static final int i_c008_002                                = 0x0015f;
	public static final int i_c008_003                                = 0x00160;
	public static final int i_c008_004                                = 0x00161;
	public static final int i_c008_005                                = 0x00162;
	public static final int i_c008_006                                = 0x00163;
	public static final int i_c008_007                                = 0x00164;
	public static final int i_c008_008                                = 0x00165;
	public static final int i_c008_009                                = 0x00166;
	public static final int i_c008_010                                = 0x00167;
	public static final int i_c008_011                                = 0x00168;
	public static final int i_c008_012                                = 0x00169;
	public static final int i_c008_013                                = 0x0016a;
	public static final int i_c008_014                                = 0x0016b;
	public static final int i_c008_015                                = 0x0016c;
	public static final int i_c008_016                                = 0x0016d;
	public static final int i_c008_017                                = 0x0016e;
	public static final int i_c008_018                                = 0x0016f;
	public static final int i_c008_019                                = 0x00170;
	public static final int i_c008_020                                = 0x00171;
	public static final int i_c008_021                                = 0x00172;
	public static final int i_c008_022                                = 0x00173;
	public static final int i_c008_023                                = 0x00174;
	public static final int i_c008_024                                = 0x00175;
	public static final int i_c008_025                                = 0x00176;
	public static final int i_c008_026                                = 0x00177;
	public static final int i_c008_027                                = 0x00178;
	public static final int i_c008_028                                = 0x00179;
	public static final int i_c008_029                                = 0x0017a;
	public static final int i_c008_030                                = 0x0017b;
	public static final int i_c008_031                                = 0x0017c;
	public static final int i_c008_032                                = 0x0017d;
	public static final int i_c008_033                                = 0x0017e;
	public static final int i_c008_034                                = 0x0017f;
	public static final int i_c008_035                                = 0x00180;
	public static final int i_c008_036                                = 0x00181;
	public static final int i_c008_037                                = 0x00182;
	public static final int i_c008_038                                = 0x00183;
	public static final int i_c008_039                                = 0x00184;
	public static final int i_c008_040                                = 0x00185;
	public static final int i_c008_041                                = 0x00186;
	/**
	 * 0x187 = 256 + 8 * 16 + 7 = 391 = 350 + 41 for block 8, item 42.
	 */
	public static final int i_c008_042                                = 0x00187;
	public static final int i_c008_043                                = 0x00188;
	public static final int i_c008_044                                = 0x00189;
	public static final int i_c008_045                                = 0x0018a;
	public static final int i_c008_046                                = 0x0018b;
	public static final int i_c008_047                                = 0x0018c;
	public static final int i_c008_048                                = 0x0018d;
	public static final int i_c008_049                                = 0x0018e;
	public static final int i_c008_050                                = 0x0018f;
	/**
	 * Block 9 starts at 0x190, decimal 400 = 8 * 50, directly after 399.
	 */
	public static final int i_c009_001                                = 0x00190;
	public static final int i_c009_002                                = 0x00191;
	public static final int i_c009_003                                = 0x00192;
	public static final int i_c009_004                                = 0x00193;
	public static final int i_c009_005                                = 0x00194;
	public static final int i_c009_006                                = 0x00195;
	public static final int i_c009_007                                = 0x00196;
	public static final int i_c009_008                                = 0x00197;
	public static final int i_c009_009                                = 0x00198;
	public static final int i_c009_010                                = 0x00199;
	public static final int i_c009_011                                = 0x0019a;
	public static final int i_c009_012                                = 0x0019b;
	public static final int i_c009_013                                = 0x0019c;
	public static final int i_c009_014                                = 0x0019d;
	public static final int i_c009_015                                = 0x0019e;
	public static final int i_c009_016                                = 0x0019f;
	public static final int i_c009_017                                = 0x001a0;
	public static final int i_c009_018                                = 0x001a1;
	public static final int i_c009_019                                = 0x001a2;
	public static final int i_c009_020                                = 0x001a3;
	public static final int i_c009_021                                = 0x001a4;
	public static final int i_c009_022                                = 0x001a5;
	public static final int i_c009_023                                = 0x001a6;
	public static final int i_c009_024                                = 0x001a7;
	public static final int i_c009_025                                = 0x001a8;
	public static final int i_c009_026                                = 0x001a9;
	public static final int i_c009_027                                = 0x001aa;
	public static final int i_c009_028                                = 0x001ab;
	public static final int i_c009_029                                = 0x001ac;
	public static final int i_c009_030                                = 0x001ad;
	public static final int i_c009_031                                = 0x001ae;
	public static final int i_c009_032                                = 0x001af;
	public static final int i_c009_033                                = 0x001b0;
	public static final int i_c009_034                                = 0x001b1;
	public static final int i_c009_035                                = 0x001b2;
	public static final int i_c009_036                                = 0x001b3;
	public static final int i_c009_037                                = 0x001b4;
	public static final int i_c009_038                                = 0x001b5;
	public static final int i_c009_039                                = 0x001b6;
	public static final int i_c009_040                                = 0x001b7;
	public static final int i_c009_041                                = 0x001b8;
	/**
	 * 0x1b9 = 256 + 11 * 16 + 9 = 441 = 400 + 41 for block 9, item 42.
	 */
	public static final int i_c009_042                                = 0x001b9;
	public static final int i_c009_043                                = 0x001ba;
	public static final int i_c009_044                                = 0x001bb;
	public static final int i_c009_045                                = 0x001bc;
	public static final int i_c009_046                                = 0x001bd;
	public static final int i_c009_047                                = 0x001be;
	public static final int i_c009_048                                = 0x001bf;
	public static final int i_c009_049                                = 0x001c0;
	public static final int i_c009_050                                = 0x001c1;
	/**
	 * Block 10 starts at 0x1c2, decimal 450 = 9 * 50. This run lists items 1 to 7 of the block and
	 * ends at i_c010_007 = 0x1c8, which is 456.
	 */
	public static final int i_c010_001                                = 0x001c2;
	public static final int i_c010_002                                = 0x001c3;
	public static final int i_c010_003                                = 0x001c4;
	public static final int i_c010_004                                = 0x001c5;
	public static final int i_c010_005                                = 0x001c6;
	public static final int i_c010_006                                = 0x001c7;
	public static final int i_c010_007                                = 0x001c8;
	/**
	 * SND_MAXNUMBER is 0x4c, decimal 76. The sound and music ids declared here use every value
	 * from 0 (snd_big_sting) to 74 (bgm_game_2) exactly once, so 76 is two above the highest of
	 * them. v_thanks, at 800, lies outside that run.
	 */
	public static final int SND_MAXNUMBER                             = 0x0004c;
	/**
	 * The bgm_ ids are 0x48 to 0x4a, decimal 72 to 74, and continue the sound numbering directly
	 * after s_s_congraturation at 71.
	 */
	public static final int bgm_intro                                 = 0x00048;
	public static final int bgm_game_1                                = 0x00049;
	public static final int bgm_game_2                                = 0x0004a;
	/**
	 * The button ids start at 0x4e22, decimal 20002. They sit in the same 20000-based range as
	 * decimal constants such as i_slidebar_virt (20000) and i_logo_company (20001). Hex and
	 * decimal ids interleave in this range, so a new id here has to be checked against both
	 * notations.
	 */
	public static final int i_btn_return                              = 0x04e22;
	public static final int i_btn_shop_plus                           = 0x04e23;
	public static final int i_btn_comm                                = 0x04e24;
	/**
	 * Declaration order does not follow value order here. i_btn_back is 0x4e26 (20006) but comes
	 * before i_btn_small_x at 0x4e25 (20005), and i_btn_skip at 0x4e28 comes before i_btn_reward
	 * at 0x4e27. The next free id therefore cannot be read off the last line of a group.
	 */
	public static final int i_btn_back                                = 0x04e26;
	public static final int i_btn_small_x                             = 0x04e25;
	public static final int i_btn_skip                                = 0x04e28;
	public static final int i_btn_reward                              = 0x04e27;
	public static final int i_btn_flower                              = 0x04e29;
	public static final int i_btn_x_light                             = 0x04e2a;
	/**
	 * i_btn_pause, at 0x4e2b or decimal 20011, closes the button run. The next value, 20012, is
	 * i_icon_gallery in the decimal section.
	 */
	public static final int i_btn_pause                               = 0x04e2b;
	/**
	 * These three hex ids each fill a single slot among decimal ones. 0x4e52 is 20050, between
	 * i_shell_rect (20049) and i_common_interface (20051). 0x4e5c is 20060, between
	 * i_display_line_notice (20059) and i_clear_stage_baloon (20061). 0x4e61 is 20065, between
	 * i_speaker_eff_circle (20064) and i_wood_common_popup (20066).
	 */
	public static final int i_arrow_horz_yellow                       = 0x04e52;
	public static final int i_board_mainmenu                          = 0x04e61;
	public static final int i_arrow_left_light_sm                     = 0x04e5c;
	/**
	 * 0x5156 and 0x5157 are 20822 and 20823. They follow i_txt_eff_stars at 20821 in the
	 * 20800-based range that i_poker_card opens at 20800.
	 */
	public static final int i_board_turn_gage                         = 0x05156;
	public static final int i_block_select                            = 0x05157;
	/**
	 * The a_title ids start at 0x5dc0, decimal 24000, and run from 24000 to 24002. 24000 is 30 *
	 * 800, and many group starts in this class fall on a multiple of 800.
	 */
	public static final int a_title                                   = 0x05dc0;
	public static final int a_title_notitle                           = 0x05dc1;
	public static final int a_title_jp                                = 0x05dc2;
	/**
	 * 0x60e0 is 24800 = 31 * 800, one step of 800 after a_title.
	 */
	public static final int a_btn_clr                                 = 0x060e0;
	/**
	 * 0x6400 is 25600 = 32 * 800. The eight ids in this run take 25600 to 25607 in the order they
	 * are declared.
	 */
	public static final int a_stage_clear                             = 0x06400;
	public static final int a_eff_win                                 = 0x06401;
	public static final int a_eff_good_circle                         = 0x06402;
	public static final int a_eff_good_circle_short                   = 0x06403;
	public static final int a_playclear                               = 0x06404;
	public static final int a_eff_target_001                          = 0x06405;
	public static final int a_eff_target_002                          = 0x06406;
	public static final int a_eff_win_endless                         = 0x06407;
	/**
	 * The file_src_ ids run from 0x640 to 0x64b, decimal 1600 to 1611, starting at 2 * 800. These
	 * are also the values of i_c033_001 to i_c033_012, so the file and image groups have to be
	 * looked up separately.
	 */
	public static final int file_src_word                             = 0x00640;
	public static final int file_src_popup                            = 0x00641;
	public static final int file_src_option                           = 0x00642;
	public static final int file_src_mainmenu                         = 0x00643;
	public static final int file_src_gift_from                        = 0x00644;
	public static final int file_src_works_name                       = 0x00645;
	public static final int file_src_works_cnt                        = 0x00646;
	public static final int file_src_savegame                         = 0x00647;
	public static final int file_src_etc                              = 0x00648;
	public static final int file_src_etc2                             = 0x00649;
	public static final int file_src_game                             = 0x0064a;
	public static final int file_src_gameitem                         = 0x0064b;
	/**
	 * 0x320 is 800 and 0x321 is 801. 800 is also v_thanks, so this file id and that voice id share
	 * a value.
	 */
	public static final int file_game_explain                         = 0x00320;
	public static final int file_game_network                         = 0x00321;
	/**
	 * 0x1f40 is 8000 = 10 * 800, and the four tut ids take 8000 to 8003.
	 */
	public static final int file_tut_play                             = 0x01f40;
	public static final int file_tut_result                           = 0x01f41;
	public static final int file_tut_card                             = 0x01f42;
	public static final int file_tut_edit                             = 0x01f43;

	/**
	 * Resource_End is -1, the only negative value in the class, so it cannot equal any other id
	 * declared here.
	 */
	public static final int Resource_End                              = -1;




    // C030
    public final static int i_c030_008 = 1457;
    /**
     * From here the values are written in decimal and keep the same rule. i_c030_008, just above,
     * is (30 - 1) * 50 + (8 - 1) = 1457, and i_c030_009 adds one to give 1458.
     */
    public final static int i_c030_009 = 1458;
    public final static int i_c030_010 = 1459;
    public final static int i_c030_011 = 1460;
    public final static int i_c030_012 = 1461;
    public final static int i_c030_013 = 1462;
    public final static int i_c030_014 = 1463;
    public final static int i_c030_015 = 1464;
    public final static int i_c030_016 = 1465;
    public final static int i_c030_017 = 1466;
    public final static int i_c030_018 = 1467;
    public final static int i_c030_019 = 1468;
    public final static int i_c030_020 = 1469;
    public final static int i_c030_021 = 1470;
    public final static int i_c030_022 = 1471;
    public final static int i_c030_023 = 1472;
    public final static int i_c030_024 = 1473;
    public final static int i_c030_025 = 1474;
    public final static int i_c030_026 = 1475;
    public final static int i_c030_027 = 1476;
    public final static int i_c030_028 = 1477;
    public final static int i_c030_029 = 1478;
    public final static int i_c030_030 = 1479;
    public final static int i_c030_031 = 1480;
    public final static int i_c030_032 = 1481;
    public final static int i_c030_033 = 1482;
    public final static int i_c030_034 = 1483;
    public final static int i_c030_035 = 1484;
    public final static int i_c030_036 = 1485;
    public final static int i_c030_037 = 1486;
    public final static int i_c030_038 = 1487;
    public final static int i_c030_039 = 1488;
    public final static int i_c030_040 = 1489;
    public final static int i_c030_041 = 1490;
    public final static int i_c030_042 = 1491;
    public final static int i_c030_043 = 1492;
    public final static int i_c030_044 = 1493;
    public final static int i_c030_045 = 1494;
    public final static int i_c030_046 = 1495;
    public final static int i_c030_047 = 1496;
    public final static int i_c030_048 = 1497;
    public final static int i_c030_049 = 1498;
    /**
     * i_c030_050 at 1499 closes block 30, and block 31 starts at 1500 = 30 * 50.
     */
    public final static int i_c030_050 = 1499;
    // C031
    public final static int i_c031_001 = 1500;
    /**
     * i_c031_002 is 1500 + (2 - 1) = 1501, one above i_c031_001.
     */
    public final static int i_c031_002 = 1501;
    public final static int i_c031_003 = 1502;
    public final static int i_c031_004 = 1503;
    public final static int i_c031_005 = 1504;
    public final static int i_c031_006 = 1505;
    public final static int i_c031_007 = 1506;
    public final static int i_c031_008 = 1507;
    public final static int i_c031_009 = 1508;
    public final static int i_c031_010 = 1509;
    public final static int i_c031_011 = 1510;
    public final static int i_c031_012 = 1511;
    public final static int i_c031_013 = 1512;
    public final static int i_c031_014 = 1513;
    public final static int i_c031_015 = 1514;
    public final static int i_c031_016 = 1515;
    public final static int i_c031_017 = 1516;
    public final static int i_c031_018 = 1517;
    public final static int i_c031_019 = 1518;
    public final static int i_c031_020 = 1519;
    public final static int i_c031_021 = 1520;
    public final static int i_c031_022 = 1521;
    public final static int i_c031_023 = 1522;
    public final static int i_c031_024 = 1523;
    public final static int i_c031_025 = 1524;
    public final static int i_c031_026 = 1525;
    public final static int i_c031_027 = 1526;
    public final static int i_c031_028 = 1527;
    public final static int i_c031_029 = 1528;
    public final static int i_c031_030 = 1529;
    public final static int i_c031_031 = 1530;
    public final static int i_c031_032 = 1531;
    public final static int i_c031_033 = 1532;
    public final static int i_c031_034 = 1533;
    public final static int i_c031_035 = 1534;
    public final static int i_c031_036 = 1535;
    public final static int i_c031_037 = 1536;
    public final static int i_c031_038 = 1537;
    public final static int i_c031_039 = 1538;
    public final static int i_c031_040 = 1539;
    public final static int i_c031_041 = 1540;
    public final static int i_c031_042 = 1541;
    public final static int i_c031_043 = 1542;
    public final static int i_c031_044 = 1543;
    public final static int i_c031_045 = 1544;
    public final static int i_c031_046 = 1545;
    public final static int i_c031_047 = 1546;
    public final static int i_c031_048 = 1547;
    public final static int i_c031_049 = 1548;
    public final static int i_c031_050 = 1549;
    // C032
    public final static int i_c032_001 = 1550;
    /**
     * Block 32 follows the same rule: item 1 is 1550 = 31 * 50, so item 2 is 1551.
     */
    public final static int i_c032_002 = 1551;
    public final static int i_c032_003 = 1552;
    public final static int i_c032_004 = 1553;
    public final static int i_c032_005 = 1554;
    public final static int i_c032_006 = 1555;
    public final static int i_c032_007 = 1556;
    public final static int i_c032_008 = 1557;
    public final static int i_c032_009 = 1558;
    public final static int i_c032_010 = 1559;
    public final static int i_c032_011 = 1560;
    public final static int i_c032_012 = 1561;
    public final static int i_c032_013 = 1562;
    public final static int i_c032_014 = 1563;
    public final static int i_c032_015 = 1564;
    public final static int i_c032_016 = 1565;
    public final static int i_c032_017 = 1566;
    public final static int i_c032_018 = 1567;
    public final static int i_c032_019 = 1568;
    public final static int i_c032_020 = 1569;
    public final static int i_c032_021 = 1570;
    public final static int i_c032_022 = 1571;
    public final static int i_c032_023 = 1572;
    public final static int i_c032_024 = 1573;
    public final static int i_c032_025 = 1574;
    public final static int i_c032_026 = 1575;
    public final static int i_c032_027 = 1576;
    public final static int i_c032_028 = 1577;
    public final static int i_c032_029 = 1578;
    public final static int i_c032_030 = 1579;
    public final static int i_c032_031 = 1580;
    public final static int i_c032_032 = 1581;
    public final static int i_c032_033 = 1582;
    public final static int i_c032_034 = 1583;
    public final static int i_c032_035 = 1584;
    public final static int i_c032_036 = 1585;
    public final static int i_c032_037 = 1586;
    public final static int i_c032_038 = 1587;
    public final static int i_c032_039 = 1588;
    public final static int i_c032_040 = 1589;
    public final static int i_c032_041 = 1590;
    public final static int i_c032_042 = 1591;
    public final static int i_c032_043 = 1592;
    public final static int i_c032_044 = 1593;
    public final static int i_c032_045 = 1594;
    public final static int i_c032_046 = 1595;
    public final static int i_c032_047 = 1596;
    public final static int i_c032_048 = 1597;
    public final static int i_c032_049 = 1598;
    public final static int i_c032_050 = 1599;
    // C033
    public final static int i_c033_001 = 1600;
    /**
     * Block 33 starts at 1600. Its items 1 to 12 (1600 to 1611) take the same values as
     * file_src_word to file_src_gameitem, which are written as 0x640 to 0x64b.
     */
    public final static int i_c033_002 = 1601;
    public final static int i_c033_003 = 1602;
    public final static int i_c033_004 = 1603;
    public final static int i_c033_005 = 1604;
    public final static int i_c033_006 = 1605;
    public final static int i_c033_007 = 1606;
    public final static int i_c033_008 = 1607;
    public final static int i_c033_009 = 1608;
    public final static int i_c033_010 = 1609;
    public final static int i_c033_011 = 1610;
    public final static int i_c033_012 = 1611;
    public final static int i_c033_013 = 1612;
    public final static int i_c033_014 = 1613;
    public final static int i_c033_015 = 1614;
    public final static int i_c033_016 = 1615;
    public final static int i_c033_017 = 1616;
    public final static int i_c033_018 = 1617;
    public final static int i_c033_019 = 1618;
    public final static int i_c033_020 = 1619;
    public final static int i_c033_021 = 1620;
    public final static int i_c033_022 = 1621;
    public final static int i_c033_023 = 1622;
    public final static int i_c033_024 = 1623;
    public final static int i_c033_025 = 1624;
    public final static int i_c033_026 = 1625;
    public final static int i_c033_027 = 1626;
    public final static int i_c033_028 = 1627;
    public final static int i_c033_029 = 1628;
    public final static int i_c033_030 = 1629;
    public final static int i_c033_031 = 1630;
    public final static int i_c033_032 = 1631;
    /**
     * i_c033_033 = 1600 + 32 = 1632.
     */
    public final static int i_c033_033 = 1632;
    public final static int i_c033_034 = 1633;
    public final static int i_c033_035 = 1634;
    public final static int i_c033_036 = 1635;
    public final static int i_c033_037 = 1636;
    public final static int i_c033_038 = 1637;
    public final static int i_c033_039 = 1638;
    public final static int i_c033_040 = 1639;
    public final static int i_c033_041 = 1640;
    public final static int i_c033_042 = 1641;
    public final static int i_c033_043 = 1642;
    public final static int i_c033_044 = 1643;
    public final static int i_c033_045 = 1644;
    public final static int i_c033_046 = 1645;
    public final static int i_c033_047 = 1646;
    public final static int i_c033_048 = 1647;
    public final static int i_c033_049 = 1648;
    public final static int i_c033_050 = 1649;
    // C034
    public final static int i_c034_001 = 1650;
    /**
     * Block 34 starts at 1650 = 33 * 50, so item 2 is 1651.
     */
    public final static int i_c034_002 = 1651;
    public final static int i_c034_003 = 1652;
    public final static int i_c034_004 = 1653;
    public final static int i_c034_005 = 1654;
    public final static int i_c034_006 = 1655;
    public final static int i_c034_007 = 1656;
    public final static int i_c034_008 = 1657;
    public final static int i_c034_009 = 1658;
    public final static int i_c034_010 = 1659;
    public final static int i_c034_011 = 1660;
    public final static int i_c034_012 = 1661;
    public final static int i_c034_013 = 1662;
    public final static int i_c034_014 = 1663;
    public final static int i_c034_015 = 1664;
    public final static int i_c034_016 = 1665;
    public final static int i_c034_017 = 1666;
    public final static int i_c034_018 = 1667;
    public final static int i_c034_019 = 1668;
    public final static int i_c034_020 = 1669;
    public final static int i_c034_021 = 1670;
    public final static int i_c034_022 = 1671;
    public final static int i_c034_023 = 1672;
    public final static int i_c034_024 = 1673;
    public final static int i_c034_025 = 1674;
    public final static int i_c034_026 = 1675;
    public final static int i_c034_027 = 1676;
    public final static int i_c034_028 = 1677;
    public final static int i_c034_029 = 1678;
    public final static int i_c034_030 = 1679;
    public final static int i_c034_031 = 1680;
    /**
     * i_c034_031 = 1650 + 30 = 1680.
     */
    public final static int i_c034_032 = 1681;
    public final static int i_c034_033 = 1682;
    public final static int i_c034_034 = 1683;
    public final static int i_c034_035 = 1684;
    public final static int i_c034_036 = 1685;
    public final static int i_c034_037 = 1686;
    public final static int i_c034_038 = 1687;
    public final static int i_c034_039 = 1688;
    public final static int i_c034_040 = 1689;
    public final static int i_c034_041 = 1690;
    public final static int i_c034_042 = 1691;
    public final static int i_c034_043 = 1692;
    public final static int i_c034_044 = 1693;
    public final static int i_c034_045 = 1694;
    public final static int i_c034_046 = 1695;
    public final static int i_c034_047 = 1696;
    public final static int i_c034_048 = 1697;
    public final static int i_c034_049 = 1698;
    public final static int i_c034_050 = 1699;
    // C035
    public final static int i_c035_001 = 1700;
    /**
     * Block 35 starts at 1700 = 34 * 50, so item 2 is 1701.
     */
    public final static int i_c035_002 = 1701;
    public final static int i_c035_003 = 1702;
    public final static int i_c035_004 = 1703;
    public final static int i_c035_005 = 1704;
    public final static int i_c035_006 = 1705;
    public final static int i_c035_007 = 1706;
    public final static int i_c035_008 = 1707;
    public final static int i_c035_009 = 1708;
    public final static int i_c035_010 = 1709;
    public final static int i_c035_011 = 1710;
    public final static int i_c035_012 = 1711;
    public final static int i_c035_013 = 1712;
    public final static int i_c035_014 = 1713;
    public final static int i_c035_015 = 1714;
    public final static int i_c035_016 = 1715;
    public final static int i_c035_017 = 1716;
    public final static int i_c035_018 = 1717;
    public final static int i_c035_019 = 1718;
    public final static int i_c035_020 = 1719;
    public final static int i_c035_021 = 1720;
    public final static int i_c035_022 = 1721;
    public final static int i_c035_023 = 1722;
    public final static int i_c035_024 = 1723;
    public final static int i_c035_025 = 1724;
    public final static int i_c035_026 = 1725;
    public final static int i_c035_027 = 1726;
    public final static int i_c035_028 = 1727;
    public final static int i_c035_029 = 1728;
    public final static int i_c035_030 = 1729;
    /**
     * i_c035_031 = 1700 + 30 = 1730.
     */
    public final static int i_c035_031 = 1730;
    public final static int i_c035_032 = 1731;
    public final static int i_c035_033 = 1732;
    public final static int i_c035_034 = 1733;
    public final static int i_c035_035 = 1734;
    public final static int i_c035_036 = 1735;
    public final static int i_c035_037 = 1736;
    public final static int i_c035_038 = 1737;
    public final static int i_c035_039 = 1738;
    public final static int i_c035_040 = 1739;
    public final static int i_c035_041 = 1740;
    public final static int i_c035_042 = 1741;
    public final static int i_c035_043 = 1742;
    public final static int i_c035_044 = 1743;
    public final static int i_c035_045 = 1744;
    public final static int i_c035_046 = 1745;
    public final static int i_c035_047 = 1746;
    public final static int i_c035_048 = 1747;
    public final static int i_c035_049 = 1748;
    public final static int i_c035_050 = 1749;
    // C036
    public final static int i_c036_001 = 1750;
    /**
     * Block 36 starts at 1750 = 35 * 50, so item 2 is 1751.
     */
    public final static int i_c036_002 = 1751;
    public final static int i_c036_003 = 1752;
    public final static int i_c036_004 = 1753;
    public final static int i_c036_005 = 1754;
    public final static int i_c036_006 = 1755;
    public final static int i_c036_007 = 1756;
    public final static int i_c036_008 = 1757;
    public final static int i_c036_009 = 1758;
    public final static int i_c036_010 = 1759;
    public final static int i_c036_011 = 1760;
    public final static int i_c036_012 = 1761;
    public final static int i_c036_013 = 1762;
    public final static int i_c036_014 = 1763;
    public final static int i_c036_015 = 1764;
    public final static int i_c036_016 = 1765;
    public final static int i_c036_017 = 1766;
    public final static int i_c036_018 = 1767;
    public final static int i_c036_019 = 1768;
    public final static int i_c036_020 = 1769;
    public final static int i_c036_021 = 1770;
    public final static int i_c036_022 = 1771;
    public final static int i_c036_023 = 1772;
    public final static int i_c036_024 = 1773;
    public final static int i_c036_025 = 1774;
    public final static int i_c036_026 = 1775;
    public final static int i_c036_027 = 1776;
    public final static int i_c036_028 = 1777;
    public final static int i_c036_029 = 1778;
    /**
     * i_c036_030 = 1750 + 29 = 1779.
     */
    public final static int i_c036_030 = 1779;
    public final static int i_c036_031 = 1780;
    public final static int i_c036_032 = 1781;
    public final static int i_c036_033 = 1782;
    public final static int i_c036_034 = 1783;
    public final static int i_c036_035 = 1784;
    public final static int i_c036_036 = 1785;
    public final static int i_c036_037 = 1786;
    public final static int i_c036_038 = 1787;
    public final static int i_c036_039 = 1788;
    public final static int i_c036_040 = 1789;
    public final static int i_c036_041 = 1790;
    public final static int i_c036_042 = 1791;
    public final static int i_c036_043 = 1792;
    public final static int i_c036_044 = 1793;
    public final static int i_c036_045 = 1794;
    public final static int i_c036_046 = 1795;
    public final static int i_c036_047 = 1796;
    public final static int i_c036_048 = 1797;
    public final static int i_c036_049 = 1798;
    public final static int i_c036_050 = 1799;
    // C037
    public final static int i_c037_001 = 1800;
    /**
     * Block 37 starts at 1800 = 36 * 50, so item 2 is 1801.
     */
    public final static int i_c037_002 = 1801;
    public final static int i_c037_003 = 1802;
    public final static int i_c037_004 = 1803;
    public final static int i_c037_005 = 1804;
    public final static int i_c037_006 = 1805;
    public final static int i_c037_007 = 1806;
    public final static int i_c037_008 = 1807;
    public final static int i_c037_009 = 1808;
    public final static int i_c037_010 = 1809;
    public final static int i_c037_011 = 1810;
    public final static int i_c037_012 = 1811;
    public final static int i_c037_013 = 1812;
    public final static int i_c037_014 = 1813;
    public final static int i_c037_015 = 1814;
    public final static int i_c037_016 = 1815;
    public final static int i_c037_017 = 1816;
    public final static int i_c037_018 = 1817;
    public final static int i_c037_019 = 1818;
    public final static int i_c037_020 = 1819;
    public final static int i_c037_021 = 1820;
    public final static int i_c037_022 = 1821;
    public final static int i_c037_023 = 1822;
    public final static int i_c037_024 = 1823;
    public final static int i_c037_025 = 1824;
    public final static int i_c037_026 = 1825;
    public final static int i_c037_027 = 1826;
    public final static int i_c037_028 = 1827;
    /**
     * i_c037_029 = 1800 + 28 = 1828.
     */
    public final static int i_c037_029 = 1828;
    public final static int i_c037_030 = 1829;
    public final static int i_c037_031 = 1830;
    public final static int i_c037_032 = 1831;
    public final static int i_c037_033 = 1832;
    public final static int i_c037_034 = 1833;
    public final static int i_c037_035 = 1834;
    public final static int i_c037_036 = 1835;
    public final static int i_c037_037 = 1836;
    public final static int i_c037_038 = 1837;
    public final static int i_c037_039 = 1838;
    public final static int i_c037_040 = 1839;
    public final static int i_c037_041 = 1840;
    public final static int i_c037_042 = 1841;
    public final static int i_c037_043 = 1842;
    public final static int i_c037_044 = 1843;
    public final static int i_c037_045 = 1844;
    public final static int i_c037_046 = 1845;
    public final static int i_c037_047 = 1846;
    public final static int i_c037_048 = 1847;
    public final static int i_c037_049 = 1848;
    public final static int i_c037_050 = 1849;
    // C038
    public final static int i_c038_001 = 1850;
    /**
     * Block 38 starts at 1850 = 37 * 50, so item 2 is 1851.
     */
    public final static int i_c038_002 = 1851;
    public final static int i_c038_003 = 1852;
    public final static int i_c038_004 = 1853;
    public final static int i_c038_005 = 1854;
    public final static int i_c038_006 = 1855;
    public final static int i_c038_007 = 1856;
    public final static int i_c038_008 = 1857;
    public final static int i_c038_009 = 1858;
    public final static int i_c038_010 = 1859;
    public final static int i_c038_011 = 1860;
    public final static int i_c038_012 = 1861;
    public final static int i_c038_013 = 1862;
    public final static int i_c038_014 = 1863;
    public final static int i_c038_015 = 1864;
    public final static int i_c038_016 = 1865;
    public final static int i_c038_017 = 1866;
    public final static int i_c038_018 = 1867;
    public final static int i_c038_019 = 1868;
    public final static int i_c038_020 = 1869;
    public final static int i_c038_021 = 1870;
    public final static int i_c038_022 = 1871;
    public final static int i_c038_023 = 1872;
    public final static int i_c038_024 = 1873;
    public final static int i_c038_025 = 1874;
    public final static int i_c038_026 = 1875;
    public final static int i_c038_027 = 1876;
    /**
     * i_c038_028 = 1850 + 27 = 1877.
     */
    public final static int i_c038_028 = 1877;
    public final static int i_c038_029 = 1878;
    public final static int i_c038_030 = 1879;
    public final static int i_c038_031 = 1880;
    public final static int i_c038_032 = 1881;
    public final static int i_c038_033 = 1882;
    public final static int i_c038_034 = 1883;
    public final static int i_c038_035 = 1884;
    public final static int i_c038_036 = 1885;
    public final static int i_c038_037 = 1886;
    public final static int i_c038_038 = 1887;
    public final static int i_c038_039 = 1888;
    public final static int i_c038_040 = 1889;
    public final static int i_c038_041 = 1890;
    public final static int i_c038_042 = 1891;
    public final static int i_c038_043 = 1892;
    public final static int i_c038_044 = 1893;
    public final static int i_c038_045 = 1894;
    public final static int i_c038_046 = 1895;
    public final static int i_c038_047 = 1896;
    public final static int i_c038_048 = 1897;
    public final static int i_c038_049 = 1898;
    public final static int i_c038_050 = 1899;
    // C039
    public final static int i_c039_001 = 1900;
    /**
     * Block 39 starts at 1900 = 38 * 50, so item 2 is 1901.
     */
    public final static int i_c039_002 = 1901;
    public final static int i_c039_003 = 1902;
    public final static int i_c039_004 = 1903;
    public final static int i_c039_005 = 1904;
    public final static int i_c039_006 = 1905;
    public final static int i_c039_007 = 1906;
    public final static int i_c039_008 = 1907;
    public final static int i_c039_009 = 1908;
    public final static int i_c039_010 = 1909;
    public final static int i_c039_011 = 1910;
    public final static int i_c039_012 = 1911;
    public final static int i_c039_013 = 1912;
    public final static int i_c039_014 = 1913;
    public final static int i_c039_015 = 1914;
    public final static int i_c039_016 = 1915;
    public final static int i_c039_017 = 1916;
    public final static int i_c039_018 = 1917;
    public final static int i_c039_019 = 1918;
    public final static int i_c039_020 = 1919;
    public final static int i_c039_021 = 1920;
    public final static int i_c039_022 = 1921;
    public final static int i_c039_023 = 1922;
    public final static int i_c039_024 = 1923;
    public final static int i_c039_025 = 1924;
    public final static int i_c039_026 = 1925;
    /**
     * i_c039_027 = 1900 + 26 = 1926.
     */
    public final static int i_c039_027 = 1926;
    public final static int i_c039_028 = 1927;
    public final static int i_c039_029 = 1928;
    public final static int i_c039_030 = 1929;
    public final static int i_c039_031 = 1930;
    public final static int i_c039_032 = 1931;
    public final static int i_c039_033 = 1932;
    public final static int i_c039_034 = 1933;
    public final static int i_c039_035 = 1934;
    public final static int i_c039_036 = 1935;
    public final static int i_c039_037 = 1936;
    public final static int i_c039_038 = 1937;
    public final static int i_c039_039 = 1938;
    public final static int i_c039_040 = 1939;
    public final static int i_c039_041 = 1940;
    /**
     * i_c039_042 = 1900 + 41 = 1941 is the last i_c id in this run. The same rule applies again at
     * i_c068_048 further down.
     */
    public final static int i_c039_042 = 1941;


    /**
     * i_card_back_largy_white is 18400 = 23 * 800, exactly one below i_pic_card_001 at 18401. It
     * sits at the base of the 18400-based picture range, not among the 20800-based card parts.
     */
    public static final int i_card_back_largy_white = 18400;
    /**
     * At 20817, i_card_back_sm_back comes after i_card_shape_center_clover (20816) and before
     * i_char_card_dumy01 (20818) in the 20800-based range, far from i_card_back_sm_white at 19200.
     */
    public static final int i_card_back_sm_back = 20817;
    /**
     * 19200 = 24 * 800 is one below i_char_card_001 at 19201. This matches the way
     * i_card_back_largy_white sits one below i_pic_card_001.
     */
    public static final int i_card_back_sm_white = 19200;
    /**
     * i_card_mark is 20075, between i_pz_icon_star (20074) and i_lock_icon_sm (20076). It is not
     * in the 20808 to 20817 run that holds the other card marks and shapes.
     */
    public static final int i_card_mark = 20075;
    /**
     * The mark, word and shape ids are declared alphabetically, but by value the order is:
     * i_card_mark_j_clover 20808, i_card_word_black_outline_j 20809, i_card_word_red_outline_j
     * 20810, i_card_word_black_j 20811, i_card_word_red_j 20812, i_card_shape_outline_clover
     * 20813, i_card_shape_clover 20814, then i_pic_shape_clover 20815 and
     * i_card_shape_center_clover 20816.
     */
    public static final int i_card_mark_j_clover = 20808;
    public static final int i_card_shape_center_clover = 20816;
    public static final int i_card_shape_clover = 20814;
    public static final int i_card_shape_outline_clover = 20813;
    public static final int i_card_word_black_j = 20811;
    public static final int i_card_word_black_outline_j = 20809;
    public static final int i_card_word_red_j = 20812;
    public static final int i_card_word_red_outline_j = 20810;
    /**
     * The i_char_card ids are declared in the string order of their names, not in value order.
     * i_char_card_0009 (19212) comes before i_char_card_001 (19201), and i_char_card_00010 (19213)
     * follows them. By value the run is 001 to 003 at 19201 to 19203, then 0001 to 0009 at 19204
     * to 19212, then 00010 and 00011 at 19213 and 19214.
     */
    public static final int i_char_card_0001 = 19204;
    public static final int i_char_card_0002 = 19205;
    public static final int i_char_card_0003 = 19206;
    public static final int i_char_card_0004 = 19207;
    public static final int i_char_card_0005 = 19208;
    public static final int i_char_card_0006 = 19209;
    public static final int i_char_card_0007 = 19210;
    public static final int i_char_card_0008 = 19211;
    public static final int i_char_card_0009 = 19212;
    public static final int i_char_card_001 = 19201;
    public static final int i_char_card_00010 = 19213;
    public static final int i_char_card_00011 = 19214;
    /**
     * For the suffixes from 0011 to 0696, read the middle two digits as a group g and the last
     * digit as k. The value is then 19215 + (g - 1) * 6 + (k - 1), and within that span k is only
     * ever 1 to 6. Here g = 1 and k = 1 give 19215.
     */
    public static final int i_char_card_0011 = 19215;
    public static final int i_char_card_0012 = 19216;
    public static final int i_char_card_0013 = 19217;
    public static final int i_char_card_0014 = 19218;
    public static final int i_char_card_0015 = 19219;
    public static final int i_char_card_0016 = 19220;
    public static final int i_char_card_002 = 19202;
    /**
     * Group 2, k = 1: 19215 + 1 * 6 + 0 = 19221.
     */
    public static final int i_char_card_0021 = 19221;
    public static final int i_char_card_0022 = 19222;
    public static final int i_char_card_0023 = 19223;
    public static final int i_char_card_0024 = 19224;
    public static final int i_char_card_0025 = 19225;
    public static final int i_char_card_0026 = 19226;
    public static final int i_char_card_003 = 19203;
    public static final int i_char_card_0031 = 19227;
    public static final int i_char_card_0032 = 19228;
    public static final int i_char_card_0033 = 19229;
    public static final int i_char_card_0034 = 19230;
    public static final int i_char_card_0035 = 19231;
    public static final int i_char_card_0036 = 19232;
    /**
     * Group 4, k = 1: 19215 + 3 * 6 = 19233.
     */
    public static final int i_char_card_0041 = 19233;
    public static final int i_char_card_0042 = 19234;
    public static final int i_char_card_0043 = 19235;
    public static final int i_char_card_0044 = 19236;
    public static final int i_char_card_0045 = 19237;
    public static final int i_char_card_0046 = 19238;
    public static final int i_char_card_0051 = 19239;
    public static final int i_char_card_0052 = 19240;
    public static final int i_char_card_0053 = 19241;
    public static final int i_char_card_0054 = 19242;
    public static final int i_char_card_0055 = 19243;
    public static final int i_char_card_0056 = 19244;
    public static final int i_char_card_0061 = 19245;
    public static final int i_char_card_0062 = 19246;
    public static final int i_char_card_0063 = 19247;
    public static final int i_char_card_0064 = 19248;
    public static final int i_char_card_0065 = 19249;
    public static final int i_char_card_0066 = 19250;
    public static final int i_char_card_0071 = 19251;
    public static final int i_char_card_0072 = 19252;
    public static final int i_char_card_0073 = 19253;
    public static final int i_char_card_0074 = 19254;
    public static final int i_char_card_0075 = 19255;
    public static final int i_char_card_0076 = 19256;
    public static final int i_char_card_0081 = 19257;
    public static final int i_char_card_0082 = 19258;
    public static final int i_char_card_0083 = 19259;
    public static final int i_char_card_0084 = 19260;
    public static final int i_char_card_0085 = 19261;
    public static final int i_char_card_0086 = 19262;
    public static final int i_char_card_0091 = 19263;
    public static final int i_char_card_0092 = 19264;
    public static final int i_char_card_0093 = 19265;
    public static final int i_char_card_0094 = 19266;
    public static final int i_char_card_0095 = 19267;
    public static final int i_char_card_0096 = 19268;
    /**
     * Group 10, k = 1: 19215 + 9 * 6 = 19269. The suffix 0101 means group 10, item 1, not one
     * hundred and one.
     */
    public static final int i_char_card_0101 = 19269;
    public static final int i_char_card_0102 = 19270;
    public static final int i_char_card_0103 = 19271;
    public static final int i_char_card_0104 = 19272;
    public static final int i_char_card_0105 = 19273;
    public static final int i_char_card_0106 = 19274;
    public static final int i_char_card_0111 = 19275;
    public static final int i_char_card_0112 = 19276;
    public static final int i_char_card_0113 = 19277;
    public static final int i_char_card_0114 = 19278;
    public static final int i_char_card_0115 = 19279;
    public static final int i_char_card_0116 = 19280;
    public static final int i_char_card_0121 = 19281;
    public static final int i_char_card_0122 = 19282;
    public static final int i_char_card_0123 = 19283;
    public static final int i_char_card_0124 = 19284;
    public static final int i_char_card_0125 = 19285;
    public static final int i_char_card_0126 = 19286;
    public static final int i_char_card_0131 = 19287;
    public static final int i_char_card_0132 = 19288;
    public static final int i_char_card_0133 = 19289;
    public static final int i_char_card_0134 = 19290;
    public static final int i_char_card_0135 = 19291;
    public static final int i_char_card_0136 = 19292;
    public static final int i_char_card_0141 = 19293;
    public static final int i_char_card_0142 = 19294;
    public static final int i_char_card_0143 = 19295;
    public static final int i_char_card_0144 = 19296;
    public static final int i_char_card_0145 = 19297;
    public static final int i_char_card_0146 = 19298;
    public static final int i_char_card_0151 = 19299;
    public static final int i_char_card_0152 = 19300;
    public static final int i_char_card_0153 = 19301;
    public static final int i_char_card_0154 = 19302;
    public static final int i_char_card_0155 = 19303;
    public static final int i_char_card_0156 = 19304;
    public static final int i_char_card_0161 = 19305;
    public static final int i_char_card_0162 = 19306;
    public static final int i_char_card_0163 = 19307;
    public static final int i_char_card_0164 = 19308;
    public static final int i_char_card_0165 = 19309;
    public static final int i_char_card_0166 = 19310;
    public static final int i_char_card_0171 = 19311;
    public static final int i_char_card_0172 = 19312;
    public static final int i_char_card_0173 = 19313;
    public static final int i_char_card_0174 = 19314;
    public static final int i_char_card_0175 = 19315;
    public static final int i_char_card_0176 = 19316;
    public static final int i_char_card_0181 = 19317;
    public static final int i_char_card_0182 = 19318;
    public static final int i_char_card_0183 = 19319;
    public static final int i_char_card_0184 = 19320;
    public static final int i_char_card_0185 = 19321;
    public static final int i_char_card_0186 = 19322;
    /**
     * Group 19, k = 1: 19215 + 18 * 6 = 19323.
     */
    public static final int i_char_card_0191 = 19323;
    public static final int i_char_card_0192 = 19324;
    public static final int i_char_card_0193 = 19325;
    public static final int i_char_card_0194 = 19326;
    public static final int i_char_card_0195 = 19327;
    public static final int i_char_card_0196 = 19328;
    public static final int i_char_card_0201 = 19329;
    public static final int i_char_card_0202 = 19330;
    public static final int i_char_card_0203 = 19331;
    public static final int i_char_card_0204 = 19332;
    public static final int i_char_card_0205 = 19333;
    public static final int i_char_card_0206 = 19334;
    public static final int i_char_card_0211 = 19335;
    public static final int i_char_card_0212 = 19336;
    public static final int i_char_card_0213 = 19337;
    public static final int i_char_card_0214 = 19338;
    public static final int i_char_card_0215 = 19339;
    public static final int i_char_card_0216 = 19340;
    public static final int i_char_card_0221 = 19341;
    public static final int i_char_card_0222 = 19342;
    public static final int i_char_card_0223 = 19343;
    public static final int i_char_card_0224 = 19344;
    public static final int i_char_card_0225 = 19345;
    public static final int i_char_card_0226 = 19346;
    public static final int i_char_card_0231 = 19347;
    public static final int i_char_card_0232 = 19348;
    public static final int i_char_card_0233 = 19349;
    public static final int i_char_card_0234 = 19350;
    public static final int i_char_card_0235 = 19351;
    public static final int i_char_card_0236 = 19352;
    public static final int i_char_card_0241 = 19353;
    public static final int i_char_card_0242 = 19354;
    public static final int i_char_card_0243 = 19355;
    public static final int i_char_card_0244 = 19356;
    public static final int i_char_card_0245 = 19357;
    public static final int i_char_card_0246 = 19358;
    public static final int i_char_card_0251 = 19359;
    public static final int i_char_card_0252 = 19360;
    public static final int i_char_card_0253 = 19361;
    public static final int i_char_card_0254 = 19362;
    public static final int i_char_card_0255 = 19363;
    public static final int i_char_card_0256 = 19364;
    public static final int i_char_card_0261 = 19365;
    public static final int i_char_card_0262 = 19366;
    public static final int i_char_card_0263 = 19367;
    public static final int i_char_card_0264 = 19368;
    public static final int i_char_card_0265 = 19369;
    public static final int i_char_card_0266 = 19370;
    /**
     * Group 27, k = 1: 19215 + 26 * 6 = 19371.
     */
    public static final int i_char_card_0271 = 19371;
    public static final int i_char_card_0272 = 19372;
    public static final int i_char_card_0273 = 19373;
    public static final int i_char_card_0274 = 19374;
    public static final int i_char_card_0275 = 19375;
    public static final int i_char_card_0276 = 19376;
    public static final int i_char_card_0281 = 19377;
    public static final int i_char_card_0282 = 19378;
    public static final int i_char_card_0283 = 19379;
    public static final int i_char_card_0284 = 19380;
    public static final int i_char_card_0285 = 19381;
    public static final int i_char_card_0286 = 19382;
    public static final int i_char_card_0291 = 19383;
    public static final int i_char_card_0292 = 19384;
    public static final int i_char_card_0293 = 19385;
    public static final int i_char_card_0294 = 19386;
    public static final int i_char_card_0295 = 19387;
    public static final int i_char_card_0296 = 19388;
    /**
     * Group 30, k = 1: 19215 + 29 * 6 = 19389.
     */
    public static final int i_char_card_0301 = 19389;
    public static final int i_char_card_0302 = 19390;
    public static final int i_char_card_0303 = 19391;
    public static final int i_char_card_0304 = 19392;
    public static final int i_char_card_0305 = 19393;
    public static final int i_char_card_0306 = 19394;
    public static final int i_char_card_0311 = 19395;
    public static final int i_char_card_0312 = 19396;
    public static final int i_char_card_0313 = 19397;
    public static final int i_char_card_0314 = 19398;
    public static final int i_char_card_0315 = 19399;
    public static final int i_char_card_0316 = 19400;
    public static final int i_char_card_0321 = 19401;
    public static final int i_char_card_0322 = 19402;
    public static final int i_char_card_0323 = 19403;
    public static final int i_char_card_0324 = 19404;
    public static final int i_char_card_0325 = 19405;
    public static final int i_char_card_0326 = 19406;
    public static final int i_char_card_0331 = 19407;
    public static final int i_char_card_0332 = 19408;
    public static final int i_char_card_0333 = 19409;
    public static final int i_char_card_0334 = 19410;
    public static final int i_char_card_0335 = 19411;
    public static final int i_char_card_0336 = 19412;
    public static final int i_char_card_0341 = 19413;
    public static final int i_char_card_0342 = 19414;
    public static final int i_char_card_0343 = 19415;
    public static final int i_char_card_0344 = 19416;
    public static final int i_char_card_0345 = 19417;
    public static final int i_char_card_0346 = 19418;
    public static final int i_char_card_0351 = 19419;
    public static final int i_char_card_0352 = 19420;
    public static final int i_char_card_0353 = 19421;
    public static final int i_char_card_0354 = 19422;
    public static final int i_char_card_0355 = 19423;
    public static final int i_char_card_0356 = 19424;
    public static final int i_char_card_0361 = 19425;
    public static final int i_char_card_0362 = 19426;
    public static final int i_char_card_0363 = 19427;
    public static final int i_char_card_0364 = 19428;
    public static final int i_char_card_0365 = 19429;
    public static final int i_char_card_0366 = 19430;
    public static final int i_char_card_0371 = 19431;
    public static final int i_char_card_0372 = 19432;
    public static final int i_char_card_0373 = 19433;
    public static final int i_char_card_0374 = 19434;
    public static final int i_char_card_0375 = 19435;
    public static final int i_char_card_0376 = 19436;
    public static final int i_char_card_0381 = 19437;
    public static final int i_char_card_0382 = 19438;
    public static final int i_char_card_0383 = 19439;
    public static final int i_char_card_0384 = 19440;
    public static final int i_char_card_0385 = 19441;
    public static final int i_char_card_0386 = 19442;
    public static final int i_char_card_0391 = 19443;
    public static final int i_char_card_0392 = 19444;
    public static final int i_char_card_0393 = 19445;
    public static final int i_char_card_0394 = 19446;
    public static final int i_char_card_0395 = 19447;
    public static final int i_char_card_0396 = 19448;
    /**
     * Group 40, k = 1: 19215 + 39 * 6 = 19449.
     */
    public static final int i_char_card_0401 = 19449;
    public static final int i_char_card_0402 = 19450;
    public static final int i_char_card_0403 = 19451;
    public static final int i_char_card_0404 = 19452;
    public static final int i_char_card_0405 = 19453;
    public static final int i_char_card_0406 = 19454;
    public static final int i_char_card_0411 = 19455;
    public static final int i_char_card_0412 = 19456;
    public static final int i_char_card_0413 = 19457;
    public static final int i_char_card_0414 = 19458;
    public static final int i_char_card_0415 = 19459;
    public static final int i_char_card_0416 = 19460;
    public static final int i_char_card_0421 = 19461;
    public static final int i_char_card_0422 = 19462;
    public static final int i_char_card_0423 = 19463;
    public static final int i_char_card_0424 = 19464;
    public static final int i_char_card_0425 = 19465;
    public static final int i_char_card_0426 = 19466;
    public static final int i_char_card_0431 = 19467;
    public static final int i_char_card_0432 = 19468;
    public static final int i_char_card_0433 = 19469;
    public static final int i_char_card_0434 = 19470;
    public static final int i_char_card_0435 = 19471;
    public static final int i_char_card_0436 = 19472;
    public static final int i_char_card_0441 = 19473;
    public static final int i_char_card_0442 = 19474;
    public static final int i_char_card_0443 = 19475;
    public static final int i_char_card_0444 = 19476;
    public static final int i_char_card_0445 = 19477;
    public static final int i_char_card_0446 = 19478;
    public static final int i_char_card_0451 = 19479;
    public static final int i_char_card_0452 = 19480;
    public static final int i_char_card_0453 = 19481;
    public static final int i_char_card_0454 = 19482;
    public static final int i_char_card_0455 = 19483;
    public static final int i_char_card_0456 = 19484;
    public static final int i_char_card_0461 = 19485;
    public static final int i_char_card_0462 = 19486;
    public static final int i_char_card_0463 = 19487;
    public static final int i_char_card_0464 = 19488;
    public static final int i_char_card_0465 = 19489;
    public static final int i_char_card_0466 = 19490;
    public static final int i_char_card_0471 = 19491;
    public static final int i_char_card_0472 = 19492;
    public static final int i_char_card_0473 = 19493;
    public static final int i_char_card_0474 = 19494;
    public static final int i_char_card_0475 = 19495;
    public static final int i_char_card_0476 = 19496;
    public static final int i_char_card_0481 = 19497;
    public static final int i_char_card_0482 = 19498;
    public static final int i_char_card_0483 = 19499;
    /**
     * Group 48, k = 4: 19215 + 47 * 6 + 3 = 19500.
     */
    public static final int i_char_card_0484 = 19500;
    public static final int i_char_card_0485 = 19501;
    public static final int i_char_card_0486 = 19502;
    public static final int i_char_card_0491 = 19503;
    public static final int i_char_card_0492 = 19504;
    public static final int i_char_card_0493 = 19505;
    public static final int i_char_card_0494 = 19506;
    public static final int i_char_card_0495 = 19507;
    public static final int i_char_card_0496 = 19508;
    public static final int i_char_card_0501 = 19509;
    public static final int i_char_card_0502 = 19510;
    public static final int i_char_card_0503 = 19511;
    public static final int i_char_card_0504 = 19512;
    public static final int i_char_card_0505 = 19513;
    public static final int i_char_card_0506 = 19514;
    public static final int i_char_card_0511 = 19515;
    public static final int i_char_card_0512 = 19516;
    public static final int i_char_card_0513 = 19517;
    public static final int i_char_card_0514 = 19518;
    public static final int i_char_card_0515 = 19519;
    public static final int i_char_card_0516 = 19520;
    public static final int i_char_card_0521 = 19521;
    public static final int i_char_card_0522 = 19522;
    public static final int i_char_card_0523 = 19523;
    public static final int i_char_card_0524 = 19524;
    public static final int i_char_card_0525 = 19525;
    public static final int i_char_card_0526 = 19526;
    public static final int i_char_card_0531 = 19527;
    public static final int i_char_card_0532 = 19528;
    public static final int i_char_card_0533 = 19529;
    public static final int i_char_card_0534 = 19530;
    /**
     * i_char_card_0535 = 19531 is the last char card in this run. The sequence picks up again at
     * i_char_card_0536 = 19532, after the i_c068 to i_c070 and i_pic_card constants.
     */
    public static final int i_char_card_0535 = 19531;
    /**
     * These i_c ids go back to the 50-per-block rule: (68 - 1) * 50 + (48 - 1) = 3350 + 47 = 3397.
     * Their place among the card constants does not affect them, since each value comes only from
     * its own initializer.
     */
    public static final int i_c068_048 = 3397;
    public static final int i_c068_049 = 3398;
    public static final int i_c068_050 = 3399;
    /**
     * Block 69 starts at 3400 = 68 * 50.
     */
    public static final int i_c069_001 = 3400;
    public static final int i_c069_002 = 3401;
    public static final int i_c069_003 = 3402;
    public static final int i_c069_004 = 3403;
    public static final int i_c069_005 = 3404;
    public static final int i_c069_006 = 3405;
    public static final int i_c069_007 = 3406;
    public static final int i_c069_008 = 3407;
    public static final int i_c069_009 = 3408;
    public static final int i_c069_010 = 3409;
    public static final int i_c069_011 = 3410;
    public static final int i_c069_012 = 3411;
    public static final int i_c069_013 = 3412;
    public static final int i_c069_014 = 3413;
    public static final int i_c069_015 = 3414;
    public static final int i_c069_016 = 3415;
    public static final int i_c069_017 = 3416;
    public static final int i_c069_018 = 3417;
    public static final int i_c069_019 = 3418;
    public static final int i_c069_020 = 3419;
    public static final int i_c069_021 = 3420;
    public static final int i_c069_022 = 3421;
    public static final int i_c069_023 = 3422;
    public static final int i_c069_024 = 3423;
    /**
     * i_c069_025 = 3400 + 24 = 3424.
     */
    public static final int i_c069_025 = 3424;
    public static final int i_c069_026 = 3425;
    public static final int i_c069_027 = 3426;
    public static final int i_c069_028 = 3427;
    public static final int i_c069_029 = 3428;
    public static final int i_c069_030 = 3429;
    public static final int i_c069_031 = 3430;
    public static final int i_c069_032 = 3431;
    public static final int i_c069_033 = 3432;
    public static final int i_c069_034 = 3433;
    public static final int i_c069_035 = 3434;
    public static final int i_c069_036 = 3435;
    public static final int i_c069_037 = 3436;
    public static final int i_c069_038 = 3437;
    public static final int i_c069_039 = 3438;
    public static final int i_c069_040 = 3439;
    public static final int i_c069_041 = 3440;
    public static final int i_c069_042 = 3441;
    public static final int i_c069_043 = 3442;
    public static final int i_c069_044 = 3443;
    public static final int i_c069_045 = 3444;
    public static final int i_c069_046 = 3445;
    public static final int i_c069_047 = 3446;
    public static final int i_c069_048 = 3447;
    public static final int i_c069_049 = 3448;
    public static final int i_c069_050 = 3449;
    /**
     * Block 70 starts at 3450 = 69 * 50.
     */
    public static final int i_c070_001 = 3450;
    public static final int i_c070_002 = 3451;
    public static final int i_c070_003 = 3452;
    public static final int i_c070_004 = 3453;
    public static final int i_c070_005 = 3454;
    public static final int i_c070_006 = 3455;
    public static final int i_c070_007 = 3456;
    public static final int i_c070_008 = 3457;
    public static final int i_c070_009 = 3458;
    public static final int i_c070_010 = 3459;
    public static final int i_c070_011 = 3460;
    public static final int i_c070_012 = 3461;
    public static final int i_c070_013 = 3462;
    public static final int i_c070_014 = 3463;
    public static final int i_c070_015 = 3464;
    public static final int i_c070_016 = 3465;
    public static final int i_c070_017 = 3466;
    public static final int i_c070_018 = 3467;
    public static final int i_c070_019 = 3468;
    public static final int i_c070_020 = 3469;
    public static final int i_c070_021 = 3470;
    public static final int i_c070_022 = 3471;
    public static final int i_c070_023 = 3472;
    public static final int i_c070_024 = 3473;
    public static final int i_c070_025 = 3474;
    public static final int i_c070_026 = 3475;
    public static final int i_c070_027 = 3476;
    public static final int i_c070_028 = 3477;
    public static final int i_c070_029 = 3478;
    public static final int i_c070_030 = 3479;
    public static final int i_c070_031 = 3480;
    public static final int i_c070_032 = 3481;
    public static final int i_c070_033 = 3482;
    public static final int i_c070_034 = 3483;
    public static final int i_c070_035 = 3484;
    public static final int i_c070_036 = 3485;
    public static final int i_c070_037 = 3486;
    public static final int i_c070_038 = 3487;
    public static final int i_c070_039 = 3488;
    public static final int i_c070_040 = 3489;
    public static final int i_c070_041 = 3490;
    public static final int i_c070_042 = 3491;
    public static final int i_c070_043 = 3492;
    public static final int i_c070_044 = 3493;
    public static final int i_c070_045 = 3494;
    public static final int i_c070_046 = 3495;
    public static final int i_c070_047 = 3496;
    public static final int i_c070_048 = 3497;
    public static final int i_c070_049 = 3498;
    /**
     * i_c070_050 = 3450 + 49 = 3499, the highest i_c value in the class.
     */
    public static final int i_c070_050 = 3499;

    /**
     * Resource id constants for card, icon, number, effect and picture images.
     */

	public final static int i_pic_card_001				= 18401;
	public final static int i_pic_card_002				= 18402;
	public final static int i_pic_card_003				= 18403;
	/**
	 * 0001 to 0009 take 18404 to 18412, after 001 to 003. This is the same layout the char cards
	 * use at 19204 to 19212.
	 */
	public final static int i_pic_card_0001				= 18404;
	public final static int i_pic_card_0002				= 18405;
	public final static int i_pic_card_0003				= 18406;
	public final static int i_pic_card_0004				= 18407;
	public final static int i_pic_card_0005				= 18408;
	public final static int i_pic_card_0006				= 18409;
	public final static int i_pic_card_0007				= 18410;
	public final static int i_pic_card_0008				= 18411;
	public final static int i_pic_card_0009				= 18412;
	/**
	 * By value, i_pic_card_00010 and i_pic_card_00011 (18413, 18414) fall between 0009 and 0011.
	 */
	public final static int i_pic_card_00010			= 18413;
	public final static int i_pic_card_00011			= 18414;
	/**
	 * From 0011 on, the value is 18415 + (g - 1) * 6 + (k - 1), which is the char card rule minus
	 * 800. Group 1, k = 1 gives 18415.
	 */
	public final static int i_pic_card_0011				= 18415;
	public final static int i_pic_card_0012				= 18416;
	public final static int i_pic_card_0013				= 18417;
	public final static int i_pic_card_0014				= 18418;
	public final static int i_pic_card_0015				= 18419;
	public final static int i_pic_card_0016				= 18420;
	public final static int i_pic_card_0021				= 18421;
	public final static int i_pic_card_0022				= 18422;
	public final static int i_pic_card_0023				= 18423;
	public final static int i_pic_card_0024				= 18424;
	public final static int i_pic_card_0025				= 18425;
	public final static int i_pic_card_0026				= 18426;
	public final static int i_pic_card_0031				= 18427;
	public final static int i_pic_card_0032				= 18428;
	public final static int i_pic_card_0033				= 18429;
	public final static int i_pic_card_0034				= 18430;
	public final static int i_pic_card_0035				= 18431;
	public final static int i_pic_card_0036				= 18432;
	public final static int i_pic_card_0041				= 18433;
	public final static int i_pic_card_0042				= 18434;
	public final static int i_pic_card_0043				= 18435;
	public final static int i_pic_card_0044				= 18436;
	public final static int i_pic_card_0045				= 18437;
	public final static int i_pic_card_0046				= 18438;
	public final static int i_pic_card_0051				= 18439;
	public final static int i_pic_card_0052				= 18440;
	public final static int i_pic_card_0053				= 18441;
	public final static int i_pic_card_0054				= 18442;
	public final static int i_pic_card_0055				= 18443;
	public final static int i_pic_card_0056				= 18444;
	public final static int i_pic_card_0061				= 18445;
	public final static int i_pic_card_0062				= 18446;
	public final static int i_pic_card_0063				= 18447;
	public final static int i_pic_card_0064				= 18448;
	public final static int i_pic_card_0065				= 18449;
	public final static int i_pic_card_0066				= 18450;
	public final static int i_pic_card_0071				= 18451;
	public final static int i_pic_card_0072				= 18452;
	public final static int i_pic_card_0073				= 18453;
	public final static int i_pic_card_0074				= 18454;
	public final static int i_pic_card_0075				= 18455;
	public final static int i_pic_card_0076				= 18456;
	public final static int i_pic_card_0081				= 18457;
	public final static int i_pic_card_0082				= 18458;
	public final static int i_pic_card_0083				= 18459;
	public final static int i_pic_card_0084				= 18460;
	public final static int i_pic_card_0085				= 18461;
	public final static int i_pic_card_0086				= 18462;
	public final static int i_pic_card_0091				= 18463;
	public final static int i_pic_card_0092				= 18464;
	public final static int i_pic_card_0093				= 18465;
	public final static int i_pic_card_0094				= 18466;
	public final static int i_pic_card_0095				= 18467;
	public final static int i_pic_card_0096				= 18468;
	/**
	 * Group 10, k = 1: 18415 + 54 = 18469. i_char_card_0101 is 19269, 800 above.
	 */
	public final static int i_pic_card_0101				= 18469;
	public final static int i_pic_card_0102				= 18470;
	public final static int i_pic_card_0103				= 18471;
	public final static int i_pic_card_0104				= 18472;
	public final static int i_pic_card_0105				= 18473;
	public final static int i_pic_card_0106				= 18474;
	public final static int i_pic_card_0111				= 18475;
	public final static int i_pic_card_0112				= 18476;
	public final static int i_pic_card_0113				= 18477;
	public final static int i_pic_card_0114				= 18478;
	public final static int i_pic_card_0115				= 18479;
	public final static int i_pic_card_0116				= 18480;
	public final static int i_pic_card_0121				= 18481;
	public final static int i_pic_card_0122				= 18482;
	public final static int i_pic_card_0123				= 18483;
	public final static int i_pic_card_0124				= 18484;
	public final static int i_pic_card_0125				= 18485;
	public final static int i_pic_card_0126				= 18486;
	public final static int i_pic_card_0131				= 18487;
	public final static int i_pic_card_0132				= 18488;
	public final static int i_pic_card_0133				= 18489;
	public final static int i_pic_card_0134				= 18490;
	public final static int i_pic_card_0135				= 18491;
	public final static int i_pic_card_0136				= 18492;
	public final static int i_pic_card_0141				= 18493;
	public final static int i_pic_card_0142				= 18494;
	public final static int i_pic_card_0143				= 18495;
	public final static int i_pic_card_0144				= 18496;
	public final static int i_pic_card_0145				= 18497;
	public final static int i_pic_card_0146				= 18498;
	public final static int i_pic_card_0151				= 18499;
	public final static int i_pic_card_0152				= 18500;
	public final static int i_pic_card_0153				= 18501;
	public final static int i_pic_card_0154				= 18502;
	public final static int i_pic_card_0155				= 18503;
	public final static int i_pic_card_0156				= 18504;
	public final static int i_pic_card_0161				= 18505;
	public final static int i_pic_card_0162				= 18506;
	public final static int i_pic_card_0163				= 18507;
	public final static int i_pic_card_0164				= 18508;
	public final static int i_pic_card_0165				= 18509;
	public final static int i_pic_card_0166				= 18510;
	public final static int i_pic_card_0171				= 18511;
	public final static int i_pic_card_0172				= 18512;
	public final static int i_pic_card_0173				= 18513;
	public final static int i_pic_card_0174				= 18514;
	public final static int i_pic_card_0175				= 18515;
	public final static int i_pic_card_0176				= 18516;
	public final static int i_pic_card_0181				= 18517;
	public final static int i_pic_card_0182				= 18518;
	public final static int i_pic_card_0183				= 18519;
	public final static int i_pic_card_0184				= 18520;
	public final static int i_pic_card_0185				= 18521;
	public final static int i_pic_card_0186				= 18522;
	public final static int i_pic_card_0191				= 18523;
	public final static int i_pic_card_0192				= 18524;
	public final static int i_pic_card_0193				= 18525;
	public final static int i_pic_card_0194				= 18526;
	public final static int i_pic_card_0195				= 18527;
	public final static int i_pic_card_0196				= 18528;
	public final static int i_pic_card_0201				= 18529;
	public final static int i_pic_card_0202				= 18530;
	public final static int i_pic_card_0203				= 18531;
	public final static int i_pic_card_0204				= 18532;
	public final static int i_pic_card_0205				= 18533;
	public final static int i_pic_card_0206				= 18534;
	public final static int i_pic_card_0211				= 18535;
	public final static int i_pic_card_0212				= 18536;
	public final static int i_pic_card_0213				= 18537;
	public final static int i_pic_card_0214				= 18538;
	public final static int i_pic_card_0215				= 18539;
	public final static int i_pic_card_0216				= 18540;
	public final static int i_pic_card_0221				= 18541;
	public final static int i_pic_card_0222				= 18542;
	public final static int i_pic_card_0223				= 18543;
	public final static int i_pic_card_0224				= 18544;
	public final static int i_pic_card_0225				= 18545;
	public final static int i_pic_card_0226				= 18546;
	public final static int i_pic_card_0231				= 18547;
	public final static int i_pic_card_0232				= 18548;
	public final static int i_pic_card_0233				= 18549;
	public final static int i_pic_card_0234				= 18550;
	public final static int i_pic_card_0235				= 18551;
	public final static int i_pic_card_0236				= 18552;
	public final static int i_pic_card_0241				= 18553;
	public final static int i_pic_card_0242				= 18554;
	public final static int i_pic_card_0243				= 18555;
	public final static int i_pic_card_0244				= 18556;
	public final static int i_pic_card_0245				= 18557;
	public final static int i_pic_card_0246				= 18558;
	public final static int i_pic_card_0251				= 18559;
	public final static int i_pic_card_0252				= 18560;
	public final static int i_pic_card_0253				= 18561;
	public final static int i_pic_card_0254				= 18562;
	public final static int i_pic_card_0255				= 18563;
	public final static int i_pic_card_0256				= 18564;
	public final static int i_pic_card_0261				= 18565;
	public final static int i_pic_card_0262				= 18566;
	public final static int i_pic_card_0263				= 18567;
	public final static int i_pic_card_0264				= 18568;
	public final static int i_pic_card_0265				= 18569;
	public final static int i_pic_card_0266				= 18570;
	public final static int i_pic_card_0271				= 18571;
	public final static int i_pic_card_0272				= 18572;
	public final static int i_pic_card_0273				= 18573;
	public final static int i_pic_card_0274				= 18574;
	public final static int i_pic_card_0275				= 18575;
	public final static int i_pic_card_0276				= 18576;
	public final static int i_pic_card_0281				= 18577;
	public final static int i_pic_card_0282				= 18578;
	public final static int i_pic_card_0283				= 18579;
	public final static int i_pic_card_0284				= 18580;
	public final static int i_pic_card_0285				= 18581;
	public final static int i_pic_card_0286				= 18582;
	public final static int i_pic_card_0291				= 18583;
	public final static int i_pic_card_0292				= 18584;
	public final static int i_pic_card_0293				= 18585;
	public final static int i_pic_card_0294				= 18586;
	public final static int i_pic_card_0295				= 18587;
	public final static int i_pic_card_0296				= 18588;
	public final static int i_pic_card_0301				= 18589;
	public final static int i_pic_card_0302				= 18590;
	public final static int i_pic_card_0303				= 18591;
	public final static int i_pic_card_0304				= 18592;
	public final static int i_pic_card_0305				= 18593;
	public final static int i_pic_card_0306				= 18594;
	public final static int i_pic_card_0311				= 18595;
	public final static int i_pic_card_0312				= 18596;
	public final static int i_pic_card_0313				= 18597;
	public final static int i_pic_card_0314				= 18598;
	public final static int i_pic_card_0315				= 18599;
	public final static int i_pic_card_0316				= 18600;
	public final static int i_pic_card_0321				= 18601;
	public final static int i_pic_card_0322				= 18602;
	public final static int i_pic_card_0323				= 18603;
	public final static int i_pic_card_0324				= 18604;
	public final static int i_pic_card_0325				= 18605;
	public final static int i_pic_card_0326				= 18606;
	public final static int i_pic_card_0331				= 18607;
	public final static int i_pic_card_0332				= 18608;
	public final static int i_pic_card_0333				= 18609;
	public final static int i_pic_card_0334				= 18610;
	public final static int i_pic_card_0335				= 18611;
	public final static int i_pic_card_0336				= 18612;
	public final static int i_pic_card_0341				= 18613;
	public final static int i_pic_card_0342				= 18614;
	public final static int i_pic_card_0343				= 18615;
	public final static int i_pic_card_0344				= 18616;
	public final static int i_pic_card_0345				= 18617;
	public final static int i_pic_card_0346				= 18618;
	public final static int i_pic_card_0351				= 18619;
	public final static int i_pic_card_0352				= 18620;
	public final static int i_pic_card_0353				= 18621;
	public final static int i_pic_card_0354				= 18622;
	public final static int i_pic_card_0355				= 18623;
	public final static int i_pic_card_0356				= 18624;
	public final static int i_pic_card_0361				= 18625;
	public final static int i_pic_card_0362				= 18626;
	public final static int i_pic_card_0363				= 18627;
	public final static int i_pic_card_0364				= 18628;
	public final static int i_pic_card_0365				= 18629;
	public final static int i_pic_card_0366				= 18630;
	public final static int i_pic_card_0371				= 18631;
	public final static int i_pic_card_0372				= 18632;
	public final static int i_pic_card_0373				= 18633;
	public final static int i_pic_card_0374				= 18634;
	public final static int i_pic_card_0375				= 18635;
	public final static int i_pic_card_0376				= 18636;
	public final static int i_pic_card_0381				= 18637;
	public final static int i_pic_card_0382				= 18638;
	public final static int i_pic_card_0383				= 18639;
	public final static int i_pic_card_0384				= 18640;
	public final static int i_pic_card_0385				= 18641;
	public final static int i_pic_card_0386				= 18642;
	public final static int i_pic_card_0391				= 18643;
	public final static int i_pic_card_0392				= 18644;
	public final static int i_pic_card_0393				= 18645;
	public final static int i_pic_card_0394				= 18646;
	public final static int i_pic_card_0395				= 18647;
	public final static int i_pic_card_0396				= 18648;
	public final static int i_pic_card_0401				= 18649;
	public final static int i_pic_card_0402				= 18650;
	public final static int i_pic_card_0403				= 18651;
	public final static int i_pic_card_0404				= 18652;
	public final static int i_pic_card_0405				= 18653;
	public final static int i_pic_card_0406				= 18654;
	public final static int i_pic_card_0411				= 18655;
	public final static int i_pic_card_0412				= 18656;
	public final static int i_pic_card_0413				= 18657;
	public final static int i_pic_card_0414				= 18658;
	public final static int i_pic_card_0415				= 18659;
	/**
	 * i_pic_card_0416 = 18415 + 40 * 6 + 5 = 18660. The list continues at i_pic_card_0421 = 18661
	 * in the single-line declarations further down.
	 */
	public final static int i_pic_card_0416				= 18660;

	/**
	 * i_char_card_0536 follows i_char_card_0535. By the rule, group 53 with k = 6 gives 19215 +
	 * 312 + 5 = 19532.
	 */
	public final static int i_char_card_0536			= 19532;
	public final static int i_char_card_0541			= 19533;
	public final static int i_char_card_0542			= 19534;
	public final static int i_char_card_0543			= 19535;
	public final static int i_char_card_0544			= 19536;
	public final static int i_char_card_0545			= 19537;
	public final static int i_char_card_0546			= 19538;
	public final static int i_char_card_0551			= 19539;
	public final static int i_char_card_0552			= 19540;
	public final static int i_char_card_0553			= 19541;
	public final static int i_char_card_0554			= 19542;
	public final static int i_char_card_0555			= 19543;
	public final static int i_char_card_0556			= 19544;
	public final static int i_char_card_0561			= 19545;
	public final static int i_char_card_0562			= 19546;
	public final static int i_char_card_0563			= 19547;
	public final static int i_char_card_0564			= 19548;
	public final static int i_char_card_0565			= 19549;
	public final static int i_char_card_0566			= 19550;
	public final static int i_char_card_0571			= 19551;
	public final static int i_char_card_0572			= 19552;
	public final static int i_char_card_0573			= 19553;
	public final static int i_char_card_0574			= 19554;
	public final static int i_char_card_0575			= 19555;
	public final static int i_char_card_0576			= 19556;
	public final static int i_char_card_0581			= 19557;
	public final static int i_char_card_0582			= 19558;
	public final static int i_char_card_0583			= 19559;
	public final static int i_char_card_0584			= 19560;
	public final static int i_char_card_0585			= 19561;
	public final static int i_char_card_0586			= 19562;
	public final static int i_char_card_0591			= 19563;
	public final static int i_char_card_0592			= 19564;
	public final static int i_char_card_0593			= 19565;
	public final static int i_char_card_0594			= 19566;
	public final static int i_char_card_0595			= 19567;
	public final static int i_char_card_0596			= 19568;
	/**
	 * Group 60, k = 1: 19215 + 59 * 6 = 19569.
	 */
	public final static int i_char_card_0601			= 19569;
	public final static int i_char_card_0602			= 19570;
	public final static int i_char_card_0603			= 19571;
	public final static int i_char_card_0604			= 19572;
	public final static int i_char_card_0605			= 19573;
	public final static int i_char_card_0606			= 19574;
	public final static int i_char_card_0611			= 19575;
	public final static int i_char_card_0612			= 19576;
	public final static int i_char_card_0613			= 19577;
	public final static int i_char_card_0614			= 19578;
	public final static int i_char_card_0615			= 19579;
	public final static int i_char_card_0616			= 19580;
	public final static int i_char_card_0621			= 19581;
	public final static int i_char_card_0622			= 19582;
	public final static int i_char_card_0623			= 19583;
	public final static int i_char_card_0624			= 19584;
	public final static int i_char_card_0625			= 19585;
	public final static int i_char_card_0626			= 19586;
	public final static int i_char_card_0631			= 19587;
	public final static int i_char_card_0632			= 19588;
	public final static int i_char_card_0633			= 19589;
	public final static int i_char_card_0634			= 19590;
	public final static int i_char_card_0635			= 19591;
	public final static int i_char_card_0636			= 19592;
	public final static int i_char_card_0641			= 19593;
	public final static int i_char_card_0642			= 19594;
	public final static int i_char_card_0643			= 19595;
	public final static int i_char_card_0644			= 19596;
	public final static int i_char_card_0645			= 19597;
	public final static int i_char_card_0646			= 19598;
	public final static int i_char_card_0651			= 19599;
	public final static int i_char_card_0652			= 19600;
	public final static int i_char_card_0653			= 19601;
	public final static int i_char_card_0654			= 19602;
	public final static int i_char_card_0655			= 19603;
	public final static int i_char_card_0656			= 19604;
	public final static int i_char_card_0661			= 19605;
	public final static int i_char_card_0662			= 19606;
	public final static int i_char_card_0663			= 19607;
	public final static int i_char_card_0664			= 19608;
	public final static int i_char_card_0665			= 19609;
	public final static int i_char_card_0666			= 19610;
	public final static int i_char_card_0671			= 19611;
	public final static int i_char_card_0672			= 19612;
	public final static int i_char_card_0673			= 19613;
	public final static int i_char_card_0674			= 19614;
	public final static int i_char_card_0675			= 19615;
	public final static int i_char_card_0676			= 19616;
	public final static int i_char_card_0681			= 19617;
	public final static int i_char_card_0682			= 19618;
	public final static int i_char_card_0683			= 19619;
	public final static int i_char_card_0684			= 19620;
	public final static int i_char_card_0685			= 19621;
	public final static int i_char_card_0686			= 19622;
	public final static int i_char_card_0691			= 19623;
	public final static int i_char_card_0692			= 19624;
	public final static int i_char_card_0693			= 19625;
	public final static int i_char_card_0694			= 19626;
	public final static int i_char_card_0695			= 19627;
	/**
	 * i_char_card_0696 = 19215 + 68 * 6 + 5 = 19628, the highest char card under the rule, in
	 * group 69.
	 */
	public final static int i_char_card_0696			= 19628;
	/**
	 * i_char_card_dumy01 does not follow the group rule. Its value, 20818, puts it in the
	 * 20800-based range right after i_card_back_sm_back at 20817.
	 */
	public final static int i_char_card_dumy01			= 20818;

	/**
	 * From here the ids in the 20000 to 20100 range, plus some in the 21600 range, are declared
	 * alphabetically, so neighbouring lines seldom hold neighbouring values. For example,
	 * i_check_circle (20070) comes before i_checkbox_box (20069).
	 */
	public final static int i_check_circle				= 20070;
	public final static int i_checkbox_box				= 20069;
	public final static int i_clear_stage_baloon		= 20061;
	/**
	 * i_coin_scene is 20094, directly below the i_mm_ run, which starts at 20095.
	 */
	public final static int i_coin_scene				= 20094;
	public final static int i_common_interface			= 20051;
	public final static int i_cursor_finger				= 20016;
	public final static int i_display_line_notice		= 20059;
	/**
	 * The i_eff_ ids together with i_txt_success fill 21600 to 21608, starting at 27 * 800. The
	 * range continues with i_title_back at 21609, i_logo at 21610, i_pressanikey at 21611 and
	 * i_title_speech at 21612.
	 */
	public final static int i_eff_backlight				= 21603;
	/**
	 * i_eff_good_circle (21604) and a_eff_good_circle (0x06402, which is 25602) are different ids
	 * despite the shared name ending.
	 */
	public final static int i_eff_good_circle			= 21604;
	public final static int i_eff_light_paticle_largy	= 21600;
	public final static int i_eff_light_paticle_middle	= 21601;
	public final static int i_eff_spot_light_red		= 21602;
	/**
	 * i_eff_target_001_01 and i_eff_target_002_01 are 21605 and 21606. The similarly named
	 * a_eff_target_001 and a_eff_target_002 are 0x06405 and 0x06406, that is 25605 and 25606.
	 */
	public final static int i_eff_target_001_01			= 21605;
	public final static int i_eff_target_002_01			= 21606;
	public final static int i_eff_txt_stageclear		= 21608;
	/**
	 * i_entergame_popup (20081) and i_entergame_popup_obj (20082) are consecutive in both name
	 * order and value.
	 */
	public final static int i_entergame_popup			= 20081;
	public final static int i_entergame_popup_obj		= 20082;
	public final static int i_finger_icon				= 20063;
	/**
	 * i_gallery_back (20025) and i_gallery_stage_normal (20028) bracket i_mmode_btn_back (20026)
	 * and i_icon_new (20027).
	 */
	public final static int i_gallery_back				= 20025;
	public final static int i_gallery_stage_normal		= 20028;
	public final static int i_icon_complete				= 20015;
	public final static int i_icon_dia_mid				= 20072;
	public final static int i_icon_dia_sm				= 20073;
	/**
	 * By value the gallery icons run 20012, 20013, 20014 for i_icon_gallery, i_icon_gallery_jp and
	 * i_icon_gallery_empty, but the declarations put empty before jp.
	 */
	public final static int i_icon_gallery				= 20012;
	public final static int i_icon_gallery_empty		= 20014;
	public final static int i_icon_gallery_jp			= 20013;
	public final static int i_icon_new					= 20027;
	public final static int i_icon_question_balloon		= 20019;
	public final static int i_icon_sale					= 20020;
	/**
	 * i_item_check_circle (20084) and i_item_check_num (20085) lie well above the other i_item_
	 * ids: i_item_popup 20021, i_item_gold 20022, i_item_flower 20023 and i_item_obj 20024.
	 */
	public final static int i_item_check_circle			= 20084;
	public final static int i_item_check_num			= 20085;
	public final static int i_item_flower				= 20023;
	public final static int i_item_gold					= 20022;
	public final static int i_item_obj					= 20024;
	public final static int i_item_popup				= 20021;
	/**
	 * i_key_rock (20052) and i_mode_bottom (20053) follow i_common_interface at 20051.
	 */
	public final static int i_key_rock					= 20052;
	public final static int i_light_line_horz			= 20056;
	public final static int i_lock_icon_sm				= 20076;
	/**
	 * i_logo is 21610 but i_logo_company is 20001, so the two logos are in different 800-wide
	 * ranges.
	 */
	public final static int i_logo						= 21610;
	public final static int i_logo_company				= 20001;
	/**
	 * The i_mm_ values run opposite to their declaration order: i_mm_stage_board 20095,
	 * i_mm_select_rect 20096, i_mm_num_btn_stage 20097, i_mm_arrow_left 20098.
	 */
	public final static int i_mm_arrow_left				= 20098;
	public final static int i_mm_num_btn_stage			= 20097;
	public final static int i_mm_select_rect			= 20096;
	public final static int i_mm_stage_board			= 20095;
	public final static int i_mmode_btn_back			= 20026;
	public final static int i_mmode_icon_v				= 20029;
	public final static int i_mode_bottom				= 20053;
	public final static int i_moregames					= 20100;
	/**
	 * i_num_item_sm and i_num_movetime (20805 and 20804) are in the 20800-based range, unlike the
	 * i_number_ ids below.
	 */
	public final static int i_num_item_sm				= 20805;
	public final static int i_num_movetime				= 20804;
	/**
	 * The i_number_ ids fill every value from 20031 to 20047, seventeen ids in all.
	 * i_number_yellow_small is 20031, i_number_chip_middle is 20032, and i_number_itempack ends
	 * the run at 20047.
	 */
	public final static int i_number_chip_middle		= 20032;
	public final static int i_number_chip_small			= 20039;
	public final static int i_number_combo				= 20033;
	public final static int i_number_combo_2			= 20034;
	/**
	 * i_number_game_score (20037) and i_number_gamescore (20041) differ only by an underscore but
	 * are separate ids.
	 */
	public final static int i_number_game_score			= 20037;
	public final static int i_number_gamescore			= 20041;
	public final static int i_number_itempack			= 20047;
	public final static int i_number_level				= 20046;
	public final static int i_number_money				= 20036;
	public final static int i_number_play_turn			= 20035;
	public final static int i_number_power				= 20044;
	public final static int i_number_sale				= 20042;
	public final static int i_number_scope				= 20038;
	public final static int i_number_score_largy		= 20043;
	public final static int i_number_yellow_aura		= 20040;
	public final static int i_number_yellow_largy		= 20045;
	public final static int i_number_yellow_small		= 20031;
	/**
	 * i_order_dot is 20058, between i_ui_pannel_upper (20057) and i_display_line_notice (20059).
	 */
	public final static int i_order_dot					= 20058;




/**
 * The sound ids start at 0, and the snd_ run is consecutive up to snd_splatter2 at 32. The voice
 * ids continue at 33.
 */
public static final int snd_big_sting=0;	
public static final int snd_bottle_opener=1;	
public static final int snd_btn_move=2;	
public static final int snd_btn_out=3;	
public static final int snd_btn_select=4;	
public static final int snd_btn_select2=5;	
public static final int snd_bugle_charge=6;	
public static final int snd_card_duck=7;	
public static final int snd_card_strike=8;	
public static final int snd_card_up=9;	
/**
 * The snd_eff_ ids take 10 to 17 consecutively, in the same order as their names.
 */
public static final int snd_eff_bless_down=10;	
public static final int snd_eff_bless_up=11;	
public static final int snd_eff_cleanup=12;	
public static final int snd_eff_coin_crash=13;	
public static final int snd_eff_emergency=14;	
public static final int snd_eff_first_score=15;	
public static final int snd_eff_heading=16;	
public static final int snd_eff_shake=17;	
public static final int snd_game_popup=18;	
public static final int snd_laser_burst=19;	
public static final int snd_laser_short=20;	
public static final int snd_mission_start=21;	
public static final int snd_ppuck=22;	
public static final int snd_result_lose=23;	
public static final int snd_short_move=24;	
public static final int snd_slot_good=25;	
public static final int snd_sword_cut=26;	
public static final int snd_sword_cut2=27;	
public static final int snd_warning=28;	
public static final int snd_weap_phaser=29;	
/**
 * snd_click (30) and s_s_click (69) are separate ids despite their similar names.
 */
public static final int snd_click=30;	
public static final int snd_splatter1=31;	
public static final int snd_splatter2=32;	
/**
 * The v_w_ ids form five triples in the order good, bad, damage, laugh, attack. The value is 33 +
 * 3 * kind + (n - 1), with kind counted from 0, so v_w_laugh_2 is 33 + 9 + 1 = 43.
 */
public static final int v_w_good_1=33;	
public static final int v_w_good_2=34;	
public static final int v_w_good_3=35;	
public static final int v_w_bad_1=36;	
public static final int v_w_bad_2=37;	
public static final int v_w_bad_3=38;	
/**
 * v_w_damage_1 = 33 + 3 * 2 + 0 = 39.
 */
public static final int v_w_damage_1=39;	
public static final int v_w_damage_2=40;	
public static final int v_w_damage_3=41;	
public static final int v_w_laugh_1=42;	
public static final int v_w_laugh_2=43;	
public static final int v_w_laugh_3=44;	
public static final int v_w_attack_1=45;	
public static final int v_w_attack_2=46;	
public static final int v_w_attack_3=47;	
/**
 * v_thanks is 800, outside the consecutive run from 0 to 74 and above SND_MAXNUMBER (76). It also
 * equals file_game_explain (0x320).
 */
public static final int v_thanks=800;	
/**
 * Each s_s_card_ id is 47 + r for its rank r, counting a as 1 through k as 13. So s_s_card_10 is
 * 57 and s_s_card_j, rank 11, is 58.
 */
public static final int s_s_card_a=48;	
public static final int s_s_card_2=49;	
public static final int s_s_card_3=50;	
public static final int s_s_card_4=51;	
public static final int s_s_card_5=52;	
public static final int s_s_card_6=53;	
public static final int s_s_card_7=54;	
public static final int s_s_card_8=55;	
public static final int s_s_card_9=56;	
public static final int s_s_card_10=57;	
public static final int s_s_card_j=58;	
public static final int s_s_card_q=59;	
public static final int s_s_card_k=60;	
/**
 * After the thirteen rank ids, the flip, move, deal, draw, undo, item, click, win and
 * congratulation ids continue one apart from 61 to 71.
 */
public static final int s_s_card_flip_up=61;	
public static final int s_s_card_flip_down=62;	
public static final int s_s_card_move_short=63;	
public static final int s_s_card_move_middle=64;	
public static final int s_s_deal=65;	
public static final int s_s_recycle_draw=66;	
public static final int s_s_undo=67;	
public static final int s_s_item_apply=68;	
public static final int s_s_click=69;	
/**
 * s_s_win is 70. s_s_congraturation, at 71, is the last id before bgm_intro takes 72.
 */
public static final int s_s_win=70;	
public static final int s_s_congraturation=71;	
/**
 * These single-line i_pic_card declarations continue the tabbed list: i_pic_card_0421 = 18415 + 41
 * * 6 + 0 = 18661, one above i_pic_card_0416.
 */
public static final int i_pic_card_0421=18661;	
public static final int i_pic_card_0422=18662;	
public static final int i_pic_card_0423=18663;	
public static final int i_pic_card_0424=18664;	
public static final int i_pic_card_0425=18665;	
public static final int i_pic_card_0426=18666;	
public static final int i_pic_card_0431=18667;	
public static final int i_pic_card_0432=18668;	
public static final int i_pic_card_0433=18669;	
public static final int i_pic_card_0434=18670;	
public static final int i_pic_card_0435=18671;	
public static final int i_pic_card_0436=18672;	
public static final int i_pic_card_0441=18673;	
public static final int i_pic_card_0442=18674;	
public static final int i_pic_card_0443=18675;	
public static final int i_pic_card_0444=18676;	
public static final int i_pic_card_0445=18677;	
public static final int i_pic_card_0446=18678;	
public static final int i_pic_card_0451=18679;	
public static final int i_pic_card_0452=18680;	
public static final int i_pic_card_0453=18681;	
public static final int i_pic_card_0454=18682;	
public static final int i_pic_card_0455=18683;	
public static final int i_pic_card_0456=18684;	
public static final int i_pic_card_0461=18685;	
public static final int i_pic_card_0462=18686;	
public static final int i_pic_card_0463=18687;	
public static final int i_pic_card_0464=18688;	
public static final int i_pic_card_0465=18689;	
public static final int i_pic_card_0466=18690;	
public static final int i_pic_card_0471=18691;	
public static final int i_pic_card_0472=18692;	
public static final int i_pic_card_0473=18693;	
public static final int i_pic_card_0474=18694;	
public static final int i_pic_card_0475=18695;	
public static final int i_pic_card_0476=18696;	
public static final int i_pic_card_0481=18697;	
public static final int i_pic_card_0482=18698;	
public static final int i_pic_card_0483=18699;	
public static final int i_pic_card_0484=18700;	
public static final int i_pic_card_0485=18701;	
public static final int i_pic_card_0486=18702;	
public static final int i_pic_card_0491=18703;	
public static final int i_pic_card_0492=18704;	
public static final int i_pic_card_0493=18705;	
public static final int i_pic_card_0494=18706;	
public static final int i_pic_card_0495=18707;	
public static final int i_pic_card_0496=18708;	
public static final int i_pic_card_0501=18709;	
public static final int i_pic_card_0502=18710;	
public static final int i_pic_card_0503=18711;	
public static final int i_pic_card_0504=18712;	
public static final int i_pic_card_0505=18713;	
public static final int i_pic_card_0506=18714;	
public static final int i_pic_card_0511=18715;	
public static final int i_pic_card_0512=18716;	
public static final int i_pic_card_0513=18717;	
public static final int i_pic_card_0514=18718;	
public static final int i_pic_card_0515=18719;	
public static final int i_pic_card_0516=18720;	
public static final int i_pic_card_0521=18721;	
public static final int i_pic_card_0522=18722;	
public static final int i_pic_card_0523=18723;	
public static final int i_pic_card_0524=18724;	
public static final int i_pic_card_0525=18725;	
public static final int i_pic_card_0526=18726;	
/**
 * i_pic_card_0531 = 18415 + 52 * 6 = 18727, which is 800 below i_char_card_0531 at 19527.
 */
public static final int i_pic_card_0531=18727;	
public static final int i_pic_card_0532=18728;	
public static final int i_pic_card_0533=18729;	
public static final int i_pic_card_0534=18730;	
public static final int i_pic_card_0535=18731;	
public static final int i_pic_card_0536=18732;	
public static final int i_pic_card_0541=18733;	
public static final int i_pic_card_0542=18734;	
public static final int i_pic_card_0543=18735;	
public static final int i_pic_card_0544=18736;	
public static final int i_pic_card_0545=18737;	
public static final int i_pic_card_0546=18738;	
public static final int i_pic_card_0551=18739;	
public static final int i_pic_card_0552=18740;	
public static final int i_pic_card_0553=18741;	
public static final int i_pic_card_0554=18742;	
public static final int i_pic_card_0555=18743;	
public static final int i_pic_card_0556=18744;	
public static final int i_pic_card_0561=18745;	
public static final int i_pic_card_0562=18746;	
public static final int i_pic_card_0563=18747;	
public static final int i_pic_card_0564=18748;	
public static final int i_pic_card_0565=18749;	
public static final int i_pic_card_0566=18750;	
public static final int i_pic_card_0571=18751;	
public static final int i_pic_card_0572=18752;	
public static final int i_pic_card_0573=18753;	
public static final int i_pic_card_0574=18754;	
public static final int i_pic_card_0575=18755;	
public static final int i_pic_card_0576=18756;	
public static final int i_pic_card_0581=18757;	
public static final int i_pic_card_0582=18758;	
public static final int i_pic_card_0583=18759;	
public static final int i_pic_card_0584=18760;	
public static final int i_pic_card_0585=18761;	
public static final int i_pic_card_0586=18762;	
public static final int i_pic_card_0591=18763;	
public static final int i_pic_card_0592=18764;	
public static final int i_pic_card_0593=18765;	
public static final int i_pic_card_0594=18766;	
public static final int i_pic_card_0595=18767;	
public static final int i_pic_card_0596=18768;	
/**
 * Group 60, k = 1: 18415 + 59 * 6 = 18769.
 */
public static final int i_pic_card_0601=18769;	
public static final int i_pic_card_0602=18770;	
public static final int i_pic_card_0603=18771;	
public static final int i_pic_card_0604=18772;	
public static final int i_pic_card_0605=18773;	
public static final int i_pic_card_0606=18774;	
public static final int i_pic_card_0611=18775;	
public static final int i_pic_card_0612=18776;	
public static final int i_pic_card_0613=18777;	
public static final int i_pic_card_0614=18778;	
public static final int i_pic_card_0615=18779;	
public static final int i_pic_card_0616=18780;	
public static final int i_pic_card_0621=18781;	
public static final int i_pic_card_0622=18782;	
public static final int i_pic_card_0623=18783;	
public static final int i_pic_card_0624=18784;	
public static final int i_pic_card_0625=18785;	
public static final int i_pic_card_0626=18786;	
public static final int i_pic_card_0631=18787;	
public static final int i_pic_card_0632=18788;	
public static final int i_pic_card_0633=18789;	
public static final int i_pic_card_0634=18790;	
public static final int i_pic_card_0635=18791;	
public static final int i_pic_card_0636=18792;	
public static final int i_pic_card_0641=18793;	
public static final int i_pic_card_0642=18794;	
public static final int i_pic_card_0643=18795;	
public static final int i_pic_card_0644=18796;	
public static final int i_pic_card_0645=18797;	
public static final int i_pic_card_0646=18798;	
/**
 * Group 65, k = 1: 18415 + 64 * 6 = 18799.
 */
public static final int i_pic_card_0651=18799;	
public static final int i_pic_card_0652=18800;	
public static final int i_pic_card_0653=18801;	
public static final int i_pic_card_0654=18802;	
public static final int i_pic_card_0655=18803;	
public static final int i_pic_card_0656=18804;	
public static final int i_pic_card_0661=18805;	
public static final int i_pic_card_0662=18806;	
public static final int i_pic_card_0663=18807;	
public static final int i_pic_card_0664=18808;	
public static final int i_pic_card_0665=18809;	
public static final int i_pic_card_0666=18810;	
public static final int i_pic_card_0671=18811;	
public static final int i_pic_card_0672=18812;	
public static final int i_pic_card_0673=18813;	
public static final int i_pic_card_0674=18814;	
public static final int i_pic_card_0675=18815;	
public static final int i_pic_card_0676=18816;	
public static final int i_pic_card_0681=18817;	
public static final int i_pic_card_0682=18818;	
public static final int i_pic_card_0683=18819;	
public static final int i_pic_card_0684=18820;	
public static final int i_pic_card_0685=18821;	
public static final int i_pic_card_0686=18822;	
public static final int i_pic_card_0691=18823;	
public static final int i_pic_card_0692=18824;	
public static final int i_pic_card_0693=18825;	
public static final int i_pic_card_0694=18826;	
public static final int i_pic_card_0695=18827;	
/**
 * i_pic_card_0696 = 18828 is the last picture card and equals i_char_card_0696 (19628) minus 800.
 */
public static final int i_pic_card_0696=18828;	
/**
 * i_pic_shape_clover is 20815, between i_card_shape_clover (20814) and i_card_shape_center_clover
 * (20816). By value it sits with the card shapes, not with the 18400-based pictures its prefix
 * suggests.
 */
public static final int i_pic_shape_clover=20815;	
public static final int i_playeff_blue_up=20819;	
public static final int i_playeff_lighting=20820;	
/**
 * i_poker_card is 20800 = 26 * 800, the start of a range that runs to i_block_select at 0x5157,
 * which is 20823.
 */
public static final int i_poker_card=20800;	
public static final int i_popup_gamemenu=20090;	
/**
 * The popup ids are spread across 20021 to 20093: i_item_popup 20021, i_popup_warn 20054,
 * i_popup_messagebox_obj 20080, i_entergame_popup 20081, i_result_popup 20083, i_popup_gamemenu
 * 20090, i_reward_popup 20092 and i_stone_popup_back 20093.
 */
public static final int i_popup_messagebox_obj=20080;	
public static final int i_popup_warn=20054;	
public static final int i_prepare_inner=20086;	
public static final int i_pressanikey=21611;	
/**
 * By value, the i_pz_ ids interleave with other ids: i_pz_ui_icon_dia 20071, i_icon_dia_mid 20072,
 * i_icon_dia_sm 20073, i_pz_icon_star 20074, i_card_mark 20075, and i_pz_ui_topboard at 20078.
 */
public static final int i_pz_icon_star=20074;	
public static final int i_pz_ui_icon_dia=20071;	
public static final int i_pz_ui_topboard=20078;	
public static final int i_rank_icon_1=20018;	
/**
 * The result ids run gage 20087, star 20088 and star_frame 20089 in value order, with
 * i_result_popup apart at 20083.
 */
public static final int i_result_gage=20087;	
public static final int i_result_popup=20083;	
public static final int i_result_star=20088;	
public static final int i_result_star_frame=20089;	
public static final int i_reward_popup=20092;	
public static final int i_round_line_rect=20068;	
public static final int i_shell_rect=20049;	
/**
 * i_slidebar_virt is 20000 = 25 * 800, the lowest id in the 20000-based range.
 */
public static final int i_slidebar_virt=20000;	
/**
 * The i_sol_ ids span 20801 to 20807 in the range that i_poker_card opens: place_a 20801,
 * item_back 20802, board_ui 20803, condition_icon 20806 and cardsel_board 20807. i_num_movetime
 * (20804) and i_num_item_sm (20805) sit between them.
 */
public static final int i_sol_board_ui=20803;	
public static final int i_sol_cardsel_board=20807;	
public static final int i_sol_condition_icon=20806;	
public static final int i_sol_item_back=20802;	
public static final int i_sol_place_a=20801;	
public static final int i_speaker_eff_circle=20064;	
public static final int i_speech_balloon=20062;	
public static final int i_speech_next_mark=20055;	
public static final int i_stage_gage=20099;	
public static final int i_star_icon_yellow=20017;	
public static final int i_stone_popup_back=20093;	
/**
 * i_thema_back is 22400 = 28 * 800, and each i_thema_char_NNN is 22400 + NNN, so the three-digit
 * suffix is the offset from the back image.
 */
public static final int i_thema_back=22400;	
/**
 * For example, i_thema_char_001 = 22400 + 1 = 22401.
 */
public static final int i_thema_char_001=22401;	
public static final int i_thema_char_002=22402;	
public static final int i_thema_char_003=22403;	
public static final int i_thema_char_004=22404;	
public static final int i_thema_char_005=22405;	
public static final int i_thema_char_006=22406;	
public static final int i_thema_char_007=22407;	
public static final int i_thema_char_008=22408;	
public static final int i_thema_char_009=22409;	
public static final int i_thema_char_010=22410;	
public static final int i_thema_char_011=22411;	
public static final int i_thema_char_012=22412;	
public static final int i_thema_char_013=22413;	
public static final int i_thema_char_014=22414;	
public static final int i_thema_char_015=22415;	
public static final int i_thema_char_016=22416;	
public static final int i_thema_char_017=22417;	
public static final int i_thema_char_018=22418;	
public static final int i_thema_char_019=22419;	
public static final int i_thema_char_020=22420;	
public static final int i_thema_char_021=22421;	
public static final int i_thema_char_022=22422;	
public static final int i_thema_char_023=22423;	
public static final int i_thema_char_024=22424;	
public static final int i_thema_char_025=22425;	
public static final int i_thema_char_026=22426;	
public static final int i_thema_char_027=22427;	
public static final int i_thema_char_028=22428;	
public static final int i_thema_char_029=22429;	
/**
 * i_thema_char_030 = 22430. The leading zero belongs only to the name; written as a Java literal,
 * 030 would be octal and mean 24.
 */
public static final int i_thema_char_030=22430;	
public static final int i_thema_char_031=22431;	
public static final int i_thema_char_032=22432;	
public static final int i_thema_char_033=22433;	
public static final int i_thema_char_034=22434;	
public static final int i_thema_char_035=22435;	
public static final int i_thema_char_036=22436;	
public static final int i_thema_char_037=22437;	
public static final int i_thema_char_038=22438;	
public static final int i_thema_char_039=22439;	
public static final int i_thema_char_040=22440;	
public static final int i_thema_char_041=22441;	
public static final int i_thema_char_042=22442;	
public static final int i_thema_char_043=22443;	
public static final int i_thema_char_044=22444;	
public static final int i_thema_char_045=22445;	
public static final int i_thema_char_046=22446;	
public static final int i_thema_char_047=22447;	
public static final int i_thema_char_048=22448;	
public static final int i_thema_char_049=22449;	
public static final int i_thema_char_050=22450;	
public static final int i_thema_char_051=22451;	
public static final int i_thema_char_052=22452;	
public static final int i_thema_char_053=22453;	
public static final int i_thema_char_054=22454;	
public static final int i_thema_char_055=22455;	
public static final int i_thema_char_056=22456;	
public static final int i_thema_char_057=22457;	
public static final int i_thema_char_058=22458;	
public static final int i_thema_char_059=22459;	
public static final int i_thema_char_060=22460;	
public static final int i_thema_char_061=22461;	
public static final int i_thema_char_062=22462;	
public static final int i_thema_char_063=22463;	
public static final int i_thema_char_064=22464;	
public static final int i_thema_char_065=22465;	
public static final int i_thema_char_066=22466;	
public static final int i_thema_char_067=22467;	
public static final int i_thema_char_068=22468;	
public static final int i_thema_char_069=22469;	
/**
 * i_thema_char_070 = 22470 ends the theme run. The thumbnail range starts 730 higher, at 23200.
 */
public static final int i_thema_char_070=22470;	
/**
 * Each i_thumbnail_char_NNN is 23199 + NNN, because i_thumbnail_char_001 takes the base value
 * 23200 = 29 * 800 itself. i_thema_char_001, by contrast, sits one above i_thema_back.
 */
public static final int i_thumbnail_char_001=23200;	
public static final int i_thumbnail_char_002=23201;	
public static final int i_thumbnail_char_003=23202;	
public static final int i_thumbnail_char_004=23203;	
public static final int i_thumbnail_char_005=23204;	
public static final int i_thumbnail_char_006=23205;	
public static final int i_thumbnail_char_007=23206;	
public static final int i_thumbnail_char_008=23207;	
public static final int i_thumbnail_char_009=23208;	
public static final int i_thumbnail_char_010=23209;	
public static final int i_thumbnail_char_011=23210;	
public static final int i_thumbnail_char_012=23211;	
public static final int i_thumbnail_char_013=23212;	
public static final int i_thumbnail_char_014=23213;	
public static final int i_thumbnail_char_015=23214;	
public static final int i_thumbnail_char_016=23215;	
public static final int i_thumbnail_char_017=23216;	
public static final int i_thumbnail_char_018=23217;	
public static final int i_thumbnail_char_019=23218;	
public static final int i_thumbnail_char_020=23219;	
public static final int i_thumbnail_char_021=23220;	
public static final int i_thumbnail_char_022=23221;	
public static final int i_thumbnail_char_023=23222;	
public static final int i_thumbnail_char_024=23223;	
public static final int i_thumbnail_char_025=23224;	
public static final int i_thumbnail_char_026=23225;	
public static final int i_thumbnail_char_027=23226;	
public static final int i_thumbnail_char_028=23227;	
public static final int i_thumbnail_char_029=23228;	
public static final int i_thumbnail_char_030=23229;	
public static final int i_thumbnail_char_031=23230;	
public static final int i_thumbnail_char_032=23231;	
public static final int i_thumbnail_char_033=23232;	
public static final int i_thumbnail_char_034=23233;	
/**
 * i_thumbnail_char_035 = 23199 + 35 = 23234, while i_thema_char_035 is 22435, so the difference is
 * 799, not 800.
 */
public static final int i_thumbnail_char_035=23234;	
public static final int i_thumbnail_char_036=23235;	
public static final int i_thumbnail_char_037=23236;	
public static final int i_thumbnail_char_038=23237;	
public static final int i_thumbnail_char_039=23238;	
public static final int i_thumbnail_char_040=23239;	
public static final int i_thumbnail_char_041=23240;	
public static final int i_thumbnail_char_042=23241;	
public static final int i_thumbnail_char_043=23242;	
public static final int i_thumbnail_char_044=23243;	
public static final int i_thumbnail_char_045=23244;	
public static final int i_thumbnail_char_046=23245;	
public static final int i_thumbnail_char_047=23246;	
public static final int i_thumbnail_char_048=23247;	
public static final int i_thumbnail_char_049=23248;	
public static final int i_thumbnail_char_050=23249;	
public static final int i_thumbnail_char_051=23250;	
public static final int i_thumbnail_char_052=23251;	
public static final int i_thumbnail_char_053=23252;	
public static final int i_thumbnail_char_054=23253;	
public static final int i_thumbnail_char_055=23254;	
public static final int i_thumbnail_char_056=23255;	
public static final int i_thumbnail_char_057=23256;	
public static final int i_thumbnail_char_058=23257;	
public static final int i_thumbnail_char_059=23258;	
public static final int i_thumbnail_char_060=23259;	
public static final int i_thumbnail_char_061=23260;	
public static final int i_thumbnail_char_062=23261;	
public static final int i_thumbnail_char_063=23262;	
public static final int i_thumbnail_char_064=23263;	
public static final int i_thumbnail_char_065=23264;	
public static final int i_thumbnail_char_066=23265;	
public static final int i_thumbnail_char_067=23266;	
public static final int i_thumbnail_char_068=23267;	
public static final int i_thumbnail_char_069=23268;	
/**
 * i_thumbnail_char_070 = 23269, the highest thumbnail.
 */
public static final int i_thumbnail_char_070=23269;	
/**
 * i_title_back (21609), i_title_speech (21612) and i_txt_success (21607) belong to the 21600-based
 * range. i_title_bandbar (20079) and i_txt_btn_comm_en (20077) belong to the 20000-based one.
 */
public static final int i_title_back=21609;	
public static final int i_title_bandbar=20079;	
public static final int i_title_speech=21612;	
public static final int i_txt_btn_comm_en=20077;	
/**
 * i_txt_eff_stars is 20821, between i_playeff_lighting (20820) and i_board_turn_gage (0x5156,
 * which is 20822).
 */
public static final int i_txt_eff_stars=20821;	
public static final int i_txt_success=21607;	
/**
 * i_ui_option_frame, at 20048, comes directly after the last i_number_ id at 20047.
 */
public static final int i_ui_option_frame=20048;	
public static final int i_ui_pannel_upper=20057;	
/**
 * i_ui_topboard is 20030, one below i_number_yellow_small at 20031.
 */
public static final int i_ui_topboard=20030;	
public static final int i_wood_common_listbar=20067;	
public static final int i_wood_common_popup=20066;	
/**
 * i_works_gage, at 20091, is the last declaration in the class. The highest value in the 20000 to
 * 20100 range is i_moregames at 20100.
 */
public static final int i_works_gage=20091;
};

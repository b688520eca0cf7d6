package com.lorvetor.illust.animcostsol;

/**
 * Holds only public static final int constants, grouped by name prefix. Because each is a
 * compile-time constant, Java copies the value into every class that reads it, so after changing a
 * value every such class must be recompiled or it keeps the old number.
 */
public final class Rid {

	/**
	 * The f_ ids are 0, 1 and 2. These are the same numbers as i_c001_001 to i_c001_003, so a
	 * value on its own does not tell which group it came from. The caller must already know the
	 * group.
	 */
	public static final int f_global_scr                              = 0x00000;
	public static final int f_anipack                                 = 0x00001;
	public static final int f_objscript                               = 0x00002;
	/**
	 * The i_cNNN_MMM ids form one unbroken run. The value is (NNN - 1) * 50 + (MMM - 1). For
	 * example, i_c003_001 = 2 * 50 + 0 = 100 = 0x64, and i_c006_007 = 5 * 50 + 6 = 256 = 0x100.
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
	 * i_c001_050 is the last id of its group at 49 = 0x31. The next line starts c002 at 50 = 0x32,
	 * with no gap between the groups.
	 */
	public static final int i_c001_050                                = 0x00031;
	/**
	 * c002 spans 50 to 99 (0x32 to 0x63). Its entries 023, 024 and 025 (0x48 to 0x4a, 72 to 74)
	 * have the same values as bgm_intro, bgm_game_1 and bgm_game_2 below.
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
	public static final int i_c002_014                                = 0x0003f;
	public static final int i_c002_015                                = 0x00040;
	public static final int i_c002_016                                = 0x00041;
	public static final int i_c002_017                                = 0x00042;
	public static final int i_c002_018                                = 0x00043;
	public static final int i_c002_019                                = 0x00044;
	public static final int i_c002_020                                = 0x00045;
	public static final int i_c002_021                                = 0x00046;
	public static final int i_c002_022                                = 0x00047;
	public static final int i_c002_023                                = 0x00048;
	public static final int i_c002_024                                = 0x00049;
	public static final int i_c002_025                                = 0x0004a;
	public static final int i_c002_026                                = 0x0004b;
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
	 * c003 spans 100 to 149 (0x64 to 0x95). Its first value is the first of the run written with
	 * three hex digits.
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
	 * c004 spans 150 to 199 (0x96 to 0xc7).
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
	 * c005 spans 200 to 249 (0xc8 to 0xf9).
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
	 * c006 spans 250 to 299 (0xfa to 0x12b). The run crosses 0xff here: i_c006_006 is 255 and
	 * i_c006_007 is 256.
	 */
	public static final int i_c006_001                                = 0x000fa;
	public static final int i_c006_002                                = 0x000fb;
	public static final int i_c006_003                                = 0x000fc;
	public static final int i_c006_004                                = 0x000fd;
	public static final int i_c006_005                                = 0x000fe;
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
	 * c007 spans 300 to 349 (0x12c to 0x15d).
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
	 * c008 spans 350 to 399 (0x15e to 0x18f).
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
	 * c009 spans 400 to 449 (0x190 to 0x1c1).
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
	 * c010 has only seven entries, 450 to 456 (0x1c2 to 0x1c8). An i_c010_008 added at the end
	 * would take 457 under the same formula without moving any other value.
	 */
	public static final int i_c010_001                                = 0x001c2;
	public static final int i_c010_002                                = 0x001c3;
	public static final int i_c010_003                                = 0x001c4;
	public static final int i_c010_004                                = 0x001c5;
	public static final int i_c010_005                                = 0x001c6;
	public static final int i_c010_006                                = 0x001c7;
	public static final int i_c010_007                                = 0x001c8;
	/**
	 * SND_MAXNUMBER is 0x4c = 76. The three bgm ids below, 0x48 to 0x4a (72 to 74), all lie below
	 * it, and the value 75 between them and it is not assigned in this class.
	 */
	public static final int SND_MAXNUMBER                             = 0x0004c;
	/**
	 * The bgm ids are 72, 73 and 74. They are the same numbers as i_c002_023 to i_c002_025, so
	 * sound ids and c-group image ids must not be mixed in one lookup keyed only by value.
	 */
	public static final int bgm_intro                                 = 0x00048;
	public static final int bgm_game_1                                = 0x00049;
	public static final int bgm_game_2                                = 0x0004a;
	/**
	 * The i_btn ids start at 0x4e22 = 20002 and run up to 0x4e2b = 20011. No two buttons share a
	 * value, but the lines are not in value order.
	 */
	public static final int i_btn_return                              = 0x04e22;
	public static final int i_btn_shop_plus                           = 0x04e23;
	public static final int i_btn_comm                                = 0x04e24;
	/**
	 * i_btn_back (0x4e26) is declared before i_btn_small_x (0x4e25). Any code or reader that
	 * assumes each constant is one more than the line above gets these two wrong.
	 */
	public static final int i_btn_back                                = 0x04e26;
	public static final int i_btn_small_x                             = 0x04e25;
	/**
	 * i_btn_skip (0x4e28) is declared before i_btn_reward (0x4e27), the same swap as the back and
	 * small_x pair above.
	 */
	public static final int i_btn_skip                                = 0x04e28;
	public static final int i_btn_reward                              = 0x04e27;
	public static final int i_btn_flower                              = 0x04e29;
	public static final int i_btn_x_light                             = 0x04e2a;
	public static final int i_btn_pause                               = 0x04e2b;
	/**
	 * i_arrow_horz_yellow is 0x4e52 = 20050. The gap after the buttons, from 20012 to 20049, holds
	 * no value in this class.
	 */
	public static final int i_arrow_horz_yellow                       = 0x04e52;
	/**
	 * i_board_mainmenu is 0x4e61 = 20065. The next line, i_arrow_left_light_sm, is lower at 0x4e5c
	 * = 20060, so declaration order and value order differ here as well.
	 */
	public static final int i_board_mainmenu                          = 0x04e61;
	public static final int i_arrow_left_light_sm                     = 0x04e5c;
	/**
	 * i_board_turn_gage and i_block_select are 0x5156 = 20822 and 0x5157 = 20823, far above the
	 * other i_ ids in the 20000 range. They are still distinct from every other value here.
	 */
	public static final int i_board_turn_gage                         = 0x05156;
	public static final int i_block_select                            = 0x05157;
	/**
	 * The a_ ids fall into three runs. The a_title run is 0x5dc0 to 0x5dc2 (24000 to 24002),
	 * a_btn_clr is 0x60e0 = 24800, and the a_ effect run is 0x6400 to 0x6407 (25600 to 25607).
	 */
	public static final int a_title                                   = 0x05dc0;
	public static final int a_title_notitle                           = 0x05dc1;
	public static final int a_title_jp                                = 0x05dc2;
	/**
	 * a_btn_clr is alone at 24800, with no neighbouring a_ id on either side. Its value is not one
	 * past a_title_jp.
	 */
	public static final int a_btn_clr                                 = 0x060e0;
	/**
	 * The a_ effect run starts at 0x6400 = 25600 and counts up by one through a_eff_win_endless at
	 * 25607. An entry added at the end would take 0x06408.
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
	 * The file_src ids run 0x640 to 0x64b (1600 to 1611) in declaration order.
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
	 * file_game_explain and file_game_network are 0x320 = 800 and 0x321 = 801. They sit between
	 * the image run, which ends at 456, and the file_src run, which starts at 1600.
	 */
	public static final int file_game_explain                         = 0x00320;
	public static final int file_game_network                         = 0x00321;
	/**
	 * The file_tut ids are 0x1f40 to 0x1f43 (8000 to 8003). Each file_ group starts on a round
	 * decimal number: 800, 1600 or 8000.
	 */
	public static final int file_tut_play                             = 0x01f40;
	public static final int file_tut_result                           = 0x01f41;
	public static final int file_tut_card                             = 0x01f42;
	public static final int file_tut_edit                             = 0x01f43;

	/**
	 * Resource_End is the only negative value in the class. Every other constant is 0 or more, so
	 * -1 cannot equal any id defined above.
	 */
	public static final int Resource_End                              = -1;

};

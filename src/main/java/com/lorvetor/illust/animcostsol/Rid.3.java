package com.lorvetor.illust.animcostsol;

/**
 * Every field is a compile-time constant, so javac copies each value into the class files that use
 * it. After changing a value, recompile every user or it keeps the old number. No two fields share
 * a value, so they can all sit as case labels in one switch; a duplicate would stop that switch
 * from compiling.
 */
public final class Rid {
    /**
     * i_card_back_largy_white (18400) and i_card_mark (20075) stand apart from both runs. The
     * char_card run spans 19201 to 19531, so neither one lies inside it.
     */
    public static final int i_card_back_largy_white = 18400;
    public static final int i_card_back_sm_back = 20817;
    /**
     * i_card_back_sm_white is 19200, one below the lowest char_card value, 19201. A new card_back
     * value placed at 19201 or above would clash with the char_card run.
     */
    public static final int i_card_back_sm_white = 19200;
    public static final int i_card_mark = 20075;
    /**
     * i_card_mark_j_clover through i_card_back_sm_back use numbers 20808 to 20817, but the lines
     * are not in numeric order. For example, the outline words 20809 and 20810 sit below the plain
     * words 20811 and 20812. Look up the actual numbers before adding one in this range.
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
     * The single-index run: i_char_card_000n = 19203 + n, so 0001 is 19204 and 0009 is 19212.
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
    /**
     * The field order here does not follow the numbers. i_char_card_001, 002 and 003 hold 19201 to
     * 19203, which come before i_char_card_0001 (19204), even though they are listed after it.
     * When picking a new value, go by the numbers, not by where a name sits.
     */
    public static final int i_char_card_001 = 19201;
    /**
     * i_char_card_00010 and i_char_card_00011 continue the single-index run: i_char_card_000n =
     * 19203 + n for n from 1 to 11. So 00011 is 19214, not the 19215 held by i_char_card_0011 two
     * lines down. The names differ only in leading zeros, so check the digits before using one.
     */
    public static final int i_char_card_00010 = 19213;
    public static final int i_char_card_00011 = 19214;
    /**
     * From here to the end of the char_card block, the digits after "00" or "0" are a two-digit
     * group p and one digit s from 1 to 6. The value is 19215 + (p - 1) * 6 + (s - 1). For 0101: p
     * = 10, s = 1, so 19215 + 54 + 0 = 19269. For 0535: 19215 + 52 * 6 + 4 = 19531. Inserting or
     * removing a name inside this run shifts every later number and breaks the rule.
     */
    public static final int i_char_card_0011 = 19215;
    public static final int i_char_card_0012 = 19216;
    public static final int i_char_card_0013 = 19217;
    public static final int i_char_card_0014 = 19218;
    public static final int i_char_card_0015 = 19219;
    public static final int i_char_card_0016 = 19220;
    public static final int i_char_card_002 = 19202;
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
     * i_char_card_0535 = 19531 is the highest char_card value. The next free number after this run
     * is 19532.
     */
    public static final int i_char_card_0535 = 19531;
    /**
     * The i_cNNN_MMM constants follow value = 50 * NNN + MMM - 51, with MMM from 001 to 050. For
     * c068_048: 3400 + 48 - 51 = 3397. For c070_050: 3500 + 50 - 51 = 3499. Each NNN block holds
     * exactly 50 values, so MMM must stay within 1 to 50 or it runs into the next block.
     */
    public static final int i_c068_048 = 3397;
    public static final int i_c068_049 = 3398;
    public static final int i_c068_050 = 3399;
    /**
     * c069_001 = 3400 follows straight after c068_050 = 3399. There is no gap between blocks, so
     * an extra MMM in one block would take the first number of the next.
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
     * This block starts at 50 * 70 - 50 = 3450, one past c069_050 = 3449, and ends at 3499.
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
    public static final int i_c070_050 = 3499;
}

package com.lorvetor.illust.animcostsol;

/**
 * Resource id constants for card, icon, number, effect and picture images.
 */
public final class Rid {
	/**
	 * Every id from 18401 to 18660 is used once, in declaration order, giving 260 picture card
	 * ids. They are 3 with three-digit suffixes, 9 from 0001 to 0009, the two five-digit ones, 6
	 * from 0011 to 0016, and 240 from 0021 to 0416. All fields here are compile-time constants, so
	 * the compiler copies their numbers into the classes that use them. A changed value only
	 * reaches such a class once that class is recompiled.
	 */
	public final static int i_pic_card_001				= 18401;
	public final static int i_pic_card_002				= 18402;
	public final static int i_pic_card_003				= 18403;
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
	 * i_pic_card_00010 and i_pic_card_00011 carry five-digit suffixes and sit between 0009 and
	 * 0011. So i_pic_card_00011 (18414) and i_pic_card_0011 (18415) are separate constants whose
	 * names differ only in the count of leading zeros. A lookup by the suffix's numeric value
	 * alone cannot tell them apart.
	 */
	public final static int i_pic_card_00010			= 18413;
	public final static int i_pic_card_00011			= 18414;
	/**
	 * From here to the end of the run the ids step by six per group and by one per last digit.
	 * Take n as the suffix without its last digit and d as that last digit, from 1 to 6. The id is
	 * 18415 + (n - 1) * 6 + (d - 1). Example: i_pic_card_0416 gives 18415 + 40 * 6 + 5 = 18660,
	 * and i_pic_card_0021 gives 18415 + 6 = 18421. Inserting or removing a constant in the middle
	 * breaks this for every later name.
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
	public final static int i_pic_card_0416				= 18660;

	/**
	 * The character card run opens with one id from group 053 and then takes whole groups of six.
	 * For n from 54 to 69, with n the suffix without its last digit, the id is 19533 + (n - 54) *
	 * 6 + (last digit - 1). Example: i_char_card_0696 gives 19533 + 15 * 6 + 5 = 19628. The run
	 * covers 19532 to 19628 with no gap, 97 ids. It does not continue the picture card numbering,
	 * which ends at 18660.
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
	public final static int i_char_card_0696			= 19628;
	/**
	 * i_char_card_dumy01 shares the name prefix, but its value 20818 lies outside the 19532 to
	 * 19628 run. Any range check or offset rule for character cards does not reach it.
	 */
	public final static int i_char_card_dumy01			= 20818;

	/**
	 * From here on the constants are listed in name order, not value order. Neighbouring lines do
	 * not hold neighbouring ids; for example i_check_circle is 20070 and i_checkbox_box is 20069.
	 * No value below may be derived by adding an offset to another constant. The three ranges in
	 * this class, 18401 to 18660, 19532 to 19628 and 20001 to 21610, do not overlap, and no two
	 * constants share a value. A new constant that repeated an existing value would be
	 * indistinguishable from it wherever only the int is passed around.
	 */
	public final static int i_check_circle				= 20070;
	public final static int i_checkbox_box				= 20069;
	public final static int i_clear_stage_baloon		= 20061;
	public final static int i_coin_scene				= 20094;
	public final static int i_common_interface			= 20051;
	public final static int i_cursor_finger				= 20016;
	public final static int i_display_line_notice		= 20059;
	/**
	 * The effect ids lie between 21600 and 21608, apart from the interface ids, and no constant
	 * here uses 21607. i_logo at 21610 sits next to them, not next to i_logo_company at 20001.
	 */
	public final static int i_eff_backlight				= 21603;
	public final static int i_eff_good_circle			= 21604;
	public final static int i_eff_light_paticle_largy	= 21600;
	public final static int i_eff_light_paticle_middle	= 21601;
	public final static int i_eff_spot_light_red		= 21602;
	public final static int i_eff_target_001_01			= 21605;
	public final static int i_eff_target_002_01			= 21606;
	public final static int i_eff_txt_stageclear		= 21608;
	public final static int i_entergame_popup			= 20081;
	public final static int i_entergame_popup_obj		= 20082;
	public final static int i_finger_icon				= 20063;
	public final static int i_gallery_back				= 20025;
	public final static int i_gallery_stage_normal		= 20028;
	public final static int i_icon_complete				= 20015;
	public final static int i_icon_dia_mid				= 20072;
	public final static int i_icon_dia_sm				= 20073;
	public final static int i_icon_gallery				= 20012;
	public final static int i_icon_gallery_empty		= 20014;
	public final static int i_icon_gallery_jp			= 20013;
	public final static int i_icon_new					= 20027;
	public final static int i_icon_question_balloon		= 20019;
	public final static int i_icon_sale					= 20020;
	public final static int i_item_check_circle			= 20084;
	public final static int i_item_check_num			= 20085;
	public final static int i_item_flower				= 20023;
	public final static int i_item_gold					= 20022;
	public final static int i_item_obj					= 20024;
	public final static int i_item_popup				= 20021;
	public final static int i_key_rock					= 20052;
	public final static int i_light_line_horz			= 20056;
	public final static int i_lock_icon_sm				= 20076;
	public final static int i_logo						= 21610;
	public final static int i_logo_company				= 20001;
	/**
	 * The four i_mm_ ids run from 20095 to 20098 in the reverse of their listed order.
	 * i_mmode_btn_back and i_mmode_icon_v, at 20026 and 20029, fall outside that run.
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
	 * Despite the similar prefix, i_num_item_sm and i_num_movetime use 20805 and 20804, outside
	 * the i_number_ run from 20031 to 20047.
	 */
	public final static int i_num_item_sm				= 20805;
	public final static int i_num_movetime				= 20804;
	/**
	 * The i_number_ constants together take every value from 20031 to 20047 exactly once. In name
	 * order, though, the first listed is 20032, and the smallest, i_number_yellow_small, comes
	 * last. A loop over that numeric range reaches each of them once. A new i_number_ id placed
	 * outside the range would be missed by such a loop.
	 */
	public final static int i_number_chip_middle		= 20032;
	public final static int i_number_chip_small			= 20039;
	public final static int i_number_combo				= 20033;
	public final static int i_number_combo_2			= 20034;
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
	public final static int i_order_dot					= 20058;
}

package com.lorvetor.illust.animcostsol;

public final class R { 
	private R() {}

	public static final class color {
		private color() {}
		public static int AccentColor=0x7f060000;
		public static int ClearedLevelColor=0x7f060001;
		public static int LightTextColor=0x7f060002;
		public static int StandardTextColor=0x7f060003;
		public static int UnclearedLevelColor=0x7f060004;
		public static int colorAccent=0x7f06004e;
		public static int colorPrimary=0x7f06004f;
		public static int colorPrimaryDark=0x7f060050;
	}
	public static final class drawable {
		private drawable() {}
		public static int ic_launcher_background=0x7f0800d1;
		public static int ic_launcher_foreground=0x7f0800d2;
	}
	public static final class id {
		private id() {}
		public static int age=0x7f0a004e;
		public static int alert_bar=0x7f0a0050;
		public static int button_level_1=0x7f0a0086;
		public static int button_level_10=0x7f0a0087;
		public static int button_level_11=0x7f0a0088;
		public static int button_level_12=0x7f0a0089;
		public static int button_level_2=0x7f0a008a;
		public static int button_level_3=0x7f0a008b;
		public static int button_level_4=0x7f0a008c;
		public static int button_level_5=0x7f0a008d;
		public static int button_level_6=0x7f0a008e;
		public static int button_level_7=0x7f0a008f;
		public static int button_level_8=0x7f0a0090;
		public static int button_level_9=0x7f0a0091;
		public static int button_next_world=0x7f0a0092;
		public static int button_prev_world=0x7f0a0093;
		public static int button_sign_in=0x7f0a0094;
		public static int button_sign_out=0x7f0a0095;
		public static int coupon_button=0x7f0a00a5;
		public static int coupon_edit=0x7f0a00a6;
		public static int coupon_exit=0x7f0a00a7;
		public static int coupon_text=0x7f0a00a8;
		public static int exit_ads_lovin=0x7f0a00c6;
		public static int exit_ads_template=0x7f0a00c7;
		public static int exit_btn_no=0x7f0a00c8;
		public static int exit_btn_yes=0x7f0a00c9;
		public static int exit_text_content=0x7f0a00ca;
		public static int exit_text_title=0x7f0a00cb;
		public static int gameplay_level_display=0x7f0a00d1;
		public static int gameplay_rating=0x7f0a00d2;
		public static int label=0x7f0a0119;
		public static int screen_gameplay=0x7f0a0212;
		public static int screen_main=0x7f0a0213;
		public static int sign_in_bar=0x7f0a0229;
		public static int sign_out_bar=0x7f0a022a;
		public static int snapshot_icon=0x7f0a022c;
		public static int snapshot_list=0x7f0a022d;
		public static int world_display=0x7f0a026d;
	}
	public static final class layout {
		private layout() {}
		public static int activity_main=0x7f0d001c;
		public static int activity_select_snapshot=0x7f0d001d;
		public static int coupon_layout=0x7f0d0027;
		public static int exit_dialog=0x7f0d002a;
		public static int savedgame=0x7f0d0083;
		public static int snapshotlayout=0x7f0d0087;
	}
	public static final class mipmap {
		private mipmap() {}
		public static int ic_launcher=0x7f0f0000;
		public static int ic_launcher_round=0x7f0f0001;
		public static int ic_push=0x7f0f0002;
		public static int icon=0x7f0f0003;
	}
	public static final class string {
		private string() {}
		public static int achievement_3star_1=0x7f11001c;
		public static int achievement_3star_2=0x7f11001d;
		public static int achievement_3star_3=0x7f11001e;
		public static int achievement_ads_1=0x7f11001f;
		public static int achievement_ads_2=0x7f110020;
		public static int achievement_ads_3=0x7f110021;
		public static int achievement_enter_1=0x7f110022;
		public static int achievement_enter_2=0x7f110023;
		public static int achievement_enter_3=0x7f110024;
		public static int achievement_item_1=0x7f110025;
		public static int achievement_item_2=0x7f110026;
		public static int achievement_item_3=0x7f110027;
		public static int achievement_stage_1=0x7f110028;
		public static int achievement_stage_2=0x7f110029;
		public static int achievement_stage_3=0x7f11002a;
		public static int achievement_starcnt_1=0x7f11002b;
		public static int achievement_starcnt_2=0x7f11002c;
		public static int achievement_starcnt_3=0x7f11002d;
		public static int admob_id_app=0x7f11002f;
		public static int admob_id_appopen_all=0x7f110030;
		public static int admob_id_banner_all=0x7f110031;
		public static int admob_id_insert_all=0x7f110032;
		public static int admob_id_native_all=0x7f110033;
		public static int admob_id_reward_all=0x7f110034;
		public static int app_id=0x7f110036;
		public static int app_name=0x7f110037;
		public static int applovin_id_appopen=0x7f11003d;
		public static int applovin_id_banner=0x7f11003e;
		public static int applovin_id_insert=0x7f11003f;
		public static int applovin_id_native=0x7f110040;
		public static int applovin_id_reward=0x7f110041;
		public static int applovin_sdk_key=0x7f110046;
		public static int btn_no=0x7f110049;
		public static int btn_ok=0x7f11004a;
		public static int btn_yes=0x7f11004b;
		public static int default_notification_channel_id=0x7f110065;
		public static int default_notification_channel_name=0x7f110066;
		public static int error_closing_filename=0x7f11007a;
		public static int error_closing_metadata=0x7f11007b;
		public static int error_opening_filename=0x7f11007c;
		public static int error_opening_metadata=0x7f11007d;
		public static int format_days_ago=0x7f110085;
		public static int format_hours_ago=0x7f110086;
		public static int format_minutes_ago=0x7f110087;
		public static int format_seconds_ago=0x7f110088;
		public static int gamehelper_app_misconfigured=0x7f110089;
		public static int gamehelper_license_failed=0x7f11008a;
		public static int gamehelper_sign_in_failed=0x7f11008b;
		public static int gamehelper_unknown_error=0x7f11008c;
		public static int gcm_defaultSenderId=0x7f11008d;
		public static int google_api_key=0x7f11008f;
		public static int google_app_id=0x7f110090;
		public static int google_app_link=0x7f110091;
		public static int google_crash_reporting_api_key=0x7f110092;
		public static int google_storage_bucket=0x7f110093;
		public static int how_many_stars=0x7f110094;
		public static int ironsource_id_app=0x7f1100a0;
		public static int ironsource_id_banner=0x7f1100a1;
		public static int ironsource_id_insert=0x7f1100a2;
		public static int ironsource_id_native=0x7f1100a3;
		public static int ironsource_id_reward=0x7f1100a4;
		public static int leaderboard_3star=0x7f1100a6;
		public static int leaderboard_stage=0x7f1100a7;
		public static int leaderboard_starcnt=0x7f1100a8;
		public static int level=0x7f1100a9;
		public static int loading_from_cloud=0x7f1100ab;
		public static int menu_save=0x7f1100cc;
		public static int menu_select=0x7f1100cd;
		public static int menu_sync=0x7f1100ce;
		public static int moments_ago=0x7f1100cf;
		public static int msg_alert_dev_payload_invalid=0x7f1100d0;
		public static int msg_alert_signature_invalid=0x7f1100d1;
		public static int myapp_name=0x7f1100d2;
		public static int next_world=0x7f1100d6;
		public static int notification_body=0x7f1100d8;
		public static int notification_title=0x7f1100d9;
		public static int please_sign_in=0x7f1100e7;
		public static int prev_world=0x7f1100e9;
		public static int privacy_policy_en=0x7f1100ea;
		public static int project_id=0x7f1100eb;
		public static int select_conflicted_game=0x7f1100fc;
		public static int show_snapshots_error=0x7f1100fe;
		public static int sign_in_explanation=0x7f110100;
		public static int sign_out=0x7f110101;
		public static int signin_other_error=0x7f110103;
		public static int snapshotimage_description=0x7f110104;
		public static int status_exception_error=0x7f110106;
		public static int tapjoy_ad_id_full=0x7f110107;
		public static int title_load_game=0x7f11010b;
		public static int title_saved_games=0x7f11010c;
		public static int txt_coupon=0x7f110189;
		public static int txt_exit=0x7f11018a;
		public static int world=0x7f11018d;
		public static int write_snapshot_error=0x7f11018e;
		public static int you_are_signed_in=0x7f110191;
	}
	public static final class style {
		private style() {}
		public static int AlertBar=0x7f120000;
		public static int AppTheme=0x7f120007;
		public static int ConflictDisplay=0x7f1200a4;
		public static int GameplayDisplay=0x7f1200a5;
		public static int GameplayLevelText=0x7f1200a6;
		public static int GameplayQuestionText=0x7f1200a7;
		public static int GameplayRatingBar=0x7f1200a8;
		public static int LevelButton=0x7f1200ab;
		public static int LevelRow=0x7f1200ac;
		public static int MainDisplay=0x7f1200ae;
		public static int MainDisplayScrollView=0x7f1200af;
		public static int MainLayout=0x7f1200b0;
		public static int SignInButton=0x7f1200cc;
		public static int SignInOutBar=0x7f1200cd;
		public static int SignInOutBarBlurb=0x7f1200ce;
		public static int SignOutButton=0x7f1200cf;
		public static int WorldButton=0x7f120178;
		public static int WorldDisplay=0x7f120179;
		public static int WorldSelectorBar=0x7f12017a;
	}
	public static final class xml {
		private xml() {}
		public static int network_security_config=0x7f140005;
		public static int remote_default_config=0x7f140006;
	}
}

/*
 * Coordinates one wrapper per ad network, held in the ads array and indexed by the AD_* constants,
 * and routes banner, interstitial, rewarded video, app-open, native and offerwall requests to them
 * in the priority orders kept in use_banner, use_full and use_rv. InitClass must run before the
 * other ad methods because it builds ads, and the static bSkip flag makes most public methods
 * return early while the game-side calls still reach adGame. Show requests are posted to a
 * main-looper Handler, and loads walk the priority order through LoadFormatStart and
 * LoadFormatNext. Lifecycle callbacks fan out to every network, OnStart and OnStop pace app-open
 * ads, and ChangeConfigAds fixes the priority order once.
 */
package com.lorvetor.illust.animcostsol.ads;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.lorvetor.illust.animcostsol.Applet;
import com.lorvetor.illust.animcostsol.data.M_Compensation;
import com.lorvetor.illust.animcostsol.fbrconfig;
import com.lorvetor.illust.animcostsol.lib.ClbUtil;
import com.lorvetor.illust.animcostsol.lib.PixelOp;
import com.lorvetor.illust.animcostsol.mainActivity;
import com.lorvetor.illust.animcostsol.social.NetRwData;

import java.util.ArrayList;

public class AdControl
{
	//.	Basic	
	public static boolean bSkip;

	private static final String LOG_TAG = "AdControl";

	public AdGame	adGame = new AdGame();

	public static final int FORMAT_INTERSTITIAL = 0;
	public static final int FORMAT_REWARD		= 1;
	public static final int FORMAT_APPOPEN		= 3;
	public static final int FORMAT_NATIVE		= 4;
	public static final int FORMAT_MAXNUM		= 5;

	public static final int ADS_HAND_INIT			= 1;
	public static final int ADS_HAND_BANNER_VISIBLE = 2;
	public static final int ADS_HAND_INITIALIZE		= 5;

	public static final int ADS_HAND_BANNER_LOAD	= 100;
	public static final int ADS_HAND_BANNER_SHOW	= 101;
	public static final int ADS_HAND_BANNER_HIDE	= 102;

	public static final int ADS_HAND_INTERTITIAL_LOAD	= 200;
	public static final int ADS_HAND_INTERTITIAL_SHOW	= 201;
	public static final int ADS_HAND_INTERTITIAL_DELETE	= 202;

	public static final int ADS_HAND_REWARD_LOAD	= 300;
	public static final int ADS_HAND_REWARD_SHOW	= 301;

	public static final int ADS_HAND_NATIVE_LOAD	= 600;

	public static final int ADS_HAND_APPOPEN_LOAD	= 500;
	public static final int ADS_HAND_APPOPEN_SHOW	= 501;

	//	advertisement
	public static final int AD_IRON = 0;
	public static final int AD_APPLOVIN = 1;
	public static final int AD_ADMOB = 2;
	public static final int AD_TAPJOY = 3;
	public static final int AD_MAXNUM = 4;

	public static boolean APPLOVIN_DEBUGMODE = false;
	public static boolean IRON_DEBUGMODE = false;
	public static boolean TAPJOY_DEBUGMODE = false;

	public static final int BANNER_HEIGHT = 120;
	/**
	 * Loops index use_banner with BANNER_MAXNUM and use_full with FULL_MAXNUM, so neither count
	 * may exceed the three entries those arrays hold.
	 */
	public static int		BANNER_MAXNUM = 3;
	public static int		FULL_MAXNUM	= 3;
	public static float		BANNER_OFFSET_Y = 0.0f;
	public static final int RV_MAXNUM = 3;

	public static boolean GDPR_DEBUGMODE = false;

	/**
	 * Holds one wrapper per network, indexed by the AD_* constants; InitClass fills it, and every
	 * method that dereferences it assumes that has happened.
	 */
	public AdsInterface[]	ads;

	public int	curIdx_banner;
	public int	curIdx_full;
	public int	curIdx_rv;
	public int	curIdx_offerwall;

	/**
	 * Both arrays are indexed by FORMAT_* values: loadformatIndex is the position tried in the
	 * current load round and loadformatCount the number of completed rounds, which LoadFormatNext
	 * caps at two.
	 */
	public int[]    loadformatIndex = new int[FORMAT_MAXNUM];
	public int[]    loadformatCount = new int[FORMAT_MAXNUM];
	/**
	 * Holds the last network whose view DecideBannerOrder added, and is -1 until views are first
	 * arranged; -1 is also the value computed for an empty ready list.
	 */
	public int		bannerTopAds = -1;
	public int		bannerVisibleCnt = 0;

	public int	adcnt_intertitial = 0;
	public int	adcnt_reward = 0;
	private int	configCheck = 0;
	private boolean	bConfigFunc = false;

	//	order of ad networks per format	
	public int[]	use_banner = { AD_APPLOVIN, AD_IRON, AD_ADMOB };
	/**
	 * Each order array holds AD_* ids, and position 0 is tried first; ChangeConfigAds rewrites
	 * use_full and copies it into use_rv and use_banner, and InitFail swaps positions 0 and 1 in
	 * all three.
	 */
	public int[]	use_full = { AD_APPLOVIN, AD_IRON, AD_ADMOB };
	public int[]	use_rv = { AD_APPLOVIN, AD_IRON, AD_ADMOB };
	public boolean[]	activeOw = { true };


	/**
	 * These are message codes for adHandler; only the four SHOW codes are handled there, and any
	 * other code falls to the default case and does nothing.
	 */
	public static final int HAND_IDX_LOAD_INTERTITIAL	= 0x0064;
	public static final int HAND_IDX_LOAD_REWARD		= 0x0065;
	public static final int HAND_IDX_SHOW_BANNER		= 0x00ca;
	public static final int HAND_IDX_SHOW_BANNER_SINGLY	= 0x00cb;
	public static final int HAND_IDX_SHOW_INTERTITIAL	= 0x00c8;
	public static final int HAND_IDX_SHOW_REWARD		= 0x00c9;

	//.	appopen	
	public long	appopentime_start = 0;
	/**
	 * OnStop sets this, and OnStart measures the time spent away against it.
	 */
	public long	appopentime_backtime = 0;
	public long	appopentime_adstime = 0;
	public int  appopen_cnt = 0;

	//.	reward video	
	public static final int	OFFERWALL_TAPJOY = 0;
	public static final int OFFERWALL_MAXNUM = 1;
	public  long	videoRewardEnableTick;
	/**
	 * Per-network reward cooldown deadlines in milliseconds, indexed by AD_* id like ads.
	 */
	public long[]	videoRewardEnableTime = new long[AdControl.AD_MAXNUM];

	public static final int OFFERWALL_REWARD_LIMIT = 10000;

	//	runs ad requests on the main thread	
	private Handler adHandler = new Handler( Looper.getMainLooper() )
	{
		@Override
		public void handleMessage( Message message )
		{
			switch( message.what )	{
				// ShowFullAd packs showCnt into arg1 and reward into arg2; because the handler
				// runs on the main looper, callers on any thread can request ads while the network
				// calls still run on the UI thread.
				case HAND_IDX_SHOW_INTERTITIAL:		AdControl.this.ShowFullAd_( message.arg1, message.arg2 ); break;
				case HAND_IDX_SHOW_REWARD:			AdControl.this.ShowRewardVideo_(); break;
				case HAND_IDX_SHOW_BANNER:			AdControl.this.ShowBannerAll_(); break;
				case HAND_IDX_SHOW_BANNER_SINGLY:	AdControl.this.ShowBannerSinglyAll_(); break;
				default: break;
			}
		}
	};

	//.	ShowBannerAd	
	public void ShowBannerAd( int bannerCnt )
	{
		if ( AdControl.bSkip ) return;

		if ( bannerCnt > BANNER_MAXNUM ) bannerCnt = BANNER_MAXNUM;
		for ( int i = 0, n = 0 ; n < BANNER_MAXNUM ; n++ )	{
			// curIdx_banner keeps counting across calls, so the starting slot rotates: a call with
			// bannerCnt 1 that shows at slot 0 leaves the next call starting at slot 1, and null
			// slots still use up one of the BANNER_MAXNUM steps.
			int idx = (curIdx_banner++) % BANNER_MAXNUM;	
			if ( ads[ use_banner[ idx ] ] != null )	{
				i++;
				ads[ use_banner[ idx ] ].ShowBannerAd();
				if ( i >= bannerCnt )
					break;
			}
		}
	}
	public void ShowSinglyBannerAd( int bannerCnt )
	{
		if ( AdControl.bSkip ) return;

		for ( int n = 0 ; n < BANNER_MAXNUM ; n++ )	{
			// Walks every slot in priority order, ignoring curIdx_banner, and asks only networks
			// whose banner is not yet visible to show.
			if ( ads[ use_banner[ n ] ] != null )	{
				if ( !ads[use_banner[n]].CheckBannerVisible() )	{
					ads[use_banner[n]].ShowBannerAd();
				}
			}
		}
	}

	/**
	 * Collects the networks whose banner view exists and reports ready, arranges them, and
	 * rebuilds the banner views in gameView only when the arrangement changed.
	 */
	private void DecideBannerOrder()
	{
		if ( AdControl.bSkip ) return;

		ArrayList<Integer> orderlist = new ArrayList<Integer>();

		for ( int n = 0 ; n < BANNER_MAXNUM ; n++ )	{

			if ( ads[ use_banner[n] ] == null )		continue;
			if ( ads[ use_banner[n] ].GetBannerView() == null )		continue;

			if ( !ads[ use_banner[n] ].CheckBannerLoadPrepare() )	continue;

			//	set	order	
			orderlist.add( use_banner[n] );
		}

		//	set	order	
		int		nowNum_ad = orderlist.size()-1;
		// The three passes move AD_IRON, then AD_APPLOVIN, then AD_ADMOB to the end, so the ready
		// networks always end in that order whatever use_banner says; for [APPLOVIN, IRON, ADMOB]
		// the passes give [1,2,0], [2,0,1], then [0,1,2], and nowNum_ad ends as the last network
		// moved, here AD_ADMOB.
		int		nowSel_ad = AD_IRON;
		for ( int n = orderlist.size()-1 ; n >= 0 ; n-- )	{

			int nowIdx = orderlist.get( n );
			if ( nowIdx == nowSel_ad )	{
				orderlist.remove( (Integer) nowIdx );
				orderlist.add( (Integer) nowIdx );
				nowNum_ad = nowSel_ad;
				break;
			}
		}
		nowSel_ad = AD_APPLOVIN;
		for ( int n = orderlist.size()-1 ; n >= 0 ; n-- )	{

			int nowIdx = orderlist.get( n );
			if ( nowIdx == nowSel_ad )	{
				orderlist.remove( (Integer) nowIdx );
				orderlist.add( (Integer) nowIdx );
				nowNum_ad = nowSel_ad;
				break;
			}
		}
		nowSel_ad = AD_ADMOB;
		for ( int n = orderlist.size()-1 ; n >= 0 ; n-- )	{

			int nowIdx = orderlist.get( n );
			if ( nowIdx == nowSel_ad )	{
				orderlist.remove( (Integer) nowIdx );
				orderlist.add( (Integer) nowIdx );
				nowNum_ad = nowSel_ad;
				break;
			}
		}

		//	change	view	
		boolean	bChange = false;
		// Views are rebuilt when the last-added network differs from the previous call or when
		// more networks are ready than were shown; a shrinking ready list with the same last
		// network leaves the existing views in place.
		if ( nowNum_ad != bannerTopAds ) {
			bChange = true;
		}
		if ( orderlist.size() > bannerVisibleCnt )	{
			bChange = true;
		}

		if ( bChange ) {

			//.	delete	
			int	delCnt = mainActivity.gameView.getChildCount();
			// Child 0 of gameView is kept, and every child after it is removed before the banners
			// are added again.
			mainActivity.gameView.removeViews( 0+1, delCnt-1 );

			//.	banner top ads	
			bannerVisibleCnt = orderlist.size();

			//.	view	
			for ( int n = 0 ; n < orderlist.size() ; n++ )	{

				// Views are added in list order, and a ViewGroup draws later children over earlier
				// ones, so the last network in the list is drawn on top; each network supplies its
				// banner through a different accessor, and a failed addView is logged so the
				// remaining banners are still added.
				int nowIdx = orderlist.get( n );
				if ( nowIdx == AD_ADMOB )	{
					if ( ads[ nowIdx ].GetBannerLayout() != null && ads[ nowIdx ].GetBannerParam() != null ) {
						try { mainActivity.gameView.addView( ads[ nowIdx ].GetBannerLayout(), ads[nowIdx].GetBannerParam() ); } catch( Exception e )	{

							//. <= Exception	
							Log.w( LOG_TAG, "DecideBannerOrder AD_ADMOB Exception: ", e);
						}
					}
				}
				else if ( nowIdx == AD_APPLOVIN ) {

					if ( ads[nowIdx].GetBannerView() != null )	{
						try { mainActivity.gameView.addView( ads[ nowIdx ].GetBannerView() ); } catch (Exception e) {

							//. <= Exception	
							Log.w( LOG_TAG, "DecideBannerOrder AD_APPLOVIN Exception: ", e);
						}
					}
				}
				else if ( nowIdx == AD_IRON ) {
					if ( ads[nowIdx].GetBannerLayout() == null )	continue;
					try { mainActivity.gameView.addView( ads[nowIdx].GetBannerLayout() ); } catch( Exception e )	{

						//. <= Exception	
						Log.w( LOG_TAG, "DecideBannerOrder AD_IRON Exception: ", e);
					}
				}
			}

			//.	set top ads	
			bannerTopAds = nowNum_ad;
		}
	}

	//.	public basic function	
	public void Initialize()
	{
		adGame.Initialize();
	}

	/**
	 * Must run before init, Update and the show methods, which all index ads; the rotation indices
	 * restart at zero.
	 */
	public void InitClass( Activity mainClass )
	{
		if ( AdControl.bSkip ) return;

		//	Create AdsClass of AdNetwork	
		ads = new AdsInterface[AD_MAXNUM];
		ads[AD_IRON] = new AdIronSource();
		ads[AD_APPLOVIN] = new AdApplovin();
		ads[AD_ADMOB] = new AdAdmob();
		ads[AD_TAPJOY] = new AdTapjoy();

		//	Initialize AdClass of AdNetwork	
		for ( int i = 0; i < AD_MAXNUM ; i++ )	{
			if ( ads[i] != null )	{
				ads[i].Initialize( mainClass );
			}
		}

		this.curIdx_full = 0;
		this.curIdx_banner = 0;
		this.curIdx_rv = 0;
		this.curIdx_offerwall	= 0;

		GDPR_Message.initialize( mainClass );
	}

	public void init()
	{
		adGame.Init();

		if ( AdControl.bSkip ) return;

		for ( int i = 0; i < AD_MAXNUM ; i++ )	{
			if ( ads[i] != null )	{
				 ads[ i ].init();
			}
		}

		// Seeding the per-network cooldowns with the current time holds no network back, since
		// CheckChargingRewardVideo only skips deadlines later than now.
		videoRewardEnableTick = ClbUtil.CurrentTimeMs();
		ClbUtil.memset( videoRewardEnableTime, videoRewardEnableTick, 0, AD_MAXNUM );

		Offerwall_init();
	}

	/**
	 * Picks the network priority once: the first call sets bConfigFunc and later calls return
	 * immediately, and Update falls back to configuration 0 after 100 Update calls if no call came
	 * sooner.
	 */
	public void ChangeConfigAds( int configNo )
	{
		if ( bConfigFunc ) return;

		int		days = NetRwData.GetDaysSinceInstall();

		if ( configNo == 0 || configNo == 3 )	{

			// For configurations 0 and 3 the leader changes each install week on a three-week
			// cycle: at 15 days, 15/7 is 2 and 2%3 is 2, so AD_IRON leads; at 22 days, 22/7 is 3
			// and 3%3 is 0, so AD_APPLOVIN leads.
			switch( (days/7)%3 )	{
				case 2:
					use_full[0] = AD_IRON;
					use_full[1] = AD_APPLOVIN;
					use_full[2] = AD_ADMOB;
					break;

				case 0:
				case 1:
					use_full[0] = AD_APPLOVIN;
					use_full[1] = AD_IRON;
					use_full[2] = AD_ADMOB;
					break;
			}
		}
		else if ( configNo == 1 )	{

			// Configuration 1 swaps the first two networks each week, and configuration 2 does the
			// same every two weeks because it divides by 14.
			switch( (days/7)%2 )	{
				case 0:
					use_full[0] = AD_APPLOVIN;
					use_full[1] = AD_IRON;
					use_full[2] = AD_ADMOB;
					break;

				case 1:
					use_full[0] = AD_IRON;
					use_full[1] = AD_APPLOVIN;
					use_full[2] = AD_ADMOB;
					break;
			}
		}
		else if ( configNo == 2 )	{

			switch( (days/14)%2 )	{
				case 0:
					use_full[0] = AD_APPLOVIN;
					use_full[1] = AD_IRON;
					use_full[2] = AD_ADMOB;
					break;

				case 1:
					use_full[0] = AD_IRON;
					use_full[1] = AD_APPLOVIN;
					use_full[2] = AD_ADMOB;
					break;
			}
		}
		else if ( configNo == 4 )	{

			// Configurations 4 and 5 use a three-step cycle of one week and two weeks
			// respectively, and the third step puts AD_ADMOB first and AD_IRON last.
			switch( (days/7)%3 )	{
				case 2:
					use_full[0] = AD_ADMOB;
					use_full[1] = AD_APPLOVIN;
					use_full[2] = AD_IRON;
					break;

				case 1:
					use_full[0] = AD_IRON;
					use_full[1] = AD_APPLOVIN;
					use_full[2] = AD_ADMOB;

					break;

				case 0:
					use_full[0] = AD_APPLOVIN;
					use_full[1] = AD_IRON;
					use_full[2] = AD_ADMOB;
					break;
			}
		}
		else if ( configNo == 5 )	{

			switch( (days/14)%3 )	{
				case 2:
					use_full[0] = AD_ADMOB;
					use_full[1] = AD_APPLOVIN;
					use_full[2] = AD_IRON;
					break;

				case 1:
					use_full[0] = AD_IRON;
					use_full[1] = AD_APPLOVIN;
					use_full[2] = AD_ADMOB;

					break;

				case 0:
					use_full[0] = AD_APPLOVIN;
					use_full[1] = AD_IRON;
					use_full[2] = AD_ADMOB;
					break;
			}
		}
		else if ( configNo == 6 )	{
			use_full[0] = AD_APPLOVIN;
			use_full[1] = AD_IRON;
			use_full[2] = AD_ADMOB;
		}
		else if ( configNo == 7 )	{
			use_full[0] = AD_IRON;
			use_full[1] = AD_APPLOVIN;
			use_full[2] = AD_ADMOB;
		}

		// A configuration number outside 0 to 7 leaves use_full as it was, but it is still copied
		// into use_rv and use_banner, and the choice is still locked.
		this.use_rv[0]		= use_banner[0] = use_full[0];
		this.use_rv[1]		= use_banner[1] = use_full[1];
		this.use_rv[2]		= use_banner[2] = use_full[2];

		bConfigFunc = true;
	}

	public void InitComplete( int type )
	{
		if ( AdControl.bSkip ) return;

		//	Main ad network is initialized, start loading interstitial and reward.	
		if ( type == use_full[0] )	{

			// Only the network in first place starts the interstitial and reward loads; the post,
			// delayed by 200 ms, clears the load counters for every format so both loads begin a
			// fresh round.
			new Handler( Looper.getMainLooper() ).postDelayed(() -> {
				ClbUtil.memset( loadformatIndex, 0, 0, FORMAT_MAXNUM );
				ClbUtil.memset( loadformatCount, 0, 0, FORMAT_MAXNUM );
				LoadFormatStart( FORMAT_INTERSTITIAL, 0 ); // only full	
				LoadFormatStart( FORMAT_REWARD, 0 ); // only full	
			}, 200);
		}

	}

	public void InitFail( int type )
	{
		if ( AdControl.bSkip ) return;

		// When the first-place network fails to initialize, the second moves up in all three
		// orders and the failed one takes second place, then InitComplete starts loading from the
		// new leader; a failure of any other network changes nothing.
		if ( type == use_full[0] )	{
			use_full[0]	= use_full[1];
			use_rv[0]	= use_rv[1];
			use_banner[0]	= use_banner[1];

			use_full[1] = type;
			use_rv[1]	= type;
			use_banner[1]	= type;

			//	Reinitialize the new main ad network after the failure.	
			InitComplete( use_full[0] );
		}
	}

	/**
	 * Starts a new round for one format: interstitial and reward begin at use_full[0], while
	 * app-open and native always begin at AD_APPLOVIN; LoadFormatNext continues the round from
	 * here.
	 */
	public void LoadFormatStart( int format, int num )
	{
		if ( AdControl.bSkip ) return;

		loadformatIndex[format]	= 0;
		loadformatCount[format]	= 0;
		switch( format ){
			case FORMAT_INTERSTITIAL: ads[use_full[loadformatIndex[format]]].LoadFormat( format, num ); break;
			case FORMAT_REWARD: ads[use_full[loadformatIndex[format]]].LoadFormat( format, num ); break;
			case FORMAT_APPOPEN:
			case FORMAT_NATIVE:
				ads[AD_APPLOVIN].LoadFormat( format, num ); break;
		}
    }

	public void LoadFormatNext( int format, int num )
	{
		if ( AdControl.bSkip ) return;

		switch( format ){
			case FORMAT_INTERSTITIAL:
			case FORMAT_REWARD:
					// For interstitial and reward, each call moves to the next use_full position,
					// and wrapping past FULL_MAXNUM ends a round; after LoadFormatStart the
					// requests go to positions 1, 2, 0, 1 and 2, then stop once the count reaches
					// 2, so each network is asked twice in all.
					loadformatIndex[format]++;
					if ( loadformatIndex[format] >= FULL_MAXNUM ) {
						loadformatIndex[format] = 0;
						loadformatCount[format]++;
					}
					if ( loadformatCount[format] < 2 )	{
						ads[use_full[loadformatIndex[format]]].LoadFormat( format, num );
					}
					break;
			case FORMAT_APPOPEN:
			case FORMAT_NATIVE:
				// App-open and native cycle through indexes 0 to 2, where 0 requests AD_APPLOVIN
				// and both 1 and 2 request AD_ADMOB, again stopping once two rounds have wrapped.
				loadformatIndex[format]++;
				if ( loadformatIndex[format] > 2 )	{
					loadformatIndex[format] = 0;
					loadformatCount[format]++;
				}
				if ( loadformatCount[format] < 2 )	{
					if ( loadformatIndex[format] == 0 )
						ads[AD_APPLOVIN].LoadFormat( format, num );
					else
						ads[AD_ADMOB].LoadFormat( format, num );
				}
				break;
		}
	}

    public void Update()
	{
		adGame.Update();

		if ( AdControl.bSkip ) return;

		for ( int i = 0; i < AD_MAXNUM ; i++ )	{
			if ( ads[i] != null )	{
				ads[i].Update();
			}
		}

		// configCheck counts Update calls only while no configuration has been chosen.
		if ( !bConfigFunc )	{
			configCheck++;
			if ( configCheck >= 100 ) 
				ChangeConfigAds( 0 );
		}
	}

	public void OnStart()
	{
		if ( AdControl.bSkip ) return;

		for ( int i = 0; i < AD_MAXNUM ; i++ )	{
			if ( ads[i] != null )	{
				ads[i].OnStart();
			}
		}

		//.	app open ads	
		if ( appopentime_start == 0 )	{
			// The first OnStart only records the launch time and shows nothing.
			appopentime_start = ClbUtil.CurrentTimeMs();
		}
		else {
			// An app-open ad is shown only when the app has run more than 120 seconds, more than
			// 60 seconds have passed since the last OnStop, and the last shown app-open ad is more
			// than 300 seconds old; appopentime_adstime starts at zero, so the last condition
			// holds until one is shown.
			long	timeApp_AdEnable = 120;
			long	timeBack_AdEnable = 60;
			long	cur = ClbUtil.CurrentTimeMs();
			long	dif_app = (cur-appopentime_start)/1000;
			long	dif_back = (cur-appopentime_backtime)/1000;
			long	dif_ad = (cur-appopentime_adstime)/1000;
			if ( dif_app > timeApp_AdEnable && dif_back > timeBack_AdEnable && dif_ad > 60*5 )	{
				// ShowAppoepnAds returns true only when a network had an ad ready, so only a shown
				// ad counts and restarts the 300 s gap.
				if ( ShowAppoepnAds( false ) )	{
					appopen_cnt++;		
					appopentime_adstime = ClbUtil.CurrentTimeMs();
				}
			}
		}

	}

	public void OnStop()
	{
		if ( AdControl.bSkip ) return;

		for ( int i = 0; i < AD_MAXNUM ; i++ )	{
			if ( ads[i] != null )	{
				ads[i].OnStop();
			}
		}

		// The stop time is recorded before the finishing check, so the next OnStart always has it;
		// an open ad is prepared only when the activity is not finishing.
		appopentime_backtime = ClbUtil.CurrentTimeMs();

		if ( Applet.mainApp.isFinishing() )	{
			return;
		}

		PrepareAppoepnAds();
	}

	public void OnResume()
	{
		if ( AdControl.bSkip ) return;

		for ( int i = 0; i < AD_MAXNUM ; i++ )	{
			if ( ads[i] != null )	{
				ads[i].OnResume();
			}
		}

		Offerwall_Resume();
	}

	public void OnPause()
	{
		if ( AdControl.bSkip ) return;

		for ( int i = 0; i < AD_MAXNUM ; i++ )	{
			if ( ads[i] != null )	{
				ads[i].OnPause();
			}
		}
	}

	public void OnDestroy()
	{
		if ( AdControl.bSkip ) return;

		for ( int i = 0; i < AD_MAXNUM ; i++ )	{
			if ( ads[i] != null )	{
				ads[i].OnDestroy();
			}
		}
	}

    /**
     * Returns true while any network reports a full-screen ad visible, which lets the caller treat
     * the back press as handled.
     */
    public boolean onBackPressed()
	{
		if ( AdControl.bSkip ) return false;

		for ( int i = 0; i < AD_MAXNUM ; i++ )	{
			if ( ads[i] != null )	{
				if ( ads[i].CheckFullAdVisible() )
					return true;
			}
		}

		return false;
	}

	public boolean CheckBannerVisible()
	{
		if ( AdControl.bSkip ) return false;

		for ( int i = 0; i < BANNER_MAXNUM ; i++ )	{
			if ( ads[use_banner[i]] != null )  {
				if ( ads[use_banner[i]].CheckBannerVisible() )
					return true;
			}
		}

		return false;
	}

	/**
	 * Returns the tallest banner height among the networks, or 0 when bSkip is set or no network
	 * reports a height above zero.
	 */
	public int GetHeightBannerAd()
	{
		if ( AdControl.bSkip ) return 0;

	int readHeight = 0;
		for ( int i = 0; i < BANNER_MAXNUM ; i++ )	{
			if ( ads[use_banner[i]] != null )	{
				int	h = ads[use_banner[i]].GetHeightBannerAd();
				if ( h > readHeight )
					readHeight =h;
			}
		}

		return readHeight;
	}


	/**
	 * adGame saves and loads its state even when bSkip is set; only the return value reflects the
	 * flag, 0 when skipped and 1 otherwise.
	 */
	public int	SaveData()
	{
		adGame.SaveData();

		if ( AdControl.bSkip ) return 0;

		return 1;
	}

	public int	LoadData()
	{
		adGame.LoadData();

		if ( AdControl.bSkip ) return 0;

		return 1;
	}

	public void ResetDay()
	{
		adGame.ResetDay();
	}

	public void StageStart()
	{
		adGame.StageStart();
	}

	public void StageClear()
	{
		adGame.StageClear();
	}

	//.	banner	
    public	void	ShowBannerAll()	{ adHandler.obtainMessage( HAND_IDX_SHOW_BANNER ).sendToTarget(); }
    public	void	ShowBannerAll_()	{
		DecideBannerOrder();
		ShowBannerAd( BANNER_MAXNUM );
	}
    public	void	ShowBannerSinglyAll()	{ adHandler.obtainMessage( HAND_IDX_SHOW_BANNER_SINGLY ).sendToTarget(); }
    public	void	ShowBannerSinglyAll_()	{
		DecideBannerOrder();
		ShowSinglyBannerAd( BANNER_MAXNUM );
	}
    public	void	HideBannerAd()	{

		if ( bSkip ) return;

		for ( int i = 0 ; i < BANNER_MAXNUM ; i++ )	{
			if ( ads[use_banner[i]] != null )	{
				ads[use_banner[i]].HideBannerAd();
			}
		}
	}
	//.	interstitial	
    public	void	ShowFullAd( int showCnt, int reward, int adType )	{ adHandler.obtainMessage( HAND_IDX_SHOW_INTERTITIAL, showCnt, reward ).sendToTarget(); }
    /**
     * Walks use_full in priority order and shows on each ready network until showCnt ads are
     * shown; with showCnt 1 and the first network not ready, the second one shows, and
     * adcnt_intertitial rises once per call that showed anything, not once per ad.
     */
    private	void	ShowFullAd_( int showCnt, int reward )	{

		if ( bSkip ) return;

		int cnt = 0;
		for ( int i = 0 ; i < FULL_MAXNUM ; i++ )	{
			if ( cnt >= showCnt )	break;

			if ( ads[use_full[i]] != null && ads[use_full[i]].CheckShowFullAd() >= 0 )	{
				ads[use_full[i]].ShowFullAd( reward );
				cnt++;
			}
		}

		// When no network was ready, the interstitial round restarts so that a later request can
		// find an ad.
		if ( cnt == 0 )	{
			LoadFormatStart( FORMAT_INTERSTITIAL, 0 ); // only full	
		}
		else {
			adcnt_intertitial++;
		}
			
	}
    /**
     * Counts ready networks up to cnt without showing anything, and starts a load round only when
     * none is ready.
     */
    public	void	PrepareFullAd( int cnt )	{

		if ( bSkip ) return;

		int getCnt = 0;
		for ( int i = 0 ; i < FULL_MAXNUM ; i++ )	{
			if ( getCnt >= cnt )	break;

			if ( ads[use_full[i]] != null && ads[use_full[i]].CheckShowFullAd() >= 0 )	{
				getCnt++;
			}
		}

		if ( getCnt == 0 )	{
			LoadFormatStart( FORMAT_INTERSTITIAL, 0 ); // only full	
		}
			
	}
    public	void	DeleteFullAd()	{

		if ( bSkip ) return;

		for ( int i = 0 ; i < FULL_MAXNUM ; i++ )	{
			if ( ads[use_full[i]] != null )	{
				ads[use_full[i]].DeleteFullAd();
			}
		}
			
	}

	public void ApplyFullAd()
	{
		if ( bSkip ) return;

		adGame.SetVideoCompData( AdGame.COMP_FULLAD );
		Applet.compBox.SetComp( adGame.compensation );
		Applet.changeNextScreenDirect( 14, 1, 0, 0 );
	}

	//.	reward video	
	public int CheckShowRewardVideo()
	{
		if ( bSkip ) return -1;

		// videoRewardEnableTick is a global cooldown set by ApplyRewardVideo; while it lies in the
		// future, no network is offered.
		if ( videoRewardEnableTick > ClbUtil.CurrentTimeMs() )
			return -1;

		return CheckChargingRewardVideo();
	}

	public int CheckChargingRewardVideo()
	{
		if ( bSkip ) return -1;

		// Returns the AD_* id of the first network in use_rv order that is past its own cooldown
		// and reports a video ready, not its position in use_rv; an exception from RV_CheckShow
		// counts as not ready.
		long	cur = ClbUtil.CurrentTimeMs();
		for ( int i = 0 ; i < RV_MAXNUM ; i++ )	{

			if ( ads[use_rv[i]] == null )	continue;
			if ( videoRewardEnableTime[use_rv[i]] > cur )	continue;

			try {
				if ( ads[use_rv[i]].RV_CheckShow() >= 0 )
					return use_rv[i];
			} catch(Exception e ) {
			}
		}

		return -1;
	}

	public void ShowRewardVideo()	{
			adHandler.obtainMessage( HAND_IDX_SHOW_REWARD ).sendToTarget();
	}
    private	void	ShowRewardVideo_()	{

		if ( bSkip ) return;

		// The target is an AD_* id, so it indexes ads directly; with no video ready, a reward load
		// round starts instead.
		int target = CheckShowRewardVideo();
		if ( target < 0 )	{
			LoadFormatStart( FORMAT_REWARD, 0 ); // only full	
			return;
		}

		// Banners are hidden before the video plays.
		if ( CheckBannerVisible() )
			HideBannerAd();

		try {
			ads[target].RV_Show();
			// These updates come after RV_Show, so if it throws, curIdx_rv and the counter keep
			// their old values.
			curIdx_rv = target;
			adGame.SetRvCompScreen();
			adcnt_reward++;
		} catch(Exception e ) {
			e.toString(); 
		}
	}
	/**
	 * Counts ready networks regardless of cooldowns, and starts a reward load round only when none
	 * is ready.
	 */
	public void PrepareRewardVideo( int cnt )
	{
		if ( bSkip ) return;

		int getCnt = 0;
		for ( int i = 0 ; i < RV_MAXNUM ; i++ )	{

			if ( getCnt >= cnt )	break;
			if ( ads[use_rv[i]] == null )	continue;

			int possible = ads[use_rv[i]].RV_CheckShow();
			if ( possible >= 0 ) getCnt++;
		}

		if ( getCnt == 0 )	{
			LoadFormatStart( FORMAT_REWARD, 0 ); // only full	
		}
	}

	public void ApplyRewardVideo()
	{
		if ( bSkip ) return;

		adGame.IncreaseVideoRewardCnt( 1 );
		if ( adGame.SetVideoCompData() )	{
			adGame.ResetRvCompScreen();
			Applet.compBox.SetComp( adGame.compensation );
			Applet.changeNextScreenDirect( 14, 1, 0, 0 );
		}

		// The remote gap in minutes is clamped to 3 to 6: a value of 10 becomes 6, giving
		// 6*60*1000 = 360000 ms, and 1 becomes 3, giving 180000 ms.
		int		idleTimeConfig = fbrconfig.getREWARD_ADS_TIME_GAP();
		if ( idleTimeConfig < 3 )	{
			idleTimeConfig = 3;
		}
		else if ( idleTimeConfig > 6 )	{
			idleTimeConfig = 6;
		}
		videoRewardEnableTick = ClbUtil.CurrentTimeMs() +	idleTimeConfig*60*1000;	

		// The same deadline is set on the network that played the video, found through curIdx_rv;
		// the range check keeps an index outside the AD_* ids from touching the array.
		if ( curIdx_rv >= 0 && curIdx_rv < AD_MAXNUM )	{

			videoRewardEnableTime[curIdx_rv] = ClbUtil.CurrentTimeMs() + idleTimeConfig*60*1000;	
		}
	}

	//.	RvBtn	
	public	boolean	CheckAvailRvBtn( int screen, int adType, int time )
	{
		// The button is offered only while CheckShowRewardVideo finds a video ready; adGame then
		// decides for the given screen, type and time.
		if ( CheckShowRewardVideo() < 0 )	{
			return false;
		}
		return adGame.CheckAvailRvBtn( screen, adType, time ); 
	}
	public	void	DrawRvBtn( int x, int y, int id, int adType, int p4, PixelOp p ) { adGame.DrawRvBtn( x, y, id, adType, p4, p ); }
	public	void	DrawRvBtn( int x, int y, int id, int time, int adType, int p5, PixelOp p ) { adGame.DrawRvBtn( x, y, id, time, adType, p5, p ); }

	//.	native ads	
    public	NativeAd	GetNativeGoogleAds()	{

		if ( bSkip ) return null;

		if ( ads[AD_ADMOB] == null )	return null;
		return ((AdAdmob)ads[AD_ADMOB]).nativeAd;
	}
    public	MaxNativeAdView GetNativeLovinAds()	{

		if ( bSkip ) return null;

		if ( ads[AD_APPLOVIN] == null )	return null;
		// The AD_APPLOVIN view is returned only once its native ad has loaded, so a null result
		// means nothing is ready to show.
		if ( ((AdApplovin)ads[AD_APPLOVIN]).nativeAd == null )	return null;
		return ((AdApplovin)ads[AD_APPLOVIN]).nativeView;
	}

	public	void	PrepareNativeAds()	{

		if ( bSkip ) return;

		int possible = 0;
		if ( GetNativeLovinAds() != null ) possible++;
		if ( GetNativeGoogleAds() != null ) possible++;

		// A native load round starts only when neither network has a native ad ready.
		if ( possible == 0 )	{
			LoadFormatStart( FORMAT_NATIVE, 0 ); // only native	
		}
	}

	public void Offerwall_init()
	{
		if ( bSkip ) return;

		if ( activeOw[OFFERWALL_TAPJOY] == true )	{
			((AdTapjoy) ads[AD_TAPJOY]).OfferwallInit();
		}
	}

	public void Offerwall_Resume()
	{
		if ( bSkip ) return;

		QueryCurrencyAll();
	}

	public void ShowOfferwall()
	{
		if ( bSkip ) return;

		if ( curIdx_offerwall == OFFERWALL_TAPJOY )
			((AdTapjoy) ads[AD_TAPJOY]).callShowOffers();

		// With OFFERWALL_MAXNUM at 1, the increment wraps straight back to 0, so OFFERWALL_TAPJOY
		// stays selected.
		curIdx_offerwall = ++curIdx_offerwall%OFFERWALL_MAXNUM;
	}

	public void QueryCurrencyAll()
	{
		if ( bSkip ) return;

		if ( activeOw[OFFERWALL_TAPJOY] == true ) QueryCurrency( OFFERWALL_TAPJOY );
	}

	public void QueryCurrency( int offerType )
	{
		if ( curIdx_offerwall == OFFERWALL_TAPJOY )
			((AdTapjoy) ads[AD_TAPJOY]).QueryPoint();
	}

	/**
	 * Only points from 1 to OFFERWALL_REWARD_LIMIT are granted as compensation; 0, negative values
	 * or 10001 are ignored with no screen change.
	 */
	public void ApplyOfferwallReward( int getPoint )
	{
		if ( bSkip ) return;

		if ( 0 < getPoint && getPoint <= OFFERWALL_REWARD_LIMIT )	{	//疑似的に上限を決めている	
			adGame.compensation.Set( M_Compensation.KIND_DIA,0,getPoint );
			Applet.compBox.SetComp( adGame.compensation );
			Applet.changeNextScreenDirect( 14, 1, 0, 0 );
		}
	}

	public	void	OnRestoreInstanceState( Bundle savedInstanceState )	{
	}

	public	void	OnSaveInstanceState( Bundle outState )	{
	}

	public	void	AppExitPrepare()	{

		if ( bSkip ) return;

		if ( CheckExitNoticePopup() )
			ShowExitNoticePopup();

		// On exit, an interstitial is requested only after more than 20 stage clears in all, and
		// it goes through the handler like any other show.
		if ( Applet.themaManager.GetStageClearCntAll() > 20 )
			ShowFullAd( 1, 0, 0 );
	}

	public	boolean	CheckExitNoticePopup()	{
		return false;
	}
	public	void	ShowExitNoticePopup()	{
	}

	public	boolean	CheckNoticePopup()	{
		return false;
	}
	public	void	ShowNoticePopup()	{
	}

	//appopen	
	public boolean ShowAppoepnAds( boolean bForce )
	{
		if ( bSkip ) return false;

		//Applovin	
		if ( ads[AD_APPLOVIN] != null && ads[AD_APPLOVIN].CheckOpenAds() )	{
			// AD_APPLOVIN is preferred, and AD_ADMOB is tried only when AD_APPLOVIN has no open ad
			// ready; false means neither reported one ready.
			ads[AD_APPLOVIN].ShowOpenAds( false );
		}
		//admob	
		else if ( ads[AD_ADMOB] != null && ads[AD_ADMOB].CheckOpenAds() )	{
			ads[AD_ADMOB].ShowOpenAds( false );
		}
		else
			return false;

		return true;
	}

	public void PrepareAppoepnAds()
	{
		if ( bSkip ) return;

		int possible = 0;
		// OnStop calls this; a load round starting at AD_APPLOVIN begins only when neither network
		// has an open ad ready.
		if ( ads[AD_APPLOVIN] != null && ads[AD_APPLOVIN].CheckOpenAds() ) possible++;
		if ( ads[AD_ADMOB] != null && ads[AD_ADMOB].CheckOpenAds() ) possible++;

		if ( possible == 0 )	{
			LoadFormatStart( FORMAT_APPOPEN, 0 );
		}
	}
}

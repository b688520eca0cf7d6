/*
 * Adapts the AppLovin MAX SDK to the app's ad layer, handling banner, interstitial, rewarded,
 * app-open and native formats. Most public entry points only post a message to mUiHandler, whose
 * handleMessage runs the matching underscore-suffixed worker on the main looper. init() starts SDK
 * initialization. Either its callback or polling in Update() then reaches InitAfter_, which
 * creates the ad objects, queues the first banner load and reports completion to
 * Applet.netManager.adControl. Failed loads are retried twice with growing delays. After that,
 * interstitial, rewarded, app-open and native hand the format back to adControl through
 * LoadFormatNext, while banner retries simply stop.
 */
package com.lorvetor.illust.animcostsol.ads;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.mediation.ads.MaxAppOpenAd;
import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.mediation.nativeAds.MaxNativeAdListener;
import com.applovin.mediation.nativeAds.MaxNativeAdLoader;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.applovin.sdk.AppLovinSdkUtils;
import com.lorvetor.illust.animcostsol.Applet;
import com.lorvetor.illust.animcostsol.R;

import java.util.concurrent.TimeUnit;

public class AdApplovin extends AdsInterface {

    private static final String LOG_TAG = "AdApplovinSource";

    /**
     * SDK ad objects are null until InitAfter_ creates them; the load and show workers check for
     * null, so requests made before initialization do nothing.
     */
    private MaxRewardedAd rewardedAd = null;
    private MaxInterstitialAd interstitialAd = null;
    private MaxAdView adView = null;
    private MaxAppOpenAd appOpenAd = null;
    /**
     * These hold the most recently loaded native view and ad; they are replaced together on each
     * load and cleared together when the held ad expires.
     */
    public MaxNativeAdView nativeView;
    public MaxAd nativeAd;
    private MaxNativeAdLoader nativeAdLoader;

    /**
     * Per-format failure counters used by the Next_* retry methods; each is reset to 0 on a
     * successful load and on a fresh public load request.
     */
    private int retry_intertitial = 0;
    private int retry_reward = 0;
    private int retry_banner = 0;
    private int retry_appopen = 0;
    private int retry_native = 0;
    /**
     * Counts Update() calls made while the SDK is not yet initialized; reaching 1000 ends polling
     * with a failure report.
     */
    private int initcheck = 0;
    /**
     * True once initialization succeeded, or once polling gave up; Update() stops polling as soon
     * as it is set.
     */
    private boolean bInitialize = false;
    /**
     * Set to 30 when an app-open ad is displayed and decremented once per Update(), so
     * CheckOpenAds reports true for the next 30 Update calls.
     */
    private int openAdShowTick = 0;

    @Override
    public void Initialize(Activity activity) {
        mUiHandler.obtainMessage(AdControl.ADS_HAND_INITIALIZE, "").sendToTarget();
    }
    private void inititalize_() {
    }

    @Override
    public void init() {
        // Defers SDK setup to init_ through the handler, so it runs on the main looper whichever
        // thread calls this.
        mUiHandler.obtainMessage(AdControl.ADS_HAND_INIT, "").sendToTarget();
    }
    private void init_() {
        // Any exception is only logged; Update() still polls isInitialized and reports InitFail
        // after 1000 calls, so a failure here does not block callers.
        try {
            if ( AdControl.APPLOVIN_DEBUGMODE ) {
                AppLovinSdk.getInstance(Applet.mainApp).getSettings().setVerboseLogging(true);
            }

            // Initialize the SDK with your SDK key
            AppLovinSdkInitializationConfiguration initConfig = AppLovinSdkInitializationConfiguration.builder(Applet.mainApp.getString(R.string.applovin_sdk_key), Applet.mainApp)
                    // Optional: Set the mediation partner name
                    .setMediationProvider("max")
                    .build();

            // The callback calls InitAfter_ directly rather than posting message 900; bInitialize
            // is set first so Update() stops polling.
            AppLovinSdk.getInstance(Applet.mainApp).initialize(initConfig, new AppLovinSdk.SdkInitializationListener() {
                @Override
                public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                    Log.d( LOG_TAG, "onSdkInitialized");
                    bInitialize = true;
                    InitAfter_();
                }});

        } catch (Exception ex) {
            Log.e( LOG_TAG, "SDK initialization failed", ex);
        }
    }

    @Override
    public void LoadFormat(int format, int option) {
        // Unknown format values fall through with no action. For app-open, option 1 asks for the
        // ad to be shown as soon as it loads, and any other option only loads it.
        switch (format) {
            case AdControl.FORMAT_INTERSTITIAL:
                LoadFullAd(false);
                break;
            case AdControl.FORMAT_REWARD:
                RV_Load();
                break;
            case AdControl.FORMAT_APPOPEN:
                LoadOpenAds(option == 1);
                break;
            case AdControl.FORMAT_NATIVE:
                LoadNativeAd();
                break;
        }
    }

    @Override
    public boolean CheckBannerLoadPrepare() {
        // Ready means the view exists and its last load succeeded; visibility is not considered,
        // unlike CheckBannerVisible.
        if ( adView == null )
            return false;
        if (!bLoad_adView)
            return false;
        return true;
    }

    @Override
    public boolean CheckBannerVisible() {
        if ( adView == null )
            return false;
        if (!bLoad_adView)
            return false;
        return adView.getVisibility() == View.VISIBLE;
    }
    @Override
    public boolean CheckFullAdVisible() {
        return bShowFullAd;
    }

    @Override
    public void Update() {

        // Polls the SDK on each call until it reports initialized, covering the case where the
        // init callback has not run. Success goes through InitAfter, which posts message 900 so
        // InitAfter_ runs on the main looper. After 1000 unsuccessful calls, bInitialize is forced
        // true so polling stops, and adControl is told initialization failed.
        if ( !bInitialize ) {
            if ( Applet.mainApp != null && AppLovinSdk.getInstance(Applet.mainApp).isInitialized() ) {
                Log.d( LOG_TAG, "SDK initialization confirmed via polling.");
                bInitialize = true;
                InitAfter();
            } else {
                initcheck++;
                if ( initcheck == 1000 ) {
                    bInitialize = true;
                    Applet.netManager.adControl.InitFail(AdControl.AD_APPLOVIN);
                }
            }
        }

        // Counts down the app-open window started in onAdDisplayed.
        if ( openAdShowTick > 0)
            openAdShowTick--;
    }

    private void InitAfter() {
        // 900 is the private message id that the handler maps to InitAfter_.
        mUiHandler.obtainMessage(900, "").sendToTarget();
    }

    private void InitAfter_() {
        // Each ad object is created only while still null, so a second run (callback plus polling)
        // keeps the existing instances and their listeners instead of replacing them.
        if ( rewardedAd == null )
            InitRewardVideo();

        if ( interstitialAd == null )
            InitInterstitial();

        if ( adView == null )
            InitBanner();

        if ( appOpenAd == null )
            InitAppOpen();
        if ( nativeAdLoader == null )
            InitNative();

        bInitialize = true;

        // Reported on every run of this method, after all format objects exist.
        Applet.netManager.adControl.InitComplete(AdControl.AD_APPLOVIN);
    }

    @Override
    public RelativeLayout GetBannerLayout() {
        return null;
    }
    @Override
    public RelativeLayout.LayoutParams GetBannerParam() {
        return null;
    }
    @Override
    public View GetBannerView() { return adView; }


    @Override
    public int GetHeightBannerAd() {
        // Returns 0 unless the banner exists, has loaded and is visible.
        if(adView!= null) {
            if(bLoad_adView == false)
                return 0;
            if ( adView.getVisibility() != View.VISIBLE )
                return 0;
        }
        else
            return 0;

        // Takes the view's pixel height, subtracts BANNER_OFFSET_Y and scales by screen_ratio_y;
        // the compound *= truncates back to int. If the result is 1 or less, 120 times the ratio
        // is returned instead, so a ratio of 1.5 gives 180.
        int height = adView.getHeight();
        height -= AdControl.BANNER_OFFSET_Y;
        height *= Applet.screen_ratio_y;
        if ( height <= 1 )
            height = (int)(120 * Applet.screen_ratio_y);
        return height;
    }

    @Override
    public void LoadBannerAd() {
        // A caller-initiated load resets the retry budget, which is also how ShowBannerAd_
        // restarts loading after the retries ran out.
        retry_banner = 0;
        mUiHandler.obtainMessage(AdControl.ADS_HAND_BANNER_LOAD, "").sendToTarget();
    }
    @Override
    public void ShowBannerAd() {
        mUiHandler.obtainMessage(AdControl.ADS_HAND_BANNER_SHOW, "").sendToTarget();
    }
    @Override
    public void HideBannerAd() {
        mUiHandler.obtainMessage(AdControl.ADS_HAND_BANNER_HIDE, "").sendToTarget();
    }

    private void InitBanner() {
        adView = new MaxAdView( Applet.mainApp.getString(R.string.applovin_id_banner), Applet.mainApp);
        adView.setListener(new MaxAdViewAdListener() {
            @Override
            public void onAdLoaded(final MaxAd ad) {
                // Marks the banner ready; it stays hidden until ShowBannerAd_ makes it visible.
                bLoad_adView = true;
                retry_banner = 0;
            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {
                Log.d( LOG_TAG, "onAdLoadFailed" );
                bLoad_adView = false;
                // Schedules a delayed retry; once the budget is spent, loading stops until
                // LoadBannerAd is called again.
                Next_LoadBannerAd_();
            }

            @Override
            public void onAdDisplayed(final MaxAd ad) { }

            @Override
            public void onAdHidden(final MaxAd ad) { }

            @Override
            public void onAdClicked(final MaxAd ad) { }

            @Override
            public void onAdExpanded(final MaxAd ad) { }

            @Override
            public void onAdCollapsed(final MaxAd ad) { }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
                bLoad_adView = false;
                Next_LoadBannerAd_();
            }
        });

        // Full-width banner anchored to the bottom, 90dp tall on tablets and 50dp otherwise
        boolean isTablet = AppLovinSdkUtils.isTablet(Applet.mainApp);
        int heightPx = AppLovinSdkUtils.dpToPx(Applet.mainApp, isTablet ? 90 : 50);
        adView.setLayoutParams( new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, heightPx, Gravity.BOTTOM) );

        // Starts hidden; ShowBannerAd_ makes it visible only after a successful load.
        adView.setVisibility(View.GONE);

        // Queues the first load through the handler.
        LoadBannerAd();
    }
    private void Next_LoadBannerAd_() {
        // The pre-increment makes the first failure set the counter to 1 and wait 2 s; the second
        // failure waits 4 s. The third failure reaches 3 and schedules nothing. The Math.min cap
        // of 3 (8 s) is never reached under this limit.
        if ( ++retry_banner < 3 ) {
            long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(3, retry_banner)));
            // new Handler() binds to the looper of the calling thread, so the retry runs on the
            // thread that delivered the SDK callback.
            new Handler().postDelayed(() -> {
                LoadBannerAd_();
            }, delayMillis);
        }
    }
    private void LoadBannerAd_() {
        if(adView!= null) {

            adView.loadAd();
        }
    }
    private void ShowBannerAd_() {
        if(adView==null)
            return;
        try {
            // A loaded banner is shown and auto-refresh starts. Otherwise, if retries already ran
            // out, a fresh load starts so a later show call can succeed.
            if(bLoad_adView) {
                adView.setVisibility(View.VISIBLE);

                adView.startAutoRefresh();
            }
            else {
                if ( retry_banner >= 3 ) {
                    LoadBannerAd();
                }
            }
        }
        catch (Exception e) {
            Log.e( LOG_TAG, "ShowBannerAd_() Exception: ", e);
        }
    }
    private void HideBannerAd_() {
        try {
            if(adView!= null) {
                adView.setVisibility(View.GONE);
                // Auto-refresh stays off while hidden and is restarted by the next successful
                // ShowBannerAd_.
                adView.stopAutoRefresh();
            }
        }
        catch (Exception e) {
            Log.e( LOG_TAG, "HideBannerAd_() Exception: ", e);
        }
    }



    @Override
    public int CheckShowFullAd() {
        // Returns 0 when an interstitial is ready and -1 otherwise, including when the check
        // throws.
        try {
            if(interstitialAd != null) {
                if(interstitialAd.isReady() ) {
                    return 0;
                }
            }
        }
        catch (Exception e) {
            Log.e( LOG_TAG, "CheckShowFullAd() Exception: ", e);
        }
        return -1;
    }

    @Override
    public void LoadFullAd(boolean show) {
        // The show request is stored in showLoad_full, and retries restart from zero.
        showLoad_full = show;
        retry_intertitial = 0;
        mUiHandler.obtainMessage(AdControl.ADS_HAND_INTERTITIAL_LOAD, "").sendToTarget();
    }
    @Override
    public void ShowFullAd(int reward) {
        // A positive value makes onAdHidden call ApplyFullAd once the ad closes.
        bRewardFullAd = reward;
        mUiHandler.obtainMessage(AdControl.ADS_HAND_INTERTITIAL_SHOW, "").sendToTarget();
    }
    @Override
    public void DeleteFullAd() {
        mUiHandler.obtainMessage(AdControl.ADS_HAND_INTERTITIAL_DELETE, "").sendToTarget();
    }

    private void InitInterstitial() {
        interstitialAd = new MaxInterstitialAd(Applet.mainApp.getString(R.string.applovin_id_insert), Applet.mainApp);

        // Optional: Set listener to handle ad events
        interstitialAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(final MaxAd ad) {
                retry_intertitial = 0;
            }

            @Override
            public void onAdDisplayed(final MaxAd ad) {  }

            @Override
            public void onAdHidden(final MaxAd ad) {
                // Clears the showing flag and grants a pending reward once, resetting it to 0
                // first. It then asks adControl to start the next interstitial load.
                bShowFullAd = false;
                if(bRewardFullAd>0) {
                    bRewardFullAd = 0;
                    Applet.netManager.adControl.ApplyFullAd();
                }
                Applet.netManager.adControl.LoadFormatStart(AdControl.FORMAT_INTERSTITIAL, 0);
            }

            @Override
            public void onAdClicked(final MaxAd ad) { }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {
                Next_Interstitial_();
            }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
                bShowFullAd = false;
                // A failed display is treated like a failed load and takes the same retry path.
                Next_Interstitial_();
            }
        });
    }
    private void Next_Interstitial_() {
        // Uses the same 2 s, then 4 s backoff as the banner. On the third failure the counter is
        // reset and the interstitial format is handed back to adControl through LoadFormatNext.
        if ( ++retry_intertitial < 3 ) {
            long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(3, retry_intertitial)));
            new Handler().postDelayed(() -> {
                LoadFullAd_();
            }, delayMillis);
        }
        else {
            retry_intertitial = 0;
            Applet.netManager.adControl.LoadFormatNext(AdControl.FORMAT_INTERSTITIAL, 0);
        }
    }

    private void LoadFullAd_() {
        try {
            if(interstitialAd != null) {
                interstitialAd.loadAd();
            }
        }
        catch (Exception e) {
            Log.e( LOG_TAG, "Exception: ", e);
        }
    }
    private void ShowFullAd_() {
        if(interstitialAd != null) {
            // When no ad is ready nothing is shown and bShowFullAd stays false.
            if (interstitialAd.isReady() ) {
                interstitialAd.showAd(Applet.mainApp);

                // Set only when an ad was actually shown, and cleared in onAdHidden or
                // onAdDisplayFailed.
                bShowFullAd = true;
            }
        }
    }
    private void DeleteFullAd_() {
    }

    // Reward-video-----------------------------------------------------------
    @Override
    public void RV_Load() {
        retry_reward = 0;
        mUiHandler.obtainMessage(AdControl.ADS_HAND_REWARD_LOAD, "").sendToTarget();
    }
    @Override
    public void RV_Show() {
      mUiHandler.obtainMessage(AdControl.ADS_HAND_REWARD_SHOW, "").sendToTarget();
    }
    @Override
    public int RV_CheckShow() {
        // Uses the same 0 / -1 convention as CheckShowFullAd.
        if(rewardedAd != null){
            if (rewardedAd.isReady()) {
                return 0;
            }
        }
        return -1;
    }
    private void InitRewardVideo() {
        // Create an ad instance.
        rewardedAd = MaxRewardedAd.getInstance(Applet.mainApp.getString(R.string.applovin_id_reward), Applet.mainApp);
        rewardedAd.setListener(new MaxRewardedAdListener() {
            @Override
            public void onUserRewarded(final MaxAd ad, final MaxReward reward) {
                // The reward is granted here, on onUserRewarded, independent of when the ad is
                // hidden.
                Applet.netManager.adControl.ApplyRewardVideo();
            }

            @Override
            public void onAdLoaded(final MaxAd ad) {
                retry_reward = 0;
            }

            @Override
            public void onAdLoadFailed(final String adUnitId, final MaxError error) {
                Next_RewardVideo_();
            }

            @Override
            public void onAdDisplayed(final MaxAd ad) { }

            @Override
            public void onAdClicked(final MaxAd ad) { }

            @Override
            public void onAdHidden(final MaxAd ad) {
                // Closing the rewarded ad asks adControl to start a new reward load.
                Applet.netManager.adControl.LoadFormatStart(AdControl.FORMAT_REWARD, 0);
            }

            @Override
            public void onAdDisplayFailed(final MaxAd ad, final MaxError error) {
                Next_RewardVideo_();
            }
        });
    }
    private void Next_RewardVideo_() {
        // Uses the same backoff as the interstitial; the third failure resets the counter and
        // calls LoadFormatNext for the reward format.
        if ( ++retry_reward < 3 ) {
            long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(3, retry_reward)));
            new Handler().postDelayed(() -> {
                RV_Load_();
            }, delayMillis);
        }
        else {
            retry_reward = 0;
            Applet.netManager.adControl.LoadFormatNext(AdControl.FORMAT_REWARD, 0);
        }
    }
    private void RV_Load_() {
        try {
            if(rewardedAd!= null) {
                rewardedAd.loadAd();

            }
        }
        catch (Exception e) {
            Log.e( LOG_TAG, "Exception: ", e);
        }
    }
    private void RV_Show_() {
        if(rewardedAd!= null) {
            // The show is skipped with no report when not ready; RV_CheckShow tells callers
            // beforehand whether anything will appear.
            if (rewardedAd.isReady()) {
                rewardedAd.showAd(Applet.mainApp);
            }
        }
    }


    // App Open-----------------------------------------------------------
    private void InitAppOpen() {
        appOpenAd = new MaxAppOpenAd(Applet.mainApp.getString(R.string.applovin_id_appopen), Applet.mainApp);
        appOpenAd.setListener(new MaxAdListener() {
            @Override public void onAdLoaded(MaxAd ad) {
                retry_appopen = 0;
                // With a load-and-show request pending, the ad is shown on load only once
                // GetStageClearCntAll exceeds 20; otherwise it just stays loaded.
                if(bOpenAd_LoadShow ) {
                    if(Applet.themaManager.GetStageClearCntAll() > 20)
                        ShowOpenAds_();
                }
            }

            @Override public void onAdDisplayed(MaxAd ad) {
                // Starts the window that Update() counts down and CheckOpenAds reads.
                openAdShowTick = 30;
            }

            @Override public void onAdHidden(MaxAd ad) {
                // The load-and-show flag takes precedence over the reward flag. Whichever is set
                // is cleared and answered with ApplyFullAd, so there is at most one ApplyFullAd
                // call per hide.
                if(bOpenAd_LoadShow) {
                    bOpenAd_LoadShow = false;
                    Applet.netManager.adControl.ApplyFullAd();
                }
                else if(bRewardOpenAds){
                    bRewardOpenAds = false;
                    Applet.netManager.adControl.ApplyFullAd();
                }
            }
            @Override public void onAdClicked(MaxAd ad) { }

            // Load and display failures share the same backoff path.
            @Override public void onAdLoadFailed(String adUnitId, MaxError error) { Next_LoadOpenAds_(); }

            @Override public void onAdDisplayFailed(MaxAd ad, MaxError error) { Next_LoadOpenAds_(); }
        });
    }
    private void Next_LoadOpenAds_() {
        // Uses the same backoff; the third failure resets the counter and calls LoadFormatNext for
        // the app-open format.
        if ( ++retry_appopen < 3 ) {
            long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(3, retry_appopen)));
            new Handler().postDelayed(() -> {
                LoadOpenAds_();
            }, delayMillis);
        }
        else {
            retry_appopen = 0;
            Applet.netManager.adControl.LoadFormatNext(AdControl.FORMAT_APPOPEN, 0);
        }
    }
    private void LoadOpenAds_() {
        if ( appOpenAd != null ) {
            appOpenAd.loadAd();
        }
    }
    private void ShowOpenAds_() {
        if ( appOpenAd == null )
            return;

        // Showing is skipped, with nothing reported back, if the SDK is not initialized or no ad
        // is ready.
        if ( !AppLovinSdk.getInstance(Applet.mainApp).isInitialized() )
            return;

        if ( appOpenAd.isReady() )
            appOpenAd.showAd();
    }

    @Override
    public void LoadOpenAds(boolean show) {
        // Kept in bOpenAd_LoadShow, which onAdLoaded reads to show immediately and onAdHidden
        // reads to call ApplyFullAd.
        bOpenAd_LoadShow = show;
        retry_appopen = 0;
        mUiHandler.obtainMessage(AdControl.ADS_HAND_APPOPEN_LOAD, "").sendToTarget();
    }
    @Override
    public void ShowOpenAds( boolean bReward) {
        // bReward tells onAdHidden to call ApplyFullAd after a show requested here.
        bRewardOpenAds = bReward;
          mUiHandler.obtainMessage(AdControl.ADS_HAND_APPOPEN_SHOW, "").sendToTarget();
    }
    @Override
    public boolean CheckOpenAds() {
        // Returns true when no app-open object exists yet, while the post-display window runs, or
        // when an ad is ready. It returns false only when the object exists, the window has
        // elapsed and nothing is loaded.
        if ( appOpenAd == null )
            return true;
        if ( openAdShowTick > 0 ) {
           return true;
        }

        if ( appOpenAd.isReady() ) {
            return true;
        }
        return false;
    }

    // native-----------------------------------------------------------
    private void InitNative() {
        nativeAdLoader = new MaxNativeAdLoader( Applet.mainApp.getString(R.string.applovin_id_native), Applet.mainApp );
        nativeAdLoader.setNativeAdListener(new MaxNativeAdListener()
        {
            @Override
            public void onNativeAdLoaded(final MaxNativeAdView view, final MaxAd ad) {
                // Replaces the current native ad. The previous ad is destroyed through the loader
                // and the previous view emptied if still attached. The new pair is then kept for
                // CheckNativeAd and later cleanup.
                retry_native = 0;

                // Cleanup any pre-existing native ad to prevent memory leaks.
                if ( nativeAd != null ) {
                    nativeAdLoader.destroy(nativeAd);
                }
                if(nativeView!= null) {
                    if(nativeView.getParent()!=null) {
                        nativeView.removeAllViews();
                    }
                }

                // Save ad for cleanup.
                nativeAd = ad;
                nativeView = view;
            }

            @Override
            public void onNativeAdLoadFailed(final String adUnitId, final MaxError error) {
                Next_LoadNativeAds_();
            }

            @Override
            public void onNativeAdExpired(final MaxAd ad) {
                Log.d( LOG_TAG, "Native ad expired" );
                // Only the expiry of the currently held ad clears it; in every case a fresh load
                // is requested through LoadNativeAd.
                if( nativeAd != null && nativeAd == ad ) {
                    if ( nativeAd != null ) {
                        nativeAdLoader.destroy(nativeAd);
                    }
                    if(nativeView!= null) {
                        if(nativeView.getParent()!=null) {
                            nativeView.removeAllViews();
                        }
                    }
                    nativeAd = null;
                    nativeView = null;
                }
                LoadNativeAd();
            }
        });
    }
    private void Next_LoadNativeAds_() {
        // Uses the same backoff; the third failure resets the counter and calls LoadFormatNext for
        // the native format.
        if ( ++retry_native < 3 ) {
            long delayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(3, retry_native)));
            new Handler().postDelayed(() -> {
                LoadNativeAds_();
            }, delayMillis);
        }
        else {
            retry_native = 0;
            Applet.netManager.adControl.LoadFormatNext(AdControl.FORMAT_NATIVE, 0);
        }
    }
    @Override
    public void LoadNativeAd() {
        retry_native = 0;
        mUiHandler.obtainMessage(AdControl.ADS_HAND_NATIVE_LOAD, "").sendToTarget();
    }

    @Override
    public boolean CheckNativeAd() {
        // True from the moment onNativeAdLoaded stores an ad until that ad expires.
        return (nativeAd!=null);
    }


    private void LoadNativeAds_() {
        if(nativeAdLoader != null) {
            nativeAdLoader.loadAd();
        }
    }


    @Override
    public void OnStart() {

    }

    // Runs the queued ad operations on the main thread, keyed by message id
    private Handler mUiHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            int msgID = msg.what;

            switch (msgID) {
                case AdControl.ADS_HAND_INIT: {
                    init_();
                }
                break;
                case AdControl.ADS_HAND_BANNER_LOAD: {
                    LoadBannerAd_();
                } break;
                case AdControl.ADS_HAND_BANNER_SHOW: {
                    ShowBannerAd_();
                } break;
                case AdControl.ADS_HAND_BANNER_HIDE: {
                    HideBannerAd_();
                } break;

                case AdControl.ADS_HAND_INTERTITIAL_LOAD: {
                    LoadFullAd_();
                } break;
                case AdControl.ADS_HAND_INTERTITIAL_SHOW: {
                    ShowFullAd_();
                } break;
                case AdControl.ADS_HAND_INTERTITIAL_DELETE: {
                    DeleteFullAd_();
                } break;

                case AdControl.ADS_HAND_REWARD_LOAD: {
                    RV_Load_();
                } break;
                case AdControl.ADS_HAND_REWARD_SHOW: {
                    RV_Show_();
                } break;

                case AdControl.ADS_HAND_APPOPEN_LOAD: {
                    LoadOpenAds_();
                } break;
                case AdControl.ADS_HAND_APPOPEN_SHOW: {
                    ShowOpenAds_();
                } break;

                case AdControl.ADS_HAND_NATIVE_LOAD: {
                    LoadNativeAds_();
                } break;

                case 900: {
                    InitAfter_();
                } break;

                case AdControl.ADS_HAND_INITIALIZE: {
                    inititalize_();
                }
                break;
                case AdControl.ADS_HAND_BANNER_VISIBLE: {
                    if(adView!= null) {
                        // Only an already visible banner is invalidated and set visible again,
                        // forcing a redraw; a hidden banner stays hidden.
                        if ( adView.getVisibility() == View.VISIBLE ) {

                            adView.invalidate();
                            adView.setVisibility(View.VISIBLE);
                        }
                    }
                } break;
            }
        }
    };

    @Override
    public void OnStop() {

    }

    @Override
    public void OnPause() {

    }

    @Override
    public void OnResume() {

    }

    @Override
    public void OnDestroy() {
        // Releases the banner, then the held native ad, then the native loader itself.
        if(adView!= null) {
            adView.destroy();
        }
        if(nativeAdLoader != null) {
            if(nativeAd != null)
                nativeAdLoader.destroy(nativeAd);

            nativeAdLoader.destroy();
        }
    }

    @Override
    public void OnSaveInstanceState(Bundle outState) {

    }

    @Override
    public void OnRestoreInstanceState(Bundle savedInstanceState) {

    }
}

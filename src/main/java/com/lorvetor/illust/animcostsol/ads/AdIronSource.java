/*
 * Connects the app's ad abstraction to the IronSource / LevelPlay mediation SDK for interstitial,
 * rewarded-video and banner ads. Each public load, show or hide call posts a message to a Handler
 * on the main looper, and the handler runs the matching underscore-suffixed worker, so SDK and
 * view work stays on the UI thread. After init_, InitAfter_ creates the ad objects and listeners
 * and then reports success or failure to Applet.netManager.adControl. Until that happens the ad
 * objects are null and the workers do nothing. Load failures retry with exponential delays up to
 * MAX_RETRY. After that, interstitial and rewarded loading is handed back to adControl through
 * LoadFormatNext. The retry counters, the banner-loaded flag and the inherited full-ad flags are
 * shared between the public methods, the handler and the SDK callbacks.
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
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.impressionData.ImpressionDataListener;
import com.ironsource.mediationsdk.integration.IntegrationHelper;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;
import com.lorvetor.illust.animcostsol.Applet;
import com.lorvetor.illust.animcostsol.R;
import com.unity3d.mediation.LevelPlay;
import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;
import com.unity3d.mediation.LevelPlayAdSize;
import com.unity3d.mediation.LevelPlayConfiguration;
import com.unity3d.mediation.LevelPlayInitError;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;
import com.unity3d.mediation.banner.LevelPlayBannerAdView;
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAd;
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAdListener;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Native and open ads are reported as unsupported and their load and show methods do nothing. Only
 * interstitial, rewarded-video and banner formats are wired to the SDK.
 */
public class AdIronSource extends AdsInterface {
    private static final String LOG_TAG = "AdIronSource";

    /**
     * Number of consecutive failures allowed per ad type before giving up. The retries wait 2 s
     * and then 4 s, so each format gets at most three attempts per cycle.
     */
    private static final int MAX_RETRY = 3;
    /**
     * Format codes passed to LoadFormat and to adControl's LoadFormatNext and LoadFormatStart: 0
     * selects interstitial and 1 selects rewarded video.
     */
    private static final int Format_Intertitial = 0;
    private static final int Format_Reward = 1;
    private static final int SUB_ADS_DEFAULT = 0;

    /**
     * Failure counters, one per ad type. Each is reset to 0 by its success callback, by a new
     * public load request, or when the retry cycle is exhausted.
     */
    private int retry_init = 0;
    private int retry_intertitial = 0;
    private int retry_reward = 0;
    private int retry_banner = 0;

    /**
     * Stays null until InitAfter_ runs, and every use checks for null first.
     */
    private LevelPlayInterstitialAd mInterstitialAd;
    private LevelPlayBannerAdView bannerAd;
    /**
     * Container for bannerAd that callers receive from GetBannerView and GetBannerLayout. It stays
     * null if the adaptive banner size could not be created.
     */
    private RelativeLayout bannerLayout;

    @Override
    public boolean CheckNativeAd() {
        return false;
    }

    @Override
    public boolean CheckOpenAds() {
        return false;
    }

    ////////////////////// 生命周期 //////////////////////////////////
    @Override
    public void init() {
        // Posting the message means init_ runs on the main thread whichever thread calls init.
        Message m = mUiHandler.obtainMessage(
                MSG_AD_MANAGER_INIT,
                "");
        m.sendToTarget();
    }
    @Override
    public void Initialize(Activity activity) {}
    @Override
    public void OnResume() {
        // The lifecycle is forwarded with the application-level Applet.mainApp rather than an
        // Activity argument.
        IronSource.onResume(Applet.mainApp);
    }
    @Override
    public void OnStop() {
    }

    @Override
    public void OnStart() {
    }
    @Override
    public void OnPause() {
        // 在你的 Activity 不可见的时候调用此方法
        IronSource.onPause(Applet.mainApp);
    }
    @Override
    public void OnSaveInstanceState(Bundle outState) {
    }
    @Override
    public void OnRestoreInstanceState(Bundle savedInstanceState) {
    }
    @Override
    public void OnDestroy() {
    }
    @Override
    public void Update() {
    }

    //========================================广告状态检查=========================================

    @Override
    public boolean CheckBannerLoadPrepare() {
        // A banner counts as ready when its layout exists and the last banner load succeeded.
        // bLoad_adView is set by the banner listener.
        if(bannerLayout == null)
            return false;
        return bLoad_adView;
    }

    @Override
    public boolean CheckBannerVisible() {
        if(bannerLayout == null)
            return false;
        if(!bLoad_adView)
            return false;
        return (bannerLayout.getVisibility() == View.VISIBLE);
    }

    @Override
    public boolean CheckFullAdVisible() {
        // True from the moment showAd is called until the interstitial closes or fails to display.
        return bShowFullAd;
    }

    //========================================广告调用实现=========================================

    @Override
    public int CheckShowFullAd() {
        // Returns 0 when an interstitial is ready. It returns -1 before init (null ad), when no ad
        // is loaded, or if the SDK throws.
        try {
            if (mInterstitialAd != null) {
                if (mInterstitialAd.isAdReady())
                    return 0;
            }
        }
        catch(Exception e)
        {
            Log.e(LOG_TAG, "CheckShowFullAd() Exception: ", e);
        }
        return -1;
    }

    @Override
    public void LoadFullAd(boolean showLoadAnim) {
        // The retry counter is reset so that an explicit request gets the full MAX_RETRY attempts
        // again.
        this.showLoad_full = showLoadAnim;
        retry_intertitial = 0;
        Message m = mUiHandler.obtainMessage(
                MSG_AD_MANAGER_LOADFULLAD,
                "");
        m.sendToTarget();
    }

    @Override
    public void ShowFullAd(int reward) {
        // The reward value is read in onAdClosed: any value above 0 triggers ApplyFullAd once and
        // is then cleared to 0.
        this.bRewardFullAd = reward;
        Message m = mUiHandler.obtainMessage(
                MSG_AD_MANAGER_SHOWFULLAD,
                "");
        m.sendToTarget();
    }

    @Override
    public void DeleteFullAd() {
        Message m = mUiHandler.obtainMessage(
                MSG_AD_MANAGER_DELETEFULLAD,
                "");
        m.sendToTarget();
    }

    @Override
    public void LoadOpenAds(boolean showLoadAnim) {}
    @Override
    public void ShowOpenAds(boolean bGoHome) {}


    @Override
    public int GetHeightBannerAd(){

        //return banner layout height
        if (bannerLayout !=  null)
        {
            // A hidden or unloaded banner reports height 0, so callers reserve space only for a
            // banner that is actually shown.
            if(!bLoad_adView)
                return 0;
            if(bannerLayout.getVisibility() != View.VISIBLE)
                return 0;

            // The layout height minus BANNER_OFFSET_Y is truncated to an int and then scaled by
            // screen_ratio_y. If the result is 1 px or less, for example before the layout has
            // been measured and getHeight is still 0, the fixed BANNER_HEIGHT is scaled by the
            // same ratio instead.
            int height = (int)((int)(bannerLayout.getHeight() - AdControl.BANNER_OFFSET_Y)* Applet.screen_ratio_y);
            if(height <= 1)
                height = (int)(AdControl.BANNER_HEIGHT*Applet.screen_ratio_y);
            return height;
        }
        return 0;
    }

    @Override
    public void LoadBannerAd() {
        // Resetting retry_banner gives this load a fresh retry cycle.
        retry_banner = 0;
        Message m = mUiHandler.obtainMessage(
                MSG_AD_MANAGER_LOADBANNER,
                "");
        m.sendToTarget();
    }

    @Override
    public RelativeLayout.LayoutParams GetBannerParam() {
        // Always returns null here. The banner's layout params are set on bannerLayout in
        // InitBanner instead.
        return null;
    }

    @Override
    public void ShowBannerAd() {
        Message m = mUiHandler.obtainMessage(
                MSG_AD_MANAGER_SHOWBANNER,
                "");
        m.sendToTarget();
    }

    @Override
    public void HideBannerAd() {
        Message m = mUiHandler.obtainMessage(
                MSG_AD_MANAGER_HIDEBANNER,
                "");
        m.sendToTarget();
    }

    @Override
    public void LoadNativeAd(){}

    @Override
    public void LoadFormat(int type, int sub){
        // Any other type code is ignored.
        switch (type){
            case Format_Intertitial:
                LoadFullAd(false);
                break;
            case Format_Reward:
                RV_Load();
                break;
            default:
                break;
        }
    }

    @Override
    public void RV_Load() {
        // Resetting retry_reward gives this request a fresh retry cycle.
        retry_reward = 0;
        Message m = mUiHandler.obtainMessage(
                MSG_AD_MANAGER_RV_LOAD,
                "");
        m.sendToTarget();
    }
    @Override
    public void RV_Show() {
        Message m = mUiHandler.obtainMessage(
                MSG_AD_MANAGER_RV_SHOW,
                "");
        m.sendToTarget();
    }

    @Override
    public int RV_CheckShow() {
        // Uses the legacy IronSource rewarded API, because init_ initializes rewarded video as a
        // legacy format. Returns 0 or -1, the same convention as CheckShowFullAd.
        if (IronSource.isRewardedVideoAvailable()) {
            return 0;
        }
        return -1;
    }

    //============================================================
    @Override
    public View GetBannerView() {
        // GetBannerView and GetBannerLayout return the same object, which is null until InitBanner
        // succeeds.
        return bannerLayout;
    }

    @Override
    public RelativeLayout GetBannerLayout() {
        return bannerLayout;
    }

    ////////////////////////////////////////////////////////////////
    private static final int MSG_AD_MANAGER_INIT= 1;
    /**
     * Message codes routed by mUiHandler. Only their distinctness matters: 1 and 2 are init and
     * banner refresh, the 100s are banner, the 200s are interstitial and the 300s are rewarded.
     */
    private static final int MSG_AD_MANAGER_LOADFULLAD= 200;
    private static final int MSG_AD_MANAGER_SHOWFULLAD= 201;
    private static final int MSG_AD_MANAGER_DELETEFULLAD= 202;
    private static final int MSG_AD_MANAGER_LOADBANNER= 100;
    private static final int MSG_AD_MANAGER_SHOWBANNER= 101;
    private static final int MSG_AD_MANAGER_HIDEBANNER= 102;
    private static final int MSG_AD_MANAGER_SHOWBANNER_IMG= 2;

    private static final int MSG_AD_MANAGER_RV_LOAD= 300;
    private static final int MSG_AD_MANAGER_RV_SHOW= 301;

    // 所有广告操作都在主线程执行
    private Handler mUiHandler = new Handler(Looper.getMainLooper()) { @Override
    public void handleMessage(Message msg) {
        // The message's obj is always an empty string and is never read. Only msg.what selects the
        // worker.
        switch (msg.what) {
            case MSG_AD_MANAGER_INIT://init
                init_();
                break;
            case MSG_AD_MANAGER_LOADBANNER:
                LoadBannerAd_();
                break;
            case MSG_AD_MANAGER_SHOWBANNER:
                ShowBannerAd_();
                break;
            case MSG_AD_MANAGER_HIDEBANNER:
                HideBannerAd_();
                break;
            case MSG_AD_MANAGER_SHOWBANNER_IMG:{
                // The refresh redraws the banner only while it is visible. A missing or hidden
                // banner is left untouched.
                if(bannerLayout == null)
                    return;
                if(bannerLayout.getVisibility() == View.VISIBLE) {
                    bannerLayout.invalidate();
                    bannerLayout.setVisibility(View.VISIBLE);
                }
            }
            break;
            case MSG_AD_MANAGER_LOADFULLAD:
                LoadFullAd_();
                break;
            case MSG_AD_MANAGER_SHOWFULLAD:
                ShowFullAd_();
                break;
            case MSG_AD_MANAGER_DELETEFULLAD:
                DeleteFullAd_();
                break;
            case MSG_AD_MANAGER_RV_LOAD:
                RV_Load_();
                break;
            case MSG_AD_MANAGER_RV_SHOW:
                RV_Show_();
                break;
            default:
                break;
        }
    }
    };

    private void init_(){
        try {
            // In debug mode the SDK integration check is run and adapter debug logging is turned
            // on before init.
            if(AdControl.IRON_DEBUGMODE){
                IntegrationHelper.validateIntegration(Applet.mainApp);
                // 调试模式
                IronSource.setAdaptersDebug(true);
            }

            IronSource.shouldTrackNetworkState(Applet.mainApp, true);

            // 添加 ImpressionSuccessListener 监听器
            IronSource.addImpressionDataListener(new ImpressionDataListener() {
                @Override
                public void onImpressionSuccess(ImpressionData impressionData) {
                }
            });

            //配置要初始化的广告格式
            final List<LevelPlay.AdFormat> legacyAdFormats = Arrays.asList(LevelPlay.AdFormat.REWARDED);

            //将 LegacyAdFormats 传递给 LevelPlayInitRequest
            LevelPlayInitRequest initRequest = new LevelPlayInitRequest.Builder(Applet.mainApp.getString(R.string.ironsource_id_app))
                    .withLegacyAdFormats(legacyAdFormats)
                    .build();

            //初始化 LevelPlay SDK
            LevelPlay.init(Applet.mainApp, initRequest, new LevelPlayInitListener() {
                @Override
                public void onInitSuccess(
                        @NonNull
                        LevelPlayConfiguration configuration) {
                    // 初始化成功的回调
                    retry_init = 0;
                    // The ad objects are built only after the SDK reports init success, or after
                    // init has finally failed.
                    InitAfter_(true);
                }

                @Override
                public void onInitFailed(@NonNull final LevelPlayInitError error) {//重试
                    retry_init += 1;
                    if(retry_init < MAX_RETRY) {
                        // The retry delay is 2^retry_init seconds: the first failure waits 2 s and
                        // the second waits 4 s. The third failure goes to the else branch, so init
                        // is attempted at most three times.
                        final long retryDelayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2,
                                Math.min(MAX_RETRY, retry_init)));
                        // This Handler is bound to the looper of the thread delivering the
                        // callback, not explicitly to the main looper.
                        Handler handlerLocal = new Handler();
                        handlerLocal.postDelayed(() -> {
                            init_();
                        }, retryDelayMillis);
                    }
                    else{
                        Log.w(LOG_TAG, "IronSource init failed after 3 retries. Skipping.");
                        // The ad objects are still created after a final failure, while adControl
                        // is told InitFail rather than InitComplete.
                        InitAfter_(false);
                    }
                }
            });
        }
        catch(Exception e){
            // If an exception is thrown here before LevelPlay.init, InitAfter_ is not reached and
            // this path does not notify adControl.
            Log.e("IronSourceInit", "Initialization failed", e);
        }
    }

    /**
     * The listeners and ad objects are created, then bInitialize is set, and only then is
     * adControl notified. That way adControl never reacts to a notification before the ad objects
     * exist.
     */
    private void InitAfter_(boolean bSuccess){
        InitRewardVideo();
        InitInterstitial();
        InitBanner();
        bInitialize = true;
        if(bSuccess)
            Applet.netManager.adControl.InitComplete(AdControl.AD_IRON);          //这里是初始化完成
        else
            Applet.netManager.adControl.InitFail(AdControl.AD_IRON);              //这里是初始化失败
    }

    private void InitRewardVideo() {
        // These callbacks drive the rewarded retry chain and grant the reward.
        IronSource.setLevelPlayRewardedVideoListener(new LevelPlayRewardedVideoListener() {
            @Override
            public void onAdAvailable(AdInfo adInfo) {
                // 奖励视频广告可用
                Log.i(LOG_TAG, "onAdAvailable");
                retry_reward = 0;
            }

            @Override
            public void onAdUnavailable() {
                // 奖励视频广告不可用
                Log.i(LOG_TAG, "onAdUnavailable");
                // Both "unavailable" and a show failure count toward retry_reward.
                Next_RewardVideo_();
            }

            @Override
            public void onAdRewarded(@NonNull Placement placement, @NonNull AdInfo adInfo) {
                // The reward is granted only on onAdRewarded. Closing the video alone gives
                // nothing.
                Applet.netManager.adControl.ApplyRewardVideo();
            }

            @Override
            public void onAdClosed(@NonNull AdInfo adInfo) {
                Log.i(LOG_TAG, "onAdClosed");
            }

            @Override
            public void onAdOpened(@NonNull AdInfo adInfo) {
            }

            @Override
            public void onAdShowFailed(@NonNull IronSourceError ironSourceError, @NonNull AdInfo adInfo) {
                Log.i(LOG_TAG, "onAdShowFailed");
                Next_RewardVideo_();
            }

            @Override
            public void onAdClicked(@NonNull Placement placement, @NonNull AdInfo adInfo) {
            }
        });

    }
    private void Next_RewardVideo_() {
        retry_reward += 1;
        if(retry_reward < MAX_RETRY) {
            // Uses the same schedule as init, 2 s after the first failure and 4 s after the
            // second.
            final long retryDelayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(MAX_RETRY, retry_reward)));
            Handler handlerLocal = new Handler();
            handlerLocal.postDelayed(() -> {
                RV_Load_();
            }, retryDelayMillis);
        }
        else{
            // The counter is cleared so a later cycle starts fresh, and adControl is asked to move
            // the rewarded format on to its next step.
            retry_reward = 0;
            Applet.netManager.adControl.LoadFormatNext(Format_Reward, SUB_ADS_DEFAULT);
        }
    }


    //////////////////////////////////////////////////////////////////

    private void InitInterstitial() {
        // The interstitial ad unit is created once per InitAfter_ call, and its listener owns the
        // retry and reward logic.
        mInterstitialAd = new LevelPlayInterstitialAd(Applet.mainApp.getString(R.string.ironsource_id_insert));
        mInterstitialAd.setListener(new LevelPlayInterstitialAdListener() {
            @Override
            public void onAdLoaded(@NonNull LevelPlayAdInfo adInfo) {
                Log.i(LOG_TAG, "onInterstitialAdReady");
                retry_intertitial = 0;
            }

            @Override
            public void onAdLoadFailed(@NonNull LevelPlayAdError ironSourceError) {
                Log.w(LOG_TAG, "onInterstitialAdLoadFailed: " + ironSourceError.getErrorMessage());
                Next_Interstitial_();
            }

            @Override
            public void onAdDisplayed(@NonNull LevelPlayAdInfo adInfo) {
            }

            @Override
            public void onAdDisplayFailed(@NonNull LevelPlayAdError adError, @NonNull LevelPlayAdInfo adInfo) {
                Log.w(LOG_TAG, "onInterstitialAdDisplayFailed: " + adError.getErrorMessage());
                // Clearing the flag stops CheckFullAdVisible from staying true after a display
                // failure.
                bShowFullAd = false;
                Next_Interstitial_();
            }

            @Override
            public void onAdClicked(@NonNull LevelPlayAdInfo adInfo) {
            }

            @Override
            public void onAdClosed(@NonNull LevelPlayAdInfo adInfo) {
                Log.i(LOG_TAG, "onInterstitialAdClosed");
                bShowFullAd = false;
                // The reward is applied only if ShowFullAd was called with a positive reward.
                // Clearing it first makes sure a later close cannot apply it twice.
                if(bRewardFullAd > 0){
                    bRewardFullAd = 0;
                    Applet.netManager.adControl.ApplyFullAd();
                }
                // After every close the next interstitial is requested through adControl, not by
                // calling LoadFullAd_ directly.
                Applet.netManager.adControl.LoadFormatStart(Format_Intertitial, SUB_ADS_DEFAULT);
            }

            @Override
            public void onAdInfoChanged(@NonNull LevelPlayAdInfo adInfo) {
            }
        });

    }
    private void Next_Interstitial_() {
        retry_intertitial += 1;
        // Uses the same 2 s then 4 s backoff. The retry calls LoadFullAd_ directly, so
        // retry_intertitial is not reset.
        if(retry_intertitial < MAX_RETRY) {
            final long retryDelayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(MAX_RETRY, retry_intertitial)));
            Handler handlerLocal = new Handler();
            handlerLocal.postDelayed(() -> {
                LoadFullAd_();
            }, retryDelayMillis);
        }
        else{
            retry_intertitial = 0;
            // The interstitial format is handed back to adControl after three failed loads.
            Applet.netManager.adControl.LoadFormatNext(Format_Intertitial, SUB_ADS_DEFAULT);
        }
    }



    private void InitBanner(){
        // If no adaptive size can be made, bannerAd and bannerLayout stay null, and every banner
        // method then does nothing or returns false or 0.
        LevelPlayAdSize adSize = LevelPlayAdSize.createAdaptiveAdSize(Applet.mainApp);
        if (adSize != null) {
            bannerAd = new LevelPlayBannerAdView(Applet.mainApp,Applet.mainApp.getString(R.string.ironsource_id_banner));
            bannerAd.setAdSize(adSize);
            bannerAd.setBannerListener(new LevelPlayBannerAdViewListener() {
                @Override
                public void onAdLoaded(final LevelPlayAdInfo adInfo) {
                    // A successful load only sets the flag. The layout stays GONE until
                    // ShowBannerAd_ makes it visible.
                    bLoad_adView = true;
                    retry_banner = 0;
                }
                @Override
                public void onAdLoadFailed(@NonNull LevelPlayAdError ironSourceError) {
                    Log.w(LOG_TAG, "onBannerAdLoadFailed: " + ironSourceError.getErrorMessage());
                    bLoad_adView = false;
                    // A failed load clears the flag first, so CheckBannerLoadPrepare reports false
                    // while retries are pending.
                    Next_LoadBannerAd_();
                }
            });

            bannerLayout = new RelativeLayout(Applet.mainApp);
            bannerLayout.setGravity(Gravity.CENTER_HORIZONTAL);
            bannerLayout.setPadding(0,0,0,0);
            bannerLayout.setClipToPadding(false);
            FrameLayout.LayoutParams bannerLayoutParams = new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT
            );
            // Gravity places the banner at the bottom centre when it is added to a FrameLayout
            // parent.
            bannerLayoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            bannerLayout.setLayoutParams(bannerLayoutParams);
            RelativeLayout.LayoutParams adViewParams = new RelativeLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT);
            adViewParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
            bannerAd.setLayoutParams(adViewParams);
            bannerLayout.addView(bannerAd);
            // The banner stays hidden until ShowBannerAd is called, even after it has loaded.
            bannerLayout.setVisibility(View.GONE);
            // The first load is posted through the handler rather than run inline.
            LoadBannerAd();
        }
        else{
            Log.i(LOG_TAG, "Failed to create banner ad");
        }
    }
    private void Next_LoadBannerAd_() {
        retry_banner += 1;
        // Unlike the other formats, an exhausted banner does not call LoadFormatNext. It stays
        // unloaded until ShowBannerAd_ restarts loading.
        if(retry_banner < MAX_RETRY) {
            final long retryDelayMillis = TimeUnit.SECONDS.toMillis((long) Math.pow(2, Math.min(MAX_RETRY, retry_banner)));
            Handler handlerLocal = new Handler();
            handlerLocal.postDelayed(() -> {
                LoadBannerAd_();
            }, retryDelayMillis);
        }
    }
    ///////////////////////////////////////////////////////////////////////////////////////
    ///////////////////////////////////////////////////////////////////////////////////////
    private void DeleteFullAd_(){

    }
    private void LoadBannerAd_() {
        if(bannerAd != null) {
            Log.i(LOG_TAG, "loadAd for banner");
            bannerAd.loadAd();
        }
    }

    private void ShowBannerAd_() {
        if(bannerLayout == null)
            return;

        // Set layout visible, or reload once retries are used up
        try {
            // A loaded banner is simply made visible. An unloaded one is reloaded only after its
            // retries have run out.
            if (bLoad_adView) {
                bannerLayout.setVisibility(View.VISIBLE);
            }
            else{
                // LoadBannerAd resets retry_banner and starts a new cycle. While retries are still
                // pending nothing is done, so a second load is not started alongside the scheduled
                // one.
                if(retry_banner >= MAX_RETRY)
                    LoadBannerAd();
            }
        }
        catch (Exception e)
        {
            Log.e(LOG_TAG, "ShowBannerAd_() Exception: ", e);
        }
    }
    private void HideBannerAd_() {
        // Set layout hide
        try {
                if (bannerLayout != null) {
                    bannerLayout.setVisibility(View.GONE);
                }
        }
        catch(Exception e)
        {
            Log.e(LOG_TAG, "HideBannerAd_() Exception: ", e);
        }
    }

    private void LoadFullAd_() {
        try
        {
            // Before init this does nothing. Load failures arrive through onAdLoadFailed, not as
            // exceptions here.
            if (mInterstitialAd != null) {
                mInterstitialAd.loadAd();
            }
        }
        catch(Exception e)
        {
            Log.e(LOG_TAG, "LoadFullAd_() Exception: ", e);
        }
    }

    private void ShowFullAd_() {
        if (mInterstitialAd != null)
        {
            if (mInterstitialAd.isAdReady()) {
                mInterstitialAd.showAd(Applet.mainApp);
                // Set only when showAd was actually called and cleared in onAdClosed or
                // onAdDisplayFailed. If the ad is not ready, the call does nothing, so callers
                // should check CheckShowFullAd first.
                bShowFullAd = true;
            }
        }
    }


    //video----------------------------------------------------------------------------
    private void RV_Load_(){
    }
    private void RV_Show_() {
        // If no rewarded video is available the call does nothing, and no callback or retry is
        // triggered.
        if (IronSource.isRewardedVideoAvailable())
            IronSource.showRewardedVideo();
    }

}

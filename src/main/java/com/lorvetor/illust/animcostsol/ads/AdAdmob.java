/*
 * Connects the app's AdsInterface to the Google Mobile Ads SDK for banner, interstitial, rewarded,
 * app-open and native ads. Each public call only posts a message to mUiHandler, and its
 * handleMessage runs the matching underscore method on the main thread, where the SDK loads and
 * shows ads. Loaded ads are held in fields, and the Check methods report readiness by testing
 * those fields or inherited flags. Failed loads retry after 2 and then 4 seconds, and dismissals
 * call back into AdControl to grant rewards or start the next load. Banner calls do nothing until
 * init completes, because InitAfter_ is where the AdView is created.
 */
package com.lorvetor.illust.animcostsol.ads;

import android.app.Activity;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowMetrics;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.lorvetor.illust.animcostsol.Applet;
import com.lorvetor.illust.animcostsol.R;

import java.util.concurrent.TimeUnit;

public class AdAdmob extends AdsInterface {
    private static final String LOG_TAG = "AdAdmobListener";

    private InterstitialAd interstitialAd;
    public NativeAd nativeAd;
    private AppOpenAd appOpenAd = null;
    private RewardedAd rewardAd;

    /**
     * Per-format count of consecutive failed loads. Each public load method resets its own counter
     * to zero, and the matching Next_* method raises it to choose between a delayed retry and
     * giving up.
     */
    private int retry_intertitial = 0;
    private int retry_reward = 0;
    private int retry_banner = 0;
    private int retry_appopen = 0;
    private int retry_native = 0;

    /**
     * Set to 30 when an app-open ad appears on screen and lowered by one on each Update call.
     * CheckOpenAds reports true while it is above zero, so for the next 30 Update calls an
     * app-open ad still counts as present.
     */
    private int openAdShowTick = 0;

    /**
     * Built on the first banner load and reused for every later banner request.
     */
    private AdRequest adRequest_banner;

    private AdView adView;
    private RelativeLayout bannerLayout;
    private RelativeLayout.LayoutParams bannerParams;
    /**
     * Bound to the main looper, so the SDK calls made from handleMessage run on the UI thread
     * whichever thread posted the message. Only msg.what selects the action.
     */
    private Handler mUiHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case AdControl.ADS_HAND_INIT:
                    init_();
                    break;

                case AdControl.ADS_HAND_BANNER_VISIBLE:
                    // Acts only on a banner that is already visible, invalidating it to force a
                    // redraw. A hidden or missing banner is left as it is.
                    if (adView == null || adView.getVisibility() != View.VISIBLE)
                        break;

                    adView.invalidate();
                    adView.setVisibility(View.VISIBLE);
                    break;

                case AdControl.ADS_HAND_INITIALIZE:
                    inititalize_();
                    break;

                case AdControl.ADS_HAND_BANNER_LOAD:
                    LoadBannerAd_();
                    break;

                case AdControl.ADS_HAND_BANNER_SHOW:
                    ShowBannerAd_();
                    break;

                case AdControl.ADS_HAND_BANNER_HIDE:
                    HideBannerAd_();
                    break;

                case AdControl.ADS_HAND_INTERTITIAL_LOAD:
                    LoadFullAd_();
                    break;

                case AdControl.ADS_HAND_INTERTITIAL_SHOW:
                    ShowFullAd_();
                    break;

                case AdControl.ADS_HAND_INTERTITIAL_DELETE:
                    DeleteFullAd_();
                    break;

                case AdControl.ADS_HAND_REWARD_LOAD:
                    RV_Load_();
                    break;

                case AdControl.ADS_HAND_REWARD_SHOW:
                    RV_Show_();
                    break;

                case AdControl.ADS_HAND_APPOPEN_LOAD:
                    LoadOpenAds_();
                    break;

                case AdControl.ADS_HAND_APPOPEN_SHOW:
                    ShowOpenAds_();
                    break;

                case AdControl.ADS_HAND_NATIVE_LOAD:
                    LoadNativeAds_();
                    break;
            }
        }
    };

    private void inititalize_() {

    }

    /**
     * InitAfter_ runs from the SDK's completion callback, so the adapter signals readiness only
     * after the SDK reports back. An exception here is logged, and initialization stays
     * unfinished.
     */
    private void init_() {
        try {
            MobileAds.initialize(Applet.mainApp, new OnInitializationCompleteListener() {
                @Override
                public void onInitializationComplete(InitializationStatus initializationStatus) {
                    InitAfter_();
                }
            });
        } catch (Exception e) {
            Log.e(LOG_TAG, "init_() Exception: ", e);
        }
    }

    private void InitAfter_() {
        // Keeps a second AdView from being built if initialization completes more than once.
        if (adView == null) {
            InitBanner();
        }

        // The flag is set before AdControl is notified, so any check made inside InitComplete
        // already sees this adapter as ready.
        bInitialize = true;
        Applet.netManager.adControl.InitComplete(AdControl.AD_ADMOB);
    }

    @Override
    public void Initialize(Activity activity) {
        mUiHandler.obtainMessage(AdControl.ADS_HAND_INITIALIZE, "").sendToTarget();
    }

    @Override
    public void init() {
        mUiHandler.obtainMessage(AdControl.ADS_HAND_INIT, "").sendToTarget();
    }

    @Override
    public void Update() {
        // Each call uses up one tick of the window that ShowOpenAds_ opens when an app-open ad
        // appears.
        if (openAdShowTick > 0) {
            openAdShowTick--;
        }
    }

    @Override
    public void LoadFormat(int format, int param) {
        // Routes AdControl's per-format load requests. An interstitial is loaded without
        // auto-show, and an app-open ad auto-shows only when param is 1. Any format not listed
        // here, the banner included, is ignored.
        switch (format) {
            case AdControl.FORMAT_INTERSTITIAL:
                LoadFullAd(false);
                break;
            case AdControl.FORMAT_REWARD:
                RV_Load();
                break;
            case AdControl.FORMAT_APPOPEN:
                LoadOpenAds(param == 1);
                break;
            case AdControl.FORMAT_NATIVE:
                LoadNativeAd();
                break;
        }
    }

    //------------------------------------------------------------------
    // 배너광고 유무를 확인한다.
    //------------------------------------------------------------------
    @Override
    public boolean CheckBannerLoadPrepare() {
        if (adView == null)
            return false;

        if (!bLoad_adView)
            return false;

        return true;
    }

    @Override
    public boolean CheckBannerVisible() {
        if (adView == null)
            return false;

        if (!bLoad_adView)
            return false;

        return adView.getVisibility() == View.VISIBLE;
    }

    //------------------------------------------------------------------
    // 전면광고 유무를 얻는다.
    //------------------------------------------------------------------
    @Override
    public boolean CheckFullAdVisible() {
        return bShowFullAd;
    }

    //------------------------------------------------------------------
    // 배너광고 높이를 얻는다.
    //------------------------------------------------------------------
    @Override
    public int GetHeightBannerAd() {
        if (adView != null) {
            if (!bLoad_adView)
                return 0;

            if (adView.getVisibility() != View.VISIBLE)
                return 0;

            // Takes the banner's pixel height minus BANNER_OFFSET_Y and scales it into the app's
            // coordinates with screen_ratio_y.
            int nHeight = (int) ((adView.getHeight() - AdControl.BANNER_OFFSET_Y) * Applet.screen_ratio_y);
            // A result of one or less occurs while the view has no measured height yet, so a
            // 120-unit estimate is scaled instead. With screen_ratio_y 2.0 this returns 240.
            if (nHeight <= 1) {
                return (int) (120.0f * Applet.screen_ratio_y);
            }
            return nHeight;
        }
        return 0;
    }

    @Override
    public void LoadBannerAd() {
        // Resetting the counter gives an explicit request a fresh run of three attempts.
        // ShowBannerAd_ relies on this to restart loading after the retries have run out.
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

    @Override
    public int CheckShowFullAd() {

        // Returns 0 when an interstitial is held and ready to show, and -1 otherwise.
        if (interstitialAd != null) {
            return 0;
        }

        return -1;
    }

    @Override
    public void LoadFullAd(boolean loadshow) {
        this.showLoad_full = loadshow;
        retry_intertitial = 0;
        mUiHandler.obtainMessage(AdControl.ADS_HAND_INTERTITIAL_LOAD, "").sendToTarget();
    }

    @Override
    public void ShowFullAd(int rewardgold) {
        // Kept until dismissal. A value above zero makes the dismissal callback call ApplyFullAd
        // once and then reset the value to 0.
        bRewardFullAd = rewardgold;
        mUiHandler.obtainMessage(AdControl.ADS_HAND_INTERTITIAL_SHOW, "").sendToTarget();
    }

    @Override
    public void DeleteFullAd() {
        mUiHandler.obtainMessage(AdControl.ADS_HAND_INTERTITIAL_DELETE, "").sendToTarget();
    }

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
        // Uses the same convention as CheckShowFullAd: 0 when a rewarded ad is held, -1 otherwise.
        if (rewardAd != null) {
            return 0;
        }
        return -1;
    }

    @Override
    public void LoadOpenAds(boolean loadshow) {
        // Read when the load completes. If it is set, the ad is shown at once, subject to the
        // stage-clear threshold, and its dismissal calls ApplyFullAd.
        this.bOpenAd_LoadShow = loadshow;
        retry_appopen = 0;
        mUiHandler.obtainMessage(AdControl.ADS_HAND_APPOPEN_LOAD, "").sendToTarget();
    }

    @Override
    public void ShowOpenAds(boolean rewardgold) {
        this.bRewardOpenAds = rewardgold;
        mUiHandler.obtainMessage(AdControl.ADS_HAND_APPOPEN_SHOW, "").sendToTarget();
    }

    @Override
    public boolean CheckOpenAds() {
        // Stays true for a while after a show, through openAdShowTick, even though dismissal
        // clears appOpenAd.
        if (appOpenAd != null) {
            return true;
        }
        return openAdShowTick > 0;
    }

    @Override
    public void LoadNativeAd() {
        retry_native = 0;
        mUiHandler.obtainMessage(AdControl.ADS_HAND_NATIVE_LOAD, "").sendToTarget();
    }

    @Override
    public boolean CheckNativeAd() {
        if (nativeAd != null) {
            return true;
        }
        return false;
    }

    @Override
    public View GetBannerView() {
        return adView;
    }

    @Override
    public RelativeLayout GetBannerLayout() {
        return bannerLayout;
    }

    @Override
    public RelativeLayout.LayoutParams GetBannerParam() {
        return bannerParams;
    }

    @Override
    public void OnResume() {
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void OnPause() {
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void OnStart() {

    }

    @Override
    public void OnStop() {

    }

    @Override
    public void OnDestroy() {
        // Releases the SDK resources of the banner and the native ad. The native field is cleared,
        // so CheckNativeAd reports false afterwards.
        if (adView != null) {
            adView.destroy();
        }

        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
    }

    @Override
    public void OnRestoreInstanceState(Bundle bundle) {

    }

    @Override
    public void OnSaveInstanceState(Bundle bundle) {

    }

    /**
     * Builds the banner view and places it in a bottom-aligned, horizontally centred layout, which
     * the host attaches through GetBannerLayout and GetBannerParam. It then registers the listener
     * that tracks load state and starts the first load with the view hidden.
     */
    private void InitBanner() {
        adView = new AdView(Applet.mainApp);

        bannerLayout = new RelativeLayout(Applet.mainApp);
        bannerLayout.setGravity(Gravity.BOTTOM);

        bannerParams = new RelativeLayout.LayoutParams(
                RelativeLayout.LayoutParams.FILL_PARENT,
                RelativeLayout.LayoutParams.FILL_PARENT);

        bannerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        bannerParams.addRule(RelativeLayout.CENTER_HORIZONTAL);

        bannerLayout.addView(adView);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.w(LOG_TAG, "AdMob Banner Failed: " + loadAdError.getMessage());
                // Clearing the flag stops CheckBannerVisible and ShowBannerAd_ from treating a
                // stale banner as ready while retries run.
                bLoad_adView = false;
                Next_LoadBannerAd_();
            }

            @Override
            public void onAdLoaded() {
                bLoad_adView = true;
                // A success resets the failure count, so a later failure again gets the full retry
                // sequence.
                retry_banner = 0;
            }

            @Override
            public void onAdOpened() {
            }
        });

        // The banner stays hidden until ShowBannerAd_ sees a successful load.
        adView.setVisibility(View.GONE);
        LoadBannerAd_();
    }

    private void LoadBannerAd_() {
        try {
            if (adView != null) {
                // The unit id is set only while none is present, or the one present is shorter
                // than five characters, so repeated loads do not set it again.
                if (adView.getAdUnitId() == null || adView.getAdUnitId().length() < 5) { // 초기화 체크
                    String admob_id = Applet.mainApp.getString(R.string.admob_id_banner_all);
                    adView.setAdUnitId(admob_id);
                }

                if (adRequest_banner == null) {
                    adRequest_banner = new AdRequest.Builder()
                            .build();
                }

                // The size is assigned only while none is set. The inner catch logs any failure
                // and still lets loadAd run.
                try {
                    // 배너광고 크기를 초기화한다.
                    if (adView.getAdSize() == null) {
                        adView.setAdSize(GetAdSize());
                    }
                } catch (Exception e) {
                    Log.e(LOG_TAG, "adView.setAdSize() Exception: ", e);
                }

                adView.loadAd(adRequest_banner);
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, "LoadBannerAd_() Exception: ", e);
        }
    }

    private void Next_LoadBannerAd_() {
        // A count of 1 waits 2^1 = 2 seconds and a count of 2 waits 4 seconds. The third failure
        // stops banner retries without calling LoadFormatNext, and ShowBannerAd_ restarts them
        // later.
        retry_banner++;
        if (retry_banner < 3) {
            long intervalInSec = (long) Math.pow(2, Math.min(3, retry_banner));
            long intervalInMillis = TimeUnit.SECONDS.toMillis(intervalInSec);

            new Handler().postDelayed(() -> {
                LoadBannerAd_();
            }, intervalInMillis);
        }
    }

    private void ShowBannerAd_() {
        if (adView == null)
            return;

        try {
            // Shows only a banner that finished loading. If loading gave up after three failures,
            // a show request starts a fresh load instead, and the banner appears on a later show
            // call.
            if (bLoad_adView) {
                adView.setVisibility(View.VISIBLE);
            } else {
                if (retry_banner >= 3) {
                    LoadBannerAd();
                }
            }
        } catch (Exception e) {
            Log.e(LOG_TAG, "ShowBannerAd_() Exception: ", e);
        }
    }

    private void HideBannerAd_() {
        try {
            if (adView != null)
                adView.setVisibility(View.GONE);
        } catch (Exception e) {
            Log.e(LOG_TAG, "HideBannerAd_() Exception: ", e);
        }
    }

    private AdSize GetAdSize() {
        // API 30 and above read WindowMetrics, and older versions read the Display metrics. Both
        // paths produce a width in dp for the anchored adaptive banner.
        if (Build.VERSION.SDK_INT >= 30) {
            WindowMetrics m = Applet.mainApp.getWindowManager().getCurrentWindowMetrics();
            Rect b = m.getBounds();

            // Uses the view's own width when it has one, and falls back to the window width while
            // the view is unmeasured (width 0).
            float widthPixels = adView.getWidth();
            if (widthPixels == 0)
                widthPixels = b.width();

            float density = Applet.mainApp.getResources().getDisplayMetrics().density;
            // Pixel width divided by density gives dp. For example, 1080 px at density 2.75 gives
            // 392 dp after truncation.
            int adWidth = (int) (widthPixels / density);

            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Applet.mainApp, adWidth);
        } else {
            Display display = Applet.mainApp.getWindowManager().getDefaultDisplay();
            DisplayMetrics outMetrics = new DisplayMetrics();
            display.getMetrics(outMetrics);

            float widthPixels = outMetrics.widthPixels;
            float density = outMetrics.density;
            int adWidth = (int) (widthPixels / density);

            return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(Applet.mainApp, adWidth);
        }
    }

    //------------------------------------------------------------------
    // 전면광고를 읽어들인다.
    //------------------------------------------------------------------
    private void LoadFullAd_() {
        try {
            // Each attempt builds a fresh request, and a successful load replaces any interstitial
            // held before.
            AdRequest adRequest = new AdRequest.Builder().build();
            String admob_id = Applet.mainApp.getString(R.string.admob_id_insert_all);
            InterstitialAd.load(Applet.mainApp, admob_id, adRequest,
                    new InterstitialAdLoadCallback() {
                        @Override
                        public void onAdLoaded(InterstitialAd fullAd) {
                            Log.i(LOG_TAG, "onAdLoaded InterstitialAd");
                            interstitialAd = fullAd;

                            // A null result is treated like a failed load and goes through the
                            // retry path.
                            if (interstitialAd != null) {
                                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        // The ad and bShowFullAd are cleared before the reward, so
                                        // the adapter reports no interstitial while ApplyFullAd
                                        // runs. LoadFormatStart then asks AdControl to begin
                                        // loading the next one.
                                        Log.d(LOG_TAG, "The ad was dismissed.");
                                        interstitialAd = null;
                                        bShowFullAd = false;
                                        if (bRewardFullAd > 0) {
                                            bRewardFullAd = 0;
                                            Applet.netManager.adControl.ApplyFullAd();
                                        }

                                        Applet.netManager.adControl.LoadFormatStart(AdControl.FORMAT_INTERSTITIAL, 0);
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        Log.d(LOG_TAG, "The ad failed to show.");
                                        interstitialAd = null;
                                        bShowFullAd = false;
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        Log.d(LOG_TAG, "The ad was shown.");
                                    }
                                });

                                // The counter is reset only once the callback is attached, so a
                                // completed load restores the full retry budget.
                                retry_intertitial = 0;
                            } else {
                                Next_LoadFullAd_();
                            }
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            if (loadAdError != null)
                                Log.w(LOG_TAG, "LoadFullAd_ onAdFailedToLoad(): " + loadAdError.getMessage());
                            interstitialAd = null;
                            Next_LoadFullAd_();
                        }
                    });
        } catch (Exception e) {
            Log.e(LOG_TAG, "LoadFullAd_() Exception: ", e);
        }
    }

    private void Next_LoadFullAd_() {
        // Retries wait 2 and then 4 seconds. After the third failure the counter is reset and the
        // format is handed back to AdControl through LoadFormatNext.
        retry_intertitial++;
        if (retry_intertitial < 3) {
            long intervalInSec = (long) Math.pow(2, Math.min(3, retry_intertitial));
            long intervalInMillis = TimeUnit.SECONDS.toMillis(intervalInSec);

            new Handler().postDelayed(() -> {
                LoadFullAd_();
            }, intervalInMillis);
        } else {
            retry_intertitial = 0;
            Applet.netManager.adControl.LoadFormatNext(AdControl.FORMAT_INTERSTITIAL, 0);
        }
    }

    private void ShowFullAd_() {
        // bShowFullAd blocks a second show while one is on screen. It is cleared on dismissal, on
        // a failed show or by DeleteFullAd_.
        if (interstitialAd != null && !bShowFullAd) {
            interstitialAd.show(Applet.mainApp);
            bShowFullAd = true;
        }
    }

    /**
     * The callback is detached first, so dismissal of the dropped ad can no longer grant a reward
     * or trigger a reload.
     */
    private void DeleteFullAd_() {
        if (interstitialAd != null) {
            interstitialAd.setFullScreenContentCallback(null);
            interstitialAd = null;
            bShowFullAd = false;
        }
    }

    private void RV_Load_() {
        try {
            AdRequest adRequest = new AdRequest.Builder().build();
            String admob_id = Applet.mainApp.getString(R.string.admob_id_reward_all);
            RewardedAd.load(Applet.mainApp, admob_id, adRequest,
                    new RewardedAdLoadCallback() {
                        @Override
                        public void onAdLoaded(RewardedAd ad) {
                            super.onAdLoaded(ad);
                            Log.i(LOG_TAG, "onAdLoaded RewardedAd");
                            rewardAd = ad;

                            if (rewardAd != null) {
                                rewardAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        Log.d(LOG_TAG, "The ad was dismissed.");
                                        // Dismissal starts a fresh load through AdControl. The
                                        // reward itself is granted separately, in the listener
                                        // passed by RV_Show_.
                                        rewardAd = null;

                                        Applet.netManager.adControl.LoadFormatStart(AdControl.FORMAT_REWARD, 0);
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        Log.d(LOG_TAG, "The ad failed to show.");
                                        // Unlike the interstitial path, a failed show counts as a
                                        // failure and retries the load through the same backoff.
                                        rewardAd = null;
                                        Next_RV_Load_();
                                    }

                                    @Override
                                    public void onAdShowedFullScreenContent() {
                                        Log.d(LOG_TAG, "The ad was shown.");
                                    }
                                });

                                retry_reward = 0;
                            } else {
                                Next_RV_Load_();
                            }
                        }

                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            super.onAdFailedToLoad(loadAdError);
                            if (loadAdError != null) Log.i(LOG_TAG, loadAdError.getMessage());
                            rewardAd = null;
                            Next_RV_Load_();
                        }
                    });
        } catch (Exception e) {
            Log.e(LOG_TAG, "RV_Load_() Exception: ", e);
        }
    }

    /**
     * Uses the same 2-then-4-second backoff as the other formats, then hands the rewarded format
     * back to AdControl after the third failure.
     */
    private void Next_RV_Load_() {
        retry_reward++;
        if (retry_reward < 3) {
            long intervalInSec = (long) Math.pow(2, Math.min(3, retry_reward));
            long intervalInMillis = TimeUnit.SECONDS.toMillis(intervalInSec);

            new Handler().postDelayed(() -> {
                RV_Load_();
            }, intervalInMillis);
        } else {
            retry_reward = 0;
            Applet.netManager.adControl.LoadFormatNext(AdControl.FORMAT_REWARD, 0);
        }
    }

    private void RV_Show_() {
        if (rewardAd != null) {
            // ApplyRewardVideo runs only when the SDK reports a reward with a positive amount,
            // independent of whether or when the ad is dismissed.
            rewardAd.show(Applet.mainApp, new OnUserEarnedRewardListener() {
                @Override
                public void onUserEarnedReward(RewardItem rewardItem) {
                    if (rewardItem.getAmount() > 0) {
                        Applet.netManager.adControl.ApplyRewardVideo();
                    }
                }
            });
        }
    }

    private void LoadOpenAds_() {
        // Have unused ad, no need to fetch another.
        if (appOpenAd != null) {
            return;
        }

        AdRequest request = new AdRequest.Builder().build();
        String admob_id = Applet.mainApp.getString(R.string.admob_id_appopen_all);
        AppOpenAd.load(
                Applet.mainApp, admob_id, request,
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        appOpenAd = ad;
                        if (appOpenAd != null) {
                            // Auto-show happens only for load-and-show requests and only once more
                            // than 20 stages have been cleared in total. Otherwise the ad is kept
                            // for a later ShowOpenAds call.
                            if (bOpenAd_LoadShow && Applet.themaManager.GetStageClearCntAll() > 20) {
                                ShowOpenAds_();
                            }
                        } else {
                            Next_RV_Load_();
                        }
                    }

                    // Handle the error.
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        appOpenAd = null;
                        Next_LoadOpenAds_();
                    }
                });
    }

    /**
     * Uses the same backoff. After the third failure the counter resets and the app-open format is
     * passed to LoadFormatNext.
     */
    private void Next_LoadOpenAds_() {
        retry_appopen++;
        if (retry_appopen < 3) {
            long intervalInSec = (long) Math.pow(2, Math.min(3, retry_appopen));
            long intervalInMillis = TimeUnit.SECONDS.toMillis(intervalInSec);

            new Handler().postDelayed(() -> {
                LoadOpenAds_();
            }, intervalInMillis);
        } else {
            retry_appopen = 0;
            Applet.netManager.adControl.LoadFormatNext(AdControl.FORMAT_APPOPEN, 0);
        }
    }

    private void ShowOpenAds_() {
        if (appOpenAd != null) {
            Log.d(LOG_TAG, "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // If both flags are set, only bOpenAd_LoadShow is cleared and
                            // ApplyFullAd runs once. bRewardOpenAds then stays set until the next
                            // dismissal.
                            appOpenAd = null;
                            showCnt_appopen++;
                            if (bOpenAd_LoadShow) {
                                bOpenAd_LoadShow = false;
                                Applet.netManager.adControl.ApplyFullAd();
                            } else if (bRewardOpenAds) {
                                bRewardOpenAds = false;
                                Applet.netManager.adControl.ApplyFullAd();
                            }
                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            // A failed show drops the ad with no reward and no reload, and both
                            // flags keep their values.
                            appOpenAd = null;
                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Starts the 30-tick window that Update counts down and CheckOpenAds
                            // reads.
                            openAdShowTick = 30;
                        }
                    };

            // Show the ad.
            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // The callback is attached before show is called, so every event of this show reaches
            // it.
            appOpenAd.show(Applet.mainApp);
        }
    }

    private void LoadNativeAds_() {
        String admob_id = Applet.mainApp.getString(R.string.admob_id_native_all);
        // Each load builds a new AdLoader for one native ad with default options.
        AdLoader.Builder builder = new AdLoader.Builder(Applet.mainApp, admob_id);
        builder.forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd nativeAd) {
                        // The previously held native ad is destroyed before it is replaced. The
                        // parameter shadows the field, hence the AdAdmob.this prefix.
                        if (AdAdmob.this.nativeAd != null) {
                            AdAdmob.this.nativeAd.destroy();
                            AdAdmob.this.nativeAd = null;
                        }

                        if (nativeAd != null) {
                            retry_native = 0;
                            AdAdmob.this.nativeAd = nativeAd;

                            Log.i(LOG_TAG, "NativeAd loaded.");
                        } else {
                            Next_LoadNativeAds_();
                        }
                    }
                }).withAdListener(new AdListener() {
                    @Override
                    public void onAdClosed() {
                        super.onAdClosed();
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        Log.w(LOG_TAG, "LoadNativeAds_ onAdFailedToLoad.: " + loadAdError.getMessage());
                        // Here nativeAd refers to the field, so a failed load also destroys and
                        // clears the native ad currently held.
                        if (nativeAd != null) {
                            nativeAd.destroy();
                            nativeAd = null;
                        }
                        Next_LoadNativeAds_();
                    }
                })
                .withNativeAdOptions(new NativeAdOptions.Builder()
                        .build())
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    private void Next_LoadNativeAds_() {
        // Uses the same 2-then-4-second backoff. The third failure resets the counter and hands
        // the native format to LoadFormatNext.
        retry_native++;
        if (retry_native < 3) {
            long intervalInSec = (long) Math.pow(2, Math.min(3, retry_native));
            long intervalInMillis = TimeUnit.SECONDS.toMillis(intervalInSec);

            new Handler().postDelayed(() -> {
                LoadNativeAds_();
            }, intervalInMillis);
        } else {
            retry_native = 0;
            Applet.netManager.adControl.LoadFormatNext(AdControl.FORMAT_NATIVE, 0);
        }
    }

    /**
     * Maps the four listed AdRequest error codes to short text. Any other code yields an empty
     * string.
     */
    private String getErrorReason(int errorCode) {
        String errorReason = "";
        switch (errorCode) {
            case AdRequest.ERROR_CODE_INTERNAL_ERROR:
                errorReason = "Internal error";
                break;
            case AdRequest.ERROR_CODE_INVALID_REQUEST:
                errorReason = "Invalid request";
                break;
            case AdRequest.ERROR_CODE_NETWORK_ERROR:
                errorReason = "Network Error";
                break;
            case AdRequest.ERROR_CODE_NO_FILL:
                errorReason = "No fill";
                break;
        }
        return errorReason;
    }
}

package com.lorvetor.illust.animcostsol.ads;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Base of the ad networks AdControl holds. Every method is a no-op that reports "nothing loaded,
 * nothing shown", so a network overrides only the formats it serves (AdTapjoy serves none of them).
 */
public abstract class AdsInterface {
    public boolean bInitialize;
    public boolean bLoad_adView;
    public boolean bOpenAd_LoadShow;
    public int bRewardFullAd;		// reward given when the interstitial shown closes (> 0)
    public boolean bRewardOpenAds;
    public boolean bShowFullAd;
    public int showCnt_appopen;
    public boolean showLoad_full;

    public boolean CheckBannerLoadPrepare() { return false; }
    public boolean CheckBannerVisible() { return false; }
    public boolean CheckFullAdVisible() { return false; }
    public boolean CheckNativeAd() { return false; }
    public boolean CheckOpenAds() { return false; }
    /** >= 0: an interstitial is ready. */
    public int CheckShowFullAd() { return -1; }
    public void DeleteFullAd() { }
    public RelativeLayout GetBannerLayout() { return null; }
    public RelativeLayout.LayoutParams GetBannerParam() { return null; }
    public View GetBannerView() { return null; }
    public int GetHeightBannerAd() { return 0; }
    public void HideBannerAd() { }
    public void init() { }
    public void Initialize(Activity activity) { }
    public void LoadBannerAd() { }
    public void LoadFormat(int format, int param) { }
    public void LoadFullAd(boolean loadshow) { }
    public void LoadNativeAd() { }
    public void LoadOpenAds(boolean loadshow) { }
    public void OnDestroy() { }
    public void OnPause() { }
    public void OnRestoreInstanceState(Bundle savedInstanceState) { }
    public void OnResume() { }
    public void OnSaveInstanceState(Bundle outState) { }
    public void OnStart() { }
    public void OnStop() { }
    /** >= 0: a rewarded video is ready. */
    public int RV_CheckShow() { return -1; }
    public void RV_Load() { }
    public void RV_Show() { }
    public void ShowBannerAd() { }
    public void ShowFullAd(int rewardgold) { }
    public void ShowOpenAds(boolean rewardgold) { }
    public void Update() { }
}

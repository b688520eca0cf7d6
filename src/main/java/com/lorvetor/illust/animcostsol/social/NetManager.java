package com.lorvetor.illust.animcostsol.social;

import com.lorvetor.illust.animcostsol.Applet;
import com.lorvetor.illust.animcostsol.ads.AdControl;
import com.lorvetor.standin.RemoteConfig;

/** The outside services the splash starts: the ad networks and the ad order from remote config. */
public class NetManager {
	public static final String CONFIG_ADS = "ADS_CONFIG";	// remote config: the configNo of AdControl.ChangeConfigAds

	public AdControl adControl = new AdControl();

	/** The ad networks, unless the activity has started them already (AdControl.Update and the
	 *  lifecycle calls need them before the first frame, so mainActivity.onCreate does). */
	public void InitStart() {
		if (adControl.ads != null) return;
		adControl.InitClass(Applet.mainApp);
		adControl.Initialize();
		adControl.init();
	}

	/** The ad order; when no config arrives, AdControl.Update applies config 0 after 100 frames. */
	public void InitStart_2() {
		RemoteConfig.FetchAndActivate(() -> adControl.ChangeConfigAds((int) RemoteConfig.GetLong(CONFIG_ADS, 0)));
	}
}

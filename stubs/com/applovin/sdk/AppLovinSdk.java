// Stand-in for AppLovin MAX: loads at once, no network.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdk {
    private static AppLovinSdk instance;
    private Context app;
    private final AppLovinSdkSettings settings = new AppLovinSdkSettings();
    private boolean initialized;

    // One per application (a new application, e.g. a new test, starts uninitialised).
    public static AppLovinSdk getInstance(Context c) {
        if (instance == null || instance.app != c.getApplicationContext()) {
            instance = new AppLovinSdk();
            instance.app = c.getApplicationContext();
        }
        return instance;
    }

    public AppLovinSdkSettings getSettings() { return settings; }
    public boolean isInitialized() { return initialized; }

    public void initialize(AppLovinSdkInitializationConfiguration config, SdkInitializationListener l) {
        initialized = true;
        l.onSdkInitialized(new AppLovinSdkConfiguration());
    }

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration config);
    }
}

// Stand-in for AppLovin MAX: loads at once, no network.
package com.applovin.sdk;

public class AppLovinSdkSettings {
    public void setVerboseLogging(boolean on) {}
}

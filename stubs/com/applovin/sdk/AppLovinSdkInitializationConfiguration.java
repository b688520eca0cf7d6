// Stand-in for AppLovin MAX: loads at once, no network.
package com.applovin.sdk;

import android.content.Context;

public class AppLovinSdkInitializationConfiguration {
    public static Builder builder(String sdkKey, Context c) { return new Builder(); }

    public static class Builder {
        public Builder setMediationProvider(String name) { return this; }
        public AppLovinSdkInitializationConfiguration build() { return new AppLovinSdkInitializationConfiguration(); }
    }
}

// Stand-in for AppLovin MAX: loads at once, no network.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
}

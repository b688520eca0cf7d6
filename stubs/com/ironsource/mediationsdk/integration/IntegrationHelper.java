// Stand-in for the IronSource SDK: ads are ready at once, no network.
package com.ironsource.mediationsdk.integration;

import android.app.Activity;

public class IntegrationHelper {
    public static void validateIntegration(Activity a) {}
}

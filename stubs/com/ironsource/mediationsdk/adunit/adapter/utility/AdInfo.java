// Stand-in for the IronSource SDK: ads are ready at once, no network.
package com.ironsource.mediationsdk.adunit.adapter.utility;

public class AdInfo {
}

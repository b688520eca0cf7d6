// Stand-in for the IronSource SDK: ads are ready at once, no network.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
}

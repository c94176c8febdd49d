// Stand-in for the Ad Quality SDK's marker of the proxies it makes.
package com.ironsource.adqualitysdk.sdk.lifecycle;

public interface ProxyMarker {
}

// Stand-in for the IronSource error.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {}

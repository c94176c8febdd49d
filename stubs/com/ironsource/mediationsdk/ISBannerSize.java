// Stand-in for the IronSource banner size.
package com.ironsource.mediationsdk;

public final class ISBannerSize {
    public static final ISBannerSize BANNER = new ISBannerSize();
}

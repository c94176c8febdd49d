// Stand-in for the IronSource mediation SDK (not served here): no ads, it records the calls made.
package com.ironsource.mediationsdk;

import android.app.Activity;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import java.util.ArrayList;
import java.util.List;

public final class IronSource {
    public static final List<String> calls = new ArrayList<>();
    public static LevelPlayInterstitialListener interstitialListener;

    public static void setMetaData(String key, String value) { calls.add("setMetaData " + key + "=" + value); }

    public static void init(Activity activity, String appKey) { calls.add("init " + appKey); }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
        interstitialListener = listener;
    }

    /**
     * Only records the call, unlike IronSource, which loads an ad and reports onAdReady or
     * onAdLoadFailed; this stub never calls the listener.
     */
    public static void loadInterstitial() { calls.add("loadInterstitial"); }

    public static void onResume(Activity activity) { calls.add("onResume"); }

    public static void onPause(Activity activity) { calls.add("onPause"); }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        calls.add("createBanner");
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner) { calls.add("loadBanner"); }

    public static void destroyBanner(IronSourceBannerLayout banner) { calls.add("destroyBanner"); }
}

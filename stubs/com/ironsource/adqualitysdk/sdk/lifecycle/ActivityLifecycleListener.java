// Stand-in for the Ad Quality SDK's resume/pause listener.
package com.ironsource.adqualitysdk.sdk.lifecycle;

import android.app.Activity;

interface ActivityLifecycleListener {
    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);
}

// Stand-in for the Ad Quality SDK's empty activity-lifecycle adapter.
package com.ironsource.adqualitysdk.sdk.lifecycle;

import android.app.Application;

abstract class ActivityLifecycleBase implements Application.ActivityLifecycleCallbacks {
}

// Stand-in for the Ad Quality SDK's replay of a resume/pause event from its background thread.
package com.ironsource.adqualitysdk.sdk.lifecycle;

import android.app.Activity;
import java.util.Collections;

final class ActivityTracker$1$5 implements Runnable {
    private final ActivityTracker$1 listener;
    private final String event;
    private final Activity activity;

    ActivityTracker$1$5(ActivityTracker$1 listener, String event, Activity activity) {
        this.listener = listener;
        this.event = event;
        this.activity = activity;
    }

    @Override
    public void run() {
        ActivityTracker.dispatchEvent(listener.activityTracker, event, false, false, Collections.singletonList(activity));
    }
}

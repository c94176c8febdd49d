// Stand-in for the Ad Quality SDK's activity tracker: which activities it tracks and where their events go.
package com.ironsource.adqualitysdk.sdk.lifecycle;

import android.app.Activity;
import java.util.ArrayList;
import java.util.List;

public class ActivityTracker {
    /** The events dispatched, each as its name and arguments. */
    public final List<Object[]> events = new ArrayList<>();

    /** An activity is tracked when its class name is one of targets. */
    static boolean isTracked(Activity activity, List targets) {
        return targets != null && targets.contains(activity.getClass().getName());
    }

    static void dispatchEvent(ActivityTracker tracker, String event, boolean direct, boolean flag, List args) {
        synchronized (tracker.events) {
            tracker.events.add(new Object[]{event, direct, args});
        }
    }
}

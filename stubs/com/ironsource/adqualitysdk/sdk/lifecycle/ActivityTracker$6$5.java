// Stand-in for the Ad Quality SDK's replay of a lifecycle event from its background thread.
package com.ironsource.adqualitysdk.sdk.lifecycle;

import java.util.List;

final class ActivityTracker$6$5 implements Runnable {
    private final ActivityTracker$6 callbacks;
    private final String event;
    private final List args;

    ActivityTracker$6$5(ActivityTracker$6 callbacks, String event, List args) {
        this.callbacks = callbacks;
        this.event = event;
        this.args = args;
    }

    @Override
    public void run() {
        ActivityTracker$6.dispatchLog(callbacks, event, args);
    }
}

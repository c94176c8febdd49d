// Stand-in for the Ad Quality SDK's error reporter: logs the error.
package com.ironsource.adqualitysdk.sdk.lifecycle;

import android.util.Log;

final class ErrorReporter {
    static void report(String tag, String message, Throwable error, boolean flag) {
        Log.e(tag, message, error);
    }
}

// Stand-in for the Ad Quality SDK's background executor: one thread, failures kept from the caller.
package com.ironsource.adqualitysdk.sdk.lifecycle;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class TaskExecutor {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    static void execute(Runnable task) {
        executor.execute(() -> {
            try {
                task.run();
            } catch (Throwable ignored) {
            }
        });
    }
}

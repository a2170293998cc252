// Stand-in for the maker's APM SDK background event queue (not served by any registry): posted
// tasks run one after another on a single background thread.
package com.bytedance.apm.thread;

import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AsyncEventManager {
    private static final String TAG = "AsyncEventManager";
    private static final AsyncEventManager INSTANCE = new AsyncEventManager();

    private final ExecutorService executor = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "apm-async-event");
        thread.setDaemon(true);
        return thread;
    });

    private AsyncEventManager() {
    }

    public static AsyncEventManager getInstance() {
        return INSTANCE;
    }

    /** Queues task to run on the background thread; a failing task is logged and dropped. */
    public void post(Runnable task) {
        if (task == null) {
            return;
        }
        executor.execute(() -> {
            try {
                task.run();
            } catch (Throwable t) {
                Log.e(TAG, "task failed", t);
            }
        });
    }
}

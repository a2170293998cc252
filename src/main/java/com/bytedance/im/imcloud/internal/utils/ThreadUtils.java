package com.bytedance.im.imcloud.internal.utils;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The IM client's threads: the main thread, and one worker thread its database and request work
 * runs on.
 */
public final class ThreadUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final ExecutorService WORKER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "im-work");
        thread.setDaemon(true);
        return thread;
    });

    private ThreadUtils() {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Runs the task now when called on the main thread, else posts it there. */
    public static void runInMainThread(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    /** Runs the task on the worker thread. */
    public static void runInWorkThread(Runnable runnable) {
        WORKER.execute(runnable);
    }

    /** Logs a call that should not run on the main thread but does. */
    public static void checkWorkThread() {
        if (isMainThread()) {
            IMLog.e("ThreadUtils: work called on the main thread");
        }
    }
}

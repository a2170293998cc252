package com.belnevio.community.saas.utils;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

/** Main-thread helpers of the community code. */
public final class ThreadUtils2 {

    private static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    /** A handler on one shared background thread, for work that must not run on the main thread. */
    public static final HandlerDelegate BACKGROUND_HANDLER = new HandlerDelegate(startBackgroundThread().getLooper());

    private static HandlerThread startBackgroundThread() {
        HandlerThread thread = new HandlerThread("community-background");
        thread.start();
        return thread;
    }

    private ThreadUtils2() {
    }

    public static boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    /** Queues {@code task} on the main thread, even when called from it. */
    public static void postToMain(Runnable task) {
        MAIN_HANDLER.post(task);
    }

    public static void postToMainDelayed(Runnable task, long delayMillis) {
        MAIN_HANDLER.postDelayed(task, delayMillis);
    }

    /** Runs {@code task} now when on the main thread, else queues it there. */
    public static void runOnMainThread(Runnable task) {
        if (isMainThread()) {
            task.run();
        } else {
            MAIN_HANDLER.post(task);
        }
    }
}

package com.belnevio.read.base.util;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.MessageQueue;

/**
 * Runs tasks on the main thread ("foreground") or on one shared background thread.
 */
public final class ThreadUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static volatile Handler background;

    private ThreadUtils() {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static void postInForeground(Runnable runnable) {
        MAIN.post(runnable);
    }

    public static void postInForeground(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }

    public static void postInForegroundAtFrontOfQueue(Runnable runnable) {
        MAIN.postAtFrontOfQueue(runnable);
    }

    public static void removeForegroundRunnable(Runnable runnable) {
        if (runnable != null) {
            MAIN.removeCallbacks(runnable);
        }
    }

    /** Runs the task now when on the main thread, else posts it there. */
    public static void runInMain(Runnable runnable) {
        if (isMainThread()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    public static void runInMain(Runnable runnable, long delayMillis) {
        if (delayMillis <= 0) {
            runInMain(runnable);
        } else {
            MAIN.postDelayed(runnable, delayMillis);
        }
    }

    /** Runs the task once the main thread has nothing else to do. */
    public static void runOnIdle(final Runnable runnable) {
        runInMain(new Runnable() {
            @Override
            public void run() {
                Looper.myQueue().addIdleHandler(new MessageQueue.IdleHandler() {
                    @Override
                    public boolean queueIdle() {
                        runnable.run();
                        return false;
                    }
                });
            }
        });
    }

    public static void postInBackground(Runnable runnable) {
        getBackgroundHandler().post(runnable);
    }

    public static void postInBackground(Runnable runnable, long delayMillis) {
        getBackgroundHandler().postDelayed(runnable, delayMillis);
    }

    /** The handler of the shared background thread, started on first use. */
    public static Handler getBackgroundHandler() {
        Handler handler = background;
        if (handler == null) {
            synchronized (ThreadUtils.class) {
                handler = background;
                if (handler == null) {
                    HandlerThread thread = new HandlerThread("ThreadUtils-background");
                    thread.start();
                    handler = new Handler(thread.getLooper());
                    background = handler;
                }
            }
        }
        return handler;
    }
}

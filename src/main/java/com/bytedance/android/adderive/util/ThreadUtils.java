package com.bytedance.android.adderive.util;

import android.os.Handler;
import android.os.Looper;

/** Thread helpers of the ad-derive features (top text, covers). */
public final class ThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ThreadUtils() {
    }

    /** Runs the task on the main thread, after what is already queued there. */
    public static void post(Runnable task) {
        if (task != null) {
            MAIN.post(task);
        }
    }
}

// Stand-in for the Lynx engine's UI-thread helper (com.zenlafen.tasm.utils, the maker's build of
// Lynx, not served by any registry): runs a task on the main thread, at once when already there.
package com.zenlafen.tasm.utils;

import android.os.Handler;
import android.os.Looper;

public final class UIThreadUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private UIThreadUtils() {
    }

    public static void runOnUiThread(Runnable runnable) {
        if (runnable == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }

    /** Runs [runnable] on the main thread after [delayMillis]. */
    public static void runOnUiThread(Runnable runnable, long delayMillis) {
        if (runnable != null) {
            MAIN.postDelayed(runnable, delayMillis);
        }
    }
}

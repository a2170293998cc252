/*
 * Posts runnables to the main thread after a delay, through one shared HandlerDelegate bound to
 * the main looper.
 */
package runtimeutil;

import android.os.Looper;

import com.bytedance.covode.number.Covode;
import com.ss.android.ugc.bytex.kt_intermediate.lib.CheckNpeV2;
import com.ss.android.ugc.bytex.taskmonitor.proxy.HandlerDelegate;

public final class MainThreadPoster {
    public static final MainThreadPoster INSTANCE;
    public static final HandlerDelegate mainHandler;

    private MainThreadPoster() {
    }

    static {
        Covode.recordClassIndex(699704);
        INSTANCE = new MainThreadPoster();
    }

    public static void postMainDelayed(Runnable runnable, long delayMillis) {
        CheckNpeV2.throwNpe1(runnable, 0);
        // Negative delays are clamped, so a delay of -50 posts with 0 ms.
        mainHandler.postDelayed(runnable, Math.max(delayMillis, 0L));
    }

    static {
        // Static blocks run in text order, so the handler is created after INSTANCE.
        mainHandler = new HandlerDelegate(Looper.getMainLooper());
    }
}

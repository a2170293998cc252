package app.mainthread;

import android.util.Log;

/** Logs calls that ought to run on the main thread but don't (view2.DeferredView's observe and attachView). */
public final class Logger2 {
    private static final String TAG = "MainThread";

    private Logger2() {
    }

    /** Logs an error, with the caller's stack, when the calling thread is not the main thread. */
    public static void check() {
        if (!MainThreadUtil.isMainThread()) {
            Log.e(TAG, "not called on the main thread: " + Thread.currentThread().getName(), new Throwable());
        }
    }
}

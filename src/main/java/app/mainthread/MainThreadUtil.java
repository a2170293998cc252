package app.mainthread;

import android.os.Looper;

/** Main-thread checks. */
public final class MainThreadUtil {
    private MainThreadUtil() {
    }

    /** Whether the calling thread is the app's main (UI) thread. */
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}

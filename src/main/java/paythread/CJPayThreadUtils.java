package paythread;

import android.os.Handler;
import android.os.Looper;

/**
 * The pay SDK's thread helper: runs work on the main thread after a delay.
 */
public final class CJPayThreadUtils {

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private CJPayThreadUtils() {
    }

    public static void postDelayed(long delayMillis, Runnable runnable) {
        MAIN.postDelayed(runnable, delayMillis);
    }
}

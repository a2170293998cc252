package cyber.log;

import android.util.Log;

/**
 * Logger of the CyberStudio resource handlers (popup, toast, snack bar, landing page).
 */
public final class CacheLogger {

    private CacheLogger() {
    }

    public static void info(String tag, String message) {
        Log.i(tag, message == null ? "null" : message);
    }

    public static void error(String tag, String message) {
        Log.e(tag, message == null ? "null" : message);
    }
}

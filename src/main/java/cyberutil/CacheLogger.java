package cyberutil;

import android.util.Log;

/**
 * Logger of the CyberStudio resource plan's tasks and reporter.
 */
public final class CacheLogger {

    private CacheLogger() {
    }

    public static void logInfo(String tag, String message) {
        Log.i(tag, message == null ? "null" : message);
    }

    public static void logError(String tag, String message) {
        Log.e(tag, message == null ? "null" : message);
    }
}

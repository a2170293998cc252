package app.log;

import android.util.Log;

/**
 * Logger of the Kite device-info modules. Callers pass a tag prefix such as "[network] "; lines go
 * to android.util.Log under the "Kite" tag.
 */
public final class KiteLogger {

    private static final String TAG = "Kite";

    private KiteLogger() {
    }

    /** Whether local testing is on (the "Kite" log tag enabled at DEBUG), which logs request headers. */
    public static boolean isLocalTest() {
        return Log.isLoggable(TAG, Log.DEBUG);
    }

    public static void logDebug(String prefix, String msg) {
        Log.d(TAG, prefix + msg);
    }

    public static void logInfo(String prefix, String msg) {
        Log.i(TAG, prefix + msg);
    }

    public static void logErrorMessage(String prefix, String msg) {
        Log.e(TAG, prefix + msg);
    }

    public static void logError(String prefix, Throwable e) {
        Log.e(TAG, prefix + (e != null ? e.getMessage() : ""), e);
    }
}

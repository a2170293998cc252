package ad.preload;

import android.util.Log;

/** Log of the landing page preload (NordaZo) sessions, written to logcat under "NordaZo-" + tag. */
public final class NordaZoLogger {
    private static final String PREFIX = "NordaZo-";
    private static final String ERROR_TAG = "NordaZo-Error";

    private NordaZoLogger() {
    }

    public static void logInfo(String tag, String message) {
        Log.i(PREFIX + tag, message == null ? "null" : message);
    }

    public static void logError(Throwable error) {
        Log.e(ERROR_TAG, error == null ? "null error" : String.valueOf(error.getMessage()), error);
    }
}

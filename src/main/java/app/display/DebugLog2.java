package app.display;

import android.util.Log;

/**
 * Log lines of the ad SDK's banner and reward parts, under one tag. A message with args is
 * formatted with String.format; a null message logs as an empty line.
 */
public final class DebugLog2 {
    private static final String TAG = "AdMetaverse";

    private DebugLog2() {
    }

    public static void debug(String message, Object... args) {
        DebugLogger.log(Log.DEBUG, TAG, text(message, args));
    }

    public static void info(String message, Object... args) {
        DebugLogger.log(Log.INFO, TAG, text(message, args));
    }

    public static void error(String message, Object... args) {
        DebugLogger.log(Log.ERROR, TAG, text(message, args));
    }

    private static String text(String message, Object... args) {
        if (message == null) {
            return "";
        }
        return args == null ? message : DebugLogger.format(message, args);
    }
}

package logging;

import android.util.Log;

/**
 * App-wide logger. {@link #log(int, String, Throwable)} takes an android.util.Log priority
 * (2 VERBOSE .. 7 ASSERT); any other number is an error category and is logged at ERROR with
 * that category in the message.
 */
public final class AppLogger {
    public static final String TAG = "AppLogger";

    private static final AppLogger INSTANCE = new AppLogger();

    private AppLogger() {
    }

    public static AppLogger getInstance() {
        return INSTANCE;
    }

    public void log(int level, String message, Throwable throwable) {
        String text = message != null ? message : "";
        if (level >= Log.VERBOSE && level <= Log.ASSERT) {
            if (throwable != null) {
                text = text + '\n' + Log.getStackTraceString(throwable);
            }
            Log.println(level, TAG, text);
        } else {
            Log.e(TAG, "[" + level + "] " + text, throwable);
        }
    }
}

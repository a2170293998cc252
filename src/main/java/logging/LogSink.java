package logging;

import android.util.Log;

/** The performance log: each message goes to the app's logger at INFO. */
public final class LogSink {
    public static void write(String message) {
        AppLogger.getInstance().log(Log.INFO, message, null);
    }

    public static void log(String message) {
        write(message);
    }
}

package paylog;

import android.util.Log;

/** The pay flows' log: tag, step and message. */
public final class PayLogger {
    public static final PayLogger INSTANCE = new PayLogger();

    private PayLogger() {
    }

    public static void log(String tag, String step, String message) {
        Log.i(tag, "[" + step + "] " + message);
    }
}

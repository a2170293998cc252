package initlog;

import android.util.Log;

/** Debug log of the start-up scheduler's runtime configuration (android.util.Log). */
public final class Logger {
    private Logger() {
    }

    public static void d(String tag, String msg) {
        Log.d(tag, msg);
    }
}

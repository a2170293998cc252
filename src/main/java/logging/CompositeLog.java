package logging;

import android.util.Log;

/** Logs a message with a value under a tag, written to android.util.Log. */
public final class CompositeLog {
    private CompositeLog() {
    }

    public static void log(String tag, String msg, Object value) {
        Log.i(tag, msg + value);
    }
}

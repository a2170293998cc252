package app.core;

import android.util.Log;

/** The ad web pages' log: warnings with the exception that caused them, and debug lines. */
public final class ALogUtil {

    private ALogUtil() {
    }

    public static void warn(String tag, String msg, Throwable e) {
        Log.w(tag, msg == null ? "" : msg, e);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg == null ? "" : msg);
    }
}

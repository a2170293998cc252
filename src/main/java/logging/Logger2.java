package logging;

import android.util.Log;

/**
 * Static log calls shared by the push and image-picker code, written to android.util.Log. Calls
 * without a tag use {@link #DEFAULT_TAG}. The one-letter names b, h (debug), k (info) and f
 * (error with a throwable) are the short forms some callers use.
 */
public final class Logger2 {
    public static final String DEFAULT_TAG = "Logger2";

    /** Whether verbose and debug output is written; info, warnings and errors always are. */
    public static volatile boolean debug = true;

    private Logger2() {
    }

    private static String tag(String tag) {
        return tag == null || tag.isEmpty() ? DEFAULT_TAG : tag;
    }

    private static String msg(String msg) {
        return msg == null ? "null" : msg;
    }

    public static void v(String tag, String msg) {
        if (debug) Log.v(tag(tag), msg(msg));
    }

    public static void d(String tag, String msg) {
        if (debug) Log.d(tag(tag), msg(msg));
    }

    public static void debug(String tag, String msg) {
        if (debug) Log.d(tag(tag), msg(msg));
    }

    public static void debug(String msg) {
        if (debug) Log.d(DEFAULT_TAG, msg(msg));
    }

    public static void b(String tag, String msg) {
        if (debug) Log.d(tag(tag), msg(msg));
    }

    public static void h(String tag, String msg) {
        if (debug) Log.d(tag(tag), msg(msg));
    }

    public static void log(String tag, String msg) {
        if (debug) Log.d(tag(tag), msg(msg));
    }

    public static void log(String msg) {
        if (debug) Log.d(DEFAULT_TAG, msg(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag(tag), msg(msg));
    }

    public static void info(String tag, String msg) {
        Log.i(tag(tag), msg(msg));
    }

    public static void info(String msg) {
        Log.i(DEFAULT_TAG, msg(msg));
    }

    public static void k(String tag, String msg) {
        Log.i(tag(tag), msg(msg));
    }

    /** A user action, logged at info level with an "event:" prefix. */
    public static void event(String msg) {
        Log.i(DEFAULT_TAG, "event: " + msg(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag(tag), msg(msg));
    }

    public static void warn(String tag, String msg) {
        Log.w(tag(tag), msg(msg));
    }

    public static void warn(String tag, String msg, Throwable t) {
        Log.w(tag(tag), msg(msg), t);
    }

    public static void warn(String msg) {
        Log.w(DEFAULT_TAG, msg(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag(tag), msg(msg));
    }

    public static void e(String tag, String msg, Throwable t) {
        Log.e(tag(tag), msg(msg), t);
    }

    public static void error(String tag, String msg) {
        Log.e(tag(tag), msg(msg));
    }

    public static void error(String tag, String msg, Throwable t) {
        Log.e(tag(tag), msg(msg), t);
    }

    public static void error(String msg) {
        Log.e(DEFAULT_TAG, msg(msg));
    }

    public static void error(Throwable t) {
        Log.e(DEFAULT_TAG, String.valueOf(t), t);
    }

    public static void f(String tag, String msg, Throwable t) {
        Log.e(tag(tag), msg(msg), t);
    }
}

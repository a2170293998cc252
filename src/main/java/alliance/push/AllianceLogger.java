package alliance.push;

import android.util.Log;

/**
 * Log calls of the alliance (partner wake-up) code, written to android.util.Log with an
 * "Alliance-" prefix on each tag so the module's lines can be filtered together.
 */
public final class AllianceLogger {
    private static final String PREFIX = "Alliance-";

    private AllianceLogger() {
    }

    private static String tag(String tag) {
        return PREFIX + (tag == null ? "" : tag);
    }

    private static String msg(String msg) {
        return msg == null ? "null" : msg;
    }

    public static void debug(String tag, String msg) {
        Log.d(tag(tag), msg(msg));
    }

    public static void info(String tag, String msg) {
        Log.i(tag(tag), msg(msg));
    }

    public static void warn(String tag, String msg) {
        Log.w(tag(tag), msg(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(tag(tag), msg(msg));
    }

    public static void error(String tag, String msg, Throwable t) {
        Log.e(tag(tag), msg(msg), t);
    }

    /** An error with the exception's stack trace. */
    public static void exception(String tag, String msg, Throwable t) {
        Log.e(tag(tag), msg(msg), t);
    }
}

package thread;

import android.util.Log;

import java.util.Map;

/**
 * Log of the interactive-game code, written to android.util.Log. Tags get a common prefix
 * ({@link #buildTag}); a message may carry a map of values, appended to it ({@link #buildMessage}).
 */
public final class DordaNorLogger {
    public static final DordaNorLogger INSTANCE = new DordaNorLogger();

    private static final String PREFIX = "DordaNor-";

    private DordaNorLogger() {
    }

    public static String buildTag(String tag) {
        return PREFIX + (tag == null ? "" : tag);
    }

    /** The message, followed by the map when it has entries: "msg {k=v}". */
    public static String buildMessage(String msg, Map<String, ?> extra) {
        String m = msg == null ? "" : msg;
        return extra == null || extra.isEmpty() ? m : m + " " + extra;
    }

    public static void trace(String tag, String msg, Map<String, ?> extra) {
        Log.d(buildTag(tag), buildMessage(msg, extra));
    }

    public static void info(String tag, String msg, Map<String, ?> extra) {
        Log.i(buildTag(tag), buildMessage(msg, extra));
    }

    public static void logInfo(String tag, String msg, Map<String, ?> extra) {
        info(tag, msg, extra);
    }

    public static void logEvent(String tag, String msg, Map<String, ?> extra) {
        info(tag, msg, extra);
    }

    /** An error with its values, on the logger's common tag. */
    public static void logError(String msg, Map<String, ?> extra) {
        Log.e(buildTag("error"), buildMessage(msg, extra));
    }

    /** A message on the logger's own tag. */
    public static void logMessage(DordaNorLogger logger, String tag, String msg) {
        Log.i(buildTag(tag), buildMessage(msg, null));
    }

    public static void error(DordaNorLogger logger, String tag, String msg) {
        Log.e(buildTag(tag), buildMessage(msg, null));
    }

    /** A reported step: the event name and its values. */
    public static void report(String event, Map<String, ?> params) {
        Log.i(buildTag("report"), buildMessage(event, params));
    }

    public static void report(String tag, String msg, Map<String, ?> params) {
        Log.i(buildTag(tag), buildMessage(msg, params));
    }
}

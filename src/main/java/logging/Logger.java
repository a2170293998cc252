package logging;

import android.util.Log;

/**
 * Static log calls used by the push-permission and widget code, written to android.util.Log.
 * {@link #INSTANCE} lets callers that hold a logger object reach the same calls.
 */
public final class Logger {
    public static final Logger INSTANCE = new Logger();

    /** The tag of a logger created for one caller (null for {@link #INSTANCE}). */
    private final String ownTag;

    private Logger() {
        this(null);
    }

    /** A logger whose instance calls log under the given tag. */
    public Logger(String tag) {
        this.ownTag = tag;
    }

    /** An error line under this logger's tag: the format's %s placeholders take the args. */
    public void e(String format, Object... args) {
        Log.e(tag(ownTag), msg(String.format(format, args)));
    }

    private static String msg(String msg) {
        return msg == null ? "null" : msg;
    }

    private static String tag(String tag) {
        return tag == null || tag.isEmpty() ? "Logger" : tag;
    }

    public static void d(String tag, String msg) {
        Log.d(tag(tag), msg(msg));
    }

    public static void debug(String tag, String msg) {
        Log.d(tag(tag), msg(msg));
    }

    public static void log(String tag, String msg) {
        Log.d(tag(tag), msg(msg));
    }

    /** A debug line; when toFile is set the line is also marked for the persisted log. */
    public static void log(String tag, String msg, boolean toFile) {
        Log.d(tag(tag), toFile ? "[file] " + msg(msg) : msg(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(tag(tag), msg(msg));
    }

    /** An info line; when toFile is set the line is also marked for the persisted log. */
    public static void i(String tag, String msg, boolean toFile) {
        Log.i(tag(tag), toFile ? "[file] " + msg(msg) : msg(msg));
    }

    public static void info(String tag, String msg) {
        Log.i(tag(tag), msg(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(tag(tag), msg(msg));
    }

    public static void warn(String tag, String msg) {
        Log.w(tag(tag), msg(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag(tag), msg(msg));
    }

    public static void error(String tag, String msg) {
        Log.e(tag(tag), msg(msg));
    }

    public static void error(String tag, String msg, Throwable t) {
        Log.e(tag(tag), msg(msg), t);
    }

    /** An error line; when toFile is set the line is also marked for the persisted log. */
    public static void error(String tag, String msg, boolean toFile) {
        Log.e(tag(tag), toFile ? "[file] " + msg(msg) : msg(msg));
    }

    /** The level-taking log call, under the name Kotlin-compiled callers reach it by. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /** A line at the given level. */
        public void log(LogLevel level, String tag, String msg) {
            Log.println(level.value, tag(tag), msg(msg));
        }
    }
}

package logging;

import android.util.Log;

/**
 * Logger of the KMP modules, written to android.util.Log. log() writes at
 * {@link LogConfig.Defaults#level}; toFile marks lines meant for the persisted log.
 */
public final class KmpLogger {
    public static final KmpLogger INSTANCE = new KmpLogger();

    private KmpLogger() {
    }

    private static String text(String msg, boolean toFile) {
        String m = msg == null ? "null" : msg;
        return toFile ? "[file] " + m : m;
    }

    public static void log(String tag, String msg, boolean toFile) {
        Log.println(LogConfig.Defaults.level, tag == null ? "KmpLogger" : tag, text(msg, toFile));
    }

    public static void error(String tag, String msg, boolean toFile) {
        Log.e(tag == null ? "KmpLogger" : tag, text(msg, toFile));
    }

    /** Same as {@link #error}. */
    public static void logError(String tag, String msg, boolean toFile) {
        error(tag, msg, toFile);
    }

    public static void d(String tag, String msg) {
        Log.d(tag == null ? "KmpLogger" : tag, text(msg, false));
    }
}

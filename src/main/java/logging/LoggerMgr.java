package logging;

import android.util.Log;

/**
 * Log entry of some KMP setting loaders, written to android.util.Log. {@code toFile} marks lines
 * meant for the persisted log, as {@link KmpLogger} does.
 */
public final class LoggerMgr {
    public static final LoggerMgr INSTANCE = new LoggerMgr();

    private LoggerMgr() {
    }

    /** Logs a warning, such as a setting that failed to decode and falls back to its default. */
    public void w(String tag, String msg, boolean toFile) {
        String m = msg == null ? "null" : msg;
        Log.w(tag == null ? "LoggerMgr" : tag, toFile ? "[file] " + m : m);
    }
}

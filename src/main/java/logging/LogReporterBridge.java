package logging;

import android.util.Log;

/**
 * Log sink of the KMP novel modules (NovelLogger): onShareFailed carries info lines,
 * onShareStarted warnings, onShareSucceeded debug and error lines; upload marks a line meant for
 * the persisted log, as {@link KmpLogger} does.
 */
public final class LogReporterBridge {

    public static final LogReporterBridge INSTANCE = new LogReporterBridge();

    private LogReporterBridge() {
    }

    private static String text(String message, boolean upload) {
        String m = message == null ? "null" : message;
        return upload ? "[file] " + m : m;
    }

    public void onShareFailed(String tag, String message, boolean upload) {
        Log.i(tag, text(message, upload));
    }

    public void onShareStarted(String tag, String message, boolean upload) {
        Log.w(tag, text(message, upload));
    }

    public void onShareSucceeded(String tag, String message, boolean upload) {
        KmpLogger.log(tag, message, upload);
    }
}

package logging;

import android.util.Log;

/** Short form of {@link KmpLogger} used by some KMP modules; writes to android.util.Log. */
public final class KmpLog {
    public static final KmpLog INSTANCE = new KmpLog();

    private KmpLog() {
    }

    public static void log(String tag, String msg, boolean toFile) {
        KmpLogger.log(tag, msg, toFile);
    }

    /** Logs an error line (for example a setting that failed to decode). */
    public void logError(String tag, String msg, boolean toFile) {
        KmpLogger.logError(tag, msg, toFile);
    }
}

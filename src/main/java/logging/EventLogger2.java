package logging;

import android.util.Log;

/** The tracking SDK's own log: a writer the host may set for info lines (none by default), and errors to the system log. */
public final class EventLogger2 {
    /** Takes the tracker's info lines. */
    public interface Writer {
        void logInfo(String message);
    }

    public static volatile Writer writer;

    private EventLogger2() {
    }

    public static void logError(String message, Throwable throwable) {
        Log.e("AppLog", message, throwable);
    }
}

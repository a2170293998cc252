package app.util14;

import com.ss.android.agilelogger.ALog;

/** Writes the privacy dialog's log lines to the app log. */
public final class ALogger2 {
    private ALogger2() {
    }

    public static void info(String tag, String msg) {
        ALog.i(tag, msg);
    }

    public static void error(String tag, String msg) {
        ALog.e(tag, msg);
    }

    public static void errorWithThrowable(String tag, String msg, Throwable throwable) {
        ALog.e(tag, msg, throwable);
    }
}

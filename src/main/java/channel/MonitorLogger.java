package channel;

import android.util.Log;

import app.callbacks.EventReporter;

import com.belnevio.read.base.util.LogWrapper;

/**
 * Log of the preinstall-channel monitor. {@link #eventReporter} is the reporter its callers fetch
 * once and keep for reporting errors.
 */
public final class MonitorLogger {

    public static EventReporter eventReporter;

    private MonitorLogger() {
    }

    public static void logInfo(String tag, String msg) {
        LogWrapper.info(tag, "%s", msg);
    }

    public static void logWarn(String tag, String msg) {
        LogWrapper.warn(tag, "%s", msg);
    }

    public static void logError(String tag, String msg, Throwable th) {
        LogWrapper.error(tag, "%s %s", msg, Log.getStackTraceString(th));
    }
}

package crashlog;

import com.belnevio.read.base.util.LogWrapper;

import android.util.Log;

/** Logs a failure of the crash dump under its event name. */
public final class ErrorLogger {

    private ErrorLogger() {
    }

    public static void report(String event, Throwable throwable) {
        LogWrapper.error("NPTH", "%s: %s", event, Log.getStackTraceString(throwable));
    }
}

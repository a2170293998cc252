/*
 * Forwards error and info messages to ALog only while enabled is true and a listener has been
 * assigned; otherwise each call drops the message.
 */
package log.utils;

import com.bytedance.covode.number.Covode;
import com.ss.android.agilelogger.ALog;

public final class AppLog2 {
    public static LogListener listener;
    public static boolean enabled = true;

    static {
        Covode.recordClassIndex(527196);
    }

    public static void logError(String tag, String message) {
        // The listener is only null-checked, never called.
        LogListener listener = AppLog2.listener;
        if (enabled && listener != null) {
            ALog.e(tag, message);
        }
    }

    public static void logInfo(String tag, String message) {
        LogListener listener = AppLog2.listener;
        if (enabled && listener != null) {
            ALog.i(tag, message);
        }
    }
}

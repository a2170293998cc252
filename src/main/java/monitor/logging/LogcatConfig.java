/*
 * Reads once, at class load, whether tag HBMonitorSDK_Logcat is loggable at debug level (3).
 */
package monitor.logging;

import android.util.Log;

import com.bytedance.covode.number.Covode;

public final class LogcatConfig {

    public static final boolean logcatEnabled;

    static {
        Covode.recordClassIndex(524218);
        logcatEnabled = Log.isLoggable("HBMonitorSDK_Logcat", 3);
    }
}

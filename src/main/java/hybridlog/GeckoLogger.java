package hybridlog;

import android.util.Log;

import com.bytedance.lynx.hybrid.utils.LogLevel;

/** The hybrid kit service's log: writes a message at the hybrid log level to android.util.Log. */
public final class GeckoLogger {

    private GeckoLogger() {
    }

    public static void log(String msg, LogLevel level, String tag) {
        if (level == LogLevel.E) {
            Log.e(tag, String.valueOf(msg));
        } else {
            Log.d(tag, String.valueOf(msg));
        }
    }
}

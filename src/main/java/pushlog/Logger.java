package pushlog;

import android.util.Log;

/** Log of the push SDK's feature probes; written to android.util.Log at debug level. */
public final class Logger {
    private Logger() {
    }

    public static void log(String tag, String msg) {
        Log.d(tag, msg);
    }
}

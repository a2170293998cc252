package viewutil;

import android.util.Log;

/** The video web pages' log level (android.util.Log's levels); warnings and above by default. */
public final class LogConfig {
    public static int level = Log.WARN;

    private LogConfig() {
    }
}

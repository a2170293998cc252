package devicelog;

import android.util.Log;

/** Log level of the device-id registration code (android.util.Log levels). */
public final class LogFlags {
    public static volatile int level = Log.INFO;

    private LogFlags() {
    }
}

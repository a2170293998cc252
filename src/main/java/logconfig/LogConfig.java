package logconfig;

import android.util.Log;

/** The lowest level the host's SDK logs write (android.util.Log levels). */
public final class LogConfig {
    public static volatile int level = Log.INFO;

    private LogConfig() {
    }
}

package logging;

import android.util.Log;

/** The lowest log priority (android.util.Log levels) written by the network layer. */
public final class LogSettings {

    public static volatile int level = Log.INFO;

    private LogSettings() {
    }

    public static int getLevel() {
        return level;
    }
}

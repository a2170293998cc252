package logging;

import android.util.Log;

/** Severity of a line written through {@link Logger.Companion#log}; {@link #value} is the android.util.Log priority. */
public enum LogLevel {
    DEBUG(Log.DEBUG),
    INFO(Log.INFO),
    WARN(Log.WARN),
    ERROR(Log.ERROR);

    public final int value;

    LogLevel(int value) {
        this.value = value;
    }
}
